/*
 * Supplies an InputMethodManager by calling getInputMethodManager on a LoginModule.Companion
 * instance, passing a Context resolved from its provider. get() routes through provideInstance,
 * which fetches the Context on every call. It then goes through proxyGetInputMethodManager, which
 * turns a null result into a NullPointerException carrying the shown message instead of handing
 * null to the caller.
 */
package no.prinelor.quicklog.ui.screens.auth.login.mvvm;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_Companion_GetInputMethodManagerFactory implements Factory<InputMethodManager> {
  /**
   * The companion object whose method is invoked; it is supplied from outside rather than looked
   * up here.
   */
  private final LoginModule.Companion module;

  private final Provider<Context> contextProvider;

  public LoginModule_Companion_GetInputMethodManagerFactory(LoginModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(module, contextProvider);
  }

  public static InputMethodManager provideInstance(LoginModule.Companion module,
      Provider<Context> contextProvider) {
    return proxyGetInputMethodManager(module, contextProvider.get());
  }

  public static LoginModule_Companion_GetInputMethodManagerFactory create(
      LoginModule.Companion module, Provider<Context> contextProvider) {
    return new LoginModule_Companion_GetInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager proxyGetInputMethodManager(LoginModule.Companion instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
