/*
 * Wraps the about screen's layout so callers get its root RelativeLayout and five child views as
 * typed fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * from R.layout.activity_about and hand the root to bind. bind checks that every required child is
 * present before it constructs the holder. The single-argument inflate passes a null parent and
 * does not attach, so the caller must add getRoot() to a container itself. A missing child
 * surfaces as a NullPointerException naming the resource, never as a null field.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ActivityAboutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button aboutHomepage;

  public final TextView aboutProjectName;

  public final TextView aboutText;

  public final TextView cfgLabelSvrAddress;

  public final ImageView imageView;

  private ActivityAboutBinding(RelativeLayout rootView, Button aboutHomepage,
      TextView aboutProjectName, TextView aboutText, TextView cfgLabelSvrAddress,
      ImageView imageView) {
    this.rootView = rootView;
    this.aboutHomepage = aboutHomepage;
    this.aboutProjectName = aboutProjectName;
    this.aboutText = aboutText;
    this.cfgLabelSvrAddress = cfgLabelSvrAddress;
    this.imageView = imageView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // always false here and is done by addView below; attachToParent true with a null parent
    // therefore fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.about_homepage;
      Button aboutHomepage = ViewBindings.findChildViewById(rootView, id);
      if (aboutHomepage == null) {
        break missingId;
      }

      id = R.id.about_project_name;
      TextView aboutProjectName = ViewBindings.findChildViewById(rootView, id);
      if (aboutProjectName == null) {
        break missingId;
      }

      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.cfg_label_svr_address;
      TextView cfgLabelSvrAddress = ViewBindings.findChildViewById(rootView, id);
      if (cfgLabelSvrAddress == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all five lookups have already succeeded.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutHomepage, aboutProjectName,
          aboutText, cfgLabelSvrAddress, imageView);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null; for example,
    // it is R.id.about_text if the homepage button and project name were found but the text view
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
