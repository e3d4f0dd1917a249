/*
 * Registers the trip ViewModels in the map that ViewModelFactory reads: the trip list, the
 * trip-detail sub-screens, the create-trip address pickers and summary, the shared ViewModels and
 * the widgets. Each @Binds maps a concrete class to the ViewModel type, and Dagger makes a map
 * entry that holds a Provider. The ViewModel is therefore built only when the factory calls get().
 * A new trip screen needs one more method of the same shape, keyed by its class.
 */
package no.prinelor.quicklog.di.modules.trips

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import no.prinelor.quicklog.di.viewModel.ViewModelKey
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.TripTypeAndPurposeModule
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel

/**
 * Any component that installs this module also gets the bindings of TripTypeAndPurposeModule, so
 * they do not have to be installed on their own.
 */
@Module(includes = [
    TripTypeAndPurposeModule::class
])
abstract class TripsViewModelsModule {

    /**
     * The key class and the parameter type should match. The factory first looks up the exact
     * requested class, and a different key would leave that lookup empty.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripListViewModel::class)
    abstract fun bindTripListViewModel(viewModel: TripListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripOverviewViewModel::class)
    abstract fun bindTripOverviewViewModel(viewModel: TripOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditTripDistanceViewModel::class)
    abstract fun bindEditTripDistanceViewModel(viewModel: EditTripDistanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripTypeAndPurposeViewModel::class)
    abstract fun bindTripTypeAndPurposeViewModel(viewModel: TripTypeAndPurposeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripAutomaticTollsViewModel::class)
    abstract fun bindAutomaticTollsViewModel(viewModel: TripAutomaticTollsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripExtrasViewModel::class)
    abstract fun bindTripExtrasViewModel(viewModel: TripExtrasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripCommentsViewModel::class)
    abstract fun bindTripCommentsViewModel(viewModel: TripCommentsViewModel): ViewModel

    /**
     * A binding here does not by itself make the ViewModel shared. ViewModelProvider caches
     * instances per ViewModelStoreOwner, so sharing depends on which owner the screens pass.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripDetailsSharedViewModel::class)
    abstract fun bindTripDetailsSharedViewModel(viewModel: TripDetailsSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PickStartAddressViewModel::class)
    abstract fun bindPickStartAddressViewModel(viewModel: PickStartAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PickStopAddressViewModel::class)
    abstract fun bindPickStopAddressViewModel(viewModel: PickStopAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTripSharedViewModel::class)
    abstract fun bindCreateTripSharedViewModel(viewModel: CreateTripSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WidgetsViewModel::class)
    abstract fun bindWidgetsViewModel(viewModel: WidgetsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripPassengersViewModel::class)
    abstract fun bindTripPassengersViewModel(viewModel: TripPassengersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripCostsViewModel::class)
    abstract fun bindTripCostsViewModel(viewModel: TripCostsViewModel): ViewModel

    /**
     * If a screen asks for a supertype that has no key of its own, the factory takes the first
     * entry whose key is assignable to it. Two registered subclasses of one base would make that
     * choice depend on map order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TripCreationSummaryViewModel::class)
    abstract fun bindTripCreationSummaryViewModel(viewModel: TripCreationSummaryViewModel): ViewModel

}
