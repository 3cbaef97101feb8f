/*
 * Creates MeasurementsLegacySchema objects, which need no dependencies; get() builds a new schema
 * on each call, while create() always returns one shared factory.
 */
package org.syvolix.android.db.room.measurements;

import dagger.internal.Factory;

public final class MeasurementsLegacySchema_Factory implements Factory<MeasurementsLegacySchema> {
  @Override
  public MeasurementsLegacySchema get() {
    return newInstance();
  }

  public static MeasurementsLegacySchema_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeasurementsLegacySchema newInstance() {
    return new MeasurementsLegacySchema();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MeasurementsLegacySchema_Factory INSTANCE = new MeasurementsLegacySchema_Factory();
  }
}
