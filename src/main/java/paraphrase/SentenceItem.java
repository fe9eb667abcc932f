/*
 * Example-sentence row of the paraphrase page: its speaker asks the page view model to play the
 * sentence, and resetState brings the idle state back.
 */
package paraphrase;

import android.net.Uri;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import worditem.SentenceViewModel;

/**
 * An example sentence row of the paraphrase panel; its speaker reads the sentence aloud.
 */
public class SentenceItem extends SentenceViewModel {
    public SentenceItem(@NonNull WordParaphraseViewModel viewModel, GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean bean) {
        super(viewModel, bean);
        // The command fills the base class's playClick. It sets the playing flag and the animated
        // icon first, then asks the page view model to play the sentence audio. The sentence text
        // is URL-encoded into the query, so spaces and punctuation survive. The row itself is
        // passed along with the address.
        playClick = new BindingCommand<>(() -> {
            isPlaying.set(true);
            image.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima));
            viewModel.playVoice("https://dict.youdao.com/dictvoice?audio=" + Uri.encode(bean.getSContent()), this);
        });
    }

    /**
     * Back to the idle speaker icon.
     */
    public void resetState() {
        isPlaying.set(false);
        image.set(Utils.getApp().getDrawable(R.drawable.icon_voice_anima_default));
    }
}
