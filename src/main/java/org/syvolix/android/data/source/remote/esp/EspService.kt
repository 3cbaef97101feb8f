package org.syvolix.android.data.source.remote.esp

import okhttp3.ResponseBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The configuration page of a new device, reached through its access point.
 */
interface EspService {

  /**
   * Posts the page's form with the given fields. A response other than 2xx throws an
   * HttpException.
   */
  @FormUrlEncoded
  @POST("/")
  suspend fun postForm(@FieldMap fields: Map<String, String>)

  /** The page as the device shows it now (a response other than 2xx throws an HttpException). */
  @GET("/")
  suspend fun getPage(): ResponseBody
}
