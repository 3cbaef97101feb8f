/*
 * Adapts the incremental measurement download to electricity meters: each hook that the base class
 * calls is sent to the electricity-meter operations of the measurements database helper, keyed by
 * the current channel id, and items are created and cast as ElectricityMeasurementItem.
 */
package org.syvolix.android.restapi;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.syvolix.android.db.ElectricityMeasurementItem;
import org.syvolix.android.db.IncrementalMeasurementItem;

public class DownloadElectricityMeterMeasurements extends DownloadIncrementalMeasurements {

    public DownloadElectricityMeterMeasurements(Context context, int profileId) {
        super(context, profileId);
    }

    @Override
    protected long getMinTimestamp() {
        // The boolean chooses the bound: true here yields the minimum stored timestamp, and false
        // in getMaxTimestamp yields the maximum.
        return getMeasurementsDbH().getElectricityMeterMeasurementTimestamp(getChannelId(), true);
    }

    @Override
    protected long getMaxTimestamp() {
        return getMeasurementsDbH().getElectricityMeterMeasurementTimestamp(getChannelId(), false);
    }

    @Override
    protected int getLocalTotalCount() {
        return getMeasurementsDbH().getElectricityMeterMeasurementTotalCount(getChannelId(), true);
    }

    @Override
    protected void eraseMeasurements() {
        getMeasurementsDbH().deleteElectricityMeasurements(getChannelId());
    }

    @Override
    protected IncrementalMeasurementItem newObject() {
        return new ElectricityMeasurementItem();
    }

    @Override
    protected IncrementalMeasurementItem newObject(IncrementalMeasurementItem item) {
        // The cast means the item passed in must be an ElectricityMeasurementItem, or a
        // ClassCastException is thrown.
        return new ElectricityMeasurementItem((ElectricityMeasurementItem) item);
    }

    @Override
    protected void addIncrementalMeasurement(SQLiteDatabase db, IncrementalMeasurementItem item) {
        getMeasurementsDbH().addElectricityMeasurement((ElectricityMeasurementItem) item);
    }
}
