/*
 * Sets up a Dagger singleton chain for the authentication backend. An OkHttp client is built with
 * request and logging interceptors, plus a host-selection interceptor in some builds. A Retrofit
 * instance uses that client with Gson conversion and RxJava 2 call adapters, and AuthUserService
 * is created from that Retrofit. The named qualifiers keep this client and this Retrofit apart
 * from other bindings of the same types.
 */
package no.prinelor.quicklog.di.modules.network

import dagger.Module
import dagger.Provides
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService
import no.prinelor.quicklog.data.webservices.servicerequest.AuthRequestInterceptor
import no.prinelor.quicklog.data.webservices.servicerequest.HostSelectionInterceptor
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
class AuthNetworkModule {

    companion object {

        /**
         * Used as the connect timeout and the read timeout, both in seconds.
         */
        const val DEFAULT_TIMEOUT = 10L

        const val AUTH_RETROFIT = "AuthRetrofit"
        const val AUTH_OK_HTTP = "AuthOkHttp"
    }

    @Provides
    @Singleton
    fun provideRequestInterceptor(): AuthRequestInterceptor {
        return AuthRequestInterceptor()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
    }

    @Provides
    @Singleton
    @Named(AUTH_OK_HTTP)
    fun provideAuthOkHttpClient(loggingInterceptor: HttpLoggingInterceptor,
                                authRequestInterceptor: AuthRequestInterceptor): OkHttpClient = with(OkHttpClient.Builder()) {
        connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so the logger sees each
        // request after the auth interceptor has handled it.
        addInterceptor(authRequestInterceptor)
        addInterceptor(loggingInterceptor)
        // Added only when isDevOrRC is true. Otherwise requests always go to the base URL set
        // below.
        if (this@AuthNetworkModule.isDevOrRC) {
            addInterceptor(HostSelectionInterceptor(true))
        }
        build()
    }

    @Provides
    @Singleton
    @Named(AUTH_RETROFIT)
    fun provideAuthRetrofit(@Named(AUTH_OK_HTTP) client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("https://identity.example")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(client)
        .build()

    @Provides
    @Singleton
    fun provideAuthService(@Named(AUTH_RETROFIT) retrofit: Retrofit): AuthUserService =
        retrofit.create(AuthUserService::class.java)

}
