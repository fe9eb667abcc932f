/*
 * Meaning row of the paraphrase page; it adds nothing to TransViewModel, which fills the part of
 * speech and meaning from the bean.
 */
package paraphrase;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

import worditem.TransViewModel;

/**
 * A meaning row of the paraphrase panel.
 */
public class TransItem extends TransViewModel {
    public TransItem(@NonNull WordParaphraseViewModel viewModel, GaoWord.ContentBeanX.WordBean.ContentBean.TransBean bean) {
        super(viewModel, bean);
    }
}
