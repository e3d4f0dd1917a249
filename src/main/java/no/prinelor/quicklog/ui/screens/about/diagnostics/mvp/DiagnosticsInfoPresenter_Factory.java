/*
 * Builds DiagnosticsInfoPresenter objects from an Android Context and a GetUserWithAccountUseCase.
 * get delegates to provideInstance, which resolves both providers and passes the results to the
 * presenter's constructor. newDiagnosticsInfoPresenter does the same from values already in hand.
 */
package no.prinelor.quicklog.ui.screens.about.diagnostics.mvp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;

public final class DiagnosticsInfoPresenter_Factory implements Factory<DiagnosticsInfoPresenter> {
  /**
   * Stored but not resolved until get, so creating the factory never touches the Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider;

  public DiagnosticsInfoPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserWithAccountUseCaseProvider = getUserWithAccountUseCaseProvider;
  }

  @Override
  public DiagnosticsInfoPresenter get() {
    return provideInstance(contextProvider, getUserWithAccountUseCaseProvider);
  }

  /**
   * Resolves the context before the use case on every call, so each presenter gets whatever the
   * two providers return at that moment.
   */
  public static DiagnosticsInfoPresenter provideInstance(Provider<Context> contextProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    return new DiagnosticsInfoPresenter(contextProvider.get(), getUserWithAccountUseCaseProvider.get());
  }

  public static DiagnosticsInfoPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetUserWithAccountUseCase> getUserWithAccountUseCaseProvider) {
    return new DiagnosticsInfoPresenter_Factory(contextProvider, getUserWithAccountUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static DiagnosticsInfoPresenter newDiagnosticsInfoPresenter(Context context,
      GetUserWithAccountUseCase getUserWithAccountUseCase) {
    return new DiagnosticsInfoPresenter(context, getUserWithAccountUseCase);
  }
}
