/*
 * A use case class with no dependencies and no members.
 */
package org.syvolix.core.shared.usecase

class GetChannelActionStringUseCase
