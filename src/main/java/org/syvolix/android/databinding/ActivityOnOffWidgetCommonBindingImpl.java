/*
 * Binds the on/off widget configuration screen's views to an OnOffWidgetConfigurationViewModel and
 * to an included warning layout. A change arrives either through setViewmodel or through one of
 * five observed sources: the warning binding plus four LiveData values. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, rereads
 * only the LiveData the bits point to, and derives visibility flags from the loading state and the
 * list sizes. It then pushes texts, spinner contents, visibilities and a name text listener into
 * the views, and runs the included warning binding after its own views.
 */
package org.syvolix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.syvolix.android.R;
import org.syvolix.android.db.AuthProfileItem;
import org.syvolix.android.db.DbItem;
import org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel;
import org.syvolix.android.widget.shared.configuration.ItemType;
import org.syvolix.android.widget.shared.configuration.SpinnerItem;

/**
 * Dirty bits used below: 0x1 warning binding, 0x2 profiles list, 0x4 item type, 0x8 items list,
 * 0x10 loading flag, 0x20 view model replaced, 0x40 full invalidation; 0x200 and 0x400 record the
 * loading branch inside a single executeBindings pass.
 */
public class ActivityOnOffWidgetCommonBindingImpl extends ActivityOnOffWidgetCommonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; slot 1, the LinearLayout, holds the include, and the
        // widget_warning layout it contains lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"widget_warning"},
            new int[] {12},
            new int[] {org.syvolix.android.R.layout.widget_warning});
        // With no id table, every bound view is found through the tags that mapBindings reads,
        // which is why the constructor clears them afterwards.
        sViewsWithIds = null;
    }
    private final android.widget.ProgressBar mboundView11;
    private OnTextChangedImpl mOnDisplayNameChanged;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnOffWidgetCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks the root views and fills the thirteen-slot array that the private
        // constructor casts into typed view fields.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOnOffWidgetCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 5 is the number of local observable slots that onFieldChange switches over, ids 0
        // through 4.
        super(bindingComponent, roots[0]
            , 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (org.syvolix.android.ui.SegmentedButtonGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (org.syvolix.android.databinding.WidgetWarningBinding) bindings[12]
            );
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        // Clearing the binding tags leaves each view's tag free for other code once the views have
        // been mapped.
        this.mboundView11.setTag(null);
        this.widgetOnOffConfigureClose.setTag(null);
        this.widgetOnOffConfigureItemLabel.setTag(null);
        this.widgetOnOffConfigureItems.setTag(null);
        this.widgetOnOffConfigureName.setTag(null);
        this.widgetOnOffConfigureNameLabel.setTag(null);
        this.widgetOnOffConfigureNoItemsMessage.setTag(null);
        this.widgetOnOffConfigureProfileLabel.setTag(null);
        this.widgetOnOffConfigureProfiles.setTag(null);
        this.widgetOnOffConfigureType.setTag(null);
        this.widgetOnOffConfigureTypeLabel.setTag(null);
        this.widgetOnOffProfileAndChannel.setTag(null);
        // Registers the included warning binding at local field 0, so its changes reach
        // onChangeWidgetWarning.
        setContainedBinding(this.widgetWarning);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask that executeBindings tests except the warning
                // bit, so the next pass recomputes every view of this layout.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        widgetWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reported as pending if either this binding or the included warning binding still has
            // unprocessed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the variable id of the view model; any other id is rejected by returning false,
        // so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every mask except the warning bit, so a new view model forces all
            // LiveData to be re-registered and reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData with the same
        // lifecycle.
        widgetWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration or
        // setContainedBinding, not a variable id, so case 4 here means the loading LiveData, not
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetWarning((org.syvolix.android.databinding.WidgetWarningBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProfilesList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelItemsType((androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType>) object, fieldId);
            case 3 :
                return onChangeViewmodelItemsList((androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>>) object, fieldId);
            case 4 :
                return onChangeViewmodelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetWarning(org.syvolix.android.databinding.WidgetWarningBinding WidgetWarning, int fieldId) {
        // Field id 0 signals that the whole observed object changed; only then is a bit set and
        // true returned, which triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfilesList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.db.AuthProfileItem>> ViewmodelProfilesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsType(androidx.lifecycle.LiveData<org.syvolix.android.widget.shared.configuration.ItemType> ViewmodelItemsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(androidx.lifecycle.LiveData<java.util.List<org.syvolix.android.widget.shared.configuration.SpinnerItem<org.syvolix.android.db.DbItem>>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnOffWidgetConfigurationViewModel viewmodel = mViewmodel;
        LiveData<List<AuthProfileItem>> viewmodelProfilesList = null;
        List<AuthProfileItem> viewmodelProfilesListGetValue = null;
        TextViewBindingAdapter.OnTextChanged mboundView7BindingAdapter = null;
        java.lang.String viewmodelItemsTypeWidgetConfigureNoItemsMessageAndroidStringWidgetConfigureChannelWidgetConfigureGroup = null;
        java.lang.String viewmodelItemsTypeWidgetConfigureItemLabelAndroidStringWidgetConfigureChannelLabelWidgetConfigureGroupLabel = null;
        List<SpinnerItem<DbItem>> viewmodelItemsListGetValue = null;
        boolean viewmodelDataLoadingBoolean = false;
        boolean notLoading = false;
        boolean showTypeViews = false;
        boolean showItems = false;
        boolean showNoItems = false;
        boolean showProfiles = false;
        boolean showProfileViews = false;

        // 0x7e covers every bit except the warning bit, so a change only in the included layout
        // skips all view model reads.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.profilesList
                        viewmodelProfilesList = viewmodel.getProfilesList();
                    }
                    // Registering with a null LiveData (view model absent) drops any earlier
                    // observation in slot 1.
                    updateLiveDataRegistration(1, viewmodelProfilesList);

                    if (viewmodelProfilesList != null) {
                        // read viewmodel.profilesList.getValue()
                        viewmodelProfilesListGetValue = viewmodelProfilesList.getValue();
                    }
            }
            // Without a view model the adapter stays null, and the text watcher set further down
            // then carries no change callback.
            if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {
                    // One listener instance is kept and repointed at each new view model rather
                    // than being recreated on every rebind.
                    if (mOnDisplayNameChanged == null) {
                        mOnDisplayNameChanged = new OnTextChangedImpl();
                    }
                    // read (viewmodel != null) ? (viewmodel)::onDisplayNameChanged : null
                    mboundView7BindingAdapter = mOnDisplayNameChanged.setValue(viewmodel);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<ItemType> viewmodelItemsType = null;
                    if (viewmodel != null) {
                        // read viewmodel.itemsType
                        viewmodelItemsType = viewmodel.getItemsType();
                    }
                    updateLiveDataRegistration(2, viewmodelItemsType);

                    ItemType viewmodelItemsTypeGetValue = null;
                    if (viewmodelItemsType != null) {
                        // read viewmodel.itemsType.getValue()
                        viewmodelItemsTypeGetValue = viewmodelItemsType.getValue();
                    }

                    // read viewmodel.itemsType.getValue() == ItemType.CHANNEL
                    boolean viewmodelItemsTypeChannel = viewmodelItemsTypeGetValue == ItemType.CHANNEL;
                    dirtyFlags |= viewmodelItemsTypeChannel ? 0x1100L : 0x880L;

                    viewmodelItemsTypeWidgetConfigureNoItemsMessageAndroidStringWidgetConfigureChannelWidgetConfigureGroup = viewmodelItemsTypeChannel
                            ? widgetOnOffConfigureNoItemsMessage.getResources().getString(R.string.widget_configure_no_channel)
                            : widgetOnOffConfigureNoItemsMessage.getResources().getString(R.string.widget_configure_no_group);
                    viewmodelItemsTypeWidgetConfigureItemLabelAndroidStringWidgetConfigureChannelLabelWidgetConfigureGroupLabel = widgetOnOffConfigureItemLabel.getResources()
                            .getString(viewmodelItemsTypeChannel ? R.string.widget_configure_channel_label : R.string.widget_configure_group_label);
            }
            boolean hasItems;
            boolean noItems;
            if ((dirtyFlags & 0x78L) != 0) {
                    LiveData<List<SpinnerItem<DbItem>>> viewmodelItemsList = null;
                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                    updateLiveDataRegistration(3, viewmodelItemsList);

                    if (viewmodelItemsList != null) {
                        // read viewmodel.itemsList.getValue()
                        viewmodelItemsListGetValue = viewmodelItemsList.getValue();
                    }

                    int viewmodelItemsListGetValueSizeInt0 = 0;
                    if (viewmodelItemsListGetValue != null) {
                        // read viewmodel.itemsList.getValue().size()
                        viewmodelItemsListGetValueSizeInt0 = viewmodelItemsListGetValue.size();
                    }
                    // Example: a list of 3 entries gives size 3, hasItems true and noItems false;
                    // a null list counts as size 0 and gives noItems true.
                    hasItems = viewmodelItemsListGetValueSizeInt0 > 0;
                    noItems = viewmodelItemsListGetValueSizeInt0 == 0;
            } else {
                    hasItems = false;
                    noItems = false;
            }
            // 0x7a includes the profiles bit because the profile views also depend on the loading
            // flag.
            if ((dirtyFlags & 0x7aL) != 0) {
                    LiveData<Boolean> viewmodelDataLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                    updateLiveDataRegistration(4, viewmodelDataLoading);

                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingBoolean = ViewDataBinding.safeUnbox(viewmodelDataLoading != null ? viewmodelDataLoading.getValue() : null);

                    // read !viewmodel.dataLoading.getValue()
                    notLoading = !viewmodelDataLoadingBoolean;
                // The branch bit decides below whether the profiles list must be read to compute
                // showProfiles; while loading it is not needed.
                if((dirtyFlags & 0x72L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    showTypeViews = notLoading;
                }
                if((dirtyFlags & 0x78L) != 0) {
                    // Example: not loading with 3 items gives showItems true and showNoItems
                    // false; while loading both are false whatever the list holds.
                    showItems = notLoading & hasItems;
                    showNoItems = noItems & notLoading;
                }
            }
        }
        // 0x400 is only set when not loading, so the profile count is computed only when the
        // profile views can be shown.
        if ((dirtyFlags & 0x400L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.profilesList
                        viewmodelProfilesList = viewmodel.getProfilesList();
                    }
                    updateLiveDataRegistration(1, viewmodelProfilesList);

                    if (viewmodelProfilesList != null) {
                        // read viewmodel.profilesList.getValue()
                        viewmodelProfilesListGetValue = viewmodelProfilesList.getValue();
                    }

                    // read viewmodel.profilesList.getValue().size() > 1
                    showProfiles = (viewmodelProfilesListGetValue != null ? viewmodelProfilesListGetValue.size() : 0) > 1;
        }

        if ((dirtyFlags & 0x72L) != 0) {

                    // read !viewmodel.dataLoading.getValue() ? viewmodel.profilesList.getValue().size() > 1 : false
                    showProfileViews = notLoading ? showProfiles : false;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The progress bar follows the raw loading flag, while the type views use its inverse.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.mboundView11, viewmodelDataLoadingBoolean);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureItemLabel, showTypeViews);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureType, showTypeViews);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureTypeLabel, showTypeViews);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The item label and the empty message switch together between the channel and group
            // strings chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetOnOffConfigureItemLabel, viewmodelItemsTypeWidgetConfigureItemLabelAndroidStringWidgetConfigureChannelLabelWidgetConfigureGroupLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetOnOffConfigureNoItemsMessage, viewmodelItemsTypeWidgetConfigureNoItemsMessageAndroidStringWidgetConfigureChannelWidgetConfigureGroup);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Only the list contents are pushed here; whether the spinner is visible is decided
            // separately from showItems.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setSpinnerChannels(this.widgetOnOffConfigureItems, viewmodelItemsListGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The spinner, name field and name label appear together only when items exist and
            // loading is done; the empty message covers the other case after loading.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureItems, showItems);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureName, showItems);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureNameLabel, showItems);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureNoItemsMessage, showNoItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the on-text-changed callback is wired; the before/after callbacks and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widgetOnOffConfigureName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mboundView7BindingAdapter, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureProfileLabel, showProfileViews);
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setViewVisibility(this.widgetOnOffConfigureProfiles, showProfileViews);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Profile spinner contents are refreshed even while loading; only their visibility
            // waits for loading to finish.
            org.syvolix.android.widget.shared.WidgetBindingAdaptersKt.setSpinnerProfiles(this.widgetOnOffConfigureProfiles, viewmodelProfilesListGetValue);
        }
        // Runs any pending bindings of the included warning layout after this layout's views are
        // updated.
        executeBindingsOn(widgetWarning);
    }

    /**
     * Adapts the text watcher callback to the view model's onDisplayNameChanged; the view model it
     * forwards to is the one from the latest setValue call.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel value;
        public OnTextChangedImpl setValue(org.syvolix.android.widget.onoff.configuration.OnOffWidgetConfigurationViewModel value) {
            this.value = value;
            // Returning null for a null view model means the text watcher gets no change callback
            // at all, which avoids calls on a missing target.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3){
            // All four text-change arguments are passed through unchanged: the new text, the start
            // index, the count of replaced characters and the count of new characters.
            this.value.onDisplayNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
