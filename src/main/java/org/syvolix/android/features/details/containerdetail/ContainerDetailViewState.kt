package org.syvolix.android.features.details.containerdetail

import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewState
import org.syvolix.core.shared.infrastructure.LocalizedString

/**
 * Adds no fields; the caption defaults to null and passes through unchanged.
 */
data class ContainerDetailViewState(override val caption: LocalizedString? = null) : StandardDetailViewState(caption)
