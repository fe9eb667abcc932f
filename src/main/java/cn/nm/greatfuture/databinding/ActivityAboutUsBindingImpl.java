/*
 * Binding for the about-us layout. A new view model or an observable change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under the
 * lock and re-registers the four observable fields it reads. It writes only the views whose bits
 * are set and forwards the toolbar model to the included binding. That included binding is
 * invalidated, checked and executed together with this one.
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
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.about_us.AboutUsViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

/**
 * Binds the about-us layout to an AboutUsViewModel: the version row, the new-version label, the
 * two agreement links, the contact and ICP texts, and the toolbar include.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // The layout has 9 binding slots: the root at 0, seven views at 1 to 7, and the toolbar
        // include at 8. setIncludes places the toolbar_layout include under the root (index 0) in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 entries using sIncludes, and the second constructor casts them in
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots: 0 appVersion, 1 isUpdateVersion, 2 icp, 3 telephone.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ToolbarLayoutBinding) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionLayout.setTag(null);
        this.versionText.setTag(null);
        this.updateText.setTag(null);
        this.privacyText.setTag(null);
        this.registerText.setTag(null);
        this.telephoneText.setTag(null);
        this.icpText.setTag(null);
        // This links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because it appears in every mask that executeBindings tests
            // (0x31, 0x32, 0x34, 0x38, 0x30), so one pass rewrites every view. The toolbar is
            // invalidated as well, since it keeps its own flags.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar include also counts as pending for this binding.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AboutUsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask as well, so a new view model re-reads all four fields and
            // rebinds the commands and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n owns flag 1 << n; only a whole-value change (BR._all) counts.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized (this) {
                // Example: a change to icp (slot 2) sets 1 << 2 = 0x4. That bit matches only the
                // 0x34 tests, so only the ICP text is read and rewritten.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsViewModel viewModel = mViewModel;
        String appVersion = null;
        boolean isUpdateVersion = false;
        String icp = null;
        String telephone = null;
        BindingCommand<Void> versionClick = null;
        BindingCommand<Void> privacyClick = null;
        BindingCommand<Void> registerClick = null;
        BindingCommand<Void> telephoneClick = null;
        ToolbarViewModel toolbarViewModel = null;

        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.appVersion : null;
            // This moves slot 0's listener to the current field, or drops it when the field is
            // null, so later appVersion changes reach onFieldChange.
            updateRegistration(0, field);
            appVersion = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isUpdateVersion : null;
            updateRegistration(1, field);
            // safeUnbox turns a missing field or a null value into false, and false hides the
            // label.
            isUpdateVersion = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.icp : null;
            updateRegistration(2, field);
            icp = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.telephone : null;
            updateRegistration(3, field);
            telephone = field != null ? field.get() : null;
        }
        // The commands and the toolbar model are not observable, so they are rebound only for a
        // new view model or a full invalidate. With a null view model, null commands are bound,
        // and the click listener then ignores taps.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                versionClick = viewModel.versionClick;
                privacyClick = viewModel.privacyClick;
                registerClick = viewModel.registerClick;
                telephoneClick = viewModel.telephoneClick;
                toolbarViewModel = viewModel.toolbarViewModel;
            }
            // With throttling and busy both false, every tap runs the command.
            ViewBindingAdapter2.onClickCommand(this.versionLayout, versionClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.privacyText, privacyClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.registerText, registerClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.telephoneText, telephoneClick, false, false);
            this.toolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, appVersion);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter2.setVisible(this.updateText, isUpdateVersion);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.icpText, icp);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.telephoneText, telephone);
        }
        // This runs the toolbar's pending bindings after its view model was possibly set above.
        executeBindingsOn(toolbar);
    }

    // dirty flags: 0x1 appVersion, 0x2 isUpdateVersion, 0x4 icp, 0x8 telephone, 0x10 viewModel,
    // 0x20 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
