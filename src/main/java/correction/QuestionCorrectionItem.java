/*
 * Row model of one error-correction reason. It starts with the check icon and the reason's name,
 * and a tap reports to setPosition the row's current index in the parent's observableList,
 * together with the reason.
 */
package correction;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.error_correction.QuestionErrorCorrectionViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.response.ErrorCorrectionResponse;

import command.BindingCommand;

/**
 * 纠错原因列表项: the reason's name and a check icon; a tap makes it the chosen reason.
 */
public class QuestionCorrectionItem extends MultiItemViewModel<QuestionErrorCorrectionViewModel> {
    public ErrorCorrectionResponse.ErrorCorrection errorCorrection;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>(R.drawable.icon_error_correction_check);
    /**
     * The index is looked up at tap time, so it follows the row when the list changes; a row no
     * longer in the list gives -1.
     */
    public BindingCommand<Void> root = new BindingCommand<>(
            () -> viewModel.setPosition(viewModel.observableList.indexOf(this), errorCorrection));

    public QuestionCorrectionItem(@NonNull QuestionErrorCorrectionViewModel viewModel, ErrorCorrectionResponse.ErrorCorrection errorCorrection) {
        super(viewModel);
        this.errorCorrection = errorCorrection;
        text.set(errorCorrection.getName());
    }
}
