/*
 * Declares the Room access to auth_profile, whose is_active column marks the current profile. The
 * other DAOs read that marker through their subqueries. activateProfile switches it by clearing
 * every flag and then setting one, both inside a single transaction.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ProfileEntity

/**
 * Must be const because annotation arguments have to be compile-time constants.
 */
private const val PROFILE_COLUMNS =
  "_auth_profile_id, profile_name, email_addr, server_addr_access_id, server_addr_email, server_auto_detect, " +
    "email_auth, access_id, access_id_pwd, pref_protcol_ver, is_active, is_advanced, guid, auth_key"

@Dao
abstract class ProfileDao {
  /**
   * REPLACE overwrites a stored profile that clashes on a unique key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun save(profileEntity: ProfileEntity): Completable

  @Delete
  abstract fun delete(profile: ProfileEntity): Completable

  /**
   * With no active profile the Single fails instead of emitting.
   */
  @Query("SELECT $PROFILE_COLUMNS FROM auth_profile WHERE is_active = 1")
  abstract fun findActiveProfile(): Single<ProfileEntity>

  @Query("SELECT $PROFILE_COLUMNS FROM auth_profile WHERE is_active = 1")
  abstract suspend fun findActiveProfileKtx(): ProfileEntity

  @Query("SELECT $PROFILE_COLUMNS FROM auth_profile")
  abstract fun findAllProfiles(): Observable<List<ProfileEntity>>

  @Query("SELECT $PROFILE_COLUMNS FROM auth_profile")
  abstract suspend fun findAllProfilesKtx(): List<ProfileEntity>

  @Query("SELECT $PROFILE_COLUMNS FROM auth_profile WHERE _auth_profile_id = :id")
  abstract fun findProfile(id: Long): Single<ProfileEntity>

  @Query("SELECT COUNT(_auth_profile_id) FROM auth_profile")
  abstract fun count(): Observable<Int>

  /**
   * Makes the given profile the only active one, in one transaction.
   */
  fun activateProfile(profileId: Long): Completable = Completable.fromAction { activateProfileTransaction(profileId) }

  /**
   * Runs both updates in one Room transaction, so other readers never see the state in which no
   * profile is active.
   */
  @Transaction
  protected open fun activateProfileTransaction(profileId: Long) {
    // Clearing first leaves exactly one active profile. If profileId matches no row, every profile
    // ends inactive.
    deactivateProfilesIntern()
    activateProfileIntern(profileId)
  }

  @Query("UPDATE auth_profile SET is_active = 0")
  protected abstract fun deactivateProfilesIntern()

  @Query("UPDATE auth_profile SET is_active = 1 WHERE _auth_profile_id = :profileId")
  protected abstract fun activateProfileIntern(profileId: Long)
}
