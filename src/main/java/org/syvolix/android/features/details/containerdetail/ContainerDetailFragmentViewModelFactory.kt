/*
 * Picks the ViewModelProvider.Factory for the container detail ViewModel from the lazily resolved
 * owner, falling back to the fragment's own.
 */
package org.syvolix.android.features.details.containerdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ContainerDetailFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    val owner = this.ownerDelegate.value
    // Owners not implementing HasDefaultViewModelProviderFactory, such as a bare
    // ViewModelStoreOwner, use the fragment's default factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
  }
}
