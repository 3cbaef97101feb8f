package org.syvolix.android.data.source.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.db.room.app.AppDatabaseConverters

@Suppress(
    "SelectStarInStatement",
    "DuplicateWhenBranchBodies",
    "ConstParameterName",
    "ClassName",
    "LocalVariableName",
    "FunctionName",
)
@Generated(value = ["androidx.room.RoomProcessor"])
internal class ChannelValueDao_Impl(
    private val __db: RoomDatabase,
) : ChannelValueDao {
    private val __appDatabaseConverters: AppDatabaseConverters = AppDatabaseConverters()

    private val __insertAdapterOfChannelValueEntity: EntityInsertAdapter<ChannelValueEntity> = object : EntityInsertAdapter<ChannelValueEntity>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `channel_value` (`_channel_value_id`,`channelid`,`online`,`subvalue`,`subvaluetype`,`value`,`profileid`) VALUES (?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: ChannelValueEntity) {
            val _tmp = entity.id
            if (_tmp == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmp)
            }
            statement.bindLong(2, entity.channelRemoteId.toLong())
            statement.bindLong(3, __appDatabaseConverters.syvolixStatusToInt(entity.status).toLong())
            val _tmpSubValue = entity.subValue
            if (_tmpSubValue == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpSubValue)
            }
            statement.bindLong(5, entity.subValueType.toLong())
            val _tmpValue = entity.value
            if (_tmpValue == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpValue)
            }
            statement.bindLong(7, entity.profileId)
        }
    }

    private val __updateAdapterOfChannelValueEntity: EntityDeleteOrUpdateAdapter<ChannelValueEntity> = object : EntityDeleteOrUpdateAdapter<ChannelValueEntity>() {
        protected override fun createQuery(): String = "UPDATE OR ABORT `channel_value` SET `_channel_value_id` = ?,`channelid` = ?,`online` = ?,`subvalue` = ?,`subvaluetype` = ?,`value` = ?,`profileid` = ? WHERE `_channel_value_id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: ChannelValueEntity) {
            val _tmp = entity.id
            if (_tmp == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmp)
            }
            statement.bindLong(2, entity.channelRemoteId.toLong())
            statement.bindLong(3, __appDatabaseConverters.syvolixStatusToInt(entity.status).toLong())
            val _tmpSubValue = entity.subValue
            if (_tmpSubValue == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpSubValue)
            }
            statement.bindLong(5, entity.subValueType.toLong())
            val _tmpValue = entity.value
            if (_tmpValue == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpValue)
            }
            statement.bindLong(7, entity.profileId)
            val _tmpId = entity.id
            if (_tmpId == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpId)
            }
        }
    }

    public override fun insert(entity: ChannelValueEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
        __insertAdapterOfChannelValueEntity.insert(_connection, entity)
    }

    public override fun update(entity: ChannelValueEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
        __updateAdapterOfChannelValueEntity.handle(_connection, entity)
    }

    public override fun findByRemoteId(remoteId: Int): Maybe<ChannelValueEntity> {
        val _sql: String = "\n" +
                "    SELECT _channel_value_id, channelid, online, subvaluetype, subvalue, value, profileid \n" +
                "    FROM channel_value \n" +
                "    WHERE channelid = ?\n" +
                "      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)\n" +
                "  "
        return RxRoom.createMaybe(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, remoteId.toLong())
                // Columns are read by their position in the SELECT list
                val _columnIndexOfId: Int = 0
                val _columnIndexOfChannelRemoteId: Int = 1
                val _columnIndexOfStatus: Int = 2
                val _columnIndexOfSubValueType: Int = 3
                val _columnIndexOfSubValue: Int = 4
                val _columnIndexOfValue: Int = 5
                val _columnIndexOfProfileId: Int = 6
                var _result: ChannelValueEntity? = null
                if (_stmt.step()) {
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpChannelRemoteId: Int
                    _tmpChannelRemoteId = _stmt.getLong(_columnIndexOfChannelRemoteId).toInt()
                    val _tmpStatus: SyvolixChannelAvailabilityStatus
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
                    _tmpStatus = __appDatabaseConverters.intToSyvolixStatus(_tmp)
                    val _tmpSubValueType: Short
                    _tmpSubValueType = _stmt.getLong(_columnIndexOfSubValueType).toInt().toShort()
                    val _tmpSubValue: String?
                    if (_stmt.isNull(_columnIndexOfSubValue)) {
                        _tmpSubValue = null
                    } else {
                        _tmpSubValue = _stmt.getText(_columnIndexOfSubValue)
                    }
                    val _tmpValue: String?
                    if (_stmt.isNull(_columnIndexOfValue)) {
                        _tmpValue = null
                    } else {
                        _tmpValue = _stmt.getText(_columnIndexOfValue)
                    }
                    val _tmpProfileId: Long
                    _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
                    _result = ChannelValueEntity(
                        id = _tmpId,
                        channelRemoteId = _tmpChannelRemoteId,
                        status = _tmpStatus,
                        subValue = _tmpSubValue,
                        subValueType = _tmpSubValueType,
                        value = _tmpValue,
                        profileId = _tmpProfileId,
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun count(): Observable<Int> {
        val _sql: String = "SELECT COUNT(profileid) FROM channel_value"
        return RxRoom.createObservable(__db, false, arrayOf<String>("channel_value")) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _tmpResult: Int? = null
                if (_statement.step()) {
                    val _tmp: Int?
                    if (_statement.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _statement.getLong(0).toInt()
                    }
                    _tmpResult = _tmp
                }
                _tmpResult
            } finally {
                _statement.close()
            }
        }
    }

    override suspend fun deleteKtx(remoteId: Int, profileId: Long) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM channel_value WHERE channelid = ? AND profileid = ?"

            _connection.prepare(_sql).apply {
                try {
                    var _argIndex: Int = 1

                    bindLong(_argIndex, remoteId.toLong())

                    _argIndex = 2

                    bindLong(_argIndex, profileId)

                    step()
                } finally {
                    close()
                }
            }
        }
    }

    public override fun deleteByProfile(profileId: Long): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM channel_value WHERE profileid = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, profileId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
