/*
 * Explanation line in the word dialog's list: it holds its text, and a tap runs the dialog view
 * model's lookFullParaphraseClick command.
 */
package wordexplain;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.dialog.word.WordViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;

import command.BindingCommand;

/**
 * 单词弹窗释义项: one explanation line; a tap opens the full paraphrase.
 */
public class WordExplainViewModel extends MultiItemViewModel<WordViewModel> {
    public ObservableField<String> explain = new ObservableField<>();
    /**
     * Every row runs that same shared command and passes none of its own text, so any row opens
     * the same full paraphrase.
     */
    public BindingCommand<Void> click = new BindingCommand<>(() -> viewModel.lookFullParaphraseClick.execute());

    public WordExplainViewModel(@NonNull WordViewModel viewModel, String explain) {
        super(viewModel);
        this.explain.set(explain);
    }
}
