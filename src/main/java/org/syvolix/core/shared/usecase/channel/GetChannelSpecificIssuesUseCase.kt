package org.syvolix.core.shared.usecase.channel

class GetChannelSpecificIssuesUseCase
