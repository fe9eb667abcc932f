/*
 * Binds a toolbar layout's back button, title text and menu text view to a ToolbarViewModel and
 * keeps them in step with five of the model's ObservableFields. Setting the view model, or a
 * change to one of those fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits, re-reads only the fields whose groups are dirty, re-registers
 * listeners on them and then writes the values into the views. The title also flows the other way:
 * edits in titleView are written back into viewModel.title through an inverse listener, which the
 * first full binding pass attaches.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

public class ToolbarWhiteLayoutBindingImpl extends ToolbarWhiteLayoutBinding  {

    /**
     * Both lookups are null, so mapBindings has no included layouts or id lookups to resolve and
     * relies on the views' binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Taken from bindings[3]; receives the menu text, text color, background, visibility and the
     * confirmClick command.
     */
    @NonNull
    public final TextView menuView;
    @NonNull
    public final TextView titleView;

    /**
     * Asks mapBindings to collect the layout's 4 tagged views into an array, then hands that array
     * to the second constructor.
     */
    public ToolbarWhiteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    /**
     * Slot order is 0 toolbar, 1 back button, 2 title, 3 menu; the 5 passed up is the number of
     * observable fields this binding can watch, matching local ids 0 to 4 in onFieldChange.
     */
    public ToolbarWhiteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Once each view is held in a field, its binding tag is no longer needed for lookup and is
        // cleared.
        this.backButton.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.menuView = (TextView) bindings[3];
        this.menuView.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which reads every field and attaches the title text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every group mask in executeBindings includes 0x80, so all
                // values are re-read and re-applied, and the step that tests 0x80 alone installs
                // the inverse title listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting for executeBindings to consume it counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model and id 3 the view; any other id returns false to tell the caller
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else if (3 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model forces all of its fields to be read
            // again and their listeners moved to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear that property id 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are those passed to updateRegistration in executeBindings: 0 menuDrawable, 1
        // title, 2 menuTextColor, 3 isVisibleMenu, 4 menuText; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onMenuDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onMenuTextColorChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onVisibleMenuChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onMenuTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibleMenuChanged(ObservableField<Boolean> ViewModelIsVisibleMenu, int fieldId) {
        // fieldId 0 is the whole-value notice ObservableField.set sends; only then is bit 0x8 set
        // and true returned so a rebind is requested, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuDrawableChanged(ObservableField<Drawable> ViewModelMenuDrawable, int fieldId) {
        // Bit 0x1 limits the next pass to re-reading the drawable and resetting the menu
        // background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextChanged(ObservableField<String> ViewModelMenuText, int fieldId) {
        // Bit 0x10 limits the next pass to the menu text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        // Bit 0x2 limits the next pass to the title text; this also fires after the inverse
        // listener writes an edit back into the title field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuTextColorChanged(ObservableField<Integer> ViewModelMenuTextColor, int fieldId) {
        // Bit 0x4 limits the next pass to the menu text color.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model; when it is null every
        // value below stays null, false or 0.
        ToolbarViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet = false;
        BindingCommand viewModelBackOnClick = null;
        ObservableField<Boolean> viewModelIsVisibleMenu = null;
        Boolean viewModelIsVisibleMenuGet = null;
        ObservableField<Integer> viewModelMenuTextColor = null;
        Integer viewModelMenuTextColorGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<Drawable> viewModelMenuDrawable = null;
        ObservableField<String> viewModelMenuText = null;
        String viewModelMenuTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTextColorGet = 0;
        Drawable viewModelMenuDrawableGet = null;
        BindingCommand viewModelConfirmClick = null;

        // 0xbf covers every bit except 0x40. Each inner mask is a field bit plus 0x20 and 0x80; a
        // title change alone leaves 0x2, which passes 0xa2 but fails 0xa1, 0xa4, 0xa8 and 0xb0, so
        // only the title is re-read.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                        // read viewModel.menuDrawable
                        viewModelMenuDrawable = viewModel != null ? viewModel.menuDrawable : null;
                        // Registers on the current field under local id 0, replacing the listener
                        // on any earlier field with that id; a null field drops the registration.
                        updateRegistration(0, viewModelMenuDrawable);


                        if (viewModelMenuDrawable != null) {
                            // read viewModel.menuDrawable.get()
                            viewModelMenuDrawableGet = viewModelMenuDrawable.get();
                        }
            }
            // The two click commands are plain fields, not observables, so they are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {


                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel != null ? viewModel.backOnClick : null;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel != null ? viewModel.confirmClick : null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                        // read viewModel.title
                        viewModelTitle = viewModel != null ? viewModel.title : null;
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                        // read viewModel.menuTextColor
                        viewModelMenuTextColor = viewModel != null ? viewModel.menuTextColor : null;
                        updateRegistration(2, viewModelMenuTextColor);


                        // With no field or a null value, safeUnbox below yields 0, which becomes
                        // the menu text color.
                        if (viewModelMenuTextColor != null) {
                            // read viewModel.menuTextColor.get()
                            viewModelMenuTextColorGet = viewModelMenuTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuTextColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTextColorGet = ViewDataBinding.safeUnbox(viewModelMenuTextColorGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                        // read viewModel.isVisibleMenu
                        viewModelIsVisibleMenu = viewModel != null ? viewModel.isVisibleMenu : null;
                        updateRegistration(3, viewModelIsVisibleMenu);


                        // With no field or a null value, safeUnbox below yields false, which hides
                        // the menu view.
                        if (viewModelIsVisibleMenu != null) {
                            // read viewModel.isVisibleMenu.get()
                            viewModelIsVisibleMenuGet = viewModelIsVisibleMenu.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleMenu.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet = ViewDataBinding.safeUnbox(viewModelIsVisibleMenuGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                        // read viewModel.menuText
                        viewModelMenuText = viewModel != null ? viewModel.menuText : null;
                        updateRegistration(4, viewModelMenuText);


                        if (viewModelMenuText != null) {
                            // read viewModel.menuText.get()
                            viewModelMenuTextGet = viewModelMenuText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both commands go to the same adapter with the same two false flags; a null command
            // is passed on as null.
            ViewBindingAdapter2.onClickCommand(this.backButton, viewModelBackOnClick, false, false);
            ViewBindingAdapter2.onClickCommand(this.menuView, viewModelConfirmClick, false, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A missing view model, field or value gives a null title, which is passed on as is.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only on a full invalidation, so the watcher that feeds titleView edits to
                // titleViewandroidTextAttrChanged is attached once per invalidateAll rather than
                // on every title change.
                TextViewBindingAdapter.setTextWatcher(this.titleView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.menuView, viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.menuView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTextColorGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingAdapter.setBackground(this.menuView, viewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // True shows the menu; false, including a null value, hides it with GONE so it takes
            // no space in the toolbar.
            this.menuView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleMenuGet ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static accessor through which the inverse listener reaches titleView of the enclosing
     * binding.
     */
    public static TextView getTitleView(ToolbarWhiteLayoutBindingImpl binding) {
        return binding.titleView;
    }
    /**
     * Runs when titleView's text changes: reads the text as a String and stores it in
     * viewModel.title, doing nothing when the view model or its title field is null.
     */
    public InverseBindingListener titleViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(getTitleView(ToolbarWhiteLayoutBindingImpl.this));
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            ObservableField<String> viewModelTitle = null;
            // viewModel
            ToolbarViewModel viewModel = ToolbarWhiteLayoutBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != null;
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Stores the view without setting a dirty bit or notifying, so it schedules no rebind, and
     * executeBindings never reads it.
     */
    public void setView(@Nullable View view) {
        this.view = view;
    }
}
