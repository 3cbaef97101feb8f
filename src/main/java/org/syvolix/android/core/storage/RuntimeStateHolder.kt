/*
 * Declares an empty injectable singleton with no state or methods.
 */
package org.syvolix.android.core.storage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RuntimeStateHolder @Inject constructor()
