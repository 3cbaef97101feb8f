/*
 * An injectable singleton class with no state, fields or methods.
 */
package org.syvolix.android.core.infrastructure.storage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileUtils @Inject constructor()
