/*
 * Wraps the caption editor dialog layout. inflate builds the LinearLayout tree and bind finds the
 * two buttons, the progress bar, the caption field and the title by id. Callers reach these views
 * as final fields and the root through getRoot, and binding stops with an exception naming the
 * first view that is absent.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class CaptionEditorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogOK;

  @NonNull
  public final ProgressBar dialogPBar;

  @NonNull
  public final EditText edDialogCaption;

  @NonNull
  public final TextView tvDialogCaptionTitle;

  private CaptionEditorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogOK,
      @NonNull ProgressBar dialogPBar, @NonNull EditText edDialogCaption,
      @NonNull TextView tvDialogCaptionTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOK = btnDialogOK;
    this.dialogPBar = dialogPBar;
    this.edDialogCaption = edDialogCaption;
    this.tvDialogCaptionTitle = tvDialogCaptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's own layout parameters from the layout file are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so bind gets the same root
    // either way; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.caption_editor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionEditorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it naming the
    // first missing view, checked in the order cancel, OK, progress bar, caption, title.
    missingId: {
      id = R.id.btnDialogCancel;
      AppCompatButton btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOK;
      AppCompatButton btnDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOK == null) {
        break missingId;
      }

      id = R.id.dialogPBar;
      ProgressBar dialogPBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogPBar == null) {
        break missingId;
      }

      id = R.id.edDialogCaption;
      EditText edDialogCaption = ViewBindings.findChildViewById(rootView, id);
      if (edDialogCaption == null) {
        break missingId;
      }

      id = R.id.tvDialogCaptionTitle;
      TextView tvDialogCaptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCaptionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a view of another type fails here with
      // ClassCastException.
      return new CaptionEditorDialogBinding((LinearLayout) rootView, btnDialogCancel, btnDialogOK,
          dialogPBar, edDialogCaption, tvDialogCaptionTitle);
    }
    // Turns the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
