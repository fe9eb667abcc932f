/*
 * Gives the profile centre screen typed, final references to its views, plus a public
 * CenterViewModel field. There are four ConstraintLayouts, eight ImageViews, eleven TextViews and
 * five plain Views. A caller builds it once with views already found under the root. The
 * constructor passes the root and observable slot count to ViewDataBinding before storing each
 * view, so every field is set by the time the object exists. Nothing here reads the model or
 * changes a view's state.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.fragment.center.CenterViewModel;

/**
 * Base for the profile centre tab binding. It holds the layout's views, all non-null, plus the
 * bindable model that FragmentCenterBindingImpl fills in.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
    @Bindable
    public CenterViewModel mModel;

    @NonNull
    public final ConstraintLayout collectLayout;

    @NonNull
    public final ConstraintLayout centerTopLayout;

    @NonNull
    public final ConstraintLayout historyLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView ivCenterTop;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView ivHistory;

    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivSet;

    /**
     * line1 to line4 and separator are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final TextView menuTitle;

    @NonNull
    public final TextView mobileLabel;

    @NonNull
    public final TextView memberText;

    /**
     * Despite its name, feedbackLayout is a TextView, as are orderLayout, privacyLayout,
     * serviceLayout and setLayout. Treat them as text views when changing their content or
     * listeners.
     */
    @NonNull
    public final TextView feedbackLayout;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final TextView orderLayout;

    @NonNull
    public final TextView phoneNumberView;

    @NonNull
    public final TextView privacyLayout;

    @NonNull
    public final TextView serviceLayout;

    @NonNull
    public final TextView setLayout;

    @NonNull
    public final TextView userNameTextView;

    @NonNull
    public final View separator;

    public FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout collectLayout,
            ConstraintLayout centerTopLayout,
            ConstraintLayout historyLayout,
            ConstraintLayout infoLayout,
            ImageView ivCenterTop,
            ImageView ivCollect,
            ImageView headerImage,
            ImageView secondImage,
            ImageView ivHistory,
            ImageView ivOrder,
            ImageView ivService,
            ImageView ivSet,
            View line1,
            View line2,
            View line3,
            View line4,
            TextView menuTitle,
            TextView mobileLabel,
            TextView memberText,
            TextView feedbackLayout,
            TextView joinText,
            TextView orderLayout,
            TextView phoneNumberView,
            TextView privacyLayout,
            TextView serviceLayout,
            TextView setLayout,
            TextView userNameTextView,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectLayout = collectLayout;
        this.centerTopLayout = centerTopLayout;
        this.historyLayout = historyLayout;
        this.infoLayout = infoLayout;
        this.ivCenterTop = ivCenterTop;
        this.ivCollect = ivCollect;
        this.headerImage = headerImage;
        this.secondImage = secondImage;
        this.ivHistory = ivHistory;
        this.ivOrder = ivOrder;
        this.ivService = ivService;
        this.ivSet = ivSet;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.menuTitle = menuTitle;
        this.mobileLabel = mobileLabel;
        this.memberText = memberText;
        this.feedbackLayout = feedbackLayout;
        this.joinText = joinText;
        this.orderLayout = orderLayout;
        this.phoneNumberView = phoneNumberView;
        this.privacyLayout = privacyLayout;
        this.serviceLayout = serviceLayout;
        this.setLayout = setLayout;
        this.userNameTextView = userNameTextView;
        this.separator = separator;
    }
}
