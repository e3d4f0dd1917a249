/*
 * Produces PostDetectedPeripheralsUseCase instances by pairing a PeripheralsRepository with a
 * SchedulerProvider, each taken from its own Provider. The get method delegates to the static
 * provideInstance. The constructor and create only store the providers and resolve nothing, so
 * lookups happen at get time.
 */
package no.prinelor.quicklog.core.interactors.assets.mini;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.PeripheralsRepository;
import no.prinelor.quicklog.core.rx.SchedulerProvider;

public final class PostDetectedPeripheralsUseCase_Factory implements Factory<PostDetectedPeripheralsUseCase> {
  private final Provider<PeripheralsRepository> peripheralsRepositoryProvider;

  /**
   * Resolved again on each get, so whether instances share a scheduler depends on this provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public PostDetectedPeripheralsUseCase_Factory(
      Provider<PeripheralsRepository> peripheralsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.peripheralsRepositoryProvider = peripheralsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new PostDetectedPeripheralsUseCase on every call, since provideInstance always
   * invokes the constructor.
   */
  @Override
  public PostDetectedPeripheralsUseCase get() {
    return provideInstance(peripheralsRepositoryProvider, schedulerProvider);
  }

  public static PostDetectedPeripheralsUseCase provideInstance(
      Provider<PeripheralsRepository> peripheralsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PostDetectedPeripheralsUseCase(peripheralsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PostDetectedPeripheralsUseCase_Factory create(
      Provider<PeripheralsRepository> peripheralsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PostDetectedPeripheralsUseCase_Factory(peripheralsRepositoryProvider, schedulerProvider);
  }

  /**
   * For callers that already hold both dependencies; no Provider is touched, so this works without
   * a Dagger graph.
   */
  public static PostDetectedPeripheralsUseCase newPostDetectedPeripheralsUseCase(
      PeripheralsRepository peripheralsRepository, SchedulerProvider schedulerProvider) {
    return new PostDetectedPeripheralsUseCase(peripheralsRepository, schedulerProvider);
  }
}
