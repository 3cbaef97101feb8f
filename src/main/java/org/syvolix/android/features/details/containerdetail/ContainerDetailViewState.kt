package org.syvolix.android.features.details.containerdetail

import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewState
import org.syvolix.core.shared.infrastructure.LocalizedString

/**
 * The tank container's state (ContainerDetailViewModel.viewState): adds no fields; the caption
 * defaults to null until the channel is read.
 */
data class ContainerDetailViewState(override val caption: LocalizedString? = null) : StandardDetailViewState(caption)
