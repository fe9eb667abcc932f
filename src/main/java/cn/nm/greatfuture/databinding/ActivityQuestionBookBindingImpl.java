/*
 * Binds the question-book layout to a QuestionBookViewModel; the only bound value is the back
 * button's click command. No observable fields are watched, so only setting the view model (bit
 * 0x1) or invalidating (bit 0x2) causes a rebind. executeBindings runs the update when either bit
 * is set.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.type_book.QuestionBookViewModel;

import viewadapter.ViewBindingAdapter;

public class ActivityQuestionBookBindingImpl extends ActivityQuestionBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three id-only views take slots 2 to 4 of the bindings array.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityQuestionBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: slot 0 is the root, slot 1 is the back button, and slots 2 to 4
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing on the view model is observed. Following the parent's
        // parameter order, slot 2 goes into rootLayout and slot 0 into contentLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Starts with the refresh bit so the back button gets its first command assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((QuestionBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuestionBookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No fields are registered, so no change notification can mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.nm.greatfuture.ui.activity.question.type_book.QuestionBookViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a view model the back button receives a null command.
            ViewBindingAdapter.onClickCommand(this.backButton, (((dirtyFlags & 0x3L) != 0) && viewModel != null) ? viewModel.backClick : null, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
