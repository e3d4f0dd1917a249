/*
 * Creates CreateTripSharedViewModel, which takes no constructor arguments. create returns the
 * single shared INSTANCE factory, while get, provideInstance and newCreateTripSharedViewModel each
 * build a new view model per call.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.shared;

import dagger.internal.Factory;

public final class CreateTripSharedViewModel_Factory implements Factory<CreateTripSharedViewModel> {
  private static final CreateTripSharedViewModel_Factory INSTANCE = new CreateTripSharedViewModel_Factory();

  @Override
  public CreateTripSharedViewModel get() {
    return provideInstance();
  }

  public static CreateTripSharedViewModel provideInstance() {
    return new CreateTripSharedViewModel();
  }

  public static CreateTripSharedViewModel_Factory create() {
    return INSTANCE;
  }

  public static CreateTripSharedViewModel newCreateTripSharedViewModel() {
    return new CreateTripSharedViewModel();
  }
}
