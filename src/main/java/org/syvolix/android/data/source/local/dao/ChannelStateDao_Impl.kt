package org.syvolix.android.data.source.local.dao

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
import org.syvolix.android.data.source.local.entity.ChannelStateEntity

@Suppress(
    "SelectStarInStatement",
    "DuplicateWhenBranchBodies",
    "ConstParameterName",
    "ClassName",
    "LocalVariableName",
    "FunctionName",
)
@Generated(value = ["androidx.room.RoomProcessor"])
internal class ChannelStateDao_Impl(
    private val __db: RoomDatabase,
) : ChannelStateDao {
    private val __insertAdapterOfChannelStateEntity: EntityInsertAdapter<ChannelStateEntity> = object : EntityInsertAdapter<ChannelStateEntity>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `channel_state` (`battery_health`,`battery_level`,`batter_powered`,`bridge_node_online`,`bridge_node_signal_strength`,`connection_uptime`,`ip_v4`,`last_connection_reset_cause`,`light_source_lifespan`,`light_source_lifespan_left`,`light_source_operating_time`,`mac_address`,`uptime`,`wifi_rssi`,`wifi_signal_strength`,`channel_id`,`profile_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: ChannelStateEntity) {
            val _tmpBatteryHealth = entity.batteryHealth
            if (_tmpBatteryHealth == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpBatteryHealth.toLong())
            }
            val _tmpBatteryLevel = entity.batteryLevel
            if (_tmpBatteryLevel == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpBatteryLevel.toLong())
            }
            val _tmp = entity.batteryPowered
            val _tmp_1: Int? = _tmp?.let { if (it) 1 else 0 }
            if (_tmp_1 == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmp_1.toLong())
            }
            val _tmp_2 = entity.bridgeNodeOnline
            val _tmp_3: Int? = _tmp_2?.let { if (it) 1 else 0 }
            if (_tmp_3 == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, _tmp_3.toLong())
            }
            val _tmpBridgeNodeSignalStrength = entity.bridgeNodeSignalStrength
            if (_tmpBridgeNodeSignalStrength == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpBridgeNodeSignalStrength.toLong())
            }
            val _tmpConnectionUptime = entity.connectionUptime
            if (_tmpConnectionUptime == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmpConnectionUptime.toLong())
            }
            val _tmpIpV4 = entity.ipV4
            if (_tmpIpV4 == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpIpV4)
            }
            val _tmpLastConnectionResetCause = entity.lastConnectionResetCause
            if (_tmpLastConnectionResetCause == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, _tmpLastConnectionResetCause.toLong())
            }
            val _tmpLightSourceLifespan = entity.lightSourceLifespan
            if (_tmpLightSourceLifespan == null) {
                statement.bindNull(9)
            } else {
                statement.bindLong(9, _tmpLightSourceLifespan.toLong())
            }
            val _tmpLightSourceLifespanLeft = entity.lightSourceLifespanLeft
            if (_tmpLightSourceLifespanLeft == null) {
                statement.bindNull(10)
            } else {
                statement.bindDouble(10, _tmpLightSourceLifespanLeft.toDouble())
            }
            val _tmpLightSourceOperatingTime = entity.lightSourceOperatingTime
            if (_tmpLightSourceOperatingTime == null) {
                statement.bindNull(11)
            } else {
                statement.bindLong(11, _tmpLightSourceOperatingTime.toLong())
            }
            val _tmpMacAddress = entity.macAddress
            if (_tmpMacAddress == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpMacAddress)
            }
            val _tmpUptime = entity.uptime
            if (_tmpUptime == null) {
                statement.bindNull(13)
            } else {
                statement.bindLong(13, _tmpUptime.toLong())
            }
            val _tmpWifiRssi = entity.wifiRssi
            if (_tmpWifiRssi == null) {
                statement.bindNull(14)
            } else {
                statement.bindLong(14, _tmpWifiRssi.toLong())
            }
            val _tmpWifiSignalStrength = entity.wifiSignalStrength
            if (_tmpWifiSignalStrength == null) {
                statement.bindNull(15)
            } else {
                statement.bindLong(15, _tmpWifiSignalStrength.toLong())
            }
            statement.bindLong(16, entity.channelId.toLong())
            statement.bindLong(17, entity.profileId)
        }
    }

    public override fun insertOrUpdate(channelState: ChannelStateEntity): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
        __insertAdapterOfChannelStateEntity.insert(_connection, channelState)
    }

    public override fun getState(channelId: Int): Maybe<ChannelStateEntity> {
        val _sql: String = "\n" +
                "      SELECT battery_health, battery_level, batter_powered, bridge_node_online, bridge_node_signal_strength, connection_uptime, ip_v4, last_connection_reset_cause, light_source_lifespan, light_source_lifespan_left, light_source_operating_time, mac_address, uptime, wifi_rssi, wifi_signal_strength, channel_id, profile_id FROM channel_state\n" +
                "      WHERE channel_id = ?\n" +
                "        AND profile_id = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)\n" +
                "    "
        return RxRoom.createMaybe(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, channelId.toLong())
                // Columns are read by their position in the SELECT list
                val _columnIndexOfBatteryHealth: Int = 0
                val _columnIndexOfBatteryLevel: Int = 1
                val _columnIndexOfBatteryPowered: Int = 2
                val _columnIndexOfBridgeNodeOnline: Int = 3
                val _columnIndexOfBridgeNodeSignalStrength: Int = 4
                val _columnIndexOfConnectionUptime: Int = 5
                val _columnIndexOfIpV4: Int = 6
                val _columnIndexOfLastConnectionResetCause: Int = 7
                val _columnIndexOfLightSourceLifespan: Int = 8
                val _columnIndexOfLightSourceLifespanLeft: Int = 9
                val _columnIndexOfLightSourceOperatingTime: Int = 10
                val _columnIndexOfMacAddress: Int = 11
                val _columnIndexOfUptime: Int = 12
                val _columnIndexOfWifiRssi: Int = 13
                val _columnIndexOfWifiSignalStrength: Int = 14
                val _columnIndexOfChannelId: Int = 15
                val _columnIndexOfProfileId: Int = 16
                var _result: ChannelStateEntity? = null
                if (_stmt.step()) {
                    val _tmpBatteryHealth: Int?
                    if (_stmt.isNull(_columnIndexOfBatteryHealth)) {
                        _tmpBatteryHealth = null
                    } else {
                        _tmpBatteryHealth = _stmt.getLong(_columnIndexOfBatteryHealth).toInt()
                    }
                    val _tmpBatteryLevel: Int?
                    if (_stmt.isNull(_columnIndexOfBatteryLevel)) {
                        _tmpBatteryLevel = null
                    } else {
                        _tmpBatteryLevel = _stmt.getLong(_columnIndexOfBatteryLevel).toInt()
                    }
                    val _tmpBatteryPowered: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfBatteryPowered)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfBatteryPowered).toInt()
                    }
                    _tmpBatteryPowered = _tmp?.let { it != 0 }
                    val _tmpBridgeNodeOnline: Boolean?
                    val _tmp_1: Int?
                    if (_stmt.isNull(_columnIndexOfBridgeNodeOnline)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfBridgeNodeOnline).toInt()
                    }
                    _tmpBridgeNodeOnline = _tmp_1?.let { it != 0 }
                    val _tmpBridgeNodeSignalStrength: Int?
                    if (_stmt.isNull(_columnIndexOfBridgeNodeSignalStrength)) {
                        _tmpBridgeNodeSignalStrength = null
                    } else {
                        _tmpBridgeNodeSignalStrength = _stmt.getLong(_columnIndexOfBridgeNodeSignalStrength).toInt()
                    }
                    val _tmpConnectionUptime: Int?
                    if (_stmt.isNull(_columnIndexOfConnectionUptime)) {
                        _tmpConnectionUptime = null
                    } else {
                        _tmpConnectionUptime = _stmt.getLong(_columnIndexOfConnectionUptime).toInt()
                    }
                    val _tmpIpV4: String?
                    if (_stmt.isNull(_columnIndexOfIpV4)) {
                        _tmpIpV4 = null
                    } else {
                        _tmpIpV4 = _stmt.getText(_columnIndexOfIpV4)
                    }
                    val _tmpLastConnectionResetCause: Int?
                    if (_stmt.isNull(_columnIndexOfLastConnectionResetCause)) {
                        _tmpLastConnectionResetCause = null
                    } else {
                        _tmpLastConnectionResetCause = _stmt.getLong(_columnIndexOfLastConnectionResetCause).toInt()
                    }
                    val _tmpLightSourceLifespan: Int?
                    if (_stmt.isNull(_columnIndexOfLightSourceLifespan)) {
                        _tmpLightSourceLifespan = null
                    } else {
                        _tmpLightSourceLifespan = _stmt.getLong(_columnIndexOfLightSourceLifespan).toInt()
                    }
                    val _tmpLightSourceLifespanLeft: Float?
                    if (_stmt.isNull(_columnIndexOfLightSourceLifespanLeft)) {
                        _tmpLightSourceLifespanLeft = null
                    } else {
                        _tmpLightSourceLifespanLeft = _stmt.getDouble(_columnIndexOfLightSourceLifespanLeft).toFloat()
                    }
                    val _tmpLightSourceOperatingTime: Int?
                    if (_stmt.isNull(_columnIndexOfLightSourceOperatingTime)) {
                        _tmpLightSourceOperatingTime = null
                    } else {
                        _tmpLightSourceOperatingTime = _stmt.getLong(_columnIndexOfLightSourceOperatingTime).toInt()
                    }
                    val _tmpMacAddress: String?
                    if (_stmt.isNull(_columnIndexOfMacAddress)) {
                        _tmpMacAddress = null
                    } else {
                        _tmpMacAddress = _stmt.getText(_columnIndexOfMacAddress)
                    }
                    val _tmpUptime: Int?
                    if (_stmt.isNull(_columnIndexOfUptime)) {
                        _tmpUptime = null
                    } else {
                        _tmpUptime = _stmt.getLong(_columnIndexOfUptime).toInt()
                    }
                    val _tmpWifiRssi: Int?
                    if (_stmt.isNull(_columnIndexOfWifiRssi)) {
                        _tmpWifiRssi = null
                    } else {
                        _tmpWifiRssi = _stmt.getLong(_columnIndexOfWifiRssi).toInt()
                    }
                    val _tmpWifiSignalStrength: Int?
                    if (_stmt.isNull(_columnIndexOfWifiSignalStrength)) {
                        _tmpWifiSignalStrength = null
                    } else {
                        _tmpWifiSignalStrength = _stmt.getLong(_columnIndexOfWifiSignalStrength).toInt()
                    }
                    val _tmpChannelId: Int
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId).toInt()
                    val _tmpProfileId: Long
                    _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
                    _result = ChannelStateEntity(
                        batteryHealth = _tmpBatteryHealth,
                        batteryLevel = _tmpBatteryLevel,
                        batteryPowered = _tmpBatteryPowered,
                        bridgeNodeOnline = _tmpBridgeNodeOnline,
                        bridgeNodeSignalStrength = _tmpBridgeNodeSignalStrength,
                        connectionUptime = _tmpConnectionUptime,
                        ipV4 = _tmpIpV4,
                        lastConnectionResetCause = _tmpLastConnectionResetCause,
                        lightSourceLifespan = _tmpLightSourceLifespan,
                        lightSourceLifespanLeft = _tmpLightSourceLifespanLeft,
                        lightSourceOperatingTime = _tmpLightSourceOperatingTime,
                        macAddress = _tmpMacAddress,
                        uptime = _tmpUptime,
                        wifiRssi = _tmpWifiRssi,
                        wifiSignalStrength = _tmpWifiSignalStrength,
                        channelId = _tmpChannelId,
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
        val _sql: String = "SELECT COUNT(profile_id) FROM channel_state"
        return RxRoom.createObservable(__db, false, arrayOf<String>("channel_state")) { _connection ->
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
            val _sql: String = "DELETE FROM channel_state WHERE channel_id = ? AND profile_id = ?"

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
        val _sql: String = "DELETE FROM channel_state WHERE profile_id = ?"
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
