/*
 * Binds two ValueFormatter singletons in the application component. The unqualified one is a
 * ThermometerValueFormatter that reads ApplicationPreferences, and the one marked
 * @HumidityFormatter is a HumidityValueFormatter; the qualifier is what keeps these two bindings
 * of one type apart.
 */
package org.syvolix.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.core.shared.usecase.channel.valueformatter.HumidityValueFormatter
import org.syvolix.core.shared.usecase.channel.valueformatter.ThermometerValueFormatter
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Module
@InstallIn(SingletonComponent::class)
class FormattingModule {

  @Provides
  @Singleton
  fun provideThermometerValueFormatter(
    applicationPreferences: ApplicationPreferences
  ): ValueFormatter = ThermometerValueFormatter(applicationPreferences)

  @Provides
  @Singleton
  @HumidityFormatter
  fun provideHumidityValueFormatter(): ValueFormatter = HumidityValueFormatter()
}
