/*
 * Supplies MeasurementsDatabaseCallback instances for dependency injection: get() obtains a
 * MeasurementsLegacySchema from the held provider on each call and passes it to newInstance, which
 * runs the callback's constructor.
 */
package org.syvolix.android.db.room.measurements;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsDatabaseCallback_Factory implements Factory<MeasurementsDatabaseCallback> {
  private final Provider<MeasurementsLegacySchema> legacySchemaProvider;

  public MeasurementsDatabaseCallback_Factory(
      Provider<MeasurementsLegacySchema> legacySchemaProvider) {
    this.legacySchemaProvider = legacySchemaProvider;
  }

  @Override
  public MeasurementsDatabaseCallback get() {
    // The provider is asked on every call, so whether callbacks share one schema depends on how
    // that provider is bound.
    return newInstance(legacySchemaProvider.get());
  }

  public static MeasurementsDatabaseCallback_Factory create(
      Provider<MeasurementsLegacySchema> legacySchemaProvider) {
    return new MeasurementsDatabaseCallback_Factory(legacySchemaProvider);
  }

  public static MeasurementsDatabaseCallback newInstance(MeasurementsLegacySchema legacySchema) {
    return new MeasurementsDatabaseCallback(legacySchema);
  }
}
