/*
 * Binds the scene-list layout, which offers no view fields. The root is therefore the only view a
 * caller gets back. The three-argument and one-argument inflate calls fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their four- and two-argument forms. Those
 * forms, and bind, pass R.layout.fragment_scene_list to ViewDataBinding, which builds
 * FragmentSceneListBindingImpl for that layout.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.fragment_scene_list. The layout has no views with ids and no variables yet.
 */
public abstract class FragmentSceneListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes nothing beyond its root.
   */
  protected FragmentSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with a null root the top element's
    // layout_* attributes have no parent to be resolved against.
    return ViewDataBinding.<FragmentSceneListBinding>inflateInternal(inflater, R.layout.fragment_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSceneListBinding>inflateInternal(inflater, R.layout.fragment_scene_list, null, false, component);
  }

  public static FragmentSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.fragment_scene_list is of this type.
    return (FragmentSceneListBinding)bind(component, view, R.layout.fragment_scene_list);
  }
}
