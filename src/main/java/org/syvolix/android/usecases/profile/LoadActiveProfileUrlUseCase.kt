package org.syvolix.android.usecases.profile

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.infrastructure.UriProxy
import org.syvolix.android.data.source.RoomProfileRepository

@Singleton
class LoadActiveProfileUrlUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val uriProxy: UriProxy
) {
  /**
   * The cloud page of the active profile: the cloud address that its server sent at registration
   * (SyvolixCloudConfigHolder); before any registration, the profile's server address over https.
   * Fails when there is no active profile, or it names no address.
   */
  operator fun invoke(): Single<Uri> =
    roomProfileRepository.findActiveProfile().map { profile ->
      val url = SyvolixApp.getApp().syvolixClientBuilder.syvolixClientDependencies.syvolixCloudConfigHolder.url
        ?: (if (profile.emailAuth) profile.serverForEmail else profile.serverForAccessId)?.takeIf { it.isNotBlank() }?.let { "https://$it" }
        ?: throw IllegalStateException("The active profile has no cloud address")
      uriProxy.toUri(url)
    }
}
