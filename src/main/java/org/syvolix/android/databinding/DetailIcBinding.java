/*
 * Exposes typed references to the views of the detail_ic layout so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout detached, attach it to the parent only when
 * asked, and then hand the root to bind. bind resolves every required child by id and throws as
 * soon as one is absent, so a returned binding always holds every view. The root must be a
 * RelativeLayout, because it is cast to that type and is stored both as the root and as icrlMain.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixWarningIcon;

/**
 * Immutable holder: every field is set once in the private constructor, which only bind calls.
 */
public final class DetailIcBinding implements ViewBinding {
  /**
   * The inflated or bound root view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emtvLCurrentConsumptionProduction;

  @NonNull
  public final TextView emtvLTotalActiveEnergy;

  @NonNull
  public final CombinedChart icCombinedChart;

  @NonNull
  public final RelativeLayout icContent;

  @NonNull
  public final ImageView icGraphImg;

  @NonNull
  public final RelativeLayout icHeader;

  @NonNull
  public final PieChart icPieChart;

  @NonNull
  public final ProgressBar icProgressBar;

  @NonNull
  public final Spinner icSpinnerMaster;

  @NonNull
  public final Spinner icSpinnerSlave;

  @NonNull
  public final SyvolixWarningIcon icWarningIcon;

  @NonNull
  public final ImageView icimgIcon;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for it
   * among the children.
   */
  @NonNull
  public final RelativeLayout icrlMain;

  @NonNull
  public final TextView ictvCurrentConsumption;

  @NonNull
  public final TextView ictvCurrentCost;

  @NonNull
  public final TextView ictvMeterValue;

  @NonNull
  public final TextView ictvTotalCost;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  /**
   * Typed only as View, so callers must cast it themselves if they need a subclass.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the views; bind has already checked that each one exists.
   */
  private DetailIcBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emtvLCurrentConsumptionProduction,
      @NonNull TextView emtvLTotalActiveEnergy, @NonNull CombinedChart icCombinedChart,
      @NonNull RelativeLayout icContent, @NonNull ImageView icGraphImg,
      @NonNull RelativeLayout icHeader, @NonNull PieChart icPieChart,
      @NonNull ProgressBar icProgressBar, @NonNull Spinner icSpinnerMaster,
      @NonNull Spinner icSpinnerSlave, @NonNull SyvolixWarningIcon icWarningIcon,
      @NonNull ImageView icimgIcon, @NonNull RelativeLayout icrlMain,
      @NonNull TextView ictvCurrentConsumption, @NonNull TextView ictvCurrentCost,
      @NonNull TextView ictvMeterValue, @NonNull TextView ictvTotalCost,
      @NonNull TextView textView12, @NonNull TextView textView18, @NonNull View view) {
    this.rootView = rootView;
    this.emtvLCurrentConsumptionProduction = emtvLCurrentConsumptionProduction;
    this.emtvLTotalActiveEnergy = emtvLTotalActiveEnergy;
    this.icCombinedChart = icCombinedChart;
    this.icContent = icContent;
    this.icGraphImg = icGraphImg;
    this.icHeader = icHeader;
    this.icPieChart = icPieChart;
    this.icProgressBar = icProgressBar;
    this.icSpinnerMaster = icSpinnerMaster;
    this.icSpinnerSlave = icSpinnerSlave;
    this.icWarningIcon = icWarningIcon;
    this.icimgIcon = icimgIcon;
    this.icrlMain = icrlMain;
    this.ictvCurrentConsumption = ictvCurrentConsumption;
    this.ictvCurrentCost = ictvCurrentCost;
    this.ictvMeterValue = ictvMeterValue;
    this.ictvTotalCost = ictvTotalCost;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a binding whose root has no parent, which suits callers that add the root to a
   * container themselves.
   */
  @NonNull
  public static DetailIcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static DetailIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned root is the layout's own top view rather
    // than the parent; bind needs that view as its starting point.
    View root = inflater.inflate(R.layout.detail_ic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from detail_ic, not only one this class inflated.
   */
  @NonNull
  public static DetailIcBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, id holds its resource id.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, and the
    // success path returns from inside it, so code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.emtv_lCurrentConsumptionProduction;
      TextView emtvLCurrentConsumptionProduction = ViewBindings.findChildViewById(rootView, id);
      if (emtvLCurrentConsumptionProduction == null) {
        break missingId;
      }

      id = R.id.emtv_lTotalActiveEnergy;
      TextView emtvLTotalActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvLTotalActiveEnergy == null) {
        break missingId;
      }

      id = R.id.icCombinedChart;
      CombinedChart icCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (icCombinedChart == null) {
        break missingId;
      }

      id = R.id.icContent;
      RelativeLayout icContent = ViewBindings.findChildViewById(rootView, id);
      if (icContent == null) {
        break missingId;
      }

      id = R.id.icGraphImg;
      ImageView icGraphImg = ViewBindings.findChildViewById(rootView, id);
      if (icGraphImg == null) {
        break missingId;
      }

      id = R.id.icHeader;
      RelativeLayout icHeader = ViewBindings.findChildViewById(rootView, id);
      if (icHeader == null) {
        break missingId;
      }

      id = R.id.icPieChart;
      PieChart icPieChart = ViewBindings.findChildViewById(rootView, id);
      if (icPieChart == null) {
        break missingId;
      }

      id = R.id.icProgressBar;
      ProgressBar icProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (icProgressBar == null) {
        break missingId;
      }

      id = R.id.icSpinnerMaster;
      Spinner icSpinnerMaster = ViewBindings.findChildViewById(rootView, id);
      if (icSpinnerMaster == null) {
        break missingId;
      }

      id = R.id.icSpinnerSlave;
      Spinner icSpinnerSlave = ViewBindings.findChildViewById(rootView, id);
      if (icSpinnerSlave == null) {
        break missingId;
      }

      id = R.id.icWarningIcon;
      SyvolixWarningIcon icWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (icWarningIcon == null) {
        break missingId;
      }

      id = R.id.icimgIcon;
      ImageView icimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (icimgIcon == null) {
        break missingId;
      }

      // The root is not searched for as a child; it is cast directly, and this throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout icrlMain = (RelativeLayout) rootView;

      id = R.id.ictv_CurrentConsumption;
      TextView ictvCurrentConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ictvCurrentConsumption == null) {
        break missingId;
      }

      id = R.id.ictv_CurrentCost;
      TextView ictvCurrentCost = ViewBindings.findChildViewById(rootView, id);
      if (ictvCurrentCost == null) {
        break missingId;
      }

      id = R.id.ictv_MeterValue;
      TextView ictvMeterValue = ViewBindings.findChildViewById(rootView, id);
      if (ictvMeterValue == null) {
        break missingId;
      }

      id = R.id.ictv_TotalCost;
      TextView ictvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (ictvTotalCost == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded, so none of the constructor arguments is null.
      return new DetailIcBinding((RelativeLayout) rootView, emtvLCurrentConsumptionProduction,
          emtvLTotalActiveEnergy, icCombinedChart, icContent, icGraphImg, icHeader, icPieChart,
          icProgressBar, icSpinnerMaster, icSpinnerSlave, icWarningIcon, icimgIcon, icrlMain,
          ictvCurrentConsumption, ictvCurrentCost, ictvMeterValue, ictvTotalCost, textView12,
          textView18, view);
    }
    // Turns the numeric id of the first missing view into its resource name for the message; for
    // example, a layout without the pie chart reports the icPieChart entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast at bind time, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
