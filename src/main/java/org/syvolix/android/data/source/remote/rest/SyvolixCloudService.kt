package org.syvolix.android.data.source.remote.rest

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.networking.suplacloud.OkHttpClientProvider
import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder
import org.syvolix.android.di.ApiGson

interface SyvolixCloudService {

  @Singleton
  class Provider @Inject constructor(
    private val syvolixCloudConfigHolder: SyvolixCloudConfigHolder,
    private val okHttpClientProvider: OkHttpClientProvider,
    private val syvolixClientProvider: SyvolixClientProvider,
    @ApiGson private val gson: Gson
  )
}
