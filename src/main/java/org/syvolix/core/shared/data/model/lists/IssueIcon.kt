package org.syvolix.core.shared.data.model.lists

/**
 * The icon that marks an issue of a channel in lists.
 */
sealed interface IssueIcon {
  data object Battery50 : IssueIcon
}
