/*
 * Maps Android layout resource ids and view tags to the data-binding class that wraps each
 * inflated layout. A caller passes in a layout id and either one root view or an array of root
 * views. The id is first reduced to a small internal number through a sparse lookup table, and the
 * number is then dispatched in a switch. Before any binding is built, the root view's tag is
 * checked against the expected "layout/<name>_0" string. Two lazily loaded nested tables work in
 * the other direction: one turns a tag string back into a layout id, and one turns a numeric
 * binding-variable id into its name. A parent mapper is returned as a dependency, so lookups this
 * class cannot answer can be tried there.
 */
package org.syvolix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.syvolix.android.databinding.ActivityCfgBindingImpl;
import org.syvolix.android.databinding.FragmentChannelListBindingImpl;
import org.syvolix.android.databinding.FragmentComposeBindingImpl;
import org.syvolix.android.databinding.FragmentCreateAccountBindingImpl;
import org.syvolix.android.databinding.FragmentGroupListBindingImpl;
import org.syvolix.android.databinding.FragmentLegacyDetailBindingImpl;
import org.syvolix.android.databinding.FragmentLocationReorderBindingImpl;
import org.syvolix.android.databinding.FragmentMainBindingImpl;
import org.syvolix.android.databinding.FragmentProfilesBindingImpl;
import org.syvolix.android.databinding.FragmentSceneListBindingImpl;
import org.syvolix.android.databinding.FragmentSettingsBindingImpl;
import org.syvolix.android.databinding.FragmentStandardDetailBindingImpl;
import org.syvolix.android.databinding.FragmentTimersDetailBindingImpl;
import org.syvolix.android.databinding.IncCreateAccountAdvancedBindingImpl;
import org.syvolix.android.databinding.IncCreateAccountBasicBindingImpl;
import org.syvolix.android.databinding.IncDeviceStateBindingImpl;
import org.syvolix.android.databinding.IncToolbarBindingImpl;
import org.syvolix.android.databinding.LiChannelItemBindingImpl;
import org.syvolix.android.databinding.LiLocationItemBindingImpl;
import org.syvolix.android.databinding.LiMainDoubleValueItemBindingImpl;
import org.syvolix.android.databinding.LiMainHeatpolThermostatItemBindingImpl;
import org.syvolix.android.databinding.LiMainIconValueItemBindingImpl;
import org.syvolix.android.databinding.LiMainIconValueWithButtonsItemBindingImpl;
import org.syvolix.android.databinding.LiMainIconValueWithRightButtonItemBindingImpl;
import org.syvolix.android.databinding.LiMainThermostatItemBindingImpl;
import org.syvolix.android.databinding.LiNewProfileBindingImpl;
import org.syvolix.android.databinding.LiProfileChooserBindingImpl;
import org.syvolix.android.databinding.LiProfileItemBindingImpl;
import org.syvolix.android.databinding.LiSceneItemBindingImpl;
import org.syvolix.android.databinding.ProfileChooserBindingImpl;
import org.syvolix.android.databinding.WidgetWarningBindingImpl;

