/*
 * Binds the views of the detail_em layout to typed final fields, so callers reach each view
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up every required child id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. A built instance therefore holds a non-null view in every field. The layout
 * root must be a RelativeLayout, and that same object is exposed both by getRoot and by the
 * emrlMain field.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixWarningIcon;

/**
 * Field names follow the layout ids with underscores removed and the letter after each underscore
 * capitalised: id emtv_lBalance becomes emtvLBalance and embtn_Phase1 becomes embtnPhase1.
 * Renaming an id in the layout therefore means renaming the matching field and every use of it.
 */
public final class DetailEmBinding implements ViewBinding {
  /**
   * Holds the same object as emrlMain, because bind casts the one view it is given for both;
   * getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart emCombinedChart;

  @NonNull
  public final ImageView emDirectionImg;

  @NonNull
  public final ImageView emGraphImg;

  @NonNull
  public final RelativeLayout emHeader;

  @NonNull
  public final TextView emOfflineText;

  @NonNull
  public final PieChart emPieChart;

  @NonNull
  public final ProgressBar emProgressBar;

  @NonNull
  public final Spinner emSpinnerMaster;

  @NonNull
  public final Spinner emSpinnerSlave;

  /**
   * bind requires the view carrying this id to be a SyvolixWarningIcon; a plain ImageView under
   * the same id would fail the assignment in bind.
   */
  @NonNull
  public final SyvolixWarningIcon emWarningIcon;

  /**
   * The four phase buttons are bound one by one, each to its own id, so adding or removing a phase
   * button touches the field list, the constructor and bind.
   */
  @NonNull
  public final AppCompatButton embtnPhase1;

  @NonNull
  public final AppCompatButton embtnPhase123;

  @NonNull
  public final AppCompatButton embtnPhase2;

  @NonNull
  public final AppCompatButton embtnPhase3;

  @NonNull
  public final ImageView emimgIcon;

  @NonNull
  public final LinearLayout emllDetails;

  @NonNull
  public final RelativeLayout emrlButtons1;

  @NonNull
  public final RelativeLayout emrlButtons2;

  @NonNull
  public final RelativeLayout emrlDetails;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout emrlMain;

  @NonNull
  public final TextView emtvCurrent;

  @NonNull
  public final TextView emtvCurrentConsumptionProduction;

  @NonNull
  public final TextView emtvCurrentCost;

  @NonNull
  public final TextView emtvFreq;

  @NonNull
  public final TextView emtvLBalance;

  @NonNull
  public final TextView emtvLCurrent;

  @NonNull
  public final TextView emtvLCurrentConsumptionProduction;

  @NonNull
  public final TextView emtvLFreq;

  @NonNull
  public final TextView emtvLPhaseAngle;

  @NonNull
  public final TextView emtvLPhaseForwardActiveEnergy;

  @NonNull
  public final TextView emtvLPhaseForwardActiveEnergyBalanced;

  @NonNull
  public final TextView emtvLPhaseForwardRectiveEnergy;

  @NonNull
  public final TextView emtvLPhaseReverseActiveEnergy;

  @NonNull
  public final TextView emtvLPhaseReverseActiveEnergyBalanced;

  @NonNull
  public final TextView emtvLPhaseReverseRectiveEnergy;

  @NonNull
  public final TextView emtvLPowerActive;

  @NonNull
  public final TextView emtvLPowerApparent;

  @NonNull
  public final TextView emtvLPowerFactor;

  @NonNull
  public final TextView emtvLPowerReactive;

  @NonNull
  public final TextView emtvLTotalActiveEnergy;

  @NonNull
  public final TextView emtvLVoltage;

