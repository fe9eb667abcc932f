/*
 * Row model of the today's-word list: the constructor copies the GaoWord's head word into the
 * bound word field and keeps nothing else.
 */
package listitem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.activity.word.WordViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

/**
 * 今日单词列表项: the word itself.
 */
public class ItemViewModel extends MultiItemViewModel<WordViewModel> {
    public ObservableField<String> word = new ObservableField<>();

    public ItemViewModel(@NonNull WordViewModel viewModel, GaoWord gaoWord) {
        super(viewModel);
        word.set(gaoWord.getHeadWord());
    }
}
