package org.syvolix.core.shared.usecase.channel

/** A warning that a channel gives: its text resource and the values the text takes. */
data class ChannelIssueItem(val textRes: Int, val args: List<Any> = emptyList())
