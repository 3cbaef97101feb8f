package org.syvolix.android.features.addwizard.model

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EspHtmlParser @Inject constructor()
