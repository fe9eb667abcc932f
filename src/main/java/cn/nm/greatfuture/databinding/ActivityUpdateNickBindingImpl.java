/*
 * Drives the nickname screen's views from an UpdateNickViewModel with the same dirty-flag scheme
 * as the other bindings. Changes to nick or btSaveBg, a new view model, or full invalidation each
 * set a bit and request a rebind. executeBindings clears the mask under the lock and reruns only
 * the matching updates: the input text, the save button background, or the commands and toolbar
 * model. The included toolbar is invalidated, checked, given the lifecycle owner and executed with
 * this binding.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

public class ActivityUpdateNickBindingImpl extends ActivityUpdateNickBinding  {

    /**
     * Seven slots in all; the included toolbar binding sits under the root (index 0) in slot 4.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views clearLayout and titleText go to slots 5 and 6 for the constructor to cast.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {cn.nm.greatfuture.paper.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearLayout, 5);
        sViewsWithIds.put(cn.nm.greatfuture.paper.R.id.titleText, 6);
    }
    // Field id constants
    private static final int FIELD_NICK = 0;
    /**
     * Ids index the three observable registrations; they must stay unique and below the 3 passed
     * to the base constructor.
     */
    private static final int FIELD_TOOLBAR = 1;
    private static final int FIELD_BTSAVEBG = 2;



    /**
     * mapBindings walks the root once and fills a 7-slot array that the next constructor casts by
     * index.
     */
    public ActivityUpdateNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityUpdateNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the include and id tables: 0 root, 1 input, 2 clear button, 3 save
        // button, 4 toolbar, 5 and 6 id-only views.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (cn.nm.greatfuture.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.saveButton.setTag(null);
        this.nickInput.setTag(null);
        setContainedBinding(this.toolbar);
        this.clearButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, so the first pass runs every update block,
        // since each mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is handled; other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.update.nick.UpdateNickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.update.nick.UpdateNickViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes each block reread its field from the new model; a null model yields
            // null text, a null background and null commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered observable to its handler by local id; unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case FIELD_NICK :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_TOOLBAR :
                return onChangeToolbar((cn.nm.greatfuture.databinding.ToolbarLayoutBinding) object, fieldId);
            case FIELD_BTSAVEBG :
                return onChangeViewModelBtSaveBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField.set reports; true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(cn.nm.greatfuture.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only records 0x2; no update mask here tests it, and the toolbar's views refresh through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtSaveBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBtSaveBg, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes made while views update set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        cn.nm.greatfuture.ui.activity.update.nick.UpdateNickViewModel viewModel = this.viewModel;
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.Void> viewModelSaveClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtSaveBg = null;
        java.lang.String viewModelNickGet = null;
        BindingCommand<java.lang.String> viewModelNickInputListener = null;
        android.graphics.drawable.Drawable viewModelBtSaveBgGet = null;
        BindingCommand<java.lang.Void> viewModelClearClick = null;

        // 0x1d covers every bit but the toolbar's 0x2. Example: nick changes, so the mask is 0x1.
        // Only the 0x19 block runs and only the input text is reset; the commands and background
        // stay as they were.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    // Moves the FIELD_NICK listener to the current observable, or just unregisters
                    // when there is no view model.
                    updateRegistration(FIELD_NICK, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            // The commands and toolbar model are plain fields, reread only on a new view model
            // (0x8) or full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                        // read viewModel.nickInputListener
                        viewModelNickInputListener = viewModel.nickInputListener;
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                    }
            }
            // A btSaveBg change (0x4) rereads the drawable, so the save button background can
            // change without touching its click command.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btSaveBg
                        viewModelBtSaveBg = viewModel.btSaveBg;
                    }
                    updateRegistration(FIELD_BTSAVEBG, viewModelBtSaveBg);


                    if (viewModelBtSaveBg != null) {
                        // read viewModel.btSaveBg.get()
                        viewModelBtSaveBgGet = viewModelBtSaveBg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter2.setBackground(this.saveButton, viewModelBtSaveBgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter2.setClickCommand(this.saveButton, viewModelSaveClick, false, false);
            // Typed text reaches the view model only through this command, which sets nick;
            // nickInput has no inverse binding.
            EditTextBindingAdapter.setTextChangedCommand(this.nickInput, viewModelNickInputListener);
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindingAdapter2.setClickCommand(this.clearButton, viewModelClearClick, false, false);
        }
        // Pushes nick into the input; with no view model or nick field the input gets null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickInput, viewModelNickGet);
        }
        // The toolbar's own bindings run after this binding's, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nick
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): btSaveBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): android.databinding.multiFieldComponent
    flag mapping end*/
}
