/*
 * Binds the splash layout's RelativeLayout root to its ImageView and two TextViews. inflate
 * creates the tree from R.layout.splash and passes it to bind. bind resolves imageView2,
 * splash_name and splash_slogan in that order and builds the holder only if all three exist. A
 * caller that inflated the layout elsewhere can call bind directly on its root.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class SplashBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView2;

  public final TextView splashName;

  public final TextView splashSlogan;

  private SplashBinding(RelativeLayout rootView, ImageView imageView2, TextView splashName,
      TextView splashSlogan) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.splashName = splashName;
    this.splashSlogan = splashSlogan;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.splash_name;
      TextView splashName = ViewBindings.findChildViewById(rootView, id);
      if (splashName == null) {
        break missingId;
      }

      id = R.id.splash_slogan;
      TextView splashSlogan = ViewBindings.findChildViewById(rootView, id);
      if (splashSlogan == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here even
      // when all three children were found.
      return new SplashBinding((RelativeLayout) rootView, imageView2, splashName, splashSlogan);
    }
    // Reached only through a break, so id holds the first absent child's id and later children are
    // never looked up; for example, it is R.id.splash_name if the image was found but the name
    // text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
