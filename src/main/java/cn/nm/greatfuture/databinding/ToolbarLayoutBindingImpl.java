/*
 * Binds the toolbar layout to a ToolbarViewModel in both directions. Seven observable fields of
 * the model (title colour, menu drawable, title, back drawable, menu text colour, menu visibility,
 * menu text) each get a listener slot, and a change in one sets its dirty bit; setViewModel sets
 * bit 0x80 and invalidateAll sets bit 0x200. executeBindings takes and clears those bits, rereads
 * only the dirty fields and updates the back button's image and click command, the title's text
 * and colour, and the menu text view's text, colour, background, visibility and click command.
 * Edits typed into titleView flow back into viewModel.title through titleInverseListener.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every bound view here is reached
        // through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView menuTextView;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 holds the Toolbar, 1 the back button, 2 titleView and 3
        // menuTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 listener slots, one for each observable field handled in onFieldChange (slots 0–6).
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then attaches this
        // binding to the root.
        this.backButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.menuTextView = (android.widget.TextView) bindings[3];
        this.menuTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, replacing the all-ones initial value of
        // mDirtyFlags, so the first pass also installs the title text watcher.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to 0x200 alone; every mask in executeBindings includes it, and it is the
     * only bit that reinstalls the title text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings takes the bits.
     */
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
        // Id 3 routes to setDivider and id 2 to setViewModel; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setDivider((android.view.View) variable);
        }
        else if (2 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view; no dirty bit is set and no rebind is requested.
     */
    public void setDivider(@Nullable android.view.View Divider) {
        this.mDivider = Divider;
    }
    /**
     * Stores the model first, then sets bit 0x80, which every read mask contains, so all views
     * refresh. The 0x200 check for the text watcher does not include 0x80, and
     * titleInverseListener reads mViewModel each time it fires, so it follows the new model
     * without being reinstalled.
     */
    @Override
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot n sets dirty bit 1<<n; the slot numbers are those passed to updateRegistration in
     * executeBindings, so a field's handler, its bit and its read block must stay aligned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onMenuDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBackDrawableChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onMenuTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onVisibleMenuChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onMenuTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as sent by ObservableField.set) marks the bit and asks
     * for a rebind; any other field id returns false.
     */
    public final boolean onTitleColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds an Integer that is used below as the back button's image resource.
     */
    public final boolean onBackDrawableChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMenuTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5's bit 0x20 shows or hides menuTextView.
     */
    public final boolean onVisibleMenuChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the changed fields first, then writes to the views, with both phases gated by the same
     * masks; each mask is a field's own bit plus 0x280 (model replaced or everything invalidated).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackDrawable = null;
        int viewModelIsVisibleMenuViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMenuTextColor = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        android.graphics.drawable.Drawable viewModelMenuDrawableGet = null;
        java.lang.String viewModelMenuTextGet = null;
        boolean viewModelIsVisibleMenuGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleMenu = null;
        int viewModelMenuTextColorGet = 0;
        int viewModelTitleColorGet = 0;
        int viewModelBackDrawableGet = 0;

        // 0x2ff covers bits 0–7 and bit 9.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    // Re-points slot 0's listener at the current titleColor field, or drops it
                    // when the model is null, so a replaced model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor.get());
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuDrawable
                        viewModelMenuDrawable = viewModel.menuDrawable;
                    }
                    updateRegistration(1, viewModelMenuDrawable);


                    if (viewModelMenuDrawable != null) {
                        // read viewModel.menuDrawable.get()
                        viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                    }
            }
            // backOnClick and confirmClick have no listener slot, so they refresh only when bit
            // 0x80 or 0x200 is set.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backDrawable
                        viewModelBackDrawable = viewModel.backDrawable;
                    }
                    updateRegistration(3, viewModelBackDrawable);


                    if (viewModelBackDrawable != null) {
                        // read viewModel.backDrawable.get()
                        viewModelBackDrawableGet = ViewDataBinding.safeUnbox(viewModelBackDrawable.get());
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuTextColor
                        viewModelMenuTextColor = viewModel.menuTextColor;
                    }
                    updateRegistration(4, viewModelMenuTextColor);


                    if (viewModelMenuTextColor != null) {
                        // read viewModel.menuTextColor.get()
                        viewModelMenuTextColorGet = ViewDataBinding.safeUnbox(viewModelMenuTextColor.get());
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleMenu
                        viewModelIsVisibleMenu = viewModel.isVisibleMenu;
                    }
                    updateRegistration(5, viewModelIsVisibleMenu);


                    if (viewModelIsVisibleMenu != null) {
                        // read viewModel.isVisibleMenu.get()
                        viewModelIsVisibleMenuGet = ViewDataBinding.safeUnbox(viewModelIsVisibleMenu.get());
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelIsVisibleMenuGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isVisibleMenu.get()
                    viewModelIsVisibleMenuViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleMenuGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.menuText;
                    }
                    updateRegistration(6, viewModelMenuText);


                    if (viewModelMenuText != null) {
                        // read viewModel.menuText.get()
                        viewModelMenuTextGet = viewModelMenuText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // backDrawable is passed as an int resource id to
            // ImageBindingAdapter.setImageResource; a null field or model yields 0.
            ImageBindingAdapter.setImageResource(this.backButton, viewModelBackDrawableGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // backOnClick is the back button's click command and confirmClick the menu text
            // view's.
            ViewBindingAdapter2.setOnClickCommand(this.backButton, viewModelBackOnClick, false, false);
            ViewBindingAdapter2.setOnClickCommand(this.menuTextView, viewModelConfirmClick, false, false);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.titleView.setTextColor(viewModelTitleColorGet);
        }
        // Runs only on a pass with bit 0x200: setViewModel alone gives 0x80 & 0x200 = 0, so the
        // watcher installed by the first pass stays in place.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInverseListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTextView, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // A null menuTextColor field or model gives colour 0, which is fully transparent.
            this.menuTextView.setTextColor(viewModelMenuTextColorGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // menuDrawable becomes menuTextView's background, or null when the model or field is
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuTextView, viewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.menuTextView.setVisibility(viewModelIsVisibleMenuViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs when titleView's text changes and copies it into viewModel.title, reading mViewModel at
     * call time so it follows model changes; nothing is written when the model or its title field
     * is null. The set fires onTitleChanged (bit 0x4), and TextViewBindingAdapter.setText then
     * finds the same text already shown and leaves the view alone, so the round trip does not
     * loop.
     */
    public InverseBindingListener titleInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.nm.greatfuture.ui.toolbar.ToolbarViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.menuDrawable
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.backDrawable
        flag 4 (0x10L): viewModel.menuTextColor
        flag 5 (0x20L): viewModel.isVisibleMenu
        flag 6 (0x40L): viewModel.menuText
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isVisibleMenu.get() is false
        flag 11 (0x800L): viewModel.isVisibleMenu.get() is true
    flag mapping end*/
}
