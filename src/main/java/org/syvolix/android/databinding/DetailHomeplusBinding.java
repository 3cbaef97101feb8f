/*
 * Binds the views of the detail_homeplus layout to typed final fields, so callers reach each
 * button, text view, container and the calendar without doing their own lookups. Both inflate
 * overloads build the layout's view tree and hand its root to bind. bind finds every required
 * child by id, stops at the first one that is absent, and otherwise passes all of them to the
 * private constructor. The root itself fills two slots, rootView and homeplusMain, so getRoot and
 * homeplusMain return the same RelativeLayout. Once built, the object holds only these references
 * and no other state.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;
import org.syvolix.android.SyvolixThermostatCalendar;

/**
 * Meets the ViewBinding contract by returning the inflated or bound root from getRoot. Every field
 * is final and non-null once bind succeeds, so a caller never receives a partly found layout.
 */
public final class DetailHomeplusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It refers to the same object as homeplusMain,
   * because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout homeplusMain;

  @NonNull
  public final AppCompatButton hpBtnAuto;

  @NonNull
  public final AppCompatButton hpBtnAutoMinus;

  @NonNull
  public final AppCompatButton hpBtnAutoPlus;

  @NonNull
  public final AppCompatButton hpBtnEco;

  @NonNull
  public final AppCompatButton hpBtnEcoMinus;

  @NonNull
  public final AppCompatButton hpBtnEcoPlus;

  @NonNull
  public final AppCompatButton hpBtnEcoReductionMinus;

  @NonNull
  public final AppCompatButton hpBtnEcoReductionPlus;

  @NonNull
  public final LinearLayout hpBtnLL1;

  @NonNull
  public final LinearLayout hpBtnLL2;

  @NonNull
  public final AppCompatButton hpBtnMinus;

  @NonNull
  public final AppCompatButton hpBtnNormal;

  @NonNull
  public final AppCompatButton hpBtnOnOff;

  @NonNull
  public final AppCompatButton hpBtnPlus;

  @NonNull
  public final AppCompatButton hpBtnSchedule;

  @NonNull
  public final AppCompatButton hpBtnSettings;

  @NonNull
  public final AppCompatButton hpBtnTurbo;

  @NonNull
  public final AppCompatButton hpBtnTurboMinus;

  @NonNull
  public final AppCompatButton hpBtnTurboPlus;

  @NonNull
  public final AppCompatButton hpBtnWaterMaxMinus;

  @NonNull
  public final AppCompatButton hpBtnWaterMaxPlus;

  @NonNull
  public final RelativeLayout hpBtnsAndChart;

  @NonNull
  public final RelativeLayout hpButtons;

  /**
   * A project-specific view type, so bind requires the view with id hpCalendar to be assignable to
   * SyvolixThermostatCalendar.
   */
  @NonNull
  public final SyvolixThermostatCalendar hpCalendar;

  @NonNull
  public final ListView hpChannelList;

  @NonNull
  public final RelativeLayout hpFooter;

  @NonNull
  public final RelativeLayout hpHeader;

  @NonNull
  public final RelativeLayout hpMain;

  @NonNull
  public final RelativeLayout hpSchedule;

  @NonNull
  public final RelativeLayout hpSettings;

  @NonNull
  public final LinearLayout hpTemperature;

  @NonNull
  public final TextView hpTvAuto;

  @NonNull
  public final TextView hpTvAutoCaption;

  @NonNull
  public final TextView hpTvCaptionTurbo;

  @NonNull
  public final TextView hpTvCaptionWaterMax;

  @NonNull
  public final TextView hpTvEco;

  @NonNull
  public final TextView hpTvEcoCaption;

  @NonNull
  public final TextView hpTvEcoReduction;

  @NonNull
  public final TextView hpTvEcoReductionCaption;

  @NonNull
  public final TextView hpTvErrorMessage;

  @NonNull
  public final TextView hpTvTemperature;

  @NonNull
  public final TextView hpTvTurbo;

  @NonNull
  public final TextView hpTvWaterMax;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup in bind without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only path to an instance and every argument has already been found
   * before the object exists. The parameter order must match the call in bind exactly: many
   * arguments share a type, so a swapped pair would still compile.
   */
  private DetailHomeplusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeplusMain, @NonNull AppCompatButton hpBtnAuto,
      @NonNull AppCompatButton hpBtnAutoMinus, @NonNull AppCompatButton hpBtnAutoPlus,
      @NonNull AppCompatButton hpBtnEco, @NonNull AppCompatButton hpBtnEcoMinus,
      @NonNull AppCompatButton hpBtnEcoPlus, @NonNull AppCompatButton hpBtnEcoReductionMinus,
      @NonNull AppCompatButton hpBtnEcoReductionPlus, @NonNull LinearLayout hpBtnLL1,
      @NonNull LinearLayout hpBtnLL2, @NonNull AppCompatButton hpBtnMinus,
      @NonNull AppCompatButton hpBtnNormal, @NonNull AppCompatButton hpBtnOnOff,
      @NonNull AppCompatButton hpBtnPlus, @NonNull AppCompatButton hpBtnSchedule,
      @NonNull AppCompatButton hpBtnSettings, @NonNull AppCompatButton hpBtnTurbo,
      @NonNull AppCompatButton hpBtnTurboMinus, @NonNull AppCompatButton hpBtnTurboPlus,
      @NonNull AppCompatButton hpBtnWaterMaxMinus, @NonNull AppCompatButton hpBtnWaterMaxPlus,
      @NonNull RelativeLayout hpBtnsAndChart, @NonNull RelativeLayout hpButtons,
      @NonNull SyvolixThermostatCalendar hpCalendar, @NonNull ListView hpChannelList,
      @NonNull RelativeLayout hpFooter, @NonNull RelativeLayout hpHeader,
      @NonNull RelativeLayout hpMain, @NonNull RelativeLayout hpSchedule,
      @NonNull RelativeLayout hpSettings, @NonNull LinearLayout hpTemperature,
      @NonNull TextView hpTvAuto, @NonNull TextView hpTvAutoCaption,
      @NonNull TextView hpTvCaptionTurbo, @NonNull TextView hpTvCaptionWaterMax,
      @NonNull TextView hpTvEco, @NonNull TextView hpTvEcoCaption,
      @NonNull TextView hpTvEcoReduction, @NonNull TextView hpTvEcoReductionCaption,
      @NonNull TextView hpTvErrorMessage, @NonNull TextView hpTvTemperature,
      @NonNull TextView hpTvTurbo, @NonNull TextView hpTvWaterMax, @NonNull ImageView imageView5,
      @NonNull View view) {
    // Plain stores in parameter order. Adding a view means adding a field, a parameter, an
    // assignment here and a lookup in bind.
    this.rootView = rootView;
    this.homeplusMain = homeplusMain;
    this.hpBtnAuto = hpBtnAuto;
    this.hpBtnAutoMinus = hpBtnAutoMinus;
    this.hpBtnAutoPlus = hpBtnAutoPlus;
    this.hpBtnEco = hpBtnEco;
    this.hpBtnEcoMinus = hpBtnEcoMinus;
    this.hpBtnEcoPlus = hpBtnEcoPlus;
    this.hpBtnEcoReductionMinus = hpBtnEcoReductionMinus;
    this.hpBtnEcoReductionPlus = hpBtnEcoReductionPlus;
    this.hpBtnLL1 = hpBtnLL1;
    this.hpBtnLL2 = hpBtnLL2;
    this.hpBtnMinus = hpBtnMinus;
    this.hpBtnNormal = hpBtnNormal;
    this.hpBtnOnOff = hpBtnOnOff;
    this.hpBtnPlus = hpBtnPlus;
    this.hpBtnSchedule = hpBtnSchedule;
    this.hpBtnSettings = hpBtnSettings;
    this.hpBtnTurbo = hpBtnTurbo;
    this.hpBtnTurboMinus = hpBtnTurboMinus;
    this.hpBtnTurboPlus = hpBtnTurboPlus;
    this.hpBtnWaterMaxMinus = hpBtnWaterMaxMinus;
    this.hpBtnWaterMaxPlus = hpBtnWaterMaxPlus;
    this.hpBtnsAndChart = hpBtnsAndChart;
    this.hpButtons = hpButtons;
    this.hpCalendar = hpCalendar;
    this.hpChannelList = hpChannelList;
    this.hpFooter = hpFooter;
    this.hpHeader = hpHeader;
    this.hpMain = hpMain;
    this.hpSchedule = hpSchedule;
    this.hpSettings = hpSettings;
    this.hpTemperature = hpTemperature;
    this.hpTvAuto = hpTvAuto;
    this.hpTvAutoCaption = hpTvAutoCaption;
    this.hpTvCaptionTurbo = hpTvCaptionTurbo;
    this.hpTvCaptionWaterMax = hpTvCaptionWaterMax;
    this.hpTvEco = hpTvEco;
    this.hpTvEcoCaption = hpTvEcoCaption;
    this.hpTvEcoReduction = hpTvEcoReduction;
    this.hpTvEcoReductionCaption = hpTvEcoReductionCaption;
    this.hpTvErrorMessage = hpTvErrorMessage;
    this.hpTvTemperature = hpTvTemperature;
    this.hpTvTurbo = hpTvTurbo;
    this.hpTvWaterMax = hpTvWaterMax;
    this.imageView5 = imageView5;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same instance as homeplusMain. When the binding came from inflate(inflater), this view has
    // no parent yet.
    return rootView;
  }

  @NonNull
  public static DetailHomeplusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHomeplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params for the
    // root from the parent's type without adding it. Attachment is done separately below.
    View root = inflater.inflate(R.layout.detail_homeplus, parent, false);
    // attachToParent set to true requires a non-null parent, because the root is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate either returns a complete binding or
    // propagates that NullPointerException.
    return bind(root);
  }

  /**
   * Works on a view tree the caller already has. rootView must be a RelativeLayout, or the first
   * cast throws ClassCastException.
   */
  @NonNull
  public static DetailHomeplusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error report. Leaving the block is possible only through break, because its last statement
    // returns.
    missingId: {
      // The root is not searched for by id. findChildViewById looks only among descendants, so the
      // root view is used directly for homeplusMain.
      RelativeLayout homeplusMain = (RelativeLayout) rootView;

      // Lookups run in this fixed order and only the first absent view is reported. For example,
      // if both hpBtnEco and hpTvEco are missing, the message names hpBtnEco and says nothing of
      // hpTvEco.
      id = R.id.hpBtnAuto;
      // findChildViewById returns a type inferred from the target variable. A view of the wrong
      // class under this id therefore fails with ClassCastException at this assignment rather than
      // coming back null.
      AppCompatButton hpBtnAuto = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnAuto == null) {
        break missingId;
      }

      id = R.id.hpBtnAutoMinus;
      AppCompatButton hpBtnAutoMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnAutoMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnAutoPlus;
      AppCompatButton hpBtnAutoPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnAutoPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnEco;
      AppCompatButton hpBtnEco = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEco == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoMinus;
      AppCompatButton hpBtnEcoMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoPlus;
      AppCompatButton hpBtnEcoPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoReductionMinus;
      AppCompatButton hpBtnEcoReductionMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoReductionMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoReductionPlus;
      AppCompatButton hpBtnEcoReductionPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoReductionPlus == null) {
        break missingId;
      }

      // Containers are checked exactly like widgets, so a layout that drops hpBtnLL1 fails to bind
      // even if no caller ever uses that field.
      id = R.id.hpBtnLL1;
      LinearLayout hpBtnLL1 = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnLL1 == null) {
        break missingId;
      }

      id = R.id.hpBtnLL2;
      LinearLayout hpBtnLL2 = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnLL2 == null) {
        break missingId;
      }

      id = R.id.hpBtnMinus;
      AppCompatButton hpBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnNormal;
      AppCompatButton hpBtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnNormal == null) {
        break missingId;
      }

      id = R.id.hpBtnOnOff;
      AppCompatButton hpBtnOnOff = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnOnOff == null) {
        break missingId;
      }

      id = R.id.hpBtnPlus;
      AppCompatButton hpBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnSchedule;
      AppCompatButton hpBtnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnSchedule == null) {
        break missingId;
      }

      id = R.id.hpBtnSettings;
      AppCompatButton hpBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnSettings == null) {
        break missingId;
      }

      id = R.id.hpBtnTurbo;
      AppCompatButton hpBtnTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnTurbo == null) {
        break missingId;
      }

      id = R.id.hpBtnTurboMinus;
      AppCompatButton hpBtnTurboMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnTurboMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnTurboPlus;
      AppCompatButton hpBtnTurboPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnTurboPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnWaterMaxMinus;
      AppCompatButton hpBtnWaterMaxMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnWaterMaxMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnWaterMaxPlus;
      AppCompatButton hpBtnWaterMaxPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnWaterMaxPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnsAndChart;
      RelativeLayout hpBtnsAndChart = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnsAndChart == null) {
        break missingId;
      }

      id = R.id.hpButtons;
      RelativeLayout hpButtons = ViewBindings.findChildViewById(rootView, id);
      if (hpButtons == null) {
        break missingId;
      }

      // The layout must declare this id with SyvolixThermostatCalendar or a subclass of it, or the
      // assignment cast fails.
      id = R.id.hpCalendar;
      SyvolixThermostatCalendar hpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (hpCalendar == null) {
        break missingId;
      }

      // The ListView is only located here; its adapter and contents are left for the caller to
      // set.
      id = R.id.hpChannelList;
      ListView hpChannelList = ViewBindings.findChildViewById(rootView, id);
      if (hpChannelList == null) {
        break missingId;
      }

      id = R.id.hpFooter;
      RelativeLayout hpFooter = ViewBindings.findChildViewById(rootView, id);
      if (hpFooter == null) {
        break missingId;
      }

      id = R.id.hpHeader;
      RelativeLayout hpHeader = ViewBindings.findChildViewById(rootView, id);
      if (hpHeader == null) {
        break missingId;
      }

      id = R.id.hpMain;
      RelativeLayout hpMain = ViewBindings.findChildViewById(rootView, id);
      if (hpMain == null) {
        break missingId;
      }

      id = R.id.hpSchedule;
      RelativeLayout hpSchedule = ViewBindings.findChildViewById(rootView, id);
      if (hpSchedule == null) {
        break missingId;
      }

      id = R.id.hpSettings;
      RelativeLayout hpSettings = ViewBindings.findChildViewById(rootView, id);
      if (hpSettings == null) {
        break missingId;
      }

      id = R.id.hpTemperature;
      LinearLayout hpTemperature = ViewBindings.findChildViewById(rootView, id);
      if (hpTemperature == null) {
        break missingId;
      }

      id = R.id.hpTvAuto;
      TextView hpTvAuto = ViewBindings.findChildViewById(rootView, id);
      if (hpTvAuto == null) {
        break missingId;
      }

      id = R.id.hpTvAutoCaption;
      TextView hpTvAutoCaption = ViewBindings.findChildViewById(rootView, id);
      if (hpTvAutoCaption == null) {
        break missingId;
      }

      id = R.id.hpTvCaptionTurbo;
      TextView hpTvCaptionTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hpTvCaptionTurbo == null) {
        break missingId;
      }

      id = R.id.hpTvCaptionWaterMax;
      TextView hpTvCaptionWaterMax = ViewBindings.findChildViewById(rootView, id);
      if (hpTvCaptionWaterMax == null) {
        break missingId;
      }

      id = R.id.hpTvEco;
      TextView hpTvEco = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEco == null) {
        break missingId;
      }

      id = R.id.hpTvEcoCaption;
      TextView hpTvEcoCaption = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEcoCaption == null) {
        break missingId;
      }

      id = R.id.hpTvEcoReduction;
      TextView hpTvEcoReduction = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEcoReduction == null) {
        break missingId;
      }

      id = R.id.hpTvEcoReductionCaption;
      TextView hpTvEcoReductionCaption = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEcoReductionCaption == null) {
        break missingId;
      }

      id = R.id.hpTvErrorMessage;
      TextView hpTvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (hpTvErrorMessage == null) {
        break missingId;
      }

      id = R.id.hpTvTemperature;
      TextView hpTvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (hpTvTemperature == null) {
        break missingId;
      }

      id = R.id.hpTvTurbo;
      TextView hpTvTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hpTvTurbo == null) {
        break missingId;
      }

      id = R.id.hpTvWaterMax;
      TextView hpTvWaterMax = ViewBindings.findChildViewById(rootView, id);
      if (hpTvWaterMax == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // This is the last of 45 child lookups. Reaching the return below means every one of them
      // found its view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as homeplusMain. The argument order
      // mirrors the constructor's parameter list.
      return new DetailHomeplusBinding((RelativeLayout) rootView, homeplusMain, hpBtnAuto,
          hpBtnAutoMinus, hpBtnAutoPlus, hpBtnEco, hpBtnEcoMinus, hpBtnEcoPlus,
          hpBtnEcoReductionMinus, hpBtnEcoReductionPlus, hpBtnLL1, hpBtnLL2, hpBtnMinus,
          hpBtnNormal, hpBtnOnOff, hpBtnPlus, hpBtnSchedule, hpBtnSettings, hpBtnTurbo,
          hpBtnTurboMinus, hpBtnTurboPlus, hpBtnWaterMaxMinus, hpBtnWaterMaxPlus, hpBtnsAndChart,
          hpButtons, hpCalendar, hpChannelList, hpFooter, hpHeader, hpMain, hpSchedule, hpSettings,
          hpTemperature, hpTvAuto, hpTvAutoCaption, hpTvCaptionTurbo, hpTvCaptionWaterMax, hpTvEco,
          hpTvEcoCaption, hpTvEcoReduction, hpTvEcoReductionCaption, hpTvErrorMessage,
          hpTvTemperature, hpTvTurbo, hpTvWaterMax, imageView5, view);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // form, ending for example in id/hpBtnAuto, and throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name. Callers of
    // bind or inflate must expect this exception rather than a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
