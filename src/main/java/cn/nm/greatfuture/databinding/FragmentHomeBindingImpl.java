/*
 * Binds a HomeViewModel to the home layout through dirty bits in mDirtyFlags: setModel and the six
 * observable callbacks only set bits, and executeBindings later takes and clears them and updates
 * just the views whose masks overlap. Bits 0x1 to 0x20 follow isFreshEnable, major, exerciseCount,
 * accuracyCount, observableList and provinceCity in listener slots 0 to 5, 0x40 follows the model,
 * and 0x80 is a full pass set by invalidateAll. The constructor collects the views and then calls
 * invalidateAll, so the first pass sees 0x80 and also installs the RecyclerView layout manager,
 * which no later bit does.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.fragment.home.HomeViewModel;
import cn.nm.greatfuture.viewadapter.recyclerview.ViewAdapter;
import cn.nm.greatfuture.viewadapter.recyclerview.RecyclerViewBindings;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import course.CourseViewModel2;

import swiperefresh.SwipeRefreshBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.ivMyCourse, 13);
        sViewsWithIds.put(R.id.menuTitle, 14);
        sViewsWithIds.put(R.id.exerciseTitle, 15);
        sViewsWithIds.put(R.id.myCourseTitle, 16);
        sViewsWithIds.put(R.id.practiceTitle, 17);
        sViewsWithIds.put(R.id.ivExercise, 18);
        sViewsWithIds.put(R.id.mobileLabel, 19);
        sViewsWithIds.put(R.id.ivWord, 20);
        sViewsWithIds.put(R.id.unitText, 21);
        sViewsWithIds.put(R.id.wordTitle, 22);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 23 views into an array indexed by slot, using sViewsWithIds for
        // the id-only views, and passes it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of listener slots used by updateRegistration and onFieldChange; the
        // slot cast for each view argument must agree with sViewsWithIds and with the bound views'
        // positions.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Clears the tags of the bound views in slots 0 to 9; views found only through
        // sViewsWithIds keep theirs.
        this.myCourseLayout.setTag(null);
        this.wordLayout.setTag(null);
        this.everyDayExerciseLayout.setTag(null);
        this.provinceMajorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accuracyCountText.setTag(null);
        this.exerciseCountText.setTag(null);
        this.majorText.setTag(null);
        this.provinceCityText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; field initializers have already run by this point, so
        // this replaces the all-ones initial value of mDirtyFlags with just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask in executeBindings, so it alone
                // drives every step, including the layout-manager setup that only 0x80 reaches.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings.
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
        // Variable id 4 is the only one accepted and goes to setModel; any other id returns false
        // without touching state.
        if (4 == variableId) {
            setModel((cn.nm.greatfuture.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.nm.greatfuture.ui.fragment.home.HomeViewModel Model) {
        // Setting even the same instance marks 0x40, which is in every data mask, so the next pass
        // re-reads all model fields, re-registers the observables and rebinds each view except the
        // layout manager. A null model is accepted: the pass then binds null texts, null commands
        // and false for the refresh flag.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces property 4, the same id that setVariable maps to the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot, the first argument of updateRegistration in
        // executeBindings: 0 isFreshEnable, 1 major, 2 exerciseCount, 3 accuracyCount, 4
        // observableList, 5 provinceCity. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExerciseCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccuracyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObservableList((androidx.databinding.ObservableList<CourseViewModel2>) object, fieldId);
            case 5 :
                return onChangeProvinceCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its one bit only when fieldId is 0 and returns true to ask for a
     * rebind; any other field id returns false and leaves the flags unchanged.
     */
    public final boolean onChangeIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> IsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMajor(androidx.databinding.ObservableField<java.lang.String> Major, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExerciseCount(androidx.databinding.ObservableField<java.lang.String> ExerciseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccuracyCount(androidx.databinding.ObservableField<java.lang.String> AccuracyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0xd0, which re-reads observableList and itemBinding and re-attaches
     * the adapter.
     */
    public final boolean onChangeObservableList(androidx.databinding.ObservableList<CourseViewModel2> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProvinceCity(androidx.databinding.ObservableField<java.lang.String> ProvinceCity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMajorGet = null;
        androidx.databinding.ObservableList<CourseViewModel2> modelObservableList = null;
        // The model is read once; every block below reads through this local, which may be null.
        HomeViewModel model = mModel;
        java.lang.String modelProvinceCityGet = null;
        java.lang.Boolean modelIsFreshEnableGet = null;
        BindingCommand<java.lang.Void> modelMyCourseClickCommand = null;
        ItemBinding modelItemBinding = null;
        java.lang.String modelAccuracyCountGet = null;
        BindingCommand<java.lang.Void> modelWordClickCommand = null;
        BindingCommand<java.lang.Void> modelEveryDayExerciseClickCommand = null;
        java.lang.String modelExerciseCountGet = null;
        boolean modelIsFreshEnableGet0 = false;
        BindingCommand<java.lang.Void> modelProvinceMajorClickCommand = null;
        BindingCommand<java.lang.Void> modelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelProvinceCity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsFreshEnable = null;
        androidx.databinding.ObservableField<java.lang.String> modelAccuracyCount = null;
        androidx.databinding.ObservableField<java.lang.String> modelExerciseCount = null;
        androidx.databinding.ObservableField<java.lang.String> modelMajor = null;

        if ((dirtyFlags & 0xc2L) != 0) {



                if (model != null) {
                    // read model.major
                    modelMajor = model.major;
                }
                // Points slot 1 at the current major field, which is how a later set() on it
                // reaches onChangeMajor as bit 0x2.
                updateRegistration(1, modelMajor);


                if (modelMajor != null) {
                    // read model.major.get()
                    modelMajorGet = modelMajor.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (model != null) {
                    // read model.observableList
                    modelObservableList = model.observableList;
                }
                // The list gets slot 4, but itemBinding, read in a later block with the same mask,
                // has no listener, so a new itemBinding is picked up only when 0x10, 0x40 or 0x80
                // is set.
                updateRegistration(4, modelObservableList);
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (model != null) {
                    // read model.provinceCity
                    modelProvinceCity = model.provinceCity;
                }
                updateRegistration(5, modelProvinceCity);


                if (modelProvinceCity != null) {
                    // read model.provinceCity.get()
                    modelProvinceCityGet = modelProvinceCity.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.isFreshEnable
                    modelIsFreshEnable = model.isFreshEnable;
                    // read model.refreshCommand
                    modelRefreshCommand = model.refreshCommand;
                }
                // Slot 0 watches isFreshEnable; refreshCommand is read in the same block but has
                // no listener of its own.
                updateRegistration(0, modelIsFreshEnable);


                // A null field leaves the value null, and safeUnbox then yields false.
                if (modelIsFreshEnable != null) {
                    // read model.isFreshEnable.get()
                    modelIsFreshEnableGet = modelIsFreshEnable.get();
                }


                // read safeUnbox(model.isFreshEnable.get())
                modelIsFreshEnableGet0 = ViewDataBinding.safeUnbox(modelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (model != null) {
                    // read model.accuracyCount
                    modelAccuracyCount = model.accuracyCount;
                }
                updateRegistration(3, modelAccuracyCount);


                if (modelAccuracyCount != null) {
                    // read model.accuracyCount.get()
                    modelAccuracyCountGet = modelAccuracyCount.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (model != null) {
                    // read model.itemBinding
                    modelItemBinding = model.itemBinding;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (model != null) {
                    // read model.exerciseCount
                    modelExerciseCount = model.exerciseCount;
                }
                updateRegistration(2, modelExerciseCount);


                if (modelExerciseCount != null) {
                    // read model.exerciseCount.get()
                    modelExerciseCountGet = modelExerciseCount.get();
                }
        }
        // The four click commands have no listener, so they are rebound only when the model is set
        // or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (model != null) {
                    // read model.myCourseClick
                    modelMyCourseClickCommand = model.myCourseClick;
                    // read model.wordClick
                    modelWordClickCommand = model.wordClick;
                    // read model.everyDayExerciseClick
                    modelEveryDayExerciseClickCommand = model.everyDayExerciseClick;
                    // read model.provinceMajorClick
                    modelProvinceMajorClickCommand = model.provinceMajorClick;
                }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.myCourseLayout, modelMyCourseClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.wordLayout, modelWordClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.everyDayExerciseLayout, modelEveryDayExerciseClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.provinceMajorLayout, modelProvinceMajorClickCommand, false, false);
        }
        // Mask 0x80 alone: only the full pass installs the layout manager from
        // RecyclerViewBindings.grid(2), never setModel.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewAdapter.setLineManager(this.recyclerView, null);
            ViewAdapter.setLayoutManager(this.recyclerView, RecyclerViewBindings.grid(2));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the item binding and list, either of which may be null, with null for the
            // four optional adapter arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, modelItemBinding, modelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A change to isFreshEnable alone (0x1) re-applies the same refreshCommand with the
            // new flag, since both come from the 0xc1 block.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.mboundView0, modelRefreshCommand, modelIsFreshEnableGet0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each text view receives the raw string, null when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyCountText, modelAccuracyCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCountText, modelExerciseCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorText, modelMajorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceCityText, modelProvinceCityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
