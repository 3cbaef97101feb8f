package org.syvolix.android

import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager keeps its instance in statics that outlive a Robolectric test; the next test's
 * application must build its own (with its own Hilt worker factory), so tests forget it afterwards.
 */
fun resetWorkManager() {
  WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
  WorkManagerImpl.setDelegate(null)
}
