/*
 * Binding for the splash layout. The constructor maps the single root view, tags the root and
 * queues a first rebind. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags. setViewModel only stores the model, since nothing in the layout reads it.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.ui.activity.splash.SplashViewModel;

/**
 * Binds the splash layout. The layout has no expressions, so the view model is only stored.
 */
public class ActicitySplashBindingImpl extends ActicitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActicitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for one binding slot (index 0, the root itself) with no
        // includes and no id'd views. The resulting array goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActicitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has no
        // slot to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than ORed because 0x2 is the only bit this binding
            // uses. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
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
            setViewModel((SplashViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        // It calls neither notifyPropertyChanged nor requestRebind, so assigning a model schedules
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind here, and it makes hasPendingBindings false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // 0x2 is the full rebind. The view model sets no flag, as no expression reads it.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
