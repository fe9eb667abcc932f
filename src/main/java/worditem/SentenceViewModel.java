/*
 * Base item for example-sentence rows of the paraphrase page: it holds the sentence bean, the
 * speaker state and a highlight flag. Tapping a word opens the word dialog on the top activity.
 * The selected flag stays true until that dialog is dismissed.
 */
package worditem;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.greatfuture.ui.dialog.word.WordDialog;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

/**
 * 例句项: the English sentence, its translation and the speaker state. A tapped word is looked up
 * in the word dialog while it stays highlighted.
 */
public class SentenceViewModel extends MultiItemViewModel<WordParaphraseViewModel> {
    public ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean> sentence = new ObservableField<>();
    //选中单词的高亮
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    /**
     * Starts on the idle speaker icon; SentenceItem swaps it while playing and resets it
     * afterwards.
     */
    public ObservableField<Drawable> image = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

    //朗读例句, 由列表项设置
    public BindingCommand<Void> playClick;

    /**
     * The binding passes the tapped word as the command's parameter, and lookUpWord receives it.
     */
    public BindingCommand<String> textClick = new BindingCommand<>(this::lookUpWord);

    public SentenceViewModel(@NonNull WordParaphraseViewModel viewModel, GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean bean) {
        super(viewModel);
        sentence.set(bean);
    }

    private void lookUpWord(String word) {
        selected.set(true);
        WordDialog dialog = WordDialog.newInstance(word);
        // The dismiss listener is set before show, so closing the dialog clears the highlight set
        // just above.
        dialog.setDismissListener(() -> selected.set(false));
        // init takes the current top activity, so the dialog attaches to whatever screen is in
        // front when the word is tapped.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }
}
