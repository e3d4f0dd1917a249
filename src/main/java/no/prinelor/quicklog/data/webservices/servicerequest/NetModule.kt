/*
 * Dagger module that builds the networking singletons: preferences, an HTTP cache, a Gson with
 * interface adapters, one Dispatcher and the RequestInterceptor. Two OkHttp clients come from one
 * base builder, so they share the cache, dispatcher, timeouts and leading interceptors. Only the
 * main client also rewrites hosts in dev or RC builds. Each client backs a named Retrofit
 * instance, and Dagger resolves the named client before the Retrofit that asks for it. Building
 * the main Retrofit also stores an API proxy on TokenManager.
 */
package no.prinelor.quicklog.data.webservices.servicerequest

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.manager.TokenManager
import no.prinelor.quicklog.data.webservices.servicerequest.gson.InterfaceAdapter
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.ui.screens.auth.webview.WebViewAuthorizationProvider
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [AuthNetworkModule::class])
class NetModule {
    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache {
        // 30 * 1024 * 1024 = 31,457,280 bytes, stored under the app's cache directory.
        val cacheSize = 30 * 1024 * 1024 // 30 Mi
        return Cache(application.cacheDir, cacheSize.toLong())
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        val builder = GsonBuilder()
        // When Gson is asked for the core interface type, it uses InterfaceAdapter with the
        // concrete webservices DTO class given as the type argument.
        builder.registerTypeAdapter(
            TollCostsDTO::class.java,
            getInterfaceAdapter<no.prinelor.quicklog.data.webservices.model.trips.dto.TollCostsDTO>())
        builder.registerTypeAdapter(
            TollStationPassingDTO::class.java,
            getInterfaceAdapter<no.prinelor.quicklog.data.webservices.model.trips.dto.TollStationPassingDTO>())
        return builder.create()
    }

    @Provides
    @Singleton
    internal fun provideDispatcher():Dispatcher{
        val dispatcher = Dispatcher()
        // One Dispatcher instance goes into both clients, so this limit of 500 running calls
        // applies to both together.
        dispatcher.maxRequests = 500
        return dispatcher
    }

    @Provides
    @Singleton
    fun provideRequestInterceptor(
        context: Context,
        codeVerifierUtil: CodeVerifierUtil,
        authUserUseCase: AuthUserUseCase
    ): RequestInterceptor {
        // Built here so the interceptor gets an authorization provider made from the context and
        // code verifier.
        val authorizationProvider = WebViewAuthorizationProvider(context, codeVerifierUtil)
        return RequestInterceptor(authorizationProvider, authUserUseCase)
    }

    @Provides
    @Named("abax-okhttp-client")
    @Singleton
    internal fun provideOkHttpClient(cache: Cache, dispatcher: Dispatcher, requestInterceptor: RequestInterceptor): OkHttpClient {
        val okHttpClientBuilder = createOkHttpClientBase(requestInterceptor, cache, dispatcher)

        if (isDevOrRC) {
            // Added after the request and logging interceptors, so logs show the URL before the
            // host is rewritten.
            okHttpClientBuilder.addInterceptor(HostSelectionInterceptor(isAuthModule = false))
        }

        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("maps-okhttp-client")
    @Singleton
    internal fun provideMapsOkHttpClient(cache: Cache, dispatcher: Dispatcher, requestInterceptor: RequestInterceptor): OkHttpClient {
        // Same base setup as the main client, but without host selection, so maps requests always
        // keep their own host.
        return createOkHttpClientBase(requestInterceptor, cache, dispatcher).build()
    }

    private fun createOkHttpClientBase(
        requestInterceptor: RequestInterceptor,
        cache: Cache,
        dispatcher: Dispatcher
    ): OkHttpClient.Builder {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Bodies are logged only in dev or RC builds. Other builds log nothing.
        loggingInterceptor.level = if (isDevOrRC) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Hides the Authorization header value in logs, even at BODY level.
        loggingInterceptor.redactHeader(AUTHORIZATION)

        return OkHttpClient.Builder().apply {
            // Both the read and connect timeouts are 60 seconds, for each client.
            readTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added: auth handling first, then
            // logging.
            addInterceptor(requestInterceptor)
            addInterceptor(loggingInterceptor)
            cache(cache)
            dispatcher(dispatcher)
        }
    }

    @Provides
    @Named("abax-api-retrofit")
    @Singleton
    internal fun provideRetrofit(gson: Gson, @Named("abax-okhttp-client") okHttpClient: OkHttpClient): Retrofit {
        // Both RxJava 1 and RxJava 2 adapters are registered, so API methods can return either
        // kind of type. Retrofit uses the first factory that accepts a method's return type.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://api.example/")
            .client(okHttpClient)
            .build()

        // This is a side effect of the provider: TokenManager.abaxApi stays unset until this
        // singleton is first requested.
        TokenManager.abaxApi = retrofit.create(AbaxApi::class.java)

        return retrofit
    }

    @Provides
    @Named("maps-api-retrofit")
    @Singleton
    internal fun provideMapsApiRetrofit(gson: Gson, @Named("maps-okhttp-client") okHttpClient: OkHttpClient): Retrofit {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://maps.googleapis.com/")
            .client(okHttpClient)
            .build()

        return retrofit
    }

    /**
     * The reified type lets the adapter receive the concrete class without a Class argument at
     * each call site.
     */
    private inline fun <reified T : Any> getInterfaceAdapter(): InterfaceAdapter<T> {
        return InterfaceAdapter(T::class.java)
    }

    companion object {

        /**
         * Unlike AuthRequestInterceptor.BEARER, this value ends with a space.
         */
        internal val BEARER = "Bearer "
        internal val AUTHENTICATION = "Authentication"
        internal val AUTHORIZATION = "Authorization"
    }
}
