/*
 * Generic presenter base that hands its service manager to MVPBasePresenter and keeps the same
 * type parameter T.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.shared;

import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.ui.base.MVPBasePresenter;

public class TripMVPBasePresenter<T> extends MVPBasePresenter<T> {

    public TripMVPBasePresenter(AbaxServiceManager abaxServiceManager, IRoutePointsRepository routePointsRepository) {
        super(abaxServiceManager);
    }
}
