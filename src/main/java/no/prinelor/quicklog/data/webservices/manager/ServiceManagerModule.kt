/*
 * Dagger module that turns Retrofit instances into API clients and assembles the service manager
 * holder. Each provider is scoped as a singleton, so one AbaxApi instance feeds every manager.
 */
package no.prinelor.quicklog.data.webservices.manager

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import no.prinelor.quicklog.data.googleapis.client.MapsApi
import no.prinelor.quicklog.data.webservices.client.AbaxApi

import retrofit2.Retrofit

/**
 * This is  for service manager module
 */

@Module
class ServiceManagerModule {

    /**
     * The Named qualifier selects which Retrofit instance is injected, since two are requested by
     * type.
     */
    @Provides
    @Singleton
    internal fun provideMapsApi(
            @Named("maps-api-retrofit") retrofit: Retrofit): MapsApi {
        return retrofit.create(MapsApi::class.java)
    }

    @Provides
    @Singleton
    internal fun provideAbaxApi(
            @Named("abax-api-retrofit") retrofit: Retrofit): AbaxApi {
        // Retrofit generates the implementation of the interface from its annotations.
        return retrofit.create(AbaxApi::class.java)
    }

    /**
     * Depends on the provided AbaxApi, so the holder reuses that same singleton client.
     */
    @Provides
    @Singleton
    internal fun provideAbaxServiceManager(context: Context,
            abaxApi: AbaxApi): AbaxServiceManager {
        return AbaxServiceManager( context,abaxApi)
    }
}