/**
 * A subclass of the library's DataBinderMapper that the data-binding runtime queries. For every
 * layout it supports, five places must agree: the LAYOUT_ constant, the INTERNAL_LAYOUT_ID_LOOKUP
 * entry, the switch case in the single-view getDataBinder, the tag string checked there, and the
 * InnerLayoutIdLookup entry. A layout added to some of these but not all will return null or throw
 * at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 31 with no gaps, and zero is never used. This matters
   * because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a layout of this
   * module" and the getDataBinder methods test for a value greater than zero.
   */
  private static final int LAYOUT_ACTIVITYCFG = 1;

  private static final int LAYOUT_FRAGMENTCHANNELLIST = 2;

  private static final int LAYOUT_FRAGMENTCOMPOSE = 3;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 5;

  private static final int LAYOUT_FRAGMENTLEGACYDETAIL = 6;

  private static final int LAYOUT_FRAGMENTLOCATIONREORDER = 7;

  private static final int LAYOUT_FRAGMENTMAIN = 8;

  private static final int LAYOUT_FRAGMENTPROFILES = 9;

  private static final int LAYOUT_FRAGMENTSCENELIST = 10;

  private static final int LAYOUT_FRAGMENTSETTINGS = 11;

  private static final int LAYOUT_FRAGMENTSTANDARDDETAIL = 12;

  private static final int LAYOUT_FRAGMENTTIMERSDETAIL = 13;

  private static final int LAYOUT_INCCREATEACCOUNTADVANCED = 14;

  private static final int LAYOUT_INCCREATEACCOUNTBASIC = 15;

  private static final int LAYOUT_INCDEVICESTATE = 16;

  private static final int LAYOUT_INCTOOLBAR = 17;

  private static final int LAYOUT_LICHANNELITEM = 18;

  private static final int LAYOUT_LILOCATIONITEM = 19;

  private static final int LAYOUT_LIMAINDOUBLEVALUEITEM = 20;

  private static final int LAYOUT_LIMAINHEATPOLTHERMOSTATITEM = 21;

  private static final int LAYOUT_LIMAINICONVALUEITEM = 22;

  private static final int LAYOUT_LIMAINICONVALUEWITHBUTTONSITEM = 23;

  private static final int LAYOUT_LIMAINICONVALUEWITHRIGHTBUTTONITEM = 24;

  private static final int LAYOUT_LIMAINTHERMOSTATITEM = 25;

  private static final int LAYOUT_LINEWPROFILE = 26;

  private static final int LAYOUT_LIPROFILECHOOSER = 27;

  private static final int LAYOUT_LIPROFILEITEM = 28;

  private static final int LAYOUT_LISCENEITEM = 29;

  private static final int LAYOUT_PROFILECHOOSER = 30;

  private static final int LAYOUT_WIDGETWARNING = 31;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above. Resource ids are large,
   * unrelated ints, so this table turns them into the compact numbers the switch statements use.
   * The capacity of 31 is only a starting size and matches the current entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each of the 31 layouts is registered once. The order of the put calls does not matter,
    // because lookups go by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfg, LAYOUT_ACTIVITYCFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose, LAYOUT_FRAGMENTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_detail, LAYOUT_FRAGMENTLEGACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_reorder, LAYOUT_FRAGMENTLOCATIONREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiles, LAYOUT_FRAGMENTPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_list, LAYOUT_FRAGMENTSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_detail, LAYOUT_FRAGMENTSTANDARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timers_detail, LAYOUT_FRAGMENTTIMERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_create_account_advanced, LAYOUT_INCCREATEACCOUNTADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_create_account_basic, LAYOUT_INCCREATEACCOUNTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_device_state, LAYOUT_INCDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_toolbar, LAYOUT_INCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_channel_item, LAYOUT_LICHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_location_item, LAYOUT_LILOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_double_value_item, LAYOUT_LIMAINDOUBLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_heatpol_thermostat_item, LAYOUT_LIMAINHEATPOLTHERMOSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_icon_value_item, LAYOUT_LIMAINICONVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_icon_value_with_buttons_item, LAYOUT_LIMAINICONVALUEWITHBUTTONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_icon_value_with_right_button_item, LAYOUT_LIMAINICONVALUEWITHRIGHTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_thermostat_item, LAYOUT_LIMAINTHERMOSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_new_profile, LAYOUT_LINEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_profile_chooser, LAYOUT_LIPROFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_profile_item, LAYOUT_LIPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_scene_item, LAYOUT_LISCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_chooser, LAYOUT_PROFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_warning, LAYOUT_WIDGETWARNING);
  }

  /**
   * Builds the binding for a layout inflated under one root view. The layout id is resolved
   * through INTERNAL_LAYOUT_ID_LOOKUP and the root tag is checked against that layout's expected
   * string. For example, R.layout.fragment_main resolves to 8, the tag "layout/fragment_main_0"
   * passes, and a FragmentMainBindingImpl is returned. A layout id not in the table gives null
   * instead of an exception, so the runtime can ask the dependency mappers next.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0 here, which skips straight to the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unknown layout therefore
      // returns null even when its view has no tag.
      final Object tag = view.getTag();
      // A recognised layout with an untagged root cannot be checked, so this throws a plain
      // RuntimeException. That is distinct from the IllegalArgumentException thrown further down
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a binding or throws, so no case falls through to the next one. Control
      // reaches the trailing return null only when localizedLayoutId matches no case, which the
      // contiguous 1 to 31 range rules out for ids found in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCFG: {
          // The comparison is called on the string literal, so a tag that is not a String simply
          // fails equals. It then lands in the IllegalArgumentException below, with the tag's
          // toString in the message. A tag ending in any suffix other than "_0", such as
          // "layout/activity_cfg_1", is rejected the same way.
          if ("layout/activity_cfg_0".equals(tag)) {
            return new ActivityCfgBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a mismatch between the
          // view hierarchy and the layout id can be read from the exception.
          throw new IllegalArgumentException("The tag for activity_cfg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPOSE: {
          if ("layout/fragment_compose_0".equals(tag)) {
            return new FragmentComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGACYDETAIL: {
          if ("layout/fragment_legacy_detail_0".equals(tag)) {
            return new FragmentLegacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONREORDER: {
          if ("layout/fragment_location_reorder_0".equals(tag)) {
            return new FragmentLocationReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILES: {
          if ("layout/fragment_profiles_0".equals(tag)) {
            return new FragmentProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENELIST: {
          if ("layout/fragment_scene_list_0".equals(tag)) {
            return new FragmentSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDARDDETAIL: {
          if ("layout/fragment_standard_detail_0".equals(tag)) {
            return new FragmentStandardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMERSDETAIL: {
          if ("layout/fragment_timers_detail_0".equals(tag)) {
            return new FragmentTimersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCCREATEACCOUNTADVANCED: {
          if ("layout/inc_create_account_advanced_0".equals(tag)) {
            return new IncCreateAccountAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_create_account_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_INCCREATEACCOUNTBASIC: {
          if ("layout/inc_create_account_basic_0".equals(tag)) {
            return new IncCreateAccountBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_create_account_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDEVICESTATE: {
          if ("layout/inc_device_state_0".equals(tag)) {
            // This binding class is built from a View array even when there is a single root. The
            // lone view is wrapped in a one-element array so the same constructor serves this path
            // and the multi-view overload below. The same wrapping happens for inc_toolbar and
            // widget_warning.
            return new IncDeviceStateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for inc_device_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOOLBAR: {
          if ("layout/inc_toolbar_0".equals(tag)) {
            // Like inc_device_state, this layout goes through the array constructor. It is also
            // one of the three layouts the multi-view getDataBinder accepts.
            return new IncToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LICHANNELITEM: {
          if ("layout/li_channel_item_0".equals(tag)) {
            return new LiChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LILOCATIONITEM: {
          if ("layout/li_location_item_0".equals(tag)) {
            return new LiLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINDOUBLEVALUEITEM: {
          if ("layout/li_main_double_value_item_0".equals(tag)) {
            return new LiMainDoubleValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_double_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINHEATPOLTHERMOSTATITEM: {
          if ("layout/li_main_heatpol_thermostat_item_0".equals(tag)) {
            return new LiMainHeatpolThermostatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_heatpol_thermostat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINICONVALUEITEM: {
          if ("layout/li_main_icon_value_item_0".equals(tag)) {
            return new LiMainIconValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_icon_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINICONVALUEWITHBUTTONSITEM: {
          if ("layout/li_main_icon_value_with_buttons_item_0".equals(tag)) {
            return new LiMainIconValueWithButtonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_icon_value_with_buttons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINICONVALUEWITHRIGHTBUTTONITEM: {
          if ("layout/li_main_icon_value_with_right_button_item_0".equals(tag)) {
            return new LiMainIconValueWithRightButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_icon_value_with_right_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINTHERMOSTATITEM: {
          if ("layout/li_main_thermostat_item_0".equals(tag)) {
            return new LiMainThermostatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_thermostat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEWPROFILE: {
          if ("layout/li_new_profile_0".equals(tag)) {
            return new LiNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_new_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPROFILECHOOSER: {
          if ("layout/li_profile_chooser_0".equals(tag)) {
            return new LiProfileChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_profile_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPROFILEITEM: {
          if ("layout/li_profile_item_0".equals(tag)) {
            return new LiProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISCENEITEM: {
          if ("layout/li_scene_item_0".equals(tag)) {
            return new LiSceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_scene_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECHOOSER: {
          if ("layout/profile_chooser_0".equals(tag)) {
            return new ProfileChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWARNING: {
          if ("layout/widget_warning_0".equals(tag)) {
            // The third of the three layouts whose binding takes a View array. The multi-view
            // overload repeats it with the caller's full array.
            return new WidgetWarningBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_warning is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not registered here. Returning null, rather than throwing,
    // lets the caller try another mapper.
    return null;
  }

  /**
   * Handles layouts inflated as several sibling root views. It supports only the three layouts
   * whose binding constructors accept a View array. Any other registered layout id, for example
   * R.layout.fragment_main, matches no case and falls out to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it is answered with null
    // before any lookup. Indexing views[0] on an empty array would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. The other views in the array are passed to
      // the binding without any tag check here.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a recognised layout whose first root has no tag fails
      // with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Has just three cases. A layout id that is in INTERNAL_LAYOUT_ID_LOOKUP but missing here,
      // for example R.layout.li_scene_item, passes the greater-than-zero test, matches no case,
      // and ends at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCDEVICESTATE: {
          if ("layout/inc_device_state_0".equals(tag)) {
            // The caller's whole array is handed to the constructor unchanged, unlike the
            // single-view path, which builds a one-element array.
            return new IncDeviceStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inc_device_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOOLBAR: {
          if ("layout/inc_toolbar_0".equals(tag)) {
            return new IncToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWARNING: {
          if ("layout/widget_warning_0".equals(tag)) {
            return new WidgetWarningBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_warning is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for unknown layout ids, matching the behaviour of the single-view overload.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It takes a tag string such as
   * "layout/li_scene_item_0" and returns R.layout.li_scene_item. A null tag, or a tag that is not
   * registered, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key. The early return makes the null case explicit and
    // avoids loading InnerLayoutIdLookup just to learn it has no entry.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, under Java's
    // class-initialisation rules, so the map is only built when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry directly would throw a
    // NullPointerException, whereas an unregistered tag should map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric binding-variable id into its name, using InnerBrLookup. With the current
   * table, 2 returns "title" and 3 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 3 comes back
    // as null. Callers must handle that null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers to consult for layouts and ids this class does not know. A new list is
   * built on every call, holding one base-adapters mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the library's own base-adapters mapper. It is a different class that happens to
    // share this class's simple name, which is why it is written fully qualified here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table behind convertBrIdToString. Being a static nested class, its table
   * is filled on first use rather than when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the contiguous ints 0 to 3, and each maps to one variable name string. Initial
     * capacity 4 matches the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all". The remaining keys 1 to 3 name the bindable variables used by this
      // module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "title");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table behind getLayoutId. It is initialised lazily, like
   * InnerBrLookup, on the first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder checks. Values are R.layout
     * ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. 31 is only the initial
     * capacity, so the map can still grow past it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // One entry per layout, 31 in total, mirroring INTERNAL_LAYOUT_ID_LOOKUP. A tag registered
      // here but absent there would resolve to a layout id that getDataBinder then answers with
      // null.
      sKeys.put("layout/activity_cfg_0", R.layout.activity_cfg);
      sKeys.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
      sKeys.put("layout/fragment_compose_0", R.layout.fragment_compose);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_legacy_detail_0", R.layout.fragment_legacy_detail);
      sKeys.put("layout/fragment_location_reorder_0", R.layout.fragment_location_reorder);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_profiles_0", R.layout.fragment_profiles);
      sKeys.put("layout/fragment_scene_list_0", R.layout.fragment_scene_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_standard_detail_0", R.layout.fragment_standard_detail);
      sKeys.put("layout/fragment_timers_detail_0", R.layout.fragment_timers_detail);
      sKeys.put("layout/inc_create_account_advanced_0", R.layout.inc_create_account_advanced);
      sKeys.put("layout/inc_create_account_basic_0", R.layout.inc_create_account_basic);
      sKeys.put("layout/inc_device_state_0", R.layout.inc_device_state);
      sKeys.put("layout/inc_toolbar_0", R.layout.inc_toolbar);
      sKeys.put("layout/li_channel_item_0", R.layout.li_channel_item);
      sKeys.put("layout/li_location_item_0", R.layout.li_location_item);
      sKeys.put("layout/li_main_double_value_item_0", R.layout.li_main_double_value_item);
      sKeys.put("layout/li_main_heatpol_thermostat_item_0", R.layout.li_main_heatpol_thermostat_item);
      sKeys.put("layout/li_main_icon_value_item_0", R.layout.li_main_icon_value_item);
      sKeys.put("layout/li_main_icon_value_with_buttons_item_0", R.layout.li_main_icon_value_with_buttons_item);
      sKeys.put("layout/li_main_icon_value_with_right_button_item_0", R.layout.li_main_icon_value_with_right_button_item);
      sKeys.put("layout/li_main_thermostat_item_0", R.layout.li_main_thermostat_item);
      sKeys.put("layout/li_new_profile_0", R.layout.li_new_profile);
      sKeys.put("layout/li_profile_chooser_0", R.layout.li_profile_chooser);
      sKeys.put("layout/li_profile_item_0", R.layout.li_profile_item);
      sKeys.put("layout/li_scene_item_0", R.layout.li_scene_item);
      sKeys.put("layout/profile_chooser_0", R.layout.profile_chooser);
      // The last of the 31 entries. As with the others, the "_0" suffix must match the tag string
      // compared in the widget_warning cases of both getDataBinder methods, or lookup and binding
      // will disagree.
      sKeys.put("layout/widget_warning_0", R.layout.widget_warning);
    }
  }
}
