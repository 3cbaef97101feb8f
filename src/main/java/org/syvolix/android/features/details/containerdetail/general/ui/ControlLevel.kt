package org.syvolix.android.features.details.containerdetail.general.ui

/**
 * A level marked on the container's scale.
 */
interface ControlLevel
