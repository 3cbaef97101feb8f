/*
 * Supplies EspHtmlParser objects to Dagger: get() delegates to newInstance(), which builds a fresh
 * parser on each call, while create() returns one shared factory.
 */
package org.syvolix.android.features.addwizard.model;

import dagger.internal.Factory;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class EspHtmlParser_Factory implements Factory<EspHtmlParser> {
  @Override
  public EspHtmlParser get() {
    return newInstance();
  }

  public static EspHtmlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EspHtmlParser newInstance() {
    return new EspHtmlParser();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first call to create(), when the class loader initialises this holder.
     */
    static final EspHtmlParser_Factory INSTANCE = new EspHtmlParser_Factory();
  }
}
