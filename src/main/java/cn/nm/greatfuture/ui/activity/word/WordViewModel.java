/*
 * Shows a page of five words from the bundled gaozhong.json asset and starts recitation on that
 * page. The page index comes from the saved word_recite_record preference at creation, and from
 * word_update_record Messenger messages after that. Each load replaces gaoWords and rebuilds
 * observableList together, so startLearnClick passes the page currently shown.
 */
package cn.nm.greatfuture.ui.activity.word;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.recite_word.ReciteWordActivity;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;
import cn.nm.libcoremodel.bus.Messenger;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;

import listitem.ItemViewModel;

import command.BindingAction;
import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class WordViewModel extends ToolbarViewModel<DataRepository> {


    public WordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand<Void> startLearnClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // gaoWords is null until the first load in onCreate.
            ReciteWordActivity.start(gaoWords);
        }
    });

    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout and binds its item under variable id 4.
        itemBinding.set(4, R.layout.word_list_item);
    });

    private ArrayList<GaoWord> gaoWords;

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, "word_update_record", Integer.class, num -> {
            getRandomSentence(num);
        });

        Integer wordRecord = SPUtils.getInstance().getInt("word_recite_record", 0);
        getRandomSentence(wordRecord);
    }

    private void getRandomSentence(int record) {
        ArrayList<GaoWord> gaoWords = GsonUtils.fromJson(ResourceUtils.readAssets2String("gaozhong.json"), GsonUtils.getListType(GaoWord.class));
        // Skips record*5 entries and keeps the next 5. For example, record 2 yields entries 10 to
        // 14, and a record past the end yields an empty page. The long cast keeps the product from
        // overflowing int. The whole asset is parsed again on each call, and the same record
        // always gives the same page.
        this.gaoWords = (ArrayList<GaoWord>)gaoWords.stream().skip((long)record * 5).limit(5).collect(Collectors.toList());
        setData(this.gaoWords);
    }

    public void setData(ArrayList<GaoWord> gaoWords) {
        observableList.clear();
        this.gaoWords = gaoWords;

        for (GaoWord gaoWord : gaoWords) {
            ItemViewModel itemViewModel = new ItemViewModel(this, gaoWord);
            observableList.add(itemViewModel);
        }
    }
}
