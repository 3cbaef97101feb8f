/*
 * Holds typed references to the seven text views of the em_chart_helper layout. The inflate
 * overloads inflate the layout detached, attach it to the parent only when asked, and then pass
 * the root to bind. bind looks up each text view by id, in order, and fails on the first one it
 * cannot find. The root must be a RelativeLayout, because bind casts it to that type.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * Instances exist only through bind, so every field is known to be non-null.
 */
public final class EmChartHelperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvmAllLabel;

  @NonNull
  public final TextView tvmSelLabel;

  @NonNull
  public final TextView tvmSelValue1;

  @NonNull
  public final TextView tvmSelValue2;

  @NonNull
  public final TextView tvmTime;

  @NonNull
  public final TextView tvmValue1;

  @NonNull
  public final TextView tvmValue2;

  /**
   * Plain assignment; bind has already done the lookups and the checks.
   */
  private EmChartHelperBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvmAllLabel,
      @NonNull TextView tvmSelLabel, @NonNull TextView tvmSelValue1, @NonNull TextView tvmSelValue2,
      @NonNull TextView tvmTime, @NonNull TextView tvmValue1, @NonNull TextView tvmValue2) {
    this.rootView = rootView;
    this.tvmAllLabel = tvmAllLabel;
    this.tvmSelLabel = tvmSelLabel;
    this.tvmSelValue1 = tvmSelValue1;
    this.tvmSelValue2 = tvmSelValue2;
    this.tvmTime = tvmTime;
    this.tvmValue1 = tvmValue1;
    this.tvmValue2 = tvmValue2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmChartHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent set to true throws a NullPointerException at addView.
   */
  @NonNull
  public static EmChartHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the return value, which bind then
    // searches.
    View root = inflater.inflate(R.layout.em_chart_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout that lacks any of the seven ids makes this throw instead of returning a partly filled
   * binding.
   */
  @NonNull
  public static EmChartHelperBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.tvmAllLabel;
      TextView tvmAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvmAllLabel == null) {
        break missingId;
      }

      id = R.id.tvmSelLabel;
      TextView tvmSelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvmSelLabel == null) {
        break missingId;
      }

      id = R.id.tvmSelValue1;
      TextView tvmSelValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvmSelValue1 == null) {
        break missingId;
      }

      id = R.id.tvmSelValue2;
      TextView tvmSelValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvmSelValue2 == null) {
        break missingId;
      }

      id = R.id.tvmTime;
      TextView tvmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvmTime == null) {
        break missingId;
      }

      id = R.id.tvmValue1;
      TextView tvmValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvmValue1 == null) {
        break missingId;
      }

      id = R.id.tvmValue2;
      TextView tvmValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvmValue2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout, even
      // when all the children exist.
      return new EmChartHelperBinding((RelativeLayout) rootView, tvmAllLabel, tvmSelLabel,
          tvmSelValue1, tvmSelValue2, tvmTime, tvmValue1, tvmValue2);
    }
    // The resource name of the missing id, for example the one for tvmTime, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
