/*
 * Supplies a ReviewManager to the Dagger graph. get() pulls a Context from contextProvider on
 * every call and hands it to AppModule.provideReviewManager, then refuses a null result. The
 * Context is resolved only when get() or provideInstance runs, not when the factory is built.
 */
package no.prinelor.quicklog.di.modules;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideReviewManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ReviewManager provideInstance(AppModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs on each request, so any scoping of the Context comes from that
    // provider and not from this factory.
    return proxyProvideReviewManager(module, contextProvider.get());
  }

  public static AppModule_ProvideReviewManagerFactory create(AppModule module,
                                                             Provider<Context> contextProvider) {
    return new AppModule_ProvideReviewManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null for the given
   * context.
   */
  public static ReviewManager proxyProvideReviewManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideReviewManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
