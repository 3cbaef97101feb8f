/*
 * Creates AboutViewModel instances from a date formatter, encrypted preferences, a scheduler set
 * and a build-configuration proxy. The four providers given to create() stay untouched until
 * get(), which pulls one value from each and passes them by position to newInstance().
 * newInstance() is the direct path for callers that already hold the objects.
 */
package org.syvolix.android.features.about;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.BuildConfigProxy;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.formatting.DateFormatter;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  private final Provider<BuildConfigProxy> buildConfigProxyProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs, so building the factory
   * calls none of them.
   */
  private AboutViewModel_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider,
      Provider<BuildConfigProxy> buildConfigProxyProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
    this.buildConfigProxyProvider = buildConfigProxyProvider;
  }

  @Override
  public AboutViewModel get() {
    // The argument order mirrors the AboutViewModel constructor. Because the call is positional,
    // reordering that constructor means reordering this list and newInstance() together.
    return newInstance(dateFormatterProvider.get(), encryptedPreferencesProvider.get(), syvolixSchedulersProvider.get(), buildConfigProxyProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider,
      Provider<BuildConfigProxy> buildConfigProxyProvider) {
    return new AboutViewModel_Factory(dateFormatterProvider, encryptedPreferencesProvider, syvolixSchedulersProvider, buildConfigProxyProvider);
  }

  public static AboutViewModel newInstance(DateFormatter dateFormatter,
      EncryptedPreferences encryptedPreferences, SyvolixSchedulers syvolixSchedulers,
      BuildConfigProxy buildConfigProxy) {
    return new AboutViewModel(dateFormatter, encryptedPreferences, syvolixSchedulers, buildConfigProxy);
  }
}
