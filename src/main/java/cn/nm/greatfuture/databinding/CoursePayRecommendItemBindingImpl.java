/*
 * Keeps a package course row in step with a CourseItemViewModel. Each of the model's seven
 * observable fields owns a slot and a dirty bit; setting the model raises 0x80, and a full
 * invalidate raises 0x100. executeBindings takes and clears the bits under the lock and
 * re-registers a listener on each field it reads. It then writes only the views whose mask
 * intersects those bits: freeOrVip is inverted into the visibility of both prices, and
 * purchaseCommand is attached to the button text.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.course.CourseItemViewModel;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

/**
 * Binds a package course row to a CourseItemViewModel. The two prices hide when the course is
 * free or the user is a VIP; the button text starts the purchase or the study.
 */
public class CoursePayRecommendItemBindingImpl extends CoursePayRecommendItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    public CoursePayRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views. Index 0 is the root; indexes 1 to 6 are the cover,
        // icon, title, price, original price and button, in the order the next constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CoursePayRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 coverUrl, 1 iconRes, 2 title, 3 priceText, 4 originalPriceText,
        // 5 freeOrVip, 6 buttonText.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with 0x100. That bit is in every mask, so
        // the first pass binds every view and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CourseItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every mask, so a new model refreshes every view plus the click handler in
            // the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n owns flag 1 << n; only a whole-value change (BR._all) counts.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags inside one lock means a change made while views are being
        // written raises new bits and schedules another pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItemViewModel viewModel = mViewModel;
        String coverUrl = null;
        int iconRes = 0;
        String title = null;
        String priceText = null;
        String originalPriceText = null;
        boolean showPrice = false;
        String buttonText = null;
        BindingCommand<Void> purchaseCommand = null;

        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.coverUrl : null;
            updateRegistration(0, field);
            coverUrl = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.iconRes : null;
            updateRegistration(1, field);
            // safeUnbox turns a null Integer, whether from a missing model or an empty field, into
            // 0. That 0 is then what setImageRes receives.
            iconRes = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.title : null;
            updateRegistration(2, field);
            title = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.priceText : null;
            updateRegistration(3, field);
            priceText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.originalPriceText : null;
            updateRegistration(4, field);
            originalPriceText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.freeOrVip : null;
            updateRegistration(5, field);
            // Example: freeOrVip true gives showPrice false. A null model or null value unboxes to
            // false, so showPrice is true and both price views are passed as visible.
            showPrice = !ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.buttonText : null;
            updateRegistration(6, field);
            buttonText = field != null ? field.get() : null;
        }
        // 0x180 holds only the model and full-invalidate bits. A change to the button text alone
        // (0x40) therefore resets the label but not the click handler.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                purchaseCommand = viewModel.purchaseCommand;
            }
            // The click handler goes on the button text view. The row root, mboundView0, gets no
            // handler here.
            ViewBindingAdapter2.onClickCommand(this.buttonText, purchaseCommand, false, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageBindingAdapter.loadImage(this.coverImage, coverUrl, null, false, 10, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ImageBindingAdapter.setImageRes(this.iconImage, iconRes);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceText);
        }
        // Both price views take the same showPrice value, so they are always shown or hidden
        // together, even when their text did not change in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter2.setVisible(this.priceText, showPrice);
            ViewBindingAdapter2.setVisible(this.originalPriceText, showPrice);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.buttonText, buttonText);
        }
    }

    // dirty flags: 0x1 coverUrl, 0x2 iconRes, 0x4 title, 0x8 priceText, 0x10 originalPriceText,
    // 0x20 freeOrVip, 0x40 buttonText, 0x80 viewModel, 0x100 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
