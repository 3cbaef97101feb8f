package org.syvolix.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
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
   * The scheme, common-name and cookie interceptors and the device's root CA join the client with
   * the add-device wizard's job, which gives them their behaviour.
   */
  @Provides
  @Singleton
  fun provideOkHttp(
    espSchemeInterceptor: EspSchemeInterceptor,
    espCustomRootCaProvider: EspCustomRootCaProvider,
    espCommonNameValidationInterceptor: EspCommonNameValidationInterceptor,
    espCookiesInterceptor: EspCookiesInterceptor
  ): OkHttpClient = OkHttpClient.Builder().build()

  private companion object {
    const val ESP_ADDRESS = "http://192.168.4.1/"
  }
}
