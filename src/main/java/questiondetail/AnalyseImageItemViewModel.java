package questiondetail;

import androidx.annotation.NonNull;

import cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel;

import command.BindingCommand;

import imageitem.ImageItemViewModel;

/**
 * 解析图片项: a tap opens the analysis images in the viewer at this image.
 */
public class AnalyseImageItemViewModel extends ImageItemViewModel<QuestionDetailViewModel> {
    public AnalyseImageItemViewModel(@NonNull QuestionDetailViewModel viewModel, String url) {
        super(viewModel, url);
        clickCommand = new BindingCommand<>(
                () -> viewModel.setAnalyseImageClick(viewModel.observableAnalyseImageList.indexOf(this)));
    }
}
