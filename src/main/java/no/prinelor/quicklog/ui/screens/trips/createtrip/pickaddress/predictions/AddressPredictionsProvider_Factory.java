/*
 * Builds an AddressPredictionsProvider from a Context. get() and provideInstance pull the Context
 * from the provider and construct a new object on every call, while newAddressPredictionsProvider
 * does the same from a Context the caller already holds.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPredictionsProvider_Factory implements Factory<AddressPredictionsProvider> {
  private final Provider<Context> contextProvider;

  public AddressPredictionsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressPredictionsProvider get() {
    return provideInstance(contextProvider);
  }

  public static AddressPredictionsProvider provideInstance(Provider<Context> contextProvider) {
    // Nothing is cached here, so every call returns a distinct AddressPredictionsProvider.
    return new AddressPredictionsProvider(contextProvider.get());
  }

  public static AddressPredictionsProvider_Factory create(Provider<Context> contextProvider) {
    return new AddressPredictionsProvider_Factory(contextProvider);
  }

  public static AddressPredictionsProvider newAddressPredictionsProvider(Context context) {
    return new AddressPredictionsProvider(context);
  }
}
