/*
 * Implements the switch-detail binding: its constructor maps the layout's views into four slots
 * and wires the included device-state binding as a child. Dirty-flag bits record pending work;
 * invalidateAll sets them and requests a rebind, and executeBindings clears them and forwards the
 * rebind to the child binding. Changes reported by the child arrive through onFieldChange and set
 * the child's dirty bit. Every access to mDirtyFlags happens inside synchronized(this), so flags
 * set on one thread are seen by the thread that executes the bindings.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.BR;
import org.syvolix.android.R;

public class FragmentSwitchDetailBindingImpl extends FragmentSwitchDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots, matching the view count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Records that the view in slot 0 contains one include of inc_device_state, whose binding is
    // placed in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"inc_device_state"},
            new int[] {1},
            new int[] {R.layout.inc_device_state});
    // Maps view ids to slots 2 and 3, which the constructor then reads as the off and on buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_detail_button_off, 2);
    sViewsWithIds.put(R.id.switch_detail_button_on, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSwitchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSwitchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single local field, the included binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
      , (org.syvolix.android.ui.views.buttons.syvolix.CircleControlButtonView) bindings[2]
      , (org.syvolix.android.ui.views.buttons.syvolix.CircleControlButtonView) bindings[3]
      , (org.syvolix.android.databinding.IncDeviceStateBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root layout once its slot has been filled.
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so changes it reports reach onFieldChange.
    setContainedBinding(this.switchDetailDeviceState);
    setRootTag(root);
    // Marks everything dirty, so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind; the child's own bit 0x1 is left clear because the next
        // line invalidates the child directly.
        mDirtyFlags = 0x2L;
    }
    // Without this, the included layout would keep stale bindings after a full invalidate.
    switchDetailDeviceState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending for this binding as well.
    if (switchDetailDeviceState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as handled.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    switchDetailDeviceState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeSwitchDetailDeviceState((org.syvolix.android.databinding.IncDeviceStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSwitchDetailDeviceState(IncDeviceStateBinding SwitchDetailDeviceState, int fieldId) {
    // Only a change to all of the child's fields marks this binding dirty; changes to a single
    // field are ignored here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are reset before the child runs, so an invalidation that arrives during that run
    // sets new bits instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(switchDetailDeviceState);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): switchDetailDeviceState
      flag 1 (0x2L): null
    flag mapping end*/
}
