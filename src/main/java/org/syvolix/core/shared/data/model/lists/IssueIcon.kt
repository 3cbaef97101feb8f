package org.syvolix.core.shared.data.model.lists

/**
 * The issue icon a list item shows next to its title.
 */
sealed interface IssueIcon
