/*
 * Keeps a course row in step with a CourseItemViewModel. Setting the model, or a whole-value
 * change in its coverImg or title field, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers listeners on the
 * fields it reads, and writes only the views whose mask matches those bits.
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

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

/**
 * Binds a course row to a CourseItemViewModel: the cover image, the title, and a click on the
 * whole row that opens the course.
 */
public class CourseItemBindingImpl extends CourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    public CourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array from the tagged views: index 0 is the root
        // ConstraintLayout, 1 the cover and 2 the title. This matches the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 coverImg, 1 title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer of mDirtyFlags with 0x8. Since 0x8 is in every
        // mask, the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Returning false tells the caller that this layout has no variable with that id.
        return false;
    }

    public void setViewModel(@Nullable CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 appears in all three masks (0xd, 0xe, 0xc), so a new model rebinds the cover,
            // the title and the click together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n owns flag 1 << n; only a whole-value change (BR._all) counts.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step matters. A change that arrives while
        // the views are being written sets fresh bits and causes another pass, instead of being
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseItemViewModel viewModel = mViewModel;
        String coverImg = null;
        String title = null;
        BindingCommand<Void> enterDetailsCommand = null;

        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.coverImg : null;
            // updateRegistration points slot 0's listener at the current field, or drops it when
            // the model or field is null. As a result, only the present model's field can raise
            // 0x1 later.
            updateRegistration(0, field);
            coverImg = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.title : null;
            updateRegistration(1, field);
            title = field != null ? field.get() : null;
        }
        // Mask 0xc skips field-only changes. For example, a title update sets just 0x2, and 0x2 &
        // 0xc is 0, so the click handler on the root is not reset.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                enterDetailsCommand = viewModel.enterDetailsCommand;
            }
            ViewBindingAdapter2.onClickCommand(this.mboundView0, enterDetailsCommand, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: if only coverImg changed, the flags are 0x1. Then 0x1 & 0xd is nonzero, so
            // the image reloads, while 0x1 & 0xe is 0, so the title text is left alone.
            ImageBindingAdapter.loadImage(this.coverImage, coverImg, null, false, 10, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    // dirty flags: 0x1 coverImg, 0x2 title, 0x4 viewModel, 0x8 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
