/*
 * Supplies an InputMethodManager from the static LoginModule.getInputMethodManager, with no module
 * instance involved, unlike the companion-based factory in the same package.
 */
package no.prinelor.quicklog.ui.screens.auth.login.mvvm;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_GetInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public LoginModule_GetInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is fetched anew on each call, so every get() asks the module again.
   */
  public static InputMethodManager provideInstance(Provider<Context> contextProvider) {
    return proxyGetInputMethodManager(contextProvider.get());
  }

  public static LoginModule_GetInputMethodManagerFactory create(Provider<Context> contextProvider) {
    return new LoginModule_GetInputMethodManagerFactory(contextProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here, so this path never returns
   * null to its caller.
   */
  public static InputMethodManager proxyGetInputMethodManager(Context context) {
    return Preconditions.checkNotNull(LoginModule.getInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
