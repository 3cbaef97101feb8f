package org.syvolix.core.shared.usecase.channel.valueformatter

interface ValueFormatter
