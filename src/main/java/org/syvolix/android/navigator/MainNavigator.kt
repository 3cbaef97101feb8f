package org.syvolix.android.navigator

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class MainNavigator @Inject constructor(
  @ActivityContext private val activityContext: Context
)
