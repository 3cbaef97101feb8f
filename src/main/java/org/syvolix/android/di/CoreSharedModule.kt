/*
 * Registers singleton-scoped @Provides methods in the Hilt SingletonComponent, so each returned
 * object is created once per component and shared by everything that injects it. Dagger resolves
 * these methods by parameter type, not by declaration order. They form a small graph: file access
 * (CacheFileAccess, StoreFileInDirectoryUseCase), OCR photo storage and lookup, captions, and the
 * channel issue use cases built on the low battery, battery icon and specific issue checks.
 * ApplicationPreferences and SyvolixClientProvider are taken as parameters but not built here, so
 * they come from bindings outside this module.
 */
package org.syvolix.android.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.core.shared.infrastructure.Base64Helper
import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelLowBatteryIssueUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelSpecificIssuesUseCase
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase

/**
 * The use cases of the shared core, which carry no injection annotations of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreSharedModule {

  /**
   * Shares the same OcrImageNamingProvider instance with CheckOcrPhotoExistsUseCase. Through
   * StoreFileInDirectoryUseCase, it also shares the same CacheFileAccess.
   */
  @Provides
  @Singleton
  fun provideStoreChannelOcrPhotoUseCase(
    storeFileInDirectoryUseCase: StoreFileInDirectoryUseCase,
    ocrImageNamingProvider: OcrImageNamingProvider,
    base64Helper: Base64Helper
  ): StoreChannelOcrPhotoUseCase =
    StoreChannelOcrPhotoUseCase(storeFileInDirectoryUseCase, ocrImageNamingProvider, base64Helper)

  @Provides
  @Singleton
  fun provideStoreFileInDirectoryUseCase(
    cacheFileAccess: CacheFileAccess
  ): StoreFileInDirectoryUseCase = StoreFileInDirectoryUseCase(cacheFileAccess)

  @Provides
  @Singleton
  fun provideCacheFileAccessProxy(@ApplicationContext context: Context): CacheFileAccess =
    CacheFileAccess(context)

  @Provides
  @Singleton
  fun provideOcrImageNamingProvider(): OcrImageNamingProvider = OcrImageNamingProvider()

  @Provides
  @Singleton
  fun provideBase64Helper(): Base64Helper = Base64Helper()

  /**
   * Root of the caption chain: GetCaptionUseCase takes this instance, and
   * GetChannelLowBatteryIssueUseCase takes that GetCaptionUseCase.
   */
  @Provides
  @Singleton
  fun provideGetChannelDefaultCaptionUseCase(): GetChannelDefaultCaptionUseCase =
    GetChannelDefaultCaptionUseCase()

  @Provides
  @Singleton
  fun provideGetChannelActionStringUseCase(): GetChannelActionStringUseCase =
    GetChannelActionStringUseCase()

  @Provides
  @Singleton
  fun provideGetCaptionUseCase(
    getChannelDefaultCaptionUseCase: GetChannelDefaultCaptionUseCase
  ): GetCaptionUseCase = GetCaptionUseCase(getChannelDefaultCaptionUseCase)

  /**
   * Takes the same three singleton inputs as provideGetChannelIssuesForSlavesUseCase, so the two
   * use cases share one instance of each.
   */
  @Provides
  @Singleton
  fun provideGetChannelIssuesForListUseCase(
    getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
    getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
    getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
  ): GetChannelIssuesForListUseCase =
    GetChannelIssuesForListUseCase(
      getChannelLowBatteryIssueUseCase,
      getChannelBatteryIconUseCase,
      getChannelSpecificIssuesUseCase
    )

  /**
   * The only issue use case here that needs a value from outside this module,
   * ApplicationPreferences. Its single instance is shared by the list, slaves and all-issues use
   * cases.
   */
  @Provides
  @Singleton
  fun provideGetChannelLowBatteryIssueUseCase(
    getCaptionUseCase: GetCaptionUseCase,
    applicationPreferences: ApplicationPreferences
  ): GetChannelLowBatteryIssueUseCase =
    GetChannelLowBatteryIssueUseCase(getCaptionUseCase, applicationPreferences)

  @Provides
  @Singleton
  fun provideGetChannelBatteryIconUseCase(): GetChannelBatteryIconUseCase =
    GetChannelBatteryIconUseCase()

  @Provides
  @Singleton
  fun provideGetChannelSpecificIssuesUseCase(): GetChannelSpecificIssuesUseCase =
    GetChannelSpecificIssuesUseCase()

  /**
   * Depends only on SyvolixClientProvider, which this module does not construct.
   */
  @Provides
  @Singleton
  fun provideCheckRegistrationEnabledUseCase(
    syvolixClientProvider: SyvolixClientProvider
  ): CheckRegistrationEnabledUseCase = CheckRegistrationEnabledUseCase(syvolixClientProvider)

  @Provides
  @Singleton
  fun provideEnableRegistrationUseCase(
    syvolixClientProvider: SyvolixClientProvider
  ): EnableRegistrationUseCase = EnableRegistrationUseCase(syvolixClientProvider)

  /**
   * Unlike the list and slaves variants, it takes no GetChannelBatteryIconUseCase.
   */
  @Provides
  @Singleton
  fun provideGetAllChannelIssuesUseCase(
    getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
    getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
  ): GetAllChannelIssuesUseCase =
    GetAllChannelIssuesUseCase(getChannelLowBatteryIssueUseCase, getChannelSpecificIssuesUseCase)

  /**
   * Receives the same CacheFileAccess and OcrImageNamingProvider singletons that feed the store
   * path in provideStoreChannelOcrPhotoUseCase.
   */
  @Provides
  @Singleton
  fun provideCheckOcrPhotoExistsUseCase(
    ocrImageNamingProvider: OcrImageNamingProvider,
    cacheFileAccess: CacheFileAccess
  ): CheckOcrPhotoExistsUseCase =
    CheckOcrPhotoExistsUseCase(ocrImageNamingProvider, cacheFileAccess)

  @Provides
  @Singleton
  fun provideGetChannelIssuesForSlavesUseCase(
    getChannelLowBatteryIssueUseCase: GetChannelLowBatteryIssueUseCase,
    getChannelBatteryIconUseCase: GetChannelBatteryIconUseCase,
    getChannelSpecificIssuesUseCase: GetChannelSpecificIssuesUseCase
  ): GetChannelIssuesForSlavesUseCase =
    GetChannelIssuesForSlavesUseCase(
      getChannelLowBatteryIssueUseCase,
      getChannelBatteryIconUseCase,
      getChannelSpecificIssuesUseCase
    )
}
