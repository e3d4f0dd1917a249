/*
 * Supplies the RequestInterceptor that NetModule's provideRequestInterceptor method builds from a
 * Context, a CodeVerifierUtil and an AuthUserUseCase. get() calls provideInstance, which resolves
 * all three providers on that call. The static proxy hands them to the module and throws a
 * NullPointerException if the result is null. Both OkHttpClient factories in this package take a
 * RequestInterceptor provider as one of their inputs.
 */
package no.prinelor.quicklog.data.webservices.servicerequest;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;

public final class NetModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CodeVerifierUtil> codeVerifierUtilProvider;

  private final Provider<AuthUserUseCase> authUserUseCaseProvider;

  public NetModule_ProvideRequestInterceptorFactory(NetModule module,
      Provider<Context> contextProvider, Provider<CodeVerifierUtil> codeVerifierUtilProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.codeVerifierUtilProvider = codeVerifierUtilProvider;
    this.authUserUseCaseProvider = authUserUseCaseProvider;
  }

  @Override
  public RequestInterceptor get() {
    return provideInstance(module, contextProvider, codeVerifierUtilProvider, authUserUseCaseProvider);
  }

  public static RequestInterceptor provideInstance(NetModule module,
      Provider<Context> contextProvider, Provider<CodeVerifierUtil> codeVerifierUtilProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider) {
    // Context is fetched first, then the CodeVerifierUtil, then the AuthUserUseCase; a failure in
    // one leaves the later providers uncalled and no interceptor built.
    return proxyProvideRequestInterceptor(module, contextProvider.get(), codeVerifierUtilProvider.get(), authUserUseCaseProvider.get());
  }

  public static NetModule_ProvideRequestInterceptorFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<CodeVerifierUtil> codeVerifierUtilProvider,
      Provider<AuthUserUseCase> authUserUseCaseProvider) {
    return new NetModule_ProvideRequestInterceptorFactory(module, contextProvider, codeVerifierUtilProvider, authUserUseCaseProvider);
  }

  public static RequestInterceptor proxyProvideRequestInterceptor(NetModule instance,
      Context context, CodeVerifierUtil codeVerifierUtil, AuthUserUseCase authUserUseCase) {
    return Preconditions.checkNotNull(instance.provideRequestInterceptor(context, codeVerifierUtil, authUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
