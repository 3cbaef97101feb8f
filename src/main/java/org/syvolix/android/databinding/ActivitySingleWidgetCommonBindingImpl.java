/*
 * Keeps the single-widget configuration screen in step with a SingleWidgetConfigurationViewModel.
 * The view model arrives through setViewmodel or setVariable, its LiveData fields are observed,
 * and each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected LiveData values, derives visibility flags and
 * label text from them, and pushes the results into the views through shared binding adapters.
 * While data is loading, the form controls are hidden and a progress bar is shown. Edits to the
 * name field reach the view model through a cached OnTextChangedImpl, and an included warning
 * layout shares the lifecycle owner and is bound on every pass.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import org.syvolix.android.R;
import org.syvolix.android.db.AuthProfileItem;
import org.syvolix.android.db.DbItem;
import org.syvolix.android.ui.SegmentedButtonGroup;
import org.syvolix.android.widget.shared.WidgetBindingAdaptersKt;
import org.syvolix.android.widget.shared.configuration.ItemType;
import org.syvolix.android.widget.shared.configuration.SpinnerItem;
import org.syvolix.android.widget.shared.configuration.WidgetAction;
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel;

public class ActivitySingleWidgetCommonBindingImpl extends ActivitySingleWidgetCommonBinding  {

    /**
     * Describes the one include: the view at binding index 1 holds the widget_warning layout,
     * whose binding is stored at index 14 of the 15 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so no view needs a separate
     * id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"widget_warning"},
            new int[] {14},
            new int[] {R.layout.widget_warning});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ProgressBar mboundView13;
    // listeners
    @Nullable
    private OnTextChangedImpl mViewmodelOnTextChanged;

    /**
     * Collects the tagged views under the roots into a 15-slot array, using the include table
     * above, and hands that array to the private constructor.
     */
    public ActivitySingleWidgetCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySingleWidgetCommonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 5 in onFieldChange. The casts map array slots to typed views, for example slot 0 is
        // the close button and slot 14 is the included warning binding.
        super(bindingComponent, roots[0]
            , 6
            , (TextView) bindings[11]
            , (Spinner) bindings[12]
            , (TextView) bindings[6]
            , (AppCompatImageButton) bindings[0]
            , (EditText) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (Spinner) bindings[3]
            , (Spinner) bindings[7]
            , (SegmentedButtonGroup) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (WidgetWarningBinding) bindings[14]
            );
        this.mboundView13 = (ProgressBar) bindings[13];
        // Clearing each tag once the view is captured keeps the binding tags from being read again
        // as data.
        this.mboundView13.setTag(null);
        this.widgetSingleConfigureActionLabel.setTag(null);
        this.widgetSingleConfigureActions.setTag(null);
        this.widgetSingleConfigureChannelLabel.setTag(null);
        this.widgetSingleConfigureClose.setTag(null);
        this.widgetSingleConfigureName.setTag(null);
        this.widgetSingleConfigureNameLabel.setTag(null);
        this.widgetSingleConfigureNoChannel.setTag(null);
        this.widgetSingleConfigureProfileLabel.setTag(null);
        this.widgetSingleConfigureProfiles.setTag(null);
        this.widgetSingleConfigureSwitches.setTag(null);
        this.widgetSingleConfigureType.setTag(null);
        this.widgetSingleConfigureTypeLabel.setTag(null);
        this.widgetSingleProfileAndChannel.setTag(null);
        // Links the included warning binding to this one so its rebinds are driven from here.
        setContainedBinding(this.widgetWarning);
        setRootTag(roots);
        // Starts with every binding dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-rebind bit. Handlers below set 0x1 to 0x20 for the warning include,
        // actions, profiles, item type, item list and loading flag, and setViewmodel sets 0x40.
        // Assigning rather than OR-ing drops any earlier bits, since 0x80 already covers them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        widgetWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the include even when this binding's own flags are zero.
        if (widgetWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 4, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((SingleWidgetConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SingleWidgetConfigurationViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include too, so its LiveData is observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetWarning.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (1 actions,
     * 2 profiles, 3 item type, 4 item list, 5 loading), and slot 0 is the warning include.
     * Returning true marks the binding dirty and schedules a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetWarning((WidgetWarningBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelActionsList((LiveData<List<WidgetAction>>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfilesList((LiveData<List<AuthProfileItem>>) object, fieldId);
            case 3 :
                return onChangeViewmodelItemsType((LiveData<ItemType>) object, fieldId);
            case 4 :
                return onChangeViewmodelItemsList((LiveData<List<SpinnerItem<DbItem>>>) object, fieldId);
            case 5 :
                return onChangeViewmodelDataLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, is handled. Any other field id
     * returns false and causes no rebind, and the same rule holds in each handler below.
     */
    private boolean onChangeWidgetWarning(WidgetWarningBinding WidgetWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionsList(LiveData<List<WidgetAction>> ViewmodelActionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfilesList(LiveData<List<AuthProfileItem>> ViewmodelProfilesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsType(LiveData<ItemType> ViewmodelItemsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemsList(LiveData<List<SpinnerItem<DbItem>>> ViewmodelItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDataLoading(LiveData<Boolean> ViewmodelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets a dirty bit. For example, 0xe2 covers actions
     * (0x2), loading (0x20), view model (0x40) and full rebind (0x80), because showActions depends
     * on both the list and the loading flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<WidgetAction>> viewmodelActionsList = null;
        String viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureChannelLabelViewResourcesGetStringWidgetConfigureGroupLabel = null;
        OnTextChangedImpl viewmodelOnTextChanged = null;
        LiveData<List<SpinnerItem<DbItem>>> viewmodelItemsList = null;
        LiveData<Boolean> viewmodelDataLoading = null;
        LiveData<List<AuthProfileItem>> viewmodelProfilesList = null;
        String viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureNoChannelViewResourcesGetStringWidgetConfigureNoGroup = null;
        LiveData<ItemType> viewmodelItemsType = null;
        boolean ViewmodelValuesIsChannel = false;
        boolean ViewmodelValuesIsScene = false;
        SingleWidgetConfigurationViewModel viewmodel = mViewmodel;
        List<AuthProfileItem> viewmodelProfilesValue = null;
        List<WidgetAction> viewmodelActionsValue = null;
        List<SpinnerItem<DbItem>> viewmodelItemsListValue = null;
        Boolean viewmodelDataLoadingValue = null;
        boolean loading = false;
        boolean notLoading = false;
        boolean hasActions = false;
        boolean hasItems = false;
        boolean noItems = false;
        boolean hasManyProfiles = false;
        boolean showActions = false;
        boolean showItems = false;
        boolean showNoChannel = false;
        boolean showProfiles = false;
        ItemType viewmodelItemsTypeValue = null;

        // 0xfe excludes only 0x1, so a change in the warning include alone skips every value
        // computation and just rebinds the include at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionsList
                        viewmodelActionsList = viewmodel.getActionsList();
                    }
                // Registers the current LiveData in slot 1 and replaces any earlier one there.
                // With a null view model the list is null and nothing is observed.
                updateLiveDataRegistration(1, viewmodelActionsList);


                if (viewmodelActionsList != null) {
                    // read viewmodel.actionsList.getValue()
                    viewmodelActionsValue = viewmodelActionsList.getValue();
                }


                    // A null list counts as size 0, so hasActions is false until a non-empty list
                    // arrives.
                    hasActions = (viewmodelActionsValue != null ? viewmodelActionsValue.size() : 0) > 0;
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.profilesList
                        viewmodelProfilesList = viewmodel.getProfilesList();
                    }
                updateLiveDataRegistration(2, viewmodelProfilesList);


                if (viewmodelProfilesList != null) {
                    // read viewmodel.profilesList.getValue()
                    viewmodelProfilesValue = viewmodelProfilesList.getValue();
                }
            }

            // The handler object is created once and reused. Only its target view model is
            // updated, and setValue yields null when there is no view model.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel::onDisplayNameChanged
                        viewmodelOnTextChanged = (((mViewmodelOnTextChanged == null) ? (mViewmodelOnTextChanged = new OnTextChangedImpl()) : mViewmodelOnTextChanged).setValue(viewmodel));
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemsType
                        viewmodelItemsType = viewmodel.getItemsType();
                    }
                updateLiveDataRegistration(3, viewmodelItemsType);


                if (viewmodelItemsType != null) {
                    // read viewmodel.itemsType.getValue()
                    viewmodelItemsTypeValue = viewmodelItemsType.getValue();
                }


                    // read viewmodel.itemsType.getValue() == ItemType.CHANNEL
                    ViewmodelValuesIsChannel = (viewmodelItemsTypeValue) == (ItemType.CHANNEL);
                // Channel sets 0x8000 and 0x20000; any other type, including a null value, sets
                // 0x4000 and 0x10000. The 0x14000 block below runs only in the second case.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(ViewmodelValuesIsChannel) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }
            }

            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemsList
                        viewmodelItemsList = viewmodel.getItemsList();
                    }
                updateLiveDataRegistration(4, viewmodelItemsList);


                if (viewmodelItemsList != null) {
                    // read viewmodel.itemsList.getValue()
                    viewmodelItemsListValue = viewmodelItemsList.getValue();
                }


                    // Example: a list of 3 gives hasItems true and noItems false, while a null or
                    // empty list gives noItems true.
                    int viewmodelItemsListSize = viewmodelItemsListValue != null ? viewmodelItemsListValue.size() : 0;
                    hasItems = viewmodelItemsListSize > 0;
                    noItems = viewmodelItemsListSize == 0;
            }

            if ((dirtyFlags & 0xf6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dataLoading
                        viewmodelDataLoading = viewmodel.getDataLoading();
                    }
                updateLiveDataRegistration(5, viewmodelDataLoading);


                if (viewmodelDataLoading != null) {
                    // read viewmodel.dataLoading.getValue()
                    viewmodelDataLoadingValue = viewmodelDataLoading.getValue();
                }


                    // safeUnbox turns a null Boolean into false, so with no loading value the form
                    // shows as not loading.
                    loading = ViewDataBinding.safeUnbox(viewmodelDataLoadingValue);
                    notLoading = !loading;
                // 0x2000 (not loading) makes the block below count profiles. 0x1000 (loading)
                // leaves hasManyProfiles false.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xf0L) != 0) {
                        // Example: not loading with 3 items gives showItems true and showNoChannel
                        // false. Not loading with 0 items gives the reverse, and while loading
                        // both are false.
                        showItems = notLoading && hasItems;
                        showNoChannel = noItems && notLoading;
                }
                if((dirtyFlags & 0xe2L) != 0) {
                        showActions = hasActions && notLoading;
                }
            }
        }
        // Picks texts for a non-channel type: SCENE selects the scene strings, any other value
        // including null selects the group strings. The channel case replaces them later.
        if ((dirtyFlags & 0x14000L) != 0) {

                // read viewmodel.itemsType.getValue() == ItemType.SCENE
                ViewmodelValuesIsScene = (viewmodelItemsTypeValue) == (ItemType.SCENE);
            if((dirtyFlags & 0x4000L) != 0) {
                if(ViewmodelValuesIsScene) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(ViewmodelValuesIsScene) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureNoChannelViewResourcesGetStringWidgetConfigureNoGroup = ViewmodelValuesIsScene ? widgetSingleConfigureNoChannel.getResources().getString(R.string.widget_configure_no_scene) : widgetSingleConfigureNoChannel.getResources().getString(R.string.widget_configure_no_group);
                viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureChannelLabelViewResourcesGetStringWidgetConfigureGroupLabel = ViewmodelValuesIsScene ? widgetSingleConfigureChannelLabel.getResources().getString(R.string.widget_configure_scene_label) : widgetSingleConfigureChannelLabel.getResources().getString(R.string.widget_configure_group_label);
        }
        // Profiles are read again here because a change of the loading flag alone leaves the 0xc4
        // block skipped and viewmodelProfilesValue null. Re-registering slot 2 with the same
        // LiveData keeps the same observation.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.profilesList
                    viewmodelProfilesList = viewmodel.getProfilesList();
                }
            updateLiveDataRegistration(2, viewmodelProfilesList);


            if (viewmodelProfilesList != null) {
                // read viewmodel.profilesList.getValue()
                viewmodelProfilesValue = viewmodelProfilesList.getValue();
            }


                // Example: two profiles give true, while one profile or a null list gives false,
                // so a single profile never shows the picker.
                hasManyProfiles = (viewmodelProfilesValue != null ? viewmodelProfilesValue.size() : 0) > 1;
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                // profile selection is shown only when not loading and more than one profile exists
                showProfiles = notLoading ? hasManyProfiles : false;
        }
        // For CHANNEL the channel strings replace the texts chosen above. Otherwise the scene or
        // group texts are kept.
        if ((dirtyFlags & 0xc8L) != 0) {

                viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureNoChannelViewResourcesGetStringWidgetConfigureNoGroup = ViewmodelValuesIsChannel ? widgetSingleConfigureNoChannel.getResources().getString(R.string.widget_configure_no_channel) : viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureNoChannelViewResourcesGetStringWidgetConfigureNoGroup;
                viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureChannelLabelViewResourcesGetStringWidgetConfigureGroupLabel = ViewmodelValuesIsChannel ? widgetSingleConfigureChannelLabel.getResources().getString(R.string.widget_configure_channel_label) : viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureChannelLabelViewResourcesGetStringWidgetConfigureGroupLabel;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The progress bar shows exactly when the type controls are hidden, since
                // notLoading is the negation of loading.
                WidgetBindingAdaptersKt.setViewVisibility(this.mboundView13, loading);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureChannelLabel, notLoading);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureType, notLoading);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureTypeLabel, notLoading);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureActionLabel, showActions);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureActions, showActions);
        }
        // 0xc2 leaves out the loading bit, so the spinner contents are refilled only when the
        // actions list or view model changes, not when visibility does.
        if ((dirtyFlags & 0xc2L) != 0) {

                WidgetBindingAdaptersKt.setSpinnerActions(this.widgetSingleConfigureActions, viewmodelActionsValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                TextViewBindingAdapter.setText(this.widgetSingleConfigureChannelLabel, viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureChannelLabelViewResourcesGetStringWidgetConfigureGroupLabel);
                TextViewBindingAdapter.setText(this.widgetSingleConfigureNoChannel, viewmodelItemsTypeChannelViewResourcesGetStringWidgetConfigureNoChannelViewResourcesGetStringWidgetConfigureNoGroup);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureName, showItems);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureNameLabel, showItems);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureNoChannel, showNoChannel);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureSwitches, showItems);
        }
        // The watcher is replaced only when the view model changes. A null handler leaves no text
        // callback on the name field.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.widgetSingleConfigureName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewmodelOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureProfileLabel, showProfiles);
                WidgetBindingAdaptersKt.setViewVisibility(this.widgetSingleConfigureProfiles, showProfiles);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                WidgetBindingAdaptersKt.setSpinnerProfiles(this.widgetSingleConfigureProfiles, viewmodelProfilesValue);
        }
        // Like the action and profile spinners, the item spinner is refilled even while hidden, so
        // its contents are ready when loading ends.
        if ((dirtyFlags & 0xd0L) != 0) {

                WidgetBindingAdaptersKt.setSpinnerChannels(this.widgetSingleConfigureSwitches, viewmodelItemsListValue);
        }
        // The include is bound on every pass, even when none of this layout's own values changed.
        executeBindingsOn(widgetWarning);
    }
    /**
     * Adapts the four-argument text callback of the name field to the view model's
     * onDisplayNameChanged. One instance is kept per binding and retargeted through setValue.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private SingleWidgetConfigurationViewModel value;
        public OnTextChangedImpl setValue(SingleWidgetConfigurationViewModel value) {
            this.value = value;
            // Returning null when no view model is set lets the caller install no callback instead
            // of one that would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the start, before and count values through unchanged.
            this.value.onDisplayNameChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
