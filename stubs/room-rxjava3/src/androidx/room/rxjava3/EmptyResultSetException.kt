/*
 * Part of the stand-in for androidx.room:room-rxjava3 (see RxRoom.kt): ends a Single whose query
 * found no row.
 */
package androidx.room.rxjava3

class EmptyResultSetException(message: String) : RuntimeException(message)
