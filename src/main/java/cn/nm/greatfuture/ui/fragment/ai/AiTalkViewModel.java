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

import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.o;

import i1.b;

import j7.c;

import m0.a_2;

public class AiTalkViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> messageValue = new ObservableField<>();


    /**
     * 点击键盘发送信息
     */
    public b<Integer> sendKeyBoardActionClick;

    /**
     * 点击拍照
     */
    public b<Void> takePhotoClick;

    public ObservableList<a_2> observableList;
    public c<a_2> itemBinding;

    private boolean sessionFinished = true;

    public AiTalkViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Only the IME send action is handled. Any other editor action is ignored, including the
        // keyboard step that follows.
        sendKeyBoardActionClick = new b<>(integer -> {
            if (integer == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(messageValue.get())) {
                    // Text is cleared only when the previous session has finished. Otherwise the
                    // user is told to wait and the text is kept.
                    if (sessionFinished) {
                        messageValue.set(null);
                    } else {
                        toast(g0_2.a().getString(R.string.chat_ask_tip));
                    }

                } else {
                    toast(g0_2.a().getString(R.string.chat_text_no_empty));
                }
                // Runs after either outcome, empty text or not.
                o.c(com.blankj.utilcode.util.a_2.j());
            }
        });
        takePhotoClick = new b<>(new i1.a_2() {
            @Override
            public void call() {

            }
        });

        observableList = new ObservableArrayList<>();
        // 1002 binds the response layout and 1001 the question layout. Any other type gets no
        // layout. The cast unboxes, so a null item type would throw.
        itemBinding = c.c((itemBinding, position, item) -> {
            int itemType = (Integer) item.getItemType();
            if (1002 == itemType) {
                itemBinding.e(BR.viewModel, R.layout.item_conversation_response);
            } else if (1001 == itemType) {
                itemBinding.e(BR.viewModel, R.layout.item_conversation_question);
            }

        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
