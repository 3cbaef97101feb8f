package org.syvolix.android.features.captionchangedialog;

public final class CaptionChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CaptionChangeViewModel keepFieldType;

  /**
   * Must stay equal to CaptionChangeViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel";
}
