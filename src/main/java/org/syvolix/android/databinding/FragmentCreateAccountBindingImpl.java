/*
 * Concrete fragment_create_account binding over eight slots: the ScrollView root at 0, a
 * LinearLayout at 1, the id views at 2, 3, 6 and 7, and the two included bindings at 4 and 5. The
 * included bindings are registered as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both, so the children are dirtied,
 * checked, given the owner and rebound together with this binding. The layout has no variables of
 * its own.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included layouts sit under slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Tag names, slots and layout ids pair by position: inc_create_account_basic goes to slot 4
    // and inc_create_account_advanced goes to slot 5.
    sIncludes.setIncludes(1,
        new String[] {"inc_create_account_basic", "inc_create_account_advanced"},
        new int[] {4, 5},
        new int[] {R.layout.inc_create_account_basic, R.layout.inc_create_account_advanced});
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 are absent here because the included bindings hold them.
    sViewsWithIds.put(R.id.cfg_profile_name, 2);
    sViewsWithIds.put(R.id.cfg_cb_advanced, 3);
    sViewsWithIds.put(R.id.cfg_save, 6);
    sViewsWithIds.put(R.id.cfg_delete, 7);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentCreateAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the highest slot plus one; the highest slot is 7, which holds cfg_delete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (IncCreateAccountAdvancedBinding) bindings[5]
        , (IncCreateAccountBasicBinding) bindings[4]
        , (SwitchCompat) bindings[3]
        , (EditText) bindings[2]
        , (Button) bindings[6]
        , (Button) bindings[7]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes each included binding hand its rebind requests to this one, which then runs them
    // through executeBindingsOn.
    setContainedBinding(this.cfgAdvanced);
    setContainedBinding(this.cfgBasic);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Children are dirtied before requestRebind, so the one scheduled pass finds all three
    // pending.
    cfgAdvanced.invalidateAll();
    cfgBasic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty child keeps this binding pending even when its own flag is 0.
    if (cfgAdvanced.hasPendingBindings()) {
        return true;
    }
    if (cfgBasic.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cfgAdvanced.setLifecycleOwner(lifecycleOwner);
    cfgBasic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After its own flag is cleared, the advanced child binds first and the basic one second.
    executeBindingsOn(cfgAdvanced);
    executeBindingsOn(cfgBasic);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
