/*
 * Supplies an InputMethodManager through the static ResetPasswordModule.getInputMethodManager
 * method. Unlike the Companion-based factory, it keeps no module instance, only the Context
 * provider, which is read on every get call.
 */
package no.prinelor.quicklog.ui.screens.auth.reset.mvvm;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_GetInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public ResetPasswordModule_GetInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(contextProvider);
  }

  public static InputMethodManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched when get is called, not when the factory is created.
    return proxyGetInputMethodManager(contextProvider.get());
  }

  public static ResetPasswordModule_GetInputMethodManagerFactory create(Provider<Context> contextProvider) {
    return new ResetPasswordModule_GetInputMethodManagerFactory(contextProvider);
  }

  /** Proxies {@link ResetPasswordModule#getInputMethodManager(Context)}. */
  public static InputMethodManager proxyGetInputMethodManager(Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        ResetPasswordModule.getInputMethodManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
