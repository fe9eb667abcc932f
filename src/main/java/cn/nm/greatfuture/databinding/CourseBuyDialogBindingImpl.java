/*
 * Binds a CourseBuyDialogViewModel to the purchase dialog. The view model's content text goes to
 * titleText, its sellPrice text goes to descriptionText, and its buyClick and cancelClick commands
 * go to the two buttons. setViewModel and the observable-field callbacks only OR a bit into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views whose mask matches. The bits are 0x1 content, 0x2 sellPrice, 0x4 view model and
 * 0x8 full refresh.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import bindingadapter.ViewBindingAdapter2;

public class CourseBuyDialogBindingImpl extends CourseBuyDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // priceText is found by its id and stored at bindings[5]; executeBindings never sets a
        // value on it.
        sViewsWithIds.put(R.id.priceText, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Numbers of fields with data binding update mechanism
    private static final int NUM_VARS = 2;  // goes from 0 to (fields.length - 1)
    /**
     * Size of the bindings array: slot 0 is the root layout and slots 1 to 5 are the child views
     * cast below.
     */
    private static final int VIEW_COUNT = 6;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public CourseBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six slots from layout tags and the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    public CourseBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each index must match the slot mapBindings filled for that view; slot 0 is taken
        // separately below.
        super(bindingComponent, root, NUM_VARS
            , (com.allen.library.SuperButton) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to find these views, now that each is held in a
        // field.
        this.buyButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind so the views show the view model before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask in executeBindings (0xc,
                // 0xd, 0xe) contains 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.dialog.buy.CourseBuyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.dialog.buy.CourseBuyDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the masks 0xc, 0xd and 0xe, so a new or null model re-reads the texts
            // and the commands.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is content and 1 is sellPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its value is set; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSellPrice(androidx.databinding.ObservableField<java.lang.String> SellPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        cn.nm.greatfuture.ui.dialog.buy.CourseBuyDialogViewModel viewModel = this.viewModel;
        BindingCommand<Void> cancelClickViewModelBuyClickCancelButton = null;
        java.lang.String sellPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> content = null;
        androidx.databinding.ObservableField<java.lang.String> sellPrice = null;
        BindingCommand<Void> cancelClickViewModelCancelClickBuyButton = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content, view model and full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        content = viewModel.content;
                    }
                    // Moves the content listener to the current field; with a null model the slot
                    // is unregistered and titleText gets null.
                    updateRegistration(0, content);


                    if (content != null) {
                        // read viewModel.content.get()
                        contentGet = content.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellPrice
                        sellPrice = viewModel.sellPrice;
                    }
                    updateRegistration(1, sellPrice);


                    if (sellPrice != null) {
                        // read viewModel.sellPrice.get()
                        sellPriceGet = sellPrice.get();
                    }
            }
            // The commands are plain fields with no observable bit, so they are re-read only for a
            // new model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        cancelClickViewModelBuyClickCancelButton = viewModel.cancelClick;
                        // read viewModel.buyClick
                        cancelClickViewModelCancelClickBuyButton = viewModel.buyClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The local holding buyClick goes to buyButton. For example, dirtyFlags 0x1 gives 0x1
            // & 0xc = 0, so this block is skipped and only titleText updates.
            ViewBindingAdapter2.onClickCommand(this.buyButton, cancelClickViewModelCancelClickBuyButton, false, false);
            ViewBindingAdapter2.onClickCommand(this.cancelButton, cancelClickViewModelBuyClickCancelButton, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for the bits in 0xe, so a change to content alone leaves descriptionText
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, sellPriceGet);
        }
    }
}
