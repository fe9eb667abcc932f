package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.libcoremodel.view.SuperTextView;

import com.github.ybq.android.spinkit.SpinKitView;

import chat.ChatTextItemViewModel;

/**
 * Typed holder for one sent chat message row. The view fields are final and set once in the
 * constructor, so they stay tied to the views of this inflated layout.
 */
public abstract class ImChatRecyclerSendItemBinding extends ViewDataBinding {

    /**
     * The Content layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The Loading view.
     */
    @NonNull
    public final SpinKitView loadingView;
    /**
     * The Guideline.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * The Bubble layout.
     */
    @NonNull
    public final ConstraintLayout bubbleLayout;
    /**
     * The Message text.
     */
    @NonNull
    public final SuperTextView messageText;

    /**
     * The row's item. It may be null, and then every bound view gets null text, false flags and no
     * command.
     */
    @Bindable
    public ChatTextItemViewModel sendItem;

    /**
     * Instantiates a new Im chat recycler send item binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param contentLayout    the content layout
     * @param loadingView      the loading view
     * @param guideline        the guideline
     * @param bubbleLayout     the bubble layout
     * @param messageText      the message text
     */
    public ImChatRecyclerSendItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout contentLayout
            , SpinKitView loadingView
            , Guideline guideline
            , ConstraintLayout bubbleLayout
            , SuperTextView messageText
    ) {
        // The base class needs the local field count first, because it sizes the observer slots
        // that updateRegistration fills.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.guideline = guideline;
        this.bubbleLayout = bubbleLayout;
        this.messageText = messageText;
    }

}
