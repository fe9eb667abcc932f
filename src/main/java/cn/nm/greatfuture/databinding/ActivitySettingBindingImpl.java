/*
 * Binds the settings screen to a SettingViewModel. Six click commands go to the five rows and a
 * logout button, and a toolbar view model goes to the included white toolbar. The cacheSize text
 * is shown in a TextView, and the isLogin flag controls the logout button's visibility. Changes to
 * the two observables, a view model swap and a full invalidation each set a dirty bit and schedule
 * executeBindings. executeBindings reads only the view model members whose masks match,
 * re-registers listeners, writes the matching views, and then runs the toolbar binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.R;

import command.BindingCommand;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root layout and holds the included toolbar_white_layout in
        // slot 8; icon_view and divider have only ids and take slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button mboundView7;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 cacheSize, 1 the toolbar binding, 2 isLogin, matching the
        // switch in onFieldChange. The casts follow the base constructor's parameter order, so
        // slot 3 becomes cacheCleanLayout and slot 1 becomes accountSafeLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.cacheCleanLayout.setTag(null);
        this.notificationLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.accountSafeLayout.setTag(null);
        this.aboutUsLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Views bound here but not exposed by the base class: slot 4 shows the cache size text and
        // slot 7 is the logout button.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll replaces the all-ones start value of the flags with 0x10 and schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask tested in executeBindings, so the next pass is a
                // full refresh; the toolbar is invalidated too.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id announced in setViewModel; any other id returns false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.set.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.set.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask as well, so a new or null view model rewrites all
            // clicks, the cache text and the logout visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // Only a whole-value notice (field id 0, as sent by ObservableField.set) marks bit 0;
        // anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Bit 1 (0x2) is not in any mask tested in executeBindings, so a toolbar notice only keeps
        // the binding pending until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Bit 2 feeds the 0x1c mask, so a login change rewrites only the logout button's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        cn.nm.greatfuture.ui.activity.set.SettingViewModel viewModel = mViewModel;
        boolean viewModelIsLoginInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        BindingCommand<Void> viewModelAccountSafeClick = null;
        BindingCommand<Void> viewModelNotificationClick = null;
        BindingCommand<Void> viewModelPrivacyClick = null;
        BindingCommand<Void> viewModelLogoutClick = null;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelAboutUsClick = null;
        BindingCommand<Void> viewModelCacheCleanClick = null;

        // 0x1d covers every bit except the toolbar bit. For example, after only cacheSize.set the
        // flags are 0x1: 0x19 matches, 0x18 and 0x1c do not, so only the cache text is reread.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // Moves listener slot 0 to the current cacheSize observable; registering null
                    // when there is no view model drops the old listener.
                    updateRegistration(0, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            // The six click commands and the toolbar view model are plain fields, picked up only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountSafeClick
                        viewModelAccountSafeClick = viewModel.accountSafeClick;
                        // read viewModel.notificationClick
                        viewModelNotificationClick = viewModel.notificationClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.logoutClick
                        viewModelLogoutClick = viewModel.logoutClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.aboutUsClick;
                        // read viewModel.cacheCleanClick
                        viewModelCacheCleanClick = viewModel.cacheCleanClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    // Moves listener slot 2 to isLogin. A null field or a null stored value gives
                    // a null Boolean, which safeUnbox turns into false.
                    updateRegistration(2, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    viewModelIsLoginInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);
            }
        }
        // Same 0x18 mask as the read above, so every row, the logout button and the toolbar get
        // the freshly read values; with a null view model they get null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.commonOnClickCommand(this.cacheCleanLayout, viewModelCacheCleanClick, false, false);
            ViewBindingAdapter2.commonOnClickCommand(this.notificationLayout, viewModelNotificationClick, false, false);
            ViewBindingAdapter2.commonOnClickCommand(this.privacyLayout, viewModelPrivacyClick, false, false);
            ViewBindingAdapter2.commonOnClickCommand(this.accountSafeLayout, viewModelAccountSafeClick, false, false);
            ViewBindingAdapter2.commonOnClickCommand(this.aboutUsLayout, viewModelAboutUsClick, false, false);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.commonOnClickCommand(this.mboundView7, viewModelLogoutClick, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null cacheSize value or a null view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The logout button's visibility follows isLogin as unboxed above; a null value
            // arrives here as false.
            ViewBindingAdapter2.isVisible(this.mboundView7, viewModelIsLoginInt0);
        }
        // Runs the toolbar's pending bindings after its view model has been set in this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
