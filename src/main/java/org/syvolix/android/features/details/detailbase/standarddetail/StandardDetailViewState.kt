package org.syvolix.android.features.details.detailbase.standarddetail

import org.syvolix.core.shared.infrastructure.LocalizedString

/**
 * The state of a detail screen with pages: the caption shown in its toolbar.
 */
abstract class StandardDetailViewState(open val caption: LocalizedString?)
