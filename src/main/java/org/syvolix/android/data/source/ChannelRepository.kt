package org.syvolix.android.data.source

import org.syvolix.android.db.DbHelper

interface ChannelRepository
