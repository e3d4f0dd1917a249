/*
 * A Dagger Factory that builds CheckRootDeviceUseCase from a RootDeviceChecker provider and a
 * SchedulerProvider provider. Each get() asks both providers again and constructs a new use case,
 * so this class does no caching itself. create wraps the providers for injection, and
 * newCheckRootDeviceUseCase skips providers and takes ready instances.
 */
package no.prinelor.quicklog.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.tools.utils.RootDeviceChecker;

public final class CheckRootDeviceUseCase_Factory implements Factory<CheckRootDeviceUseCase> {
  private final Provider<RootDeviceChecker> rootDeviceCheckerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckRootDeviceUseCase_Factory(
      Provider<RootDeviceChecker> rootDeviceCheckerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.rootDeviceCheckerProvider = rootDeviceCheckerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckRootDeviceUseCase get() {
    // Hands off to the static method so that instance and static paths build the object the same
    // way.
    return provideInstance(rootDeviceCheckerProvider, schedulerProvider);
  }

  public static CheckRootDeviceUseCase provideInstance(
      Provider<RootDeviceChecker> rootDeviceCheckerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments go in the constructor's order: checker first, then scheduler provider.
    return new CheckRootDeviceUseCase(rootDeviceCheckerProvider.get(), schedulerProvider.get());
  }

  public static CheckRootDeviceUseCase_Factory create(
      Provider<RootDeviceChecker> rootDeviceCheckerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckRootDeviceUseCase_Factory(rootDeviceCheckerProvider, schedulerProvider);
  }

  public static CheckRootDeviceUseCase newCheckRootDeviceUseCase(RootDeviceChecker rootDeviceChecker, SchedulerProvider schedulerProvider) {
    return new CheckRootDeviceUseCase(rootDeviceChecker, schedulerProvider);
  }
}
