package no.prinelor.quicklog.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;

import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import no.lorlanor.map.resource.ResourceProvider;
import no.lorlanor.map.tools.appreview.AppReviewEventStorage;
import no.lorlanor.minirelay.utils.PermissionManager;
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin;
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin_MembersInjector;
import no.prinelor.quicklog.core.data.EquipmentEntityMapper;
import no.prinelor.quicklog.core.data.VehiclePositionEntityMapper;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.carpool.CarpoolRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.equipments.VehicleRepository;
import no.prinelor.quicklog.core.data.datasource.trip.TripLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.TripRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.trip.routepoints.RoutePointRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserOptionsRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource;
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsLocalDataSource;
import no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource;
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper;
import no.prinelor.quicklog.core.data.helpers.TripFiltersHelper;
import no.prinelor.quicklog.core.data.mappers.carpool.CarpoolDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.trip.CoreTripToTripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.TripEntityMapper;
import no.prinelor.quicklog.core.data.mappers.trip.routepoints.RoutePointDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.UserPermissionEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.UserStatusEntityMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserRatesDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserStatusDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper;
import no.prinelor.quicklog.core.data.mappers.user.domain.UserWithAccountDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.user.options.UserOptionsEntityMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleOdometerDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleServiceDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.VehicleSettingsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper;
import no.prinelor.quicklog.core.data.mappers.vehicle.options.VehicleOptionsDomainMapper_Factory;
import no.prinelor.quicklog.core.data.repository.AssetsRepository;
import no.prinelor.quicklog.core.data.repository.AuthUserRepository;
import no.prinelor.quicklog.core.data.repository.CarpoolRepository;
import no.prinelor.quicklog.core.data.repository.PeripheralsRepository;
import no.prinelor.quicklog.core.data.repository.RatesRepository;
import no.prinelor.quicklog.core.data.repository.RecentSearchRepository;
import no.prinelor.quicklog.core.data.repository.TripRepository;
import no.prinelor.quicklog.core.data.repository.VehicleOptionsRepository;
import no.prinelor.quicklog.core.data.repository.WorkingHoursRepository;
import no.prinelor.quicklog.core.data.repository.routepoints.IRoutePointsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserOptionsRepository;
import no.prinelor.quicklog.core.data.repository.user.UserRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository;
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource;
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay;
import no.prinelor.quicklog.core.interactors.ClearLocalStorageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.GetAssetsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.UpdateAssetsAddressUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.equipments.UpdateEquipmentsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.mini.PostDetectedPeripheralsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.AddRecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.ClearRecentSearchesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.search.RemoveRecentSearchesHistoryUseCase_Factory;
import no.prinelor.quicklog.core.interactors.assets.vehicle.UpdateVehiclePositionUseCase_Factory;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase;
import no.prinelor.quicklog.core.interactors.authorization.AuthUserUseCase_Factory;
import no.prinelor.quicklog.core.interactors.carpool.GetCarpoolCarsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.AddPersonalPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.CreateNewPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.CreateNewPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.DeletePurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.DeletePurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.GetPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.GetTripTypeAndPurposeInitialDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePersonalPurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePersonalPurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePurposesUseCase;
import no.prinelor.quicklog.core.interactors.purpose.UpdatePurposesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.settings.GetSettingsDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.settings.GetVehicleServiceDataUseCase;
import no.prinelor.quicklog.core.interactors.trip.CreateNewTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.DeleteTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetCurrentTripClassUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsTotalUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.GetTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.MergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UnmergeTripsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripCostsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.UpdateTripsPurposeAndTypeUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.GetTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.trip.route.RequestTripRouteUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.ChangeUserAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.ChangeUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserPermissionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountFlowableUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase;
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase;
import no.prinelor.quicklog.core.interactors.user.RequestUserDataUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase;
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.ImpersonationCredentialsValidator_Factory;
import no.prinelor.quicklog.core.interactors.user.impersonation.IsImpersonationAvailableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase;
import no.prinelor.quicklog.core.interactors.user.options.GetUserOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.rates.ChangeUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.GetUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase;
import no.prinelor.quicklog.core.interactors.user.rates.RequestUserRatesUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.GetAvailabilityUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateAvailabilityInMapUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase;
import no.prinelor.quicklog.core.interactors.user.status.UpdateUserStatusUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetCarpoolInfoUseCase_Factory;
import no.prinelor.quicklog.core.interactors.user.widgets.GetPrivateUsageUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.GetVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.RequestVehicleOdometerUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.odometer.UpdateVehicleOdometerUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.GetVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.options.RequestVehicleOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.service.RequestVehicleServiceUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.service.UpdateVehicleServiceUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleDataFlowableUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.GetVehicleSettingsWithOptionsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.vehicle.settings.RequestVehicleSettingsUseCase_Factory;
import no.prinelor.quicklog.core.interactors.vehicle.settings.UpdateVehicleSettingsUseCase;
import no.prinelor.quicklog.core.interactors.workinghours.AreWorkingHoursSetUseCase_Factory;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase;
import no.prinelor.quicklog.core.interactors.workinghours.UpdateWorkingHoursUseCaseUseCase_Factory;
import no.prinelor.quicklog.core.rx.SchedulerProvider;
import no.prinelor.quicklog.core.ui.settings.usermapvisibility.UserMapVisibilityLabelUtil;
import no.prinelor.quicklog.core.ui.settings.vehicle.VehicleSettingsListUtil;
import no.prinelor.quicklog.data.datasources.DataSourceModule;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory;
import no.prinelor.quicklog.data.datasources.googleapis.remote.GoogleMapsRemoteDataSource;
import no.prinelor.quicklog.data.datasources.rates.local.RatesLocalDataSource;
import no.prinelor.quicklog.data.datasources.rates.remote.RatesRemoteDataSource;
import no.prinelor.quicklog.data.datasources.vehicle.local.VehicleLocalDataSource;
import no.prinelor.quicklog.data.datasources.vehicle.remote.VehicleRemoteDataSource;
import no.prinelor.quicklog.data.googleapis.client.MapsApi;
import no.prinelor.quicklog.data.helpers.HelpersModule;
import no.prinelor.quicklog.data.helpers.HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.helpers.HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideTripMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory;
import no.prinelor.quicklog.data.mappers.assets.entity.CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.entity.RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteEquipmentMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteLocationMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteModelMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteOperatingHoursMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteOrganizationMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteRelayUnitMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteUnitMapper_Factory;
import no.prinelor.quicklog.data.mappers.assets.remote.RemoteVehiclePositionMapper_Factory;
import no.prinelor.quicklog.data.mappers.authorization.AuthTokenResponseMapper_Factory;
import no.prinelor.quicklog.data.mappers.carpool.CarpoolRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemToDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemMapper_Factory;
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemToDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.mini.PeripheralDataToRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.mini.PeripheralToDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.mini.PeripheralToMiniMapper;
import no.prinelor.quicklog.data.mappers.trip.remote.RemoteTripMapper_Factory;
import no.prinelor.quicklog.data.mappers.trip.routepoints.RoutePointsRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserAccountDomainMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserAccountMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserMapVisibilityRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserPermissionRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.UserStatusRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.options.UserOptionsRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.RateToRateTypesMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.RateWithRateTypesMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesDomainToRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.user.rates.UserRatesRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleOdometerRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceDomainRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsDomainRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsRemoteMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRawMapper_Factory;
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper_Factory;
import no.prinelor.quicklog.data.repositiories.CookieRepository;
import no.prinelor.quicklog.data.repositiories.RepositoryModule;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideCookieManager$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideTripRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideUserRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory;
import no.prinelor.quicklog.data.repositiories.drivingbehaviour.IDrivingBehaviourRepository;
import no.prinelor.quicklog.data.repositiories.googleapis.GoogleMapsRepository;
import no.prinelor.quicklog.data.webservices.client.AbaxApi;
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.manager.ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.manager.user.AuthUserService;
import no.prinelor.quicklog.data.webservices.servicerequest.AuthRequestInterceptor;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideDispatcher$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideGson$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideOkHttpCache$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideOkHttpClient$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideRequestInterceptorFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvideRetrofit$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.NetModule_ProvidesSharedPreferences$app_prodReleaseFactory;
import no.prinelor.quicklog.data.webservices.servicerequest.RequestInterceptor;
import no.prinelor.quicklog.db.room.DriverRoomDatabase;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideCarpoolDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideEquipmentDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRateDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRateTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideRoutePointDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideTollRoadDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideTripClassDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideTripDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserAccountDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideUserStatusDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory;
import no.prinelor.quicklog.db.room.DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory;
import no.prinelor.quicklog.db.room.dao.EquipmentDao;
import no.prinelor.quicklog.db.room.dao.RateTypeDao;
import no.prinelor.quicklog.db.room.dao.RecentSearchDao;
import no.prinelor.quicklog.db.room.dao.TripDao;
import no.prinelor.quicklog.db.room.dao.VehiclePositionDao;
import no.prinelor.quicklog.db.room.dao.carpool.CarpoolDao;
import no.prinelor.quicklog.db.room.dao.trip.RoutePointDao;
import no.prinelor.quicklog.db.room.dao.user.RateDao;
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao;
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao;
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao;
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao;
import no.prinelor.quicklog.db.room.dao.user.options.UserOptionsDao;
import no.prinelor.quicklog.db.room.dao.user.options.expense.UserExpenseTypeDao;
import no.prinelor.quicklog.db.room.dao.user.options.extra.UserExtraTypeDao;
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleDefaultExtraDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleOdometerDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleServiceDao;
import no.prinelor.quicklog.db.room.dao.vehicle.VehicleSettingsDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TollRoadDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.TripClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleClassDao;
import no.prinelor.quicklog.db.room.dao.vehicle.options.VehicleTypeDao;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsAuthActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsCreateTripActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsNavigationActivity;
import no.prinelor.quicklog.di.modules.ActivityInjectionModule_BindsSplashActivity;
import no.prinelor.quicklog.di.modules.AppModule;
import no.prinelor.quicklog.di.modules.AppModule_ProvideAppReviewEventStorageFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCodeVerifierFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideContextFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideGeocoderFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideInAppReviewHelperFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideKeyManagerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvidePermissionsManagerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvidePreferencesFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideResourceProviderFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideReviewManagerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideRxJavaErrorHandlerFactory;
import no.prinelor.quicklog.di.modules.AppModule_ProvideSchedulerProviderFactory;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindStopAddressFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCostsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideLoginFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideOnboardingManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideOnboardingStorageFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideSharedPrefManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTokenManagerFactory;
import no.prinelor.quicklog.di.modules.ManagersModule_ProvideTriplistFiltersManagerFactory;
import no.prinelor.quicklog.di.modules.RoomDatabaseModule;
import no.prinelor.quicklog.di.modules.RoomDatabaseModule_ProvideDatabaseFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideAuthOkHttpClientFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideAuthRetrofitFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideAuthServiceFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideLoggingInterceptorFactory;
import no.prinelor.quicklog.di.modules.network.AuthNetworkModule_ProvideRequestInterceptorFactory;
import no.prinelor.quicklog.di.viewModel.ViewModelFactory;
import no.prinelor.quicklog.interactors.CheckRootDeviceUseCase;
import no.prinelor.quicklog.interactors.user.AppReviewPromptUseCase_Factory;
import no.prinelor.quicklog.interactors.user.RequestCarpoolUserCarsUseCase_Factory;
import no.prinelor.quicklog.interactors.user.UpdateCarpoolVehicleUseCase_Factory;
import no.prinelor.quicklog.tools.appreview.AppReviewHelper;
import no.prinelor.quicklog.tools.networking.NetworkConnectionStateChangedBroadcastReceiver;
import no.prinelor.quicklog.tools.networking.NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory;
import no.prinelor.quicklog.tools.onboarding.OnboardingManager;
import no.prinelor.quicklog.tools.utils.RootDeviceChecker;
import no.prinelor.quicklog.tools.utils.RxJavaErrorHandler;
import no.prinelor.quicklog.tools.utils.codeverifier.CodeVerifierUtil;
import no.prinelor.quicklog.tools.utils.keymanager.KeyManager;
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil;
import no.prinelor.quicklog.ui.base.AbaxBaseActivity_MembersInjector;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.AbstractTripTypeAndPurposeFragment_MembersInjector;
import no.prinelor.quicklog.ui.base.triptypeandpurpose.PurposeListAdapter;
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment;
import no.prinelor.quicklog.ui.maps.google.tripOverview.TripOverviewMapFragment_MembersInjector;
import no.prinelor.quicklog.ui.maps.google.tripOverview.mvp.TripOverviewMapPresenter;
import no.prinelor.quicklog.ui.maps.google.tripcreationsummary.fragment.TripCreationSummaryMapFragment;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment;
import no.prinelor.quicklog.ui.screens.about.AboutAbaxFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment;
import no.prinelor.quicklog.ui.screens.about.diagnostics.DiagnosticsInfoFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.about.diagnostics.mvp.DiagnosticsInfoPresenter;
import no.prinelor.quicklog.ui.screens.about.mvp.AboutAbaxPresenter;
import no.prinelor.quicklog.ui.screens.auth.AuthActivity;
import no.prinelor.quicklog.ui.screens.auth.AuthActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.AuthModule_ProvideLoginFragmentFactory;
import no.prinelor.quicklog.ui.screens.auth.AuthModule_ProvideResetPasswordFragmentFactory;
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment;
import no.prinelor.quicklog.ui.screens.auth.login.LoginFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginModule_GetInputMethodManagerFactory;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel;
import no.prinelor.quicklog.ui.screens.auth.login.mvvm.LoginViewModel_Factory;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment;
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule_GetInputMethodManagerFactory;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordModule_ProvideTelephonyManagerFactory;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordViewModel;
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment.DriverScoreFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel_Factory;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment.DrivingBehaviourLandingFragment;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment.DrivingBehaviourLandingFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel;
import no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.viewmodel.DrivingBehaviourLandingViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment;
import no.prinelor.quicklog.ui.screens.map.fragment.DashboardFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel;
import no.prinelor.quicklog.ui.screens.map.viewmodel.DashboardMapViewModel_Factory;
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel;
import no.prinelor.quicklog.ui.screens.map.viewmodel.SearchViewModel_Factory;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity;
import no.prinelor.quicklog.ui.screens.navigation.NavigationActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel;
import no.prinelor.quicklog.ui.screens.navigation.NavigationViewModel_Factory;
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment;
import no.prinelor.quicklog.ui.screens.reports.details.ReportDetailsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.details.mvp.ReportDetailsPresenter;
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment;
import no.prinelor.quicklog.ui.screens.reports.draft.ReportSummaryFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.draft.mvp.ReportSummaryPresenter;
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment;
import no.prinelor.quicklog.ui.screens.reports.period.ReportsCalendarFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment;
import no.prinelor.quicklog.ui.screens.reports.period.VehicleClassDialogFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.period.mvp.ReportsCalendarPresenter;
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment;
import no.prinelor.quicklog.ui.screens.reports.submitted.ReportListFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.reports.submitted.mvp.ReportListPresenter;
import no.prinelor.quicklog.ui.screens.settings.SettingsFragmentNew;
import no.prinelor.quicklog.ui.screens.settings.SettingsFragmentNew_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModelNew_Factory;
import no.prinelor.quicklog.ui.screens.settings.SettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp.SettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.location.CarpoolLocationHelper;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.carpool.viewmodel.CarpoolViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.MapVisibilityFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.DayMapVisibilityFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp.DayMapVisibilityPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.mvp.MapVisibilityPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.OdometerSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp.OdometerSettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.NewPurposeSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeSettingsListAdapter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.NewPurposeSettingsModule_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.mvvm.PurposeSettingsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp.TariffsRatesPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.UserSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp.UserSettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.VehicleServiceFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicleservice.mvp.VehicleServicePresenter;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.WorkingHoursViewModel_Factory;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.WorkingHoursSharedFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.detail.WorkingHoursDetailFragment;
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list.WorkingHoursListFragment;
import no.prinelor.quicklog.ui.screens.splash.SplashActivity;
import no.prinelor.quicklog.ui.screens.splash.SplashActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.splash.mvp.SplashPresenter;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity;
import no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter.PickAddressAdapter;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.fragment.PickAddressBaseFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPredictionsProvider_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.fragment.StartAddressFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.startaddress.viewmodel.PickStartAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.fragment.StopAddressFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.stopaddress.viewmodel.PickStopAddressViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.picktypeandpurpose.fragment.PickTripTypeAndPurposeFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.startdateandtime.fragment.StartDateAndTimeFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.fragment.TripCreationSummaryFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.routing.RoutingManager_Factory;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel;
import no.prinelor.quicklog.ui.screens.trips.createtrip.summary.viewmodel.TripCreationSummaryViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view.TripAutomaticTollsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.view.TripAutomaticTollsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.automatictolls.viewmodel.TripAutomaticTollsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment.TripCommentsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment.TripCostsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.viewmodel.TripCostsViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.details.fragment.TripDetailsFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.EditTripDistanceFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.viewmodel.EditTripDistanceViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.TripExtrasModule_ProvideExtrasListAdapterFactory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.adapter.ExtrasListAdapter;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment.TripExtrasFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.viewmodel.TripExtrasViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.fragment.TripOverviewFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.overview.viewmodel.TripOverviewViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment.TripPassengersFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment.TripPassengersFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.viewmodel.TripPassengersViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.fragment.TripTypeAndPurposeFragment;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel;
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment;
import no.prinelor.quicklog.ui.screens.trips.triplist.TripListFragment_MembersInjector;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.viewModel.TripListViewModel_Factory;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel;
import no.prinelor.quicklog.ui.screens.trips.triplist.widgets.WidgetsViewModel_Factory;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Wires the application's dependency graph. The provider fields below back the component's
// bindings: subcomponent builders, data sources, repositories, mappers, database DAOs and
// network clients.
/**
 * Dagger-generated application component. Holds the provider fields and builds the
 * per-type injector maps used by the dispatching Android injectors.
 */
/**
 * {@link AppComponent} implementation that provides dependencies for the application.
 */
/**
 * AppComponent holds one provider per binding and wires them in initialize(Builder). Module
 * instances and the Application come from the Builder. The fields hold providers rather than
 * objects, so nothing behind a provider is built until it is first requested.
 */
/**
 * App-wide object graph. Each binding is held as a Provider field, and providers are chained to
 * one another by reference. Creating the component builds no objects; they are built on the first
 * get() of a provider and of the providers it depends on.
 */
/**
 * Application-level component that wires the app and creates a per-fragment subcomponent for each
 * fragment it injects. The two providers below are shared by every subcomponent, so their
 * instances are decided here and not per fragment.
 */
/**
 * App-wide component: it holds the provider fields, and its inner fragment subcomponents read them
 * through DaggerAppComponent.this each time they build something.
 */
/**
 * Wires the app's dependencies, including the subcomponents for the user settings
 * and working hours fragments with their view model and use case providers.
 */
/**
 * Generated Dagger component for the application.
 */
/**
 * Root component behind AppComponent. It holds the app-wide providers that the inner fragment
 * subcomponents read through DaggerAppComponent.this. Those subcomponents are non-static for that
 * reason and can exist only alongside an instance of this class.
 */
/**
 * The unchecked and rawtypes warnings are silenced for the raw Provider casts used when building
 * the view model map.
 */
/**
 * Root component holding the app-wide bindings as providers. Subcomponents read these fields
 * through DaggerAppComponent.this, so each field must already be set before any subcomponent's
 * initialize runs; otherwise a null would be captured by the factories built there.
 */
/**
 * The application component. Fragment subcomponents are nested inside it so that they can use its
 * providers.
 */
/**
 * Unchecked and raw-type warnings are silenced because the view-model map below stores each typed
 * factory under a raw (Provider) cast. Removing this would only surface warnings, not change
 * behaviour.
 */
/**
 * Root Dagger component for the app. The Provider fields below are shared by every subcomponent
 * built from this instance. Inner classes read them directly, so each must be assigned before any
 * subcomponent is initialized. Otherwise the inner factories capture null.
 */
/**
 * Root component. Its non-static inner subcomponent classes share its providers, so anything they
 * read from the outer class must be set up before a subcomponent injects a fragment.
 */
/**
 * Root Dagger component for the app. It holds one Provider per app-wide binding, and nested
 * subcomponents read those fields directly to build their own factories. Every field here has to
 * be assigned before any subcomponent's initialize runs, or that subcomponent captures a null
 * provider.
 */
/**
 * These suppressions cover the raw Provider casts and the unchecked map values in this class.
 */
/**
 * The app-wide provider fields live on this component, and the nested subcomponent reads them
 * directly when it initializes. They are not final, so every field a subcomponent uses must be
 * assigned before that subcomponent's initialize runs. Any field still unassigned at that point is
 * captured as null and stays null for that subcomponent.
 */
/**
 * Dagger component behind AppComponent. Each fragment subcomponent below reads the app-wide
 * providers through DaggerAppComponent.this, so these fields must be set before any fragment is
 * injected.
 */
/**
 * Holds the app-wide Provider fields that the nested subcomponent reads directly. Each one the
 * subcomponent uses must be assigned before its initialize runs. Otherwise the factories built
 * there capture null in place of that provider.
 */
/**
 * Dagger component wiring, including the fragment subcomponents for the edit-trip-distance
 * screen and the trip overview map fragment and their view model factories.
 */
/**
 * Holds one Provider per outer dependency. The nested subcomponent reads these fields through
 * DaggerAppComponent.this when its initialize runs, so every field it uses must already be
 * assigned by then; otherwise the factories built there keep a null reference.
 */
/**
 * Top-level component. The nested subcomponent classes are inner classes, so they read this
 * object's provider fields directly instead of holding their own copies.
 */
/**
 * The component keeps one provider field per binding. The fields are not final. They are assigned
 * after construction, and subcomponents read them through DaggerAppComponent.this.
 */
/**
 * Generated Dagger component for the app. Holds the dependency providers and the
 * fragment subcomponents that inject dashboard and trip list fragments, along with
 * their view model wiring.
 */
/**
 * Implements AppComponent by holding one Provider per app-wide binding. The inner subcomponent
 * reads these fields when its initialize runs, so every one of them must already be assigned by
 * then. A field still unassigned at that point is handed on as null, since Java fields default to
 * null.
 */
/**
 * Root component implementing AppComponent. The provider fields below are shared by every fragment
 * subcomponent, which reads them on each injection.
 */
/**
 * App-wide component; its provider fields are read directly by the inner subcomponent classes
 * below, so each subcomponent's factories are only as complete as these fields are when that
 * subcomponent is built.
 */
/**
 * Dagger component for the app, including the settings fragment subcomponent
 * with its view model providers, its use case providers, and the wiring that
 * builds them and injects the settings fragment.
 */
/**
 * Needed for the raw Provider casts in the view model map. Without it the build reports unchecked
 * and raw type warnings on every entry.
 */
/**
 * App-wide component. It holds the providers that every fragment subcomponent reads through
 * DaggerAppComponent.this, so one instance of each provider is shared by all screens built from
 * this component.
 */
/**
 * The view-model map below casts typed factories to raw Provider, because Provider<SomeViewModel>
 * is not a subtype of Provider<ViewModel>. These suppressions keep those casts quiet.
 */
/**
 * Generated component class that wires the application's dependencies.
 */
/**
 * Implements AppComponent. Its inner subcomponents reach the providers held here because they are
 * non-static inner classes.
 */
/**
 * Holds the app-wide providers that each fragment subcomponent reads through
 * DaggerAppComponent.this. These fields are not final, so a subcomponent captures whatever each
 * one holds at the moment its initialize runs. They must all be assigned before any subcomponent
 * is initialized, or a null is passed on to every factory that uses it.
 */
/**
 * The raw (Provider) casts in the ViewModel map are needed because each factory is a Provider of
 * its own ViewModel type, not of ViewModel. These suppressions silence the resulting warnings.
 */
/**
 * Root component that owns the app-wide providers. Inner subcomponents read these fields through
 * DaggerAppComponent.this, so they must be assigned before any subcomponent's initialize runs.
 * Otherwise the factories built there capture null references.
 */
/**
 * Root component implementing AppComponent. The nested subcomponents are inner classes and share
 * its fields, such as the connection receiver provider.
 */
/**
 * Application-wide provider graph. Each field holds a Provider rather than an instance, so the
 * objects behind it are created only when a consumer asks for one, and the nested subcomponent
 * reads these fields directly.
 */
/**
 * Application-wide component. Its fields hold the long-lived providers (repositories, mappers,
 * helpers, scheduler, context), and every use case and view model factory built in the inner
 * subcomponent draws on them.
 */
/**
 * Root Dagger component behind AppComponent. Each fragment binding gets an inner builder and
 * subcomponent that reach back into this instance for app-wide providers such as the network
 * receiver.
 */
/**
 * Root component that holds the app-wide providers. Inner subcomponents read these fields through
 * DaggerAppComponent.this, so each field has to be assigned before any subcomponent's initialize
 * runs. A factory keeps the reference it was given at create time, so a field that is still null
 * at that point stays null inside the factory.
 */
/**
 * The raw (Provider) casts used when filling the ViewModel map need these suppressions to compile
 * without warnings.
 */
/**
 * App-level component holding providers shared by its subcomponents. Inner subcomponents read
 * these fields through DaggerAppComponent.this when they initialize.
 */
/**
 * Root component. Fragment subcomponents are inner classes so they can reach this instance's
 * providers through DaggerAppComponent.this.
 */
/**
 * The application-level component: it owns the shared providers and hands them to the per-fragment
 * subcomponents declared inside it.
 */
/**
 * Dagger component that wires the app's dependency graph, including the fragment
 * subcomponents and their view model wiring.
 */
/**
 * Root component behind AppComponent. It holds the app-wide providers that each fragment
 * subcomponent below reads through DaggerAppComponent.this. Those fields are not assigned where
 * they are declared. They must be set before any subcomponent is built, because the subcomponents
 * copy their values once, in their own initialize.
 */
/**
 * Implements AppComponent. The two provider fields below are read by the nested subcomponents, so
 * they must be assigned before any of those subcomponents injects.
 */
/**
 * Keeps one Provider field per binding. The nested subcomponent is a non-static inner class, so it
 * reads these fields through its enclosing instance, and every subcomponent of one component uses
 * the same provider objects.
 */
/**
 * Providers used by more than one activity subcomponent live as fields on this class. The inner
 * subcomponent classes read them directly rather than receiving them through their builders.
 */
/**
 * App-wide graph. It holds the providers that every activity subcomponent below reads through
 * DaggerAppComponent.this, so those inner classes are non-static and each needs this component
 * instance to exist.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields hold providers, not instances. A field read while still null passes null into the
   * factory that reads it, and the failure only shows up on that factory's first get().
   */
  private Provider<Application> applicationProvider;

  /**
   * Application and Context are separate binding keys even though an Application is a Context. A
   * request for Context is served by this field, and a request for Application is served by
   * applicationProvider.
   */
  /**
   * The Context binding feeds the routing manager, address predictions and the pick-address
   * adapter in the subcomponent.
   */
  /**
   * The only source of Context in this subcomponent. Both the routing manager and the address
   * predictions factory take it.
   */
  /**
   * The same context provider feeds the routing manager, the address predictions provider and both
   * cached list adapters in the subcomponent.
   */
  /**
   * Shared by the routing manager and the address predictions factories.
   */
  /**
   * The Context provider is consumed only by RoutingManager and AddressPredictionsProvider in the
   * subcomponent wiring.
   */
  /**
   * The outer providers below are read by the settings fragment subcomponent when its initialize
   * method runs, so each one must be assigned before that point.
   */
  /**
   * The Context provider feeds both RoutingManager and AddressPredictionsProvider in the
   * passengers subcomponent.
   */
  /**
   * Read by the routing manager and the address predictions provider. Neither takes any other
   * Android dependency from this component.
   */
  /**
   * Shared by RoutingManager_Factory and AddressPredictionsProvider_Factory, so both see the same
   * Context source.
   */
  /**
   * The context provider is consumed only by RoutingManager and AddressPredictionsProvider in this
   * file.
   */
  /**
   * Read by the routing manager and the address predictions factory. Both depend on it being set
   * before the subcomponent initializes.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DriverRoomDatabase> provideDatabaseProvider;

  private Provider<AppReviewEventStorage> provideAppReviewEventStorageProvider;

  /**
   * ReviewManager is the Play Core in-app review entry point. Together with the event storage
   * above, it feeds provideInAppReviewHelperProvider.
   */
  private Provider<ReviewManager> provideReviewManagerProvider;

  /**
   * There are three Provider<OkHttpClient> fields (this one,
   * provideOkHttpClient$app_prodReleaseProvider and
   * provideMapsOkHttpClient$app_prodReleaseProvider). Since all three have the same generic type,
   * the compiler will not flag one used where another was meant. Only the field name tells them
   * apart.
   */
  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  /**
   * Two interceptor bindings share a base name. This one holds AuthRequestInterceptor, and
   * provideRequestInterceptorProvider2 holds RequestInterceptor. They are different types and
   * different bindings, so any rename must keep them apart.
   */
  private Provider<AuthRequestInterceptor> provideRequestInterceptorProvider;

  /**
   * This is one of three Provider<Retrofit> fields, alongside
   * provideRetrofit$app_prodReleaseProvider and provideMapsApiRetrofit$app_prodReleaseProvider. A
   * swap between them still type-checks, so check the name whenever one is passed on.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<PermissionManager> providePermissionsManagerProvider;

  private Provider<AuthUserService> provideAuthServiceProvider;

  /**
   * Field names follow the provider methods rather than the bound types, and the $app_prodRelease
   * suffix is part of each name. Several names differ from their type. provideCookieManager gives
   * CookieRepository, provideUserRatesRepository gives RatesRepository,
   * provideGoogleMapsRemoteRepository gives GoogleMapsRemoteDataSource and
   * provideEquipmentRepository gives AssetsRepository. Trace a binding by its type, not its field
   * name.
   */
  /**
   * Supplies the repository passed to AuthUserUseCase. The provider is queried on each
   * getAuthUserUseCase call rather than holding a single repository in this field.
   */
  private Provider<AuthUserRepository> provideAuthUserRepository$app_prodReleaseProvider;

  /**
   * Unlike every other field, this one is typed as the concrete AuthUserUseCase_Factory rather
   * than as a javax.inject.Provider, so anything using it depends on that class directly.
   */
  /**
   * This field holds an uncached factory, unlike the memoized Provider fields around it. Its only
   * consumer in initialize is the main request interceptor.
   */
  // This field is read when a carpool settings subcomponent initializes (see 210), so it has to be
  // assigned before the first such subcomponent is built.
  /**
   * Fields of the outer component are read by the subcomponents when they initialize, so they must
   * be assigned before any fragment subcomponent is built. The factories keep the reference they
   * are given, so a field still null at that point stays null inside them.
   */
  /**
   * Held as the concrete factory type rather than as Provider; the login view model wiring in the
   * subcomponent passes it on unchanged.
   */
  /**
   * Held as the concrete factory type, not as a Provider. Only the login view model factory reads
   * it, in the subcomponent's initialize.
   */
  /**
   * Held as the concrete factory type rather than a Provider. The subcomponent reaches it through
   * DaggerAppComponent.this when it builds the login view model factory.
   */
  /**
   * This field is a concrete factory type rather than a Provider. LoginViewModel_Factory receives
   * it during subcomponent initialization, so it must already be set by then.
   */
  /**
   * Typed as the concrete factory rather than Provider. It is handed straight to the login view
   * model factory, which sits inside the subcomponent.
   */
  /**
   * Held as the concrete factory type rather than as a Provider, and passed straight into the
   * login view model factory.
   */
  /**
   * This is kept as the concrete factory type rather than a Provider, and its only consumer in the
   * shown wiring is the login view model factory.
   */
  /**
   * Held once on the component, unlike the use cases each subcomponent builds for itself; every
   * login view model factory in the subcomponents is handed this same object.
   */
  /**
   * This one is held as its concrete factory type rather than as a Provider. It is passed straight
   * into the login view model wiring below.
   */
  /**
   * Declared as the concrete factory type rather than Provider. It is passed as-is into the
   * login view model factory inside the subcomponent.
   */
  /**
   * Kept at this level rather than per subcomponent, so the login view model in every subcomponent
   * receives this same factory reference.
   */
  /**
   * Held as the concrete factory type rather than a Provider, and handed unchanged to
   * LoginViewModel_Factory. Only the login view model consumes it here.
   */
  /**
   * Held at component level rather than in the subcomponent, so every subcomponent's login view
   * model factory shares this one auth use case factory.
   */
  /**
   * Held as the concrete factory type rather than Provider<>. Only LoginViewModel_Factory reads it
   * in this subcomponent, and it passes it straight through as a provider.
   */
  /**
   * Held as the concrete factory type, not Provider, and passed straight to the login view model
   * factory.
   */
  /**
   * This field is shared with the subcomponents; LoginViewModel_Factory receives this same
   * instance.
   */
  /**
   * The subcomponents below read these app-level providers through DaggerAppComponent.this, so
   * each must be assigned before any subcomponent is built. Their initialize methods copy the
   * references they hold at that moment.
   */
  /**
   * This field is held as the concrete factory type rather than as Provider. It is still passed
   * where a Provider is expected when LoginViewModel_Factory is created.
   */
  private AuthUserUseCase_Factory authUserUseCaseProvider;

  /**
   * The $app_prodRelease suffix is how Kotlin names internal members of the app module in the
   * prodRelease variant. Field and factory names carrying it must match the module methods
   * exactly, so renaming or changing visibility on the Kotlin side changes them.
   */
  private Provider<CookieRepository> provideCookieManager$app_prodReleaseProvider;

  /**
   * The trailing 2 only keeps this name apart from provideRequestInterceptorProvider. The type
   * bound here is RequestInterceptor, not AuthRequestInterceptor.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider2;

  private Provider<CodeVerifierUtil> provideCodeVerifierProvider;

  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * This is an OkHttp response cache. Two clients writing to the same cache directory can
   * conflict, so it should stay attached to a single client.
   */
  private Provider<Cache> provideOkHttpCache$app_prodReleaseProvider;

  private Provider<Gson> provideGson$app_prodReleaseProvider;

  /**
   * These provider fields are not final and are read lazily. Each one must be assigned before any
   * subcomponent's inject runs, or the get() call on it throws a NullPointerException.
   */
  /**
   * Only TripOverviewViewModel receives the service manager directly. Every other consumer reaches
   * remote data through a repository.
   */
  /**
   * The subcomponent reads this and the fields below while it initializes. They hold
   * application-wide bindings shared across screens.
   */
  /**
   * The nested subcomponents read these providers through DaggerAppComponent.this. Their
   * initialize methods copy the current references into factories, so these fields must be
   * assigned before any subcomponent is built. Reassigning a field later does not reach factories
   * that already exist.
   */
  private Provider<AbaxServiceManager> provideAbaxServiceManager$app_prodReleaseProvider;

  private Provider<AbaxApi> provideAbaxApi$app_prodReleaseProvider;

  /**
   * Shared by the trip creation summary and the trip details shared view model factories.
   */
  private Provider<AppReviewHelper> provideInAppReviewHelperProvider;

  private Provider<RxJavaErrorHandler> provideRxJavaErrorHandlerProvider;

  // These provider fields are shared by every subcomponent below. The inner classes read them
  // directly, either when they build their factories or on each injection.
  /**
   * Almost every use-case factory in the subcomponent takes this scheduler provider, so all of
   * them share whatever threading it supplies.
   */
  /**
   * Passed to almost every use case factory, so a null here would break nearly every screen built
   * below.
   */
  /**
   * One scheduler provider is passed to almost every use case below, so a change to its binding
   * affects the threading of all of them at once.
   */
  // This is read by the inner subcomponent when it builds UpdatePersonalPurposesUseCase.
  /**
   * The scheduler provider goes into almost every use case factory below, so replacing it changes
   * threading for all of them at once.
   */
  /**
   * Every use case factory in the subcomponent takes this scheduler provider, so a change to what
   * it supplies reaches all of them at once.
   */
  /**
   * Passed to nearly every use case factory below, so swapping this provider changes the scheduler
   * for all of them at once.
   */
  /**
   * The scheduler provider goes to almost every use case factory, but its argument position
   * differs between factories, so it has to be placed by each factory's own create signature.
   */
  /**
   * Passed to nearly every use-case factory built in the subcomponents.
   */
  /**
   * Nearly every use case below takes this scheduler provider as its last or first argument.
   * Replacing it changes the threading of all of them at once.
   */
  /**
   * Passed to almost every use case in the subcomponent. It must be assigned before any
   * subcomponent's initialize runs.
   */
  /**
   * Passed into almost every use-case factory below. Replacing this provider changes the
   * scheduling of every use case in the subcomponent at once.
   */
  /**
   * The scheduler provider is passed to almost every use case factory below. Replacing it here
   * changes the threading of all of them at once.
   */
  /**
   * Passed to nearly every use case built below. Replacing it changes where all of those use cases
   * run.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<UserStatusDao> provideUserStatusDaoProvider;

  private Provider<RateDao> provideRateDaoProvider;

  private Provider<UserOptionsDao> provideUserOptionsDaoProvider;

  private Provider<UserStatusEntityMapper> provideUserStatusEntityMapper$app_prodReleaseProvider;

  private Provider<UserPermissionDao> provideUserPermissionDaoProvider;

  private Provider<UserPermissionEntityMapper> provideUserPermissionEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsEntityMapper> provideUserOptionsEntityMapper$app_prodReleaseProvider;

  private Provider<UserOptionsRemoteDataSource> provideUserOptionsRemoteDataSource$app_prodReleaseProvider;

  private Provider<UserOptionsLocalDataSource> provideUserOptionsLocalDataSource$app_prodReleaseProvider;

  private Provider<UserOptionsRepository> provideUserOptionsRepository$app_prodReleaseProvider;

  private Provider<UserStatusDomainMapper> provideUserStatusDomainMapper$app_prodReleaseProvider;

  private Provider<RecentSearchDao> provideRecentSearchDaoProvider;

  private Provider<RecentSearchRepository> provideRecentSearchRepository$app_prodReleaseProvider;

  private Provider<VehiclePositionDao> provideVehiclePositionDaoProvider;

  private Provider<VehiclePositionEntityMapper> provideVehiclePositionEntityMapper$app_prodReleaseProvider;

  private Provider<VehicleSettingsDao> provideVehicleSettingsDaoProvider;

  private Provider<VehicleDefaultExtraDao> provideVehicleDefaultExtraDaoProvider;

  /**
   * This VehicleRepository comes from the core.data.datasource.equipments package, not
   * core.data.repository. An import change that resolves to another type of the same name would
   * break this binding.
   */
  /**
   * Feeds the settings, odometer and service request use cases and several readers. All of them
   * share this one provider instance.
   */
  private Provider<VehicleRepository> provideVehicleRepository$app_prodReleaseProvider;

  private Provider<TollRoadDao> provideTollRoadDaoProvider;

  private Provider<VehicleTypeDao> provideVehicleTypeDaoProvider;

  private Provider<TripClassDao> provideTripClassDaoProvider;

  private Provider<VehicleClassDao> provideVehicleClassDaoProvider;

  private Provider<VehicleOptionsLocalDataSource> provideVehicleOptionsLocalDataSource$app_prodReleaseProvider;

  private Provider<VehicleLocalDataSource> provideVehiclesLocalDataSource$app_prodReleaseProvider;

  /**
   * Here provideGoogleApisRepository gives GoogleMapsRepository. The remote data source for the
   * same API is the separate provideGoogleMapsRemoteRepository$app_prodReleaseProvider field,
   * which gives GoogleMapsRemoteDataSource.
   */
  private Provider<GoogleMapsRepository> provideGoogleApisRepository$app_prodReleaseProvider;

  private Provider<MapsApi> provideMapsApi$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideMapsOkHttpClient$app_prodReleaseProvider;

  private Provider<Retrofit> provideMapsApiRetrofit$app_prodReleaseProvider;

  /**
   * OkHttp's Dispatcher sets the limits on concurrent asynchronous calls for each client built
   * with it. A change here affects every call through such a client.
   */
  private Provider<Dispatcher> provideDispatcher$app_prodReleaseProvider;

  private Provider<RatesRemoteDataSource> provideRatesRemoteDataSource$app_prodReleaseProvider;

  private Provider<RatesLocalDataSource> provideRatesLocalDataSource$app_prodReleaseProvider;

  private Provider<RateTypeDao> provideRateTypeDaoProvider;

  /**
   * The field is named for user rates, but it is bound to RatesRepository. Its local and remote
   * sources are the two fields just above it.
   */
  /**
   * Read only when a change-rates use case is built for the tariffs screen.
   */
  private Provider<RatesRepository> provideUserRatesRepository$app_prodReleaseProvider;

  private Provider<VehicleOptionsRemoteDataSource> provideVehicleOptionsRemoteDataSource$app_prodReleaseProvider;

  private Provider<GoogleMapsRemoteDataSource> provideGoogleMapsRemoteRepository$app_prodReleaseProvider;

  /**
   * Total costs, cost listing and cost updates all read through this helper.
   */
  private Provider<TripCostsHelper> provideTripCostsHelper$app_prodReleaseProvider;

  private Provider<VehicleOptionsRepository> provideVehicleOptionsRepository$app_prodReleaseProvider;

  private Provider<TripEntityMapper> provideTripMapper$app_prodReleaseProvider;

  private Provider<TripFiltersHelper> provideTripFiltersHelper$app_prodReleaseProvider;

  private Provider<VehicleOdometerDao> provideVehicleOdometerDaoProvider;

  private Provider<TripDao> provideTripDaoProvider;

  private Provider<TripLocalDataSource> provideTripLocalDataSource$app_prodReleaseProvider;

  /**
   * Read by the trip-writing use cases (delete, merge, unmerge, update, update costs) when they
   * are wired in the subcomponent.
   */
  /**
   * Providers for app-wide bindings. Subcomponents read these fields when they initialize, so all
   * of them must be assigned before any subcomponent is built. Otherwise the subcomponent captures
   * null.
   */
  private Provider<CoreTripToTripEntityMapper> provideCoreTripToTripEntityMapper$app_prodReleaseProvider;

  private Provider<UserRemoteDataSource> provideUserRemoteDataSource$app_prodReleaseProvider;

  private Provider<PurposesRemoteDataSource> providePurposesRemoteDataSource$app_prodReleaseProvider;

  // This is shared by every purpose use case built in the subcomponent below.
  private Provider<PurposeRepository> providePurposesRepository$app_prodReleaseProvider;

  private Provider<TripRemoteDataSource> provideTripRemoteDataSource$app_prodReleaseProvider;

  /**
   * The trip repository provider is shared by the trip list, trip detail, merge, unmerge, delete
   * and local-storage-clearing use cases. All of them see whatever instance this provider hands
   * out.
   */
  private Provider<TripRepository> provideTripRepository$app_prodReleaseProvider;

  private Provider<VehicleServiceDao> provideVehicleServiceDaoProvider;

  private Provider<UserLocalDataSource> provideUserLocalDataSource$app_prodReleaseProvider;

  /**
   * Shared by the user-with-account and user-permissions use cases in several subcomponents.
   */
  /**
   * The user repository provider is the most widely shared dependency in the subcomponent,
   * spanning login, status, availability, trip and carpool related use cases.
   */
  private Provider<UserRepository> provideUserRepository$app_prodReleaseProvider;

  private Provider<UserExpenseTypeDao> provideUserExpenseTypeDaoProvider;

  private Provider<UserExtraTypeDao> provideUserExtraTypeDaoProvider;

  private Provider<UserMapVisibilityDao> provideUserMapVisibilityDaoProvider;

  /**
   * This field holds the network connection receiver binding. Its provider is memoized, so the
   * same receiver object is returned on every request.
   */
  /**
   * The same receiver provider feeds every fragment subcomponent below through
   * DecorViewFragment_MembersInjector.
   */
  /**
   * Shared by every fragment subcomponent, since the inner classes read this field of the
   * enclosing component directly.
   */
  // Both fragment subcomponents read this one field and call get() on every injection. Whether two
  // fragments share one receiver instance depends on how this provider is built, not on the
  // fragment code.
  /**
   * Held by the outer component and read by the inner subcomponents during injection. It has to be
   * set before any fragment injection runs.
   */
  /**
   * Read on every NewPurposeSettingsFragment injection. get() is called once per injection, and
   * its result goes to the fragment's connection-change receiver field.
   */
  /**
   * Assigned outside the constructor and not final. Every fragment injection below depends on it
   * being set first.
   */
  // Component-level providers shared by every subcomponent below through the enclosing instance.
  // Each injection calls get() on them.
  // Both fragment injections call get() on this provider each time they run. Whether fragments
  // share one receiver or each gets its own depends on how this provider is built.
  /**
   * Shared by every fragment subcomponent created from this component. Each injection asks it for
   * a receiver through get().
   */
  // This provider is held by the outer component so that the fragment subcomponents can use it
  // when they set each fragment's connection-change receiver.
  /**
   * Shared by all nested fragment subcomponents when they inject the connection-changed receiver.
   */
  /**
   * Non-final because it is assigned after construction. Subcomponents read it through
   * DaggerAppComponent.this, so it is shared by every fragment they inject.
   */
  /**
   * Read by the fragment subcomponents through DaggerAppComponent.this. It must be assigned before
   * any fragment is injected, or injection fails with a NullPointerException.
   */
  // This is held at app-component level so the inner fragment subcomponents can reach it through
  // the outer instance.
  /**
   * Shared by every fragment subcomponent that injects a connection-changed receiver.
   */
  private Provider<NetworkConnectionStateChangedBroadcastReceiver> provideNetworkConnectionChangedBroadcastReceiverProvider;

  private Provider<UserAccountDao> provideUserAccountDaoProvider;

  private Provider<EquipmentDao> provideEquipmentDaoProvider;

  private Provider<RoutePointRemoteDataSource> provideRoutePointRemoteDataSource$app_prodReleaseProvider;

  private Provider<RoutePointDao> provideRoutePointDaoProvider;

  private Provider<RoutePointLocalDataSource> provideRoutePointLocalDataSource$app_prodReleaseProvider;

  /**
   * This is held through the IRoutePointsRepository interface. Consumers see only that interface,
   * never a concrete class.
   */
  /**
   * These providers belong to the component itself. The subcomponent classes below are inner,
   * non-static classes, so each one keeps a reference to the DaggerAppComponent that created it
   * and reads these fields through it.
   */
  /**
   * Both route use cases read from this one repository provider: one to request a route and one to
   * read it back.
   */
  /**
   * Route requests and route reads both use this repository.
   */
  private Provider<IRoutePointsRepository> provideRoutePointsRepository$app_prodReleaseProvider;

  /**
   * Preferences and key management are held as separate bindings. Neither is typed as the other.
   */
  private Provider<PreferencesUtil> providePreferencesProvider;

  private Provider<KeyManager> provideKeyManagerProvider;

  private Provider<CarpoolDao> provideCarpoolDaoProvider;

  private Provider<PeripheralsRepository> providePeripheralsRepository$app_prodReleaseProvider;

  private Provider<CarpoolRemoteDataSource> provideCarpoolRemoteDataSource$app_prodReleaseProvider;

  private Provider<CarpoolLocalDataSource> provideCarpoolLocalDataSource$app_prodReleaseProvider;

  private Provider<CarpoolRepository> provideCarpoolRepository$app_prodReleaseProvider;

  /**
   * This is likewise held through its interface, IDrivingBehaviourRepository.
   */
  /**
   * Shared by the driving-behaviour landing and driver-score view model factories.
   */
  private Provider<IDrivingBehaviourRepository> provideDrivingBehaviourRepository$app_prodReleaseProvider;

  private Provider<EquipmentEntityMapper> provideEquipmentEntityMapper$app_prodReleaseProvider;

  private Provider<AssetsRemoteDataSource> provideAssetsRemoteDataSource$app_prodReleaseProvider;

  private Provider<AssetsLocalDataSource> provideAssetsLocalDataSource$app_prodReleaseProvider;

  private Provider<AssetsRepository> provideEquipmentRepository$app_prodReleaseProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * android.location.Geocoder can be constructed on devices without a geocoding backend. Callers
   * should not assume that an instance from here can resolve addresses.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Each of the providers from here down yields a Builder for the subcomponent of one activity or
   * fragment. The type of each builder is nested inside its module class, and that module class
   * name, suffix included, has to match exactly.
   */
  /**
   * Each activity subcomponent builder provider is a value in the Activity injector map below. Its
   * key must be the Activity class that the subcomponent injects.
   */
  private Provider<ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder> createTripActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder> navigationActivitySubcomponentBuilderProvider;

  /**
   * The fragment module classes carry the $app_prodRelease suffix in their names. The activity
   * modules above do not. References must follow each name as it stands.
   */
  private Provider<FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder> diagnosticsInfoFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder> editTripDistanceFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder> mapVisibilityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder> dayMapVisibilityFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder> pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder> newPurposeSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder> odometerSettingsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder> carpoolSettingsFragmentSubcomponentBuilderProvider;

  /**
   * Each field below holds a provider of a subcomponent builder for one fragment type. The field
   * names must stay in step with the references in getMapOfClassOfAndProviderOfFactoryOf2,
   * because the map is the only place shown where these builders are wired to their fragment
   * classes.
   */
  private Provider<FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder> aboutAbaxFragmentSubcomponentBuilderProvider;

  /**
   * These last two builders come from DrivingBehaviourFragmentsInjectionModule in the
   * ui.screens.drivingbehaviour package, not from FragmentInjectionModule. Moving or renaming that
   * screen package changes these imports.
   */
  private Provider<DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder> drivingBehaviourLandingFragmentSubcomponentBuilderProvider;

  private Provider<DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder> driverScoreFragmentSubcomponentBuilderProvider;

  /**
   * Provider fields are not final because they are assigned inside initialize and initialize2
   * rather than directly in the constructor. They must not be read before the constructor has
   * finished.
   */
  private RemoteEquipmentMapper_Factory remoteEquipmentMapperProvider;

  private UserRemoteMapper_Factory userRemoteMapperProvider;

  private RemoteUnitMapper_Factory remoteUnitMapperProvider;

  private Provider<
          ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builder providers. The Fragment injector below is built from an empty
   * map and does not reference any of them.
   */
  private Provider<
          FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease
              .ReportDetailsFragmentSubcomponent
              .Builder>
      reportDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindReportListFragment$app_prodRelease
              .ReportListFragmentSubcomponent
              .Builder>
      reportListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease
              .ReportSummaryFragmentSubcomponent
              .Builder>
      reportSummaryFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease
              .ReportsCalendarFragmentSubcomponent
              .Builder>
      reportsCalendarFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease
              .SettingsFragmentNewSubcomponent
              .Builder>
      settingsFragmentNewSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease
              .VehicleClassDialogFragmentSubcomponent
              .Builder>
      vehicleClassDialogFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease
              .VehicleSettingsFragmentSubcomponent
              .Builder>
      vehicleSettingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent
              .Builder>
      tripListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent
              .Builder>
      tripDetailsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease
              .TripCommentsFragmentSubcomponent
              .Builder>
      tripCommentsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease
              .TripOverviewFragmentSubcomponent
              .Builder>
      tripOverviewFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease
              .TripOverviewMapFragmentSubcomponent
              .Builder>
      tripOverviewMapFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease
              .TripAutomaticTollsFragmentSubcomponent
              .Builder>
      tripAutomaticTollsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease
              .ResetPasswordFragmentSubcomponent
              .Builder>
      resetPasswordFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent
              .Builder>
      settingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease
              .UserSettingsFragmentSubcomponent
              .Builder>
      userSettingsFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindStartAddressFragment$app_prodRelease
              .StartAddressFragmentSubcomponent
              .Builder>
      startAddressFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindStopAddressFragment$app_prodRelease
              .StopAddressFragmentSubcomponent
              .Builder>
      stopAddressFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease
              .TripExtrasFragmentSubcomponent
              .Builder>
      tripExtrasFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease
              .StartDateAndTimeFragmentSubcomponent
              .Builder>
      startDateAndTimeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease
              .TariffsRatesFragmentSubcomponent
              .Builder>
      tariffsRatesFragmentSubcomponentBuilderProvider;

  /**
   * Shared provider for SharedPreferences. It is held as a field so that more than one binding can
   * depend on the same instance of the provider.
   */
  /**
   * The providers below belong to the outer component and are read by every subcomponent instance.
   * Reassigning one changes what all later injections receive.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_prodReleaseProvider;

  /**
   * Provider for the vehicle remote data source, kept as a field so that other bindings can depend
   * on it.
   */
  private Provider<VehicleRemoteDataSource> provideVehiclesRemoteDataSource$app_prodReleaseProvider;

  private Provider<
          FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease
              .TripPassengersFragmentSubcomponent
              .Builder>
      tripPassengersFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease
              .TripTypeAndPurposeFragmentSubcomponent
              .Builder>
      tripTypeAndPurposeFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent
              .Builder>
      tripCostsFragmentSubcomponentBuilderProvider;

  /**
   * The WorkingHoursDao provider is declared next to the working hours repository provider, and
   * the two fields are grouped together with the working hours fragment builders.
   */
  private Provider<WorkingHoursDao> provideWorkingHoursDaoProvider;

  private Provider<WorkingHoursRepository> provideWorkingHoursRepository$app_prodReleaseProvider;

  private Provider<
          FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease
              .WorkingHoursListFragmentSubcomponent
              .Builder>
      workingHoursListFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease
              .WorkingHoursDetailFragmentSubcomponent
              .Builder>
      workingHoursDetailFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease
              .VehicleServiceFragmentSubcomponent
              .Builder>
      vehicleServiceFragmentSubcomponentBuilderProvider;

  private Provider<
          DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease
              .ScoreDescriptionFragmentSubcomponent
              .Builder>
      scoreDescriptionFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease
              .TripCreationSummaryMapFragmentSubcomponent
              .Builder>
      tripCreationSummaryMapFragmentSubcomponentBuilderProvider;

  private Provider<
          FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
              .TripCreationSummaryFragmentSubcomponent
              .Builder>
      tripCreationSummaryFragmentSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from builder(). All provider fields are set by the two
   * initialize calls before the constructor returns.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {

    // Both setup methods run exactly once per component, in this order. That keeps the order in
    // which the provider fields are assigned fixed between builds.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new, unshared builder on every call. Each build produces a separate component with
   * its own provider fields.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds the Activity class to subcomponent builder map on every call, so each dispatching
   * injector gets a fresh immutable map. Guava's ImmutableMap.of throws on a duplicate key or a
   * null value. Calling this before initialize has set these fields would therefore fail here
   * rather than at injection time.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Raw casts widen the subcomponent builder providers to injector factory providers.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(
            SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider,
            AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider,
            NavigationActivity.class, (Provider) navigationActivitySubcomponentBuilderProvider,
            CreateTripActivity.class, (Provider) createTripActivitySubcomponentBuilderProvider);
  }

  /**
   * Each call returns a new injector over a new map. When an Activity class has no key in the map,
   * dagger.android's DispatchingAndroidInjector throws IllegalArgumentException from inject. Any
   * new Activity that injects itself needs a matching entry above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The map is empty, so any BroadcastReceiver passed to this injector makes inject throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * The map is empty, so this injector has no factory for any android.app.Fragment subclass, and
   * inject on one throws IllegalArgumentException. None of the fragment subcomponent builder
   * providers declared above is registered here.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * The map is empty, so injecting any Service through this injector throws
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * The map is empty, so injecting any ContentProvider through this injector throws
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * Maps each fragment class to a provider of the builder that creates its subcomponent.
   * Builders are only obtained from these providers when a fragment is injected, not when the
   * map is assembled.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      // The map key is the exact fragment class, so a fragment class with no entry here cannot
      // be injected through this injector. A subclass of a listed fragment needs its own entry.
      // Guava's build() throws IllegalArgumentException if a key is added twice, so each
      // fragment class may appear only once.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(43).put(DrivingBehaviourLandingFragment.class, (Provider) this.drivingBehaviourLandingFragmentSubcomponentBuilderProvider).put(DriverScoreFragment.class, (Provider) this.driverScoreFragmentSubcomponentBuilderProvider).put(ScoreDescriptionFragment.class, (Provider) this.scoreDescriptionFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) this.resetPasswordFragmentSubcomponentBuilderProvider).put(TripOverviewFragment.class, (Provider) this.tripOverviewFragmentSubcomponentBuilderProvider).put(TripTypeAndPurposeFragment.class, (Provider) this.tripTypeAndPurposeFragmentSubcomponentBuilderProvider).put(PickTripTypeAndPurposeFragment.class, (Provider) this.pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider).put(TripAutomaticTollsFragment.class, (Provider) this.tripAutomaticTollsFragmentSubcomponentBuilderProvider).put(TripDetailsFragment.class, (Provider) this.tripDetailsFragmentSubcomponentBuilderProvider).put(TripExtrasFragment.class, (Provider) this.tripExtrasFragmentSubcomponentBuilderProvider).put(TripCostsFragment.class, (Provider) this.tripCostsFragmentSubcomponentBuilderProvider).put(TripCommentsFragment.class, (Provider) this.tripCommentsFragmentSubcomponentBuilderProvider).put(TripPassengersFragment.class, (Provider) this.tripPassengersFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) this.settingsFragmentSubcomponentBuilderProvider).put(SettingsFragmentNew.class, (Provider) this.settingsFragmentNewSubcomponentBuilderProvider).put(ReportsCalendarFragment.class, (Provider) this.reportsCalendarFragmentSubcomponentBuilderProvider).put(TripListFragment.class, (Provider) this.tripListFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) this.dashboardFragmentSubcomponentBuilderProvider).put(TripOverviewMapFragment.class, (Provider) this.tripOverviewMapFragmentSubcomponentBuilderProvider).put(EditTripDistanceFragment.class, (Provider) this.editTripDistanceFragmentSubcomponentBuilderProvider).put(NewPurposeSettingsFragment.class, (Provider) this.newPurposeSettingsFragmentSubcomponentBuilderProvider).put(ReportSummaryFragment.class, (Provider) this.reportSummaryFragmentSubcomponentBuilderProvider).put(ReportListFragment.class, (Provider) this.reportListFragmentSubcomponentBuilderProvider).put(StartDateAndTimeFragment.class, (Provider) this.startDateAndTimeFragmentSubcomponentBuilderProvider).put(TripCreationSummaryFragment.class, (Provider) this.tripCreationSummaryFragmentSubcomponentBuilderProvider).put(TripCreationSummaryMapFragment.class, (Provider) this.tripCreationSummaryMapFragmentSubcomponentBuilderProvider).put(StartAddressFragment.class, (Provider) this.startAddressFragmentSubcomponentBuilderProvider).put(StopAddressFragment.class, (Provider) this.stopAddressFragmentSubcomponentBuilderProvider).put(AboutAbaxFragment.class, (Provider) this.aboutAbaxFragmentSubcomponentBuilderProvider).put(DiagnosticsInfoFragment.class, (Provider) this.diagnosticsInfoFragmentSubcomponentBuilderProvider).put(TariffsRatesFragment.class, (Provider) this.tariffsRatesFragmentSubcomponentBuilderProvider).put(OdometerSettingsFragment.class, (Provider) this.odometerSettingsFragmentSubcomponentBuilderProvider).put(WorkingHoursListFragment.class, (Provider) this.workingHoursListFragmentSubcomponentBuilderProvider).put(WorkingHoursDetailFragment.class, (Provider) this.workingHoursDetailFragmentSubcomponentBuilderProvider).put(UserSettingsFragment.class, (Provider) this.userSettingsFragmentSubcomponentBuilderProvider).put(VehicleSettingsFragment.class, (Provider) this.vehicleSettingsFragmentSubcomponentBuilderProvider).put(VehicleServiceFragment.class, (Provider) this.vehicleServiceFragmentSubcomponentBuilderProvider).put(MapVisibilityFragment.class, (Provider) this.mapVisibilityFragmentSubcomponentBuilderProvider).put(DayMapVisibilityFragment.class, (Provider) this.dayMapVisibilityFragmentSubcomponentBuilderProvider).put(ReportDetailsFragment.class, (Provider) this.reportDetailsFragmentSubcomponentBuilderProvider).put(CarpoolSettingsFragment.class, (Provider) this.carpoolSettingsFragmentSubcomponentBuilderProvider).put(VehicleClassDialogFragment.class, (Provider) this.vehicleClassDialogFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * A new map and a new dispatching injector are built on every call. Nothing is cached, so each
   * caller gets its own instance, and the map-building cost is paid each time.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * A new AuthUserUseCase is constructed on every call. The repository and scheduler are taken
   * from their providers at that moment, so any sharing of those two objects depends on how the
   * providers are scoped, not on this method.
   */
  private AuthUserUseCase getAuthUserUseCase() {
      return new AuthUserUseCase(this.provideAuthUserRepository$app_prodReleaseProvider.get(), this.provideSchedulerProvider.get());
  }

  /**
   * Each call builds a new OnboardingManager. It calls the storage module method again for the
   * argument, so whether managers share one storage depends on what that method returns.
   */
  private OnboardingManager getOnboardingManager() {
      return ManagersModule_ProvideOnboardingManagerFactory.proxyProvideOnboardingManager(ManagersModule_ProvideOnboardingStorageFactory.proxyProvideOnboardingStorage());
  }

  // The three getters below are called as DaggerAppComponent.this.getX() by
  // ReportDetailsFragmentSubcomponentImpl but were not present in any DaggerAppComponent piece.
  // Reconstructed from the identical private getters of the fragment subcomponents.
  private GetVehicleSettingsUseCase getGetVehicleSettingsUseCase() {
    return new GetVehicleSettingsUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), new VehicleSettingsDomainMapper(), provideSchedulerProvider.get());
  }

  private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
    return new GetUserWithAccountUseCase(provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
  }

  private GetUserOptionsUseCase getGetUserOptionsUseCase() {
    return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
  }

  /**
   * The order of assignments here is a rule. Each create(...) call reads the provider fields
   * passed to it at that moment and keeps those references. A provider must therefore be assigned
   * before any factory that takes it. If a line moves above one of its inputs, that factory gets a
   * null provider, and the failure appears only when the binding is first requested, not during
   * this method. The subcomponent builder providers at the top take no inputs, so their position
   * does not matter.
   */
  private void initialize(final Builder builder) {
    // Each subcomponent builder provider returns a new builder on every get() and is never cached.
    // Every activity or fragment injection therefore starts from its own builder, and builders are
    // not shared between injections.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder
              get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.authActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    this.navigationActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder get() {
            return new NavigationActivitySubcomponentBuilder();
          }
        };
    this.createTripActivitySubcomponentBuilderProvider =
        new Provider<ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder>() {
          @Override
          public ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder get() {
            return new CreateTripActivitySubcomponentBuilder();
          }
        };
    this.drivingBehaviourLandingFragmentSubcomponentBuilderProvider =
        new Provider<DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder>() {
          @Override
          public DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder get() {
            return new DrivingBehaviourLandingFragmentSubcomponentBuilder();
          }
        };
    this.driverScoreFragmentSubcomponentBuilderProvider =
        new Provider<DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder>() {
          @Override
          public DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder get() {
            return new DriverScoreFragmentSubcomponentBuilder();
          }
        };
    // BindBaseScoreDescriptionFragment pairs with ScoreDescriptionFragmentSubcomponent.
    this.scoreDescriptionFragmentSubcomponentBuilderProvider =
        new Provider<DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder>() {
          @Override
          public DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder get() {
            return new ScoreDescriptionFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    this.resetPasswordFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder get() {
            return new ResetPasswordFragmentSubcomponentBuilder();
          }
        };
    this.tripOverviewFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease.TripOverviewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease.TripOverviewFragmentSubcomponent.Builder get() {
            return new TripOverviewFragmentSubcomponentBuilder();
          }
        };
    this.tripTypeAndPurposeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.Builder get() {
            return new TripTypeAndPurposeFragmentSubcomponentBuilder();
          }
        };
    this.pickTripTypeAndPurposeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder get() {
            return new PickTripTypeAndPurposeFragmentSubcomponentBuilder();
          }
        };
    this.tripAutomaticTollsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent.Builder get() {
            return new TripAutomaticTollsFragmentSubcomponentBuilder();
          }
        };
    this.tripDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent.Builder get() {
            return new TripDetailsFragmentSubcomponentBuilder();
          }
        };
    this.tripExtrasFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent.Builder get() {
            return new TripExtrasFragmentSubcomponentBuilder();
          }
        };
    this.tripCostsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.Builder get() {
            return new TripCostsFragmentSubcomponentBuilder();
          }
        };
    this.tripCommentsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.Builder get() {
            return new TripCommentsFragmentSubcomponentBuilder();
          }
        };
    this.tripPassengersFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent.Builder get() {
            return new TripPassengersFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
    this.settingsFragmentNewSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.Builder get() {
            return new SettingsFragmentNewSubcomponentBuilder();
          }
        };
    this.reportsCalendarFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder get() {
            return new ReportsCalendarFragmentSubcomponentBuilder();
          }
        };
    this.tripListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.Builder get() {
            return new TripListFragmentSubcomponentBuilder();
          }
        };
    // BindMapDashboardFragment pairs with DashboardFragmentSubcomponent. The field declared for it
    // above uses the same builder type.
    this.dashboardFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder get() {
            return new DashboardFragmentSubcomponentBuilder();
          }
        };
    // BindTripDetailsMapFragment pairs with TripOverviewMapFragmentSubcomponent, not with a
    // TripDetails type.
    this.tripOverviewMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.Builder get() {
            return new TripOverviewMapFragmentSubcomponentBuilder();
          }
        };
    this.editTripDistanceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder get() {
            return new EditTripDistanceFragmentSubcomponentBuilder();
          }
        };
    this.newPurposeSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder get() {
            return new NewPurposeSettingsFragmentSubcomponentBuilder();
          }
        };
    this.reportSummaryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder get() {
            return new ReportSummaryFragmentSubcomponentBuilder();
          }
        };
    this.reportListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder get() {
            return new ReportListFragmentSubcomponentBuilder();
          }
        };
    this.startDateAndTimeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.Builder get() {
            return new StartDateAndTimeFragmentSubcomponentBuilder();
          }
        };
    this.tripCreationSummaryFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent.Builder get() {
            return new TripCreationSummaryFragmentSubcomponentBuilder();
          }
        };
    this.tripCreationSummaryMapFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent.Builder get() {
            return new TripCreationSummaryMapFragmentSubcomponentBuilder();
          }
        };
    this.startAddressFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.Builder get() {
            return new StartAddressFragmentSubcomponentBuilder();
          }
        };
    this.stopAddressFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.Builder get() {
            return new StopAddressFragmentSubcomponentBuilder();
          }
        };
    this.aboutAbaxFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder get() {
            return new AboutAbaxFragmentSubcomponentBuilder();
          }
        };
    // BindDiagnosticInfoFragment pairs with DiagnosticsInfoFragmentSubcomponent, and the
    // subcomponent name is plural.
    this.diagnosticsInfoFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder get() {
            return new DiagnosticsInfoFragmentSubcomponentBuilder();
          }
        };
    // The module method is spelled BindTarrifsRatesFragment, while the subcomponent is
    // TariffsRatesFragmentSubcomponent. Search for each name as written.
    this.tariffsRatesFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.Builder get() {
            return new TariffsRatesFragmentSubcomponentBuilder();
          }
        };
    this.odometerSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder get() {
            return new OdometerSettingsFragmentSubcomponentBuilder();
          }
        };
    this.workingHoursListFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.Builder get() {
            return new WorkingHoursListFragmentSubcomponentBuilder();
          }
        };
    this.workingHoursDetailFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.Builder get() {
            return new WorkingHoursDetailFragmentSubcomponentBuilder();
          }
        };
    this.userSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.Builder get() {
            return new UserSettingsFragmentSubcomponentBuilder();
          }
        };
    this.vehicleSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.Builder get() {
            return new VehicleSettingsFragmentSubcomponentBuilder();
          }
        };
    this.vehicleServiceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.Builder get() {
            return new VehicleServiceFragmentSubcomponentBuilder();
          }
        };
    this.mapVisibilityFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder get() {
            return new MapVisibilityFragmentSubcomponentBuilder();
          }
        };
    this.dayMapVisibilityFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder get() {
            return new DayMapVisibilityFragmentSubcomponentBuilder();
          }
        };
    this.reportDetailsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder get() {
            return new ReportDetailsFragmentSubcomponentBuilder();
          }
        };
    this.carpoolSettingsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder get() {
            return new CarpoolSettingsFragmentSubcomponentBuilder();
          }
        };
    this.vehicleClassDialogFragmentSubcomponentBuilderProvider =
        new Provider<FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.Builder get() {
            return new VehicleClassDialogFragmentSubcomponentBuilder();
          }
        };
    // DoubleCheck.provider memoizes the factory. The first get() runs it, and every later get()
    // returns that same instance. It locks, so concurrent first calls still create only one
    // object. Every binding wrapped this way is a single instance for the life of this component.
    // Bindings passed without the wrapper are not cached here.
    this.provideNetworkConnectionChangedBroadcastReceiverProvider =
        DoubleCheck.provider(
            NetworkHelpersModule_ProvideNetworkConnectionChangedBroadcastReceiverFactory.create());
    // The RxJava error handler takes only appModule, so its position among these assignments is
    // free.
    this.provideRxJavaErrorHandlerProvider =
        DoubleCheck.provider(AppModule_ProvideRxJavaErrorHandlerFactory.create(builder.appModule));
    // The Application from the component builder is wrapped as-is, so every get() returns that
    // same object. The context, the HTTP cache and, through the context, the database and the
    // service manager all hang off it. It must be assigned before provideContextProvider and the
    // cache provider read it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The context provider reads applicationProvider, which must be assigned on the line above.
    // The service manager and the database both read this provider.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Gson takes only netModule. In this method its only consumer is the main Retrofit.
    this.provideGson$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideGson$app_prodReleaseFactory.create(builder.netModule));
    // The HTTP cache takes applicationProvider directly rather than provideContextProvider.
    // Because of that, it depends only on the Application being assigned first. Since this is a
    // singleton, one cache object serves every request made through the main client.
    this.provideOkHttpCache$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpCache$app_prodReleaseFactory.create(
                builder.netModule, applicationProvider));
    // The dispatcher takes only netModule. It is given only to the main client.
    this.provideDispatcher$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideDispatcher$app_prodReleaseFactory.create(builder.netModule));
    // The code verifier is a singleton. The main request interceptor therefore always receives the
    // same CodeVerifierUtil for the life of the component.
    this.provideCodeVerifierProvider =
        DoubleCheck.provider(AppModule_ProvideCodeVerifierFactory.create(builder.appModule));
    // The logging interceptor for the auth client takes only authNetworkModule. It must be
    // assigned before the auth client.
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideLoggingInterceptorFactory.create(builder.authNetworkModule));
    // This is the auth-module request interceptor, distinct from
    // provideRequestInterceptorProvider2. It also takes only authNetworkModule.
    this.provideRequestInterceptorProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideRequestInterceptorFactory.create(builder.authNetworkModule));
    // The auth client is built only from the logging interceptor and the auth-module request
    // interceptor. It never receives provideRequestInterceptorProvider2. That keeps the auth stack
    // free of anything that depends on the auth use case, so it can be created on its own.
    this.provideAuthOkHttpClientProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideAuthOkHttpClientFactory.create(
                builder.authNetworkModule,
                provideLoggingInterceptorProvider,
                provideRequestInterceptorProvider));
    // The auth Retrofit is built only from the auth client. It shares neither Gson nor the client
    // with the main Retrofit below.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideAuthRetrofitFactory.create(
                builder.authNetworkModule, provideAuthOkHttpClientProvider));
    // The auth service comes from the auth Retrofit. It is a singleton, so the auth repository and
    // everything above it hold the same service.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AuthNetworkModule_ProvideAuthServiceFactory.create(
                builder.authNetworkModule, provideAuthRetrofitProvider));
    // The auth repository sits at the end of the auth chain. It needs the auth service, which
    // needs the auth Retrofit, which needs the auth client. AuthTokenResponseMapper is created
    // inline and is not cached.
    this.provideAuthUserRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAuthUserRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideAuthServiceProvider,
                AuthTokenResponseMapper_Factory.create()));
    // The scheduler provider is assigned here because the auth use case on the next statement
    // reads it. It takes nothing but appModule.
    this.provideSchedulerProvider =
        DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(builder.appModule));
    // This use case factory is not wrapped in DoubleCheck, so it is not cached at this level. The
    // field is typed as AuthUserUseCase_Factory rather than as a memoized Provider. It must be
    // assigned after both the auth repository and the scheduler provider, because create(...)
    // captures both.
    this.authUserUseCaseProvider =
        AuthUserUseCase_Factory.create(
            provideAuthUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
    // This second request interceptor serves the main API client, and it needs the auth use case.
    // That use case reaches the auth repository, the auth service, the auth Retrofit and the auth
    // OkHttp client. For that reason the whole auth chain is assigned above this line and has its
    // own interceptor, provideRequestInterceptorProvider. Giving this interceptor to the auth
    // client would make the auth client depend on itself through the use case.
    this.provideRequestInterceptorProvider2 =
        DoubleCheck.provider(
            NetModule_ProvideRequestInterceptorFactory.create(
                builder.netModule,
                provideContextProvider,
                provideCodeVerifierProvider,
                authUserUseCaseProvider));
    // The main client and the auth client are separate OkHttpClient singletons. Only this one is
    // given the cache and dispatcher providers, together with the interceptor that depends on the
    // auth use case.
    this.provideOkHttpClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClient$app_prodReleaseFactory.create(
                builder.netModule,
                provideOkHttpCache$app_prodReleaseProvider,
                provideDispatcher$app_prodReleaseProvider,
                provideRequestInterceptorProvider2));
    // Retrofit for the main API combines the shared Gson and the main client. The auth stack has
    // its own Retrofit, so the two never share a client.
    this.provideRetrofit$app_prodReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofit$app_prodReleaseFactory.create(
                builder.netModule,
                provideGson$app_prodReleaseProvider,
                provideOkHttpClient$app_prodReleaseProvider));
    this.provideAbaxApi$app_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceManagerModule_ProvideAbaxApi$app_prodReleaseFactory.create(
                builder.serviceManagerModule, provideRetrofit$app_prodReleaseProvider));
    // The service manager is shared by the user, vehicle, rates and user-options remote data
    // sources. All four of them use one Retrofit, one OkHttp client and one cache. It must be
    // assigned before the first of those data sources, at the user remote source.
    this.provideAbaxServiceManager$app_prodReleaseProvider =
        DoubleCheck.provider(
            ServiceManagerModule_ProvideAbaxServiceManager$app_prodReleaseFactory.create(
                builder.serviceManagerModule,
                provideContextProvider,
                provideAbaxApi$app_prodReleaseProvider));
    // There is a single database instance. Every DAO provider below is built from this provider,
    // so all DAOs share one database. The database is created only when it is first requested,
    // either directly or through a DAO. It has to be assigned after provideContextProvider, which
    // it reads.
    this.provideDatabaseProvider =
        DoubleCheck.provider(
            RoomDatabaseModule_ProvideDatabaseFactory.create(
                builder.roomDatabaseModule, provideContextProvider));
    // DAO providers are memoized as well. Each DAO type is fetched from the database once and then
    // reused by every data source that takes it.
    this.provideUserPermissionDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserPermissionDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserMapVisibilityDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserMapVisibilityDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserStatusDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserStatusDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserAccountDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserAccountDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The user local data source takes the four user DAOs. All of them must be assigned above this
    // line.
    this.provideUserLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideUserPermissionDaoProvider,
                provideUserMapVisibilityDaoProvider,
                provideUserStatusDaoProvider,
                provideUserAccountDaoProvider));
    // userRemoteMapperProvider wraps its own UserAccountMapper factory. The user remote data
    // source is also handed a second UserAccountMapper factory directly. Neither one is cached, so
    // these are two independent mapper sources.
    this.userRemoteMapperProvider =
        UserRemoteMapper_Factory.create(UserAccountMapper_Factory.create());
    // The mapper factories here are created inline and are not memoized. Only the data source
    // itself is a single instance. It needs the service manager and userRemoteMapperProvider
    // assigned first.
    this.provideUserRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                UserPermissionRemoteMapper_Factory.create(),
                UserMapVisibilityRemoteMapper_Factory.create(),
                userRemoteMapperProvider,
                UserAccountMapper_Factory.create(),
                UserStatusRemoteMapper_Factory.create()));
    // The user repository pairs the user local and remote data sources. Both are singletons, so
    // every holder of this repository works against the same two data source objects.
    // UserAccountDomainMapper is created inline and is not cached.
    this.provideUserRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideUserLocalDataSource$app_prodReleaseProvider,
                provideUserRemoteDataSource$app_prodReleaseProvider,
                UserAccountDomainMapper_Factory.create()));
    this.provideVehicleServiceDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleServiceDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleOdometerDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleOdometerDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleSettingsDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleSettingsDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleDefaultExtraDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleDefaultExtraDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The vehicles local data source draws on four vehicle DAOs from the shared database. Like the
    // user source, each DAO must be assigned before this call.
    this.provideVehiclesLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideVehiclesLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideVehicleServiceDaoProvider,
                provideVehicleOdometerDaoProvider,
                provideVehicleSettingsDaoProvider,
                provideVehicleDefaultExtraDaoProvider));
    // The vehicles remote data source reaches the network through the shared service manager. All
    // six mappers are inline factories and are not cached.
    this.provideVehiclesRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideVehiclesRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                VehicleServiceRemoteMapper_Factory.create(),
                VehicleServiceDomainRemoteMapper_Factory.create(),
                VehicleOdometerRemoteMapper_Factory.create(),
                VehicleSettingsRemoteMapper_Factory.create(),
                VehicleOptionsRemoteMapper_Factory.create(),
                VehicleSettingsDomainRemoteMapper_Factory.create()));
    // The vehicle repository pairs the vehicle local and remote singletons. It takes no mapper of
    // its own.
    this.provideVehicleRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideVehicleRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideVehiclesLocalDataSource$app_prodReleaseProvider,
                provideVehiclesRemoteDataSource$app_prodReleaseProvider));
    this.provideRateDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideRateDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideRateTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideRateTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The rates local data source uses both the rate DAO and the rate-type DAO, which come from
    // the same database. Its two mappers are uncached inline factories.
    this.provideRatesLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideRatesLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideRateDaoProvider,
                provideRateTypeDaoProvider,
                RateToRateTypesMapper_Factory.create(),
                RateWithRateTypesMapper_Factory.create()));
    // The rates remote data source uses the shared service manager and two uncached mapper
    // factories.
    this.provideRatesRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideRatesRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                UserRatesRemoteMapper_Factory.create(),
                UserRatesDomainToRemoteMapper_Factory.create()));
    // The user rates repository pairs the rates local and remote singletons. Both must be assigned
    // above it.
    this.provideUserRatesRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserRatesRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideRatesLocalDataSource$app_prodReleaseProvider,
                provideRatesRemoteDataSource$app_prodReleaseProvider));
    this.provideUserOptionsDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserOptionsDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserExpenseTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserExpenseTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideUserExtraTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideUserExtraTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The user options local data source takes three DAOs, each built from the shared database
    // above.
    this.provideUserOptionsLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserOptionsLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideUserOptionsDaoProvider,
                provideUserExpenseTypeDaoProvider,
                provideUserExtraTypeDaoProvider));
    this.provideUserOptionsRemoteDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideUserOptionsRemoteDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideAbaxServiceManager$app_prodReleaseProvider,
                UserOptionsRemoteMapper_Factory.create()));
    // The user options repository pairs the user options local and remote singletons.
    this.provideUserOptionsRepository$app_prodReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUserOptionsRepository$app_prodReleaseFactory.create(
                builder.repositoryModule,
                provideUserOptionsLocalDataSource$app_prodReleaseProvider,
                provideUserOptionsRemoteDataSource$app_prodReleaseProvider));
    this.provideVehicleClassDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleClassDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideVehicleTypeDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideVehicleTypeDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideTripClassDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideTripClassDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    this.provideTollRoadDaoProvider =
        DoubleCheck.provider(
            DriverRoomDatabaseModule_ProvideTollRoadDaoFactory.create(
                builder.driverRoomDatabaseModule, provideDatabaseProvider));
    // The vehicle options local data source draws on the vehicle class, vehicle type, trip class
    // and toll road DAOs, all from the shared database.
    this.provideVehicleOptionsLocalDataSource$app_prodReleaseProvider =
        DoubleCheck.provider(
            DataSourceModule_ProvideVehicleOptionsLocalDataSource$app_prodReleaseFactory.create(
                builder.dataSourceModule,
                provideVehicleClassDaoProvider,
                provideVehicleTypeDaoProvider,
                provideTripClassDaoProvider,
                provideTollRoadDaoProvider));
  }

  /**
   * Wiring must follow dependency order: every provider field read here has to be assigned
   * before the line that reads it. That includes the fields not assigned in this method, which
   * must be set before initialize2 is called. Moving a line above one of its dependencies makes
   * the factory capture null.
   */
  private void initialize2(DaggerAppComponent.Builder builder) {
      // Memoized with DoubleCheck, so every consumer of the component gets the same data source
      // instance. Initialization is lazy and thread-safe.
      this.provideVehicleOptionsRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideVehicleOptionsRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, VehicleOptionsRemoteMapper_Factory.create()));
      // Reads the vehicle-options local and remote data sources, so both must be assigned first.
      // The remote one is set on the line above; the local one must already be set when this
      // method starts.
      this.provideVehicleOptionsRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideVehicleOptionsRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideVehicleOptionsLocalDataSource$app_prodReleaseProvider, this.provideVehicleOptionsRemoteDataSource$app_prodReleaseProvider, VehicleOptionsRawMapper_Factory.create()));
      this.provideUserOptionsEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserOptionsEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
      // Every DAO provider takes the same provideDatabaseProvider, so all DAOs come from one
      // database instance as long as that provider is memoized.
      this.provideWorkingHoursDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideWorkingHoursDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      // The working-hours repository needs the DAO from the previous line, so these two lines
      // stay in this order.
      this.provideWorkingHoursRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideWorkingHoursRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider, this.provideWorkingHoursDaoProvider));
      // The cookie manager must be set before the driving-behaviour repository below, which
      // reads this field.
      this.provideCookieManager$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCookieManager$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider));
      // The preferences provider is read later by the app-review storage and the key manager. It
      // must stay above both of them.
      this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(builder.appModule, this.provideContextProvider));
      this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(builder.appModule));
      // Depends on the cookie manager assigned a few lines above. Swapping the two lines would
      // pass a null provider.
      this.provideDrivingBehaviourRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDrivingBehaviourRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider, this.provideCookieManager$app_prodReleaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new mapper. The equipment mapper on
      // the next line therefore gets its own unit mapper each time it is built.
      this.remoteUnitMapperProvider = RemoteUnitMapper_Factory.create(RemoteRelayUnitMapper_Factory.create());
      // Also left unscoped, so a new equipment mapper is built for each consumer. It needs
      // remoteUnitMapperProvider from the line above.
      this.remoteEquipmentMapperProvider = RemoteEquipmentMapper_Factory.create(RemoteModelMapper_Factory.create(), RemoteLocationMapper_Factory.create(), this.remoteUnitMapperProvider, RemoteOrganizationMapper_Factory.create(), RemoteOperatingHoursMapper_Factory.create());
      // The mapper providers from the two lines above must be assigned before this line. The
      // vehicle-position mapper is unscoped, and a fresh one is built on each get().
      this.provideAssetsRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideAssetsRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, this.remoteEquipmentMapperProvider, RemoteVehiclePositionMapper_Factory.create()));
      this.provideVehiclePositionDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideVehiclePositionDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      this.provideEquipmentDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideEquipmentDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      // Needs both the vehicle-position DAO and the equipment DAO, which are set on the two
      // lines above. The two Room entity mappers are unscoped and take no dependencies.
      this.provideAssetsLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideAssetsLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideVehiclePositionDaoProvider, this.provideEquipmentDaoProvider, RoomEquipmentEntityToCoreEquipmentEntityMapper_Factory.create(), CoreEquipmentEntityToRoomEquipmentEntityMapper_Factory.create()));
      // The geocoder is built from the Context provider and must be set before the equipment
      // repository on the next line reads it.
      this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(builder.appModule, this.provideContextProvider));
      // Combines the remote data source, the local data source and the geocoder. All three must
      // be assigned above this line.
      this.provideEquipmentRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideEquipmentRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAssetsRemoteDataSource$app_prodReleaseProvider, this.provideAssetsLocalDataSource$app_prodReleaseProvider, this.provideGeocoderProvider));
      this.provideTripDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideTripDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      // The trip DAO from the previous line is required here. The trip local and remote data
      // sources must both be set before the trip repository.
      this.provideTripLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideTripLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideTripDaoProvider));
      this.provideTripRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideTripRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, RemoteTripMapper_Factory.create()));
      // The scheduler provider is read here but not assigned in this method, so it must already
      // be set before initialize2 runs.
      this.provideTripRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideTripRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideTripLocalDataSource$app_prodReleaseProvider, this.provideTripRemoteDataSource$app_prodReleaseProvider, this.provideSchedulerProvider));
      this.provideCarpoolDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideCarpoolDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      // The local data source needs the carpool DAO from the line above.
      this.provideCarpoolLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideCarpoolLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideCarpoolDaoProvider));
      this.provideCarpoolRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideCarpoolRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, CarpoolRemoteMapper_Factory.create()));
      // Needs both carpool data sources from the two lines above.
      this.provideCarpoolRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCarpoolRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideCarpoolLocalDataSource$app_prodReleaseProvider, this.provideCarpoolRemoteDataSource$app_prodReleaseProvider));
      this.providePeripheralsRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePeripheralsRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideAbaxServiceManager$app_prodReleaseProvider, PeripheralDataToRemoteMapper_Factory.create()));
      this.provideUserPermissionEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserPermissionEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
      // Reads the preferences provider set near the top of this method.
      this.provideAppReviewEventStorageProvider = DoubleCheck.provider(AppModule_ProvideAppReviewEventStorageFactory.create(builder.appModule, this.providePreferencesProvider));
      // The review helper depends on the event storage from the previous line, so this line must
      // come after it.
      this.provideInAppReviewHelperProvider = DoubleCheck.provider(AppModule_ProvideInAppReviewHelperFactory.create(builder.appModule, this.provideAppReviewEventStorageProvider));
      this.provideEquipmentEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideEquipmentEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
      this.provideVehiclePositionEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideVehiclePositionEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
      this.providePermissionsManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionsManagerFactory.create(builder.appModule));
      // The review manager gets the Context provider. Its instance is built once and then
      // shared.
      this.provideReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideReviewManagerFactory.create(builder.appModule, this.provideContextProvider));
      // Uses the API provider directly instead of the service manager used by most other remote
      // data sources. That provider must already be assigned when this method starts.
      this.providePurposesRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvidePurposesRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxApi$app_prodReleaseProvider));
      // The purpose repository reads the trip repository, so it must stay below the trip
      // repository's assignment.
      this.providePurposesRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvidePurposesRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideTripRepository$app_prodReleaseProvider, this.providePurposesRemoteDataSource$app_prodReleaseProvider));
      this.provideTripMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideTripMapper$app_prodReleaseFactory.create(builder.mappersModule));
      // Start of the maps network chain: HTTP client, then Retrofit, then MapsApi, then remote
      // data source, then repository. Each step reads the one before it, so these five lines
      // must stay in this order. The cache, dispatcher, interceptor and Gson providers they use
      // must already be assigned.
      this.provideMapsOkHttpClient$app_prodReleaseProvider = DoubleCheck.provider(NetModule_ProvideMapsOkHttpClient$app_prodReleaseFactory.create(builder.netModule, this.provideOkHttpCache$app_prodReleaseProvider, this.provideDispatcher$app_prodReleaseProvider, this.provideRequestInterceptorProvider2));
      // Builds Retrofit from the shared Gson provider and the maps HTTP client from the line
      // above.
      this.provideMapsApiRetrofit$app_prodReleaseProvider = DoubleCheck.provider(NetModule_ProvideMapsApiRetrofit$app_prodReleaseFactory.create(builder.netModule, this.provideGson$app_prodReleaseProvider, this.provideMapsOkHttpClient$app_prodReleaseProvider));
      // Creates the MapsApi service from the maps Retrofit instance. Because it is memoized,
      // that Retrofit is created only once.
      this.provideMapsApi$app_prodReleaseProvider = DoubleCheck.provider(ServiceManagerModule_ProvideMapsApi$app_prodReleaseFactory.create(builder.serviceManagerModule, this.provideMapsApiRetrofit$app_prodReleaseProvider));
      this.provideGoogleMapsRemoteRepository$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideGoogleMapsRemoteRepository$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideMapsApi$app_prodReleaseProvider));
      // The repository wraps the remote data source from the previous line.
      this.provideGoogleApisRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideGoogleApisRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideGoogleMapsRemoteRepository$app_prodReleaseProvider));
      this.provideTripFiltersHelper$app_prodReleaseProvider = DoubleCheck.provider(HelpersModule_ProvideTripFiltersHelper$app_prodReleaseFactory.create(builder.helpersModule));
      this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideCoreTripToTripEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
      // The trip costs helper reads the API provider, which must already be assigned when this
      // method starts.
      this.provideTripCostsHelper$app_prodReleaseProvider = DoubleCheck.provider(HelpersModule_ProvideTripCostsHelper$app_prodReleaseFactory.create(builder.helpersModule, this.provideAbaxApi$app_prodReleaseProvider));
      this.provideRoutePointDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideRoutePointDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      // The route-point local data source needs the DAO from the line above.
      this.provideRoutePointLocalDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideRoutePointLocalDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideRoutePointDaoProvider));
      this.provideRoutePointRemoteDataSource$app_prodReleaseProvider = DoubleCheck.provider(DataSourceModule_ProvideRoutePointRemoteDataSource$app_prodReleaseFactory.create(builder.dataSourceModule, this.provideAbaxServiceManager$app_prodReleaseProvider, RoutePointsRemoteMapper_Factory.create()));
      // Needs both route-point data sources from the two lines above.
      this.provideRoutePointsRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideRoutePointsRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideRoutePointLocalDataSource$app_prodReleaseProvider, this.provideRoutePointRemoteDataSource$app_prodReleaseProvider));
      this.provideUserStatusDomainMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserStatusDomainMapper$app_prodReleaseFactory.create(builder.mappersModule));
      this.provideUserStatusEntityMapper$app_prodReleaseProvider = DoubleCheck.provider(MappersModule_ProvideUserStatusEntityMapper$app_prodReleaseFactory.create(builder.mappersModule));
      // Shared preferences here come from the Application provider, not the Context provider
      // used by the preferences utility. The application provider must be set before this line.
      this.providesSharedPreferences$app_prodReleaseProvider = DoubleCheck.provider(NetModule_ProvidesSharedPreferences$app_prodReleaseFactory.create(builder.netModule, this.applicationProvider));
      // The key manager reads the preferences provider, not the shared-preferences provider from
      // the line above.
      this.provideKeyManagerProvider = DoubleCheck.provider(AppModule_ProvideKeyManagerFactory.create(builder.appModule, this.providePreferencesProvider));
      this.provideRecentSearchDaoProvider = DoubleCheck.provider(DriverRoomDatabaseModule_ProvideRecentSearchDaoFactory.create(builder.driverRoomDatabaseModule, this.provideDatabaseProvider));
      // The recent-search repository needs the DAO from the previous line, so the two lines keep
      // this order.
      this.provideRecentSearchRepository$app_prodReleaseProvider = DoubleCheck.provider(RepositoryModule_ProvideRecentSearchRepository$app_prodReleaseFactory.create(builder.repositoryModule, this.provideRecentSearchDaoProvider));
  }

  @Override
  public void inject(AbaxTripLogApplicationKotlin application) {
    injectAbaxTripLogApplicationKotlin(application);
  }

  /**
   * Order matters: the five dispatching injectors are set before injectSetInjected, so the
   * application is marked injected only once every dispatcher is present. The subclass's own
   * fragment injector is set last and is a separate instance from the one set a line earlier.
   */
  private AbaxTripLogApplicationKotlin injectAbaxTripLogApplicationKotlin(
      AbaxTripLogApplicationKotlin instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    AbaxTripLogApplicationKotlin_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Built once per VehicleClassDialogFragment being injected. It keeps no state of its own and
   * reads the outer component's providers on each call.
   */
  private final class VehicleClassDialogFragmentSubcomponentImpl
      implements FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent {
    private VehicleClassDialogFragmentSubcomponentImpl(VehicleClassDialogFragmentSubcomponentBuilder builder) {

    }

    /**
     * Returns a new use case on every call, with a new domain mapper each time. The repository and
     * scheduler come from the shared providers, so their lifetime follows however those providers
     * are scoped.
     */
    private GetVehicleOptionsUseCase getGetVehicleOptionsUseCase() {
      return new GetVehicleOptionsUseCase(provideVehicleOptionsRepository$app_prodReleaseProvider.get(), new VehicleOptionsDomainMapper(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(VehicleClassDialogFragment vehicleClassDialogFragment) {
      injectVehicleClassDialogFragment(vehicleClassDialogFragment);
    }

    private VehicleClassDialogFragment injectVehicleClassDialogFragment(
        VehicleClassDialogFragment instance) {
      // The child-fragment injector goes in before the use case, so the fragment gets both fields
      // in this order on every injection.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VehicleClassDialogFragment_MembersInjector.injectGetVehicleOptionsUseCase(instance, getGetVehicleOptionsUseCase());
      return instance;
    }
  }

  /**
   * Builder for the dialog subcomponent. A seed instance must be supplied before build.
   */
  private final class VehicleClassDialogFragmentSubcomponentBuilder extends FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent.Builder {
    private VehicleClassDialogFragment seedInstance;

    @Override
    public FragmentInjectionModule_ProvideVehicleClassDialogFragment$app_prodRelease.VehicleClassDialogFragmentSubcomponent build() {
      // Building without a seed fails here with the fragment's class name in the message, instead
      // of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleClassDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleClassDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleClassDialogFragment instance) {
      // A null seed is rejected at once, so the failure points at the caller that passed it and
      // not at a later build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for CarpoolSettingsFragment. Each field holds a factory for one use
   * case or view model, and initialize links them together when the subcomponent is constructed.
   */
  // A new instance of this class, with its own set of factories, is created on every build(). The
  // repositories and scheduler behind those factories are still the outer component's providers,
  // so what they share follows those outer bindings.
  private final class CarpoolSettingsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent {
    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private CarpoolViewModel_Factory carpoolViewModelProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private CarpoolSettingsFragment seedInstance;

    /**
     * All factories are assigned before the constructor returns. This lets inject() be called
     * right after build() with no further setup.
     */
    private CarpoolSettingsFragmentSubcomponentImpl(
        CarpoolSettingsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Six entries, which matches the expected size of 6. ImmutableMap's builder throws at build
      // if the same class is put twice. The raw Provider casts let each typed factory sit under
      // the shared Provider<ViewModel> value type. A view model left out of this map cannot be
      // created through the factory built below.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CarpoolViewModel.class, (Provider) carpoolViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsViewModelNew.class, (Provider) settingsViewModelNewProvider).build();
    }

    @SuppressWarnings("unused")
    private ViewModelFactory getViewModelFactory() {
      // A fresh factory wraps a freshly built map on each call. Factories obtained from separate
      // calls never share a map instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unused")
    private CarpoolLocationHelper getCarpoolLocationHelper() {
      // The helper is created from this subcomponent's own seed fragment, so it is tied to that
      // fragment instance.
      return CarpoolSettingsModule_ProvideCarpoolLocationHelperFactory.proxyProvideCarpoolLocationHelper(seedInstance);
    }

    /**
     * Each factory here keeps the field values it receives at the moment of creation, so a factory
     * must be assigned before any line that passes it on. For example, loginViewModelProvider at
     * 210 takes the fields set on 198 to 209, carpoolViewModelProvider takes 202 and 211 to 213,
     * and both settings view models take 215 and 216. Moving a line above the one it reads from
     * would hand a null into the chain.
     */
    private void initialize(final CarpoolSettingsFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // UserWithAccountDomainMapper_Factory.create() is also called at 215. Each use case gets its
      // own factory object for the mapper.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // LoginViewModel_Factory takes its sixteen arguments by position. Adding, removing or
      // reordering one must match the factory's parameter list exactly. This line also reads the
      // outer authUserUseCaseProvider and provideCookieManager fields, so they must already be set
      // when this subcomponent is built.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // CarpoolDomainMapper_Factory.create() is called again at 216, so the two carpool use cases
      // do not share a factory object.
      this.getCarpoolCarsUseCaseProvider = GetCarpoolCarsUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideSchedulerProvider);
      this.requestCarpoolUserCarsUseCaseProvider = RequestCarpoolUserCarsUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.updateCarpoolVehicleUseCaseProvider = UpdateCarpoolVehicleUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // requestVehicleSettingsUseCaseProvider is the same factory object that the login view model
      // receives at 210. Both view models draw from it.
      this.carpoolViewModelProvider = CarpoolViewModel_Factory.create(getCarpoolCarsUseCaseProvider, requestCarpoolUserCarsUseCaseProvider, requestVehicleSettingsUseCaseProvider, updateCarpoolVehicleUseCaseProvider);
      this.getSettingsDataUseCaseProvider = GetSettingsDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserRatesRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, VehicleOdometerDomainMapper_Factory.create(), VehicleServiceDomainMapper_Factory.create(), UserRatesDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // SettingsViewModel and SettingsViewModelNew receive the very same two use case factories.
      // They differ only in the view model type they build.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
      this.settingsViewModelNewProvider = SettingsViewModelNew_Factory.create(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CarpoolSettingsFragment fragment) {
      injectCarpoolSettingsFragment(fragment);
    }

    /**
     * Members are set from the base types outward: first the child fragment injector, then the
     * connection receiver, then this fragment's own view model factory and location helper. Each
     * call resolves fresh values from these sources. The same instance that came in is returned,
     * and the caller at 224 ignores it.
     */
    private CarpoolSettingsFragment injectCarpoolSettingsFragment(
        CarpoolSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The receiver is taken from its provider at injection time, not when the subcomponent is
      // built. Injecting the same fragment twice therefore asks the provider twice.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      CarpoolSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CarpoolSettingsFragment_MembersInjector.injectLocationHelper(instance, getCarpoolLocationHelper());
      return instance;
    }
  }

  // The constructor takes the builder only to match how it is created and reads nothing from it.
  // The helper methods below build a new use case each time they are called.
  /**
   * Injects ReportDetailsFragment. It keeps no state of its own, so every dependency comes from
   * the outer component's providers or getters at the moment inject is called.
   */
  private final class ReportDetailsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent {
    /**
     * The builder argument is accepted but not read, so the seeded fragment takes no part in
     * building the presenter.
     */
    private ReportDetailsFragmentSubcomponentImpl(
        ReportDetailsFragmentSubcomponentBuilder builder) {
    }

    private GetVehicleSettingsUseCase getGetVehicleSettingsUseCase() {
      // The repository and scheduler are pulled from their providers on every call, and a new
      // VehicleSettingsDomainMapper is made each time. Two calls never share a mapper instance.
      return new GetVehicleSettingsUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), new VehicleSettingsDomainMapper(), provideSchedulerProvider.get());
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      // The repository and mapper arguments are positional and mirror those given to
      // GetUserWithAccountUseCase_Factory at 208. Keep the two in the same order if the
      // constructor changes.
      return new GetUserWithAccountUseCase(provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      // This uses the same user options repository and entity mapper providers as the method
      // above. The two use cases see whatever instances those providers hand out.
      return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Builds a new presenter on every call. Its use cases come from outer-component getters, not
     * from this subcomponent, so their wiring is changed there.
     */
    private ReportDetailsPresenter getReportDetailsPresenter() {
      return new ReportDetailsPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), DaggerAppComponent.this.getGetVehicleSettingsUseCase(), DaggerAppComponent.this.getGetUserWithAccountUseCase(), DaggerAppComponent.this.getGetUserOptionsUseCase());
    }

    /**
     * The injected instance returned by the helper is discarded here, so inject has no result.
     */
    @Override
    public void inject(ReportDetailsFragment fragment) {
      injectReportDetailsFragment(fragment);
    }

    /**
     * Members are set in this order: the DaggerFragment child injector, then the DecorViewFragment
     * connection receiver, then the presenter. Keep the same three calls in every fragment
     * subcomponent.
     */
    private ReportDetailsFragment injectReportDetailsFragment(ReportDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      ReportDetailsFragment_MembersInjector.injectPresenter(instance, getReportDetailsPresenter());
      return instance;
    }
  }

  // The builder is one-shot state holding a single fragment. Each build() copies that reference
  // into a new subcomponent at 219.
  private final class CarpoolSettingsFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent.Builder {
    private CarpoolSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindCarpoolSettingsFragment$app_prodRelease.CarpoolSettingsFragmentSubcomponent build() {
      // build() refuses to run until seedInstance() has been called. This means every subcomponent
      // is tied to one fragment instance.
      if (seedInstance == null) {
        throw new IllegalStateException(CarpoolSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new CarpoolSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarpoolSettingsFragment instance) {
      // A null fragment is rejected here, at the call to seedInstance(), rather than later in
      // build(). The builder therefore never holds a null seed after a successful call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A subcomponent cannot be built without a fragment. seedInstance rejects null with
   * Preconditions.checkNotNull, and build() rejects a builder on which seedInstance was never
   * called.
   */
  private final class ReportDetailsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent.Builder {
    private ReportDetailsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportDetailsFragment$app_prodRelease.ReportDetailsFragmentSubcomponent build() {
      // An IllegalStateException here means seedInstance was skipped. The message holds the
      // fragment's canonical class name, for example "…ReportDetailsFragment must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(ReportDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects DayMapVisibilityFragment. Unlike MapVisibilityFragment, its presenter also needs a
   * Context and a use case that changes visibility.
   */
  private final class DayMapVisibilityFragmentSubcomponentImpl implements FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent {
    private DayMapVisibilityFragmentSubcomponentImpl(DayMapVisibilityFragmentSubcomponentBuilder builder) {

    }

    /**
     * The constructor order here is (user repository, scheduler provider).
     * ChangeUserMapVisibilityUseCase below takes the same two values in the opposite order.
     */
    private GetUserMapVisibilityUseCase getGetUserMapVisibilityUseCase() {
      return new GetUserMapVisibilityUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The order here is (scheduler provider, user repository), which is the reverse of
     * GetUserMapVisibilityUseCase. Swapping them by copy-paste will not compile only if the two
     * types differ.
     */
    private ChangeUserMapVisibilityUseCase getChangeUserMapVisibilityUseCase() {
      return new ChangeUserMapVisibilityUseCase(DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get());
    }

    /**
     * Each call creates fresh get and change use cases. Two presenters from two inject calls
     * therefore never share use-case objects made here.
     */
    private DayMapVisibilityPresenter getDayMapVisibilityPresenter() {
      return new DayMapVisibilityPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideContextProvider.get(), getGetUserMapVisibilityUseCase(), getChangeUserMapVisibilityUseCase());
    }

    @Override
    public void inject(DayMapVisibilityFragment fragment) {
      injectDayMapVisibilityFragment(fragment);
    }

    private DayMapVisibilityFragment injectDayMapVisibilityFragment(DayMapVisibilityFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      DayMapVisibilityFragment_MembersInjector.injectPresenter(instance, getDayMapVisibilityPresenter());
      return instance;
    }
  }

  private final class DayMapVisibilityFragmentSubcomponentBuilder extends FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent.Builder {
    private DayMapVisibilityFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindDayMapVisibilityFragment$app_prodRelease.DayMapVisibilityFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(DayMapVisibilityFragment.class.getCanonicalName() + " must be set");
      }
      return new DayMapVisibilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DayMapVisibilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects MapVisibilityFragment. It has a read-only presenter with a single use case.
   */
  private final class MapVisibilityFragmentSubcomponentImpl implements FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent {
    private MapVisibilityFragmentSubcomponentImpl(MapVisibilityFragmentSubcomponentBuilder builder) {

    }

    /**
     * This duplicates the DayMapVisibility version. A change to GetUserMapVisibilityUseCase's
     * constructor has to be made in both subcomponents.
     */
    private GetUserMapVisibilityUseCase getGetUserMapVisibilityUseCase() {
      return new GetUserMapVisibilityUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private MapVisibilityPresenter getMapVisibilityPresenter() {
      return new MapVisibilityPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserMapVisibilityUseCase());
    }

    @Override
    public void inject(MapVisibilityFragment fragment) {
      injectMapVisibilityFragment(fragment);
    }

    private MapVisibilityFragment injectMapVisibilityFragment(MapVisibilityFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      MapVisibilityFragment_MembersInjector.injectPresenter(instance, getMapVisibilityPresenter());
      return instance;
    }
  }

  private final class MapVisibilityFragmentSubcomponentBuilder extends FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent.Builder {
    private MapVisibilityFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindMapVisibilityFragment$app_prodRelease.MapVisibilityFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MapVisibilityFragment.class.getCanonicalName() + " must be set");
      }
      return new MapVisibilityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapVisibilityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects VehicleServiceFragment with one presenter that both reads and updates vehicle service
   * data.
   */
  private final class VehicleServiceFragmentSubcomponentImpl implements FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent {
    private VehicleServiceFragmentSubcomponentImpl(VehicleServiceFragmentSubcomponentBuilder builder) {

    }

    private UpdateVehicleServiceUseCase getUpdateVehicleServiceUseCase() {
      return new UpdateVehicleServiceUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * Nine positional arguments in a fixed order. VehicleServiceDomainMapper,
     * VehicleSettingsDomainMapper and UserWithAccountDomainMapper are created with new on each
     * call instead of coming from a provider, so every use case gets its own mapper objects.
     */
    private GetVehicleServiceDataUseCase getGetVehicleServiceDataUseCase() {
      return new GetVehicleServiceDataUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider.get(), new VehicleServiceDomainMapper(), new VehicleSettingsDomainMapper(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The update use case is built before the data use case because that is the argument order of
     * VehicleServicePresenter.
     */
    private VehicleServicePresenter getVehicleServicePresenter() {
      return new VehicleServicePresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getUpdateVehicleServiceUseCase(), getGetVehicleServiceDataUseCase());
    }

    @Override
    public void inject(VehicleServiceFragment fragment) {
      injectVehicleServiceFragment(fragment);
    }

    private VehicleServiceFragment injectVehicleServiceFragment(VehicleServiceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      VehicleServiceFragment_MembersInjector.injectPresenter(instance, getVehicleServicePresenter());
      return instance;
    }
  }

  private final class VehicleServiceFragmentSubcomponentBuilder extends FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent.Builder {
    private VehicleServiceFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindVehicleServiceFragment$app_prodRelease.VehicleServiceFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VehicleServiceFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleServiceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleServiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects VehicleSettingsFragment. Its presenter needs four use cases and a
   * VehicleSettingsListUtil, and all of them are created anew for each inject call.
   */
  private final class VehicleSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent {
    private VehicleSettingsFragmentSubcomponentImpl(VehicleSettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * VehicleOptionsDomainMapper and VehicleSettingsDomainMapper are created here per call. Only
     * the repositories and the scheduler provider come from the outer component.
     */
    private GetVehicleDataFlowableUseCase getGetVehicleDataFlowableUseCase() {
      return new GetVehicleDataFlowableUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider.get(), new VehicleOptionsDomainMapper(), new VehicleSettingsDomainMapper(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private UpdateVehicleSettingsUseCase getUpdateVehicleSettingsUseCase() {
      return new UpdateVehicleSettingsUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * This is a local copy used only by this subcomponent. ReportDetails gets its
     * GetUserWithAccountUseCase from the outer component instead, so the two can drift apart if
     * only one is edited.
     */
    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The user options repository and entity mapper come from the same outer providers as in
     * getGetUserWithAccountUseCase, so both use cases see whatever those providers return.
     */
    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      return new GetUserOptionsUseCase(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * The argument order is fixed by VehicleSettingsPresenter's constructor: service manager,
     * vehicle data, update, user with account, user options, list util.
     */
    private VehicleSettingsPresenter getVehicleSettingsPresenter() {
      return new VehicleSettingsPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetVehicleDataFlowableUseCase(), getUpdateVehicleSettingsUseCase(), getGetUserWithAccountUseCase(), getGetUserOptionsUseCase(), new VehicleSettingsListUtil());
    }

    @Override
    public void inject(VehicleSettingsFragment fragment) {
      injectVehicleSettingsFragment(fragment);
    }

    private VehicleSettingsFragment injectVehicleSettingsFragment(VehicleSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      VehicleSettingsFragment_MembersInjector.injectPresenter(instance, getVehicleSettingsPresenter());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: a non-null fragment must be seeded before build().
   */
  private final class VehicleSettingsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent.Builder {
    private VehicleSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindVehicleSettingsFragment$app_prodRelease.VehicleSettingsFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(VehicleSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new VehicleSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleSettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Built from a UserSettingsFragmentSubcomponentBuilder, and like the other subcomponents it
   * ignores that builder.
   */
  /**
   * Holds no providers of its own. Every dependency is taken from the outer component's fields at
   * the moment of injection.
   */
  private final class UserSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent {
    private UserSettingsFragmentSubcomponentImpl(UserSettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * Builds a new use case and a new mapper on each call. Whether the repository and scheduler
     * are shared depends only on how the outer providers are scoped.
     */
    private GetUserWithAccountFlowableUseCase getGetUserWithAccountFlowableUseCase() {
      return new GetUserWithAccountFlowableUseCase(
          provideUserRepository$app_prodReleaseProvider.get(),
          new UserWithAccountDomainMapper(),
          provideSchedulerProvider.get());
    }

    private ChangeUserAccountUseCase getChangeUserAccountUseCase() {
      return new ChangeUserAccountUseCase(
          provideUserRepository$app_prodReleaseProvider.get(),
          provideSchedulerProvider.get());
    }

    /**
     * A new presenter, with its own use cases, is created for every injected fragment.
     */
    private UserSettingsPresenter getUserSettingsPresenter() {
      return new UserSettingsPresenter(
          provideAbaxServiceManager$app_prodReleaseProvider.get(),
          getGetUserWithAccountFlowableUseCase(),
          getChangeUserAccountUseCase());
    }

    @Override
    public void inject(UserSettingsFragment fragment) {
      injectUserSettingsFragment(fragment);
    }

    /**
     * Supertype members are injected first: the child fragment injector, then the connection
     * receiver, and the fragment's own presenter last.
     */
    private UserSettingsFragment injectUserSettingsFragment(UserSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      UserSettingsFragment_MembersInjector.injectPresenter(instance, getUserSettingsPresenter());
      return instance;
    }
  }

  /**
   * Collects the fragment for one user settings injection. The subcomponent it builds carries no
   * state of its own.
   */
  private final class UserSettingsFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent.Builder {
    private UserSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindUserSettingsFragment$app_prodRelease.UserSettingsFragmentSubcomponent build() {
      // The fragment must be seeded before building. A missing seed fails here with
      // IllegalStateException naming the fragment class, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(UserSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UserSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserSettingsFragment seedInstance) {
      // A null fragment is rejected at seeding time by Preconditions.checkNotNull, so build() only
      // sees a null seed when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class WorkingHoursDetailFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent.Builder {
    private WorkingHoursModule workingHoursModule;

    private WorkingHoursDetailFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent build() {
      // When no module was supplied, a default one is created. This means the schedule wrapper
      // factory in initialize never receives a null module.
      if (workingHoursModule == null) {
        this.workingHoursModule = new WorkingHoursModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(WorkingHoursDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new WorkingHoursDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkingHoursDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class WorkingHoursDetailFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindWorkingHoursDetailFragment$app_prodRelease.WorkingHoursDetailFragmentSubcomponent {
    /**
     * These fields are filled once in initialize and reused for every injection through this
     * subcomponent instance.
     */
    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WorkingHoursViewModel_Factory workingHoursViewModelProvider;

    private Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> provideScheduleWrapper$app_prodReleaseProvider;

    /**
     * initialize must run before any inject call. The view model map reads these fields, and a
     * field still null at that point would make the map construction fail.
     */
    private WorkingHoursDetailFragmentSubcomponentImpl(WorkingHoursDetailFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The casts to raw Provider let each concrete view model factory be stored as
     * Provider<ViewModel>. The rawtypes warning is suppressed on the class for this reason.
     * ImmutableMap.of throws on a duplicate key or a null value, so each view model class may
     * appear only once and every provider must already be set.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider, WorkingHoursViewModel.class, (Provider) workingHoursViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are made per injection. The map holds providers, so view models are
      // only created when the factory asks for one.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WorkingHoursDetailFragmentSubcomponentBuilder builder) {
      // Order matters in this method. Each create call captures the current value of the fields it
      // is passed, so a provider must be assigned before any later line that uses it.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The credentials validator comes from a factory with no dependencies, so it needs nothing
      // from the outer component.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Combines the user repository and user options repository, with their mappers, into one use
      // case provider.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Depends on twelve providers assigned above, plus authUserUseCaseProvider and the cookie
      // provider from the outer component. Moving this line earlier would pass null for any
      // provider not yet set.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // DoubleCheck keeps one schedule wrapper for the life of this subcomponent. Every working
      // hours view model created through it therefore shares the same wrapper. It must be assigned
      // before the next line, which captures it.
      this.provideScheduleWrapper$app_prodReleaseProvider = DoubleCheck.provider(WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory.create(builder.workingHoursModule, provideWorkingHoursRepository$app_prodReleaseProvider));
      // Assigned last because it depends on the scoped schedule wrapper provider set just above.
      this.workingHoursViewModelProvider = WorkingHoursViewModel_Factory.create(provideScheduleWrapper$app_prodReleaseProvider);
    }

    @Override
    public void inject(WorkingHoursDetailFragment fragment) {
      injectWorkingHoursDetailFragment(fragment);
    }

    /**
     * Injects the child injector and the connection receiver before the view model factory,
     * following the fragment's supertype order.
     */
    private WorkingHoursDetailFragment injectWorkingHoursDetailFragment(WorkingHoursDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      WorkingHoursSharedFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The providers here are fields of this subcomponent. A scoped instance held here is therefore
   * separate from the one held by the detail subcomponent.
   */
  // Injects one WorkingHoursListFragment. Its view model factories are built once in the
  // constructor and reused for each inject call on this instance.
  private final class WorkingHoursListFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent {
    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private Provider<IWorkingHoursManagerWrapper<IWorkingHourDay>> provideScheduleWrapper$app_prodReleaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private WorkingHoursViewModel_Factory workingHoursViewModelProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WorkingHoursListFragmentSubcomponentImpl(WorkingHoursListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because each factory is a Provider of its own view model
      // type, while the map's values are Provider<ViewModel>. ImmutableMap.of throws on a
      // duplicate key or a null value, so a factory field that is still null fails here, and two
      // entries for one class fail too.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider, WorkingHoursViewModel.class, (Provider) workingHoursViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are built on each call. View models are created only
      // when the factory's providers are asked for them.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkingHoursListFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // This must stay after every use case factory above it. create receives the field values as
      // they are at this moment, so moving it earlier would hand it nulls for the use cases not
      // yet assigned.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // The schedule wrapper provider is stored in its field and passed to the view model factory
      // in one expression. DoubleCheck memoizes it, so every WorkingHoursViewModel made through
      // this subcomponent shares one wrapper, while another subcomponent instance gets its own. It
      // is built from the builder's module, so a module supplied through the builder replaces the
      // default one.
      this.workingHoursViewModelProvider = WorkingHoursViewModel_Factory.create(provideScheduleWrapper$app_prodReleaseProvider = DoubleCheck.provider(WorkingHoursModule_ProvideScheduleWrapper$app_prodReleaseFactory.create(builder.workingHoursModule, provideWorkingHoursRepository$app_prodReleaseProvider)));
    }

    @Override
    public void inject(WorkingHoursListFragment fragment) {
      injectWorkingHoursListFragment(fragment);
    }

    /**
     * Dependencies are set in this order: child injector, connection receiver, then view model
     * factory. The receiver is fetched from its provider on each call.
     */
    private WorkingHoursListFragment injectWorkingHoursListFragment(WorkingHoursListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      WorkingHoursSharedFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Collects the optional WorkingHoursModule and the required fragment for one
  // WorkingHoursListFragmentSubcomponentImpl.
  private final class WorkingHoursListFragmentSubcomponentBuilder extends FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent.Builder {
    private WorkingHoursModule workingHoursModule;

    private WorkingHoursListFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindWorkingHoursListFragment$app_prodRelease.WorkingHoursListFragmentSubcomponent build() {
      // A missing module is replaced by a default one, so callers only need to supply
      // WorkingHoursModule to override it.
      if (workingHoursModule == null) {
        this.workingHoursModule = new WorkingHoursModule();
      }
      // The fragment is required; build fails with IllegalStateException naming the fragment class
      // if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkingHoursListFragment.class.getCanonicalName() + " must be set");
      }
      return new WorkingHoursListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkingHoursListFragment instance) {
      // checkNotNull rejects null here, so a null fragment fails when it is seeded rather than
      // later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OdometerSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent {
    /**
     * Nothing is read from the builder. All dependencies are fetched from the outer providers on
     * each inject call.
     */
    private OdometerSettingsFragmentSubcomponentImpl(OdometerSettingsFragmentSubcomponentBuilder builder) {

    }

    /**
     * A new use case and a new VehicleOdometerDomainMapper on each call.
     */
    private GetVehicleOdometerUseCase getGetVehicleOdometerUseCase() {
      return new GetVehicleOdometerUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), new VehicleOdometerDomainMapper(), provideSchedulerProvider.get());
    }

    private UpdateVehicleOdometerUseCase getUpdateVehicleOdometerUseCase() {
      return new UpdateVehicleOdometerUseCase(provideVehicleRepository$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * Each call builds a new presenter with new odometer use cases. Repositories, scheduler,
     * service manager and review helper come from the outer providers.
     */
    private OdometerSettingsPresenter getOdometerSettingsPresenter() {
      return new OdometerSettingsPresenter(provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetVehicleOdometerUseCase(), getUpdateVehicleOdometerUseCase(), provideInAppReviewHelperProvider.get());
    }

    @Override
    public void inject(OdometerSettingsFragment fragment) {
      injectOdometerSettingsFragment(fragment);
    }

    private OdometerSettingsFragment injectOdometerSettingsFragment(OdometerSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      OdometerSettingsFragment_MembersInjector.injectPresenter(instance, getOdometerSettingsPresenter());
      // The review helper provider is asked twice per injection, once for the presenter and once
      // here. Both receive the same instance only if that provider returns one shared instance.
      OdometerSettingsFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  // The fragment must be seeded before build, or build throws IllegalStateException.
  private final class OdometerSettingsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent.Builder {
    private OdometerSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindOdometerSettingsFragment$app_prodRelease.OdometerSettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OdometerSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new OdometerSettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OdometerSettingsFragment instance) {
      // A null fragment is rejected here with checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects TariffsRatesFragment: child fragment injector, connection receiver
   * and TariffsRatesPresenter.
   */
  private final class TariffsRatesFragmentSubcomponentImpl implements FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is not kept, and
     * inject receives its target directly.
     */
    private TariffsRatesFragmentSubcomponentImpl(TariffsRatesFragmentSubcomponentBuilder builder) {

    }

    /**
     * Each call builds a new use case with a new UserRatesDomainMapper and the current repository
     * and scheduler from the outer providers.
     */
    private GetUserRatesUseCase getGetUserRatesUseCase() {
      return new GetUserRatesUseCase(provideUserRatesRepository$app_prodReleaseProvider.get(), new UserRatesDomainMapper(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(TariffsRatesFragment fragment) {
      // Each call builds a fresh presenter and fresh use cases, so injecting the same fragment
      // twice replaces its presenter with a different instance.
      injectTariffsRatesFragment(fragment);
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      // UserWithAccountDomainMapper is built with new rather than taken from a provider, so every
      // use case gets its own mapper. The repositories, entity mapper and scheduler come from the
      // enclosing component's providers.
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    /**
     * A new ChangeUserRatesUseCase is made per call, using the rates repository and scheduler from
     * the enclosing component.
     */
    private ChangeUserRatesUseCase getChangeUserRatesUseCase() {
      return new ChangeUserRatesUseCase(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private TariffsRatesPresenter getTariffsRatesPresenter() {
      // Arguments go in constructor order: service manager, get-rates use case, change-rates use
      // case, user-with-account use case. Swapping two of the same type would still compile.
      return new TariffsRatesPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserRatesUseCase(), getChangeUserRatesUseCase(), getGetUserWithAccountUseCase());
    }

    /**
     * Injection runs from the base class fields down to the subclass's own: the child fragment
     * injector, then the connection receiver, then the presenter. A new field on one of those base
     * classes needs its own call here, or it stays unset.
     */
    private TariffsRatesFragment injectTariffsRatesFragment(TariffsRatesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      TariffsRatesFragment_MembersInjector.injectPresenter(instance, getTariffsRatesPresenter());
      return instance;
    }
  }

  /**
   * Collects the fragment instance that build() insists on before creating the subcomponent.
   */
  private final class TariffsRatesFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent.Builder {
    private TariffsRatesFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTarrifsRatesFragment$app_prodRelease.TariffsRatesFragmentSubcomponent build() {
      // build() refuses to run without a seed. The message names the class, e.g.
      // "no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.TariffsRatesFragment must be
      // set".
      if (seedInstance == null) {
        throw new IllegalStateException(TariffsRatesFragment.class.getCanonicalName() + " must be set");
      }
      return new TariffsRatesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TariffsRatesFragment instance) {
      // A null fragment fails here with a NullPointerException from Preconditions, before build()
      // is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects DiagnosticsInfoFragment. It follows the same three-step order as the
   * tariffs subcomponent, but its presenter takes a Context.
   */
  private final class DiagnosticsInfoFragmentSubcomponentImpl implements FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent {
    private DiagnosticsInfoFragmentSubcomponentImpl(DiagnosticsInfoFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DiagnosticsInfoFragment fragment) {
      injectDiagnosticsInfoFragment(fragment);
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private DiagnosticsInfoPresenter getDiagnosticsInfoPresenter() {
      // The Context comes from the enclosing component's provider; the user use case is newly
      // built for each presenter.
      return new DiagnosticsInfoPresenter(DaggerAppComponent.this.provideContextProvider.get(), getGetUserWithAccountUseCase());
    }

    /**
     * Same base-to-subclass order as injectTariffsRatesFragment; only the presenter step differs.
     */
    private DiagnosticsInfoFragment injectDiagnosticsInfoFragment(DiagnosticsInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      DiagnosticsInfoFragment_MembersInjector.injectPresenter(instance, getDiagnosticsInfoPresenter());
      return instance;
    }
  }

  private final class DiagnosticsInfoFragmentSubcomponentBuilder extends FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent.Builder {
    private DiagnosticsInfoFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindDiagnosticInfoFragment$app_prodRelease.DiagnosticsInfoFragmentSubcomponent build() {
      // Without seedInstance(...) called first, build() throws IllegalStateException naming
      // DiagnosticsInfoFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(DiagnosticsInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new DiagnosticsInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiagnosticsInfoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects AboutAbaxFragment. Its presenter needs the user-permissions use case
   * instead of the user-with-account one.
   */
  private final class AboutAbaxFragmentSubcomponentImpl implements FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent {
    private AboutAbaxFragmentSubcomponentImpl(AboutAbaxFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(AboutAbaxFragment fragment) {
      injectAboutAbaxFragment(fragment);
    }

    private GetUserPermissionsUseCase getGetUserPermissionsUseCase() {
      // The permissions use case is built from the user repository, the permission entity mapper
      // and the scheduler, all taken from the enclosing component.
      return new GetUserPermissionsUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private AboutAbaxPresenter getAboutAbaxPresenter() {
      return new AboutAbaxPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserPermissionsUseCase());
    }

    /**
     * Same base-to-subclass injection order as the other fragment subcomponents.
     */
    private AboutAbaxFragment injectAboutAbaxFragment(AboutAbaxFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      AboutAbaxFragment_MembersInjector.injectPresenter(instance, getAboutAbaxPresenter());
      return instance;
    }
  }

  private final class AboutAbaxFragmentSubcomponentBuilder extends FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent.Builder {
    private AboutAbaxFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindAboutAbaxFragment$app_prodRelease.AboutAbaxFragmentSubcomponent build() {
      // Without seedInstance(...) called first, build() throws IllegalStateException naming
      // AboutAbaxFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutAbaxFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutAbaxFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutAbaxFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the stop-address screen. It keeps one factory per use case and view model as
   * fields, so each subcomponent instance holds its own set rather than sharing the root's.
   */
  // Stop-address fragment subcomponent: holds the view model factories and builds
  // the map of view model classes to their providers.
  /**
   * Non-static inner class, so it can reach the outer component's providers through
   * DaggerAppComponent.this. Each instance builds its own set of factories in initialize, and
   * those factories are not shared with other subcomponent instances.
   */
  /**
   * A subcomponent for injecting StopAddressFragment. It is a non-static inner class so that it
   * can read the providers held by the enclosing component.
   */
  private final class StopAddressFragmentSubcomponentImpl implements FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent {
    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    /**
     * One predictions factory is passed to both the start-address and stop-address view model
     * factories.
     */
    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    /**
     * Unlike the fields around it, this one is typed as a plain Provider<PickAddressAdapter>
     * rather than a concrete factory class.
     */
    /**
     * Supplies the adapter injected into each StopAddressFragment. It is read with get() once
     * per injection.
     */
    private Provider<PickAddressAdapter> providePickAddressAdapter$app_prodReleaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    /**
     * The use-case factories held in these fields are never keys in the view model map; only the
     * view model factories are registered there.
     */
    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    /**
     * Every factory field stays null until initialize has run, so the constructor must call it
     * before anything reads the fields.
     */
    /**
     * The builder is accepted but not read. Its only role is to make sure the seeding check in
     * build() has run before this subcomponent exists.
     */
    private StopAddressFragmentSubcomponentImpl(StopAddressFragmentSubcomponentBuilder builder) {
      // This must finish before getViewModelFactory is used. Guava's ImmutableMap rejects null
      // values, so a map built from unset fields would throw NullPointerException.
      initialize(builder);
    }

    /**
     * Each call builds a new ViewModelFactory around a freshly built map; nothing here caches
     * either one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are exact view model classes, so a subclass needs its own entry. Adding a screen means
     * one more put here and one more to the expected size. Putting the same class twice makes
     * build() throw IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 18 equals the number of put calls. A mismatch only affects presizing,
      // not correctness. Each cast to raw Provider is needed because Java generics are invariant:
      // a Provider of a specific view model is not a Provider<ViewModel>.
      // CreateTripSharedViewModel is the only entry whose provider comes from calling its
      // factory's create() here rather than from a field set in initialize. The map keeps
      // insertion order when iterated.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Wires every factory this subcomponent hands out. The order of the assignments is a rule, not
     * a style choice. Each create call receives the current value of the fields it is given. A
     * factory assigned further down would still be null at that point, and that null is kept
     * inside the factory built here. A statement can move up only if everything it reads is
     * assigned above it, and down only if nothing above reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StopAddressFragmentSubcomponentBuilder builder) {
      // Reads the outer driving-behaviour provider at this moment, so the outer component must be
      // initialized before this method runs.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A fresh composite-disposable factory is created for each view model that takes one (here
      // and at the trip type/purpose and automatic tolls wiring).
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are positional and follow the use case's constructor order. Here that is
      // equipment, trip, user and carpool repositories, then the scheduler.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory takes no providers, so it depends on nothing from the
      // graph.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Assigned before the login, trip extras and trip details shared view models, which all
      // reuse this same factory.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the eleven use-case factories assigned just above, in the order shown. Moving any of
      // those assignments below this line would hand the login factory a null.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Passes the settings mapper before the options mapper. The vehicle-data use case below
      // takes them the other way round, so each call must follow its own constructor rather than
      // be copied from the other.
      this.getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Assigned here so that both the trip creation summary and the edit-distance view models can
      // reuse it. The edit-distance wiring further down depends on this line staying above it.
      this.routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      // Needs the personal-purposes, create-trip, vehicle settings-with-options and routing
      // factories from the four lines above.
      this.tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // This trips factory is reused by the trip list and the start-address view models, so it
      // must stay above both.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Options mapper first, then settings mapper, matching this use case's constructor. This is
      // the reverse of the settings-with-options wiring above.
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Every use-case argument here is assigned between the trips factory and the working-hours
      // check above. The filters manager factory is created inline because it needs no providers.
      this.tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reuses the vehicle-options and purpose/type update factories assigned for the trip list.
      // Those assignments must stay above this line.
      this.tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Combines user, permission, vehicle and vehicle-option sources, each paired with its
      // mapper, in constructor order.
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reuses the personal-purposes factory from the trip creation summary wiring, together with
      // the three factories just above.
      this.tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic tolls and trip costs view models, so it must precede both.
      this.updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // One trip-update factory backs the extras, comments, edit-distance and passengers view
      // models below.
      this.updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Also takes the user-with-account factory assigned before the login wiring.
      this.tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      // Must precede the trip details shared wiring, which is its only reader among these lines.
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The route-point mapper factory takes no providers. The request and get route use cases
      // share the same route-points repository provider.
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Gathers user, costs, trip and route factories from above, plus the outer review helper
      // provider that the creation summary also receives.
      this.tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Must precede both address view model factories that take it.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      // The start-address screen also receives the trips factory, while the stop-address screen
      // below gets predictions alone.
      this.pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Uses the status domain mapper, while the availability getter on the next line uses the
      // status entity mapper. The two are not interchangeable.
      this.updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Pulls carpool, vehicle and user-option data, each followed by its mapper, then the
      // scheduler.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Needs all four widget use-case factories from the lines directly above.
      this.widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
      // The only binding here wrapped in DoubleCheck. The first adapter it produces is kept and
      // returned on every later call through this subcomponent instance. The other factories in
      // this method are passed on without that wrapping.
      this.providePickAddressAdapter$app_prodReleaseProvider = DoubleCheck.provider(PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory.create(DaggerAppComponent.this.provideContextProvider));
    }

    @Override
    public void inject(StopAddressFragment fragment) {
        injectStopAddressFragment(fragment);
    }

    /**
     * Fills the fragment's injected members in a fixed order and returns the same instance it
     * was given. Every provider is read with get() at injection time, so nothing is resolved
     * until a fragment is actually injected.
     */
    private StopAddressFragment injectStopAddressFragment(StopAddressFragment instance) {
        // The child fragment injector goes in first. Nested fragments can then inject
        // themselves once this fragment's own members are in place.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance,
                getDispatchingAndroidInjectorOfFragment2());
        // The receiver comes from the enclosing component's provider. Whether fragments share
        // one receiver depends on how that provider is bound.
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
                instance,
                provideNetworkConnectionChangedBroadcastReceiverProvider.get());
        // The view model factory and the address adapter are the members this fragment has
        // through its pick-address base class.
        PickAddressBaseFragment_MembersInjector.injectViewModelFactory(
                instance,
                getViewModelFactory());
        PickAddressBaseFragment_MembersInjector.injectPickAddressAdapter(
                instance,
                providePickAddressAdapter$app_prodReleaseProvider.get());
        return instance;
    }
  }

  /**
   * Collects the fragment to inject before the stop-address subcomponent is created. The order
   * is seedInstance first, then build().
   */
  private final class StopAddressFragmentSubcomponentBuilder extends
          FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent.Builder {
    /**
     * The fragment being injected. The build() call only checks that it is present, and the
     * subcomponent constructor reads nothing from the builder.
     */
    private StopAddressFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindStopAddressFragment$app_prodRelease.StopAddressFragmentSubcomponent build() {
        // build() may only be called after seedInstance has been given a fragment. Otherwise
        // it fails here with IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
            throw new IllegalStateException(StopAddressFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() call returns a distinct subcomponent. The builder can be reused after
        // it has been seeded once.
        return new StopAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StopAddressFragment instance) {
        // A null fragment is rejected here with NullPointerException, before build() is
        // reached. Seeding again replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A subcomponent for the start-address fragment. It holds one factory per use case and view
   * model, and those factories are wired together in initialize(builder).
   */
  // A subcomponent is created per StartAddressFragment injection. The start-address fragment gets
  // four members, the map fragment below gets two.
  private final class StartAddressFragmentSubcomponentImpl implements
          FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * The provider for the address adapter given to pick-address fragments. It is read with
     * get() for each fragment that is injected.
     */
    private Provider<PickAddressAdapter> providePickAddressAdapter$app_prodReleaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    /**
     * Every factory field is assigned through initialize(builder). The map and factory methods
     * below rely on it having run first.
     */
    /**
     * Nothing is read from the builder, so the seeded fragment is used only to pass the build()
     * check.
     */
    private StartAddressFragmentSubcomponentImpl(StartAddressFragmentSubcomponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Builds a fresh immutable map from view model class to its provider on every call. The
     * providers themselves are the fields set up in this subcomponent, so successive maps
     * share them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The expected size of 18 matches the 18 entries below. It is only a sizing hint, so
        // adding a view model without raising it still works. A duplicate key makes build()
        // throw IllegalArgumentException, so each view model class may appear once. Entries
        // keep the order they are put in.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
                .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
                .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
                .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                .put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
                .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
                .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
                .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
                .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
                .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
                .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
                .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
                .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
                .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
                .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
                .put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create())
                .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
                .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
                .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Returns a new factory wrapping a new map on every call. Each fragment injection
     * therefore gets its own ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Not present in any DaggerAppComponent piece; reconstructed from
    // StopAddressFragmentSubcomponentImpl.initialize, which Dagger generates from the same modules
    // (TripsViewModelsModule, PickAddressModule) and the same 61 fields.
    @SuppressWarnings("unchecked")
    private void initialize(final StartAddressFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      this.tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      this.updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      this.updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      this.pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      this.updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
      this.providePickAddressAdapter$app_prodReleaseProvider = DoubleCheck.provider(PickAddressModule_ProvidePickAddressAdapter$app_prodReleaseFactory.create(DaggerAppComponent.this.provideContextProvider));
    }

    @Override
    public void inject(StartAddressFragment fragment) {
      injectStartAddressFragment(fragment);
    }

    /**
     * Members are injected from the base types down to the concrete one: the DaggerFragment
     * injector first, then the DecorViewFragment receiver, then the PickAddressBaseFragment
     * factory and adapter. Each provider's get() runs once per injected fragment, so every
     * injection asks for a fresh adapter and receiver.
     */
    private StartAddressFragment injectStartAddressFragment(StartAddressFragment instance) {
      // The child-fragment injector comes from the outer component, so nested fragments resolve
      // through the application graph rather than through this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      PickAddressBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This reads providePickAddressAdapter$app_prodReleaseProvider, which the constructor above
      // never assigns.
      PickAddressBaseFragment_MembersInjector.injectPickAddressAdapter(instance, providePickAddressAdapter$app_prodReleaseProvider.get());
      return instance;
    }
  }

  // The builder holds exactly one fragment. build() refuses to run until seedInstance has been
  // called.
  private final class StartAddressFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent.Builder {
    private StartAddressFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindStartAddressFragment$app_prodRelease.StartAddressFragmentSubcomponent build() {
      // Only a missing seedInstance call reaches this check. A null argument is already rejected
      // in seedInstance, so seedInstance can never hold an explicit null.
      if (seedInstance == null) {
        // The message names the fragment type by canonical name, for example
        // "...StartAddressFragment must be set".
        throw new IllegalStateException(StartAddressFragment.class.getCanonicalName() + " must be set");
      }
      return new StartAddressFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartAddressFragment instance) {
      // checkNotNull throws NullPointerException on null, so a failed seed leaves the previous
      // value in place instead of clearing it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent injects only the DaggerFragment and DecorViewFragment members. The map
  // fragment receives no view-model factory or adapter here.
  private final class TripCreationSummaryMapFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent {
    private TripCreationSummaryMapFragmentSubcomponentImpl(TripCreationSummaryMapFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TripCreationSummaryMapFragment fragment) {
      injectTripCreationSummaryMapFragment(fragment);
    }

    /**
     * The order matches the start-address injection above: the child injector first, then the
     * connection receiver.
     */
    private TripCreationSummaryMapFragment injectTripCreationSummaryMapFragment(
        TripCreationSummaryMapFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      return instance;
    }
  }

  // Same contract as the start-address builder: seedInstance must be given a non-null fragment
  // before build(). Otherwise build() throws IllegalStateException.
  private final class TripCreationSummaryMapFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent.Builder {
    private TripCreationSummaryMapFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripCreationSummaryMapFragment$app_prodRelease.TripCreationSummaryMapFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TripCreationSummaryMapFragment.class.getCanonicalName() + " must be set");
      }
      return new TripCreationSummaryMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripCreationSummaryMapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds one factory per use case and view model, all assigned in initialize(builder). Each view
  // model factory is kept as a field so the map below reuses the same factory objects across
  // calls.
  /**
   * Subcomponent bound for the trip creation summary fragment. Its initialize also builds
   * factories for login, the trip list, every trip details tab, address picking and the widgets.
   * Those view models therefore come from this subcomponent, not only the summary one.
   */
  /**
   * Injects the three members that TripCreationSummaryFragment declares through its own class and
   * its superclasses.
   */
  private final class TripCreationSummaryFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease.TripCreationSummaryFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    /**
     * One instance serves both the start and the stop address view models.
     */
    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private TripCreationSummaryFragmentSubcomponentImpl(TripCreationSummaryFragmentSubcomponentBuilder builder) {

      // initialize must run before any map is built. ImmutableMap rejects null values, so an
      // unassigned factory field would make getMapOfClassOfAndProviderOfViewModel throw
      // NullPointerException.
      initialize(builder);
    }

    /**
     * Maps each view-model class to the provider that creates it. A class missing from this map
     * cannot be obtained through the ViewModelFactory built from it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 18 equals the number of put calls. The value is only a capacity hint,
      // so a mismatch costs resizing, not correctness. Keys must stay unique, because
      // ImmutableMap.build() throws IllegalArgumentException on a duplicate class.
      // CreateTripSharedViewModel is the one entry with no stored field:
      // CreateTripSharedViewModel_Factory.create() is called each time the map is built. Each
      // (Provider) cast drops the concrete view-model type so that every entry fits
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
          .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
          .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
          .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
          .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
          .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
          .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
          .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
          .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
          .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
          .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
          .put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create())
          .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
          .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
          .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Nothing here caches them, so
     * each caller gets its own factory that wraps the same stored providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call reads the current value of the fields passed to it, and
     * a field assigned further down would reach that factory as null. Every factory must stay
     * below the ones it receives. None is wrapped for caching, so each get() on a shared factory
     * still builds a new object. Sharing a field shares the recipe, not the instance.
     */
    private void initialize(final TripCreationSummaryFragmentSubcomponentBuilder builder) {
      // Both driving behaviour view models depend only on component-level providers. They have no
      // ordering constraint against the rest of this method.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is created inline at each use and never stored. The trip
      // type and automatic tolls view models make their own call in the same way.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // From here down to the login view model, every use case built is an argument to
      // LoginViewModel_Factory. All of them must stay above it.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Combines four repositories. Removing any of them from this call changes which local stores
      // the use case can reach.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The validator factory takes no arguments, so it has no ordering constraint of its own.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Read later by the login, trip extras and trip details shared view models. Moving it below
      // any of them would hand that factory null.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Sixteen positional arguments. Apart from the two manager factories,
      // authUserUseCaseProvider and the cookie provider, each one is a factory assigned in the
      // lines just above.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Shared by the trip creation summary and trip type and purpose view models, so it must
      // precede both.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // One routing manager factory serves both the creation summary and the edit distance view
      // models.
      routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      // All five inputs are assigned directly above or at component level.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      // Read by the trip list and by the start address picker, so it must stay above both.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // Reused by the trip list, trip overview and trip type and purpose view models. Those three
      // receive the same factory.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      // Merge, delete and unmerge take the same three providers in the same order: repository,
      // scheduler, then mapper.
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Depends on everything built since the summary view model. The filters manager factory is
      // created inline.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // Reuses the vehicle options and purpose-and-type factories built for the trip list rather
      // than creating new ones. Those two must remain above this line.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // Depends on addPersonalPurposesUseCaseProvider, built near the top for the creation
      // summary. Moving that line below here would pass null.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic tolls and trip costs view models.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, edit distance and passengers view models. All four must
      // stay below it.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      // Reuses the routing manager factory built for the creation summary. This keeps both screens
      // routing through the same Context and maps repository providers.
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // Combines the user-with-account factory from the login block with the trip, cost and route
      // factories just above.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // Must come before both address picker view models, which receive this same factory.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      // Also needs getTripsUseCaseProvider from the trip list block. The stop address picker does
      // not take it.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // Last step. Its four inputs are all assigned in the lines directly above, and nothing else
      // in this method reads them.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(TripCreationSummaryFragment fragment) {
      // The fragment is changed in place. The returned reference is the same object, so ignoring
      // it here loses nothing.
      injectTripCreationSummaryFragment(fragment);
    }

    private TripCreationSummaryFragment injectTripCreationSummaryFragment(
        TripCreationSummaryFragment instance) {
      // The child fragment injector is set first, through the DaggerFragment members injector. It
      // is what the fragment's child fragments are injected from.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called once per injection. Whether two fragments get the same receiver depends on
      // how this provider is scoped, not on this line. The provider field must already be assigned
      // when a fragment is injected, or this call fails with a NullPointerException.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injected fragment gets its own ViewModelFactory with its own freshly built map, so
      // view model providers are looked up per fragment.
      TripCreationSummaryFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // The same instance that was passed in is returned, now with all three members set.
      return instance;
    }
  }

  /**
   * Fragment subcomponent that keeps one factory per use case and per view model. The view model
   * factories are wired to the use-case factories, so all of them live together here. It is a
   * non-static inner class, so it can also reach the outer component's providers.
   */
  /**
   * Non-static inner class, so it can reach the outer component's provider fields without
   * copying them. Each instance rebuilds the whole view-model factory graph in initialize, and
   * nothing in it is shared with other subcomponent instances.
   */
  /**
   * This subcomponent injects a single StartDateAndTimeFragment. Its builder creates it only after
   * a fragment has been seeded.
   */
  private final class StartDateAndTimeFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease
          .StartDateAndTimeFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory
        getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory
        getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * All dependencies come from the enclosing component's providers, not from the builder.
     */
    private StartDateAndTimeFragmentSubcomponentImpl(
        StartDateAndTimeFragmentSubcomponentBuilder builder) {

      // Every factory field is read by getMapOfClassOfAndProviderOfViewModel. Keep this call in
      // the constructor so no field is still null when the map is built.
      initialize(builder);
    }

    /**
     * Builds a new map on every call, keyed by view model class, for ViewModelFactory to look up
     * when a screen asks for a view model. It reads the factory fields, so it must not run before
     * initialize has assigned them.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Each view model class must appear only once as a key: the ImmutableMap builder throws
      // IllegalArgumentException from build() on a duplicate key. The expected size of 18 matches
      // the 18 entries below, so adding or removing a view model means updating this number too. A
      // wrong number only changes how much space is reserved up front.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(
              DrivingBehaviourLandingViewModel.class,
              ((Provider) drivingBehaviourLandingViewModelProvider))
          .put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider))
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider))
          .put(TripListViewModel.class, ((Provider) tripListViewModelProvider))
          .put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider))
          .put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider))
          .put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider))
          .put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider))
          .put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider))
          .put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider))
          .put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider))
          .put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider))
          .put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider))
          .put(
              CreateTripSharedViewModel.class,
              ((Provider) CreateTripSharedViewModel_Factory.create()))
          .put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider))
          .put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider))
          .put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and a new map are made on every call. Nothing is cached between injections.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order in this method is a dependency order, not a grouping. Each create call takes the
     * current value of the fields it is given, so a factory built before one of its inputs is
     * assigned keeps a null for good. For example, loginViewModelProvider needs the use-case
     * providers assigned just before it. tripListViewModelProvider needs the ten assigned
     * after getTripsUseCaseProvider. Moving a line above the assignment of anything it
     * consumes breaks that view model at first use, not here.
     */
    private void initialize(final StartDateAndTimeFragmentSubcomponentBuilder builder) {
        this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);

        // The composite-disposable factory is created inline and not kept in a field. The same
        // call is repeated for the trip type and automatic tolls view models, so none of the
        // three shares a factory object through this class.
        this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);

        updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);

        updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);

        requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);

        requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);

        requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);

        requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);

        requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);

        requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);

        // Takes four repositories plus the scheduler, and is consumed only by the login view
        // model below. Adding a repository here means adding its provider to the outer
        // component first.
        this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);

        isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());

        // Assigned before the login view model because that view model takes it. It is also
        // reused later by the trip extras and trip details shared view models, so it must stay
        // above all three.
        this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);

        // Sixteen arguments, whose order must match LoginViewModel's constructor. Every
        // use-case provider passed here is assigned in the lines above. The two manager
        // factories are created inline, so they are not the instances held by any other
        // factory in this method.
        loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);

        this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);

        this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);

        // The argument order follows this use case's constructor: settings mapper, then
        // options mapper. GetVehicleDataFlowableUseCase below takes the same two mappers the
        // other way round, so the two calls cannot be copied into each other.
        getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);

        // The routing manager is shared by the trip creation summary and edit distance view
        // models. It must be assigned before both, and a change to its inputs affects both
        // screens.
        routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);

        // Depends on the four providers assigned just above and on the outer in-app review
        // helper. That helper is also given to the trip details shared view model, so both
        // screens draw from the same binding.
        tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);

        // Assigned here because the trip list view model and, much later, the pick start
        // address view model both consume it. Moving it below either of them leaves that view
        // model holding a null.
        this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);

        // Shared by the trip list, trip overview and trip type and purpose view models. It has
        // to be assigned before the first of them, which is the trip list.
        updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);

        // Delete, merge and unmerge all take the trip repository, scheduler and core-trip
        // mapper, in that order. Their constructors are kept aligned, so a change to one
        // signature usually means changing all three calls.
        this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

        mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

        this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);

        // Consumed by both the trip list and trip overview view models, so it must stay above
        // the trip list view model.
        this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);

        unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

        this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);

        tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);

        this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);

        this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);

        // Besides the four use cases just above, this takes providers assigned earlier in the
        // method: vehicle options and update trips purpose and type. It must stay below both.
        tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);

        this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);

        this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);

        this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);

        // Reuses addPersonalPurposesUseCaseProvider from the trip creation block. That block
        // must therefore stay above this one, even though the two screens are unrelated.
        tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);

        // This is the one update-costs provider, shared by the automatic tolls and trip costs
        // view models.
        updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);

        // Shared by four view models: extras, comments, edit distance and passengers. Any
        // change to its inputs affects all of them, and it must stay above the first of them.
        updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);

        tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);

        this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);

        tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);

        tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);

        this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);

        this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);

        requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);

        this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);

        // Combines the shared getUserWithAccountUseCaseProvider, the outer review helper and
        // the four trip, cost and route providers assigned just above. All of them must be
        // assigned before this line.
        tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);

        // A single address predictions provider feeds both address pickers, so the start and
        // stop screens draw from the same factory.
        this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);

        // Needs getTripsUseCaseProvider, which is assigned far above in the trip list block.
        // Splitting that block out or reordering it must keep that assignment first.
        pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);

        pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);

        updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);

        this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        // Takes seven inputs, including three mapper factories created inline. The order must
        // match the use case's constructor, because the outer providers are distinct types
        // only by their generic argument.
        this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);

        // The last assignment. It depends only on the four widget use cases directly above, so
        // it can stay at the end as long as those four keep their order.
        widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(StartDateAndTimeFragment fragment) {
      injectStartDateAndTimeFragment(fragment);
    }

    private StartDateAndTimeFragment injectStartDateAndTimeFragment(StartDateAndTimeFragment instance) {
      // Members are set in a fixed order: the child fragment injector, then the connection
      // receiver, then the view model factory. Each value is looked up when inject() runs, so
      // injecting the same fragment twice repeats every lookup and overwrites the earlier values.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      StartDateAndTimeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment instance a subcomponent is built for. Call seedInstance before build(),
   * or build() throws.
   */
  private final class TripCreationSummaryFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
          .TripCreationSummaryFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() relies on that null to detect a missing
     * seed.
     */
    private TripCreationSummaryFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripCreationSummaryFragment$app_prodRelease
            .TripCreationSummaryFragmentSubcomponent
        build() {
      // A builder that was never seeded fails here with an IllegalStateException naming the
      // fragment class. This stops a subcomponent from existing without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TripCreationSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new TripCreationSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripCreationSummaryFragment instance) {
      // A null argument fails right away with a NullPointerException, at the point of seeding,
      // rather than later in build(). Between them, the two checks ensure that build() only
      // returns when a non-null fragment was given.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build(); otherwise build() throws.
   */
  private final class StartDateAndTimeFragmentSubcomponentBuilder extends FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent.Builder {
    private StartDateAndTimeFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindStartDateAndTimeFragment$app_prodRelease.StartDateAndTimeFragmentSubcomponent build() {
      // build() only checks that seedInstance was called. A missing fragment fails here with an
      // IllegalStateException naming the fragment class, instead of surfacing later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(StartDateAndTimeFragment.class.getCanonicalName() + " must be set");
      }
      return new StartDateAndTimeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartDateAndTimeFragment fragment) {
      // A null fragment is rejected at once by Preconditions.checkNotNull, so build() sees null
      // only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent injects a ReportListFragment and builds its presenter and use case afresh
   * for each injection.
   */
  private final class ReportListFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent {
    /**
     * The builder supplies nothing; all inputs are read from the enclosing component.
     */
    private ReportListFragmentSubcomponentImpl(ReportListFragmentSubcomponentBuilder builder) {
    }

    /**
     * Every call creates a new GetUserWithAccountUseCase and a new UserWithAccountDomainMapper.
     * Only the user and options repositories, the options mapper and the scheduler come from the
     * component's providers, and whether those are shared depends on how the providers are scoped.
     */
    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    /**
     * This is called once per inject(), so each ReportListFragment gets its own presenter and its
     * own user use case. Nothing here caches either of them.
     */
    private ReportListPresenter getReportListPresenter() {
      return new ReportListPresenter(provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserWithAccountUseCase(), provideTripRepository$app_prodReleaseProvider.get(), provideRoutePointsRepository$app_prodReleaseProvider.get());
    }

    @Override
    public void inject(ReportListFragment fragment) {
      injectReportListFragment(fragment);
    }

    private ReportListFragment injectReportListFragment(ReportListFragment instance) {
      // The base members are injected in the same order as for the other fragments, and the
      // presenter is injected last.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      ReportListFragment_MembersInjector.injectPresenter(instance, getReportListPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null ReportListFragment must be seeded before
   * build().
   */
  private final class ReportListFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent.Builder {
    private ReportListFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportListFragment$app_prodRelease.ReportListFragmentSubcomponent build() {
      // A fragment that was never seeded fails here with an IllegalStateException naming
      // ReportListFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportListFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportListFragment fragment) {
      // A null fragment is refused here, so a failed seeding does not clear an earlier value.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * This subcomponent injects a ReportSummaryFragment with a new presenter plus direct repository
   * references.
   */
  private final class ReportSummaryFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease.ReportSummaryFragmentSubcomponent {
    private ReportSummaryFragmentSubcomponentImpl(ReportSummaryFragmentSubcomponentBuilder builder) {
    }

    /**
     * This is created fresh for every ReportSummaryPresenter, so two summary fragments never share
     * a use case instance.
     */
    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      return new GetUserWithAccountUseCase(provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private ReportSummaryPresenter getReportSummaryPresenter() {
      return new ReportSummaryPresenter(getGetUserOptionsUseCase(), getGetUserWithAccountUseCase(), provideTripRepository$app_prodReleaseProvider.get(), provideAbaxServiceManager$app_prodReleaseProvider.get());
    }

    @Override
    public void inject(ReportSummaryFragment fragment) {
      injectReportSummaryFragment(fragment);
    }

    private ReportSummaryFragment injectReportSummaryFragment(ReportSummaryFragment instance) {
      // The base members are injected first, followed by the presenter and then the two
      // repositories.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The presenter is built before the two repositories are injected into the fragment. The
      // presenter and the fragment each call the trip repository provider's get() separately, so
      // they hold the same repository only if that provider returns one instance on every call.
      ReportSummaryFragment_MembersInjector.injectPresenter(instance, getReportSummaryPresenter());
      ReportSummaryFragment_MembersInjector.injectRoutePointsRepository(instance, provideRoutePointsRepository$app_prodReleaseProvider.get());
      ReportSummaryFragment_MembersInjector.injectTripsRepository(instance, provideTripRepository$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null ReportSummaryFragment must be seeded before
   * build().
   */
  private final class ReportSummaryFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease.ReportSummaryFragmentSubcomponent.Builder {
    private ReportSummaryFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportSummaryFragment$app_prodRelease.ReportSummaryFragmentSubcomponent build() {
      // A fragment that was never seeded fails here with an IllegalStateException naming
      // ReportSummaryFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportSummaryFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportSummaryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportSummaryFragment fragment) {
      // A null fragment is refused here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the report subcomponents, this one keeps its factories as fields, so the same factory
   * objects are reused across lookups within one subcomponent instance.
   */
  // This is an inner, non-static class, so it can read the outer component's providers. Those
  // outer fields must be set before any method here is called.
  /**
   * This is an inner, non-static class, so each instance is bound to one DaggerAppComponent and
   * reads that component's provider fields. The factory fields below belong to one subcomponent
   * instance. Two instances therefore never share these factory objects.
   */
  /**
   * Subcomponent for NewPurposeSettingsFragment. It holds its own adapter providers and takes the
   * connection receiver and the child fragment injector from the enclosing component.
   */
  private final class NewPurposeSettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent {
    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private CreateNewPurposesUseCase_Factory createNewPurposesUseCaseProvider;

    /**
     * Each field keeps one factory object so that several view model factories can be handed the
     * same dependency. Assigning a new one in place of an existing field would split that sharing.
     */
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private DeletePurposesUseCase_Factory deletePurposesUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    /**
     * Unlike the fields above, the two adapter fields are typed as plain Provider rather than as
     * concrete factory classes.
     */
    private Provider<PurposeSettingsListAdapter> providePurposeSettingsListAdapter$app_prodReleaseProvider;

    private Provider<PurposeListAdapter> providePurposeListAdapter$app_prodReleaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private PurposeSettingsViewModel_Factory purposeSettingsViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private UpdatePersonalPurposesUseCase_Factory updatePersonalPurposesUseCaseProvider;

    private UpdatePurposesUseCase_Factory updatePurposesUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private NewPurposeSettingsFragmentSubcomponentImpl(
        NewPurposeSettingsFragmentSubcomponentBuilder newPurposeSettingsFragmentSubcomponentBuilder) {
      // This fills the provider fields. It must run before any getter below, or the map and the
      // use cases would read null fields.
      initialize(newPurposeSettingsFragmentSubcomponentBuilder);
    }

    /**
     * Suppresses the raw-type warning from the Provider casts in the map below.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each provider is cast to a raw Provider because a Provider of a ViewModel subtype is not a
      // Provider<ViewModel> under Java generics. The expected size of 19 matches the 19 put calls,
      // so add or remove entries in step. ImmutableMap's build() throws on a duplicate key, so
      // each ViewModel class may appear once. It also rejects null values, so every provider field
      // must already be set. CreateTripSharedViewModel gets a factory from create() here rather
      // than from a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(19).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).put(PurposeSettingsViewModel.class, (Provider) purposeSettingsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and a new factory are built on every call. Nothing here caches either one.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UpdatePersonalPurposesUseCase getUpdatePersonalPurposesUseCase() {
      // Each get() asks the provider again. Whether the same SchedulerProvider or repository
      // instance comes back depends on how those providers are bound.
      return new UpdatePersonalPurposesUseCase(provideSchedulerProvider.get(), providePurposesRepository$app_prodReleaseProvider.get());
    }

    private UpdatePurposesUseCase getUpdatePurposesUseCase() {
      // This takes only the repository. Unlike the personal-purposes use case above, it gets no
      // scheduler.
      return new UpdatePurposesUseCase(providePurposesRepository$app_prodReleaseProvider.get());
    }

    private CreateNewPurposesUseCase getCreateNewPurposesUseCase() {
      return new CreateNewPurposesUseCase(providePurposesRepository$app_prodReleaseProvider.get());
    }

    private DeletePurposesUseCase getDeletePurposesUseCase() {
      return new DeletePurposesUseCase(providePurposesRepository$app_prodReleaseProvider.get());
    }

    private PurposeSettingsViewModel getPurposeSettingsViewModel() {
      // Every call builds four new use cases. The arguments follow the constructor's order: update
      // personal, update, create, then delete. The three single-argument use cases all take the
      // same repository provider.
      return new PurposeSettingsViewModel(getUpdatePersonalPurposesUseCase(), getUpdatePurposesUseCase(), getCreateNewPurposesUseCase(), getDeletePurposesUseCase());
    }

    // Builds the use case and view model factories and the adapter providers of this subcomponent.
    private void initialize(
        final NewPurposeSettingsFragmentSubcomponentBuilder newPurposeSettingsFragmentSubcomponentBuilder) {
      // Order matters throughout this method. Each create call receives the current value of the
      // fields passed to it, so a field must be assigned above every statement that passes it
      // along. Moving an assignment below its first use leaves the consumer holding null, and
      // reassigning a field later does not reach factories already built.
      this.drivingBehaviourLandingViewModelProvider =
          DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A fresh composite disposable factory is created here. The trip type and purpose and the
      // automatic tolls view models each get their own as well. Nothing in this method caches its
      // result, so the three view model factories are not tied to one shared object here.
      this.driverScoreViewModelProvider =
          DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider =
          UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider =
          UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider =
          RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider =
          RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider =
          RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider =
          RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider =
          RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider =
          RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider =
          ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The credentials validator factory is created inline and not stored, so no other consumer
      // in this subcomponent receives this same validator factory.
      this.isImpersonationAvailableUseCaseProvider =
          IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // The user-with-account use case factory is passed on three times: to the login, trip extras
      // and trip details shared view model factories. It must stay assigned before all three.
      this.getUserWithAccountUseCaseProvider =
          GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider =
          UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Arguments are positional and must follow the order of the login view model factory's
      // parameters. Nine of them are the use case fields assigned just above, plus the outer
      // authorization factory. That is why every one of those assignments precedes this statement.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // The personal purposes adder is shared by the trip creation summary and the trip type and
      // purpose view model factories.
      this.addPersonalPurposesUseCaseProvider =
          AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // The trip creation use case combines trip, user options and user repositories with three
      // mappers. It is assigned before the summary view model factory that takes it.
      this.createNewTripUseCaseProvider =
          CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleSettingsWithOptionsUseCaseProvider =
          GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The routing manager factory is reused by the trip creation summary and the edit trip
      // distance view model factories. Both therefore depend on the same context and Google APIs
      // repository providers.
      this.routingManagerProvider =
          RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      this.tripCreationSummaryViewModelProvider =
          TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      // The trips use case factory is shared by the trip list view model and the pick start
      // address view model. Both receive the trip filters helper through it.
      this.getTripsUseCaseProvider =
          GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // The purpose and type updater feeds three view model factories: trip list, trip overview,
      // and trip type and purpose. It must be assigned before the first of them.
      this.updateTripsPurposeAndTypeUseCaseProvider =
          UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Delete, merge and unmerge all take the trip repository, the scheduler and the core trip to
      // entity mapper, in that order. This differs from the update trip use case, which takes the
      // mapper before the scheduler.
      this.deleteTripsUseCaseProvider =
          DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider =
          MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider =
          GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider =
          GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The vehicle options use case factory is passed to both the trip list and the trip overview
      // view model factories.
      this.getVehicleOptionsUseCaseProvider =
          GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider =
          UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider =
          AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Ten dependencies are passed in parameter order. The trip list filters manager factory is
      // created inline, so it is not stored or shared with other consumers here.
      this.tripListViewModelProvider =
          TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider =
          GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider =
          GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider =
          GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider =
          GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The trip overview view model takes the outer service manager provider directly, alongside
      // five use case factories assigned earlier in this method.
      this.tripOverviewViewModelProvider =
          TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider =
          GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPurposesUseCaseProvider =
          GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Initial trip type and purpose data is assembled from the user, vehicle and vehicle options
      // repositories. Each comes with its own mapper, and the argument order interleaves
      // repository and mapper.
      this.getTripTypeAndPurposeInitialDataUseCaseProvider =
          GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.tripTypeAndPurposeViewModelProvider =
          TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // The trip costs updater is shared by the automatic tolls and the trip costs view model
      // factories.
      this.updateTripCostsUseCaseProvider =
          UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider =
          TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // The trip updater is shared by four view model factories: extras, comments, edit distance
      // and passengers. All of them must come after this assignment.
      this.updateTripUseCaseProvider =
          UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.tripExtrasViewModelProvider =
          TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider =
          TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider =
          EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider =
          TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider =
          TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      // Trip costs and trip costs total are built as separate factories over the same trip costs
      // helper provider.
      this.getTripCostsUseCaseProvider =
          GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripUseCaseProvider =
          GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      this.requestTripRouteUseCaseProvider =
          RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripRouteUseCaseProvider =
          GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // The trip details shared view model factory collects the user, costs, trip and route use
      // cases built just above, plus the outer in-app review helper provider. The review helper
      // provider is also given to the trip creation summary.
      this.tripDetailsSharedViewModelProvider =
          TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // The address predictions factory is shared by the start and stop address view model
      // factories. Only the start address one also receives the trips use case.
      this.addressPredictionsProvider =
          AddressPredictionsProvider_Factory.create(provideContextProvider);
      this.pickStartAddressViewModelProvider =
          PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider =
          PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // The availability update and availability read use cases use different user status mappers:
      // the domain mapper for writing and the entity mapper for reading.
      this.updateAvailabilityInMapUseCaseProvider =
          UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider =
          GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider =
          GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // Carpool info draws on the carpool, vehicle and user options repositories. Each mapper sits
      // right after its repository in the argument list.
      this.getCarpoolInfoUseCaseProvider =
          GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.widgetsViewModelProvider =
          WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
      // Of the four purpose settings use cases, only the personal purposes updater is handed the
      // scheduler provider here. The other three receive only the purposes repository.
      this.updatePersonalPurposesUseCaseProvider =
          UpdatePersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.updatePurposesUseCaseProvider =
          UpdatePurposesUseCase_Factory.create(providePurposesRepository$app_prodReleaseProvider);
      this.createNewPurposesUseCaseProvider =
          CreateNewPurposesUseCase_Factory.create(providePurposesRepository$app_prodReleaseProvider);
      this.deletePurposesUseCaseProvider =
          DeletePurposesUseCase_Factory.create(providePurposesRepository$app_prodReleaseProvider);
      // The purpose settings view model factory takes the four purpose use case factories in this
      // order: personal update, update, create, delete.
      this.purposeSettingsViewModelProvider =
          PurposeSettingsViewModel_Factory.create(updatePersonalPurposesUseCaseProvider, updatePurposesUseCaseProvider, createNewPurposesUseCaseProvider, deletePurposesUseCaseProvider);
      // DoubleCheck memoizes the wrapped provider. The first get builds the purpose list adapter,
      // and every later get on this subcomponent instance returns that same adapter, even across
      // threads. Other subcomponent instances build their own.
      this.providePurposeListAdapter$app_prodReleaseProvider = DoubleCheck.provider(TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory.create(provideContextProvider));
      // The purpose settings list adapter is cached separately from the purpose list adapter,
      // though both are built from the same context provider. Removing the DoubleCheck wrapper
      // would let each get produce its own adapter.
      this.providePurposeSettingsListAdapter$app_prodReleaseProvider = DoubleCheck.provider(NewPurposeSettingsModule_ProvidePurposeSettingsListAdapter$app_prodReleaseFactory.create(provideContextProvider));
    }

    /**
     * Entry point used by the Android injector. All work happens in
     * injectNewPurposeSettingsFragment.
     */
    @Override
    public void inject(NewPurposeSettingsFragment fragment) {
      injectNewPurposeSettingsFragment(fragment);
    }

    /**
     * Members belonging to DaggerFragment, DecorViewFragment and
     * AbstractTripTypeAndPurposeFragment are set first, then the fragment's own two. Each
     * provider's get() runs once per call, so injecting the same fragment twice assigns every
     * field again.
     */
    private NewPurposeSettingsFragment injectNewPurposeSettingsFragment(NewPurposeSettingsFragment instance) {
      // Provides the injector that this fragment's child fragments use.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injection gets its own ViewModelFactory from getViewModelFactory.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Two adapters are injected: a purpose list adapter here for the shared base members, and a
      // separate settings list adapter for the fragment's own list.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(instance, providePurposeListAdapter$app_prodReleaseProvider.get());
      NewPurposeSettingsFragment_MembersInjector.injectListAdapter(instance, providePurposeSettingsListAdapter$app_prodReleaseProvider.get());
      NewPurposeSettingsFragment_MembersInjector.injectPurposeSettingViewModel(instance, getPurposeSettingsViewModel());
      // Returns the same instance it was given, now with its fields populated.
      return instance;
    }
  }

  /**
   * Collects the fragment to be injected before the subcomponent is built. seedInstance must be
   * called first, or build() fails.
   */
  private final class NewPurposeSettingsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent.Builder {
    private NewPurposeSettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindNewPurposeSettingsFragment$app_prodRelease.NewPurposeSettingsFragmentSubcomponent build() {
      // A builder that was never seeded fails here, naming the fragment class, rather than
      // producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(NewPurposeSettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new NewPurposeSettingsFragmentSubcomponentImpl(this);
    }

    /**
     * If this is called more than once, the last instance wins.
     */
    @Override
    public void seedInstance(NewPurposeSettingsFragment instance) {
      // A null fragment is rejected here at seeding time, so build() only ever sees a non-null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EditTripDistanceFragment. Each field holds the factory for one use case or
   * view model. View model factories are reached only through
   * getMapOfClassOfAndProviderOfViewModel.
   */
  /**
   * This is a non-static inner class so initialize can read the outer component's provider fields
   * without copying them. It implements the EditTripDistanceFragment subcomponent, but initialize
   * also wires the view models for login, trip list, trip details, trip creation, address picking,
   * driving behaviour and widgets.
   */
  /**
   * Holds no fields of its own. Everything it injects is read from the enclosing component or
   * built per call.
   */
  private final class EditTripDistanceFragmentSubcomponentImpl implements FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private EditTripDistanceFragmentSubcomponentImpl(EditTripDistanceFragmentSubcomponentBuilder builder) {
      // All factory fields are assigned here. The view model map reads the fields each time it is
      // built, so they must be set before the first call to getViewModelFactory.
      initialize(builder);
    }

    /**
     * Builds a new map on every call. It is keyed by view model class, and ViewModelFactory uses
     * it to pick the provider for a requested class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 18 passed to the builder matches the 18 entries and is only a sizing hint. Adding an
      // entry without changing it costs a resize, not a failure. ImmutableMap.Builder rejects null
      // keys and values, so every field put here must already be assigned. build() throws
      // IllegalArgumentException if the same class is put twice, so each view model class may
      // appear only once. The raw (Provider) casts are required because Provider<SomeViewModel> is
      // not a Provider<ViewModel> under Java generics. CreateTripSharedViewModel is the one entry
      // whose factory comes from a no-argument create() call instead of a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory over a freshly built map each time. Callers do not share a
     * factory instance, though the providers inside are the same fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each factory field is passed by value into later create calls, so it must be assigned above
     * its first use. Moving an assignment below a consumer hands that consumer null. For example,
     * getUserWithAccountUseCaseProvider feeds the login, trip extras and trip details shared view
     * models. Only outer-component providers and fields set earlier in this method are read here.
     */
    private void initialize(final EditTripDistanceFragmentSubcomponentBuilder builder) {
      // Both driving behaviour view models draw on the same outer repository provider, so a change
      // to that binding affects both screens.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is created inline rather than stored in a field. The trip
      // type and purpose and automatic tolls view models get their own create call in the same
      // way.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The sixteen arguments are positional and follow the factory's create signature. Every
      // request use case, the clear storage, impersonation, user-with-account and working hours
      // factories must be assigned above this line.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // The trip creation summary and trip type and purpose view models share this factory.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The settings mapper is passed before the options mapper here.
      // GetVehicleDataFlowableUseCase takes them in the opposite order. Each call follows its own
      // factory's signature, so the two lines cannot be aligned by copy and paste.
      this.getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The trip creation summary and edit trip distance view models share this routing factory,
      // so it must stay above both.
      this.routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      this.tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      // The trip list and pick start address view models share this factory. Changing its
      // dependencies changes what both screens load.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // The trip list, trip overview and trip type and purpose view models share this factory.
      this.updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The delete, merge and unmerge factories take the same three arguments in the same order:
      // trip repository, scheduler, then mapper.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Nine of the ten arguments are use case factories assigned above. The filters manager
      // factory is created inline.
      this.tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // This reuses the vehicle options use case created for the trip list alongside the settings
      // use case just above. Both view models therefore share that factory instance.
      this.tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Scheduler comes first and the repository second here, as in AddPersonalPurposesUseCase.
      // Most other use cases put the scheduler last.
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // The automatic tolls and trip costs view models share this factory.
      this.updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // The extras, comments, edit distance and passengers view models share this factory.
      this.updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The extras view model also needs the user-with-account use case assigned in the login
      // section.
      this.tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // This takes the same dependencies as GetTripsUseCase, in the same order, minus the filters
      // helper.
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      this.requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // This needs the user-with-account use case from the login section and the costs, trip and
      // route use cases assigned just above it.
      this.tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // Both pick-address view models share this field, so it must be assigned before either of
      // them.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      // Picking a start address also draws on the trips use case built for the trip list.
      this.pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      this.updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The carpool, vehicle settings and user options repositories each come with their own
      // mapper, passed immediately after the repository it pairs with.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The widgets view model depends only on the four use cases assigned directly above.
      this.widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(EditTripDistanceFragment fragment) {
      injectEditTripDistanceFragment(fragment);
    }

    /**
     * Sets three members on the fragment and returns the same instance. inject() ignores the
     * return value.
     */
    private EditTripDistanceFragment injectEditTripDistanceFragment(EditTripDistanceFragment instance
        ) {
      // The child fragment injector comes from the enclosing component, so fragments nested inside
      // this one are injected through the app-wide dispatcher.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The provider is read at injection time, not when the subcomponent is built. It must be
      // assigned before any fragment is injected, or this line throws NullPointerException.
      // Calling get() on each injection means the receiver is resolved once per fragment instance.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injection receives a freshly constructed ViewModelFactory wrapping a freshly built
      // class-to-provider map. Two fragments never share a factory instance, though the providers
      // inside may be shared.
      EditTripDistanceFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the subcomponent that injects one EditTripDistanceFragment. Call seedInstance with
   * the fragment before build().
   */
  private final class EditTripDistanceFragmentSubcomponentBuilder extends FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent.Builder {
    private EditTripDistanceFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindEditTripDistanceFragment$app_prodRelease.EditTripDistanceFragmentSubcomponent build() {
      // seedInstance is the only required input. If seedInstance was never called, this throws
      // IllegalStateException naming the fragment class. A null passed to seedInstance fails there
      // instead.
      if (seedInstance == null) {
        throw new IllegalStateException(EditTripDistanceFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is not reused after this point. Each build() yields a separate subcomponent
      // tied to the seed that was set.
      return new EditTripDistanceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditTripDistanceFragment instance) {
      // checkNotNull throws NullPointerException for a null instance, so a stored seed is never
      // null and the check in build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the trip overview map fragment. The fields hold the concrete factory types
   * and stand in as providers for the view model map. They are assigned by initialize(builder) in
   * the constructor and are read directly when the map is built.
   */
  /**
   * Inner, non-static class, so it reaches the outer component's providers directly. Its fields
   * hold factories, not built objects.
   */
  /**
   * Injects a trip overview map fragment. The four member injections in
   * injectTripOverviewMapFragment fill its fields and return the same instance.
   */
  private final class TripOverviewMapFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * initialize must run before getMapOfClassOfAndProviderOfViewModel is ever called. Until then
     * the provider fields are null, and ImmutableMap would reject them.
     */
    private TripOverviewMapFragmentSubcomponentImpl(TripOverviewMapFragmentSubcomponentBuilder builder
        ) {
      initialize(builder);
    }

    /**
     * Keys are exact view model classes. A class missing from this list has no entry in the map
     * handed to ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new immutable map of 18 view model classes to their providers on every call, and
      // 18 is the size hint. Guava's ImmutableMap rejects a null value and throws on a duplicate
      // key when build() runs. So any provider field still unassigned at this point, or a class
      // listed twice, fails here rather than when a view model is requested. The raw (Provider)
      // casts are needed because a Provider of one view model type is not a Provider<ViewModel>
      // under Java generics. CreateTripSharedViewModel is the only entry whose provider comes from
      // create() with no arguments rather than from a field, so it takes no dependencies from this
      // subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Not cached: each call allocates a new factory and a new map. Callers that need one shared
      // factory must hold on to the returned instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only wires factories together: no get() is called here, so nothing is built yet. Order
     * matters because each argument is the field's value at the moment of the call. For example,
     * updateTripUseCaseProvider feeds four view model factories further down; moving its
     * assignment below them would hand those factories null. The builder parameter is not read
     * here.
     */
    private void initialize(TripOverviewMapFragmentSubcomponentBuilder builder) {
      // Both driving behaviour view model factories take the same repository provider.
      drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(
          DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory's create() is called again for the trip type and purpose
      // and the automatic tolls view models. Each call site passes the result of its own call.
      driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(
          AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // Every use case from here down to the working hours update is an argument to the login view
      // model factory, so all of them must stay above it.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the equipment, trip, user and carpool repository providers. Adding a repository here
      // means adding it to the factory's parameter list as well.
      clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(
          DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The validator factory is created inline rather than stored, since nothing else in this
      // method uses it.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          ImpersonationCredentialsValidator_Factory.create());
      // Reused by the login, trip extras and trip details shared view model factories, so it must
      // be assigned before all three.
      getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(
          DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are matched by position. Swapping two that happen to have the same declared type
      // would still compile but would wire the wrong dependency.
      loginViewModelProvider = LoginViewModel_Factory.create(
          ManagersModule_ProvideSharedPrefManagerFactory.create(),
          ManagersModule_ProvideTokenManagerFactory.create(),
          DaggerAppComponent.this.authUserUseCaseProvider,
          updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider,
          requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider,
          requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider,
          requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider,
          DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
          clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider,
          getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Used by both the trip creation summary and the trip type and purpose view model factories.
      addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Takes the same user-with-account domain mapper factory as the trip list and single trip
      // use cases, plus the trip mapper for its own writes.
      createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The settings mapper comes before the options mapper here, the reverse of the vehicle data
      // flowable use case below. Each order follows its own factory's parameters, so don't copy
      // one call's order onto the other.
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      // Kept in a local and also stored in routingManagerProvider. The summary view model factory
      // gets the local and the distance editor gets the field, and both are the same object.
      // Reassigning one without the other would split them.
      RoutingManager_Factory routingManagerFactory = RoutingManager_Factory.create(
          DaggerAppComponent.this.provideContextProvider,
          DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      routingManagerProvider = routingManagerFactory;
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(
          addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider,
          getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Feeds both the trip list and the start address picker view model factories.
      getTripsUseCaseProvider = GetTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Shared by the trip list, trip overview and trip type and purpose view model factories.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The delete, merge and unmerge use cases take the same three providers in the same order:
      // trip repository, scheduler, then core trip mapper.
      deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      // Uses both the options and the permission entity mappers, since it reads from the user and
      // user options repositories.
      getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Mapper order here is options first, then settings.
      getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(
          DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The filters manager factory is created inline. Every other argument must already be
      // assigned above this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider,
          ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
          updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider,
          getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider,
          getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      // The costs total and per-trip costs use cases both take only the costs helper and the
      // scheduler.
      getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(
          DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the service manager provider directly rather than through a use case, unlike its
      // other arguments.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(
          DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
          getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider,
          getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider,
          updateTripsPurposeAndTypeUseCaseProvider);
      getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Combines user permissions with vehicle settings and options, so it needs both vehicle
      // mappers as well as the permission mapper.
      getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(
          AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider,
          getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider,
          getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic tolls and trip costs view model factories. Unlike the costs read
      // use cases, it also needs the trip repository and core trip mapper to write changes back.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(
          AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, distance and passengers view model factories, so it has to
      // stay above all four.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider,
          getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      // Reads the routingManagerProvider field, which depends on that field having been set when
      // the routing manager factory was built.
      editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider,
          routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(
          DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the same user and options providers as the trip list use case, but no filters
      // helper.
      getTripUseCaseProvider = GetTripUseCase_Factory.create(
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(
          DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(
          DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Needs the user-with-account, trip costs, trip, route request and route read providers, all
      // assigned above.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(
          getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider,
          requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Shared by the start and stop address pickers. Only the start picker also receives the trip
      // list use case.
      addressPredictionsProvider = AddressPredictionsProvider_Factory.create(
          DaggerAppComponent.this.provideContextProvider);
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider,
          getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Updating availability uses the status domain mapper, while reading it uses the status
      // entity mapper. The two are not interchangeable here.
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Combines carpool, vehicle settings and user options data, so it takes a mapper alongside
      // each repository.
      getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(
          DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          CarpoolDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The four widget use cases just above are its only inputs.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider,
          getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(TripOverviewMapFragment fragment) {
      injectTripOverviewMapFragment(fragment);
    }

    private TripOverviewMapFragment injectTripOverviewMapFragment(TripOverviewMapFragment instance) {
      // Fields are set from the most general injector to the fragment's own, so fields from a
      // supertype are in place before the fragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Each call reads the outer component's provider field, so every fragment subcomponent draws
      // this receiver from the same provider.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Every injection creates its own presenter, so two fragments never share one.
      TripOverviewMapFragment_MembersInjector.injectPresenter(
          instance, new TripOverviewMapPresenter());
      // Each call builds its own factory instance for this fragment.
      TripOverviewMapFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Requires the fragment to be given through seedInstance before build() is called.
   */
  private final class TripOverviewMapFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent.Builder {
    private TripOverviewMapFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripDetailsMapFragment$app_prodRelease.TripOverviewMapFragmentSubcomponent build() {
      // build() fails with IllegalStateException if seedInstance was never called. The null case
      // is already rejected in seedInstance, so this check only catches a missing call.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TripOverviewMapFragment.class.getCanonicalName() + " must be set");
      }
      return new TripOverviewMapFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripOverviewMapFragment instance) {
      // A null fragment fails right away with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds one factory per use case and view model. The six view model factories are grouped into
   * the class-keyed map that ViewModelFactory looks up.
   */
  /**
   * Inner, not static, so it reaches the enclosing component's provider fields through
   * DaggerAppComponent.this. Its own provider fields stay null until initialize runs.
   */
  /**
   * Subcomponent that fills a DashboardFragment's injectable members. Being a non-static inner
   * class, it reads the outer component's providers directly instead of holding copies.
   */
  private final class DashboardFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent {
    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private PostDetectedPeripheralsUseCase_Factory postDetectedPeripheralsUseCaseProvider;

    private UpdateVehiclePositionUseCase_Factory updateVehiclePositionUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetAssetsUseCase_Factory getAssetsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private AppReviewPromptUseCase_Factory appReviewPromptUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateEquipmentsUseCase_Factory updateEquipmentsUseCaseProvider;

    private DashboardMapViewModel_Factory dashboardMapViewModelProvider;

    /**
     * The fields below are set only in initialize. They are assigned in dependency order, so a
     * field used as an argument is always written before the call that takes it.
     */
    private AddRecentSearchUseCase_Factory addRecentSearchUseCaseProvider;

    private RemoveRecentSearchUseCase_Factory removeRecentSearchUseCaseProvider;

    private RecentSearchUseCase_Factory recentSearchUseCaseProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private UpdateAssetsAddressUseCase_Factory updateAssetsAddressUseCaseProvider;

    private RemoveRecentSearchesHistoryUseCase_Factory removeRecentSearchesHistoryUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private ClearRecentSearchesUseCase_Factory clearRecentSearchesUseCaseProvider;

    private NavigationViewModel_Factory navigationViewModelProvider;

    /**
     * The builder is accepted but nothing is copied from it, so the seeded fragment is not kept
     * here. Injection works only on the instance passed to inject.
     */
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
      // This must run before any view model map is built, since it fills the factory fields that
      // the map reads.
      initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Keys must match what each provider produces, because the raw cast stops the compiler from
      // checking it. ImmutableMap rejects duplicate keys when build() runs and null keys or values
      // when put() runs. If any factory field were still null at this point, this call would throw
      // a NullPointerException. The expected size of 6 equals the six put calls, so adding a view
      // model means adding a put here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              6)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(DashboardMapViewModel.class, (Provider) dashboardMapViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(NavigationViewModel.class, (Provider) navigationViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are built on every call. The factories behind them are the same
     * fields, held once per dashboard subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds every provider this subcomponent hands out. It reads the enclosing component's
     * provider fields as they stand when it runs, so those fields must be assigned first. Any
     * of them still null here stays null inside the factories built from it. The builder
     * argument is not read.
     */
    private void initialize(final DashboardFragmentSubcomponentBuilder builder) {
        // Both driving behaviour view models share the enclosing component's repository
        // provider rather than each holding its own.
        this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
        // The composite disposable factory is created within this call and is not kept in a
        // field.
        this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
        this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        // Takes four repositories plus the scheduler. Adding a repository to this use case
        // means adding it to this call in the matching position.
        this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        // The scheduler comes before the validator here, unlike the repository-first order
        // used by the other use cases. The order follows
        // IsImpersonationAvailableUseCase_Factory.create, not a shared convention.
        this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
        // The two mappers come from different places: UserWithAccountDomainMapper_Factory is
        // created inline, while the options entity mapper comes from the enclosing component.
        this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
        this.updateVehiclePositionUseCaseProvider = UpdateVehiclePositionUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.updateEquipmentsUseCaseProvider = UpdateEquipmentsUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.updateAssetsAddressUseCaseProvider = UpdateAssetsAddressUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        // Mixes enclosing component providers with an inline
        // VehicleSettingsDomainMapper_Factory. The argument order must match
        // GetAssetsUseCase_Factory.create.
        this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideEquipmentEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehiclePositionEntityMapper$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        // The login factory's rule applies here too: the four asset use case providers and
        // getUserWithAccountUseCaseProvider must be assigned before this call.
        // getUserWithAccountUseCaseProvider is the same factory object given to
        // loginViewModelProvider, so both view models draw from one provider.
        this.dashboardMapViewModelProvider = DashboardMapViewModel_Factory.create(EquipmentMapItemMapper_Factory.create(), VehicleMapItemMapper_Factory.create(), EquipmentMapItemToDomainMapper_Factory.create(), VehicleMapItemToDomainMapper_Factory.create(), updateVehiclePositionUseCaseProvider, updateEquipmentsUseCaseProvider, updateAssetsAddressUseCaseProvider, getAssetsUseCaseProvider, getUserWithAccountUseCaseProvider);
        this.addRecentSearchUseCaseProvider = AddRecentSearchUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.removeRecentSearchUseCaseProvider = RemoveRecentSearchUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.clearRecentSearchesUseCaseProvider = ClearRecentSearchesUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.recentSearchUseCaseProvider = RecentSearchUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.removeRecentSearchesHistoryUseCaseProvider = RemoveRecentSearchesHistoryUseCase_Factory.create(DaggerAppComponent.this.provideRecentSearchRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        // All five recent search providers must be set above this line, because their current
        // field values are captured here.
        this.searchViewModelProvider = SearchViewModel_Factory.create(addRecentSearchUseCaseProvider, removeRecentSearchUseCaseProvider, clearRecentSearchesUseCaseProvider, recentSearchUseCaseProvider, removeRecentSearchesHistoryUseCaseProvider);
        this.postDetectedPeripheralsUseCaseProvider = PostDetectedPeripheralsUseCase_Factory.create(DaggerAppComponent.this.providePeripheralsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
        this.appReviewPromptUseCaseProvider = AppReviewPromptUseCase_Factory.create(DaggerAppComponent.this.provideInAppReviewHelperProvider, DaggerAppComponent.this.provideSchedulerProvider);
        // postDetectedPeripheralsUseCaseProvider, getUserPermissionsUseCaseProvider and
        // appReviewPromptUseCaseProvider must already be assigned.
        // appReviewPromptUseCaseProvider is set only on the line before, so these two lines
        // cannot swap.
        this.navigationViewModelProvider = NavigationViewModel_Factory.create(postDetectedPeripheralsUseCaseProvider, PeripheralToDomainMapper_Factory.create(), getUserPermissionsUseCaseProvider, appReviewPromptUseCaseProvider);
    }

    @Override
    public void inject(final DashboardFragment dashboardFragment) {
        // All member assignment for the fragment goes through injectDashboardFragment, so
        // initialize must have run before this is called.
        injectDashboardFragment(dashboardFragment);
    }

    /**
     * Members are set from the outermost supertype inward: the DaggerFragment child injector
     * first, then the DecorViewFragment receiver, then DashboardFragment's own fields. The
     * fragment itself is returned so the call can be chained, though inject discards it.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Provider get() calls run at injection time, so any scoping of these values is decided by
      // the providers, not by this subcomponent.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      DashboardFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      DashboardFragment_MembersInjector.injectSharedPreferences(
          instance, providesSharedPreferences$app_prodReleaseProvider.get());
      DashboardFragment_MembersInjector.injectPreferencesUtil(
          instance, providePreferencesProvider.get());
      // A new mapper is constructed for every injected fragment, so no mapper state is shared
      // between fragment instances.
      DashboardFragment_MembersInjector.injectPeripheralToMiniMapper(
          instance, new PeripheralToMiniMapper());
      DashboardFragment_MembersInjector.injectAppReviewHelper(
          instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the dashboard subcomponent. seedInstance must be called with a non-null fragment
   * before build(), otherwise build() throws IllegalStateException naming the fragment class.
   */
  private final class DashboardFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindMapDashboardFragment$app_prodRelease.DashboardFragmentSubcomponent
        build() {
      // Guards against build() being called without seedInstance ever being set. A null argument
      // never reaches this check, because seedInstance rejects it immediately.
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance( DashboardFragment object) {
      // Fails at seeding time with a NullPointerException rather than deferring the error to
      // build().
      this.seedInstance = Preconditions.checkNotNull(object);
    }
  }

  /**
   * Subcomponent for the trip list screen. It holds one factory per view model and use case and
   * exposes them to the fragment through a class-keyed ViewModelFactory.
   */
  /**
   * This is a non-static inner class so that initialize can read the outer component's provider
   * fields directly. Its own fields only hold factories built from those outer providers.
   */
  private final class TripListFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent {
    /**
     * Factories are stored with their concrete generated types rather than as Provider, and are
     * upcast only when placed in the view model map.
     */
    /**
     * Each field here is assigned once in initialize. Factories used by more than one view model
     * are kept in a field so every consumer is wired to the same factory object.
     */
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory
        getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    /**
     * Every factory field below that feeds the view model map must be assigned before
     * getMapOfClassOfAndProviderOfViewModel runs. A field still null at that point makes
     * ImmutableMap fail when the map is built.
     */
    private TripListFragmentSubcomponentImpl(TripListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because a Provider<XViewModel> is not a
     * Provider<ViewModel> in Java generics. The suppression covers only those casts, so a factory
     * registered under the wrong class key compiles without complaint.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size 18 equals the number of put calls below and is only a capacity hint, so
      // adding or removing an entry still works if it is not updated. ImmutableMap's builder
      // rejects null values and throws on build() when the same view model class is put twice, so
      // each key must appear exactly once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
          .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
          .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
          .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
          .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
          .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
          .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
          .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
          .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
          .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
          .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
          .put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create())
          .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
          .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
          .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory, so callers do not share one
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the use case and view model factories of this subcomponent to the outer component's providers.
    private void initialize(final TripListFragmentSubcomponentBuilder builder) {
      // Each create call stores the references it receives at that moment, so a factory must be
      // created after every field it is given. For example, the login view model factory takes the
      // twelve use case factories assigned just before it. Moving it above them would hand it null
      // fields.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The driver score view model takes a composite disposable factory in addition to the
      // driving behaviour repository, while the landing view model takes only the repository.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // In this method the map visibility and user status use cases are consumed only by the login
      // view model.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // This factory receives the equipment, trip, user and carpool repositories in that
      // positional order. Any repository added to it has to go in the slot the factory's create
      // signature expects.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The credentials validator factory is created with no arguments, so it adds no dependency
      // on the outer providers.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // The user-with-account factory is shared by the login, trip extras and trip details shared
      // view models. It has to exist before the first of them, the login view model, is wired.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // The personal purposes factory is shared by the creation summary and trip type and purpose
      // view models.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Trip creation and the trip queries below each get their own UserWithAccountDomainMapper
      // factory from a no-argument create call.
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The routing manager is shared by the creation summary and edit distance view models, so
      // any change to its inputs affects both.
      routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      // The trips query factory is shared by the trip list and pick start address view models.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // Updating purpose and type is wired into the trip list, trip overview and trip type and
      // purpose view models.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Delete, merge and unmerge take the repository, then the scheduler, then the mapper. The
      // update trip and update trip costs factories instead put the mapper before the scheduler.
      // Arguments are positional, so follow each factory's own order.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // Here the options mapper comes before the settings mapper, the reverse of the
      // settings-with-options use case. Keep each call in its factory's parameter order.
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The trip list view model takes nine use case factories built above, plus the filters
      // manager factory. It must stay after all of them.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The overview reuses the vehicle options factory built for the trip list instead of
      // creating a second one.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The composite disposable factory is passed in through a separate create call for each view
      // model that takes one.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // The trip costs update factory is shared by the automatic tolls and costs view models.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // This single update trip factory feeds the extras, comments, edit distance and passengers
      // view models. All four must be wired after it.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      // Both this factory and the totals factory above are built on the same trip costs helper
      // provider.
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Route requesting and route reading share the route points repository provider. Only the
      // reading side gets a domain mapper.
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // The shared trip details view model combines five use case factories and the in-app review
      // helper. It is created last in the trip details group because it depends on all of them.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // Address predictions are shared by the start and stop address view models. Only the start
      // view model also receives the trips query.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Availability updating uses the status domain mapper, while availability reading uses the
      // status entity mapper. These two mappers are not interchangeable in these calls.
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The carpool info factory combines the carpool and vehicle repositories with user options,
      // and gets its two domain mappers from no-argument factories.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The widgets view model is created after the four factories it takes, all of which are
      // assigned just above it.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(TripListFragment instance) {
      injectTripListFragment(instance);
    }

    /**
     * Fields are filled base class first: DaggerFragment, then DecorViewFragment, then the
     * fragment's own fields. Each provider is read on every call, so injecting the same fragment
     * twice reads every provider again.
     */
    private TripListFragment injectTripListFragment(TripListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      TripListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      TripListFragment_MembersInjector.injectOnboardingManager(instance, getOnboardingManager());
      TripListFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  /**
   * The seed instance is only checked for presence in build(). The fragment that actually receives
   * fields is the one passed to inject().
   */
  private final class TripListFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent.Builder {
    private TripListFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripListFragment$app_prodRelease.TripListFragmentSubcomponent build() {
      // seedInstance() already rejects null through checkNotNull, so this check trips only when
      // seedInstance() was never called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(TripListFragment.class.getCanonicalName() + " must be set");
      }
      return new TripListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReportsCalendarFragmentSubcomponentImpl implements FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent {
    private ReportsCalendarFragmentSubcomponentImpl(ReportsCalendarFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReportsCalendarFragment instance) {
      injectReportsCalendarFragment(instance);
    }

    /**
     * A new use case is built on every call and nothing is cached. Each presenter therefore gets
     * its own use case, while the repository, mapper and scheduler come from the shared providers.
     */
    private GetUserOptionsUseCase getGetUserOptionsUseCase() {
      return new GetUserOptionsUseCase(provideUserOptionsRepository$app_prodReleaseProvider.get(), provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), provideSchedulerProvider.get());
    }

    private GetVehicleOptionsUseCase getGetVehicleOptionsUseCase() {
      // The domain mapper takes no arguments and is created fresh here rather than taken from a
      // provider.
      return new GetVehicleOptionsUseCase(provideVehicleOptionsRepository$app_prodReleaseProvider.get(), new VehicleOptionsDomainMapper(), provideSchedulerProvider.get());
    }

    private ReportsCalendarPresenter getReportsCalendarPresenter() {
      // The argument order must match the ReportsCalendarPresenter constructor: service manager,
      // user options, vehicle options, then preferences.
      return new ReportsCalendarPresenter(provideAbaxServiceManager$app_prodReleaseProvider.get(), getGetUserOptionsUseCase(), getGetVehicleOptionsUseCase(), providePreferencesProvider.get());
    }

    /**
     * Each injection creates a new presenter. A fragment injected again therefore never shares a
     * presenter with an earlier injection.
     */
    private ReportsCalendarFragment injectReportsCalendarFragment(ReportsCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      ReportsCalendarFragment_MembersInjector.injectPresenter(instance, getReportsCalendarPresenter());
      ReportsCalendarFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  private final class ReportsCalendarFragmentSubcomponentBuilder extends FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent.Builder {
    private ReportsCalendarFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindReportsCalendarFragment$app_prodRelease.ReportsCalendarFragmentSubcomponent build() {
      // Same rule as the trip list builder: this check fails only if seedInstance() was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportsCalendarFragment.class.getCanonicalName() + " must be set");
      }
      return new ReportsCalendarFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportsCalendarFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent keeps one factory per use case and view model. It builds them once, at
   * construction, so every view model map it hands out draws on the same factory objects.
   */
  /**
   * Non-static inner class so it can read the outer component's provider fields; each instance
   * builds its own set of factory objects in initialize.
   */
  private final class SettingsFragmentNewSubcomponentImpl implements FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent {
    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private CarpoolViewModel_Factory carpoolViewModelProvider;

    /**
     * initialize() must run inside the constructor. The map getter reads the factory fields and
     * would otherwise see nulls.
     */
    private SettingsFragmentNewSubcomponentImpl(SettingsFragmentNewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each ViewModel class to the factory that creates it. The raw Provider casts are needed
     * because Provider<LoginViewModel> and the others are not subtypes of Provider<ViewModel>
     * under Java generics. ImmutableMap.Builder.build() throws IllegalArgumentException if one
     * class is put twice. The expected size of 6 matches the six entries; it is only a sizing hint
     * and does not cap the map. A new view model needs its own factory field, its own put here,
     * and ideally a matching size. The map is rebuilt on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(CarpoolViewModel.class, (Provider) carpoolViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(SettingsViewModelNew.class, (Provider) settingsViewModelNewProvider).build();
    }

    /**
     * A new factory is created per call and wraps a freshly built map. Callers holding an older
     * factory keep their own map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentNewSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is created inline and not kept in a field; in this method
      // only this view model takes it.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Takes four repositories; the scheduler provider comes last, as with the other use cases
      // here.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The credentials validator factory is created inline and passed straight in; only this use
      // case takes it here.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create; sixteen providers go in, mixing outer-component fields, the
      // shared authUserUseCaseProvider and factories built just above.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.getCarpoolCarsUseCaseProvider = GetCarpoolCarsUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideSchedulerProvider);
      this.requestCarpoolUserCarsUseCaseProvider = RequestCarpoolUserCarsUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.updateCarpoolVehicleUseCaseProvider = UpdateCarpoolVehicleUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Reuses requestVehicleSettingsUseCaseProvider from above, so the carpool and login view
      // models draw on the same factory object rather than separate ones.
      this.carpoolViewModelProvider = CarpoolViewModel_Factory.create(getCarpoolCarsUseCaseProvider, requestCarpoolUserCarsUseCaseProvider, requestVehicleSettingsUseCaseProvider, updateCarpoolVehicleUseCaseProvider);
      // Twelve inputs: four repositories, two entity mappers, five domain mapper factories and the
      // scheduler provider, in the order GetSettingsDataUseCase_Factory.create expects.
      this.getSettingsDataUseCaseProvider = GetSettingsDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserRatesRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, VehicleOdometerDomainMapper_Factory.create(), VehicleServiceDomainMapper_Factory.create(), UserRatesDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      // Needs both the carpool and the vehicle repository plus the user options repository and
      // mapper, so it combines carpool, vehicle and user option data.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // Both settings view models take the same two use-case factory objects, which is why those
      // two are assigned first.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
      this.settingsViewModelNewProvider = SettingsViewModelNew_Factory.create(getSettingsDataUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(SettingsFragmentNew fragment) {
      // The injected fragment that injectSettingsFragmentNew returns is not used here.
      injectSettingsFragmentNew(fragment);
    }

    /**
     * Fills three members of the fragment in turn: the child fragment injector, the connection
     * broadcast receiver, and the view model factory.
     */
    private SettingsFragmentNew injectSettingsFragmentNew(SettingsFragmentNew instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs on each injection, so the receiver is looked up when the fragment is injected,
      // not when the subcomponent is built.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      SettingsFragmentNew_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * An inner class rather than a static one, so that it can read the outer component's providers
   * through DaggerAppComponent.this.
   */
  private final class SettingsFragmentSubcomponentImpl implements FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
    /**
     * Factory fields here match those of SettingsFragmentNewSubcomponentImpl one for one.
     */
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetCarpoolCarsUseCase_Factory getCarpoolCarsUseCaseProvider;

    private RequestCarpoolUserCarsUseCase_Factory requestCarpoolUserCarsUseCaseProvider;

    private UpdateCarpoolVehicleUseCase_Factory updateCarpoolVehicleUseCaseProvider;

    private CarpoolViewModel_Factory carpoolViewModelProvider;

    private GetSettingsDataUseCase_Factory getSettingsDataUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    private SettingsViewModelNew_Factory settingsViewModelNewProvider;

    /**
     * All factory fields are assigned inside initialize before the constructor returns, so inject
     * never runs against an unwired subcomponent.
     */
    /**
     * The builder is accepted but not read. This subcomponent keeps no per-fragment state of its
     * own.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that builds it. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 6 matches the six put calls and only sizes the builder; adding a
      // seventh entry still works. Each view model class may appear once, since an ImmutableMap
      // builder fails on build when a key is repeated. The raw Provider casts let factories of
      // specific view model types go into one map of Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6)
          .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(CarpoolViewModel.class, (Provider) carpoolViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(SettingsViewModelNew.class, (Provider) settingsViewModelNewProvider)
          .build();
    }

    /**
     * Creates a new ViewModelFactory on each call, backed by a fresh copy of the view model map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates a new SettingsPresenter on each call. Each get() runs when this method is called,
     * not when the subcomponent is set up. The UserMapVisibilityLabelUtil is built directly here
     * instead of coming from a provider.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(
          DaggerAppComponent.this.providesSharedPreferences$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider.get(),
          DaggerAppComponent.this.provideContextProvider.get(),
          DaggerAppComponent.this.providePreferencesProvider.get(),
          DaggerAppComponent.this.getAuthUserUseCase(),
          new UserMapVisibilityLabelUtil(),
          DaggerAppComponent.this.provideDatabaseProvider.get());
    }

    /**
     * Builds the use case and view model factories for this subcomponent. Each factory keeps the
     * providers it is given, so a factory must be created after the fields it takes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
      // The driving behaviour view models read only outer providers, so they have no ordering ties
      // to the other fields.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A new composite disposable factory is created here and handed only to the driver score
      // view model.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Takes the equipment, trip, user and carpool repositories, which are the stores this use
      // case works over.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory is created inline, so it is not shared with any other
      // field.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, this.updateUserMapVisibilityUseCaseProvider, this.updateUserStatusUseCaseProvider, this.requestVehicleServiceUseCaseProvider, this.requestVehicleOdometerUseCaseProvider, this.requestVehicleSettingsUseCaseProvider, this.requestUserRatesUseCaseProvider, this.requestUserDataUseCaseProvider, this.requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, this.clearLocalStorageUseCaseProvider, this.isImpersonationAvailableUseCaseProvider, this.getUserWithAccountUseCaseProvider, this.updateWorkingHoursUseCaseUseCaseProvider);
      this.getCarpoolCarsUseCaseProvider = GetCarpoolCarsUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.requestCarpoolUserCarsUseCaseProvider = RequestCarpoolUserCarsUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.updateCarpoolVehicleUseCaseProvider = UpdateCarpoolVehicleUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.carpoolViewModelProvider = CarpoolViewModel_Factory.create(this.getCarpoolCarsUseCaseProvider, this.requestCarpoolUserCarsUseCaseProvider, this.requestVehicleSettingsUseCaseProvider, this.updateCarpoolVehicleUseCaseProvider);
      // Takes twelve arguments, and their order must match the order of the
      // GetSettingsDataUseCase_Factory.create parameters. The mapper factories created inline here
      // belong to this use case alone.
      this.getSettingsDataUseCaseProvider = GetSettingsDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, VehicleOdometerDomainMapper_Factory.create(), VehicleServiceDomainMapper_Factory.create(), UserRatesDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reads the carpool, vehicle and user options repositories, together with their mappers.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.getSettingsDataUseCaseProvider, this.getCarpoolInfoUseCaseProvider);
      this.settingsViewModelNewProvider = SettingsViewModelNew_Factory.create(this.getSettingsDataUseCaseProvider, this.getCarpoolInfoUseCaseProvider);
    }

    /**
     * This is the only injection entry point of the subcomponent, and it hands the fragment
     * straight to injectSettingsFragment.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      // The returned instance is dropped. Injection works by side effect on the passed fragment.
      injectSettingsFragment(fragment);
    }

    /**
     * Members are set in a fixed order. The child fragment injector comes first, then the
     * DecorViewFragment member, then the SettingsFragment members. Each provider field's get() is
     * called once per injection. The same instance is returned so the call can be chained.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Uses the outer component's provider fields through the enclosing instance. This is why the
      // subcomponents are non-static inner classes and not nested static ones.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SettingsFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsFragment_MembersInjector.injectKeyManager(instance, provideKeyManagerProvider.get());
      SettingsFragment_MembersInjector.injectPreferencesUtil(instance, providePreferencesProvider.get());
      SettingsFragment_MembersInjector.injectCodeVerifierUtil(instance, provideCodeVerifierProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment being injected; seedInstance must be called before build.
   */
  private final class SettingsFragmentNewSubcomponentBuilder extends FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent.Builder {
    private SettingsFragmentNew seedInstance;

    @Override
    public FragmentInjectionModule_BindSettingsFragmentNew$app_prodRelease.SettingsFragmentNewSubcomponent build() {
      // Only reached when seedInstance was never called, because seedInstance itself rejects null.
      // The message then reads the canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragmentNew.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentNewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragmentNew instance) {
      // A null fragment fails right here with a NullPointerException; calling this twice keeps
      // only the later fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds one factory per use case and view model that the trip passengers screen can reach. The
  // fields are the concrete factory types, and they become providers only when widened in the view
  // model map.
  /**
   * This is an inner, non-static class on purpose: its wiring reads the outer component's
   * repository and mapper providers through DaggerAppComponent.this. Without that, it would need
   * its own copies.
   */
  // Holds no state of its own. Each inject call resolves its dependencies fresh from the enclosing
  // component and from getViewModelFactory().
  private final class TripPassengersFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent {
    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private RoutingManager_Factory routingManagerProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * Everything depends on initialize filling the provider fields before any getter here runs.
     * The map builder above reads them directly.
     */
    // The builder only carries the seed instance, which this subcomponent does not keep.
    private TripPassengersFragmentSubcomponentImpl(TripPassengersFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a new view model map on every call. Each value is the provider field read at call
      // time, so initialize must already have run: ImmutableMap rejects null values with a
      // NullPointerException. The expected size of 18 matches the 18 put calls; add or remove an
      // entry and this count should change with it. A key put twice makes build throw
      // IllegalArgumentException rather than keep the last value. The raw (Provider) casts widen
      // each typed factory to Provider<ViewModel>; that is why the class suppresses unchecked and
      // rawtypes warnings. CreateTripSharedViewModel is the only entry whose provider is not a
      // field; it comes from CreateTripSharedViewModel_Factory.create() on each call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Every call wraps a freshly built map in a new ViewModelFactory. Two fragments injected
      // here never share the same factory instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    /**
     * Order matters here. Each create call stores the provider references it is given at that
     * moment. If a field is passed before it has been assigned, the factory keeps a null forever
     * and fails only when that view model is first requested. For example, the login wiring takes
     * ten use-case providers that are assigned just above it, so moving it higher would hand it
     * nulls.
     */
    private void initialize(final TripPassengersFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A fresh CompositeDisposable factory object is created for each view model that takes one,
      // here and for the trip type and trip tolls view models further down. No factory object is
      // shared between them.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments to each create call are positional and must follow the factory's parameter
      // order. Here that order is equipment, trip, user, carpool and then scheduler.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // This provider is reused by the login, trip extras and trip details shared view models. It
      // must stay above all three. The UserWithAccountDomainMapper factory is created anew at each
      // call site rather than shared.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // This depends on every use-case provider assigned between the map-visibility line and the
      // working-hours line, plus the outer auth and cookie providers. The two ManagersModule
      // factories come first, shared preferences before token, matching the factory's parameter
      // order.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Shared by the trip creation summary and the trip type and purpose view models. It has to
      // be assigned before both.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // The same routing manager provider is handed to the trip creation summary and to the trip
      // distance editor. It must be assigned before both.
      routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      // The in-app review helper comes from the outer component. The trip details shared view
      // model below uses the same provider.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Used by both the trip list and the pick-start-address view model, so it must be set before
      // either.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Shared by three consumers: the trip list, the trip overview and the trip type and purpose
      // view models. All three sit below this line.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge, unmerge and update-costs all take the trip repository, the scheduler and
      // the CoreTripToTripEntityMapper. Note that the scheduler comes second here, not last.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The mapper arguments here are in the order options then settings, the reverse of the
      // settings-with-options use case above. Keep this order in step with this factory's own
      // parameters.
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Used by both the trip list and the trip overview view models.
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The trip list view model needs all ten providers from the get-trips line through the
      // working-hours check. Every one of them must be assigned above this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // The overview reuses the vehicle options and the purpose-and-type providers created for the
      // trip list, instead of building new ones.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // This depends on the current-trip-class, purposes and initial-data providers just above. It
      // also depends on the add-personal-purposes and update-purpose-and-type providers assigned
      // earlier.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the trip tolls view model and the trip costs view model.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // One update-trip provider serves the extras, comments, distance and passengers view models.
      // All four must come after this line.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Both route use cases take the same route points repository provider. Only the get variant
      // also takes a RoutePointDomainMapper factory.
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Four of its inputs are assigned in the lines just above. The user-with-account provider is
      // reused from much earlier.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // One predictions provider is shared by the start and stop address view models.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      // Only the start-address picker also takes the trips use case. The stop-address picker gets
      // predictions alone.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The widgets view model needs this and the three providers above it. This line must
      // therefore stay ahead of the final widgets wiring.
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    /**
     * The injected instance that the helper returns is ignored. Callers only see the side effects
     * on the fragment they passed in.
     */
    @Override
    public void inject(TripPassengersFragment fragment) {
      injectTripPassengersFragment(fragment);
    }

    /**
     * All three members are assigned before this returns. The fragment must not read any of them
     * before inject has run on it.
     */
    private TripPassengersFragment injectTripPassengersFragment(TripPassengersFragment fragment) {
      // The child injector comes from the enclosing component, so fragments nested in this one are
      // injected by the same component.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // get() is called at injection time, not when the subcomponent is built. Re-injecting the
      // same fragment replaces its receiver with whatever the provider yields then.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(fragment,
          DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // This view-model factory is built during this injection, so it reflects the provider map as
      // it is at that moment.
      TripPassengersFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  // One builder makes one subcomponent. It must be seeded with the fragment before build is
  // called.
  private final class SettingsFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Builder {
    /**
     * Set only through seedInstance and checked in build. The subcomponent constructor receives
     * the builder but reads nothing from it.
     */
    private SettingsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent build(
        ) {
      // build refuses to run until seedInstance has been called. seedInstance itself rejects null,
      // so a non-null field here means a fragment was supplied. The message reads
      // "no.prinelor.quicklog.ui.screens.settings.mainsettings.SettingsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      // Fails fast on a null fragment, so the check in build only has to catch the case where this
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Single-use holder for the fragment being injected. seedInstance must be called before build.
  private final class TripPassengersFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent.Builder {
    private TripPassengersFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripPassengersFragment$app_prodRelease.TripPassengersFragmentSubcomponent build() {
      // Only reached when seedInstance was never called, since seedInstance itself rejects null.
      // The message names the fragment type by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(TripPassengersFragment.class.getCanonicalName() + " must be set");
      }
      return new TripPassengersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripPassengersFragment instance) {
      // Null is rejected here, at seeding time, so a bad argument fails at the call site rather
      // than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Unlike the passengers subcomponent, this one keeps a field per factory and builds its
  // view-model map from those fields.
  /**
   * A non-static inner class, so every binding below can read the parent's repository providers
   * through DaggerAppComponent.this. Each subcomponent instance builds its own set of factories
   * on top of those shared providers.
   */
  /**
   * Non-static inner class, so it reads the enclosing component's providers, such as the
   * broadcast-receiver provider, rather than holding copies.
   */
  private final class TripCommentsFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent {
    /**
     * These fields are typed as concrete factory classes. Only the view-model factories among them
     * are read in this class, by getMapOfClassOfAndProviderOfViewModel, which widens them to raw
     * Provider.
     */
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * The builder is used only to gate creation on a seeded fragment. Nothing from it is stored
     * here.
     */
    private TripCommentsFragmentSubcomponentImpl(TripCommentsFragmentSubcomponentBuilder builder) {

      // Runs in the constructor so the fields are assigned before any caller can ask for the map
      // or the view-model factory.
      initialize(builder);

    }

    /**
     * Builds a new ImmutableMap on every call, with nothing cached. The map has exactly 18
     * entries, matching the expected-size hint. That hint only pre-sizes the builder, so a wrong
     * count would not fail. Guava's build() throws IllegalArgumentException on a duplicate key, so
     * registering one ViewModel class twice fails here at runtime. Keys are exact classes, so a
     * subclass of a listed ViewModel has no entry of its own.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // CreateTripSharedViewModel is the one entry whose factory comes from
      // CreateTripSharedViewModel_Factory.create() at call time rather than from a field. Every
      // other value is read from a field, so a field still null at this point would be stored in
      // the map. ImmutableMap rejects null values.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * A fresh ViewModelFactory over a fresh map on each call. Two calls give two distinct factory
     * objects backed by the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create() call stores the provider references it is given at
     * that moment, so any field passed below must already be assigned above it. Moving a line
     * above the assignment of a field it reads hands a null provider to that factory, and the
     * failure only shows up when the view model is requested.
     */
    private void initialize(
            final TripCommentsFragmentSubcomponentBuilder builder) {
        // Repositories and helpers are read from the enclosing component's fields. Those must
        // be assigned before this method runs; otherwise the null reference is captured for
        // good.
        this.drivingBehaviourLandingViewModelProvider =
                DrivingBehaviourLandingViewModel_Factory.create(
                        DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);

        // The composite-disposable factory takes no dependencies, so it is created inline at
        // each use instead of being kept in a field.
        this.driverScoreViewModelProvider =
                DriverScoreViewModel_Factory.create(
                        AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                        DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);

        this.updateUserMapVisibilityUseCaseProvider =
                UpdateUserMapVisibilityUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.updateUserStatusUseCaseProvider =
                UpdateUserStatusUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.requestVehicleServiceUseCaseProvider =
                RequestVehicleServiceUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.requestVehicleOdometerUseCaseProvider =
                RequestVehicleOdometerUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.requestVehicleSettingsUseCaseProvider =
                RequestVehicleSettingsUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.requestUserRatesUseCaseProvider =
                RequestUserRatesUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.requestUserDataUseCaseProvider =
                RequestUserDataUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.requestVehicleOptionsUseCaseProvider =
                RequestVehicleOptionsUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // The repository read through provideEquipmentRepository is typed AssetsRepository.
        // The field name and the bound type do not match, so search by type when tracing it.
        this.clearLocalStorageUseCaseProvider =
                ClearLocalStorageUseCase_Factory.create(
                        DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // The validator has no dependencies of its own, so its factory is built inline.
        // Arguments follow the use case's constructor order: scheduler first, validator
        // second.
        this.isImpersonationAvailableUseCaseProvider =
                IsImpersonationAvailableUseCase_Factory.create(
                        DaggerAppComponent.this.provideSchedulerProvider,
                        ImpersonationCredentialsValidator_Factory.create());

        this.getUserWithAccountUseCaseProvider =
                GetUserWithAccountUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        UserWithAccountDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.updateWorkingHoursUseCaseUseCaseProvider =
                UpdateWorkingHoursUseCaseUseCase_Factory.create(
                        DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // Takes sixteen providers positionally, in the order the view model's constructor
        // declares them. Several share a shape, such as a repository plus the scheduler, so an
        // accidental swap between the same provider types would still compile.
        this.loginViewModelProvider =
                LoginViewModel_Factory.create(
                        ManagersModule_ProvideSharedPrefManagerFactory.create(),
                        ManagersModule_ProvideTokenManagerFactory.create(),
                        DaggerAppComponent.this.authUserUseCaseProvider,
                        this.updateUserMapVisibilityUseCaseProvider,
                        this.updateUserStatusUseCaseProvider,
                        this.requestVehicleServiceUseCaseProvider,
                        this.requestVehicleOdometerUseCaseProvider,
                        this.requestVehicleSettingsUseCaseProvider,
                        this.requestUserRatesUseCaseProvider,
                        this.requestUserDataUseCaseProvider,
                        this.requestVehicleOptionsUseCaseProvider,
                        DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
                        this.clearLocalStorageUseCaseProvider,
                        this.isImpersonationAvailableUseCaseProvider,
                        this.getUserWithAccountUseCaseProvider,
                        this.updateWorkingHoursUseCaseUseCaseProvider);

        this.addPersonalPurposesUseCaseProvider =
                AddPersonalPurposesUseCase_Factory.create(
                        DaggerAppComponent.this.provideSchedulerProvider,
                        DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);

        this.createNewTripUseCaseProvider =
                CreateNewTripUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        UserWithAccountDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getVehicleSettingsWithOptionsUseCaseProvider =
                GetVehicleSettingsWithOptionsUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                        VehicleSettingsDomainMapper_Factory.create(),
                        VehicleOptionsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.routingManagerProvider =
                RoutingManager_Factory.create(
                        DaggerAppComponent.this.provideContextProvider,
                        DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);

        // The in-app review helper comes straight from the parent component. Every other
        // argument is a field assigned just above.
        this.tripCreationSummaryViewModelProvider =
                TripCreationSummaryViewModel_Factory.create(
                        this.addPersonalPurposesUseCaseProvider,
                        this.createNewTripUseCaseProvider,
                        this.getVehicleSettingsWithOptionsUseCaseProvider,
                        this.routingManagerProvider,
                        DaggerAppComponent.this.provideInAppReviewHelperProvider);

        this.getTripsUseCaseProvider =
                GetTripsUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        UserWithAccountDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.updateTripsPurposeAndTypeUseCaseProvider =
                UpdateTripsPurposeAndTypeUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // Delete, merge and unmerge take the same three dependencies in the same order:
        // repository, scheduler, then the core-trip-to-entity mapper. Unlike the update use
        // cases, the mapper comes last here.
        this.deleteTripsUseCaseProvider =
                DeleteTripsUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider,
                        DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

        this.mergeTripsUseCaseProvider =
                MergeTripsUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider,
                        DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

        this.getUserSettingsUseCaseProvider =
                GetUserSettingsUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getVehicleDataFlowableUseCaseProvider =
                GetVehicleDataFlowableUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                        VehicleOptionsDomainMapper_Factory.create(),
                        VehicleSettingsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getVehicleOptionsUseCaseProvider =
                GetVehicleOptionsUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                        VehicleOptionsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.unmergeTripsUseCaseProvider =
                UnmergeTripsUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider,
                        DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);

        this.areWorkingHoursSetUseCaseProvider =
                AreWorkingHoursSetUseCase_Factory.create(
                        DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // Needs nine fields from the lines above it, plus a filters manager factory created
        // inline. The filters helper used by get-trips comes from the parent, not from this
        // manager.
        this.tripListViewModelProvider =
                TripListViewModel_Factory.create(
                        this.getTripsUseCaseProvider,
                        ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
                        this.updateTripsPurposeAndTypeUseCaseProvider,
                        this.deleteTripsUseCaseProvider,
                        this.mergeTripsUseCaseProvider,
                        this.getUserSettingsUseCaseProvider,
                        this.getVehicleDataFlowableUseCaseProvider,
                        this.getVehicleOptionsUseCaseProvider,
                        this.unmergeTripsUseCaseProvider,
                        this.areWorkingHoursSetUseCaseProvider);

        this.getTripCostsTotalUseCaseProvider =
                GetTripCostsTotalUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getUserPermissionsUseCaseProvider =
                GetUserPermissionsUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getUserOptionsUseCaseProvider =
                GetUserOptionsUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getVehicleSettingsUseCaseProvider =
                GetVehicleSettingsUseCase_Factory.create(
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        VehicleSettingsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        // The service manager comes directly from the parent component. It is the only
        // non-use-case dependency of this view model.
        this.tripOverviewViewModelProvider =
                TripOverviewViewModel_Factory.create(
                        DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
                        this.getTripCostsTotalUseCaseProvider,
                        this.getUserPermissionsUseCaseProvider,
                        this.getUserOptionsUseCaseProvider,
                        this.getVehicleSettingsUseCaseProvider,
                        this.getVehicleOptionsUseCaseProvider,
                        this.updateTripsPurposeAndTypeUseCaseProvider);

        this.getCurrentTripClassUseCaseProvider =
                GetCurrentTripClassUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getPurposesUseCaseProvider =
                GetPurposesUseCase_Factory.create(
                        DaggerAppComponent.this.provideSchedulerProvider,
                        DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);

        // Combines user permissions with vehicle settings and options. It therefore needs both
        // vehicle repositories and both vehicle mappers, in constructor order.
        this.getTripTypeAndPurposeInitialDataUseCaseProvider =
                GetTripTypeAndPurposeInitialDataUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        VehicleSettingsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                        VehicleOptionsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.tripTypeAndPurposeViewModelProvider =
                TripTypeAndPurposeViewModel_Factory.create(
                        AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                        this.getCurrentTripClassUseCaseProvider,
                        this.updateTripsPurposeAndTypeUseCaseProvider,
                        this.getPurposesUseCaseProvider,
                        this.addPersonalPurposesUseCaseProvider,
                        this.getTripTypeAndPurposeInitialDataUseCaseProvider);

        this.updateTripCostsUseCaseProvider =
                UpdateTripCostsUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.tripAutomaticTollsViewModelProvider =
                TripAutomaticTollsViewModel_Factory.create(
                        AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                        this.updateTripCostsUseCaseProvider);

        // Reused by the extras, comments, distance and passengers view models. All four are
        // declared after this line, and it must stay above them.
        this.updateTripUseCaseProvider =
                UpdateTripUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.tripExtrasViewModelProvider =
                TripExtrasViewModel_Factory.create(
                        this.updateTripUseCaseProvider,
                        this.getUserWithAccountUseCaseProvider);

        this.tripCommentsViewModelProvider =
                TripCommentsViewModel_Factory.create(
                        this.updateTripUseCaseProvider);

        this.editTripDistanceViewModelProvider =
                EditTripDistanceViewModel_Factory.create(
                        this.updateTripUseCaseProvider,
                        this.routingManagerProvider);

        this.tripCostsViewModelProvider =
                TripCostsViewModel_Factory.create(
                        this.updateTripCostsUseCaseProvider);

        this.tripPassengersViewModelProvider =
                TripPassengersViewModel_Factory.create(
                        this.updateTripUseCaseProvider);

        this.getTripCostsUseCaseProvider =
                GetTripCostsUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getTripUseCaseProvider =
                GetTripUseCase_Factory.create(
                        DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        UserWithAccountDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        // Requesting and reading a route share one route-points repository provider. Only the
        // reader also maps points to the domain form.
        this.requestTripRouteUseCaseProvider =
                RequestTripRouteUseCase_Factory.create(
                        DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getTripRouteUseCaseProvider =
                GetTripRouteUseCase_Factory.create(
                        DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                        RoutePointDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.tripDetailsSharedViewModelProvider =
                TripDetailsSharedViewModel_Factory.create(
                        this.getUserWithAccountUseCaseProvider,
                        this.getTripCostsUseCaseProvider,
                        this.getTripUseCaseProvider,
                        this.requestTripRouteUseCaseProvider,
                        this.getTripRouteUseCaseProvider,
                        DaggerAppComponent.this.provideInAppReviewHelperProvider);

        // Uses the same context provider as the routing manager. Both address pickers below
        // share this single factory field.
        this.addressPredictionsProvider =
                AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);

        this.pickStartAddressViewModelProvider =
                PickStartAddressViewModel_Factory.create(
                        this.addressPredictionsProvider,
                        this.getTripsUseCaseProvider);

        this.pickStopAddressViewModelProvider =
                PickStopAddressViewModel_Factory.create(
                        this.addressPredictionsProvider);

        // Update and get availability use different mappers, the status domain mapper and the
        // status entity mapper, from the same user repository. Swapping them between the two
        // would not compile, because the types differ.
        this.updateAvailabilityInMapUseCaseProvider =
                UpdateAvailabilityInMapUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getAvailabilityUseCaseProvider =
                GetAvailabilityUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        this.getPrivateUsageUseCaseProvider =
                GetPrivateUsageUseCase_Factory.create(
                        DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // The carpool and vehicle-settings mappers have no dependencies, so they are created
        // inline. The three repositories come from the parent component.
        this.getCarpoolInfoUseCaseProvider =
                GetCarpoolInfoUseCase_Factory.create(
                        DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                        CarpoolDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                        VehicleSettingsDomainMapper_Factory.create(),
                        DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                        DaggerAppComponent.this.provideSchedulerProvider);

        // Assigned last because it depends on the four use cases built directly above. Nothing
        // later in this method reads it.
        this.widgetsViewModelProvider =
                WidgetsViewModel_Factory.create(
                        this.updateAvailabilityInMapUseCaseProvider,
                        this.getAvailabilityUseCaseProvider,
                        this.getPrivateUsageUseCaseProvider,
                        this.getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(TripCommentsFragment fragment) {
      // inject discards the returned instance. Callers rely only on the fields being set on the
      // fragment they passed.
      injectTripCommentsFragment(fragment);
    }

    /**
     * Fields are set from the DaggerFragment level up to the fragment's own field. The instance
     * passed in is returned unchanged.
     */
    private TripCommentsFragment injectTripCommentsFragment(TripCommentsFragment instance) {
      // The static injector takes a DaggerFragment, so this call compiles only while
      // TripCommentsFragment is a DaggerFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs once per injection. The fragment keeps whatever receiver the provider yields at
      // that moment and does not hold the provider itself.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // getViewModelFactory builds a new factory on every injection. Fragments injected separately
      // never share one factory object.
      TripCommentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null fragment before build. Otherwise build throws
   * IllegalStateException.
   */
  private final class TripCommentsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent.Builder {
    private TripCommentsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripCommentsFragment$app_prodRelease.TripCommentsFragmentSubcomponent build() {
      // Calling build before seedInstance fails at once. The message ends in "TripCommentsFragment
      // must be set", prefixed by the class's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(TripCommentsFragment.class.getCanonicalName() + " must be set");
      }
      return new TripCommentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripCommentsFragment fragment) {
      // checkNotNull throws on null, so a seed, once set, is never null. Seeding twice keeps only
      // the last fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for TripCostsFragment. It holds its own set of use-case and view-model factories,
   * one set per instance of this class.
   */
  // Subcomponent for the trip-costs fragment: wires its view models and the use cases they depend on.
  // This subcomponent injects TripCostsFragment. It sets the child fragment injector, the
  // connection-change receiver and the ViewModel factory.
  private final class TripCostsFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent {
    /**
     * The factory fields from here through widgetsViewModelProvider belong to this subcomponent
     * instance. Only the view-model factories are read directly, by
     * getMapOfClassOfAndProviderOfViewModel.
     */
    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    /**
     * Besides the trip-costs screen, this subcomponent wires view models for login, trip list,
     * trip creation, address picking, trip details and widgets. The fields below are kept so later
     * steps of initialize can hand the same factory to several view models.
     */
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    /**
     * The view-model factories from here down are the values of the class-to-provider map. A field
     * declared here but not put into that map is never reachable through getViewModelFactory.
     */
    private LoginViewModel_Factory loginViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * The builder is accepted but not read, so the seeded fragment is not kept by this
     * subcomponent; inject() works only on the fragment passed to it.
     */
    private TripCostsFragmentSubcomponentImpl(TripCostsFragmentSubcomponentBuilder builder) {
      // initialize must run before any call to getMapOfClassOfAndProviderOfViewModel. The map
      // reads the provider fields set up here, and ImmutableMap throws NullPointerException on a
      // null value.
      initialize(builder);
    }

    /**
     * Builds a new immutable map from view-model class to provider on every call. It holds 18
     * entries, one per view model this subcomponent can hand out.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Each (Provider) cast is raw because Java generics are invariant: a Provider of one
      // view-model subclass is not a Provider<ViewModel>. The expected size of 18 matches the 18
      // entries here, so adding a view model without raising it only costs a resize. Guava's build
      // rejects a class key that appears twice, and put rejects a null provider, so every field
      // used here must already be set.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider)).put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider)).put(TripListViewModel.class, ((Provider) tripListViewModelProvider)).put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider)).put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider)).put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider)).put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider)).put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider)).put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider)).put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider)).put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider)).put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider)).put(CreateTripSharedViewModel.class, ((Provider) CreateTripSharedViewModel_Factory.create())).put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider)).put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider)).put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider)).build();
    }

    /**
     * Each call wraps a freshly built map, so every injection gets its own ViewModelFactory
     * instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create call receives the current value of its arguments, and
     * Java passes that value, so later assigning a field does not reach a factory already built
     * with it. Every use-case field must therefore be assigned above the first line that passes it
     * on. Moving, say, the update-trip assignment below the comments view model would hand that
     * view model a null. The builder argument is not read here.
     */
    private void initialize(TripCostsFragmentSubcomponentBuilder builder) {
      // Needs nothing from this subcomponent, so it has no ordering constraint beyond the outer
      // driving-behaviour provider being set.
      drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is created inline at each use rather than held in a
      // field. This view model, the trip-type-and-purpose one and the automatic-tolls one each get
      // their own factory reference.
      driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The use cases from here to the login view model feed only that view model. Every one of
      // them must be assigned before the login line reads it.
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Receives the equipment, trip, user and carpool repositories. A store whose repository is
      // not passed here is out of this use case's reach.
      clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator comes from a no-argument create and is not stored, so nothing
      // else in this subcomponent shares it.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
          ImpersonationCredentialsValidator_Factory.create());
      // Shared by login, trip extras and the trip-details shared view model. Changing its wiring
      // changes all three.
      getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Positional wiring: sixteen arguments in the order of the factory's own parameter list. Two
      // of them, both manager factories, are created inline. The auth provider comes from the
      // outer component.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(),
          ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider,
          updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider,
          requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider,
          requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider,
          requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider,
          DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
          clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider,
          getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Takes the scheduler first, unlike most use cases here. Used by both the trip-creation
      // summary and the trip-type-and-purpose view model.
      addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Takes the user-with-account mapper as a fresh no-argument factory instead of the stored
      // user-with-account use case.
      createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Settings mapper precedes options mapper here. The vehicle-data-flowable use case below
      // takes them in the reverse order.
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      // Local and field hold the same factory. The field is what lets the edit-distance view model
      // reuse this routing manager further down.
      RoutingManager_Factory routingManagerFactory = routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider,
          DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      // Everything passed here must already be assigned above: purposes, trip creation, vehicle
      // settings-with-options and routing.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider,
          createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Shared by the trip list and the pick-start-address view model.
      getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge and unmerge take the scheduler second, before the core-trip mapper. Keep
      // that argument order when editing these three lines.
      deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Options mapper before settings mapper, the reverse of the settings-with-options use case
      // above. Each create follows its own parameter order.
      getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The filters manager is created inline, so it is not shared with any other view model in
      // this subcomponent. Every other argument is a field assigned above this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider,
          ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
          updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider,
          getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider,
          getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      // Uses the same trip-costs helper as the get-trip-costs and update-trip-costs use cases
      // further down.
      getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reuses the update-purpose-and-type and vehicle-options use cases already handed to the
      // trip list. The overview and the trip list therefore share those factory references.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
          getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider,
          getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider,
          updateTripsPurposeAndTypeUseCaseProvider);
      getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Like add-personal-purposes, this takes the scheduler before the purposes repository.
      getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
          DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
          VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Depends on four use cases built earlier and on add-personal-purposes from the
      // trip-creation block. All must be assigned above this line.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider,
          getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider,
          getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic-tolls and trip-costs view models. It must stay above both.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
          updateTripCostsUseCaseProvider);
      // The update-trip use case is assigned inline here, and this is its only assignment. The
      // comments, edit-distance and passengers view models below read the field, so this line has
      // to stay ahead of them.
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider), getUserWithAccountUseCaseProvider);
      // Reads the field set on the extras line just above. If that assignment moved below this
      // line, this view model would get a null.
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      // Reuses the routing manager stored on the trip-creation summary line, so both screens share
      // one routing factory.
      editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider,
          routingManagerProvider);
      // Reads the update-trip-costs field assigned before the automatic-tolls view model.
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Local and field hold the same factory. The local is what is passed to the shared view
      // model on the next line.
      GetTripRouteUseCase_Factory getTripRouteFactory = getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
          RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Gets both the request-route and get-route use cases, which share the route-points
      // repository. It also gets the same in-app review helper as the trip-creation summary.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider,
          getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteFactory,
          DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // The address-predictions provider is assigned inline, and this is its only assignment. The
      // stop-address view model reads the field on the next line and must stay after this one.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider),
          getTripsUseCaseProvider);
      // Shares the predictions factory with the start-address view model. It depends on the inline
      // assignment just above.
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // Local and field hold the same factory, and the local is what the widgets view model
      // receives. Of the use cases here, only this one takes the carpool repository.
      GetCarpoolInfoUseCase_Factory getCarpoolInfoFactory = getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
          CarpoolDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
          VehicleSettingsDomainMapper_Factory.create(),
          DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
          DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
          DaggerAppComponent.this.provideSchedulerProvider);
      // The last step. All four widget use cases must be assigned above this line, since their
      // values are captured here.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider,
          getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoFactory);
    }

    /**
     * Each injection makes a fresh ViewModelFactory and calls get() on the receiver provider
     * once. Whether that yields a shared or a new receiver depends on how the provider was
     * bound. The fragment is returned so the call can be chained.
     */
    private TripCostsFragment injectTripCostsFragment(TripCostsFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment2());
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(fragment, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
        TripCostsFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
    }

    /**
     * This is the entry point used for each TripCostsFragment. Calling it again on the same
     * fragment replaces the injected fields with new values.
     */
    @Override
    public void inject(TripCostsFragment fragment) {
        injectTripCostsFragment(fragment);
    }
  }

  // This subcomponent holds one factory field per dependency that its ViewModels need. It
  // exposes these factories to ViewModelFactory only through the class-keyed map below.
  /**
   * Per-injection graph for the trip extras subcomponent. It is a non-static inner class so it can
   * read the outer component's providers. Every factory it builds is unscoped except the extras
   * list adapter, which is wrapped in DoubleCheck.
   */
  /**
   * Injects a single TripExtrasFragment. A new instance is made by its builder for each fragment
   * to be injected.
   */
  private final class TripExtrasFragmentSubcomponentImpl
          implements FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent {
    /**
     * This provider holds the TripExtrasFragment instance that the subcomponent was created
     * for.
     */
    private Provider<TripExtrasFragment> seedInstanceProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * The extras list adapter is held as its own provider and is not one of the map entries.
     */
    private Provider<ExtrasListAdapter> provideExtrasListAdapterProvider;

    /**
     * The builder is accepted but not read here, and the seed instance is not kept by this
     * subcomponent.
     */
    private TripExtrasFragmentSubcomponentImpl(TripExtrasFragmentSubcomponentBuilder builder) {

        // All stored providers are assigned during construction, before any map can be built
        // from them.
        initialize(builder);
    }

    /**
     * A new factory wraps a freshly built map on every call, so no factory instance is shared
     * between callers of this method.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This builds a new immutable map on every call, keyed by ViewModel class, so a lookup
     * only succeeds for a class listed here. A ViewModel left out of this map cannot be
     * supplied through the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The builder's build() rejects a repeated key, and put() rejects a null provider, so
        // each ViewModel class may appear only once and every provider field read here must
        // already be assigned. The expected size 18 matches the entry count; it only pre-sizes
        // the builder, so adding an entry without raising it still works.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
            .put(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider))
            .put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider))
            .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
            .put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider))
            .put(TripListViewModel.class, ((Provider) tripListViewModelProvider))
            .put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider))
            .put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider))
            .put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider))
            .put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider))
            .put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider))
            .put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider))
            .put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider))
            .put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider))
            .put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider))
            .put(CreateTripSharedViewModel.class, ((Provider) CreateTripSharedViewModel_Factory.create()))
            .put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider))
            .put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider))
            .put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider))
            .build();
    }

    /**
     * Wires all factories for one subcomponent instance. Each create call stores the providers it
     * is given at that moment, so a factory must be assigned before any later line passes it on.
     * For example, the sixteen-argument login factory relies on every use-case field assigned
     * above it. Moving a consumer above its dependency hands it a null provider.
     */
    private void initialize(final TripExtrasFragmentSubcomponentBuilder builder) {
      // Driving behaviour screens share the outer repository provider, so both view models reach
      // the same repository source.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // A CompositeDisposable factory is created per consumer rather than shared. Nothing in this
      // class caches it, so the view models do not share one container through this wiring.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Clearing local storage spans four repositories: equipment, trip, user and carpool. Adding
      // a new locally stored repository means passing its provider here as well, or its data
      // survives the clear.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory is created inline and reaches only this use case.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Built once and reused by the login, trip extras and trip details shared view models. All
      // three therefore resolve users through the same mapper and options sources.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are positional and must follow the factory's create signature exactly. Several
      // adjacent parameters share factory-style types, so a swap may still compile while routing
      // the wrong use case. Every use-case field named here is assigned on the lines above.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Shared by the trip creation summary and the trip type-and-purpose view models. Both add
      // personal purposes through the same purposes repository provider.
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The settings mapper comes before the options mapper here, but after it in the flowable
      // variant below. Each call must match its own factory's parameter order.
      this.getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reused later by the edit-distance view model. It must stay above both consumers.
      this.routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      this.tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Reused by the trip list and the start-address picker. Both apply the same trip filters
      // helper.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Shared by the trip list, trip overview and type-and-purpose view models. A change to its
      // dependencies affects all three screens.
      this.updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge and unmerge all take the same three inputs in the same order: repository,
      // schedulers, then mapper.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The options mapper precedes the settings mapper in this call, the reverse of the
      // settings-with-options use case above.
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The trip list consumes ten providers built above. The filters manager factory is created
      // inline rather than held in a field.
      this.tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // The service manager comes straight from the outer component. The remaining arguments are
      // use cases assigned just above, and the vehicle options use case is shared with the trip
      // list.
      this.tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Combines the user, permission, vehicle settings and vehicle options sources into one
      // initial-data use case. The two domain mappers are created inline.
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Gets its own CompositeDisposable factory, like the driver score and automatic tolls view
      // models.
      this.tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by the automatic tolls and trip costs view models, so both write costs through the
      // same helper and repository.
      this.updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, edit-distance and passengers view models. It must be
      // assigned before the first of them.
      this.updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Extras needs both the trip update and the user-with-account use case. The latter is
      // assigned near the top of this method.
      this.tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      // Reads costs through the same helper provider that the update use case writes through.
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Requesting and reading a route both go through the same route points repository provider.
      // The read side adds the route point mapper.
      this.requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Aggregates user, costs, trip and route use cases plus the in-app review helper. Every use
      // case it takes is assigned above.
      this.tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // Shared by the start and stop address pickers. Only the start picker also receives the
      // trips use case.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      this.pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Updating availability maps through the status domain mapper, while reading availability
      // below uses the status entity mapper.
      this.updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The widgets view model depends only on the four use cases assigned directly above.
      this.widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
      // Wraps the seed instance given to the builder. InstanceFactory rejects a null instance, so
      // the builder must carry one before initialize runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so each subcomponent instance creates at most one extras
      // list adapter and returns that same adapter on every later request. It is built from the
      // seed instance wrapped just above, which must therefore be assigned first.
      this.provideExtrasListAdapterProvider = DoubleCheck.provider(TripExtrasModule_ProvideExtrasListAdapterFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(TripExtrasFragment fragment) {
      // The injected instance returned by the helper is discarded, since the fragment is filled in
      // place.
      injectTripExtrasFragment(fragment);
    }

    /**
     * Members are injected from the base types down: DaggerFragment, then DecorViewFragment, then
     * TripExtrasFragment's own fields. The same instance is returned after injection.
     */
    private TripExtrasFragment injectTripExtrasFragment(TripExtrasFragment instance) {
      // The child fragment injector is set first so the fragment can inject its own child
      // fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This reads the enclosing component's provider field, so every fragment subcomponent draws
      // the receiver from that one shared provider.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      TripExtrasFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This adapter comes from this subcomponent's own provider field, not from the enclosing
      // component.
      TripExtrasFragment_MembersInjector.injectExtrasAdapter(instance, provideExtrasListAdapterProvider.get());
      return instance;
    }
  }

  // This builder collects the TripCostsFragment that a new subcomponent is created for.
  // seedInstance must be called before build().
  private final class TripCostsFragmentSubcomponentBuilder
          extends FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent.Builder {
    private TripCostsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripCostsFragment$app_prodRelease.TripCostsFragmentSubcomponent build() {
        // A subcomponent cannot be built without its fragment. The message names the missing
        // type by canonical name, for example "...costs.fragment.TripCostsFragment must be
        // set".
        if (seedInstance == null) {
            throw new IllegalStateException(TripCostsFragment.class.getCanonicalName() + " must be set");
        }
        return new TripCostsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripCostsFragment fragment) {
        // A null fragment is rejected here, at seeding time, rather than later in build(), so
        // a successful seed always leaves a non-null instance.
        this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Collects the fragment to inject. seedInstance must be called with a non-null fragment before
   * build().
   */
  private final class TripExtrasFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent.Builder {
    private TripExtrasFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripExtrasFragment$app_prodRelease.TripExtrasFragmentSubcomponent build(
        ) {
      // build() requires seedInstance to have been called first. Otherwise it fails with
      // IllegalStateException, and the message names the fragment class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(TripExtrasFragment.class.getCanonicalName() + " must be set");
      }
      return new TripExtrasFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripExtrasFragment instance) {
      // Null is rejected here with a NullPointerException. The null check in build() therefore
      // fires only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the trip details page. The use-case factory fields feed the view-model
   * factory fields, and those back the view-model map used by getViewModelFactory.
   */
  /**
   * A non-static inner class, so it reads the outer component's Provider fields. Those fields must
   * already be assigned when initialize runs, or the factories built here capture null.
   */
  /**
   * Non-static inner class, so each instance is tied to the enclosing component and reaches its
   * providers and injector through DaggerAppComponent.this.
   */
  private final class TripDetailsFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is used only to
     * pass the null check in build().
     */
    private TripDetailsFragmentSubcomponentImpl(TripDetailsFragmentSubcomponentBuilder builder) {
      // Setup runs in the constructor, so it finishes before inject or any getter can read the
      // provider fields.
      initialize(builder);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are built on every call, and nothing is cached
      // between calls.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are view-model classes and values are the providers that create them. Any view model
     * the factory must supply needs an entry here, and the expected size passed to the builder
     * should be updated to match.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 18 entries, matching the expected size. The builder rejects duplicate keys, so
      // registering a view-model class twice makes build() throw IllegalArgumentException. The raw
      // Provider casts let each concrete factory fit the Provider<ViewModel> value type. Only
      // CreateTripSharedViewModel's factory is created inline here instead of being read from a
      // field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
          .put(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider))
          .put(DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider))
          .put(LoginViewModel.class, ((Provider) loginViewModelProvider))
          .put(TripCreationSummaryViewModel.class, ((Provider) tripCreationSummaryViewModelProvider))
          .put(TripListViewModel.class, ((Provider) tripListViewModelProvider))
          .put(TripOverviewViewModel.class, ((Provider) tripOverviewViewModelProvider))
          .put(TripTypeAndPurposeViewModel.class, ((Provider) tripTypeAndPurposeViewModelProvider))
          .put(TripAutomaticTollsViewModel.class, ((Provider) tripAutomaticTollsViewModelProvider))
          .put(TripExtrasViewModel.class, ((Provider) tripExtrasViewModelProvider))
          .put(TripCommentsViewModel.class, ((Provider) tripCommentsViewModelProvider))
          .put(EditTripDistanceViewModel.class, ((Provider) editTripDistanceViewModelProvider))
          .put(TripCostsViewModel.class, ((Provider) tripCostsViewModelProvider))
          .put(TripPassengersViewModel.class, ((Provider) tripPassengersViewModelProvider))
          .put(TripDetailsSharedViewModel.class, ((Provider) tripDetailsSharedViewModelProvider))
          .put(CreateTripSharedViewModel.class, ((Provider) CreateTripSharedViewModel_Factory.create()))
          .put(PickStartAddressViewModel.class, ((Provider) pickStartAddressViewModelProvider))
          .put(PickStopAddressViewModel.class, ((Provider) pickStopAddressViewModelProvider))
          .put(WidgetsViewModel.class, ((Provider) widgetsViewModelProvider))
          .build();
    }

    // Wires the use case and view model factories of this subcomponent.
    private void initialize(final TripDetailsFragmentSubcomponentBuilder builder) {
      // Order matters throughout this method. A factory keeps the provider object it is given at
      // create time, so each field must be assigned before any later create call that passes it.
      // Moving an assignment below its first consumer hands that consumer null.
      this.drivingBehaviourLandingViewModelProvider =
          DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is created inline for each view model that needs one, not
      // kept in a field. Whether the view models share a disposable depends on the module, not on
      // this wiring.
      this.driverScoreViewModelProvider =
          DriverScoreViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // This and the request use cases that follow exist only to feed LoginViewModel at 241. All
      // of them must stay above it.
      this.updateUserMapVisibilityUseCaseProvider =
          UpdateUserMapVisibilityUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider =
          UpdateUserStatusUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider =
          RequestVehicleServiceUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider =
          RequestVehicleOdometerUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider =
          RequestVehicleSettingsUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider =
          RequestUserRatesUseCase_Factory.create(
              provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Argument order is user options repository, then user repository, then scheduler. It
      // differs from GetUserWithAccountUseCase, which takes the user repository first.
      this.requestUserDataUseCaseProvider =
          RequestUserDataUseCase_Factory.create(
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider =
          RequestVehicleOptionsUseCase_Factory.create(
              provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Clearing local storage touches the equipment, trip, user and carpool repositories. A new
      // locally cached repository has to be added here to be cleared as well.
      this.clearLocalStorageUseCaseProvider =
          ClearLocalStorageUseCase_Factory.create(
              provideEquipmentRepository$app_prodReleaseProvider,
              provideTripRepository$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              provideCarpoolRepository$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Unlike most use cases here, the scheduler comes first and the validator second. The
      // validator factory is created inline with no dependencies.
      this.isImpersonationAvailableUseCaseProvider =
          IsImpersonationAvailableUseCase_Factory.create(
              provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // Shared by LoginViewModel, TripExtrasViewModel and TripDetailsSharedViewModel. It must be
      // assigned before 241, its first consumer.
      this.getUserWithAccountUseCaseProvider =
          GetUserWithAccountUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider =
          UpdateWorkingHoursUseCaseUseCase_Factory.create(
              provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Sixteen arguments, matched to the factory by position. The shared-preferences and token
      // managers come from module factories created inline. The cookie repository is passed as a
      // raw provider, not through a use case.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              ManagersModule_ProvideSharedPrefManagerFactory.create(),
              ManagersModule_ProvideTokenManagerFactory.create(),
              authUserUseCaseProvider,
              updateUserMapVisibilityUseCaseProvider,
              updateUserStatusUseCaseProvider,
              requestVehicleServiceUseCaseProvider,
              requestVehicleOdometerUseCaseProvider,
              requestVehicleSettingsUseCaseProvider,
              requestUserRatesUseCaseProvider,
              requestUserDataUseCaseProvider,
              requestVehicleOptionsUseCaseProvider,
              provideCookieManager$app_prodReleaseProvider,
              clearLocalStorageUseCaseProvider,
              isImpersonationAvailableUseCaseProvider,
              getUserWithAccountUseCaseProvider,
              updateWorkingHoursUseCaseUseCaseProvider);
      this.addPersonalPurposesUseCaseProvider =
          AddPersonalPurposesUseCase_Factory.create(
              provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Combines the trip repository with user data and both user mappers. Like the other
      // consumers, it calls UserWithAccountDomainMapper_Factory.create() itself rather than
      // sharing a field.
      this.createNewTripUseCaseProvider =
          CreateNewTripUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideTripMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Settings mapper before options mapper. GetVehicleDataFlowableUseCase at 318 takes the same
      // two mappers in the opposite order, so copying one argument list into the other would not
      // match its parameters.
      this.getVehicleSettingsWithOptionsUseCaseProvider =
          GetVehicleSettingsWithOptionsUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider,
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              VehicleOptionsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      // Shared by TripCreationSummaryViewModel at 281 and EditTripDistanceViewModel at 418. It
      // must stay above both.
      this.routingManagerProvider =
          RoutingManager_Factory.create(
              provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      this.tripCreationSummaryViewModelProvider =
          TripCreationSummaryViewModel_Factory.create(
              addPersonalPurposesUseCaseProvider,
              createNewTripUseCaseProvider,
              getVehicleSettingsWithOptionsUseCaseProvider,
              routingManagerProvider,
              provideInAppReviewHelperProvider);
      // Consumed by TripListViewModel at 338 and PickStartAddressViewModel at 451. This is the
      // only use case here that receives the trip filters helper.
      this.getTripsUseCaseProvider =
          GetTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideTripMapper$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideTripFiltersHelper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Shared by the trip list, trip overview and trip type-and-purpose view models. It must
      // precede 338, the first of them.
      this.updateTripsPurposeAndTypeUseCaseProvider =
          UpdateTripsPurposeAndTypeUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Delete, merge and unmerge take the same three dependencies in the order repository,
      // scheduler, mapper. UpdateTripUseCase at 410 takes the mapper before the scheduler.
      this.deleteTripsUseCaseProvider =
          DeleteTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideSchedulerProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.mergeTripsUseCaseProvider =
          MergeTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideSchedulerProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      // The user permission entity mapper appears here and in the permissions and type-and-purpose
      // use cases. Only these three need permission data.
      this.getUserSettingsUseCaseProvider =
          GetUserSettingsUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideUserPermissionEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Options mapper before settings mapper, the reverse of 271.
      this.getVehicleDataFlowableUseCaseProvider =
          GetVehicleDataFlowableUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider,
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleOptionsDomainMapper_Factory.create(),
              VehicleSettingsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider =
          GetVehicleOptionsUseCase_Factory.create(
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleOptionsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.unmergeTripsUseCaseProvider =
          UnmergeTripsUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideSchedulerProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider =
          AreWorkingHoursSetUseCase_Factory.create(
              provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Every use case passed here is assigned above. The filters manager factory is created
      // inline from ManagersModule.
      this.tripListViewModelProvider =
          TripListViewModel_Factory.create(
              getTripsUseCaseProvider,
              ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
              updateTripsPurposeAndTypeUseCaseProvider,
              deleteTripsUseCaseProvider,
              mergeTripsUseCaseProvider,
              getUserSettingsUseCaseProvider,
              getVehicleDataFlowableUseCaseProvider,
              getVehicleOptionsUseCaseProvider,
              unmergeTripsUseCaseProvider,
              areWorkingHoursSetUseCaseProvider);
      // Built on the trip costs helper alone, with no repository. GetTripCostsUseCase at 422 has
      // the same two dependencies.
      this.getTripCostsTotalUseCaseProvider =
          GetTripCostsTotalUseCase_Factory.create(
              provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider =
          GetUserPermissionsUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserPermissionEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider =
          GetUserOptionsUseCase_Factory.create(
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getVehicleSettingsUseCaseProvider =
          GetVehicleSettingsUseCase_Factory.create(
              provideVehicleRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      // The service manager comes first, then six use cases.
      // updateTripsPurposeAndTypeUseCaseProvider was already assigned at 298.
      this.tripOverviewViewModelProvider =
          TripOverviewViewModel_Factory.create(
              provideAbaxServiceManager$app_prodReleaseProvider,
              getTripCostsTotalUseCaseProvider,
              getUserPermissionsUseCaseProvider,
              getUserOptionsUseCaseProvider,
              getVehicleSettingsUseCaseProvider,
              getVehicleOptionsUseCaseProvider,
              updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider =
          GetCurrentTripClassUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Scheduler before purposes repository, the same order as AddPersonalPurposesUseCase at 259.
      this.getPurposesUseCaseProvider =
          GetPurposesUseCase_Factory.create(
              provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // Needs user permission data plus both vehicle settings and options, each with its own
      // domain mapper.
      this.getTripTypeAndPurposeInitialDataUseCaseProvider =
          GetTripTypeAndPurposeInitialDataUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserPermissionEntityMapper$app_prodReleaseProvider,
              provideVehicleRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              provideVehicleOptionsRepository$app_prodReleaseProvider,
              VehicleOptionsDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.tripTypeAndPurposeViewModelProvider =
          TripTypeAndPurposeViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              getCurrentTripClassUseCaseProvider,
              updateTripsPurposeAndTypeUseCaseProvider,
              getPurposesUseCaseProvider,
              addPersonalPurposesUseCaseProvider,
              getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Shared by TripAutomaticTollsViewModel at 406 and TripCostsViewModel at 420. Both edit
      // costs through this single use case.
      this.updateTripCostsUseCaseProvider =
          UpdateTripCostsUseCase_Factory.create(
              provideTripCostsHelper$app_prodReleaseProvider,
              provideTripRepository$app_prodReleaseProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.tripAutomaticTollsViewModelProvider =
          TripAutomaticTollsViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              updateTripCostsUseCaseProvider);
      // Shared by the extras, comments, distance and passengers view models that follow. Each of
      // them saves changes through this one use case.
      this.updateTripUseCaseProvider =
          UpdateTripUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.tripExtrasViewModelProvider =
          TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      this.tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider =
          EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      this.tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      this.tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider =
          GetTripCostsUseCase_Factory.create(
              provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // The same dependencies as GetTripsUseCase at 288, except the trip filters helper, in the
      // same order.
      this.getTripUseCaseProvider =
          GetTripUseCase_Factory.create(
              provideTripRepository$app_prodReleaseProvider,
              provideTripMapper$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              provideSchedulerProvider);
      this.requestTripRouteUseCaseProvider =
          RequestTripRouteUseCase_Factory.create(
              provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Requesting and reading a route are separate use cases over one route points repository.
      // Only the reading one maps to the domain.
      this.getTripRouteUseCaseProvider =
          GetTripRouteUseCase_Factory.create(
              provideRoutePointsRepository$app_prodReleaseProvider,
              RoutePointDomainMapper_Factory.create(),
              provideSchedulerProvider);
      // Aggregates five use cases plus the in-app review helper. All of them must be assigned
      // above this line.
      this.tripDetailsSharedViewModelProvider =
          TripDetailsSharedViewModel_Factory.create(
              getUserWithAccountUseCaseProvider,
              getTripCostsUseCaseProvider,
              getTripUseCaseProvider,
              requestTripRouteUseCaseProvider,
              getTripRouteUseCaseProvider,
              provideInAppReviewHelperProvider);
      // Shared by the start and stop address view models. Only the start address view model also
      // gets getTripsUseCaseProvider.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      this.pickStartAddressViewModelProvider =
          PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      this.pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Uses the user status domain mapper. GetAvailabilityUseCase below uses the entity mapper,
      // so the two mappers are not interchangeable between these factories.
      this.updateAvailabilityInMapUseCaseProvider =
          UpdateAvailabilityInMapUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserStatusDomainMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider =
          GetAvailabilityUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserStatusEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider =
          GetPrivateUsageUseCase_Factory.create(
              provideUserRepository$app_prodReleaseProvider,
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // Combines carpool, vehicle settings and user options, each paired with its mapper, before
      // the scheduler.
      this.getCarpoolInfoUseCaseProvider =
          GetCarpoolInfoUseCase_Factory.create(
              provideCarpoolRepository$app_prodReleaseProvider,
              CarpoolDomainMapper_Factory.create(),
              provideVehicleRepository$app_prodReleaseProvider,
              VehicleSettingsDomainMapper_Factory.create(),
              provideUserOptionsRepository$app_prodReleaseProvider,
              provideUserOptionsEntityMapper$app_prodReleaseProvider,
              provideSchedulerProvider);
      // The last assignment. All four widget use cases are assigned directly above it.
      this.widgetsViewModelProvider =
          WidgetsViewModel_Factory.create(
              updateAvailabilityInMapUseCaseProvider,
              getAvailabilityUseCaseProvider,
              getPrivateUsageUseCaseProvider,
              getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(TripDetailsFragment fragment) {
        // The fragment is filled in place. The returned reference is the same object and is
        // not needed here.
        injectTripDetailsFragment(fragment);
    }

    private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment fragment) {
        // The three members are written in this order: child fragment injector, then
        // connection receiver, then view model factory. All three are set before the fragment
        // is handed back.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
        // The receiver comes from the component-wide provider on every injection. That field
        // must be assigned before any fragment is injected, or get() is called on null and
        // throws.
        DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(fragment,
                DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
        TripDetailsFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
        return fragment;
    }
  }

  /**
   * Gathers the fragment that the subcomponent is built for. One builder serves one build.
   */
  private final class TripDetailsFragmentSubcomponentBuilder
          extends FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent.Builder {
    private TripDetailsFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripDetailsFragment$app_prodRelease.TripDetailsFragmentSubcomponent build() {
        // build() is only valid after seedInstance has been called. Calling it on a fresh
        // builder throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
            throw new IllegalStateException(TripDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new TripDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripDetailsFragment fragment) {
        // A null fragment fails at this point with a NullPointerException, not later in
        // build(). So seedInstance(null) never leaves the builder looking seeded.
        seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds one factory per use case and view model. initialize fills them once when the
   * subcomponent is created, and the view model map reuses them on every call.
   */
  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. Those fields must already be assigned when initialize runs, or the factories below
   * capture null.
   */
  /**
   * This subcomponent keeps no fields. Every dependency is fetched anew on each inject call, so a
   * fragment injected twice gets values from fresh provider calls.
   */
  private final class TripAutomaticTollsFragmentSubcomponentImpl
          implements FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent {
    /**
     * Declared with concrete factory types, not Provider, so they can be passed into other
     * factories' create methods. They are still usable as providers in the map below.
     */
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * The builder argument, including its seed fragment, is not read or stored, so the seed has no
     * effect on what gets injected.
     */
    private TripAutomaticTollsFragmentSubcomponentImpl(TripAutomaticTollsFragmentSubcomponentBuilder builder) {
        // Runs once per subcomponent, before any map or factory is requested. Every factory
        // field read by the map depends on it.
        initialize(builder);
    }

    // Maps each view model class to the provider that creates it.
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Builds a new map on every call, so each ViewModelFactory gets its own map. The
        // expected size of 18 matches the 18 entries below. Adding a view model means adding
        // both a put and one to that size. The size is only a hint, but keeping it exact
        // avoids a resize. ImmutableMap rejects a repeated key when build() runs, so the same
        // view model class cannot be registered twice. It also rejects a null provider, so
        // every field used here must already be set by initialize before this runs. The raw
        // Provider casts are needed because a provider of one concrete view model is not a
        // Provider<ViewModel> under Java generics.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18)
                .put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider)
                .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
                .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                .put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
                .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
                .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
                .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
                .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
                .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
                .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
                .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
                .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
                .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
                .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
                .put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create())
                .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
                .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
                .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
        // A new factory and a new map are created per call. Nothing here caches them, so two
        // fragments injected through this component never share one instance.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the use case and view model factories of this subcomponent from the app component's providers.
    private void initialize(final TripAutomaticTollsFragmentSubcomponentBuilder builder) {
      // These first factories take only enclosing-component providers, so their order among
      // themselves does not matter. Order only matters once a later line passes a field assigned
      // in this method.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is built inline at each use rather than stored. The
      // driver score, trip type and purpose, and automatic tolls view models each take it this
      // way.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The provider field named for equipment is typed to the assets repository. The
      // clear-local-storage factory takes it alongside the trip, user and carpool repositories.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // The user-with-account mapper factory is created inline with no arguments. It depends on no
      // field assigned earlier, and the same holds for the other mapper factories built this way.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The login view model factory takes sixteen dependencies. Every use case field passed here
      // is assigned on an earlier line of this method. Java passes each field's value at call
      // time, so moving this line above any of them would hand the factory a null in that slot.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // One routing manager factory serves both the trip creation summary and the edit-distance
      // view model. A change to its inputs affects both screens.
      routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      // The factories for adding personal purposes, creating a trip, reading vehicle settings with
      // options and routing must be assigned before this line. Keep those four lines above it when
      // reordering.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, provideInAppReviewHelperProvider);
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The trip list view model needs ten use case factories assigned above, including the merge
      // and unmerge factories. Adding a dependency means creating it before this line.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // This reuses the purpose-and-type update factory that the trip list and overview view
      // models also take. It also reuses the personal purposes factory created for trip creation,
      // so both must be assigned before this line.
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // The automatic tolls and trip costs view models share this cost update factory. Both write
      // through the trip costs helper and trip repository.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // The extras, comments, distance and passengers view models share this single trip update
      // factory.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // The user-with-account factory assigned for the login flow is reused here and by the extras
      // view model. It has to be created before any of these three consumers.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, provideInAppReviewHelperProvider);
      // One predictions factory is shared by the start and stop address view models, and both read
      // the same context provider.
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider);
      // The start-address screen reuses the trip list's trips factory, so it depends on that
      // assignment coming first. The stop-address screen takes only the address predictions
      // provider.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // The widgets view model needs the four availability, private usage and carpool factories
      // assigned on the lines just above.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    /**
     * Members are set from the base fragment's injector down to the fragment's own, in that order.
     * The child fragment injector and connection receiver are then in place before the view model
     * factory is assigned. The same instance is returned unchanged.
     */
    private TripAutomaticTollsFragment injectTripAutomaticTollsFragment(TripAutomaticTollsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs at every injection. Whether fragments share one receiver depends on how the
      // outer provider is scoped.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Each injected fragment receives its own ViewModelFactory built from a new map, so view
      // model lookups in this fragment go through that per-fragment factory.
      TripAutomaticTollsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TripAutomaticTollsFragment fragment) {
      injectTripAutomaticTollsFragment(fragment);
    }
  }

  /**
   * Subcomponent for the pick trip type and purpose fragment. It keeps one factory per use case
   * and view model so that every view model map it builds shares the same provider objects.
   */
  /**
   * Fragment subcomponent that builds the view-model and use-case factory graph on top of the
   * outer component's repository, mapper and scheduler providers. It is an inner, non-static class
   * so those outer fields stay reachable.
   */
  // Subcomponent that injects PickTripTypeAndPurposeFragment. It is created only through
  // PickTripTypeAndPurposeFragmentSubcomponentBuilder, whose build() guarantees a non-null seed
  // fragment.
  private final class PickTripTypeAndPurposeFragmentSubcomponentImpl implements FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    /**
     * Supplies the PurposeListAdapter given to the fragment on each injection.
     */
    private Provider<PurposeListAdapter> providePurposeListAdapter$app_prodReleaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * initialize must fill every provider field before the map is first built. ImmutableMap
     * rejects null values, so a field left unset makes getMapOfClassOfAndProviderOfViewModel throw
     * a NullPointerException instead of producing a partial map.
     */
    private PickTripTypeAndPurposeFragmentSubcomponentImpl(PickTripTypeAndPurposeFragmentSubcomponentBuilder pickTripTypeAndPurposeFragmentSubcomponentBuilderParam) {
      initialize(pickTripTypeAndPurposeFragmentSubcomponentBuilderParam);
    }

    /**
     * Keys are view model classes and values create that class. ImmutableMap.Builder.build throws
     * IllegalArgumentException on a duplicate key, so registering the same class twice fails at
     * the first lookup and not at startup.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 18 matches the 18 put calls. It only pre-sizes the builder, so adding
      // an entry without raising it still works, just with a resize. The raw Provider casts are
      // needed because each factory is typed to its own view model, not to ViewModel.
      // CreateTripSharedViewModel is the one entry whose factory is obtained inline through
      // create() rather than from a field. Iteration follows insertion order.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Two fragments injected one after
     * the other therefore hold separate factory instances backed by the same provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The factory create methods take generic Provider arguments. The suppression covers the
     * unchecked conversions when the concrete factory types are passed in their place.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PickTripTypeAndPurposeFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The CompositeDisposable factory is unscoped and is not memoized. Each time the view model
      // is built, the module method is called again for its disposable container.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Shared by the login flow. It takes the equipment, trip, user and carpool repositories, so
      // clearing local storage reaches all four stores through one use case.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The validator factory takes no dependencies, so it is created inline rather than stored in
      // a field.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // This one factory is passed to login (231), trip extras (259) and the shared trip-details
      // view model (268). It is an unscoped factory, so each consumer's get() builds its own use
      // case instance.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      this.createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // The trip-list and pick-start-address view models (246, 273) both read this factory, so it
      // must be created before either of them.
      this.getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // This factory is passed to three view models: trip list (246), trip overview (251) and trip
      // type-and-purpose (255). It is not scoped, so they share the factory but not a single
      // use-case instance.
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge and unmerge (239, 240, 244) take the same three providers in the same order:
      // trip repository, scheduler, then core-trip mapper.
      this.deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      this.getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      this.areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      // The cost totals come from the trip costs helper and do not read the trip repository.
      this.getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      this.getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // Assembles the initial data for the type-and-purpose screen from user permissions plus
      // vehicle settings and options. The create call takes seven arguments in its own parameter
      // order.
      this.getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Both the automatic-tolls view model (257) and the costs view model (262) use this update
      // factory, so it is created before either of them.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      this.editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      this.getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // The request and get route use cases both read the route points repository. Only the get
      // variant maps results through RoutePointDomainMapper.
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      this.getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
      // The only scoped binding in this method. DoubleCheck memoizes the first adapter it creates,
      // so every get() on this subcomponent instance returns that same adapter, built from the app
      // Context. A new subcomponent instance gets its own adapter.
      providePurposeListAdapter$app_prodReleaseProvider = DoubleCheck.provider(TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory.create(DaggerAppComponent.this.provideContextProvider));
    }

    @Override
    public void inject(PickTripTypeAndPurposeFragment fragment) {
      // The returned instance is the same object passed in, so it is discarded here.
      injectPickTripTypeAndPurposeFragment(fragment);
    }

    /**
     * Sets the fragment's members in place and returns the same instance it received.
     */
    private PickTripTypeAndPurposeFragment injectPickTripTypeAndPurposeFragment(
        PickTripTypeAndPurposeFragment instance) {
      // Gives the fragment an injector to use for its own child fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The receiver comes from the outer component through DaggerAppComponent.this. Every
      // fragment subcomponent therefore draws from the one provider owned by the app component.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The factory injected here is built fresh for this call.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // get() is called once per injection. The fragment keeps whatever adapter instance that call
      // returns.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(instance, providePurposeListAdapter$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the automatic tolls subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class TripAutomaticTollsFragmentSubcomponentBuilder extends FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent.Builder {
    private TripAutomaticTollsFragment seedInstance;

    @Override
    public void seedInstance(TripAutomaticTollsFragment instance) {
      // A null fragment fails here at once with a NullPointerException, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentInjectionModule_BindAutomaticTollsFragment$app_prodRelease.TripAutomaticTollsFragmentSubcomponent build() {
      // Guards against calling build without a seed. The exception message names the fragment
      // class, for example "...TripAutomaticTollsFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TripAutomaticTollsFragment.class.getCanonicalName() + " must be set");
      }
      return new TripAutomaticTollsFragmentSubcomponentImpl(this);
    }
  }

  // Subcomponent that serves the TripTypeAndPurposeFragment binding. Each field below holds one
  // factory per subcomponent instance. The ViewModel map reuses these fields, so all ViewModels
  // from one subcomponent share the same use-case factories.
  /**
   * A non-static inner class, so it can reach the outer component's provider fields. It builds
   * view model and use-case factories for many screens, not only trip type and purpose.
   */
  /**
   * Subcomponent that injects a TripTypeAndPurposeFragment. One instance is built per seeded
   * fragment by the builder below.
   */
  private final class TripTypeAndPurposeFragmentSubcomponentImpl implements FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent {
    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private Provider<PurposeListAdapter> providePurposeListAdapter$app_prodReleaseProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private RoutingManager_Factory routingManagerProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    /**
     * All field setup happens in initialize(builder). The fields are only usable after
     * construction completes.
     */
    private TripTypeAndPurposeFragmentSubcomponentImpl(TripTypeAndPurposeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds the lookup that ViewModelFactory uses to pick a provider by ViewModel class. A class
     * missing from this map has no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are ViewModel classes and each value supplies instances of that class. The builder is
      // sized for exactly 18 entries, so adding or removing a put() should change that number too.
      // ImmutableMap.build() throws IllegalArgumentException on a duplicate key, so two providers
      // for the same ViewModel class fail when the map is built, not when the ViewModel is
      // requested. CreateTripSharedViewModel is the only entry whose provider comes from a fresh
      // create() call instead of a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Gives a factory backed by this subcomponent's providers, so ViewModels get the use cases
     * wired in this scope.
     */
    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and a new ViewModelFactory. Nothing is cached here, but the
      // providers inside the map are the same field instances on every call.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each assignment copies the value a field holds at that moment into a factory. A field
     * read here must therefore be assigned earlier in this method, or in the outer component
     * before this runs. Moving a line below its first reader passes null, and later
     * reassignment never reaches the factories already built.
     */
    private void initialize(TripTypeAndPurposeFragmentSubcomponentBuilder builder) {
        // This takes only the driving behaviour repository.
        drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
        // The composite-disposable factory is created fresh for each view model that asks for
        // one, with no DoubleCheck around it. Nothing in this method caches a disposable
        // across view models.
        driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
        updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // Local clearing spans equipment, trip, user and carpool repositories. A repository
        // added to local storage has to be added here and to the factory's signature, or it is
        // left out of this use case.
        clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The credentials validator factory takes no inputs and is created in place.
        isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
                ImpersonationCredentialsValidator_Factory.create());
        // UserWithAccountDomainMapper_Factory.create() takes no inputs and is called wherever
        // a mapper is needed. Each call site gets its own factory, and nothing ties them to
        // one mapper.
        getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                UserWithAccountDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // Eleven of these arguments are providers built above in this method.
        // authUserUseCaseProvider comes from the outer component. Arguments bind by position
        // to the factory's create signature, so order them as that signature declares.
        loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(),
                ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider,
                updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider,
                requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider,
                requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider,
                requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider,
                DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
                clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider,
                getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
        // This factory takes the scheduler before the repository, like GetPurposesUseCase
        // below and unlike most calls here. Follow each create() signature rather than the
        // pattern of its neighbours.
        addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
                DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
        // Trip creation reads user options and the user with account, so it needs both
        // repositories and both mappers besides the trip repository and trip mapper.
        createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                UserWithAccountDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The vehicle repository and vehicle options repository are combined through two
        // stateless mapper factories.
        getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideSchedulerProvider);
        // The chained assignment stores the routing factory in routingManagerProvider for the
        // distance view model below and in a local for the summary view model. Both receive
        // the same factory, but it is unscoped, so each gets its own RoutingManager.
        RoutingManager_Factory routingManagerFactory = routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider,
                DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
        tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider,
                createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory,
                DaggerAppComponent.this.provideInAppReviewHelperProvider);
        // Trip listing also needs the filters helper, unlike the single-trip fetch further
        // down, which otherwise takes the same inputs.
        getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                UserWithAccountDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // Delete, merge and unmerge take the same three inputs in the same order: repository,
        // scheduler, mapper.
        deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider,
                DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
        mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider,
                DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
        // Settings combine user and options data, which is why both entity mappers and the
        // permission mapper are passed.
        getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The mapper arguments come in the reverse order of the vehicle settings-with-options
        // call above. Each create() fixes its own order. The two mapper providers have
        // different types, so a swap fails to compile rather than miswiring.
        getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideSchedulerProvider);
        getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
        unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider,
                DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
        areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // All eight use-case providers passed here must be assigned above. The filters-manager
        // factory takes no inputs, so calling create() again yields an equivalent factory.
        tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider,
                ManagersModule_ProvideTriplistFiltersManagerFactory.create(),
                updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider,
                getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider,
                getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
        // Totals come from the costs helper alone plus the scheduler, with no trip repository.
        getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
        // This reuses the vehicle options and update purpose-and-type factories built for the
        // trip list. Sharing a factory shares no use-case instance, because neither factory is
        // scoped.
        tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider,
                getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider,
                getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider,
                updateTripsPurposeAndTypeUseCaseProvider);
        getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The scheduler comes first here too, matching AddPersonalPurposesUseCase.
        getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider,
                DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
        // The initial data for the type-and-purpose screen combines user permissions with
        // vehicle settings and options. It therefore needs the user, vehicle and vehicle
        // options repositories together.
        getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                VehicleSettingsDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
        // This uses its own composite-disposable factory, as with the driver-score and tolls
        // view models. Add purposes and update purpose and type reuse the factories built for
        // trip creation and the trip list.
        tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider,
                getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider,
                getTripTypeAndPurposeInitialDataUseCaseProvider);
        // Cost updates read through the costs helper and write through the trip repository
        // with the core-to-entity mapper. The tolls and costs view models share this one
        // factory.
        updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                updateTripCostsUseCaseProvider);
        // updateTripUseCaseProvider is assigned inside this argument list because the
        // comments, distance and passengers view models below read the field. Keep this
        // statement above those lines.
        tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider), getUserWithAccountUseCaseProvider);
        // This depends on updateTripUseCaseProvider being set by the extras view model
        // statement above.
        tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
        // routingManagerProvider is read from the field set for the summary view model.
        editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider,
                routingManagerProvider);
        // This uses the same cost-update factory as the automatic tolls view model.
        tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
        // This depends on updateTripUseCaseProvider being set by the extras view model
        // statement above.
        tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
        getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The inputs match trip listing minus the filters helper. Keep the order in step with
        // GetTripUseCase's create signature.
        getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
        // Request and read of the route share the route points repository.
        requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The local and the field hold the same factory. The shared view model takes the
        // local, so either can be passed without a change in behaviour.
        GetTripRouteUseCase_Factory getTripRouteUseCaseFactory = getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider,
                RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
        // Both route use cases read the route points repository. One requests the route and
        // the other maps stored points through RoutePointDomainMapper.
        tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider,
                getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseFactory,
                DaggerAppComponent.this.provideInAppReviewHelperProvider);
        // addressPredictionsProvider is assigned inline and read again by the stop-address
        // view model on the next line. Both screens share one factory, yet each injection
        // builds a separate predictions provider.
        pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider),
                getTripsUseCaseProvider);
        pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
        // The map-availability update maps through the status domain mapper, while the
        // availability read below uses the status entity mapper. The two are separate
        // bindings.
        updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // Private usage needs user options with their mapper alongside the user repository.
        getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // The local mirrors getCarpoolInfoUseCaseProvider for the widgets call below. Assign
        // both in one statement so they cannot drift apart.
        GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseFactory = getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                CarpoolDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                VehicleSettingsDomainMapper_Factory.create(),
                DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                DaggerAppComponent.this.provideSchedulerProvider);
        // Each widget use case above must be assigned before this call. The carpool one is
        // passed through its local.
        widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider,
                getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseFactory);
        // DoubleCheck.provider wraps the adapter factory so that one adapter is built lazily
        // on first get() and then reused for the life of this subcomponent instance. It is the
        // only binding in this method with that wrapper. Every other factory here is unscoped,
        // so each get() on it builds a new object.
        providePurposeListAdapter$app_prodReleaseProvider = DoubleCheck.provider(TripTypeAndPurposeModule_ProvidePurposeListAdapter$app_prodReleaseFactory.create(DaggerAppComponent.this.provideContextProvider));
    }

    /**
     * Entry point used by the fragment's injector. The injected fragment returned by the helper is
     * not needed here.
     */
    @Override
    public void inject(TripTypeAndPurposeFragment fragment) {
      injectTripTypeAndPurposeFragment(fragment);
    }

    /**
     * Each call sets members declared on a different type of the fragment: the child fragment
     * injector, then the connection receiver, then the view model factory, then the purpose
     * adapter. Every value is fetched when inject runs, not when the subcomponent is built.
     */
    private TripTypeAndPurposeFragment injectTripTypeAndPurposeFragment(
        TripTypeAndPurposeFragment fragment) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // get() is called once for each fragment injected. Whether fragments share one receiver
      // depends on how that provider is bound.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(
          fragment,
          DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectViewModelFactory(
          fragment, getViewModelFactory());
      // The adapter is also fetched once per inject, so each fragment holds whatever instance the
      // provider returns at that moment.
      AbstractTripTypeAndPurposeFragment_MembersInjector.injectPurposeListAdapter(
          fragment, providePurposeListAdapter$app_prodReleaseProvider.get());
      return fragment;
    }
  }

  // Builder that carries the fragment being injected. seedInstance() must run before build().
  private final class PickTripTypeAndPurposeFragmentSubcomponentBuilder extends FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called. build() checks this to detect a missing seed.
     */
    private PickTripTypeAndPurposeFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindPickTripTypeAndPurposeFragment$app_prodRelease.PickTripTypeAndPurposeFragmentSubcomponent build() {
      // build() requires seedInstance() to have been called first. Without it no subcomponent is
      // created.
      if (seedInstance == null) {
        // The message names the missing type by its canonical class name.
        throw new IllegalStateException(PickTripTypeAndPurposeFragment.class.getCanonicalName() + " must be set");
      }
      return new PickTripTypeAndPurposeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickTripTypeAndPurposeFragment instance) {
      // A null fragment is rejected here with a NullPointerException. It does not wait until
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment passed to seedInstance and builds the subcomponent from it. seedInstance
   * must be called before build.
   */
  private final class TripTypeAndPurposeFragmentSubcomponentBuilder
      extends FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent.Builder {
    private TripTypeAndPurposeFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripTypeAndPurposeFragment$app_prodRelease.TripTypeAndPurposeFragmentSubcomponent build() {
      // Calling build() without a seeded fragment fails here rather than later during injection.
      // The message names the class, for example "...TripTypeAndPurposeFragment must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            TripTypeAndPurposeFragment.class.getCanonicalName() + " must be set");
      }
      return new TripTypeAndPurposeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripTypeAndPurposeFragment fragment) {
      // A null fragment is rejected at this point with a NullPointerException, so build() only
      // ever sees a non-null seed or an unset one.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds one factory per use case and view model. The view model factories become the class-keyed
   * map handed to ViewModelFactory.
   */
  /**
   * Implements the trip overview fragment subcomponent as a non-static inner class so it can read
   * the app-wide providers through DaggerAppComponent.this. Every binding it wires either comes
   * from those shared providers or is built in initialize for this instance alone.
   */
  /**
   * The builder is ignored and this class keeps no state of its own. Every injection reads the
   * outer component's providers directly.
   */
  private final class TripOverviewFragmentSubcomponentImpl
      implements FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease.TripOverviewFragmentSubcomponent {
    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    /**
     * These factories belong to this subcomponent instance. Each new subcomponent builds its own
     * set in initialize instead of sharing them with other instances.
     */
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory
        getTripTypeAndPurposeInitialDataUseCaseProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory
        getVehicleSettingsWithOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    /**
     * initialize(builder) must assign every provider field before
     * getMapOfClassOfAndProviderOfViewModel runs. Any field still null at that point makes
     * ImmutableMap.put throw.
     */
    private TripOverviewFragmentSubcomponentImpl(TripOverviewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each factory is cast to a raw Provider so it can sit in a Provider<ViewModel> slot. Nothing
     * checks that a key's class matches what its provider builds, so a mismatched pair only fails
     * later, as a ClassCastException where the view model is used.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 18 matches the entries below. It only presizes the builder, so a wrong
      // value costs an extra resize, not an error. A key added twice makes build() throw
      // IllegalArgumentException, and a null provider field makes put() throw
      // NullPointerException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(
              18)
          .put(
              DrivingBehaviourLandingViewModel.class,
              (Provider) drivingBehaviourLandingViewModelProvider)
          .put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(
              TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider)
          .put(TripListViewModel.class, (Provider) tripListViewModelProvider)
          .put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider)
          .put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider)
          .put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider)
          .put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider)
          .put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider)
          .put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider)
          .put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider)
          .put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider)
          .put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider)
          .put(
              CreateTripSharedViewModel.class,
              (Provider<ViewModel>) (Provider) CreateTripSharedViewModel_Factory.create())
          .put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider)
          .put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider)
          .put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The provider fields they wrap are the
     * ones held by this subcomponent instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds every factory this subcomponent hands out. The order is a rule, not style. Java
     * passes a field's current value, so a factory given a field that is assigned further down
     * captures null and fails only when that view model is first requested. Keep each assignment
     * above every line that passes it on. This also reads the outer providers at call time, so
     * they must already be set when the subcomponent is built.
     */
    private void initialize(final TripOverviewFragmentSubcomponentBuilder
        builder) {
      // Both driving behaviour view models read the same outer repository provider. The data
      // source is therefore shared across them.
      drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable module factory is created inline here and again for trip type and
      // purpose and automatic tolls. Each view model gets a separate factory reference, not a
      // shared field.
      driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Clearing local storage spans the equipment, trip, user and carpool repositories. A store
      // added later is not cleared unless its provider is passed here too.
      clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory takes no dependencies, so it is created inline and not
      // stored.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Every use-case field passed here is assigned in the lines above it. Moving this line up
      // hands the login view model null providers. Arguments are positional and must follow
      // LoginViewModel_Factory.create's parameter order. authUserUseCaseProvider comes from the
      // outer component, so login shares it with any other user of that field.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // Shared by trip creation summary and trip type and purpose, so it sits ahead of both.
      addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      // The domain mapper factory is created inline at each call site instead of being kept in a
      // field. Every consumer holds its own reference to it.
      createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // routingManagerProvider is later passed to the edit-distance view model as well. Both view
      // models hold the same factory reference, so it must be assigned before either.
      routingManagerProvider = RoutingManager_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideGoogleApisRepository$app_prodReleaseProvider);
      // Needs addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider,
      // getVehicleSettingsWithOptionsUseCaseProvider and routingManagerProvider. All four are
      // assigned immediately above, so this line must stay after them.
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // getTripsUseCaseProvider is also passed to the start-address picker further down. That
      // reuse depends on this line staying above it.
      getTripsUseCaseProvider = GetTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideTripFiltersHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Delete, merge and unmerge all take the same outer trip-to-entity mapper provider, along
      // with the trip repository and scheduler.
      deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Mapper order here is options then settings, matching GetVehicleDataFlowableUseCase_Factory
      // rather than the call above.
      getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Consumes the nine factories assigned since getTripsUseCaseProvider, plus the filters
      // manager module factory. Any of those moved below this line reaches the trip list view
      // model as null.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Reuses getVehicleOptionsUseCaseProvider and updateTripsPurposeAndTypeUseCaseProvider,
      // which are set earlier for the trip list. Moving the trip list block below this line would
      // leave the overview with nulls.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providePurposesRepository$app_prodReleaseProvider);
      getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserPermissionEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // Feeds both the automatic tolls and the costs view models. Keep it above the first of them.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // Feeds the extras, comments, distance and passengers view models. All four come after this
      // line for that reason.
      updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCoreTripToTripEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // getUserWithAccountUseCaseProvider is assigned in the login block. It is shared here and
      // with the shared trip details view model, so the login block must stay ahead of both.
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider, getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(DaggerAppComponent.this.provideTripCostsHelper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Uses the same repository and mapper set as the trip list query, minus the filters helper
      // and in a different parameter order.
      getTripUseCaseProvider = GetTripUseCase_Factory.create(DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(DaggerAppComponent.this.provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), DaggerAppComponent.this.provideSchedulerProvider);
      // Takes five use cases: the account lookup set near the login wiring, plus the costs, trip
      // and route factories set just above. It also takes the review helper that trip creation
      // summary uses, so both go through one provider reference.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteUseCaseProvider, DaggerAppComponent.this.provideInAppReviewHelperProvider);
      // One address predictions factory is shared by the start and stop pickers. Both read it only
      // after it is set here.
      addressPredictionsProvider = AddressPredictionsProvider_Factory.create(DaggerAppComponent.this.provideContextProvider);
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider, getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // The widget use cases that follow are assigned only for widgetsViewModelProvider. They
      // depend on nothing else set in this method, so this block could move as a unit.
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusDomainMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserStatusEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // This is the last consumer. It needs the four widget use cases set immediately above it.
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoUseCaseProvider);
    }

    @Override
    public void inject(TripOverviewFragment fragment) {
      injectTripOverviewFragment(fragment);
    }

    private TripOverviewFragment injectTripOverviewFragment(TripOverviewFragment instance) {
      // The child injector comes from the outer component, so fragments nested inside this one are
      // injected with the application-wide bindings.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // get() runs on every injection. Whether fragments share one receiver depends on how the
      // outer provider is scoped.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // getViewModelFactory builds a new map and a new ViewModelFactory on every call, so no
      // factory instance is shared between fragments.
      TripOverviewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class TripOverviewFragmentSubcomponentBuilder extends FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease.TripOverviewFragmentSubcomponent.Builder {
    private TripOverviewFragment seedInstance;

    @Override
    public FragmentInjectionModule_BindTripOverviewFragment$app_prodRelease.TripOverviewFragmentSubcomponent build() {
      // seedInstance has already rejected null, so this check only fires when seedInstance was
      // never called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(TripOverviewFragment.class.getCanonicalName() + " must be set");
      }
      return new TripOverviewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TripOverviewFragment instance) {
      // Null is rejected here instead of being stored, which keeps a null from surfacing later as
      // an unclear failure.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * resetPasswordModule is optional and build() supplies a default, while seedInstance is
   * mandatory.
   */
  private final class ResetPasswordFragmentSubcomponentBuilder extends FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Builder {
    private ResetPasswordFragment seedInstance;

    private ResetPasswordModule resetPasswordModule;

    @Override
    public FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent build() {
      // The module falls back to a default instance when none was supplied. This has to happen
      // before the impl is constructed, because initialize dereferences
      // builder.resetPasswordModule.
      if (resetPasswordModule == null) {
        this.resetPasswordModule = new ResetPasswordModule();
      }
      // The fragment must be seeded before building. The module default above is applied first, so
      // a missing seed fails without creating anything else.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordFragment instance) {
      // Null is rejected here, so build() only has to check whether a seed was ever set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds its own copies of the view model and use-case factories, built once in
   * initialize and then reused for every injection through this instance.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentInjectionModule_ProvideResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

    /**
     * All factory fields stay null until initialize returns, so nothing may call
     * getViewModelFactory from inside the constructor before that.
     */
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragmentSubcomponentBuilder builder) {
      // The order matters. Each factory has to exist before any factory that takes it, and
      // create() stores the reference it is handed, so a field that is still null here stays null
      // inside that factory. LoginViewModel_Factory takes the use-case factories from the lines
      // above, and ResetPasswordViewModel_Factory takes the TelephonyManager provider.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory gets no arguments, and its create() result is passed in
      // unwrapped, so it is not cached at this level.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create. Apart from the DoubleCheck provider below, none of these
      // factories is memoized here, so each get() can build a fresh object graph.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      // DoubleCheck wraps the factory so this subcomponent creates its TelephonyManager at most
      // once, on the first get(), and returns that same instance afterwards. It reads
      // builder.resetPasswordModule, so build() has to fill in that module before this runs.
      this.provideTelephonyManagerProvider = DoubleCheck.provider(ResetPasswordModule_ProvideTelephonyManagerFactory.create(builder.resetPasswordModule, provideContextProvider));
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, provideTelephonyManagerProvider);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * The order of injection follows the class hierarchy: the base-class members first, then the
     * fields declared on ResetPasswordFragment.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The InputMethodManager is looked up from the application Context each time instead of
      // being cached.
      ResetPasswordFragment_MembersInjector.injectImm(instance, getInputMethodManager());
      ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private InputMethodManager getInputMethodManager() {
      // This uses the component's Context, not the fragment's, so the lookup does not depend on
      // the fragment being attached.
      return ResetPasswordModule_GetInputMethodManagerFactory.proxyGetInputMethodManager(provideContextProvider.get());
    }

    // Raw casts widen each typed factory to Provider<ViewModel> for the map.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key. The resulting factory
      // only knows these four ViewModel classes.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider, ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-fragment graph for LoginFragment. It builds the login use cases and view model factories
   * from app-level repositories, plus one scoped InputMethodManager.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private Provider<InputMethodManager> getInputMethodManagerProvider;

    /**
     * The constructor only delegates to initialize, and the same rule applies: the fields are
     * unset until that call finishes.
     */
    /**
     * All wiring happens here, so a subcomponent is fully set up before inject can be called.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    // Raw casts widen each typed factory to Provider<ViewModel> for the map.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This map has only three entries and no ResetPasswordViewModel, so the factory built from
      // it cannot supply one.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. loginViewModelProvider must be created last because it takes the use-case
     * factories assigned above. Moved earlier, it would capture null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragmentSubcomponentBuilder builder) {
      // DoubleCheck caches the first InputMethodManager, so every get from this subcomponent
      // returns the same instance. The other factories here are not wrapped and create a new
      // object on each get.
      this.getInputMethodManagerProvider = DoubleCheck.provider(LoginModule_GetInputMethodManagerFactory.create(DaggerAppComponent.this.provideContextProvider));
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is not cached, so it is consulted again each time a
      // DriverScoreViewModel is created.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Clearing local storage spans four repositories: equipment, trips, user and carpool. A new
      // repository that stores user data would also need to be passed here.
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // The validator factory takes no arguments, so it is built inline instead of being held in a
      // field.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(DaggerAppComponent.this.provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // The domain mapper is built inline, while the options mapper comes from the app graph. The
      // two mappers are not interchangeable.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider, DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create exactly. Several have compatible types, so a swap may not
      // fail to compile.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), DaggerAppComponent.this.authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Injection goes from base class to subclass: first the DaggerFragment child injector, then
     * the DecorViewFragment receiver, then the LoginFragment fields. Each get runs when inject is
     * called, so unscoped providers hand this fragment new objects.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The receiver comes from the app component, so whether fragments share it depends on that
      // provider's scope, not on this subcomponent.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      LoginFragment_MembersInjector.injectImm(instance, getInputMethodManagerProvider.get());
      LoginFragment_MembersInjector.injectSharedPrefs(instance, DaggerAppComponent.this.providesSharedPreferences$app_prodReleaseProvider.get());
      // A fresh ViewModelFactory is built for each injection.
      LoginFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LoginFragment_MembersInjector.injectPreferencesUtil(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      LoginFragment_MembersInjector.injectKeyManager(instance, DaggerAppComponent.this.provideKeyManagerProvider.get());
      LoginFragment_MembersInjector.injectCodeVerifierUtil(instance, DaggerAppComponent.this.provideCodeVerifierProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment before build. Supplying it is mandatory even though construction reads
   * only the builder.
   */
  private final class LoginFragmentSubcomponentBuilder extends FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment instance) {
      // A null fragment fails here with a NullPointerException, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentInjectionModule_ProvideLoginFragment$app_prodRelease.LoginFragmentSubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds no per-fragment state. It only injects the child fragment injector and the app-level
   * connection receiver, so ScoreDescriptionFragment gets no view model factory.
   */
  private final class ScoreDescriptionFragmentSubcomponentImpl implements DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent {
    private ScoreDescriptionFragmentSubcomponentImpl(ScoreDescriptionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ScoreDescriptionFragment fragment) {
      injectScoreDescriptionFragment(fragment);
    }

    /**
     * Same base-class order as the login fragment: the DaggerFragment members go first, then the
     * DecorViewFragment members.
     */
    private ScoreDescriptionFragment injectScoreDescriptionFragment(ScoreDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      return instance;
    }
  }

  private final class ScoreDescriptionFragmentSubcomponentBuilder extends DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent.Builder {
    private ScoreDescriptionFragment seedInstance;

    @Override
    public void seedInstance(ScoreDescriptionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DrivingBehaviourFragmentsInjectionModule_BindBaseScoreDescriptionFragment$app_prodRelease.ScoreDescriptionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScoreDescriptionFragment.class.getCanonicalName() + " must be set");
      }
      return new ScoreDescriptionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for the driver-score fragment. It declares the same view model and use-case
   * factory fields as the login subcomponent, so all three view models can be resolved from here.
   */
  /**
   * Subcomponent that injects DriverScoreFragment. It keeps its own set of use-case and view-model
   * factories, wired exactly as in the landing subcomponent.
   */
  private final class DriverScoreFragmentSubcomponentImpl implements DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent {
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * The factory fields must be set by initialize before getMapOfClassOfAndProviderOfViewModel is
     * called.
     */
    /**
     * Runs initialize right away, so every factory field is set before inject can be called on
     * this subcomponent.
     */
    private DriverScoreFragmentSubcomponentImpl(DriverScoreFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Keys are view model classes and values are their factories. The raw Provider casts are
     * needed because Provider<LoginViewModel> is not a Provider<ViewModel> under Java generics.
     * ImmutableMap.of throws on a duplicate key or a null value, so an unset factory field fails
     * here rather than at lookup. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider, DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider, LoginViewModel.class, (Provider) loginViewModelProvider);
    }

    /**
     * Every call returns a new ViewModelFactory over a new map. Callers that need one shared
     * factory must keep the instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final DriverScoreFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider =
              DrivingBehaviourLandingViewModel_Factory.create(
                      DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.driverScoreViewModelProvider =
              DriverScoreViewModel_Factory.create(
                      AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
                      DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider =
              UpdateUserMapVisibilityUseCase_Factory.create(
                      DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider =
              UpdateUserStatusUseCase_Factory.create(
                      DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider =
              RequestVehicleServiceUseCase_Factory.create(
                      DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider =
              RequestVehicleOdometerUseCase_Factory.create(
                      DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider =
              RequestVehicleSettingsUseCase_Factory.create(
                      DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider =
              RequestUserRatesUseCase_Factory.create(
                      DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider =
              RequestUserDataUseCase_Factory.create(
                      DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider =
              RequestVehicleOptionsUseCase_Factory.create(
                      DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider =
              ClearLocalStorageUseCase_Factory.create(
                      DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.isImpersonationAvailableUseCaseProvider =
              IsImpersonationAvailableUseCase_Factory.create(
                      DaggerAppComponent.this.provideSchedulerProvider,
                      ImpersonationCredentialsValidator_Factory.create());
      this.getUserWithAccountUseCaseProvider =
              GetUserWithAccountUseCase_Factory.create(
                      DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
                      UserWithAccountDomainMapper_Factory.create(),
                      DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider =
              UpdateWorkingHoursUseCaseUseCase_Factory.create(
                      DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
                      DaggerAppComponent.this.provideSchedulerProvider);
      this.loginViewModelProvider =
              LoginViewModel_Factory.create(
                      ManagersModule_ProvideSharedPrefManagerFactory.create(),
                      ManagersModule_ProvideTokenManagerFactory.create(),
                      DaggerAppComponent.this.authUserUseCaseProvider,
                      updateUserMapVisibilityUseCaseProvider,
                      updateUserStatusUseCaseProvider,
                      requestVehicleServiceUseCaseProvider,
                      requestVehicleOdometerUseCaseProvider,
                      requestVehicleSettingsUseCaseProvider,
                      requestUserRatesUseCaseProvider,
                      requestUserDataUseCaseProvider,
                      requestVehicleOptionsUseCaseProvider,
                      DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
                      clearLocalStorageUseCaseProvider,
                      isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider,
                      updateWorkingHoursUseCaseUseCaseProvider);
    }

    /**
     * The instance returned by injectDriverScoreFragment is the same fragment that was passed in,
     * so it is dropped here.
     */
    @Override
    public void inject(DriverScoreFragment fragment) {
      injectDriverScoreFragment(fragment);
    }

    /**
     * Injection order follows the class hierarchy: first the DaggerFragment child injector, then
     * the DecorViewFragment receiver, then the DriverScoreFragment factory. The receiver
     * provider's get() is called once per injection. The fragment receives whatever that provider
     * hands out at that moment.
     */
    private DriverScoreFragment injectDriverScoreFragment(
            DriverScoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // The fragment receives a newly built ViewModelFactory on each injection, not one shared
      // across injections.
      DriverScoreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the driving-behaviour landing fragment. It builds its own copy of the
   * view-model wiring, which matches DriverScoreFragmentSubcomponentImpl line for line. A change
   * to any view model's inputs has to be made in both classes, or the two fragments will get
   * differently wired factories.
   */
  /**
   * Subcomponent for DrivingBehaviourLandingFragment. The builder's seed instance is checked in
   * build() but not kept here, so this subcomponent holds no reference to the fragment it was
   * built for.
   */
  private final class DrivingBehaviourLandingFragmentSubcomponentImpl
      implements
          DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent {
    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    /**
     * initialize must finish here, inside the constructor. Nothing may ask for the view-model map
     * before the provider fields are set.
     */
    private DrivingBehaviourLandingFragmentSubcomponentImpl(
        DrivingBehaviourLandingFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each supported ViewModel class to the provider that creates it. The three keys are
     * distinct classes, and a ViewModel class missing here cannot be produced by the factory built
     * from this map. The map is rebuilt on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The factories are typed for one concrete view model each. The raw (Provider) cast lets
      // them sit in a map of Provider<ViewModel>, which is why unchecked warnings are suppressed.
      // ImmutableMap.of rejects a null value, so calling this before initialize has run throws
      // instead of returning a map with gaps. Adding a second entry for a class already present
      // fails with IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
          DrivingBehaviourLandingViewModel.class,
          (Provider) drivingBehaviourLandingViewModelProvider,
          DriverScoreViewModel.class,
          (Provider) driverScoreViewModelProvider,
          LoginViewModel.class,
          (Provider) loginViewModelProvider);
    }

    /**
     * A fresh ViewModelFactory, over a freshly built map, is made on every call. Callers should
     * not rely on getting the same factory instance twice.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call reads the current value of the fields it is given.
     * Every use-case factory must be assigned before LoginViewModel_Factory.create runs, or that
     * factory would capture null for the one still unset. The outer providers are read here too,
     * so the subcomponent must be built only after the root has set them.
     */
    private void initialize(final DrivingBehaviourLandingFragmentSubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider =
          DrivingBehaviourLandingViewModel_Factory.create(
              DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory takes no inputs. The driving-behaviour repository
      // provider is the only dependency shared from the root component here.
      this.driverScoreViewModelProvider =
          DriverScoreViewModel_Factory.create(
              AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(),
              DaggerAppComponent.this.provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider =
          UpdateUserMapVisibilityUseCase_Factory.create(
              DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider =
          UpdateUserStatusUseCase_Factory.create(
              DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider =
          RequestVehicleServiceUseCase_Factory.create(
              DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider =
          RequestVehicleOdometerUseCase_Factory.create(
              DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider =
          RequestVehicleSettingsUseCase_Factory.create(
              DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider =
          RequestUserRatesUseCase_Factory.create(
              DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.requestUserDataUseCaseProvider =
          RequestUserDataUseCase_Factory.create(
              DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider =
          RequestVehicleOptionsUseCase_Factory.create(
              DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider =
          ClearLocalStorageUseCase_Factory.create(
              DaggerAppComponent.this.provideEquipmentRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideTripRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideCarpoolRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      // The credentials validator factory takes no inputs, so it is created on the spot rather
      // than kept in a field.
      this.isImpersonationAvailableUseCaseProvider =
          IsImpersonationAvailableUseCase_Factory.create(
              DaggerAppComponent.this.provideSchedulerProvider,
              ImpersonationCredentialsValidator_Factory.create());
      // The user-with-account mapper factory takes no inputs, so it is created inline. The other
      // four arguments come from the root component.
      this.getUserWithAccountUseCaseProvider =
          GetUserWithAccountUseCase_Factory.create(
              DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider,
              UserWithAccountDomainMapper_Factory.create(),
              DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider =
          UpdateWorkingHoursUseCaseUseCase_Factory.create(
              DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider,
              DaggerAppComponent.this.provideSchedulerProvider);
      // Arguments are positional and must follow the parameter order of
      // LoginViewModel_Factory.create. This runs last because it takes every use-case factory
      // assigned above in this method.
      this.loginViewModelProvider =
          LoginViewModel_Factory.create(
              ManagersModule_ProvideSharedPrefManagerFactory.create(),
              ManagersModule_ProvideTokenManagerFactory.create(),
              DaggerAppComponent.this.authUserUseCaseProvider,
              updateUserMapVisibilityUseCaseProvider,
              updateUserStatusUseCaseProvider,
              requestVehicleServiceUseCaseProvider,
              requestVehicleOdometerUseCaseProvider,
              requestVehicleSettingsUseCaseProvider,
              requestUserRatesUseCaseProvider,
              requestUserDataUseCaseProvider,
              requestVehicleOptionsUseCaseProvider,
              DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider,
              clearLocalStorageUseCaseProvider,
              isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider,
              updateWorkingHoursUseCaseUseCaseProvider);
    }

    @Override
    public void inject(DrivingBehaviourLandingFragment fragment) {
      // The returned instance is ignored; injection works by mutating the passed fragment in
      // place.
      injectDrivingBehaviourLandingFragment(fragment);
    }

    /**
     * Sets fields on an existing fragment and returns that same instance. The order is meaningful.
     * The child fragment injector belongs to DaggerFragment and the receiver belongs to
     * DecorViewFragment, and both are set before the fragment's own fields. Any code that runs
     * during a later step can therefore rely on the earlier fields already being set.
     */
    private DrivingBehaviourLandingFragment injectDrivingBehaviourLandingFragment(
        DrivingBehaviourLandingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Calls get() on every injection. Whether each fragment gets its own receiver or a shared
      // one is decided by this provider, not by this method.
      DecorViewFragment_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Asks for the view-model factory on each injection instead of caching it. A recreated
      // fragment therefore never keeps a factory from an earlier injection.
      DrivingBehaviourLandingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DrivingBehaviourLandingFragment_MembersInjector.injectAppReviewHelper(instance, provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the DriverScoreFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build.
   */
  private final class DriverScoreFragmentSubcomponentBuilder
          extends DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent.Builder {
    private DriverScoreFragment seedInstance;

    @Override
    public DrivingBehaviourFragmentsInjectionModule_BindDriverScoreFragment$app_prodRelease.DriverScoreFragmentSubcomponent build() {
      // build fails with IllegalStateException when seedInstance was never called. The message
      // names the fragment class that was expected.
      if (seedInstance == null) {
        throw new IllegalStateException(DriverScoreFragment.class.getCanonicalName() + " must be set");
      }
      return new DriverScoreFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverScoreFragment instance) {
      // A null fragment is rejected at once by Preconditions.checkNotNull. Passing null here
      // therefore fails in this method rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DrivingBehaviourLandingFragmentSubcomponentBuilder extends DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent.Builder {
    private DrivingBehaviourLandingFragment seedInstance;

    @Override
    public DrivingBehaviourFragmentsInjectionModule_ProvideDrivingBehaviourLandingFragment$app_prodRelease.DrivingBehaviourLandingFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException if seedInstance() was never called. The
      // message is the fragment's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DrivingBehaviourLandingFragment.class.getCanonicalName() + " must be set");
      }
      return new DrivingBehaviourLandingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrivingBehaviourLandingFragment instance) {
      // A null fragment is rejected here with NullPointerException rather than at build(). After
      // this call seedInstance is always non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CreateTripActivity. Each *_Factory field below is one provider that the
   * view-model map hands out. The fields are filled by initialize(builder), so none of them may be
   * read before the constructor returns.
   */
  /**
   * Each instance belongs to one outer component instance. Its factory fields are filled only by
   * initialize, so none of them can be used before that method has run.
   */
  /**
   * Holds no state of its own. Every dependency it injects is fetched from the enclosing component
   * at the moment inject is called.
   */
  private final class CreateTripActivitySubcomponentImpl implements ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent {
    private AddPersonalPurposesUseCase_Factory addPersonalPurposesUseCaseProvider;

    private AddressPredictionsProvider_Factory addressPredictionsProvider;

    private AreWorkingHoursSetUseCase_Factory areWorkingHoursSetUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private CreateNewTripUseCase_Factory createNewTripUseCaseProvider;

    private DeleteTripsUseCase_Factory deleteTripsUseCaseProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private EditTripDistanceViewModel_Factory editTripDistanceViewModelProvider;

    private GetAvailabilityUseCase_Factory getAvailabilityUseCaseProvider;

    private GetCarpoolInfoUseCase_Factory getCarpoolInfoUseCaseProvider;

    private GetCurrentTripClassUseCase_Factory getCurrentTripClassUseCaseProvider;

    private GetPrivateUsageUseCase_Factory getPrivateUsageUseCaseProvider;

    private GetPurposesUseCase_Factory getPurposesUseCaseProvider;

    private GetTripCostsTotalUseCase_Factory getTripCostsTotalUseCaseProvider;

    private GetTripCostsUseCase_Factory getTripCostsUseCaseProvider;

    private GetTripRouteUseCase_Factory getTripRouteUseCaseProvider;

    private GetTripTypeAndPurposeInitialDataUseCase_Factory getTripTypeAndPurposeInitialDataUseCaseProvider;

    private GetTripUseCase_Factory getTripUseCaseProvider;

    private GetTripsUseCase_Factory getTripsUseCaseProvider;

    private GetUserOptionsUseCase_Factory getUserOptionsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private GetUserSettingsUseCase_Factory getUserSettingsUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private GetVehicleDataFlowableUseCase_Factory getVehicleDataFlowableUseCaseProvider;

    private GetVehicleOptionsUseCase_Factory getVehicleOptionsUseCaseProvider;

    private GetVehicleSettingsUseCase_Factory getVehicleSettingsUseCaseProvider;

    private GetVehicleSettingsWithOptionsUseCase_Factory getVehicleSettingsWithOptionsUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MergeTripsUseCase_Factory mergeTripsUseCaseProvider;

    private PickStartAddressViewModel_Factory pickStartAddressViewModelProvider;

    private PickStopAddressViewModel_Factory pickStopAddressViewModelProvider;

    private RequestTripRouteUseCase_Factory requestTripRouteUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RoutingManager_Factory routingManagerProvider;

    private TripAutomaticTollsViewModel_Factory tripAutomaticTollsViewModelProvider;

    private TripCommentsViewModel_Factory tripCommentsViewModelProvider;

    private TripCostsViewModel_Factory tripCostsViewModelProvider;

    private TripCreationSummaryViewModel_Factory tripCreationSummaryViewModelProvider;

    private TripDetailsSharedViewModel_Factory tripDetailsSharedViewModelProvider;

    private TripExtrasViewModel_Factory tripExtrasViewModelProvider;

    private TripListViewModel_Factory tripListViewModelProvider;

    private TripOverviewViewModel_Factory tripOverviewViewModelProvider;

    private TripPassengersViewModel_Factory tripPassengersViewModelProvider;

    private TripTypeAndPurposeViewModel_Factory tripTypeAndPurposeViewModelProvider;

    private UnmergeTripsUseCase_Factory unmergeTripsUseCaseProvider;

    private UpdateAvailabilityInMapUseCase_Factory updateAvailabilityInMapUseCaseProvider;

    private UpdateTripCostsUseCase_Factory updateTripCostsUseCaseProvider;

    private UpdateTripUseCase_Factory updateTripUseCaseProvider;

    private UpdateTripsPurposeAndTypeUseCase_Factory updateTripsPurposeAndTypeUseCaseProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private WidgetsViewModel_Factory widgetsViewModelProvider;

    /**
     * The builder is accepted but not read, since nothing here depends on the seeded activity.
     */
    private CreateTripActivitySubcomponentImpl(CreateTripActivitySubcomponentBuilder builder) {
      // This must stay the constructor's first step. The map below puts these fields into an
      // ImmutableMap, which throws NullPointerException on a null value, so any field left
      // unassigned would fail on the first lookup.
      initialize(builder);
    }

    /**
     * Maps each ViewModel class to the provider that creates it, with 18 entries. The expected
     * size of 18 matches the number of put() calls. Keep the two in step when adding or removing a
     * view model; a mismatch only affects presizing, not correctness. ImmutableMap.Builder.build()
     * throws IllegalArgumentException if the same class is put twice, so each ViewModel class may
     * appear only once. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Provider<TripListViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. Each value's real type must still
      // match its key, because the cast goes unchecked at runtime. CreateTripSharedViewModel is
      // the only entry without a field: CreateTripSharedViewModel_Factory.create() is called again
      // each time the map is built.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(18).put(DrivingBehaviourLandingViewModel.class, (Provider) drivingBehaviourLandingViewModelProvider).put(DriverScoreViewModel.class, (Provider) driverScoreViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(TripCreationSummaryViewModel.class, (Provider) tripCreationSummaryViewModelProvider).put(TripListViewModel.class, (Provider) tripListViewModelProvider).put(TripOverviewViewModel.class, (Provider) tripOverviewViewModelProvider).put(TripTypeAndPurposeViewModel.class, (Provider) tripTypeAndPurposeViewModelProvider).put(TripAutomaticTollsViewModel.class, (Provider) tripAutomaticTollsViewModelProvider).put(TripExtrasViewModel.class, (Provider) tripExtrasViewModelProvider).put(TripCommentsViewModel.class, (Provider) tripCommentsViewModelProvider).put(EditTripDistanceViewModel.class, (Provider) editTripDistanceViewModelProvider).put(TripCostsViewModel.class, (Provider) tripCostsViewModelProvider).put(TripPassengersViewModel.class, (Provider) tripPassengersViewModelProvider).put(TripDetailsSharedViewModel.class, (Provider) tripDetailsSharedViewModelProvider).put(CreateTripSharedViewModel.class, (Provider) CreateTripSharedViewModel_Factory.create()).put(PickStartAddressViewModel.class, (Provider) pickStartAddressViewModelProvider).put(PickStopAddressViewModel.class, (Provider) pickStopAddressViewModelProvider).put(WidgetsViewModel.class, (Provider) widgetsViewModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory wrapping a freshly built map on every call, so callers never
     * share a factory instance. Two calls give two factories backed by equal but distinct maps.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the use case and view model factories of this subcomponent from the shared providers.
    private void initialize(CreateTripActivitySubcomponentBuilder builder) {
      // Provider fields of the enclosing component are read directly here and throughout this
      // method. If one of them is still null when initialize runs, that null is captured by the
      // factory and only shows up later, when the dependency is requested.
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite disposable factory is not kept in a field. A separate create() call is made
      // for each view model that takes one: driver score, type and purpose, and automatic tolls.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Only the equipment, trip, user and carpool repositories reach the clear local storage use
      // case through this graph. The login view model is the only consumer shown.
      clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The impersonation check depends only on the scheduler and a validator factory created with
      // no arguments. It takes no repository provider.
      isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Every argument must already be assigned when this runs, because create keeps the
      // references as passed. The twelve use case factories on the lines above all feed this call,
      // and of those only getUserWithAccountUseCaseProvider is used again later, by the extras and
      // shared trip details view models. authUserUseCaseProvider and the cookie provider are
      // fields of the enclosing component, so they must be set before any subcomponent is
      // initialized.
      loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      addPersonalPurposesUseCaseProvider = AddPersonalPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // The user-with-account mapper factory is created afresh at each use rather than stored. The
      // vehicle settings and vehicle options mapper factories follow the same pattern further
      // down.
      createNewTripUseCaseProvider = CreateNewTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsWithOptionsUseCaseProvider = GetVehicleSettingsWithOptionsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The same RoutingManager factory goes into both the local and the field. The summary view
      // model takes the local here. The distance view model reads the field much further down, so
      // this assignment must come first.
      RoutingManager_Factory routingManagerFactory = routingManagerProvider = RoutingManager_Factory.create(provideContextProvider, provideGoogleApisRepository$app_prodReleaseProvider);
      tripCreationSummaryViewModelProvider = TripCreationSummaryViewModel_Factory.create(addPersonalPurposesUseCaseProvider, createNewTripUseCaseProvider, getVehicleSettingsWithOptionsUseCaseProvider, routingManagerFactory, provideInAppReviewHelperProvider);
      // The get-trips factory is used by the trip list and by the pick start address view model.
      // It is the only one of the three get-trip style use cases here that also takes the trip
      // filters helper.
      getTripsUseCaseProvider = GetTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideTripFiltersHelper$app_prodReleaseProvider, provideSchedulerProvider);
      updateTripsPurposeAndTypeUseCaseProvider = UpdateTripsPurposeAndTypeUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Delete, merge and unmerge take the same three providers in the same order: trip
      // repository, scheduler, then the core-trip mapper.
      deleteTripsUseCaseProvider = DeleteTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      mergeTripsUseCaseProvider = MergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      getUserSettingsUseCaseProvider = GetUserSettingsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleDataFlowableUseCaseProvider = GetVehicleDataFlowableUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      getVehicleOptionsUseCaseProvider = GetVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      unmergeTripsUseCaseProvider = UnmergeTripsUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider);
      areWorkingHoursSetUseCaseProvider = AreWorkingHoursSetUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // updateTripsPurposeAndTypeUseCaseProvider, passed here, is the same factory object later
      // given to the trip overview and the type-and-purpose view models. A change to its
      // dependencies reaches all three screens.
      tripListViewModelProvider = TripListViewModel_Factory.create(getTripsUseCaseProvider, ManagersModule_ProvideTriplistFiltersManagerFactory.create(), updateTripsPurposeAndTypeUseCaseProvider, deleteTripsUseCaseProvider, mergeTripsUseCaseProvider, getUserSettingsUseCaseProvider, getVehicleDataFlowableUseCaseProvider, getVehicleOptionsUseCaseProvider, unmergeTripsUseCaseProvider, areWorkingHoursSetUseCaseProvider);
      getTripCostsTotalUseCaseProvider = GetTripCostsTotalUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getUserOptionsUseCaseProvider = GetUserOptionsUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getVehicleSettingsUseCaseProvider = GetVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideSchedulerProvider);
      // The overview view model reads provideAbaxServiceManager$app_prodReleaseProvider directly
      // from the enclosing component, alongside five use case factories built above.
      // getVehicleOptionsUseCaseProvider is the same object the trip list view model received.
      tripOverviewViewModelProvider = TripOverviewViewModel_Factory.create(provideAbaxServiceManager$app_prodReleaseProvider, getTripCostsTotalUseCaseProvider, getUserPermissionsUseCaseProvider, getUserOptionsUseCaseProvider, getVehicleSettingsUseCaseProvider, getVehicleOptionsUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider);
      getCurrentTripClassUseCaseProvider = GetCurrentTripClassUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideSchedulerProvider);
      getPurposesUseCaseProvider = GetPurposesUseCase_Factory.create(provideSchedulerProvider, providePurposesRepository$app_prodReleaseProvider);
      // The initial data for type and purpose draws on the user, vehicle and vehicle options
      // repositories together. Each mapper factory is again created with its own create() call.
      getTripTypeAndPurposeInitialDataUseCaseProvider = GetTripTypeAndPurposeInitialDataUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleOptionsRepository$app_prodReleaseProvider, VehicleOptionsDomainMapper_Factory.create(), provideSchedulerProvider);
      tripTypeAndPurposeViewModelProvider = TripTypeAndPurposeViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), getCurrentTripClassUseCaseProvider, updateTripsPurposeAndTypeUseCaseProvider, getPurposesUseCaseProvider, addPersonalPurposesUseCaseProvider, getTripTypeAndPurposeInitialDataUseCaseProvider);
      // updateTripCostsUseCaseProvider is shared by the automatic tolls and the costs view models.
      // It has to be assigned before both of them are created.
      updateTripCostsUseCaseProvider = UpdateTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      tripAutomaticTollsViewModelProvider = TripAutomaticTollsViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), updateTripCostsUseCaseProvider);
      // The update-trip factory is created inside this call and also stored in its field. The
      // comments, distance and passengers view models below read that field, so this line must
      // stay above them. Moved below them, they would each be handed null, because create keeps
      // whatever reference it gets at that moment.
      tripExtrasViewModelProvider = TripExtrasViewModel_Factory.create(updateTripUseCaseProvider = UpdateTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideCoreTripToTripEntityMapper$app_prodReleaseProvider, provideSchedulerProvider), getUserWithAccountUseCaseProvider);
      tripCommentsViewModelProvider = TripCommentsViewModel_Factory.create(updateTripUseCaseProvider);
      editTripDistanceViewModelProvider = EditTripDistanceViewModel_Factory.create(updateTripUseCaseProvider, routingManagerProvider);
      tripCostsViewModelProvider = TripCostsViewModel_Factory.create(updateTripCostsUseCaseProvider);
      tripPassengersViewModelProvider = TripPassengersViewModel_Factory.create(updateTripUseCaseProvider);
      getTripCostsUseCaseProvider = GetTripCostsUseCase_Factory.create(provideTripCostsHelper$app_prodReleaseProvider, provideSchedulerProvider);
      // Takes the same repository, mapper and user inputs as the get-trips factory, but without
      // the trip filters helper.
      getTripUseCaseProvider = GetTripUseCase_Factory.create(provideTripRepository$app_prodReleaseProvider, provideTripMapper$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideSchedulerProvider);
      requestTripRouteUseCaseProvider = RequestTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The local and the field hold the same factory object. The shared trip details view model
      // takes the local, and the field keeps the reference on the subcomponent.
      GetTripRouteUseCase_Factory getTripRouteFactory = getTripRouteUseCaseProvider = GetTripRouteUseCase_Factory.create(provideRoutePointsRepository$app_prodReleaseProvider, RoutePointDomainMapper_Factory.create(), provideSchedulerProvider);
      // The shared trip details view model takes the in-app review helper provider. That is the
      // same provider object the trip creation summary view model received, both read from the
      // enclosing component.
      tripDetailsSharedViewModelProvider = TripDetailsSharedViewModel_Factory.create(getUserWithAccountUseCaseProvider, getTripCostsUseCaseProvider, getTripUseCaseProvider, requestTripRouteUseCaseProvider, getTripRouteFactory, provideInAppReviewHelperProvider);
      // addressPredictionsProvider is assigned inside this call, and the stop-address view model
      // on the next line reads it. Swapping the two lines would hand null to the stop-address
      // factory, and the two screens would no longer share one predictions factory.
      pickStartAddressViewModelProvider = PickStartAddressViewModel_Factory.create(addressPredictionsProvider = AddressPredictionsProvider_Factory.create(provideContextProvider), getTripsUseCaseProvider);
      pickStopAddressViewModelProvider = PickStopAddressViewModel_Factory.create(addressPredictionsProvider);
      // Availability updates go through the user status domain mapper, while availability reads go
      // through the user status entity mapper on the next line. Both use the same user repository
      // provider.
      updateAvailabilityInMapUseCaseProvider = UpdateAvailabilityInMapUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusDomainMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getAvailabilityUseCaseProvider = GetAvailabilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserStatusEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      getPrivateUsageUseCaseProvider = GetPrivateUsageUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      // As with the trip route factory, the local and the field are the same object, and the
      // widgets view model takes the local.
      GetCarpoolInfoUseCase_Factory getCarpoolInfoFactory = getCarpoolInfoUseCaseProvider = GetCarpoolInfoUseCase_Factory.create(provideCarpoolRepository$app_prodReleaseProvider, CarpoolDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      widgetsViewModelProvider = WidgetsViewModel_Factory.create(updateAvailabilityInMapUseCaseProvider, getAvailabilityUseCaseProvider, getPrivateUsageUseCaseProvider, getCarpoolInfoFactory);
    }

    @Override
    public void inject(CreateTripActivity activity) {
      injectCreateTripActivity(activity);
    }

    /**
     * Members are set supertype first: the DaggerAppCompatActivity fragment injectors, then the
     * AbaxBaseActivity receiver, then CreateTripActivity's own view-model factory. All of them are
     * in place before the method returns the same instance it was given.
     */
    private CreateTripActivity injectCreateTripActivity(CreateTripActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection, so the receiver is obtained when the activity is
      // injected, not when it is first used.
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      CreateTripActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for one NavigationActivity. The builder passed in is not kept; the activity to fill
   * arrives through inject().
   */
  private final class NavigationActivitySubcomponentImpl
      implements ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent {
    /**
     * These fields hold factories, not built objects. A view model or use case is only created
     * when its factory is asked for one. That is how a single subcomponent can feed several
     * ViewModelFactory instances.
     */
    private DrivingBehaviourLandingViewModel_Factory drivingBehaviourLandingViewModelProvider;

    private DriverScoreViewModel_Factory driverScoreViewModelProvider;

    private UpdateUserMapVisibilityUseCase_Factory updateUserMapVisibilityUseCaseProvider;

    private UpdateUserStatusUseCase_Factory updateUserStatusUseCaseProvider;

    private RequestVehicleServiceUseCase_Factory requestVehicleServiceUseCaseProvider;

    private RequestVehicleOdometerUseCase_Factory requestVehicleOdometerUseCaseProvider;

    private RequestVehicleSettingsUseCase_Factory requestVehicleSettingsUseCaseProvider;

    private RequestUserRatesUseCase_Factory requestUserRatesUseCaseProvider;

    private RequestUserDataUseCase_Factory requestUserDataUseCaseProvider;

    private RequestVehicleOptionsUseCase_Factory requestVehicleOptionsUseCaseProvider;

    private ClearLocalStorageUseCase_Factory clearLocalStorageUseCaseProvider;

    private IsImpersonationAvailableUseCase_Factory isImpersonationAvailableUseCaseProvider;

    private GetUserWithAccountUseCase_Factory getUserWithAccountUseCaseProvider;

    private UpdateWorkingHoursUseCaseUseCase_Factory updateWorkingHoursUseCaseUseCaseProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private PostDetectedPeripheralsUseCase_Factory postDetectedPeripheralsUseCaseProvider;

    private GetUserPermissionsUseCase_Factory getUserPermissionsUseCaseProvider;

    private AppReviewPromptUseCase_Factory appReviewPromptUseCaseProvider;

    private NavigationViewModel_Factory navigationViewModelProvider;

    private UpdateVehiclePositionUseCase_Factory updateVehiclePositionUseCaseProvider;

    private UpdateEquipmentsUseCase_Factory updateEquipmentsUseCaseProvider;

    private UpdateAssetsAddressUseCase_Factory updateAssetsAddressUseCaseProvider;

    private GetAssetsUseCase_Factory getAssetsUseCaseProvider;

    private DashboardMapViewModel_Factory dashboardMapViewModelProvider;

    /**
     * initialize must run inside the constructor. The view-model map reads these fields, and any
     * still unassigned when inject runs would be null.
     */
    private NavigationActivitySubcomponentImpl(NavigationActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The raw Provider casts are needed because a factory typed for one view model is not a
     * Provider<ViewModel> under Java's invariant generics. ImmutableMap.of rejects null values and
     * duplicate keys. If this runs before initialize, or a class is listed twice, it throws
     * instead of returning a partial map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DrivingBehaviourLandingViewModel.class, ((Provider) drivingBehaviourLandingViewModelProvider), DriverScoreViewModel.class, ((Provider) driverScoreViewModelProvider), LoginViewModel.class, ((Provider) loginViewModelProvider), NavigationViewModel.class, ((Provider) navigationViewModelProvider), DashboardMapViewModel.class, ((Provider) dashboardMapViewModelProvider));
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Callers that want one factory per
     * activity must keep the returned instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Field order here is load-bearing. Each create call captures whatever the referenced fields
     * hold at that moment. The use-case factories must be assigned before the view-model factories
     * that take them (login, navigation, dashboard map). Moving a view-model line above its inputs
     * would hand null into that factory.
     */
    private void initialize(final NavigationActivitySubcomponentBuilder builder) {
      this.drivingBehaviourLandingViewModelProvider = DrivingBehaviourLandingViewModel_Factory.create(provideDrivingBehaviourRepository$app_prodReleaseProvider);
      // The composite-disposable factory is created inline, so this view model does not share a
      // factory field with anything else here.
      this.driverScoreViewModelProvider = DriverScoreViewModel_Factory.create(AppModule_ProvideCompositeDisposable$app_prodReleaseFactory.create(), provideDrivingBehaviourRepository$app_prodReleaseProvider);
      this.updateUserMapVisibilityUseCaseProvider = UpdateUserMapVisibilityUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleServiceUseCaseProvider = RequestVehicleServiceUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOdometerUseCaseProvider = RequestVehicleOdometerUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleSettingsUseCaseProvider = RequestVehicleSettingsUseCase_Factory.create(provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserRatesUseCaseProvider = RequestUserRatesUseCase_Factory.create(provideUserRatesRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestUserDataUseCaseProvider = RequestUserDataUseCase_Factory.create(provideUserOptionsRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.requestVehicleOptionsUseCaseProvider = RequestVehicleOptionsUseCase_Factory.create(provideVehicleOptionsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.clearLocalStorageUseCaseProvider = ClearLocalStorageUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideTripRepository$app_prodReleaseProvider, provideUserRepository$app_prodReleaseProvider, provideCarpoolRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // Inputs with no dependencies of their own, such as the credentials validator, are created
      // inline through create() rather than kept in a field.
      this.isImpersonationAvailableUseCaseProvider = IsImpersonationAvailableUseCase_Factory.create(provideSchedulerProvider, ImpersonationCredentialsValidator_Factory.create());
      // getUserWithAccountUseCaseProvider is shared by the login and dashboard map view models, so
      // both draw from the same factory.
      this.getUserWithAccountUseCaseProvider = GetUserWithAccountUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, UserWithAccountDomainMapper_Factory.create(), provideUserOptionsRepository$app_prodReleaseProvider, provideUserOptionsEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateWorkingHoursUseCaseUseCaseProvider = UpdateWorkingHoursUseCaseUseCase_Factory.create(provideWorkingHoursRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The login view model takes the largest set of inputs. authUserUseCaseProvider and
      // provideCookieManager$app_prodReleaseProvider come from the enclosing component, while the
      // rest were assigned just above in this method.
      this.loginViewModelProvider = LoginViewModel_Factory.create(ManagersModule_ProvideSharedPrefManagerFactory.create(), ManagersModule_ProvideTokenManagerFactory.create(), authUserUseCaseProvider, updateUserMapVisibilityUseCaseProvider, updateUserStatusUseCaseProvider, requestVehicleServiceUseCaseProvider, requestVehicleOdometerUseCaseProvider, requestVehicleSettingsUseCaseProvider, requestUserRatesUseCaseProvider, requestUserDataUseCaseProvider, requestVehicleOptionsUseCaseProvider, provideCookieManager$app_prodReleaseProvider, clearLocalStorageUseCaseProvider, isImpersonationAvailableUseCaseProvider, getUserWithAccountUseCaseProvider, updateWorkingHoursUseCaseUseCaseProvider);
      this.postDetectedPeripheralsUseCaseProvider = PostDetectedPeripheralsUseCase_Factory.create(providePeripheralsRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getUserPermissionsUseCaseProvider = GetUserPermissionsUseCase_Factory.create(provideUserRepository$app_prodReleaseProvider, provideUserPermissionEntityMapper$app_prodReleaseProvider, provideSchedulerProvider);
      this.appReviewPromptUseCaseProvider = AppReviewPromptUseCase_Factory.create(provideInAppReviewHelperProvider, provideSchedulerProvider);
      // The navigation view model depends on three use-case factories assigned above and on an
      // inline peripheral mapper factory.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(postDetectedPeripheralsUseCaseProvider, PeripheralToDomainMapper_Factory.create(), getUserPermissionsUseCaseProvider, appReviewPromptUseCaseProvider);
      this.updateVehiclePositionUseCaseProvider = UpdateVehiclePositionUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateEquipmentsUseCaseProvider = UpdateEquipmentsUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.updateAssetsAddressUseCaseProvider = UpdateAssetsAddressUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideSchedulerProvider);
      this.getAssetsUseCaseProvider = GetAssetsUseCase_Factory.create(provideEquipmentRepository$app_prodReleaseProvider, provideEquipmentEntityMapper$app_prodReleaseProvider, provideVehiclePositionEntityMapper$app_prodReleaseProvider, VehicleSettingsDomainMapper_Factory.create(), provideVehicleRepository$app_prodReleaseProvider, provideSchedulerProvider);
      // The dashboard map view model needs the four asset use-case factories above plus the shared
      // user-with-account factory, so it has to stay the last assignment.
      this.dashboardMapViewModelProvider = DashboardMapViewModel_Factory.create(EquipmentMapItemMapper_Factory.create(), VehicleMapItemMapper_Factory.create(), EquipmentMapItemToDomainMapper_Factory.create(), VehicleMapItemToDomainMapper_Factory.create(), updateVehiclePositionUseCaseProvider, updateEquipmentsUseCaseProvider, updateAssetsAddressUseCaseProvider, getAssetsUseCaseProvider, getUserWithAccountUseCaseProvider);
    }

    @Override
    public void inject(NavigationActivity activity) {
      // Injection is delegated so the public entry point stays a thin override of the subcomponent
      // interface.
      injectNavigationActivity(activity);
    }

    /**
     * Members declared by DaggerAppCompatActivity and AbaxBaseActivity are set before
     * NavigationActivity's own. Each get() runs once per injection, so whether two activities
     * share an object depends on that provider's binding, not on this method.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The support and framework fragment injectors are separate objects. The one from
      // getDispatchingAndroidInjectorOfFragment2 goes to the support slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      NavigationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NavigationActivity_MembersInjector.injectCookieRepository(instance, DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider.get());
      NavigationActivity_MembersInjector.injectPermissionManager(instance, DaggerAppComponent.this.providePermissionsManagerProvider.get());
      NavigationActivity_MembersInjector.injectPreferencesUtil(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      NavigationActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.provideResourceProvider.get());
      NavigationActivity_MembersInjector.injectReviewManager(instance, DaggerAppComponent.this.provideReviewManagerProvider.get());
      NavigationActivity_MembersInjector.injectAppReviewHelper(instance, DaggerAppComponent.this.provideInAppReviewHelperProvider.get());
      return instance;
    }
  }

  /**
   * Each build call returns a new subcomponent. The seeded activity is checked for presence but is
   * not passed on.
   */
  private final class CreateTripActivitySubcomponentBuilder
      extends ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent.Builder {
    private CreateTripActivity seedInstance;

    @Override
    public ActivityInjectionModule_BindsCreateTripActivity.CreateTripActivitySubcomponent build() {
      // Without a seeded activity the build fails, naming the fully qualified class, for example
      // "no.prinelor.quicklog.ui.screens.trips.createtrip.CreateTripActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(CreateTripActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateTripActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateTripActivity activity) {
      // A null activity is rejected here with an exception rather than stored, so the failure
      // points at the seeding call and not at the later build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Only the application has to be supplied. Every module left unset falls back to a no-argument
   * instance in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private AuthNetworkModule authNetworkModule;

    private RepositoryModule repositoryModule;

    private ServiceManagerModule serviceManagerModule;

    private RoomDatabaseModule roomDatabaseModule;

    private DriverRoomDatabaseModule driverRoomDatabaseModule;

    private DataSourceModule dataSourceModule;

    private MappersModule mappersModule;

    private HelpersModule helpersModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Unset modules are created here, so a caller passes only the modules that need non-default
      // state.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (authNetworkModule == null) {
        this.authNetworkModule = new AuthNetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serviceManagerModule == null) {
        this.serviceManagerModule = new ServiceManagerModule();
      }
      if (roomDatabaseModule == null) {
        this.roomDatabaseModule = new RoomDatabaseModule();
      }
      if (driverRoomDatabaseModule == null) {
        this.driverRoomDatabaseModule = new DriverRoomDatabaseModule();
      }
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (mappersModule == null) {
        this.mappersModule = new MappersModule();
      }
      if (helpersModule == null) {
        this.helpersModule = new HelpersModule();
      }
      // The application check runs after the module defaults. A missing application therefore
      // fails with IllegalStateException, and the modules just created are dropped because no
      // component is built.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected here, at the call. The check in build() therefore only catches the case
      // where application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedInstance() must be called before build(). A null seed fails at once in checkNotNull, and a
   * missing seed fails in build() with IllegalStateException.
   */
  private final class NavigationActivitySubcomponentBuilder extends ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent.Builder {
    private NavigationActivity seedInstance;

    @Override
    public void seedInstance(NavigationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjectionModule_BindsNavigationActivity.NavigationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NavigationActivity.class.getCanonicalName() + " must be set");
      }
      return new NavigationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one AuthActivity. As with the other activities, the builder passed in is not kept.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Base-class members are set first, then AuthActivity's own fields.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      // Both fragments come straight from static factory methods, with no provider in between. The
      // methods run once per injection.
      AuthActivity_MembersInjector.injectLoginFragment(instance, AuthModule_ProvideLoginFragmentFactory.proxyProvideLoginFragment());
      AuthActivity_MembersInjector.injectResetPasswordFragment(instance, AuthModule_ProvideResetPasswordFragmentFactory.proxyProvideResetPasswordFragment());
      AuthActivity_MembersInjector.injectPreferencesUtil(instance, DaggerAppComponent.this.providePreferencesProvider.get());
      AuthActivity_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.provideResourceProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the navigation builder: a non-null seed must be given before build().
   */
  private final class AuthActivitySubcomponentBuilder extends ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjectionModule_BindsAuthActivity.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }
  }

  /**
   * Graph for one SplashActivity. Every use case below is built with new on each call, so two
   * splash injections never share a use case. Only the repositories, scheduler, context and cookie
   * repository come from the outer providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * This and the use case factories below each pair a repository with the shared scheduler
     * provider and return a new object per call.
     */
    private UpdateUserMapVisibilityUseCase getUpdateUserMapVisibilityUseCase() {
      return new UpdateUserMapVisibilityUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private UpdateUserStatusUseCase getUpdateUserStatusUseCase() {
      return new UpdateUserStatusUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleServiceUseCase getRequestVehicleServiceUseCase() {
      return new RequestVehicleServiceUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleOdometerUseCase getRequestVehicleOdometerUseCase() {
      return new RequestVehicleOdometerUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleSettingsUseCase getRequestVehicleSettingsUseCase() {
      return new RequestVehicleSettingsUseCase(DaggerAppComponent.this.provideVehicleRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestUserRatesUseCase getRequestUserRatesUseCase() {
      return new RequestUserRatesUseCase(DaggerAppComponent.this.provideUserRatesRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestUserDataUseCase getRequestUserDataUseCase() {
      // This use case needs both the user options and the user repositories, besides the
      // scheduler.
      return new RequestUserDataUseCase(DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RequestVehicleOptionsUseCase getRequestVehicleOptionsUseCase() {
      return new RequestVehicleOptionsUseCase(DaggerAppComponent.this.provideVehicleOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private GetUserWithAccountUseCase getGetUserWithAccountUseCase() {
      // UserWithAccountDomainMapper is created here with no arguments. The options entity mapper
      // beside it comes from a provider instead.
      return new GetUserWithAccountUseCase(DaggerAppComponent.this.provideUserRepository$app_prodReleaseProvider.get(), new UserWithAccountDomainMapper(), DaggerAppComponent.this.provideUserOptionsRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideUserOptionsEntityMapper$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private UpdateWorkingHoursUseCaseUseCase getUpdateWorkingHoursUseCaseUseCase() {
      return new UpdateWorkingHoursUseCaseUseCase(DaggerAppComponent.this.provideWorkingHoursRepository$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private CheckRootDeviceUseCase getCheckRootDeviceUseCase() {
      // A fresh RootDeviceChecker is made for each CheckRootDeviceUseCase.
      return new CheckRootDeviceUseCase(getRootDeviceChecker(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }

    private RootDeviceChecker getRootDeviceChecker() {
      // The checker reads the application-wide context from the outer provider.
      return new RootDeviceChecker(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * A new presenter is built on every injection, together with its eleven use cases from this
     * class. It takes fifteen arguments, and their order must match the SplashPresenter
     * constructor.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(DaggerAppComponent.this.provideAbaxServiceManager$app_prodReleaseProvider.get(), DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.getAuthUserUseCase(), getUpdateUserMapVisibilityUseCase(), getUpdateUserStatusUseCase(), getRequestVehicleServiceUseCase(), getRequestVehicleOdometerUseCase(), getRequestVehicleSettingsUseCase(), getRequestUserRatesUseCase(), getRequestUserDataUseCase(), getRequestVehicleOptionsUseCase(), getGetUserWithAccountUseCase(), getUpdateWorkingHoursUseCaseUseCase(), getCheckRootDeviceUseCase(), DaggerAppComponent.this.provideCookieManager$app_prodReleaseProvider.get());
    }

    /**
     * Base-class members are set first, then the error handler, the presenter and the code
     * verifier.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AbaxBaseActivity_MembersInjector.injectConnectionChangedBroadcastReceiver(instance, DaggerAppComponent.this.provideNetworkConnectionChangedBroadcastReceiverProvider.get());
      SplashActivity_MembersInjector.injectRxJavaErrorHandler(instance, DaggerAppComponent.this.provideRxJavaErrorHandlerProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectCodeVerifierUtil(instance, DaggerAppComponent.this.provideCodeVerifierProvider.get());
      return instance;
    }
  }

  /**
   * Same rules as the other activity builders: a non-null seed must be given before build().
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityInjectionModule_BindsSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }
}
