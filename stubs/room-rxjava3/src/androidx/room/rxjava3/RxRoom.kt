/*
 * Stand-in for androidx.room:room-rxjava3, which no registry serves. Written from its callers, the
 * committed DAO impls: only the create* functions they use, in both forms they use (the top-level
 * functions and RxRoom.createX). Each block runs on the database through Room's performBlocking;
 * an observable runs its block again whenever one of its tables changes.
 */
package androidx.room.rxjava3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

fun createCompletable(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> Unit,
): Completable = Completable.fromAction { performBlocking(db, isReadOnly, inTransaction, block) }

/**
 * A null result (no row) ends the Single with EmptyResultSetException.
 */
fun <T : Any> createSingle(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> T?,
): Single<T> = Single.fromCallable {
  performBlocking(db, isReadOnly, inTransaction, block) ?: throw EmptyResultSetException("Query returned empty result set.")
}

/**
 * A null result (no row) completes the Maybe empty.
 */
fun <T : Any> createMaybe(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SQLiteConnection) -> T?,
): Maybe<T> = Maybe.fromCallable { performBlocking(db, isReadOnly, inTransaction, block) }

/**
 * Emits the block's result on subscription and again after every change to one of tableNames; a
 * null result emits nothing. The block runs on the database's query executor.
 */
fun <T : Any> createObservable(
  db: RoomDatabase,
  inTransaction: Boolean,
  tableNames: Array<String>,
  block: (SQLiteConnection) -> T?,
): Observable<T> {
  val scheduler = Schedulers.from(db.queryExecutor)
  return tableChanges(db, tableNames)
    .subscribeOn(scheduler)
    .unsubscribeOn(scheduler)
    .observeOn(scheduler)
    .concatMapMaybe { Maybe.fromCallable { performBlocking(db, true, inTransaction, block) } }
}

private fun tableChanges(db: RoomDatabase, tableNames: Array<String>): Observable<Unit> =
  Observable.create { emitter ->
    val observer = object : InvalidationTracker.Observer(tableNames) {
      override fun onInvalidated(tables: Set<String>) {
        emitter.onNext(Unit)
      }
    }
    db.invalidationTracker.addObserver(observer)
    emitter.setCancellable { db.invalidationTracker.removeObserver(observer) }
    emitter.onNext(Unit)
  }

/**
 * The same functions for callers that write RxRoom.createX(...).
 */
object RxRoom {
  fun createCompletable(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Unit): Completable =
    androidx.room.rxjava3.createCompletable(db, isReadOnly, inTransaction, block)

  fun <T : Any> createSingle(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> T?): Single<T> =
    androidx.room.rxjava3.createSingle(db, isReadOnly, inTransaction, block)

  fun <T : Any> createMaybe(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> T?): Maybe<T> =
    androidx.room.rxjava3.createMaybe(db, isReadOnly, inTransaction, block)

  fun <T : Any> createObservable(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> T?): Observable<T> =
    androidx.room.rxjava3.createObservable(db, inTransaction, tableNames, block)
}
