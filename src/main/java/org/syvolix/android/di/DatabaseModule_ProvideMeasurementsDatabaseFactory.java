/*
 * Builds the MeasurementsDatabase from two provided inputs, a Context and a
 * MeasurementsDbMigration29to30, by passing both to the module's provideMeasurementsDatabase. On
 * each get(), Java evaluates the arguments left to right, so the Context is resolved before the
 * migration object, then the module runs and a null result is rejected. The factory keeps no
 * instance, so each get() goes to the module again.
 */
package org.syvolix.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.db.room.measurements.MeasurementsDatabase;
import org.syvolix.android.db.room.measurements.migrations.MeasurementsDbMigration29to30;

public final class DatabaseModule_ProvideMeasurementsDatabaseFactory implements Factory<MeasurementsDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * A second provider, read only in get(), so neither input is resolved while the factory is
   * built.
   */
  private final Provider<MeasurementsDbMigration29to30> measurementsDbMigration29to30Provider;

  private DatabaseModule_ProvideMeasurementsDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<MeasurementsDbMigration29to30> measurementsDbMigration29to30Provider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.measurementsDbMigration29to30Provider = measurementsDbMigration29to30Provider;
  }

  @Override
  public MeasurementsDatabase get() {
    // If resolving the Context fails, the migration provider is never asked, because the arguments
    // are evaluated in order.
    return provideMeasurementsDatabase(module, contextProvider.get(),
        measurementsDbMigration29to30Provider.get());
  }

  public static DatabaseModule_ProvideMeasurementsDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider,
      Provider<MeasurementsDbMigration29to30> measurementsDbMigration29to30Provider) {
    return new DatabaseModule_ProvideMeasurementsDatabaseFactory(module, contextProvider,
        measurementsDbMigration29to30Provider);
  }

  public static MeasurementsDatabase provideMeasurementsDatabase(DatabaseModule instance,
      Context context, MeasurementsDbMigration29to30 measurementsDbMigration29to30) {
    // A null database from the module throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementsDatabase(context,
        measurementsDbMigration29to30));
  }
}
