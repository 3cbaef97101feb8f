package org.syvolix.android.data.source.remote.esp

import retrofit2.Retrofit

interface EspService
