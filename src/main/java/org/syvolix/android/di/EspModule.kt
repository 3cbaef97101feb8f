package org.syvolix.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import org.syvolix.android.data.source.remote.esp.EspCommonNameValidationInterceptor
import org.syvolix.android.data.source.remote.esp.EspCookiesInterceptor
import org.syvolix.android.data.source.remote.esp.EspCustomRootCaProvider
import org.syvolix.android.data.source.remote.esp.EspSchemeInterceptor
import org.syvolix.android.data.source.remote.esp.EspService
import retrofit2.Retrofit

/**
 * The client of a new device's configuration page, which the device serves on its own access point.
 */
@Module
@InstallIn(SingletonComponent::class)
class EspModule {

  @Provides
  @Singleton
  fun provideEspService(retrofit: Retrofit): EspService = retrofit.create(EspService::class.java)

  @Provides
  @Singleton
  fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
    Retrofit.Builder()
      .baseUrl(ESP_ADDRESS)
      .client(okHttpClient)
      .build()

  /**
   * The scheme interceptor sends each request to the session's device address (the setting), the
   * cookie interceptor keeps the login session, the common-name check runs on the connection, and
   * the devices' root CA, when the app ships one, is what a device's TLS certificate is checked against.
   */
  @Provides
  @Singleton
  fun provideOkHttp(
    espSchemeInterceptor: EspSchemeInterceptor,
    espCustomRootCaProvider: EspCustomRootCaProvider,
    espCommonNameValidationInterceptor: EspCommonNameValidationInterceptor,
    espCookiesInterceptor: EspCookiesInterceptor
  ): OkHttpClient =
    OkHttpClient.Builder()
      .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .addInterceptor(espSchemeInterceptor)
      .addInterceptor(espCookiesInterceptor)
      .addNetworkInterceptor(espCommonNameValidationInterceptor)
      .apply {
        espCustomRootCaProvider.trustManager()?.let { trustManager ->
          val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
          sslSocketFactory(context.socketFactory, trustManager)
        }
      }
      .build()

  private companion object {
    /** Only the form of the address: the scheme interceptor puts the session's device address in its place. */
    const val ESP_ADDRESS = "http://esp.invalid/"
    const val TIMEOUT_SECONDS = 10L
  }
}
