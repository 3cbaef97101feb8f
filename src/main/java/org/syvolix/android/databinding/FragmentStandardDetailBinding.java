/*
 * Binds the detail-container layout and exposes three views: the page FrameLayout, the shadow View
 * and the BottomNavigationView. The three-argument and one-argument inflate calls pass
 * DataBindingUtil.getDefaultComponent() to the four- and two-argument forms. Those forms, and
 * bind, use R.layout.fragment_standard_detail with ViewDataBinding. The constructor takes the
 * views in field order, bottom bar, shadow, page, which differs from their slot order in
 * FragmentStandardDetailBindingImpl.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.fragment_standard_detail: the page, the shadow and the bottom bar of a
 * detail container. The layout has no variables.
 */
public abstract class FragmentStandardDetailBinding extends ViewDataBinding {
  /**
   * Set from slot 3 of the view map, the view with id detail_bottom_bar.
   */
  @NonNull
  public final BottomNavigationView detailBottomBar;

  /**
   * Typed as a plain View, so callers get no subtype methods without a cast.
   */
  @NonNull
  public final View detailShadow;

  /**
   * Set from slot 1, the view with id detail_view_pager, held as a FrameLayout.
   */
  @NonNull
  public final FrameLayout detailViewPager;

  /**
   * The argument order is bottom bar, shadow, page, so a caller must pass slot 3, 2, then 1, not
   * slot order.
   */
  protected FragmentStandardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView detailBottomBar, View detailShadow, FrameLayout detailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottomBar = detailBottomBar;
    this.detailShadow = detailShadow;
    this.detailViewPager = detailViewPager;
  }

  @NonNull
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with a null root the top element's layout_*
    // attributes are not resolved against a parent.
    return ViewDataBinding.<FragmentStandardDetailBinding>inflateInternal(inflater, R.layout.fragment_standard_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentStandardDetailBinding>inflateInternal(inflater, R.layout.fragment_standard_detail, null, false, component);
  }

  public static FragmentStandardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for R.layout.fragment_standard_detail is of this type.
    return (FragmentStandardDetailBinding)bind(component, view, R.layout.fragment_standard_detail);
  }
}
