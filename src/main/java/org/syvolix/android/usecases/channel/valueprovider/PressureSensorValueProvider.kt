/*
 * A singleton with an injectable no-argument constructor and no members.
 */
package org.syvolix.android.usecases.channel.valueprovider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PressureSensorValueProvider @Inject constructor()
