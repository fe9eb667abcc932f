package imageitem;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;

import command.BindingCommand;

/**
 * 图片列表项: the image URL and the command run when the image is tapped.
 */
public class ImageItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public BindingCommand<Void> clickCommand;

    public ImageItemViewModel(@NonNull VM viewModel, String url) {
        super(viewModel);
        imageUrl.set(url);
    }
}
