/*
 * Tells Hilt how to build the app-wide services in the singleton component. Every provider is
 * marked @Singleton, so each object is made once on first request and then shared. System managers
 * come from the application context, either by service name with a cast or through their own
 * getInstance or from helpers. App classes such as Preferences and DateFormatter are constructed
 * directly, and ProfileManager is built on the injected ProfileRepository. The factory classes
 * below call these methods and refuse a null result.
 */
package org.syvolix.android.di

import android.app.NotificationManager
import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import androidx.biometric.BiometricManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.syvolix.android.Preferences
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.data.source.ProfileRepository
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.widget.WidgetPreferences

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

  @Provides
  @Singleton
  fun provideProfileManager(profileRepository: ProfileRepository): ProfileManager =
    ProfileManager(profileRepository)

  @Provides
  @Singleton
  fun providePreferences(@ApplicationContext context: Context): Preferences = Preferences(context)

  /**
   * getSystemService can return null when a service is missing. The Kotlin cast to a non-null type
   * then throws during injection; the same holds for the other casts below.
   */
  @Provides
  @Singleton
  fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  @Provides
  @Singleton
  fun provideSyvolixAppProvider(): SyvolixAppProvider = SyvolixAppProvider()

  @Provides
  @Singleton
  fun provideSyvolixClientProvider(): SyvolixClientProvider = SyvolixClientProvider()

  @Provides
  @Singleton
  fun provideWidgetPreferences(@ApplicationContext context: Context): WidgetPreferences =
    WidgetPreferences(context)

  @Provides
  @Singleton
  fun provideAppWidgetManager(@ApplicationContext context: Context): AppWidgetManager =
    AppWidgetManager.getInstance(context)

  @Provides
  @Singleton
  fun provideProfileIdHolder(): ProfileIdHolder = ProfileIdHolder()

  @Provides
  @Singleton
  fun provideModeManager(@ApplicationContext context: Context): UiModeManager =
    context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

  @Provides
  @Singleton
  fun provideBiometricManager(@ApplicationContext context: Context): BiometricManager =
    BiometricManager.from(context)

  @Provides
  @Singleton
  fun provideDateFormatter(): DateFormatter = DateFormatter()

  @Provides
  @Singleton
  fun provideLocationManager(@ApplicationContext context: Context): LocationManager =
    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

  @Provides
  @Singleton
  fun provideConnectivityManager(@ApplicationContext context: Context): ConnectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  @Provides
  @Singleton
  fun provideWifiManager(@ApplicationContext context: Context): WifiManager =
    context.getSystemService(Context.WIFI_SERVICE) as WifiManager

  @Provides
  @Singleton
  fun providePowerManager(@ApplicationContext context: Context): PowerManager =
    context.getSystemService(Context.POWER_SERVICE) as PowerManager
}
