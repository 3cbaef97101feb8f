/*
 * Holds typed references to the views of the channelstate layout so callers can reach each one
 * without doing their own lookups. Callers get an instance in one of two ways: through inflate,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a view
 * already inflated from this layout. bind looks up every required id in a fixed order and builds
 * the binding only when all of them are found. Otherwise it throws and names the first missing id.
 * The only constructor is private and is called from bind after every check, so each public field
 * of a returned binding is non-null and fixed for its lifetime.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

/**
 * Implements ViewBinding, so code written against that interface can get the layout root through
 * getRoot without knowing this class.
 */
public final class ChannelstateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind,
   * narrowed to LinearLayout by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so the reference cannot be
   * swapped later. The view it points to is still live, so text, visibility or listeners set
   * through a field change what is on screen.
   */
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final LinearLayout llBatteryHealth;

  @NonNull
  public final LinearLayout llBatteryLevel;

  @NonNull
  public final LinearLayout llBatteryPowered;

  @NonNull
  public final LinearLayout llBridgeNodeOnline;

  @NonNull
  public final LinearLayout llBridgeNodeSignalStrength;

  @NonNull
  public final LinearLayout llChannelID;

  @NonNull
  public final LinearLayout llConnectionUptime;

  @NonNull
  public final LinearLayout llIP;

  @NonNull
  public final LinearLayout llLastConnectionResetCause;

  @NonNull
  public final LinearLayout llLightSourceLifespan;

  @NonNull
  public final LinearLayout llLightSourceOperatingTime;

  @NonNull
  public final LinearLayout llMAC;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llUptime;

  @NonNull
  public final LinearLayout llWiFiRSSI;

  @NonNull
  public final LinearLayout llWiFiSignalStrength;

  /**
   * Typed as ProgressBar, so callers can use its progress methods without casting. bind fails if
   * the view carrying this id is of another class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBatteryHealth;

  @NonNull
  public final TextView tvBatteryHealthTitle;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBatteryLevelTitle;

  @NonNull
  public final TextView tvBatteryPowered;

  @NonNull
  public final TextView tvBatteryPoweredTitle;

  @NonNull
  public final TextView tvBridgeNodeOnline;

  @NonNull
  public final TextView tvBridgeNodeOnlineTitle;

  @NonNull
  public final TextView tvBridgeNodeSignalStrength;

  @NonNull
  public final TextView tvBridgeNodeSignalStrengthTitle;

  @NonNull
  public final TextView tvChannelID;

  @NonNull
  public final TextView tvChannelIDTitle;

  @NonNull
  public final TextView tvConnectionUptime;

  @NonNull
  public final TextView tvConnectionUptimeTitle;

  @NonNull
  public final TextView tvIP;

  @NonNull
  public final TextView tvIPTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLastConnectionResetCause;

  @NonNull
  public final TextView tvLastConnectionResetCauseTitle;

  @NonNull
  public final TextView tvLightSourceLifespan;

  @NonNull
  public final TextView tvLightSourceLifespanTitle;

  @NonNull
  public final TextView tvLightSourceOperatingTime;

  @NonNull
  public final TextView tvLightSourceOperatingTimeTitle;

  @NonNull
  public final TextView tvMAC;

  @NonNull
  public final TextView tvMACTitle;

  @NonNull
  public final TextView tvUptime;

  @NonNull
  public final TextView tvUptimeTitle;

  @NonNull
  public final TextView tvWiFiRSSI;

  @NonNull
  public final TextView tvWiFiRSSITitle;

  @NonNull
  public final TextView tvWiFiSignalStrength;

  @NonNull
  public final TextView tvWiFiSignalStrengthTitle;

  /**
   * The viewN fields are typed as plain View, so only View members are reachable on them without a
   * cast. Their ids are still checked in bind like every other field, so a missing one fails the
   * whole binding.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Takes every view positionally and stores it in the field of the same name. Many parameters
   * share a type, so passing two TextViews or two Views in swapped order still compiles and
   * silently binds the wrong view. The argument list at the end of bind must keep this exact
   * order, in which view8 and view9 follow view23. No null checks happen here; the constructor
   * relies on bind having checked every argument first.
   */
  private ChannelstateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnReset, @NonNull LinearLayout llBatteryHealth,
      @NonNull LinearLayout llBatteryLevel, @NonNull LinearLayout llBatteryPowered,
      @NonNull LinearLayout llBridgeNodeOnline, @NonNull LinearLayout llBridgeNodeSignalStrength,
      @NonNull LinearLayout llChannelID, @NonNull LinearLayout llConnectionUptime,
      @NonNull LinearLayout llIP, @NonNull LinearLayout llLastConnectionResetCause,
      @NonNull LinearLayout llLightSourceLifespan,
      @NonNull LinearLayout llLightSourceOperatingTime, @NonNull LinearLayout llMAC,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llUptime,
      @NonNull LinearLayout llWiFiRSSI, @NonNull LinearLayout llWiFiSignalStrength,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBatteryHealth,
      @NonNull TextView tvBatteryHealthTitle, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBatteryLevelTitle, @NonNull TextView tvBatteryPowered,
      @NonNull TextView tvBatteryPoweredTitle, @NonNull TextView tvBridgeNodeOnline,
      @NonNull TextView tvBridgeNodeOnlineTitle, @NonNull TextView tvBridgeNodeSignalStrength,
      @NonNull TextView tvBridgeNodeSignalStrengthTitle, @NonNull TextView tvChannelID,
      @NonNull TextView tvChannelIDTitle, @NonNull TextView tvConnectionUptime,
      @NonNull TextView tvConnectionUptimeTitle, @NonNull TextView tvIP,
      @NonNull TextView tvIPTitle, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvLastConnectionResetCause,
      @NonNull TextView tvLastConnectionResetCauseTitle, @NonNull TextView tvLightSourceLifespan,
      @NonNull TextView tvLightSourceLifespanTitle, @NonNull TextView tvLightSourceOperatingTime,
      @NonNull TextView tvLightSourceOperatingTimeTitle, @NonNull TextView tvMAC,
      @NonNull TextView tvMACTitle, @NonNull TextView tvUptime, @NonNull TextView tvUptimeTitle,
      @NonNull TextView tvWiFiRSSI, @NonNull TextView tvWiFiRSSITitle,
      @NonNull TextView tvWiFiSignalStrength, @NonNull TextView tvWiFiSignalStrengthTitle,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17,
      @NonNull View view18, @NonNull View view19, @NonNull View view20, @NonNull View view21,
      @NonNull View view22, @NonNull View view23, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.llBatteryHealth = llBatteryHealth;
    this.llBatteryLevel = llBatteryLevel;
    this.llBatteryPowered = llBatteryPowered;
    this.llBridgeNodeOnline = llBridgeNodeOnline;
    this.llBridgeNodeSignalStrength = llBridgeNodeSignalStrength;
    this.llChannelID = llChannelID;
    this.llConnectionUptime = llConnectionUptime;
    this.llIP = llIP;
    this.llLastConnectionResetCause = llLastConnectionResetCause;
    this.llLightSourceLifespan = llLightSourceLifespan;
    this.llLightSourceOperatingTime = llLightSourceOperatingTime;
    this.llMAC = llMAC;
    this.llProgress = llProgress;
    this.llUptime = llUptime;
    this.llWiFiRSSI = llWiFiRSSI;
    this.llWiFiSignalStrength = llWiFiSignalStrength;
    this.progressBar = progressBar;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryHealthTitle = tvBatteryHealthTitle;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBatteryLevelTitle = tvBatteryLevelTitle;
    this.tvBatteryPowered = tvBatteryPowered;
    this.tvBatteryPoweredTitle = tvBatteryPoweredTitle;
    this.tvBridgeNodeOnline = tvBridgeNodeOnline;
    this.tvBridgeNodeOnlineTitle = tvBridgeNodeOnlineTitle;
    this.tvBridgeNodeSignalStrength = tvBridgeNodeSignalStrength;
    this.tvBridgeNodeSignalStrengthTitle = tvBridgeNodeSignalStrengthTitle;
    this.tvChannelID = tvChannelID;
    this.tvChannelIDTitle = tvChannelIDTitle;
    this.tvConnectionUptime = tvConnectionUptime;
    this.tvConnectionUptimeTitle = tvConnectionUptimeTitle;
    this.tvIP = tvIP;
    this.tvIPTitle = tvIPTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLastConnectionResetCause = tvLastConnectionResetCause;
    this.tvLastConnectionResetCauseTitle = tvLastConnectionResetCauseTitle;
    this.tvLightSourceLifespan = tvLightSourceLifespan;
    this.tvLightSourceLifespanTitle = tvLightSourceLifespanTitle;
    this.tvLightSourceOperatingTime = tvLightSourceOperatingTime;
    this.tvLightSourceOperatingTimeTitle = tvLightSourceOperatingTimeTitle;
    this.tvMAC = tvMAC;
    this.tvMACTitle = tvMACTitle;
    this.tvUptime = tvUptime;
    this.tvUptimeTitle = tvUptimeTitle;
    this.tvWiFiRSSI = tvWiFiRSSI;
    this.tvWiFiRSSITitle = tvWiFiRSSITitle;
    this.tvWiFiSignalStrength = tvWiFiSignalStrength;
    this.tvWiFiSignalStrengthTitle = tvWiFiSignalStrengthTitle;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    // view8 and view9 are assigned last, matching their place at the end of the parameter list
    // rather than numeric order.
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the view given to bind, which for either inflate overload is the freshly inflated
   * layout root. The narrower LinearLayout return type still satisfies ViewBinding.getRoot and
   * lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root therefore gets no layout parameters from a
   * parent and is attached nowhere, so the caller must place getRoot() into a container or set it
   * as content itself.
   */
  @NonNull
  public static ChannelstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, then attaches by hand when
   * attachToParent is true. Passing parent even when not attaching lets the inflater build layout
   * parameters of the parent's type from the root's layout attributes.
   */
  @NonNull
  public static ChannelstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout root itself
    // rather than the parent. bind needs that root to search for the child ids and to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.channelstate, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation. A
    // null parent makes the next line throw NullPointerException before any binding exists.
    if (attachToParent) {
      // addView appends root after the parent's existing children and keeps the layout parameters
      // produced by the inflate call above.
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws for a missing view, the root stays added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one produced by inflate. It throws
   * NullPointerException naming the first absent id, or ClassCastException when a found view or
   * the root is not of the type its field expects.
   */
  @NonNull
  public static ChannelstateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id first and then looks it up, so id already names the sought view when
    // break fires. Example: if btnClose is found but btnReset is not, id holds R.id.btnReset at
    // the break, and the message below names btnReset. Checks stop at the first null, so if both
    // tvIP and view9 are missing, only tvIP is reported.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when it finds no view with the id, and that is the only way
      // out of the block other than the return. Its generic result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException here
      // instead of breaking out.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.llBatteryHealth;
      LinearLayout llBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryHealth == null) {
        break missingId;
      }

      id = R.id.llBatteryLevel;
      LinearLayout llBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryLevel == null) {
        break missingId;
      }

      id = R.id.llBatteryPowered;
      LinearLayout llBatteryPowered = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryPowered == null) {
        break missingId;
      }

      id = R.id.llBridgeNodeOnline;
      LinearLayout llBridgeNodeOnline = ViewBindings.findChildViewById(rootView, id);
      if (llBridgeNodeOnline == null) {
        break missingId;
      }

      id = R.id.llBridgeNodeSignalStrength;
      LinearLayout llBridgeNodeSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (llBridgeNodeSignalStrength == null) {
        break missingId;
      }

      id = R.id.llChannelID;
      LinearLayout llChannelID = ViewBindings.findChildViewById(rootView, id);
      if (llChannelID == null) {
        break missingId;
      }

      id = R.id.llConnectionUptime;
      LinearLayout llConnectionUptime = ViewBindings.findChildViewById(rootView, id);
      if (llConnectionUptime == null) {
        break missingId;
      }

      id = R.id.llIP;
      LinearLayout llIP = ViewBindings.findChildViewById(rootView, id);
      if (llIP == null) {
        break missingId;
      }

      id = R.id.llLastConnectionResetCause;
      LinearLayout llLastConnectionResetCause = ViewBindings.findChildViewById(rootView, id);
      if (llLastConnectionResetCause == null) {
        break missingId;
      }

      id = R.id.llLightSourceLifespan;
      LinearLayout llLightSourceLifespan = ViewBindings.findChildViewById(rootView, id);
      if (llLightSourceLifespan == null) {
        break missingId;
      }

      id = R.id.llLightSourceOperatingTime;
      LinearLayout llLightSourceOperatingTime = ViewBindings.findChildViewById(rootView, id);
      if (llLightSourceOperatingTime == null) {
        break missingId;
      }

      id = R.id.llMAC;
      LinearLayout llMAC = ViewBindings.findChildViewById(rootView, id);
      if (llMAC == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llUptime;
      LinearLayout llUptime = ViewBindings.findChildViewById(rootView, id);
      if (llUptime == null) {
        break missingId;
      }

      id = R.id.llWiFiRSSI;
      LinearLayout llWiFiRSSI = ViewBindings.findChildViewById(rootView, id);
      if (llWiFiRSSI == null) {
        break missingId;
      }

      id = R.id.llWiFiSignalStrength;
      LinearLayout llWiFiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (llWiFiSignalStrength == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Each value text view is looked up just before its Title counterpart. This order decides
      // only which id is reported first when several are missing, not whether binding succeeds.
      id = R.id.tvBatteryHealth;
      TextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tvBatteryHealthTitle;
      TextView tvBatteryHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealthTitle == null) {
        break missingId;
      }

      id = R.id.tvBatteryLevel;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tvBatteryLevelTitle;
      TextView tvBatteryLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvBatteryPowered;
      TextView tvBatteryPowered = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPowered == null) {
        break missingId;
      }

      id = R.id.tvBatteryPoweredTitle;
      TextView tvBatteryPoweredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPoweredTitle == null) {
        break missingId;
      }

      id = R.id.tvBridgeNodeOnline;
      TextView tvBridgeNodeOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeNodeOnline == null) {
        break missingId;
      }

      id = R.id.tvBridgeNodeOnlineTitle;
      TextView tvBridgeNodeOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeNodeOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tvBridgeNodeSignalStrength;
      TextView tvBridgeNodeSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeNodeSignalStrength == null) {
        break missingId;
      }

      id = R.id.tvBridgeNodeSignalStrengthTitle;
      TextView tvBridgeNodeSignalStrengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeNodeSignalStrengthTitle == null) {
        break missingId;
      }

      id = R.id.tvChannelID;
      TextView tvChannelID = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelID == null) {
        break missingId;
      }

      id = R.id.tvChannelIDTitle;
      TextView tvChannelIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelIDTitle == null) {
        break missingId;
      }

      id = R.id.tvConnectionUptime;
      TextView tvConnectionUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionUptime == null) {
        break missingId;
      }

      id = R.id.tvConnectionUptimeTitle;
      TextView tvConnectionUptimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionUptimeTitle == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextView tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvIPTitle;
      TextView tvIPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIPTitle == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvLastConnectionResetCause;
      TextView tvLastConnectionResetCause = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectionResetCause == null) {
        break missingId;
      }

      id = R.id.tvLastConnectionResetCauseTitle;
      TextView tvLastConnectionResetCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectionResetCauseTitle == null) {
        break missingId;
      }

      id = R.id.tvLightSourceLifespan;
      TextView tvLightSourceLifespan = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSourceLifespan == null) {
        break missingId;
      }

      id = R.id.tvLightSourceLifespanTitle;
      TextView tvLightSourceLifespanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSourceLifespanTitle == null) {
        break missingId;
      }

      id = R.id.tvLightSourceOperatingTime;
      TextView tvLightSourceOperatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSourceOperatingTime == null) {
        break missingId;
      }

      id = R.id.tvLightSourceOperatingTimeTitle;
      TextView tvLightSourceOperatingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLightSourceOperatingTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvMAC;
      TextView tvMAC = ViewBindings.findChildViewById(rootView, id);
      if (tvMAC == null) {
        break missingId;
      }

      id = R.id.tvMACTitle;
      TextView tvMACTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMACTitle == null) {
        break missingId;
      }

      id = R.id.tvUptime;
      TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      id = R.id.tvUptimeTitle;
      TextView tvUptimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUptimeTitle == null) {
        break missingId;
      }

      id = R.id.tvWiFiRSSI;
      TextView tvWiFiRSSI = ViewBindings.findChildViewById(rootView, id);
      if (tvWiFiRSSI == null) {
        break missingId;
      }

      id = R.id.tvWiFiRSSITitle;
      TextView tvWiFiRSSITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWiFiRSSITitle == null) {
        break missingId;
      }

      id = R.id.tvWiFiSignalStrength;
      TextView tvWiFiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvWiFiSignalStrength == null) {
        break missingId;
      }

      id = R.id.tvWiFiSignalStrengthTitle;
      TextView tvWiFiSignalStrengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWiFiSignalStrengthTitle == null) {
        break missingId;
      }

      // The viewN lookups ask for plain View, so any view class carrying these ids is accepted;
      // only absence fails.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // view8 and view9 are checked after view23. Moving them would change only which id gets
      // reported when several are missing.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView happens here,
      // after all lookups, so a root that is not a LinearLayout fails with ClassCastException only
      // when every child id is present; otherwise the missing child is reported first.
      return new ChannelstateBinding((LinearLayout) rootView, btnClose, btnReset, llBatteryHealth,
          llBatteryLevel, llBatteryPowered, llBridgeNodeOnline, llBridgeNodeSignalStrength,
          llChannelID, llConnectionUptime, llIP, llLastConnectionResetCause, llLightSourceLifespan,
          llLightSourceOperatingTime, llMAC, llProgress, llUptime, llWiFiRSSI, llWiFiSignalStrength,
          progressBar, tvBatteryHealth, tvBatteryHealthTitle, tvBatteryLevel, tvBatteryLevelTitle,
          tvBatteryPowered, tvBatteryPoweredTitle, tvBridgeNodeOnline, tvBridgeNodeOnlineTitle,
          tvBridgeNodeSignalStrength, tvBridgeNodeSignalStrengthTitle, tvChannelID,
          tvChannelIDTitle, tvConnectionUptime, tvConnectionUptimeTitle, tvIP, tvIPTitle,
          tvInfoTitle, tvLastConnectionResetCause, tvLastConnectionResetCauseTitle,
          tvLightSourceLifespan, tvLightSourceLifespanTitle, tvLightSourceOperatingTime,
          tvLightSourceOperatingTimeTitle, tvMAC, tvMACTitle, tvUptime, tvUptimeTitle, tvWiFiRSSI,
          tvWiFiRSSITitle, tvWiFiSignalStrength, tvWiFiSignalStrengthTitle, view10, view11, view12,
          view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23,
          view8, view9);
    }
    // The id always comes from R.id, so the name resolves. It has the form package:type/entry, for
    // example "org.syvolix.android:id/btnReset", which makes the message readable without looking up
    // numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need not declare
    // it. No binding is left half built, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
