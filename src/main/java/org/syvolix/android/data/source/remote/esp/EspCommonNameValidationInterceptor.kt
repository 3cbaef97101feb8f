package org.syvolix.android.data.source.remote.esp

import java.security.cert.X509Certificate
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLPeerUnverifiedException
import javax.security.auth.x500.X500Principal
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Over TLS the device's certificate must name the device: its common name is the network name
 * that the phone joined. A plain http answer has no certificate to check.
 */
@Singleton
class EspCommonNameValidationInterceptor @Inject constructor(
  private val espConfigurationSession: EspConfigurationSession
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val certificate = chain.connection()?.handshake()?.peerCertificates?.firstOrNull() as? X509Certificate
      ?: return chain.proceed(chain.request())
    val commonName = certificate.subjectX500Principal.getName(X500Principal.RFC2253)
      .split(',').map { it.trim() }.firstOrNull { it.startsWith("CN=") }?.removePrefix("CN=")
    val expected = espConfigurationSession.deviceName
    if (expected == null || !expected.equals(commonName, ignoreCase = true)) {
      throw SSLPeerUnverifiedException("The device's certificate names $commonName, not $expected")
    }
    return chain.proceed(chain.request())
  }
}
