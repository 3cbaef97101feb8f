/*
 * Builds a GroupingStringMigrationUseCase for dagger from seven log repositories, one for each
 * kind of measurement log. The factory stores only Provider handles and resolves nothing until
 * get() runs. get() asks each provider for its repository and hands the seven results to
 * newInstance, which calls the use case constructor. create() is how the factory itself is
 * obtained, and newInstance() serves callers who already hold the repositories.
 */
package org.syvolix.android.usecases.migration;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.data.source.TemperatureLogRepository;

public final class GroupingStringMigrationUseCase_Factory implements Factory<GroupingStringMigrationUseCase> {
  /**
   * Each field holds a provider rather than a repository, so whether get() receives a fresh or a
   * shared repository is decided by that provider's binding, not by this class.
   */
  private final Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;

  private final Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;

  private final Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;

  private final Provider<HumidityLogRepository> humidityLogRepositoryProvider;

  private final Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider;

  private final Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider;

  private final Provider<TemperatureLogRepository> temperatureLogRepositoryProvider;

  /**
   * Private, so instances come only through create(); it just stores the providers and resolves
   * none of them.
   */
  private GroupingStringMigrationUseCase_Factory(
      Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider,
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider,
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider) {
    this.electricityMeterLogRepositoryProvider = electricityMeterLogRepositoryProvider;
    this.generalPurposeMeasurementLogRepositoryProvider = generalPurposeMeasurementLogRepositoryProvider;
    this.generalPurposeMeterLogRepositoryProvider = generalPurposeMeterLogRepositoryProvider;
    this.humidityLogRepositoryProvider = humidityLogRepositoryProvider;
    this.impulseCounterLogRepositoryProvider = impulseCounterLogRepositoryProvider;
    this.temperatureAndHumidityLogRepositoryProvider = temperatureAndHumidityLogRepositoryProvider;
    this.temperatureLogRepositoryProvider = temperatureLogRepositoryProvider;
  }

  @Override
  public GroupingStringMigrationUseCase get() {
    // Providers are queried one at a time in argument order; if any get() throws, the remaining
    // providers are not asked and no use case is built. Every successful call builds a new use
    // case object.
    return newInstance(
        electricityMeterLogRepositoryProvider.get(),
        generalPurposeMeasurementLogRepositoryProvider.get(),
        generalPurposeMeterLogRepositoryProvider.get(),
        humidityLogRepositoryProvider.get(),
        impulseCounterLogRepositoryProvider.get(),
        temperatureAndHumidityLogRepositoryProvider.get(),
        temperatureLogRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring this factory; the seven providers must arrive in the same order
   * as the constructor parameters, which this method forwards unchanged.
   */
  public static GroupingStringMigrationUseCase_Factory create(
      Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider,
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider,
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider) {
    return new GroupingStringMigrationUseCase_Factory(electricityMeterLogRepositoryProvider, generalPurposeMeasurementLogRepositoryProvider, generalPurposeMeterLogRepositoryProvider, humidityLogRepositoryProvider, impulseCounterLogRepositoryProvider, temperatureAndHumidityLogRepositoryProvider, temperatureLogRepositoryProvider);
  }

  /**
   * Builds the use case directly from already resolved repositories, bypassing the providers;
   * get() routes through here, so both paths share one construction call.
   */
  public static GroupingStringMigrationUseCase newInstance(
      ElectricityMeterLogRepository electricityMeterLogRepository,
      GeneralPurposeMeasurementLogRepository generalPurposeMeasurementLogRepository,
      GeneralPurposeMeterLogRepository generalPurposeMeterLogRepository,
      HumidityLogRepository humidityLogRepository,
      ImpulseCounterLogRepository impulseCounterLogRepository,
      TemperatureAndHumidityLogRepository temperatureAndHumidityLogRepository,
      TemperatureLogRepository temperatureLogRepository) {
    // Arguments are passed by position, so their order here must match the use case constructor's
    // parameter order.
    return new GroupingStringMigrationUseCase(electricityMeterLogRepository, generalPurposeMeasurementLogRepository, generalPurposeMeterLogRepository, humidityLogRepository, impulseCounterLogRepository, temperatureAndHumidityLogRepository, temperatureLogRepository);
  }
}
