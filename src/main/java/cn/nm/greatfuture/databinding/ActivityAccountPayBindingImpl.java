/*
 * Binds the account payment screen's views to an AccountPayViewModel: its order number and
 * settlement amount observables fill two text views, its pay command drives the button, and its
 * toolbar view model feeds the included toolbar binding. Every change (a new view model, an
 * observable firing, invalidateAll) only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then re-reads and rewrites only the views
 * whose mask matches. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.nm.greatfuture.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.ui.activity.order.account.AccountPayViewModel;
import cn.nm.greatfuture.ui.toolbar.ToolbarViewModel;

import command.BindingCommand;

public class ActivityAccountPayBindingImpl extends ActivityAccountPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: the toolbar_layout include sits inside the view at slot 1 and is
        // bound into slot 5, while the views known only by id take slots 6 to 11 so mapBindings
        // can place each one by its R.id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {cn.nm.greatfuture.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuTitle, 6);
        sViewsWithIds.put(R.id.mobileLabel, 7);
        sViewsWithIds.put(R.id.payTypeLayout, 8);
        sViewsWithIds.put(R.id.payTypeText, 9);
        sViewsWithIds.put(R.id.agreementText, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // views
    @NonNull
    public final Button mboundView4;

    public ActivityAccountPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the twelve-slot array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAccountPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 for the toolbar, 1 for the
        // settlement amount and 2 for the order number, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[11]
            , (ToolbarLayoutBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.contentLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNumberText.setTag(null);
        this.settlementAmountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask tested in executeBindings, so it forces a
                // full pass; assigning instead of OR-ing drops narrower bits, which a full pass
                // covers anyway.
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
        // Pending toolbar work counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 reaches setViewModel; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((AccountPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of the 0x1a, 0x1c and 0x18 masks, so a new view model re-reads
            // both observables, the pay command and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells ViewDataBinding the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSettlementAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0, the whole-object notification, sets bit 0; no mask in executeBindings
        // tests bit 0, so the toolbar's own views are refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettlementAmount(ObservableField<String> SettlementAmount, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new settlement amount sets bit 1
        // (0x2); any other field id schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderNumber(ObservableField<String> OrderNumber, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String settlementAmountGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelPayClick = null;
        String orderNumberGet = null;
        ObservableField<String> viewModelOrderNumber = null;
        AccountPayViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSettlementAmount = null;

        // 0x1e covers bits 1 to 4. Example: a settlement-only change gives 0x2, which passes 0x1e
        // and 0x1a but fails 0x1c and 0x18, so only the settlement amount is re-read and only its
        // text view is rewritten.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.settlement_amount
                    viewModelSettlementAmount = viewModel.settlement_amount;
                }
                // Moves the slot 1 listener onto the current observable, or drops it when there is
                // none, so a later set reaches onChangeSettlementAmount.
                updateRegistration(1, viewModelSettlementAmount);

                if (viewModelSettlementAmount != null) {
                    // read viewModel.settlement_amount.get()
                    settlementAmountGet = viewModelSettlementAmount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.order_number
                    viewModelOrderNumber = viewModel.order_number;
                }
                updateRegistration(2, viewModelOrderNumber);

                if (viewModelOrderNumber != null) {
                    // read viewModel.order_number.get()
                    orderNumberGet = viewModelOrderNumber.get();
                }
            }
        }
        // The pay command and toolbar model are plain fields, not observables, so they are read
        // again only for a new view model (bit 3) or a full pass (bit 4).
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.payClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // Hands the current pay command to the button through ViewBindingAdapter2; with no
            // view model the command passed is null.
            ViewBindingAdapter2.onClickCommand(this.mboundView4, viewModelPayClick, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.settlementAmountText, settlementAmountGet);
        }
        // Runs the toolbar's pending bindings after this pass has given it its view model where
        // needed.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): settlementAmount
        flag 2 (0x4L): orderNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
