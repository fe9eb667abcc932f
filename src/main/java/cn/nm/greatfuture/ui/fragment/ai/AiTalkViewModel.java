/*
 * Drives the AI chat screen. The layout binds its input box to messageValue and its keyboard
 * action to sendKeyBoardActionClick. A send is accepted only when the text is non-empty and
 * sessionFinished is true, and an accepted send clears the box. Chat items in observableList are
 * rendered through itemBinding, which picks a send or receive layout from each item's type.
 */
package cn.nm.greatfuture.ui.fragment.ai;

import android.app.Application;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.data.source.DataRepository;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import chat.ChatTextItemViewModel;

public class AiTalkViewModel extends BaseViewModel<DataRepository> {

    /**
     * Text of the message input box; it is set to null once a send is accepted.
     */
    public ObservableField<String> messageValue = new ObservableField<>();


    /**
     * 点击键盘发送信息
     */
    public BindingCommand<Integer> sendKeyBoardActionClick;

    /**
     * 点击拍照
     */
    public BindingCommand<Void> takePhotoClick;

    public ObservableList<ChatTextItemViewModel> observableList;
    public ItemBinding<ChatTextItemViewModel> itemBinding;

    /**
     * Gate for new questions: while it is false, a send is refused with the chat_ask_tip toast and
     * the text is kept.
     */
    private boolean sessionFinished = true;

    public AiTalkViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Receives the IME action id; only IME_ACTION_SEND is acted on, and the soft keyboard is
        // hidden whether the send was accepted, refused or empty.
        sendKeyBoardActionClick = new BindingCommand<>(integer -> {
            if (integer == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(messageValue.get())) {
                    if (sessionFinished) {
                        messageValue.set(null);
                    } else {
                        toast(Utils.getApp().getString(R.string.chat_ask_tip));
                    }

                } else {
                    toast(Utils.getApp().getString(R.string.chat_text_no_empty));
                }
                KeyboardUtils.hideSoftInput(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
            }
        });
        takePhotoClick = new BindingCommand<>(new command.BindingAction() {
            @Override
            public void call() {

            }
        });

        observableList = new ObservableArrayList<>();
        // Chooses the row layout per item: type 1002 uses the receive-text layout, 1001 the send
        // layout, and other types set no layout in this callback.
        itemBinding = ItemBinding.of((itemBinding, position, item) -> {
            int itemType = (Integer) item.getItemType();
            if (1002 == itemType) {
                itemBinding.set(BR.viewModel, R.layout.im_chat_recycler_receive_text_item);
            } else if (1001 == itemType) {
                itemBinding.set(BR.viewModel, R.layout.im_chat_recycler_send_item);
            }

        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
