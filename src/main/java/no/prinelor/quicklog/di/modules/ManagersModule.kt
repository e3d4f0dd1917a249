/*
 * Supplies manager objects to the dependency graph from a companion object. Because the functions
 * are JvmStatic, Dagger calls the providers statically without creating an instance of the
 * abstract module.
 */
package no.prinelor.quicklog.di.modules

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import no.prinelor.quicklog.core.data.trip.filters.manager.TripListFiltersManager
import no.prinelor.quicklog.data.managers.SharedPrefManager
import no.prinelor.quicklog.data.managers.TripListFiltersManagerImpl
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.tools.onboarding.OnboardingManager
import no.prinelor.quicklog.tools.onboarding.OnboardingStorage

@Module
abstract class ManagersModule {

  @Module
  companion object {

    @Provides
    @JvmStatic
    fun provideTokenManager(): TokenManager {
      // TokenManager is a Kotlin object, so every injection gets the same instance even without a
      // scope annotation.
      return TokenManager
    }

    @Provides
    @JvmStatic
    fun provideSharedPrefManager(): SharedPrefManager {
      return SharedPrefManager
    }

    /**
     * This binding is unscoped, so each request builds a new storage, including the one passed
     * into provideOnboardingManager.
     */
    @Provides
    @JvmStatic
    fun provideOnboardingStorage() = OnboardingStorage()

    @Provides
    @JvmStatic
    fun provideOnboardingManager(onboardingStorage: OnboardingStorage) = OnboardingManager(onboardingStorage)

    @Provides
    @JvmStatic
    fun provideTriplistFiltersManager(): TripListFiltersManager = TripListFiltersManagerImpl()

  }

}
