package worditem;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.greatfuture.ui.dialog.word.WordDialog;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

/**
 * 例句项: the English sentence and its translation. The speaker reads the sentence aloud, and a
 * tapped word is looked up in the word dialog while it stays highlighted.
 */
public class SentenceViewModel extends MultiItemViewModel<WordParaphraseViewModel> {
    public ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean> sentence = new ObservableField<>();
    //选中单词的高亮
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
    public ObservableField<Drawable> image = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));

    public BindingCommand<Void> playClick = new BindingCommand<>(() -> {
        isPlaying.set(true);
        image.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
        viewModel.playVoice("https://dict.youdao.com/dictvoice?audio=" + Uri.encode(sentence.get().getSContent()), this);
    });

    public BindingCommand<String> textClick = new BindingCommand<>(this::lookUpWord);

    public SentenceViewModel(@NonNull WordParaphraseViewModel viewModel, GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean bean) {
        super(viewModel);
        sentence.set(bean);
    }

    /**
     * Back to the idle speaker icon.
     */
    public void resetState() {
        isPlaying.set(false);
        image.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
    }

    private void lookUpWord(String word) {
        selected.set(true);
        WordDialog dialog = WordDialog.newInstance(word);
        dialog.setDismissListener(() -> selected.set(false));
        dialog.show(((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager(), "word");
    }
}
