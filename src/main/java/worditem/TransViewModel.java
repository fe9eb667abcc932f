/*
 * Meaning row of the paraphrase page: text holds the part of speech for display, trans the whole
 * bean for the meaning.
 */
package worditem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.activity.recite_word.word_paraphrase.WordParaphraseViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.entity.GaoWord;

/**
 * 单词释义项: the part of speech and the Chinese meaning.
 */
public class TransViewModel extends MultiItemViewModel<WordParaphraseViewModel> {
    //词性
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> trans = new ObservableField<>();

    public TransViewModel(@NonNull WordParaphraseViewModel viewModel, GaoWord.ContentBeanX.WordBean.ContentBean.TransBean bean) {
        // bean must not be null, since its part of speech is read right away; trans keeps the bean
        // itself for its other fields.
        super(viewModel);
        text.set(bean.getPos());
        trans.set(bean);
    }
}
