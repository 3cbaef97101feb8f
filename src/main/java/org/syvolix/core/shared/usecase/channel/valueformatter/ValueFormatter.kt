package org.syvolix.core.shared.usecase.channel.valueformatter

import org.syvolix.android.core.storage.ApplicationPreferences

interface ValueFormatter
