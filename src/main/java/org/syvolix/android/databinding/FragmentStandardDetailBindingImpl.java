/*
 * Concrete detail-container binding: mapBindings fills four slots, the root FrameLayout in 0 and
 * the three id'd views in 1 to 3. The private constructor passes 3, 2 and 1 to the base class in
 * its field order. executeBindings only clears the dirty state that invalidateAll sets.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.syvolix.android.R;

public class FragmentStandardDetailBindingImpl extends FragmentStandardDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow layout order: page 1, shadow 2, bottom bar 3.
    sViewsWithIds.put(R.id.detail_view_pager, 1);
    sViewsWithIds.put(R.id.detail_shadow, 2);
    sViewsWithIds.put(R.id.detail_bottom_bar, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentStandardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 = the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStandardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class takes the bottom bar first, so the slots go 3, 2, 1; a wrong pairing fails at
    // the cast or swaps views of the same type.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[3]
        , (View) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the inflation tag on the root; setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Any variableId is accepted and nothing is stored.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
