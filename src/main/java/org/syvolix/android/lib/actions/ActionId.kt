package org.syvolix.android.lib.actions

/**
 * Action run on a subject; value is what the widget and car tables store.
 */
enum class ActionId(val value: Int) {
  OPEN(10),
  CLOSE(20),
  TURN_ON(30),
  TURN_OFF(40),
  TOGGLE(50),
  EXECUTE(60),
  STOP(70),
  SHUT_PARTIALLY(80),
  INTERRUPT(90);

  companion object {
    fun from(value: Int): ActionId = entries.first { it.value == value }
  }
}
