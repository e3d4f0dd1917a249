/*
 * Forms the root singleton Dagger graph of the application by combining the listed modules,
 * including Android injection support, networking, Room, view models, repositories, data sources
 * and mappers, and injecting the application class. The Application object is handed in through
 * the builder before build, which lets modules depend on it, as AppModule does when it exposes it
 * as Context. If build is called without application, Dagger throws at build time because a
 * required bound instance is missing.
 */
package no.prinelor.quicklog.di.components

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.data.datasources.DataSourceModule
import no.prinelor.quicklog.data.helpers.HelpersModule
import no.prinelor.quicklog.data.mappers.MappersModule
import no.prinelor.quicklog.data.repositiories.RepositoryModule
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule
import no.prinelor.quicklog.di.ViewModelInjectionModule
import no.prinelor.quicklog.di.modules.ActivityInjectionModule
import no.prinelor.quicklog.di.modules.AppModule
import no.prinelor.quicklog.di.modules.FragmentInjectionModule
import no.prinelor.quicklog.di.modules.ManagersModule
import no.prinelor.quicklog.di.modules.RoomDatabaseModule
import no.prinelor.quicklog.di.viewModel.FactoryViewModelModule

/**
 * Singleton-scoped bindings in these modules are created once per component instance, so building
 * one component per process keeps one copy of each.
 */
@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivityInjectionModule::class,
    NetModule::class,
    ServiceManagerModule::class,
    RoomDatabaseModule::class,
    FragmentInjectionModule::class,
    FactoryViewModelModule::class,
    ViewModelInjectionModule::class,
    ManagersModule::class,
    RepositoryModule::class,
    DataSourceModule::class,
    MappersModule::class,
    HelpersModule::class
])
interface AppComponent : AndroidInjector<AbaxTripLogApplicationKotlin> {

    override fun inject(application: AbaxTripLogApplicationKotlin)

    @Component.Builder
    interface Builder {

        // The given instance is bound as Application and can be injected anywhere in the graph.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
