/*
 * Bindable state of one chat row, built from its owning AiTalkViewModel, an item type and the
 * message text. The binding layer reads the observable fields and runs the click command.
 */
package chat;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.ui.fragment.ai.AiTalkViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;

import com.blankj.utilcode.util.ClipboardUtils;

import command.BindingCommand;

/**
 * 对话消息项: item type 1001 is the user's question, 1002 the response. A tap on the bubble copies
 * the message.
 */
public class ChatTextItemViewModel extends MultiItemViewModel<AiTalkViewModel> {
    public ObservableField<String> message = new ObservableField<>();
    //附加文字及其是否显示
    public ObservableField<String> secondText = new ObservableField<>();
    public ObservableField<Boolean> flag = new ObservableField<>(false);
    public ObservableField<String> avatar = new ObservableField<>();
    //发送中
    public ObservableField<Boolean> sending = new ObservableField<>(false);
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * This is the same ObservableField object as loading, not a copy, so a set on either one is
     * seen through both.
     */
    public ObservableField<Boolean> loadingVisible = loading;
    /**
     * The command reads message at tap time, so the copied text is the current value, not
     * necessarily the text given to the constructor.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> ClipboardUtils.copyText(message.get()));

    public ChatTextItemViewModel(@NonNull AiTalkViewModel viewModel, int itemType, String text) {
        super(viewModel);
        multiItemType(itemType);
        message.set(text);
    }
}
