package spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

import command.BindingCommand;

/**
 * Fills a spinner with texts and passes the selected one to a command.
 */
public class SpinnerBindingAdapter {

    /**
     * Shows {@code items} with the item layout {@code resource} and drop-down layout
     * {@code dropDownResource} (0 takes the platform's simple ones), selects {@code value} (the
     * first item when absent), and passes each selected item to {@code command}. Without items the
     * spinner is left as it is.
     */
    public static void setItems(Spinner spinner, List<String> items, String value, int resource, int dropDownResource, BindingCommand<String> command) {
        if (items == null) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                resource != 0 ? resource : android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(dropDownResource != 0 ? dropDownResource : android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(Math.max(items.indexOf(value), 0));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (command != null) {
                    command.execute(items.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
