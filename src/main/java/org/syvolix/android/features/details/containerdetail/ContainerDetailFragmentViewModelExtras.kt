/*
 * Supplies CreationExtras for creating the container detail ViewModel, from a given producer or
 * else from the lazily resolved owner.
 */
package org.syvolix.android.features.details.containerdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ContainerDetailFragmentViewModelExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

  /**
   * The owner is resolved only when no producer is given, and an owner lacking a default factory
   * yields empty extras.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
    val owner = this.ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
