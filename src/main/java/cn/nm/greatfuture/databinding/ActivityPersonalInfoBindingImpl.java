/*
 * Binds the personal-info screen's views to a PersonalInfoViewModel and an included toolbar
 * layout. Calling setViewModel, or a change in one of the model's ObservableFields, only sets a
 * bit in mDirtyFlags and requests a rebind. onFieldChange maps each registered observable slot to
 * its bit. executeBindings later takes and clears those bits, re-reads only the affected fields
 * and pushes them into the click handlers, the avatar image and the text views. The toolbar
 * binding is held as a contained binding, so invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import cn.nm.greatfuture.R;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.ui.activity.personal.PersonalInfoViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are mapped from the layout, and the toolbar_layout include inside
        // slot 0 lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no binding expressions get slots 7 to 11, so the bindings array
        // also holds references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneText, 7);
        sViewsWithIds.put(R.id.arrowImage, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.nicknameLayout, 10);
        sViewsWithIds.put(R.id.nicknameText, 11);
    }
    /**
     * Each input has one bit: 0x1 toolbar, 0x2 mobile, 0x4 headerRes, 0x8 headerUrl, 0x10 nick,
     * 0x20 headerHolder, 0x40 the viewModel variable and 0x80 full invalidation. Starting at -1
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x80, which every
     * mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView nickText;
    @NonNull
    public final TextView mobileText;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by slot,
        // which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange.
        // Each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ToolbarLayoutBinding) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // The layout's tags on bound views were only needed to locate them in mapBindings, so they
        // are cleared here.
        this.avatarLayout.setTag(null);
        this.phoneLayout.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.avatarImage.setTag(null);
        this.logoutLayout.setTag(null);
        this.nickText = (TextView) bindings[4];
        this.nickText.setTag(null);
        this.mobileText = (TextView) bindings[5];
        this.mobileText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sets every view, since 0x80 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: all earlier bits are replaced by the single
            // full-refresh bit, which alone triggers every branch.
            mDirtyFlags = 0x80L;
        }
        // The child toolbar is invalidated as well, so its own views refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Unapplied changes in either this binding or the toolbar count as pending.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((PersonalInfoViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the 0x40 bit is set, but every mask that reads the model includes it, so every
            // model-derived value is re-read.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding's viewModel property are notified, and requestRebind schedules
        // executeBindings instead of running it now.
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
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case casts the sender back to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderRes((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNick((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderHolder((ObservableField<Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how an ObservableField reports
        // set(). Any other id returns false, so no rebind is requested. The other handlers below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderRes(ObservableField<Drawable> ViewModelHeaderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderUrl(ObservableField<String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNick(ObservableField<String> ViewModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeaderHolder(ObservableField<Integer> ViewModelHeaderHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNickGet = null;
        ToolbarViewModel viewModelToolbar = null;
        BindingCommand<Void> viewModelNickClick = null;
        String viewModelMobileGet = null;
        Drawable viewModelHeaderResGet = null;
        String viewModelHeaderUrlGet = null;
        BindingCommand<Void> viewModelHeaderClick = null;
        // These defaults are what the views receive when the model or a field is null;
        // headerHolder falls back to 0.
        int viewModelHeaderHolderGet = 0;
        // localize variables for thread safety
        PersonalInfoViewModel viewModel = mViewModel;

        // 0xfe is every bit except the toolbar's. A toolbar-only change (0x1) skips all model
        // reads and just reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xc2 covers mobile (0x2), the viewModel (0x40) and full refresh (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> viewModelMobile = null;

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Re-registering slot 1 moves the listener to the current field; with a null
                    // model, null is registered and the previous listener is dropped.
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observables, so they are
            // re-read only when the model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nickClick
                        viewModelNickClick = viewModel.nickClick;
                        // read viewModel.headerClick
                        viewModelHeaderClick = viewModel.headerClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbar = viewModel.toolbarViewModel;
                    }
            }
            // 0xec groups headerRes (0x4), headerUrl (0x8) and headerHolder (0x20) with 0x40 and
            // 0x80, because the image needs all three. A change to any one re-reads and
            // re-registers all of them. For example, dirtyFlags 0x8 gives 0x8 & 0xec = 0x8, so the
            // image is reset while mobile and nick are left untouched.
            if ((dirtyFlags & 0xecL) != 0) {
                    ObservableField<Drawable> viewModelHeaderRes = null;
                    ObservableField<String> viewModelHeaderUrl = null;
                    ObservableField<Integer> viewModelHeaderHolder = null;
                    Integer viewModelHeaderHolderValue = null;

                    if (viewModel != null) {
                        // read viewModel.headerRes
                        viewModelHeaderRes = viewModel.headerRes;
                        // read viewModel.headerUrl
                        viewModelHeaderUrl = viewModel.headerUrl;
                        // read viewModel.headerHolder
                        viewModelHeaderHolder = viewModel.headerHolder;
                    }
                    updateRegistration(2, viewModelHeaderRes);
                    updateRegistration(3, viewModelHeaderUrl);
                    updateRegistration(5, viewModelHeaderHolder);


                    if (viewModelHeaderRes != null) {
                        // read viewModel.headerRes.get()
                        viewModelHeaderResGet = viewModelHeaderRes.get();
                    }
                    if (viewModelHeaderUrl != null) {
                        // read viewModel.headerUrl.get()
                        viewModelHeaderUrlGet = viewModelHeaderUrl.get();
                    }
                    if (viewModelHeaderHolder != null) {
                        // read viewModel.headerHolder.get()
                        viewModelHeaderHolderValue = viewModelHeaderHolder.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerHolder.get())
                    viewModelHeaderHolderGet = ViewDataBinding.safeUnbox(viewModelHeaderHolderValue);
            }
            // 0xd0 covers nick (0x10), 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> viewModelNick = null;

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    updateRegistration(4, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
        }
        // The commands and the toolbar model are applied under the same mask they were read under,
        // so views are only touched for inputs that changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.avatarLayout, viewModelHeaderClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.phoneLayout, viewModelNickClick, false, false);
            this.toolbar.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            // ViewDataBinding.safeUnbox(Boolean.TRUE) is simply true. The image adapter receives
            // the URL, the drawable, that flag, 0 and the holder value.
            ImageBindingAdapter.setImage(this.avatarImage, viewModelHeaderUrlGet, viewModelHeaderResGet, ViewDataBinding.safeUnbox(Boolean.TRUE), 0, viewModelHeaderHolderGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.nickText, viewModelNickGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mobileText, viewModelMobileGet);
        }
        // The toolbar's pending bindings run on every pass, after this binding's own views are
        // set.
        executeBindingsOn(toolbar);
    }
}
