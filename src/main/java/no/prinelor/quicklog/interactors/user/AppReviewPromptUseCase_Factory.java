/*
 * A Dagger Factory that supplies AppReviewPromptUseCase from an AppReviewHelper provider and a
 * SchedulerProvider provider. get() pulls a value from each provider on every call and builds a
 * new use case, with no caching here. create only stores the providers, while
 * newAppReviewPromptUseCase builds directly from instances already in hand.
 */
package no.prinelor.quicklog.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;

public final class AppReviewPromptUseCase_Factory implements Factory<AppReviewPromptUseCase> {
  private final Provider<AppReviewHelper> appReviewHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppReviewPromptUseCase_Factory(
      Provider<AppReviewHelper> appReviewHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.appReviewHelperProvider = appReviewHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppReviewPromptUseCase get() {
    return provideInstance(appReviewHelperProvider, schedulerProvider);
  }

  public static AppReviewPromptUseCase provideInstance(
      Provider<AppReviewHelper> appReviewHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are asked in constructor order, helper first and then the scheduler provider.
    return new AppReviewPromptUseCase(appReviewHelperProvider.get(), schedulerProvider.get());
  }

  public static AppReviewPromptUseCase_Factory create(
      Provider<AppReviewHelper> appReviewHelperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppReviewPromptUseCase_Factory(appReviewHelperProvider, schedulerProvider);
  }

  public static AppReviewPromptUseCase newAppReviewPromptUseCase(AppReviewHelper appReviewHelper, SchedulerProvider schedulerProvider) {
    return new AppReviewPromptUseCase(appReviewHelper, schedulerProvider);
  }
}
