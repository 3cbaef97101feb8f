/*
 * The cloud's REST calls are written as Retrofit methods returning Call, so callers choose to
 * execute or enqueue and can read TOTAL_COUNT_HEADER from the response. Each log method fixes
 * logsType in its path and adds afterTimestamp and limit as query parameters. Current, active
 * power and voltage all share PhaseLogPoint. Provider builds the Retrofit service for the
 * registered cloud address and keeps it until that address changes.
 */
package org.syvolix.android.data.source.remote.rest

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder
import org.syvolix.android.di.ApiGson
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The cloud REST API. Measurement logs: GET api/channels/{remoteId}/measurement-logs with
 * logsType (MeasurementLogKind.restName), afterTimestamp (seconds, exclusive) and limit: the
 * points of that kind after the time, oldest first, at most limit of them; the header
 * X-Total-Count holds how many points there are after the time. Authorization: Bearer <token>
 * (AuthInterceptor); 401 for a missing or unknown token (TokenAuthenticator).
 */
interface SyvolixCloudService {

  /**
   * For example, remoteId 7, afterTimestamp 100 and limit 500 request
   * api/channels/7/measurement-logs?logsType=temperature&afterTimestamp=100&limit=500, resolved
   * against the base URL.
   */
  @GET("api/channels/{remoteId}/measurement-logs?logsType=temperature")
  fun getTemperatureLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<TemperatureLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=humidity")
  fun getHumidityLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<HumidityLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=temperatureAndHumidity")
  fun getTemperatureAndHumidityLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<TemperatureAndHumidityLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=thermostat")
  fun getThermostatLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<ThermostatLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=impulseCounter")
  fun getImpulseCounterLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<ImpulseCounterLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=electricityMeter")
  fun getElectricityMeterLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<ElectricityMeterLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=generalPurposeMeasurement")
  fun getGeneralPurposeMeasurementLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<GeneralPurposeMeasurementLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=generalPurposeMeter")
  fun getGeneralPurposeMeterLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<GeneralPurposeMeterLogPoint>>

  /**
   * The result is PhaseLogPoint, whose Int phase Phase.from turns into a Phase, or null outside 1
   * to 3; power active and voltage return the same type.
   */
  @GET("api/channels/{remoteId}/measurement-logs?logsType=current")
  fun getCurrentLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<PhaseLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=powerActive")
  fun getPowerActiveLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<PhaseLogPoint>>

  @GET("api/channels/{remoteId}/measurement-logs?logsType=voltage")
  fun getVoltageLogs(@Path("remoteId") remoteId: Int, @Query("afterTimestamp") afterTimestamp: Long, @Query("limit") limit: Int): Call<List<PhaseLogPoint>>

  /**
   * The OCR endpoints sit under api/integrations/ocr rather than api/channels and take no time or
   * limit parameters; this one returns a single OcrPhotoDto.
   */
  @Singleton
  // the counter photos
  @GET("api/integrations/ocr/{remoteId}/images/latest")
  fun getLatestOcrPhoto(@Path("remoteId") remoteId: Int): Call<OcrPhotoDto>

  /**
   * Returns a list of OcrPhotoDto, and the call sends no paging parameters.
   */
  @GET("api/integrations/ocr/{remoteId}/images")
  fun getOcrPhotos(@Path("remoteId") remoteId: Int): Call<List<OcrPhotoDto>>

  /**
   * The cache lives in this instance, so calls reuse one Retrofit service only through a shared
   * Provider.
   */
  class Provider @Inject constructor(
    private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
    private val okHttpClientProvider: OkHttpClientProvider,
    private val syvolixClientProvider: SyvolixClientProvider,
    @ApiGson private val gson: Gson
  ) {
    // The address the cached service was built for, paired with that service; it stays null until
    // the first successful provide.
    private var service: Pair<String, SyvolixCloudService>? = null

    /** The service at the address that the server sent at registration; fails before any registration. */
    @Synchronized
    fun provide(): SyvolixCloudService {
      // Without an address there is nothing to build, so the call fails with IllegalStateException
      // instead of returning a service.
      val url = syvolixCloudConfigHolder.url ?: throw IllegalStateException("No cloud address: not registered")
      // When the address matches the cache, the cached service is reused; @Synchronized keeps two
      // threads from both building a service and overwriting each other.
      service?.let { (serviceUrl, service) -> if (serviceUrl == url) return service }
      // A new address builds a new service and replaces the cache. The trailing slash is added
      // because Retrofit rejects a base URL that does not end in '/', so an address ending in /app
      // gets /app/ and the relative paths resolve under it. The OkHttp client is read only here,
      // at build time.
      return Retrofit.Builder()
        .baseUrl(if (url.endsWith("/")) url else "$url/")
        .client(okHttpClientProvider.provide())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(SyvolixCloudService::class.java)
        .also { service = url to it }
    }
  }

  companion object {
    /**
     * This names the response header that holds the count of points after afterTimestamp; read it
     * from the headers of an executed Call's response.
     */
    const val TOTAL_COUNT_HEADER = "X-Total-Count"
  }
}
