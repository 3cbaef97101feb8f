/*
 * Binds the single-widget configuration view model to a layout whose ScrollView root wraps a
 * ConstraintLayout, so each bound view sits one slot later than in the plain layout. The item
 * list's size sets the button's enabled state, the loading flag feeds setViewVisibility for the
 * button, and clicks call confirmSelection. Setters and LiveData observers set bits in mDirtyFlags
 * under the lock. executeBindings takes and clears those bits, touches only the views whose inputs
 * changed, hands the view model to the included common binding and then runs that binding's
 * pending work.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.BR;
import org.syvolix.android.R;

/**
 * The listener interface lets mCallback6, built with source id 1, send button clicks to
 * _internalCallbackOnClick.
 */
public class ActivitySingleWidgetConfigurationBindingLandImpl extends ActivitySingleWidgetConfigurationBinding implements org.syvolix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the ScrollView, 1 the ConstraintLayout, 2 the button, 3 the included
        // common binding and 4 the title text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs under slot 1, the inner ConstraintLayout rather than the root, and its
        // binding fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_single_widget_common"},
            new int[] {3},
            new int[] {R.layout.activity_single_widget_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id alone and lands in slot 4, the last argument given to the
        // superclass.
        sViewsWithIds.put(R.id.widget_single_configure_title, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySingleWidgetConfigurationBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array in a single pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySingleWidgetConfigurationBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field ids, the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (org.syvolix.android.databinding.ActivitySingleWidgetCommonBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding a child of this one; executeBindingsOn in executeBindings
        // also drives it.
        setContainedBinding(this.widgetSingleCommon);
        setRootTag(root);
        // listeners
        mCallback6 = new org.syvolix.android.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback6, because the first rebind attaches it under bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x10 alone; that bit is in every update
                // mask (0x1a, 0x1c, 0x18, 0x10), so it forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so it also rebinds fully.
        widgetSingleCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from this binding's bits or from the include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetSingleCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 4 and returns false for any other id without touching state.
        boolean variableSet = true;
        // 4: viewmodel
        if (4 == variableId) {
            setViewmodel((org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel Viewmodel) {
        // Stored before the bit is set so the rebind that reads mViewmodel after taking the bits
        // sees this value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 selects the item-list, loading and include blocks together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow this binding's
        // lifecycle.
        widgetSingleCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the contained binding, and 1 and 2 match the updateLiveDataRegistration slots;
        // unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetSingleCommon((org.syvolix.android.databinding.ActivitySingleWidgetCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetSingleCommon(org.syvolix.android.databinding.ActivitySingleWidgetCommonBinding WidgetSingleCommon, int fieldId) {
        // Sets bit 0x1 only for BR._all. No update mask checks that bit, but the include still
        // runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> ViewmodelItemsList, int fieldId) {
        // LiveData changes report BR._all; bit 0x2 refreshes the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        // Bit 0x4 refreshes the button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset inside the lock, so changes that arrive mid-pass keep their bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> viewmodelItemsList = null;
        org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel viewmodel = mViewmodel;
        java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>> viewmodelItemsListGetValue = null;
        boolean viewmodelDataLoadingBoolean = false;
        boolean viewmodelDataLoadingBoolean1 = false;
        boolean viewmodelDataLoadingBooleanBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDataLoading = null;
        java.lang.Boolean viewmodelDataLoadingGetValue = null;
        boolean booleanItemsList = false;
        int viewmodelItemsListSize1 = 0;

        // Every bit except 0x1; a change in the include alone skips all view-model reads.
        if ((dirtyFlags & 0x1eL) != 0) {
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.itemsList
                            viewmodelItemsList = viewmodel.getItemsList();
                        }
                        // Re-targets the slot-1 observer to the current item LiveData, or to null
                        // when no view model is set.
                        updateLiveDataRegistration(1, viewmodelItemsList);

                        if (viewmodelItemsList != null) {
                            // read viewmodel.itemsList.getValue()
                            viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                        }


                        // Any null along view model, LiveData or list keeps the size at 0. For
                        // example, 2 items give true, while none give false.
                        if (viewmodelItemsListGetValue != null) {
                            // read viewmodel.itemsList.getValue().size()
                            viewmodelItemsListSize1 = viewmodelItemsListGetValue.size();
                        }


                        // read viewmodel.itemsList.getValue().size() > 0
                        booleanItemsList = (viewmodelItemsListSize1) > (0);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.dataLoading
                            viewmodelDataLoading = viewmodel.getDataLoading();
                        }
                        // The loading LiveData is tracked on slot 2 in the same way.
                        updateLiveDataRegistration(2, viewmodelDataLoading);

                        if (viewmodelDataLoading != null) {
                            // read viewmodel.dataLoading.getValue()
                            viewmodelDataLoadingGetValue = viewmodelDataLoading.getValue();
                        }
                    // read !(viewmodel.dataLoading.getValue())
                    viewmodelDataLoadingBoolean1 = !(safeUnbox(viewmodelDataLoadingGetValue));
                    // read (!(viewmodel.dataLoading.getValue()))
                    viewmodelDataLoadingBooleanBoolean1 = (viewmodelDataLoadingBoolean1);
                    // A null loading value unboxes to false and is negated to true, while loading
                    // true gives false; setViewVisibility gets this negated value.
                    viewmodelDataLoadingBoolean = safeUnbox(viewmodelDataLoadingBooleanBoolean1);
                }
        }
        // Skipped blocks leave booleanItemsList false, so this guard stops an unrelated change
        // from disabling the button.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setEnabled(booleanItemsList);
        }
        // Only a full rebind attaches mCallback6; the listener is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.mboundView2, viewmodelDataLoadingBoolean);
        }
        // A new view model, possibly null, or a full rebind pushes it into the include.
        if ((dirtyFlags & 0x18L) != 0) {

            this.widgetSingleCommon.setViewmodel(viewmodel);
        }
        // The include's pending work runs on every pass, after this binding's views.
        executeBindingsOn(widgetSingleCommon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // One read of mViewmodel into a local keeps the null check and the call on the same
        // object; a null view model makes the click a no-op.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.confirmSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetSingleCommon
        flag 1 (0x2L): viewmodel.itemsList
        flag 2 (0x4L): viewmodel.dataLoading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