  /**
   * A LinearLayout, not a TextView, even though it shares the emtv prefix of the text fields; code
   * that treats it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout emtvLlBalance;

  @NonNull
  public final TextView emtvPhaseAngle;

  @NonNull
  public final TextView emtvPhaseForwardActiveEnergy;

  @NonNull
  public final TextView emtvPhaseForwardActiveEnergyBalanced;

  @NonNull
  public final TextView emtvPhaseForwardRectiveEnergy;

  @NonNull
  public final TextView emtvPhaseReverseActiveEnergy;

  @NonNull
  public final TextView emtvPhaseReverseActiveEnergyBalanced;

  @NonNull
  public final TextView emtvPhaseReverseRectiveEnergy;

  @NonNull
  public final TextView emtvPowerActive;

  @NonNull
  public final TextView emtvPowerApparent;

  @NonNull
  public final TextView emtvPowerFactor;

  @NonNull
  public final TextView emtvPowerReactive;

  @NonNull
  public final TextView emtvTotalActiveEnergy;

  @NonNull
  public final TextView emtvTotalCost;

  @NonNull
  public final TextView emtvVoltage;

  /**
   * Bound under the ids textView4 and textView7 exactly as they stand in the layout.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  /**
   * Typed as plain View, so any View subclass under id view is accepted, and only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup succeeded.
   * Every argument is positional and dozens of them share the TextView type, so two swapped
   * arguments still compile and silently bind the wrong views. The parameter list, the assignments
   * below and the call in bind must be changed together.
   */
  private DetailEmBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart emCombinedChart, @NonNull ImageView emDirectionImg,
      @NonNull ImageView emGraphImg, @NonNull RelativeLayout emHeader,
      @NonNull TextView emOfflineText, @NonNull PieChart emPieChart,
      @NonNull ProgressBar emProgressBar, @NonNull Spinner emSpinnerMaster,
      @NonNull Spinner emSpinnerSlave, @NonNull SyvolixWarningIcon emWarningIcon,
      @NonNull AppCompatButton embtnPhase1, @NonNull AppCompatButton embtnPhase123,
      @NonNull AppCompatButton embtnPhase2, @NonNull AppCompatButton embtnPhase3,
      @NonNull ImageView emimgIcon, @NonNull LinearLayout emllDetails,
      @NonNull RelativeLayout emrlButtons1, @NonNull RelativeLayout emrlButtons2,
      @NonNull RelativeLayout emrlDetails, @NonNull RelativeLayout emrlMain,
      @NonNull TextView emtvCurrent, @NonNull TextView emtvCurrentConsumptionProduction,
      @NonNull TextView emtvCurrentCost, @NonNull TextView emtvFreq, @NonNull TextView emtvLBalance,
      @NonNull TextView emtvLCurrent, @NonNull TextView emtvLCurrentConsumptionProduction,
      @NonNull TextView emtvLFreq, @NonNull TextView emtvLPhaseAngle,
      @NonNull TextView emtvLPhaseForwardActiveEnergy,
      @NonNull TextView emtvLPhaseForwardActiveEnergyBalanced,
      @NonNull TextView emtvLPhaseForwardRectiveEnergy,
      @NonNull TextView emtvLPhaseReverseActiveEnergy,
      @NonNull TextView emtvLPhaseReverseActiveEnergyBalanced,
      @NonNull TextView emtvLPhaseReverseRectiveEnergy, @NonNull TextView emtvLPowerActive,
      @NonNull TextView emtvLPowerApparent, @NonNull TextView emtvLPowerFactor,
      @NonNull TextView emtvLPowerReactive, @NonNull TextView emtvLTotalActiveEnergy,
      @NonNull TextView emtvLVoltage, @NonNull LinearLayout emtvLlBalance,
      @NonNull TextView emtvPhaseAngle, @NonNull TextView emtvPhaseForwardActiveEnergy,
      @NonNull TextView emtvPhaseForwardActiveEnergyBalanced,
      @NonNull TextView emtvPhaseForwardRectiveEnergy,
      @NonNull TextView emtvPhaseReverseActiveEnergy,
      @NonNull TextView emtvPhaseReverseActiveEnergyBalanced,
      @NonNull TextView emtvPhaseReverseRectiveEnergy, @NonNull TextView emtvPowerActive,
      @NonNull TextView emtvPowerApparent, @NonNull TextView emtvPowerFactor,
      @NonNull TextView emtvPowerReactive, @NonNull TextView emtvTotalActiveEnergy,
      @NonNull TextView emtvTotalCost, @NonNull TextView emtvVoltage, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull View view) {
    this.rootView = rootView;
    this.emCombinedChart = emCombinedChart;
    this.emDirectionImg = emDirectionImg;
    this.emGraphImg = emGraphImg;
    this.emHeader = emHeader;
    this.emOfflineText = emOfflineText;
    this.emPieChart = emPieChart;
    this.emProgressBar = emProgressBar;
    this.emSpinnerMaster = emSpinnerMaster;
    this.emSpinnerSlave = emSpinnerSlave;
    this.emWarningIcon = emWarningIcon;
    this.embtnPhase1 = embtnPhase1;
    this.embtnPhase123 = embtnPhase123;
    this.embtnPhase2 = embtnPhase2;
    this.embtnPhase3 = embtnPhase3;
    this.emimgIcon = emimgIcon;
    this.emllDetails = emllDetails;
    this.emrlButtons1 = emrlButtons1;
    this.emrlButtons2 = emrlButtons2;
    this.emrlDetails = emrlDetails;
    // Receives the same reference as rootView above.
    this.emrlMain = emrlMain;
    this.emtvCurrent = emtvCurrent;
    this.emtvCurrentConsumptionProduction = emtvCurrentConsumptionProduction;
    this.emtvCurrentCost = emtvCurrentCost;
    this.emtvFreq = emtvFreq;
    this.emtvLBalance = emtvLBalance;
    this.emtvLCurrent = emtvLCurrent;
    this.emtvLCurrentConsumptionProduction = emtvLCurrentConsumptionProduction;
    this.emtvLFreq = emtvLFreq;
    this.emtvLPhaseAngle = emtvLPhaseAngle;
    this.emtvLPhaseForwardActiveEnergy = emtvLPhaseForwardActiveEnergy;
    this.emtvLPhaseForwardActiveEnergyBalanced = emtvLPhaseForwardActiveEnergyBalanced;
    this.emtvLPhaseForwardRectiveEnergy = emtvLPhaseForwardRectiveEnergy;
    this.emtvLPhaseReverseActiveEnergy = emtvLPhaseReverseActiveEnergy;
    this.emtvLPhaseReverseActiveEnergyBalanced = emtvLPhaseReverseActiveEnergyBalanced;
    this.emtvLPhaseReverseRectiveEnergy = emtvLPhaseReverseRectiveEnergy;
    this.emtvLPowerActive = emtvLPowerActive;
    this.emtvLPowerApparent = emtvLPowerApparent;
    this.emtvLPowerFactor = emtvLPowerFactor;
    this.emtvLPowerReactive = emtvLPowerReactive;
    this.emtvLTotalActiveEnergy = emtvLTotalActiveEnergy;
    this.emtvLVoltage = emtvLVoltage;
    this.emtvLlBalance = emtvLlBalance;
    this.emtvPhaseAngle = emtvPhaseAngle;
    this.emtvPhaseForwardActiveEnergy = emtvPhaseForwardActiveEnergy;
    this.emtvPhaseForwardActiveEnergyBalanced = emtvPhaseForwardActiveEnergyBalanced;
    this.emtvPhaseForwardRectiveEnergy = emtvPhaseForwardRectiveEnergy;
    this.emtvPhaseReverseActiveEnergy = emtvPhaseReverseActiveEnergy;
    this.emtvPhaseReverseActiveEnergyBalanced = emtvPhaseReverseActiveEnergyBalanced;
    this.emtvPhaseReverseRectiveEnergy = emtvPhaseReverseRectiveEnergy;
    this.emtvPowerActive = emtvPowerActive;
    this.emtvPowerApparent = emtvPowerApparent;
    this.emtvPowerFactor = emtvPowerFactor;
    this.emtvPowerReactive = emtvPowerReactive;
    this.emtvTotalActiveEnergy = emtvTotalActiveEnergy;
    this.emtvTotalCost = emtvTotalCost;
    this.emtvVoltage = emtvVoltage;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.view = view;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed to RelativeLayout, which Java
   * allows for an overriding method, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent and
   * is left detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DetailEmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * root may be null only while attachToRoot is false; with attachToRoot true and a null root, the
   * root.addView call below throws a NullPointerException.
   */
  @NonNull
  public static DetailEmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands root to the inflater, but always with false for attaching, so the inflater can build
    // layout params from root while attaching is left to the explicit addView below. With true,
    // LayoutInflater would return the parent rather than the inflated layout, and bind needs the
    // layout's own root.
    View root_ = inflater.inflate(R.layout.detail_em, root, false);
    if (attachToRoot) {
      // addView places the inflated layout after the parent's existing children.
      root.addView(root_);
    }
    // bind runs only after attaching, so if a view is missing, the exception is thrown while root_
    // is already a child of root.
    return bind(root_);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry every id looked up below.
   * findChildViewById searches rootView's children for each id. A view missing among the first
   * nineteen lookups is reported through the NullPointerException before the RelativeLayout cast
   * is ever tried.
   */
  @NonNull
  public static DetailEmBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // The block always ends either in the return below or in a break. Control reaches the code
    // after the block only through a break, with id holding the lookup that failed.
    missingId: {
      // Each step assigns id before its lookup, so at break time id names the view just found
      // missing rather than the one before it.
      id = R.id.emCombinedChart;
      // findChildViewById is generic, and the cast happens at this assignment. A view of the wrong
      // type under this id throws ClassCastException here instead of the missing-view error.
      CombinedChart emCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (emCombinedChart == null) {
        break missingId;
      }

      id = R.id.emDirectionImg;
      ImageView emDirectionImg = ViewBindings.findChildViewById(rootView, id);
      if (emDirectionImg == null) {
        break missingId;
      }

      // Example: if emCombinedChart and emDirectionImg exist but emGraphImg does not, the break
      // leaves id equal to R.id.emGraphImg. All later lookups are skipped, so the message names
      // emGraphImg even when further views are missing too.
      id = R.id.emGraphImg;
      ImageView emGraphImg = ViewBindings.findChildViewById(rootView, id);
      if (emGraphImg == null) {
        break missingId;
      }

      id = R.id.emHeader;
      RelativeLayout emHeader = ViewBindings.findChildViewById(rootView, id);
      if (emHeader == null) {
        break missingId;
      }

      id = R.id.emOfflineText;
      TextView emOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (emOfflineText == null) {
        break missingId;
      }

      id = R.id.emPieChart;
      PieChart emPieChart = ViewBindings.findChildViewById(rootView, id);
      if (emPieChart == null) {
        break missingId;
      }

      id = R.id.emProgressBar;
      ProgressBar emProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emProgressBar == null) {
        break missingId;
      }

      id = R.id.emSpinnerMaster;
      Spinner emSpinnerMaster = ViewBindings.findChildViewById(rootView, id);
      if (emSpinnerMaster == null) {
        break missingId;
      }

      id = R.id.emSpinnerSlave;
      Spinner emSpinnerSlave = ViewBindings.findChildViewById(rootView, id);
      if (emSpinnerSlave == null) {
        break missingId;
      }

      id = R.id.emWarningIcon;
      SyvolixWarningIcon emWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (emWarningIcon == null) {
        break missingId;
      }

      // The order of these checks, not the order of views in the layout, decides which missing id
      // gets reported when several are absent.
      id = R.id.embtn_Phase1;
      AppCompatButton embtnPhase1 = ViewBindings.findChildViewById(rootView, id);
      if (embtnPhase1 == null) {
        break missingId;
      }

      id = R.id.embtn_Phase123;
      AppCompatButton embtnPhase123 = ViewBindings.findChildViewById(rootView, id);
      if (embtnPhase123 == null) {
        break missingId;
      }

      id = R.id.embtn_Phase2;
      AppCompatButton embtnPhase2 = ViewBindings.findChildViewById(rootView, id);
      if (embtnPhase2 == null) {
        break missingId;
      }

      id = R.id.embtn_Phase3;
      AppCompatButton embtnPhase3 = ViewBindings.findChildViewById(rootView, id);
      if (embtnPhase3 == null) {
        break missingId;
      }

      id = R.id.emimgIcon;
      ImageView emimgIcon = ViewBindings.findChildViewById(rootView, id);
      if (emimgIcon == null) {
        break missingId;
      }

      id = R.id.emllDetails;
      LinearLayout emllDetails = ViewBindings.findChildViewById(rootView, id);
      if (emllDetails == null) {
        break missingId;
      }

      id = R.id.emrlButtons1;
      RelativeLayout emrlButtons1 = ViewBindings.findChildViewById(rootView, id);
      if (emrlButtons1 == null) {
        break missingId;
      }

      id = R.id.emrlButtons2;
      RelativeLayout emrlButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (emrlButtons2 == null) {
        break missingId;
      }

      id = R.id.emrlDetails;
      RelativeLayout emrlDetails = ViewBindings.findChildViewById(rootView, id);
      if (emrlDetails == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself becomes emrlMain. A root that is not a
      // RelativeLayout throws ClassCastException here, after the first nineteen lookups have all
      // succeeded.
      RelativeLayout emrlMain = (RelativeLayout) rootView;

      // Lookups resume against the same rootView, and id is again set before each one.
      id = R.id.emtv_Current;
      TextView emtvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (emtvCurrent == null) {
        break missingId;
      }

      id = R.id.emtv_CurrentConsumptionProduction;
      TextView emtvCurrentConsumptionProduction = ViewBindings.findChildViewById(rootView, id);
      if (emtvCurrentConsumptionProduction == null) {
        break missingId;
      }

      id = R.id.emtv_CurrentCost;
      TextView emtvCurrentCost = ViewBindings.findChildViewById(rootView, id);
      if (emtvCurrentCost == null) {
        break missingId;
      }

      id = R.id.emtv_Freq;
      TextView emtvFreq = ViewBindings.findChildViewById(rootView, id);
      if (emtvFreq == null) {
        break missingId;
      }

      // Ids with a lowercase l after the underscore map to fields with a capital L, as in
      // emtv_lBalance to emtvLBalance; both emtv_lX and emtv_X ids are required, each bound
      // separately.
      id = R.id.emtv_lBalance;
      TextView emtvLBalance = ViewBindings.findChildViewById(rootView, id);
      if (emtvLBalance == null) {
        break missingId;
      }

      id = R.id.emtv_lCurrent;
      TextView emtvLCurrent = ViewBindings.findChildViewById(rootView, id);
      if (emtvLCurrent == null) {
        break missingId;
      }

      id = R.id.emtv_lCurrentConsumptionProduction;
      TextView emtvLCurrentConsumptionProduction = ViewBindings.findChildViewById(rootView, id);
      if (emtvLCurrentConsumptionProduction == null) {
        break missingId;
      }

      id = R.id.emtv_lFreq;
      TextView emtvLFreq = ViewBindings.findChildViewById(rootView, id);
      if (emtvLFreq == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseAngle;
      TextView emtvLPhaseAngle = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseAngle == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseForwardActiveEnergy;
      TextView emtvLPhaseForwardActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseForwardActiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseForwardActiveEnergyBalanced;
      TextView emtvLPhaseForwardActiveEnergyBalanced = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseForwardActiveEnergyBalanced == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseForwardRectiveEnergy;
      TextView emtvLPhaseForwardRectiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseForwardRectiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseReverseActiveEnergy;
      TextView emtvLPhaseReverseActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseReverseActiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseReverseActiveEnergyBalanced;
      TextView emtvLPhaseReverseActiveEnergyBalanced = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseReverseActiveEnergyBalanced == null) {
        break missingId;
      }

      id = R.id.emtv_lPhaseReverseRectiveEnergy;
      TextView emtvLPhaseReverseRectiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPhaseReverseRectiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_lPowerActive;
      TextView emtvLPowerActive = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPowerActive == null) {
        break missingId;
      }

      id = R.id.emtv_lPowerApparent;
      TextView emtvLPowerApparent = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPowerApparent == null) {
        break missingId;
      }

      id = R.id.emtv_lPowerFactor;
      TextView emtvLPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPowerFactor == null) {
        break missingId;
      }

      id = R.id.emtv_lPowerReactive;
      TextView emtvLPowerReactive = ViewBindings.findChildViewById(rootView, id);
      if (emtvLPowerReactive == null) {
        break missingId;
      }

      id = R.id.emtv_lTotalActiveEnergy;
      TextView emtvLTotalActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvLTotalActiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_lVoltage;
      TextView emtvLVoltage = ViewBindings.findChildViewById(rootView, id);
      if (emtvLVoltage == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so the layout must use a LinearLayout (or a subclass) under
      // emtv_llBalance, or this assignment fails with ClassCastException.
      id = R.id.emtv_llBalance;
      LinearLayout emtvLlBalance = ViewBindings.findChildViewById(rootView, id);
      if (emtvLlBalance == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseAngle;
      TextView emtvPhaseAngle = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseAngle == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseForwardActiveEnergy;
      TextView emtvPhaseForwardActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseForwardActiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseForwardActiveEnergyBalanced;
      TextView emtvPhaseForwardActiveEnergyBalanced = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseForwardActiveEnergyBalanced == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseForwardRectiveEnergy;
      TextView emtvPhaseForwardRectiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseForwardRectiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseReverseActiveEnergy;
      TextView emtvPhaseReverseActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseReverseActiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseReverseActiveEnergyBalanced;
      TextView emtvPhaseReverseActiveEnergyBalanced = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseReverseActiveEnergyBalanced == null) {
        break missingId;
      }

      id = R.id.emtv_PhaseReverseRectiveEnergy;
      TextView emtvPhaseReverseRectiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvPhaseReverseRectiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_PowerActive;
      TextView emtvPowerActive = ViewBindings.findChildViewById(rootView, id);
      if (emtvPowerActive == null) {
        break missingId;
      }

      id = R.id.emtv_PowerApparent;
      TextView emtvPowerApparent = ViewBindings.findChildViewById(rootView, id);
      if (emtvPowerApparent == null) {
        break missingId;
      }

      id = R.id.emtv_PowerFactor;
      TextView emtvPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (emtvPowerFactor == null) {
        break missingId;
      }

      id = R.id.emtv_PowerReactive;
      TextView emtvPowerReactive = ViewBindings.findChildViewById(rootView, id);
      if (emtvPowerReactive == null) {
        break missingId;
      }

      id = R.id.emtv_TotalActiveEnergy;
      TextView emtvTotalActiveEnergy = ViewBindings.findChildViewById(rootView, id);
      if (emtvTotalActiveEnergy == null) {
        break missingId;
      }

      id = R.id.emtv_TotalCost;
      TextView emtvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (emtvTotalCost == null) {
        break missingId;
      }

      id = R.id.emtv_Voltage;
      TextView emtvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (emtvVoltage == null) {
        break missingId;
      }

      // Required like every other id; a layout without textView4 or textView7 fails bind even if
      // nothing else uses them.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Last check. Reaching the return means every lookup above produced a non-null view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView again, giving the same object already held in emrlMain, so rootView and
      // emrlMain in the new instance are one reference. The argument order must match the
      // constructor's parameter order exactly.
      return new DetailEmBinding((RelativeLayout) rootView, emCombinedChart, emDirectionImg,
          emGraphImg, emHeader, emOfflineText, emPieChart, emProgressBar, emSpinnerMaster,
          emSpinnerSlave, emWarningIcon, embtnPhase1, embtnPhase123, embtnPhase2, embtnPhase3,
          emimgIcon, emllDetails, emrlButtons1, emrlButtons2, emrlDetails, emrlMain, emtvCurrent,
          emtvCurrentConsumptionProduction, emtvCurrentCost, emtvFreq, emtvLBalance, emtvLCurrent,
          emtvLCurrentConsumptionProduction, emtvLFreq, emtvLPhaseAngle,
          emtvLPhaseForwardActiveEnergy, emtvLPhaseForwardActiveEnergyBalanced,
          emtvLPhaseForwardRectiveEnergy, emtvLPhaseReverseActiveEnergy,
          emtvLPhaseReverseActiveEnergyBalanced, emtvLPhaseReverseRectiveEnergy, emtvLPowerActive,
          emtvLPowerApparent, emtvLPowerFactor, emtvLPowerReactive, emtvLTotalActiveEnergy,
          emtvLVoltage, emtvLlBalance, emtvPhaseAngle, emtvPhaseForwardActiveEnergy,
          emtvPhaseForwardActiveEnergyBalanced, emtvPhaseForwardRectiveEnergy,
          emtvPhaseReverseActiveEnergy, emtvPhaseReverseActiveEnergyBalanced,
          emtvPhaseReverseRectiveEnergy, emtvPowerActive, emtvPowerApparent, emtvPowerFactor,
          emtvPowerReactive, emtvTotalActiveEnergy, emtvTotalCost, emtvVoltage, textView4,
          textView7, view);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, so the
    // message shows a readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a caller sees which single id was
    // missing first, not the full list of absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
