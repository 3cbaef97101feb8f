/*
 * Holds the chart marker layout's time text and two value texts under a RelativeLayout root.
 * inflate builds the tree and bind finds the three views by id, throwing an exception that names
 * the first one absent.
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

public final class ChartMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvmTime;

  @NonNull
  public final TextView tvmValue1;

  @NonNull
  public final TextView tvmValue2;

  private ChartMarkerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvmTime,
      @NonNull TextView tvmValue1, @NonNull TextView tvmValue2) {
    this.rootView = rootView;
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
  public static ChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the marker with no parent, so it is neither attached nor given the parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request; parent must then be non-null.
    View root = inflater.inflate(R.layout.chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the break reports the first missing view in the
    // order time, value 1, value 2.
    missingId: {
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

      // Assumes the layout's top view is a RelativeLayout; otherwise the cast throws.
      return new ChartMarkerBinding((RelativeLayout) rootView, tvmTime, tvmValue1, tvmValue2);
    }
    // The resource name, not the numeric id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
