package org.syvolix.core.shared.data.model.lists

/**
 * The issue icon a list item shows next to its title.
 */
sealed interface IssueIcon {
  data object Battery50 : IssueIcon

  /** A warning that the channel's value gives (e.g. overcurrent). */
  data object Warning : IssueIcon

  // battery levels of the valve's and container's sensors
  data object Battery0 : IssueIcon
  data object Battery25 : IssueIcon
  data object Battery75 : IssueIcon
  data object Battery100 : IssueIcon
}
