package org.syvolix.android.data.source.remote.esp

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The root certificates that devices' own TLS certificates are signed with, from the app's asset
 * [ASSET] (PEM, one or more); null when the app ships none, and then the system's roots apply.
 */
@Singleton
class EspCustomRootCaProvider @Inject constructor(
  @ApplicationContext private val context: Context
) {
  fun trustManager(): X509TrustManager? {
    val certificates = try {
      context.assets.open(ASSET).use { CertificateFactory.getInstance("X.509").generateCertificates(it) }
    } catch (_: java.io.IOException) {
      return null
    }
    if (certificates.isEmpty()) return null
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
      load(null, null)
      certificates.forEachIndexed { index, certificate -> setCertificateEntry("esp-$index", certificate) }
    }
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
    return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
  }

  private companion object {
    const val ASSET = "esp_root_ca.pem"
  }
}
