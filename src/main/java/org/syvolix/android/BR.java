package org.syvolix.android;

/**
 * Variable ids of the app's data-binding layouts, as the mapper's table gives them.
 */
public class BR {
  public static final int _all = 0;

  public static final int active = 1;

  public static final int title = 2;

  public static final int viewModel = 3;
}
