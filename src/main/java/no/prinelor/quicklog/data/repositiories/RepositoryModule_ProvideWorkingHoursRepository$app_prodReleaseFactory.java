/*
 * Provides a WorkingHoursRepository for Dagger, built by a RepositoryModule method from a service
 * manager and a WorkingHoursDao rather than from paired local and remote data sources. A get call
 * resolves the service manager provider, then the DAO provider, and passes both through a static
 * proxy that rejects a null return. The factory holds no repository, so each get asks the module
 * to build again.
 */
package no.prinelor.quicklog.data.repositiories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao;

public final class RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory implements Factory<WorkingHoursRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first on each get call; its value becomes the module method's first argument, ahead
   * of the DAO.
   */
  private final Provider<AbaxServiceManager> abaxServiceManagerProvider;

  private final Provider<WorkingHoursDao> workingHoursDaoProvider;

  public RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory(
      RepositoryModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<WorkingHoursDao> workingHoursDaoProvider) {
    this.module = module;
    this.abaxServiceManagerProvider = abaxServiceManagerProvider;
    this.workingHoursDaoProvider = workingHoursDaoProvider;
  }

  @Override
  public WorkingHoursRepository get() {
    // Forwards to the static provideInstance, passing the providers so that resolution happens
    // there.
    return provideInstance(module, abaxServiceManagerProvider, workingHoursDaoProvider);
  }

  public static WorkingHoursRepository provideInstance(RepositoryModule module,
      Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<WorkingHoursDao> workingHoursDaoProvider) {
    // If the service manager provider throws, the DAO provider is not called for that get.
    return proxyProvideWorkingHoursRepository$app_prodRelease(module, abaxServiceManagerProvider.get(), workingHoursDaoProvider.get());
  }

  /**
   * Stores the module and both providers only; neither the service manager nor the DAO is obtained
   * here.
   */
  public static RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory create(
      RepositoryModule module, Provider<AbaxServiceManager> abaxServiceManagerProvider,
      Provider<WorkingHoursDao> workingHoursDaoProvider) {
    return new RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory(module, abaxServiceManagerProvider, workingHoursDaoProvider);
  }

  public static WorkingHoursRepository proxyProvideWorkingHoursRepository$app_prodRelease(
      RepositoryModule instance, AbaxServiceManager abaxServiceManager,
      WorkingHoursDao workingHoursDao) {
    // Null from the module method makes checkNotNull throw a NullPointerException with this
    // message, keeping the binding non-null for its consumers.
    return Preconditions.checkNotNull(instance.provideWorkingHoursRepository$app_prodRelease(abaxServiceManager, workingHoursDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
