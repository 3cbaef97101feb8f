/*
 * Concrete binding for the channel list fragment layout. mapBindings fills eight slots: the root
 * ConstraintLayout in slot 0 and seven views with ids in slots 1 to 7. The constructor hands these
 * to FragmentChannelListBinding in that class's parameter order. With no variables or observables,
 * the dirty flag alone tracks pending work, and executeBindings only clears it.
 */
package org.syvolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

public class FragmentChannelListBindingImpl extends FragmentChannelListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot the constructor reads; for example, channels_empty_list_button ends
    // up at bindings[6].
    sViewsWithIds.put(R.id.compose_view, 1);
    sViewsWithIds.put(R.id.channelsList, 2);
    sViewsWithIds.put(R.id.channels_vertical_center_guideline, 3);
    sViewsWithIds.put(R.id.channels_empty_list_icon, 4);
    sViewsWithIds.put(R.id.channels_empty_list_label, 5);
    sViewsWithIds.put(R.id.channels_empty_list_button, 6);
    sViewsWithIds.put(R.id.channels_empty_list_devices_button, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentChannelListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 slots are the root plus the seven mapped ids, and this count must grow along with the
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentChannelListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order, so slot 6 comes
    // first. Each cast must match the view's type in the layout, or a ClassCastException follows.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatButton) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[2]
        , (Guideline) bindings[3]
        , (ComposeView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag attaches this binding to the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets only flag 0, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any dirty bit means a rebind is pending; once executeBindings clears the flags, this
        // reports false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // asks for a rebind.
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
