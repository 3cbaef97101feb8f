package org.syvolix.android.features.captionchangedialog;

public final class CaptionChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CaptionChangeViewModel keepFieldType;

  /**
   * Must equal CaptionChangeViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel";
}
