/*
 * Supplies an InputMethodManager by calling getInputMethodManager on the
 * ResetPasswordModule.Companion object held at construction. The Context it passes is taken from
 * the context provider on each get call. The proxy method rejects a null result, so get never
 * hands out null.
 */
package no.prinelor.quicklog.ui.screens.auth.reset.mvvm;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_Companion_GetInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final ResetPasswordModule.Companion module;

  private final Provider<Context> contextProvider;

  public ResetPasswordModule_Companion_GetInputMethodManagerFactory(
      ResetPasswordModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // Nothing is cached: each get call fetches a Context and asks the module again.
    return provideInstance(module, contextProvider);
  }

  public static InputMethodManager provideInstance(
      ResetPasswordModule.Companion module, Provider<Context> contextProvider) {
    return proxyGetInputMethodManager(module, contextProvider.get());
  }

  public static ResetPasswordModule_Companion_GetInputMethodManagerFactory create(
      ResetPasswordModule.Companion module, Provider<Context> contextProvider) {
    return new ResetPasswordModule_Companion_GetInputMethodManagerFactory(module, contextProvider);
  }

  /** Proxies {@link ResetPasswordModule.Companion#getInputMethodManager(Context)}. */
  public static InputMethodManager proxyGetInputMethodManager(
      ResetPasswordModule.Companion instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.getInputMethodManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
