package org.syvolix.android.db

import android.content.Context

class DbHelper(
  private val context: Context
)
