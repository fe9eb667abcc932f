package paraphrase;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import worditem.SentenceViewModel;

/**
 * An example sentence row of the paraphrase panel.
 */
public class SentenceItem extends SentenceViewModel {
    public SentenceItem(@NonNull WordParaphraseViewModel viewModel, GaoWord.ContentBeanX.WordBean.ContentBean.SentenceBean.SentencesBean bean) {
        super(viewModel, bean);
    }
}
