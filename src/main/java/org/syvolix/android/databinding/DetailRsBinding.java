/*
 * Gives code that drives the detail_rs layout typed access to its root RelativeLayout, three
 * container layouts, six buttons, three text views and the four custom views, all resolved once.
 * Control runs from inflate to bind to the private constructor. bind can also be used on its own
 * for a view tree inflated elsewhere, as long as its root is a RelativeLayout. Lookups follow the
 * field declaration order, and the first absent id aborts with a NullPointerException whose
 * message carries the resource name. Every field is final and set only by the constructor, so a
 * binding keeps the views found at bind time even if the tree later changes.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixChannelStatus;
import org.syvolix.android.SyvolixRollerShutter;
import org.syvolix.android.SyvolixRoofWindowController;
import org.syvolix.android.SyvolixWarningIcon;

/**
 * Binding for R.layout.detail_rs with sixteen required children. These include the custom
 * SyvolixRollerShutter, SyvolixRoofWindowController, SyvolixWarningIcon and SyvolixChannelStatus views.
 * Both rs1 and rw1 must exist in the same layout, so removing either makes bind fail for the whole
 * screen.
 */
public final class DetailRsBinding implements ViewBinding {
  /**
   * Returned through getRoot(); it is the same object bind received, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout llRS;

  public final RelativeLayout rlButtons;

  public final RelativeLayout rlInfo;

  public final SyvolixRollerShutter rs1;

  public final Button rsBtnClose;

  public final Button rsBtnDown;

  public final Button rsBtnOpen;

  public final Button rsBtnRecalibrate;

  public final Button rsBtnStop;

  public final Button rsBtnUp;

  public final TextView rsDetailPercent;

  public final TextView rsDetailPercentCaption;

  public final TextView rsTvPressTime;

  public final SyvolixWarningIcon rsWarningIcon;

  public final SyvolixChannelStatus rsstatus;

  public final SyvolixRoofWindowController rw1;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private DetailRsBinding(RelativeLayout rootView, LinearLayout llRS, RelativeLayout rlButtons,
      RelativeLayout rlInfo, SyvolixRollerShutter rs1, Button rsBtnClose, Button rsBtnDown,
      Button rsBtnOpen, Button rsBtnRecalibrate, Button rsBtnStop, Button rsBtnUp,
      TextView rsDetailPercent, TextView rsDetailPercentCaption, TextView rsTvPressTime,
      SyvolixWarningIcon rsWarningIcon, SyvolixChannelStatus rsstatus, SyvolixRoofWindowController rw1) {
    this.rootView = rootView;
    this.llRS = llRS;
    this.rlButtons = rlButtons;
    this.rlInfo = rlInfo;
    this.rs1 = rs1;
    this.rsBtnClose = rsBtnClose;
    this.rsBtnDown = rsBtnDown;
    this.rsBtnOpen = rsBtnOpen;
    this.rsBtnRecalibrate = rsBtnRecalibrate;
    this.rsBtnStop = rsBtnStop;
    this.rsBtnUp = rsBtnUp;
    this.rsDetailPercent = rsDetailPercent;
    this.rsDetailPercentCaption = rsDetailPercentCaption;
    this.rsTvPressTime = rsTvPressTime;
    this.rsWarningIcon = rsWarningIcon;
    this.rsstatus = rsstatus;
    this.rw1 = rw1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no layout params from a container and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.llRS;
      LinearLayout llRS = ViewBindings.findChildViewById(rootView, id);
      if (llRS == null) {
        break missingId;
      }

      id = R.id.rlButtons;
      RelativeLayout rlButtons = ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // findChildViewById returns the match cast to the declared type, so an element with this id
      // but a different view class throws ClassCastException instead of taking the missing-id
      // path; the same holds for every custom-typed lookup below.
      id = R.id.rs1;
      SyvolixRollerShutter rs1 = ViewBindings.findChildViewById(rootView, id);
      if (rs1 == null) {
        break missingId;
      }

      id = R.id.rsBtnClose;
      Button rsBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (rsBtnClose == null) {
        break missingId;
      }

      id = R.id.rsBtnDown;
      Button rsBtnDown = ViewBindings.findChildViewById(rootView, id);
      if (rsBtnDown == null) {
        break missingId;
      }

      id = R.id.rsBtnOpen;
      Button rsBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (rsBtnOpen == null) {
        break missingId;
      }

      id = R.id.rsBtnRecalibrate;
      Button rsBtnRecalibrate = ViewBindings.findChildViewById(rootView, id);
      if (rsBtnRecalibrate == null) {
        break missingId;
      }

      id = R.id.rsBtnStop;
      Button rsBtnStop = ViewBindings.findChildViewById(rootView, id);
      if (rsBtnStop == null) {
        break missingId;
      }

      id = R.id.rsBtnUp;
      Button rsBtnUp = ViewBindings.findChildViewById(rootView, id);
      if (rsBtnUp == null) {
        break missingId;
      }

      id = R.id.rsDetailPercent;
      TextView rsDetailPercent = ViewBindings.findChildViewById(rootView, id);
      if (rsDetailPercent == null) {
        break missingId;
      }

      id = R.id.rsDetailPercentCaption;
      TextView rsDetailPercentCaption = ViewBindings.findChildViewById(rootView, id);
      if (rsDetailPercentCaption == null) {
        break missingId;
      }

      id = R.id.rsTvPressTime;
      TextView rsTvPressTime = ViewBindings.findChildViewById(rootView, id);
      if (rsTvPressTime == null) {
        break missingId;
      }

      id = R.id.rsWarningIcon;
      SyvolixWarningIcon rsWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (rsWarningIcon == null) {
        break missingId;
      }

      id = R.id.rsstatus;
      SyvolixChannelStatus rsstatus = ViewBindings.findChildViewById(rootView, id);
      if (rsstatus == null) {
        break missingId;
      }

      id = R.id.rw1;
      SyvolixRoofWindowController rw1 = ViewBindings.findChildViewById(rootView, id);
      if (rw1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The argument order must match the
      // constructor exactly, because several parameters share a type (six Buttons, three
      // TextViews, two RelativeLayouts) and a swap would still compile.
      return new DetailRsBinding((RelativeLayout) rootView, llRS, rlButtons, rlInfo, rs1, rsBtnClose,
          rsBtnDown, rsBtnOpen, rsBtnRecalibrate, rsBtnStop, rsBtnUp, rsDetailPercent,
          rsDetailPercentCaption, rsTvPressTime, rsWarningIcon, rsstatus, rw1);
    }
    // getResourceName gives the package-qualified form, e.g. "org.syvolix.android:id/rsBtnStop" when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
