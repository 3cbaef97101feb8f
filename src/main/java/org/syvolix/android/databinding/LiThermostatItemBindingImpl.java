/*
 * Supplies the concrete LiThermostatItemBinding. The constructor resolves the four views through
 * mapBindings and hands them to the abstract parent, while the other methods implement
 * ViewDataBinding's dirty-flag cycle. No variables or observed fields exist here, so setVariable,
 * onFieldChange and executeBindings do no view work. The only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.ThermostatListItemView;

public class LiThermostatItemBindingImpl extends LiThermostatItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child id to its slot in the bindings array; slot 0 is left for the root, which is
    // why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_item_content, 1);
    sViewsWithIds.put(R.id.list_item_left_item, 2);
    sViewsWithIds.put(R.id.list_item_right_item, 3);
  }

  public LiThermostatItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LiThermostatItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ThermostatListItemView) bindings[1]
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (SlideableListItemLayout) bindings[0]
        );
    // Clears the root's tag so that setRootTag can store this binding on the view, where a later
    // bind on the same view can find it.
    this.listItemRoot.setTag(null);
    setRootTag(root);
    // Runs after field initializers, so the all-ones initial mDirtyFlags becomes 0x1 here and a
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only read or written under the instance lock, so hasPendingBindings and
    // executeBindings see a consistent value across threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
    // No variables exist, so any id is accepted and ignored, and the method reports true.
    boolean variableSet = true;
      return variableSet;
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
  }

  /**
   * A nonzero value makes hasPendingBindings report true until executeBindings clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
