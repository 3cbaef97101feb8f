package androidx.room.rxjava3

/**
 * Ends a Single whose query found no row (part of the room-rxjava3 stand-in, see RxRoom.kt).
 */
class EmptyResultSetException(message: String) : RuntimeException(message)
