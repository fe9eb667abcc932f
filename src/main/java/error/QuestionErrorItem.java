package error;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.type_book.error.QuestionErrorViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.response.QuestionErrorList;

import command.BindingCommand;

/**
 * 错题本题型列表项: the type name, its number of wrong questions and a book icon.
 */
public class QuestionErrorItem extends MultiItemViewModel<QuestionErrorViewModel> {
    private static final int[] ICONS = {R.drawable.icon_book_01, R.drawable.icon_book_02, R.drawable.icon_book_03,
            R.drawable.icon_book_04, R.drawable.icon_book_05, R.drawable.icon_book_06};
    public QuestionErrorList bean;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Icon of the row, the six book icons taken in turn by position.
     */
    public ObservableField<Integer> count = new ObservableField<>();
    //点击打开该题型的错题
    public BindingCommand<Void> root = new BindingCommand<>(() -> viewModel.setPositionData(bean));

    public QuestionErrorItem(@NonNull QuestionErrorViewModel viewModel, QuestionErrorList bean, int position) {
        super(viewModel);
        this.bean = bean;
        title.set(bean.getType_name());
        subtitle.set("共" + bean.getError_total() + "题");
        count.set(ICONS[position % ICONS.length]);
    }
}
