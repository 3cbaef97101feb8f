/*
 * Builds a LocationReorderViewModel from a ChannelRepository. get asks the stored provider for a
 * repository on each call and passes it to newInstance, so every get returns a new view model.
 */
package org.syvolix.android.cfg;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelRepository;

public final class LocationReorderViewModel_Factory implements Factory<LocationReorderViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private LocationReorderViewModel_Factory(
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public LocationReorderViewModel get() {
    return newInstance(channelRepositoryProvider.get());
  }

  public static LocationReorderViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new LocationReorderViewModel_Factory(channelRepositoryProvider);
  }

  /**
   * Skips the provider so that a caller who already has a repository can build the view model
   * directly.
   */
  public static LocationReorderViewModel newInstance(ChannelRepository channelRepository) {
    return new LocationReorderViewModel(channelRepository);
  }
}
