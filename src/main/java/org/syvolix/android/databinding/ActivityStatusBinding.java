/*
 * Holds typed references into the status screen's layout: three buttons, two LinearLayouts, an
 * image, a progress bar, a text view and the root RelativeLayout. inflate builds
 * R.layout.activity_status, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by id in a fixed order and either returns a fully populated holder or
 * throws. Every public field is therefore non-null once an instance exists. The root is exposed
 * twice, through getRoot() and through the rlStatus field.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ActivityStatusBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button cloudBtn;

  public final LinearLayout llStatusBtnCloud;

  public final LinearLayout llStatusBtnSettings;

  public final Button retryBtn;

  /**
   * Not a child lookup: bind assigns the root view itself here, so rlStatus and getRoot() are the
   * same object for every instance.
   */
  public final RelativeLayout rlStatus;

  public final Button statusBtn;

  public final ImageView statusImg;

  public final ProgressBar statusProgress;

  public final TextView statusText;

  private ActivityStatusBinding(RelativeLayout rootView, Button cloudBtn,
      LinearLayout llStatusBtnCloud, LinearLayout llStatusBtnSettings, Button retryBtn,
      RelativeLayout rlStatus, Button statusBtn, ImageView statusImg, ProgressBar statusProgress,
      TextView statusText) {
    this.rootView = rootView;
    this.cloudBtn = cloudBtn;
    this.llStatusBtnCloud = llStatusBtnCloud;
    this.llStatusBtnSettings = llStatusBtnSettings;
    this.retryBtn = retryBtn;
    this.rlStatus = rlStatus;
    this.statusBtn = statusBtn;
    this.statusImg = statusImg;
    this.statusProgress = statusProgress;
    this.statusText = statusText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.cloud_btn;
      Button cloudBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudBtn == null) {
        break missingId;
      }

      id = R.id.llStatusBtnCloud;
      LinearLayout llStatusBtnCloud = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBtnCloud == null) {
        break missingId;
      }

      id = R.id.llStatusBtnSettings;
      LinearLayout llStatusBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBtnSettings == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The root needs no search and cannot be missing, so id is not updated before this step; a
      // failure after it still reports the id of the lookup that actually failed.
      RelativeLayout rlStatus = (RelativeLayout) rootView;

      id = R.id.status_btn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.status_progress;
      ProgressBar statusProgress = ViewBindings.findChildViewById(rootView, id);
      if (statusProgress == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The first argument and rlStatus are the same root object cast twice; a root that is not a
      // RelativeLayout has already failed at the rlStatus cast above.
      return new ActivityStatusBinding((RelativeLayout) rootView, cloudBtn, llStatusBtnCloud,
          llStatusBtnSettings, retryBtn, rlStatus, statusBtn, statusImg, statusProgress,
          statusText);
    }
    // id names the first required child that was absent, and later children are never checked; for
    // example, it is R.id.retry_btn when the cloud button and both LinearLayouts were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
