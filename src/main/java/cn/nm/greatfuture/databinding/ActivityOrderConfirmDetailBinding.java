/*
 * Declares typed handles for the order confirmation layout: public final view fields, a nested
 * binding for the included toolbar, and one bindable OrderConfirmViewModel reference. The
 * constructor forwards the binding component, root and observable slot count to ViewDataBinding,
 * then stores each argument in its field. The class carries no update logic of its own.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.ui.activity.order.order_confirm.OrderConfirmViewModel;

import com.allen.library.SuperButton;

/**
 * Base for the order confirm screen binding. It holds the layout's views, all non-null, plus the
 * bindable model that ActivityOrderConfirmDetailBindingImpl fills in.
 */
public abstract class ActivityOrderConfirmDetailBinding extends ViewDataBinding {
    @Bindable
    public OrderConfirmViewModel mViewModel;

    @NonNull
    public final SuperButton mboundView1;

    @NonNull
    public final ConstraintLayout confirmDetailCourseIconLayout;

    @NonNull
    public final ConstraintLayout mboundView2;

    @NonNull
    public final ImageView mboundView4;

    /**
     * Unlike the other fields, this one holds the binding of an included layout rather than a
     * view. The toolbar's views are therefore reached through that binding's fields, not directly
     * on this class.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final ImageView vipPriceImg;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView courseOriginalPriceText;

    @NonNull
    public final TextView vipTitleText;

    @NonNull
    public final TextView courseDiscountText;

    @NonNull
    public final TextView orderConfirmVipKeyText;

    @NonNull
    public final TextView confirmVipValueText;

    @NonNull
    public final TextView orderConfirmDiscountKeyText;

    @NonNull
    public final TextView confirmDiscountValueText;

    @NonNull
    public final TextView vipValueText;

    @NonNull
    public final TextView mboundView7;

    @NonNull
    public final TextView payAgreementKeyText;

    @NonNull
    public final TextView mboundView9;

    /**
     * Many parameters share a type, and Java binds arguments by position. Any reorder here must be
     * mirrored in every super call, or views will be swapped with no compile error.
     */
    public ActivityOrderConfirmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton mboundView1,
            ConstraintLayout confirmDetailCourseIconLayout,
            ConstraintLayout mboundView2,
            ImageView mboundView4,
            ToolbarLayoutBinding toolbar,
            ImageView vipPriceImg,
            ConstraintLayout rootLayout,
            TextView courseOriginalPriceText,
            TextView vipTitleText,
            TextView courseDiscountText,
            TextView orderConfirmVipKeyText,
            TextView confirmVipValueText,
            TextView orderConfirmDiscountKeyText,
            TextView confirmDiscountValueText,
            TextView vipValueText,
            TextView mboundView7,
            TextView payAgreementKeyText,
            TextView mboundView9) {
        // ViewDataBinding needs this call before anything else. The count it receives sizes its
        // per-slot table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned once, so the set of views is fixed for the binding's
        // whole lifetime.
        this.mboundView1 = mboundView1;
        this.confirmDetailCourseIconLayout = confirmDetailCourseIconLayout;
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.toolbar = toolbar;
        this.vipPriceImg = vipPriceImg;
        this.rootLayout = rootLayout;
        this.courseOriginalPriceText = courseOriginalPriceText;
        this.vipTitleText = vipTitleText;
        this.courseDiscountText = courseDiscountText;
        this.orderConfirmVipKeyText = orderConfirmVipKeyText;
        this.confirmVipValueText = confirmVipValueText;
        this.orderConfirmDiscountKeyText = orderConfirmDiscountKeyText;
        this.confirmDiscountValueText = confirmDiscountValueText;
        this.vipValueText = vipValueText;
        this.mboundView7 = mboundView7;
        this.payAgreementKeyText = payAgreementKeyText;
        this.mboundView9 = mboundView9;
    }
}
