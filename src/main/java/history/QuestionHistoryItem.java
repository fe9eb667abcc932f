/*
 * Row model of a practised-question type. The constructor fills the title, the 共N题 text from the
 * study count and the icon from the row position. A tap passes the bean to the parent view model's
 * setPositionData.
 */
package history;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.type_book.history.QuestionHistoryViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.response.QuestionHistoryList;

import command.BindingCommand;

/**
 * 练习历史题型列表项: the type name, its number of practised questions and a book icon.
 */
public class QuestionHistoryItem extends MultiItemViewModel<QuestionHistoryViewModel> {
    /**
     * Position 13 wraps to 13 % 6 = 1, so it gets icon_book_02, the same icon as positions 1 and
     * 7.
     */
    private static final int[] ICONS = {R.drawable.icon_book_01, R.drawable.icon_book_02, R.drawable.icon_book_03,
            R.drawable.icon_book_04, R.drawable.icon_book_05, R.drawable.icon_book_06};
    public QuestionHistoryList bean;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Icon of the row, the six book icons taken in turn by position.
     */
    public ObservableField<Integer> count = new ObservableField<>();
    //点击打开该题型的练习记录
    public BindingCommand<Void> root = new BindingCommand<>(() -> viewModel.setPositionData(bean));

    /**
     * A negative position gives a negative remainder and makes the icon lookup throw.
     */
    public QuestionHistoryItem(@NonNull QuestionHistoryViewModel viewModel, QuestionHistoryList bean, int position) {
        super(viewModel);
        this.bean = bean;
        title.set(bean.getType_name());
        subtitle.set("共" + bean.getStudy_num() + "题");
        count.set(ICONS[position % ICONS.length]);
    }
}
