package word;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.recite_word.word_question.WordQuestionViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import java.util.List;

/**
 * 单词选义选项: the first meaning of one word. After the answer the word itself is shown, and the
 * option is marked right or wrong.
 */
public class WordItem extends MultiItemViewModel<WordQuestionViewModel> {
    private final GaoWord word;
    public ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> trans = new ObservableField<>();
    //单词本身, 答题后显示
    public ObservableField<String> exampleText = new ObservableField<>();
    public ObservableField<Boolean> exampleVisible = new ObservableField<>(false);
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.icon_word_correct);
    public ObservableField<Boolean> iconVisible = new ObservableField<>(false);
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.text));
    public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_word_select_fefault));
    public ObservableField<Boolean> speaking = new ObservableField<>(false);

    /**
     * Only the first tap of a word counts: a right option is marked right; a wrong one is marked
     * wrong and the right one is revealed shortly after.
     */
    public BindingCommand<Void> onItemClick = new BindingCommand<>(() -> {
        if (Boolean.FALSE.equals(viewModel.isLookVisible.get())) {
            return;
        }
        viewModel.setLooked();
        if (viewModel.isRightWord(getWord())) {
            showAnswer();
        } else {
            mark(R.drawable.icon_word_error, R.drawable.bg_word_select_error, R.color.secondary_red_color);
            viewModel.setSelect();
        }
    });

    public WordItem(@NonNull WordQuestionViewModel viewModel, GaoWord word) {
        super(viewModel);
        this.word = word;
        List<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> list = word.getContent().getWord().getContent().getTrans();
        trans.set(list == null || list.isEmpty() ? null : list.get(0));
        exampleText.set(word.getHeadWord());
    }

    public GaoWord getWord() {
        return word;
    }

    /**
     * Marks this option as the right one.
     */
    public void showAnswer() {
        mark(R.drawable.icon_word_correct, R.drawable.bg_word_select_correct, R.color.green);
    }

    private void mark(int iconRes, int backgroundRes, int colorRes) {
        icon.set(iconRes);
        iconVisible.set(true);
        exampleVisible.set(true);
        background.set(Utils.getApp().getDrawable(backgroundRes));
        textColor.set(Utils.getApp().getColor(colorRes));
    }
}
