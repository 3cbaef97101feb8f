/*
 * Implements the list-row binding. The layout has no includes, one mapped content view and no
 * variables, so executeBindings does nothing but clear the dirty flag. The constructor maps the
 * views into two slots, takes the root from slot 0, and invalidates once so that the binding
 * starts out dirty.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

public class LiMainMeasurementItemBindingImpl extends LiMainMeasurementItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The row includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the content view; slot 0 is the root.
    sViewsWithIds.put(R.id.list_item_content, 1);
  }

  public LiMainMeasurementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the one view with a mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiMainMeasurementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0, so onFieldChange is never fed a local field.
    super(bindingComponent, root, 0
      , (org.syvolix.android.ui.views.list.IconValueListItemView) bindings[1]
      , (org.syvolix.android.ui.layouts.SlideableListItemLayout) bindings[0]
      );
    // Clears the tag on the root once its slot has been filled.
    this.listItemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since there is no variable or child binding to track.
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
    // Ignores the variable and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, because no expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
