package org.syvolix.android;

/**
 * The component implements this to fill the fields of a MenuItemsLayout;
 * Hilt_MenuItemsLayout.inject() casts the component to it.
 */
public interface MenuItemsLayout_GeneratedInjector {
  void injectMenuItemsLayout(MenuItemsLayout menuItemsLayout);
}
