/*
 * Builds the app's dependency graph as nested component classes, using Dagger and Hilt. One
 * application-wide component owns the shared objects, and the service, retained-activity,
 * view-model, activity, fragment and view components borrow from it. Each scope is created by a
 * builder that checks its one required argument before build() returns. Application bindings are
 * numbered, and a SwitchingProvider switches on that number to create the object; a caching
 * wrapper creates it on first request and reuses it after that. A request for an API therefore
 * builds its chain bottom-up, such as the main Retrofit stack, the token-refresh stack or the
 * payment stack. The inject methods copy these shared objects into the fields of activities,
 * fragments, the messaging service and the application, and view models are created through a map
 * keyed by class name.
 */
package com.pelvito.goamiles_user.util;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.pelvito.goamiles_user.activity.AgentBookingDetailsNavGraphActivity;
import com.pelvito.goamiles_user.activity.AgentBookingDetailsNavGraphMembersInjector;
import com.pelvito.goamiles_user.activity.AgentBookingHistory;
import com.pelvito.goamiles_user.activity.CabTrackingActivityInjector;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GMDashBoardMembersInjector;
import com.pelvito.goamiles_user.activity.GMThankYouPage;
import com.pelvito.goamiles_user.activity.GMThankYouPageInjector;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.activity.GoaMilesVehicleSelctionActivity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallMembersInjector;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.activity.ProfileUserInjector;
import com.pelvito.goamiles_user.activity.SplashScreenActivity;
import com.pelvito.goamiles_user.activity.SplashScreenMembersInjector;
import com.pelvito.goamiles_user.activity.GoaMilesVehicleSelctionActivityMembersInjector;
import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentCabBookingHistoryListFragment;
import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentHistoryFragmentMembersInjector;
import com.pelvito.goamiles_user.activityViewModels.DashboardActivityViewModel;
import com.pelvito.goamiles_user.activityViewModels.DashboardActivityViewModelKeyModule;
import com.pelvito.goamiles_user.activityViewModels.SplashViewModel;
import com.pelvito.goamiles_user.activityViewModels.SplashViewModelKeyModule;
import com.pelvito.goamiles_user.api.BusHistoryApi;
import com.pelvito.goamiles_user.api.ServicesApi;
import com.pelvito.goamiles_user.api.BusRouteApi;
import com.pelvito.goamiles_user.api.PlacesApi;
import com.pelvito.goamiles_user.api.AccountApi;
import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.pelvito.goamiles_user.api.AuthApi;
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.DelegatingWorkerFactory;
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.AgentUpiPaymentWorkerFactory;
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.BookingStatusWorkerFactory;
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.BookingSocketWorkerFactory;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.BookingStatusDialogFragment;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.BookingStatusDialogFragmentMembersInjector;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.HomeMenuFragment;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.HomeMenuFragmentMembersInjector;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.PassengerInfoForAgentBookingBottomSheet;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.PassengerInfoForAgentBookingBottomSheetMembersInjector;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.ScheduleRideBottomSheet;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.ScheduleRideBottomSheetMembersInjector;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.SearchNearByVehicleBottomSheet;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryService;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryRepository;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryRepositoryFactory;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryRepositoryMembersInjector;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModel;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModelKeyModule;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModelFactory;
import com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModelMembersInjector;
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel;
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModelKeyModule;
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel_Factory;
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModelMembersInjector;
import com.pelvito.goamiles_user.cabViewModels.VolleyGoaViewModel;
import com.pelvito.goamiles_user.cabViewModels.VolleyGoaViewModelKeyModule;
import com.pelvito.goamiles_user.cab_repository.CabRepository;
import com.pelvito.goamiles_user.cab_repository.CabRepositoryFactory;
import com.pelvito.goamiles_user.cab_repository.CabRepositoryMembersInjector;
import com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg.ChatBotActivity;
import com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg.ChatBotActivityMembersInjector;
import com.pelvito.goamiles_user.chatBotPkg.chatInterfacePkg.ChatApi;
import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepository;
import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepositoryFactory;
import com.pelvito.goamiles_user.chatBotPkg.chatRepositoryPkg.ChatRepositoryMembersInjector;
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModel;
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModelKeyModule;
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModelFactory;
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModelMembersInjector;
import com.pelvito.goamiles_user.fragments.AgentBookingConfirmFragment;
import com.pelvito.goamiles_user.fragments.AgentBookingConfirmFragment_MembersInjector;
import com.pelvito.goamiles_user.fragments.AgentBookingPaymentDetailFragment;
import com.pelvito.goamiles_user.fragments.AgentBookingPaymentDetailFragment_MembersInjector;
import com.pelvito.goamiles_user.fragments.CancelRideFragment;
import com.pelvito.goamiles_user.fragments.CancelRideFragment_MembersInjector;
import com.pelvito.goamiles_user.fragments.viewModelPkg.AgentBgWorkManagerViewModelForFragment;
import com.pelvito.goamiles_user.fragments.viewModelPkg.AgentBgWorkManagerViewModelForFragmentKeyModule;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity_MembersInjector;
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository;
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository_Factory;
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository_MembersInjector;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.DataModulesShareHelper_ProvideDataForAgentDetailPageFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.LibraryModule_ProvideDeviceRootCheckerFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.ResourceModule_ProvideResourceManagerFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideBoundaryApiServiceFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideBoundaryUtilFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideFileLoggerFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideMilesConfigurationFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideNetworkMonitorFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideOkHttpClientFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideOkHttpClientForRefreshTokenFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideRefreshRetrofitBuilderFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvideRetrofitFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesChatPAIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesGMRideServicesAPIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesGMServicesAPIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesKdmRouteAPIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesPlacesAPIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesRefreshTokenAPIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesUserAPIFactory;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.RetrofitHelper_ProvidesUserAuthAipFactory;
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragment;
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel;
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel_HiltModules;
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragment_MembersInjector;
import com.pelvito.goamiles_user.gm_services.fragments.ServicesConfirmBookingFragment;
import com.pelvito.goamiles_user.gm_services.fragments.ServicesConfirmBookingFragment_MembersInjector;
import com.pelvito.goamiles_user.gm_services.fragments.ViewAllTredActivityFragment;
import com.pelvito.goamiles_user.gm_services.fragments.ViewAllTredActivityFragment_MembersInjector;
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager;
import com.pelvito.goamiles_user.gm_services.servicesUtil.ResourcesProvider;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel_HiltModules;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.AgentProfileChooseFragment;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.AgentProfileChooseFragmentMembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.LoginFragment;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.LoginFragment_MembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.LoginFragmentMembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.OtpFragment;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.OtpFragment_MembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.OtpFragmentMembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.UserProfileViewFragment;
import com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg.UserProfileViewFragmentMembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIRepository;
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIRepository_Factory;
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIRepository_MembersInjector;
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel;
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModelKeyModule;
import com.pelvito.goamiles_user.multiModelPkg.activity.KDMStopListActivity;
import com.pelvito.goamiles_user.multiModelPkg.activity.NewKDMConfirmBookingActivity;
import com.pelvito.goamiles_user.multiModelPkg.activity.NewKDMConfirmBookingActivity_MembersInjector;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity_MembersInjector;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivityMembersInjector;
import com.pelvito.goamiles_user.multiModelPkg.repository.BusRouteRepository;
import com.pelvito.goamiles_user.multiModelPkg.repository.RepositoryFactory;
import com.pelvito.goamiles_user.multiModelPkg.repository.RepositoryMembersInjector;
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel;
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModelKeyModule;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository;
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository_Factory;
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.ui.BusRideDetailFragment;
import com.pelvito.goamiles_user.myRidesPkg.ui.BusRideDetailFragment_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.ui.KdmBusHistroyFragment;
import com.pelvito.goamiles_user.myRidesPkg.ui.RideDetailFragment;
import com.pelvito.goamiles_user.myRidesPkg.ui.RideDetailFragment_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.ui.RideHistoryFragment;
import com.pelvito.goamiles_user.myRidesPkg.ui.RideHistoryFragment_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesDetailFragment;
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesDetailFragment_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesHistoryFrgment;
import com.pelvito.goamiles_user.myRidesPkg.ui.ServicesHistoryFrgment_MembersInjector;
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel;
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel_HiltModules;
import com.pelvito.goamiles_user.package_booking.activities.PackageTopUpActivity;
import com.pelvito.goamiles_user.package_booking.activities.PackageTopUpActivity_MembersInjector;
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity;
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity_MembersInjector;
import com.pelvito.goamiles_user.package_booking.activities.StopsListActivity;
import com.pelvito.goamiles_user.package_booking.activities.StopsListActivity_MembersInjector;
import com.pelvito.goamiles_user.placesRepoPkg.PlacesRepository;
import com.pelvito.goamiles_user.placesRepoPkg.PlacesRepoFactory;
import com.pelvito.goamiles_user.placesRepoPkg.PlacesRepoMembersInjector;
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel;
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModelKeyModule;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModelKeyModule;
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity;
import com.pelvito.goamiles_user.places_sdk.place_search.places_activity.MapSearchActivity_MembersInjector;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.ManageStopActivity;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.SearchLocationActivity_MembersInjector;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments.ManageStopFragment;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.fragments.ManageStopFragment_MembersInjector;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService_MembersInjector;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModelKeyModule;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository_Factory;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository_MembersInjector;
import com.pelvito.goamiles_user.view_package.DynamicBottomSheetFragment;
import com.pelvito.goamiles_user.view_package.DynamicBottomSheetFragmentMembersInjector;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageHelper;
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader;
import com.pelvito.goamiles_user.api.NetworkMonitor;
import com.zalroria.network.apiHelper.ConnectivityChecker;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.di.RefreshReloginAuthCheck;
import com.zalroria.network.di.RefreshReloginAuthCheckFactory;
import com.zalroria.network.di.RefreshReloginAuthCheckMembersInjector;
import com.zalroria.network.di.TokenRefreshInterceptor;
import com.zalroria.network.helperUtil.LocaleHelper;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.zalroria.network.helperUtil.FileLogger;
import com.zalroria.network.volleyPkg.ApiRepository;
import com.zalroria.network.volleyPkg.NetworkManager;
import com.zalroria.network.volleyPkg.NetworkManagerFactory;
import com.zalroria.network.volleyPkg.NetworkManagerMembersInjector;
import com.vellelor.miles_pay.common_classes.MessageViewModel;
import com.vellelor.miles_pay.di.NetworkConnectivityChecker;
import com.vellelor.miles_pay.di.OkHttpClientFactory;
import com.vellelor.miles_pay.di.ApiServiceFactory;
import com.vellelor.miles_pay.di.PaymentDataStoreFactory;
import com.vellelor.miles_pay.di.RetrofitFactory;
import com.vellelor.miles_pay.di.PaymentDataStore;
import com.vellelor.miles_pay.fragmentsPkg.AddMoneyFragment;
import com.vellelor.miles_pay.fragmentsPkg.AddMoneyFragmentMembersInjector;
import com.vellelor.miles_pay.fragmentsPkg.MilesPayUserProfileViewFragment;
import com.vellelor.miles_pay.fragmentsPkg.PaymentMethodListFragment;
import com.vellelor.miles_pay.fragmentsPkg.PaymentMethodListFragmentMembersInjector;
import com.vellelor.miles_pay.fragmentsPkg.RefundFragment;
import com.vellelor.miles_pay.fragmentsPkg.RefundFragmentMembersInjector;
import com.vellelor.miles_pay.fragmentsPkg.RefundStatusFragment;
import com.vellelor.miles_pay.fragmentsPkg.RefundStatusFragmentMembersInjector;
import com.vellelor.miles_pay.fragmentsPkg.UPIPaymentFragment;
import com.vellelor.miles_pay.fragmentsPkg.UpiPaymentFragmentMembersInjector;
import com.vellelor.miles_pay.interfaces.MilesPayApi;
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel;
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModelKeyModule;
import com.vellelor.miles_pay.milesPayViewModelsPkg.MilesPayViewModel;
import com.vellelor.miles_pay.milesPayViewModelsPkg.MilesPayViewModel_Factory;
import com.vellelor.miles_pay.milesPayViewModelsPkg.MilesPayViewModel_MembersInjector;
import com.vellelor.miles_pay.views.NewAddMoney;
import com.vellelor.miles_pay.views.NewAddMoney_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own. Callers take a builder, give it the application context module and
 * build the root component, from which every other scope is reached.
 */
public abstract class DaggerAppComponent {
    /**
     * Returns a new builder on each call. Each build() creates a separate root component with its
     * own cached objects, so two built components never share a ConfigHolder, PrefManager or
     * OkHttpClient.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * Needs exactly one input, the ApplicationContextModule, which is the only source of the
     * Context and Application objects the bindings use.
     */
    public static final class ApplicationComponentBuilder {
        /**
         * Stays null until applicationContextModule(...) is called; build() refuses to run while
         * it is null.
         */
        public ApplicationContextModule applicationContextModule;

        /**
         * A null module is rejected here with a NullPointerException from checkNotNull, so the
         * mistake shows at setup rather than at first use. Returns this for chaining.
         */
        public ApplicationComponentBuilder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if the module was never set. Constructing the component
         * runs initialize(), which only wires providers; no network client, store or helper exists
         * until something asks for it.
         */
        public SingletonComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new ApplicationComponentImpl(applicationContextModule);
        }

        /**
         * Public no-argument constructor; builder() is the usual way in.
         */
        public ApplicationComponentBuilder() {}
    }

    /**
     * Root scope. Each dagger.internal.Provider field below is assigned once in initialize() and
     * caches its object, so everything read through these fields is a single instance for the life
     * of this component. The few factory methods that build objects directly, such as
     * cabRepository() and the worker factories, are not cached and make new objects on each call.
     */
    public static final class ApplicationComponentImpl extends SingletonComponentBase {
        /**
         * Payment Retrofit (id 24), built on the payment OkHttpClient (id 25) and read only by the
         * MilesPayApi binding (id 23).
         */
        public dagger.internal.Provider milesPayRetrofitProvider;
        /**
         * MilesPayApi (id 23). The view-model scope reads it each time it builds a repository for
         * an AddMoneyViewModel, so all those repositories share one API object.
         */
        public dagger.internal.Provider paymentApiProvider;
        /**
         * BoundaryService (id 27), created from the main Retrofit builder and passed into the
         * BoundaryRepository constructor.
         */
        public dagger.internal.Provider provideBoundaryApiServiceProvider;
        /**
         * BoundaryRepository (id 26). BoundaryViewModel and DashboardActivityViewModel both read
         * this provider, so they hold the same repository.
         */
        public dagger.internal.Provider boundaryFileRepositoryProvider;
        /**
         * ChatApi source (id 28) on the main Retrofit builder; each new ChatRepository reads it.
         */
        public dagger.internal.Provider providesChatPAIProvider;
        /**
         * Network monitor (id 29). Every ChatRepository receives it as its ConnectivityChecker
         * through field injection.
         */
        public dagger.internal.Provider provideNetworkMonitorProvider;
        /**
         * BusRouteApi (id 31), read by the BusRouteRepository binding (id 30).
         */
        public dagger.internal.Provider providesKdmRouteAPIProvider;
        /**
         * BusRouteRepository (id 30), cached here. KdmRouteViewModel therefore shares one
         * repository across instances, unlike the per-view-model repositories built in the
         * view-model scope.
         */
        public dagger.internal.Provider goaMilesKdmRouteRepositoryProvider;
        /**
         * AccountApi (id 32), created from the main builder, not the refresh builder, and read by
         * the messaging service and LoginAPIRepository.
         */
        public dagger.internal.Provider providesRefreshTokenAPIProvider;
        /**
         * NetworkManager (id 38), the bottom of the refresh chain; it needs only ConfigHolder and
         * MilesConfig.
         */
        public dagger.internal.Provider volleyRequestManagerProvider;
        /**
         * ApiRepository (id 37). RefreshReloginAuthCheck and VolleyGoaViewModel both read this
         * provider, so they share one repository and one NetworkManager.
         */
        public dagger.internal.Provider volleyRepositoryProvider;
        /**
         * RefreshReloginAuthCheck (id 36), the object the refresh OkHttpClient (id 35) is built
         * around.
         */
        public dagger.internal.Provider refreshReloginAuthCheckProvider;
        /**
         * Refresh OkHttpClient (id 35); its only reader is the refresh Retrofit builder (id 34).
         */
        public dagger.internal.Provider provideOkHttpClientForRefreshTokenProvider;
        /**
         * Refresh Retrofit.Builder (id 34); its only reader is the AuthApi binding (id 33).
         */
        public dagger.internal.Provider provideRefreshRetrofitBuilderProvider;
        /**
         * AuthApi (id 33); in the shown code only loginAPIRepository() asks for it.
         */
        public dagger.internal.Provider providesUserAuthAipProvider;
        /**
         * PlacesApi (id 39) on the main builder, shared by every PlacesRepository.
         */
        public dagger.internal.Provider providesPlacesAPIProvider;
        /**
         * BusHistoryApi (id 40) on the main builder, shared by every RideRepository.
         */
        public dagger.internal.Provider providesGMRideServicesAPIProvider;
        /**
         * ResourcesProvider (id 41); ServiceBookingFragmentViewModel is its only reader here.
         */
        public dagger.internal.Provider resourcesProvider;
        /**
         * Logger (id 42) given to the messaging service. It is a separate binding from
         * trackingHelperProvider (id 20), which the cab tracking activity receives.
         */
        public dagger.internal.Provider provideFileLoggerProvider;
        /**
         * ConfigHolder (id 0), the shared object read by MilesConfig, the id 8 configuration, both
         * refresh-related network objects and MyApplication.
         */
        public dagger.internal.Provider configHolderProvider;
        /**
         * NetworkAvailability (id 5), passed into the interceptor, the refresh check and most view
         * models and repositories.
         */
        public dagger.internal.Provider networkAvailabilityProvider;
        /**
         * PrefManager from the imported network package (id 7). Repositories, screens and the
         * messaging service read this one instance.
         */
        public dagger.internal.Provider prefManagerProvider;
        /**
         * MilesConfig (id 6). Most bindings and inject methods read this provider; it needs only
         * ConfigHolder and PrefManager to be built.
         */
        public dagger.internal.Provider milesConfigProvider;
        /**
         * TokenRefreshInterceptor (id 4), shared by the main client (id 3) and the payment client
         * (id 25).
         */
        public dagger.internal.Provider tokenRefreshInterceptorProvider;
        /**
         * Main OkHttpClient (id 3), carrying the TokenRefreshInterceptor.
         */
        public dagger.internal.Provider provideOkHttpClientProvider;
        /**
         * Main Retrofit.Builder (id 2). Most API bindings start from it: ids 1, 9, 27, 28, 31, 32,
         * 39 and 40.
         */
        public dagger.internal.Provider provideRetrofitProvider;
        /**
         * TaxiTrackingApi (id 1), used by both booking worker factories and by every
         * TaxiRepository.
         */
        public dagger.internal.Provider providesUserAPIProvider;
        /**
         * Separate configuration binding (id 8). In the shown code only the two booking worker
         * factories read it; everything else reads milesConfigProvider (id 6).
         */
        public dagger.internal.Provider provideMilesConfigurationProvider;
        /**
         * ServicesApi (id 9), shared by every CabRepository and ServicesCategoryRepository.
         */
        public dagger.internal.Provider providesGMServicesAPIProvider;
        /**
         * LocaleHelper (id 10), shared by MyApplication, several payment screens and the booking
         * activities.
         */
        public dagger.internal.Provider localeHelperProvider;
        /**
         * ImageHelper (id 12); its only reader is the ImageLoader binding (id 11).
         */
        public dagger.internal.Provider imageThemeConfigProvider;
        /**
         * ImageLoader (id 11), shared by DialogUtility and the screens that inject an image field.
         */
        public dagger.internal.Provider imageUtilProvider;
        /**
         * AppDataShareHolder (id 13). One instance is handed to the agent booking screens and
         * fragments, so what one writes the others can read.
         */
        public dagger.internal.Provider provideDataForAgentDetailPageProvider;
        /**
         * Resource manager (id 14); the dashboard activity receives it as its TextStyler field.
         */
        public dagger.internal.Provider provideResourceManagerProvider;
        /**
         * DateTimeUtils (id 15), shared by the chat view model, chat activity and dashboard.
         */
        public dagger.internal.Provider dateTimeUtilsProvider;
        /**
         * Boundary util (id 16), built from MilesConfig and shared by BoundaryRepository, both
         * boundary view models and three activities.
         */
        public dagger.internal.Provider provideBoundaryUtilProvider;
        /**
         * DialogUtility (id 17). Asking for it the first time builds MilesConfig, PrefManager,
         * ImageLoader and ImageHelper as well.
         */
        public dagger.internal.Provider dialogUtilityProvider;
        /**
         * PaymentDataStore (id 18), one store for the messaging service, MilesPayViewModel and the
         * payment screens.
         */
        public dagger.internal.Provider paymentDataStoreProvider;
        /**
         * ConnectivityManager (id 19), built from the Application and read by many activities and
         * fragments.
         */
        public dagger.internal.Provider connectivityManagerProvider;
        /**
         * FileLogger (id 20); in the shown code only the cab tracking activity reads it.
         */
        public dagger.internal.Provider trackingHelperProvider;
        /**
         * NotificationHelper (id 21), shared by the messaging service and the cab tracking
         * activity.
         */
        public dagger.internal.Provider notificationHelperProvider;
        /**
         * MessageViewModel (id 22), shared by the payment fragments.
         */
        public dagger.internal.Provider loadingManagerProvider;
        /**
         * Payment OkHttpClient (id 25), the bottom of the payment chain.
         */
        public dagger.internal.Provider milesPayOkHttpClientProvider;
        /**
         * Self reference passed to every SwitchingProvider. A field initializer runs before the
         * constructor body, so this is already set when the constructor calls initialize().
         */
        public final ApplicationComponentImpl applicationComponent = this;
        /**
         * Module from the builder. Every Context and Application binding reads from it at use time
         * rather than storing a copy.
         */
        public final ApplicationContextModule applicationContextModule;

        /**
         * Entry used for the Application object; all the work happens in
         * injectMyApplicationMembers.
         */
        @Override
        public void injectMyApplication(MyApplication application) {
            injectMyApplicationMembers(application);
        }

        /**
         * Not cached. Each call builds a new CabRepository through cabRepository() and wraps it in
         * a new AgentUpiPaymentWorkerFactory.
         */
        public final AgentUpiPaymentWorkerFactory cabRepositoryWorkerFactory() {
            return new AgentUpiPaymentWorkerFactory(cabRepository());
        }

        /**
         * Exposes the id 6 MilesConfig. The first call also creates ConfigHolder (id 0) and
         * PrefManager (id 7), which its constructor needs.
         */
        @Override
        public MilesConfig getNetworkConfig() {
            return (MilesConfig) milesConfigProvider.get();
        }

        /**
         * Not cached. Builds a BookingSocketWorkerFactory from the shared TaxiTrackingApi (id 1)
         * and the id 8 configuration. The first request for id 1 builds the whole main stack, ids
         * 0 to 7, because each step asks for the one below it.
         */
        public final BookingSocketWorkerFactory userApiWorkerFactory() {
            return new BookingSocketWorkerFactory((TaxiTrackingApi) providesUserAPIProvider.get(),
                    (MilesConfig) provideMilesConfigurationProvider.get());
        }

        /**
         * Returns the cached ImageLoader (id 11), the same object the screens receive through
         * their image fields.
         */
        @Override
        public ImageLoader getImageUtilProvider() {
            return (ImageLoader) imageUtilProvider.get();
        }

        /**
         * Takes the same inputs as userApiWorkerFactory(), so the socket and status factories
         * share one TaxiTrackingApi and one id 8 configuration. Each call still returns a new
         * BookingStatusWorkerFactory.
         */
        public final BookingStatusWorkerFactory configApiWorkerFactory() {
            return new BookingStatusWorkerFactory((TaxiTrackingApi) providesUserAPIProvider.get(),
                    (MilesConfig) provideMilesConfigurationProvider.get());
        }

        /**
         * Calls the three factory methods again. The factories held inside DelegatingWorkerFactory are
         * therefore different objects from the ones injected into MyApplication directly.
         */
        public final DelegatingWorkerFactory appWorkerFactory() {
            return new DelegatingWorkerFactory(userApiWorkerFactory(), configApiWorkerFactory(), cabRepositoryWorkerFactory());
        }

        /**
         * Only wires providers; nothing is built here. The order of the assignments is free
         * because a SwitchingProvider reads the component's provider fields only when get() runs,
         * and all 43 fields are set before the constructor returns. Example: the first get() on
         * providesUserAPIProvider runs case 1, which asks id 2, which asks ids 3 and 6, and id 3
         * asks id 4. Each result is cached, so MilesConfig is built once although several cases
         * ask for it.
         */
        public final void initialize(ApplicationContextModule module) {
            // DoubleCheck runs the wrapped SwitchingProvider once and keeps the result. Concurrent
            // first calls are synchronized, so callers get a single instance.
            configHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 0));
            networkAvailabilityProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 5));
            prefManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 7));
            milesConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 6));
            tokenRefreshInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 4));
            provideOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 3));
            provideRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 2));
            providesUserAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 1));
            // Id 8 is built from the same ConfigHolder and PrefManager as id 6, but the two are
            // cached separately as two bindings.
            provideMilesConfigurationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 8));
            providesGMServicesAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 9));
            localeHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 10));
            imageThemeConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 12));
            imageUtilProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 11));
            provideDataForAgentDetailPageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 13));
            provideResourceManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 14));
            dateTimeUtilsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 15));
            provideBoundaryUtilProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 16));
            dialogUtilityProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 17));
            paymentDataStoreProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 18));
            connectivityManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 19));
            trackingHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 20));
            notificationHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 21));
            loadingManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 22));
            // The payment chain depends bottom-up: id 25 builds the OkHttpClient, id 24 wraps it
            // in a Retrofit, and id 23 creates MilesPayApi from that Retrofit.
            milesPayOkHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 25));
            milesPayRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 24));
            paymentApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 23));
            provideBoundaryApiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 27));
            boundaryFileRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 26));
            // The chat API uses the main builder, like most APIs here.
            providesChatPAIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 28));
            provideNetworkMonitorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 29));
            // BusRouteApi (id 31) is wired before the repository (id 30) that reads it. The order
            // is only for reading; lookups happen at get() time.
            providesKdmRouteAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 31));
            goaMilesKdmRouteRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 30));
            providesRefreshTokenAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 32));
            // The refresh chain depends bottom-up: id 38 NetworkManager, 37
            // ApiRepository, 36 RefreshReloginAuthCheck, 35 refresh OkHttpClient, 34 refresh
            // Retrofit.Builder, then 33 AuthApi. Asking for AuthApi first builds all six.
            volleyRequestManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 38));
            volleyRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 37));
            refreshReloginAuthCheckProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 36));
            provideOkHttpClientForRefreshTokenProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 35));
            provideRefreshRetrofitBuilderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 34));
            providesUserAuthAipProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 33));
            // Places and ride-history APIs use the main builder, so their first use builds ids 0
            // to 7 if no earlier request has.
            providesPlacesAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 39));
            providesGMRideServicesAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 40));
            // ResourcesProvider and the id 42 logger depend only on the Context.
            resourcesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 41));
            provideFileLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, 42));
        }

        /**
         * Field injection runs after the constructor returns, so the helper and util fields are
         * still unset inside BoundaryRepository's constructor. In this component it is called
         * from case 26, whose cached provider makes it run once.
         */
        public final BoundaryRepository injectBoundaryFileRepository(BoundaryRepository repository) {
            BoundaryRepositoryMembersInjector.injectHelper(repository, (MilesConfig) milesConfigProvider.get());
            // Getting the boundary util (id 16) makes sure MilesConfig (id 6) exists first,
            // because id 16 is built from it.
            BoundaryRepositoryMembersInjector.injectUtil(repository, (AirportZones) provideBoundaryUtilProvider.get());
            return repository;
        }

        /**
         * DialogUtility gets Context and MilesConfig through its constructor, and PrefManager and
         * ImageLoader through the fields set here. Those two fields are not yet available while its
         * constructor runs.
         */
        public final DialogUtility injectDialogUtility(DialogUtility dialogUtility) {
            // Reading imageUtilProvider here builds ImageLoader and ImageHelper (ids 11 and 12)
            // the first time DialogUtility is requested.
            HelperMembersInjector.injectServiceHelper(dialogUtility, (PrefManager) prefManagerProvider.get());
            HelperMembersInjector.injectImageUtil(dialogUtility, (ImageLoader) imageUtilProvider.get());
            return dialogUtility;
        }

        /**
         * Returns the shared immutable empty set. A caller that tries to add to it gets an
         * UnsupportedOperationException.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return Collections.EMPTY_SET;
        }

        /**
         * Sets the PrefManager field after construction. Case 30 is the only caller, and its
         * cached provider makes this run once per component.
         */
        public final BusRouteRepository injectGoaMilesKdmRouteRepository(BusRouteRepository repository) {
            RepositoryMembersInjector.injectHelperUtil(repository, (PrefManager) prefManagerProvider.get());
            return repository;
        }

        /**
         * The calls are independent and their order is not significant. Example of the resulting
         * objects: this method creates two BookingSocketWorkerFactory, one BookingStatusWorkerFactory, two
         * AgentUpiPaymentWorkerFactory and two CabRepository instances. One of each pair is held
         * directly; the other sits inside DelegatingWorkerFactory.
         */
        public final MyApplication injectMyApplicationMembers(MyApplication application) {
            // ConfigHolder is the first object the application receives; it is the same one
            // MilesConfig and the network layer hold.
            MyApplication_MembersInjector.injectNetworkDi(application, (ConfigHolder) configHolderProvider.get());
            MyApplication_MembersInjector.injectBookingSocketWorkerFactory(application, userApiWorkerFactory());
            MyApplication_MembersInjector.injectAgentUpiPaymentWorkerFactory(application, cabRepositoryWorkerFactory());
            // appWorkerFactory() builds its own three factories instead of reusing the two
            // injected just above.
            MyApplication_MembersInjector.injectDelegatingWorkerFactory(application, appWorkerFactory());
            // The application gets the id 6 MilesConfig, not the id 8 configuration that its
            // worker factories hold.
            MyApplication_MembersInjector.injectApiConfig(application, (MilesConfig) milesConfigProvider.get());
            MyApplication_MembersInjector.injectNetworkHelper(application, (LocaleHelper) localeHelperProvider.get());
            return application;
        }

        /**
         * Case 36 calls this once. The PrefManager field is set only after the constructor
         * returns, so the constructor cannot read it.
         */
        public final RefreshReloginAuthCheck injectRefreshReloginAuthCheck(RefreshReloginAuthCheck check) {
            RefreshReloginAuthCheckMembersInjector.injectListener(check, (PrefManager) prefManagerProvider.get());
            return check;
        }

        /**
         * Runs on every cabRepository() call because that binding is not cached, so each new
         * repository gets the shared MilesConfig and PrefManager.
         */
        public final CabRepository injectCabRepository(CabRepository repository) {
            CabRepositoryMembersInjector.injectHelper(repository, (MilesConfig) milesConfigProvider.get());
            CabRepositoryMembersInjector.injectHelperUtil(repository, (PrefManager) prefManagerProvider.get());
            return repository;
        }

        /**
         * Case 38 calls this once. PrefManager is set only after the constructor, so it is not
         * available inside NetworkManager's constructor.
         */
        public final NetworkManager injectVolleyRequestManager(NetworkManager requestManager) {
            NetworkManagerMembersInjector.injectSession(requestManager, (PrefManager) prefManagerProvider.get());
            return requestManager;
        }

        /**
         * Unscoped. Each call builds a new CabRepository over the shared ServicesApi and
         * NetworkAvailability. cabRepositoryWorkerFactory() and VehicleTrackViewModel (case 14 of
         * the view-model scope) each get a separate repository.
         */
        public final CabRepository cabRepository() {
            // The constructor arguments are resolved first: Context, then ServicesApi (id 9, which
            // may build the main stack), then NetworkAvailability.
            return injectCabRepository(CabRepositoryFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    (ServicesApi) providesGMServicesAPIProvider.get(), (NetworkAvailability) networkAvailabilityProvider.get()));
        }

        /**
         * Each call returns a new builder. A retained component built from it shares this
         * component's cached objects.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilderImpl(applicationComponent);
        }

        /**
         * Each call returns a new builder for one Service; the resulting component reads
         * everything from this component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilderImpl(applicationComponent);
        }

        /**
         * Stores the module before initialize() so that later get() calls can read the Context and
         * Application from it.
         */
        public ApplicationComponentImpl(ApplicationContextModule module) {
            applicationContextModule = module;
            initialize(module);
        }

        // Creates the application-scoped binding selected by id.
        public static final class SwitchingProvider implements dagger.internal.Provider {
            /**
             * Back reference used to reach the sibling providers and the context module.
             */
            public final ApplicationComponentImpl applicationComponent;
            /**
             * Binding number. It picks the case in get() and never changes after construction.
             */
            public final int id;

            public SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.id = id;
            }

            /**
             * Builds a new object for the bound id each time it runs; the DoubleCheck wrapper is
             * what makes the result shared. Dependencies are fetched through the component's
             * cached providers, so asking for one binding can build its whole chain first. Any id
             * outside 0 to 42 ends in AssertionError.
             */
            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        // One ConfigHolder is shared by MyApplication, MilesConfig (6), the id 8
                        // configuration, TokenRefreshInterceptor (4), RefreshReloginAuthCheck (36)
                        // and NetworkManager (38).
                        return new ConfigHolder();
                    // TaxiTrackingApi from the main Retrofit builder (id 2). The casts in the
                    // worker factories and taxiBookingRepository() depend on this case returning
                    // that type.
                    case 1:
                        return RetrofitHelper_ProvidesUserAPIFactory.providesUserAPI((Retrofit.Builder) applicationComponent.provideRetrofitProvider.get());
                    // Main Retrofit builder, wrapping the main OkHttpClient (id 3) and reading the
                    // id 6 MilesConfig.
                    case 2:
                        return RetrofitHelper_ProvideRetrofitFactory.provideRetrofit((OkHttpClient) applicationComponent.provideOkHttpClientProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // Main OkHttpClient. It takes the TokenRefreshInterceptor (id 4) and
                    // MilesConfig, so the interceptor is built before the client.
                    case 3:
                        return RetrofitHelper_ProvideOkHttpClientFactory.provideOkHttpClient((TokenRefreshInterceptor) applicationComponent.tokenRefreshInterceptorProvider
                                .get(), (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // The interceptor needs NetworkAvailability (id 5), ConfigHolder (id 0),
                    // MilesConfig (id 6) and PrefManager (id 7). The payment client (id 25)
                    // receives the same interceptor, so both clients share it.
                    case 4:
                        return new TokenRefreshInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get(), (ConfigHolder) applicationComponent.configHolderProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get(),
                                (PrefManager) applicationComponent.prefManagerProvider.get());
                    // NetworkAvailability needs only the Context.
                    case 5:
                        return new NetworkAvailability(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // MilesConfig depends only on ConfigHolder (id 0) and PrefManager (id 7), so
                    // it can be built without any network object.
                    case 6:
                        return new MilesConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (ConfigHolder) applicationComponent.configHolderProvider.get(),
                                (PrefManager) applicationComponent.prefManagerProvider.get());
                    // This is the imported network-package PrefManager. The single-type import
                    // takes precedence over the util package's own class of the same name, which
                    // is written in full where it is used.
                    case 7:
                        return new PrefManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // Same three arguments as case 6, but a separate cached object read by the
                    // worker factories.
                    case 8:
                        return RetrofitHelper_ProvideMilesConfigurationFactory.provideMilesConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (ConfigHolder) applicationComponent.configHolderProvider.get(),
                                (PrefManager) applicationComponent.prefManagerProvider.get());
                    // ServicesApi from the main builder.
                    case 9:
                        return RetrofitHelper_ProvidesGMServicesAPIFactory.providesGMServicesAPI((Retrofit.Builder) applicationComponent.provideRetrofitProvider
                                .get());
                    // LocaleHelper needs only the Context.
                    case 10:
                        return new LocaleHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    case 11:
                        // ImageLoader needs the id 12 ImageHelper, so the first ImageLoader
                        // request creates both.
                        return new ImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (ImageHelper) applicationComponent.imageThemeConfigProvider.get());
                    // No arguments. Id 11 is its only reader.
                    case 12:
                        return new ImageHelper();
                    // No arguments. The single AppDataShareHolder is what lets the agent booking
                    // screens and fragments see the same data.
                    case 13:
                        return DataModulesShareHelper_ProvideDataForAgentDetailPageFactory.provideDataForAgentDetailPage();
                    // The dashboard activity receives this object under the TextStyler type.
                    case 14:
                        return ResourceModule_ProvideResourceManagerFactory.provideResourceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // No arguments. The chat view model, chat activity and dashboard share this
                    // one instance.
                    case 15:
                        return new DateTimeUtils();
                    case 16:
                        // BoundaryUtil is built from the id 6 MilesConfig. The same instance goes
                        // to BoundaryRepository, both boundary-related view models and three
                        // activities.
                        return RetrofitHelper_ProvideBoundaryUtilFactory.provideBoundaryUtil((MilesConfig) applicationComponent.milesConfigProvider
                                .get());
                    // HelperUtilFactory builds the object with the Context and MilesConfig, and
                    // then injectDialogUtility adds PrefManager and ImageLoader. The cache means
                    // that field injection happens once.
                    case 17:
                        return applicationComponent.injectDialogUtility(
                                HelperUtilFactory.createHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (MilesConfig) applicationComponent.milesConfigProvider.get()));
                    case 18:
                        // One PaymentDataStore serves the messaging service,
                        // MilesPayViewModel and every screen that injects
                        // paymentInitDataHolder, so they all see the same payment data.
                        return PaymentDataStoreFactory.provideDataStore();
                    // Uses the Application object rather than the plain Context.
                    case 19:
                        return new ConnectivityManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule));
                    // FileLogger from the Context. Only trackingHelperProvider reaches this case.
                    case 20:
                        return new FileLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // NotificationHelper from the Context.
                    case 21:
                        return new NotificationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    case 22:
                        // MessageViewModel also takes the Application. The payment fragments share
                        // this one instance.
                        return new MessageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule));
                    case 23:
                        // MilesPayApi is created from a finished Retrofit (id 24), whereas the main
                        // APIs are created from a Retrofit.Builder.
                        return ApiServiceFactory.provideApiService((Retrofit) applicationComponent.milesPayRetrofitProvider.get());
                    // Payment Retrofit over the payment OkHttpClient (id 25), with the id 6
                    // MilesConfig.
                    case 24:
                        return RetrofitFactory.provideRetrofit((OkHttpClient) applicationComponent.milesPayOkHttpClientProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // Built from the same TokenRefreshInterceptor (id 4) as the main client (id
                    // 3). The first request for MilesPayApi therefore also builds ids 0, 4, 5, 6
                    // and 7.
                    case 25:
                        return OkHttpClientFactory.provideOkHttpClient((TokenRefreshInterceptor) applicationComponent.tokenRefreshInterceptorProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // BoundaryService (id 27) is resolved first as a constructor argument, which
                    // builds the main Retrofit stack if nothing has yet.
                    case 26:
                        return applicationComponent.injectBoundaryFileRepository(
                                BoundaryRepositoryFactory.newInstance((BoundaryService) applicationComponent.provideBoundaryApiServiceProvider
                                .get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule)));
                    // BoundaryService from the main builder.
                    case 27:
                        return RetrofitHelper_ProvideBoundaryApiServiceFactory.provideBoundaryApiService((Retrofit.Builder) applicationComponent.provideRetrofitProvider
                                .get());
                    case 28:
                        // The factory method name is kept exactly as written. The result is cast
                        // to ChatApi by chatRepository().
                        return RetrofitHelper_ProvidesChatPAIFactory.providesChatPAI((Retrofit.Builder) applicationComponent.provideRetrofitProvider.get());
                    // Network monitor from the Context. Each ChatRepository reads it as its
                    // ConnectivityChecker.
                    case 29:
                        return RetrofitHelper_ProvideNetworkMonitorFactory.provideNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // BusRouteRepository over the Context and BusRouteApi (id 31); the PrefManager
                    // field is added by injectGoaMilesKdmRouteRepository.
                    case 30:
                        return applicationComponent.injectGoaMilesKdmRouteRepository(
                                RepositoryFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (BusRouteApi) applicationComponent.providesKdmRouteAPIProvider.get()));
                    case 31:
                        return RetrofitHelper_ProvidesKdmRouteAPIFactory.providesKdmRouteAPI((Retrofit.Builder) applicationComponent.provideRetrofitProvider
                                .get());
                    case 32:
                        // AccountApi uses the main builder (id 2), not the refresh builder
                        // (id 34). It therefore sits on the client that carries the
                        // TokenRefreshInterceptor.
                        return RetrofitHelper_ProvidesRefreshTokenAPIFactory.providesRefreshTokenAPI((Retrofit.Builder) applicationComponent.provideRetrofitProvider
                                .get());
                    case 33:
                        // AuthApi is the only API here built on the refresh builder (id 34)
                        // rather than the main one (id 2).
                        return RetrofitHelper_ProvidesUserAuthAipFactory.providesUserAuthAip((Retrofit.Builder) applicationComponent.provideRefreshRetrofitBuilderProvider
                                .get());
                    // Refresh Retrofit builder over the refresh OkHttpClient (id 35), with the id
                    // 6 MilesConfig.
                    case 34:
                        return RetrofitHelper_ProvideRefreshRetrofitBuilderFactory.provideRefreshRetrofitBuilder((OkHttpClient) applicationComponent.provideOkHttpClientForRefreshTokenProvider
                                .get(), (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // Refresh OkHttpClient. It takes RefreshReloginAuthCheck (id 36), not the
                    // TokenRefreshInterceptor that ids 3 and 25 use.
                    case 35:
                        return RetrofitHelper_ProvideOkHttpClientForRefreshTokenFactory.provideOkHttpClientForRefreshToken((RefreshReloginAuthCheck) applicationComponent.refreshReloginAuthCheckProvider
                                .get(), (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // Construction needs ApiRepository (id 37), so NetworkManager (id 38) exists
                    // before this check does. PrefManager is added afterwards by field injection.
                    case 36:
                        return applicationComponent.injectRefreshReloginAuthCheck(
                                RefreshReloginAuthCheckFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (ApiRepository) applicationComponent.volleyRepositoryProvider.get(),
                                (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get(), (ConfigHolder) applicationComponent.configHolderProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get()));
                    // ApiRepository over NetworkManager (id 38) and MilesConfig.
                    // VolleyGoaViewModel reads it too.
                    case 37:
                        return new ApiRepository((NetworkManager) applicationComponent.volleyRequestManagerProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get());
                    // NetworkManager from the Context, ConfigHolder and MilesConfig; its
                    // PrefManager field is set by injectVolleyRequestManager.
                    case 38:
                        return applicationComponent.injectVolleyRequestManager(
                                NetworkManagerFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                                (ConfigHolder) applicationComponent.configHolderProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get()));
                    // PlacesApi from the main builder.
                    case 39:
                        return RetrofitHelper_ProvidesPlacesAPIFactory.providesPlacesAPI((Retrofit.Builder) applicationComponent.provideRetrofitProvider.get());
                    // BusHistoryApi from the main builder.
                    case 40:
                        return RetrofitHelper_ProvidesGMRideServicesAPIFactory.providesGMRideServicesAPI((Retrofit.Builder) applicationComponent.provideRetrofitProvider
                                .get());
                    // ResourcesProvider from the Context.
                    case 41:
                        return new ResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // Logger from the Context through the module method, not through the
                    // FileLogger constructor used by case 20.
                    case 42:
                        return RetrofitHelper_ProvideFileLoggerFactory.provideFileLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // Reached only for an id that initialize() never assigns. The id is put in the
                    // error.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Service scope with no bindings of its own; every field it sets comes from the application
     * component.
     */
    public static final class ServiceComponentImpl extends ServiceComponentBase {
        public final ServiceComponentImpl serviceComponent = this;
        public final ApplicationComponentImpl applicationComponent;

        /**
         * Entry used for the messaging service. All the work happens in
         * injectGoaMilesFirebaseMessagingServiceMembers.
         */
        @Override
        public void injectGoaMilesFirebaseMessagingService(GoaMilesFirebaseMessagingService service) {
            injectGoaMilesFirebaseMessagingServiceMembers(service);
        }

        /**
         * Every field receives a shared singleton. injectMilesConfiguration and injectMilesConfig
         * both receive the id 6 instance. AccountApi comes from the main Retrofit builder (id
         * 32).
         */
        public final GoaMilesFirebaseMessagingService injectGoaMilesFirebaseMessagingServiceMembers(GoaMilesFirebaseMessagingService service) {
            GoaMilesFirebaseMessagingService_MembersInjector.injectNotificationHelper(service, (NotificationHelper) applicationComponent.notificationHelperProvider.get());
            // The logger comes from the id 42 binding, not the id 20 FileLogger that the cab
            // tracking activity receives.
            GoaMilesFirebaseMessagingService_MembersInjector.injectUtil(service, (LogWriter) applicationComponent.provideFileLoggerProvider.get());
            GoaMilesFirebaseMessagingService_MembersInjector.injectNetworkConfig(service, (MilesConfig) applicationComponent.milesConfigProvider.get());
            GoaMilesFirebaseMessagingService_MembersInjector.injectPrefManager(service, (PrefManager) applicationComponent.prefManagerProvider.get());
            // The same PaymentDataStore the payment screens use, so data the service writes is
            // seen by those screens.
            GoaMilesFirebaseMessagingService_MembersInjector.injectMilesPay(service, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            GoaMilesFirebaseMessagingService_MembersInjector.injectApi(service, (AccountApi) applicationComponent.providesRefreshTokenAPIProvider.get());
            GoaMilesFirebaseMessagingService_MembersInjector.injectMilesConfig(service, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return service;
        }

        /**
         * The Service argument is not stored; nothing here depends on the particular service
         * object.
         */
        public ServiceComponentImpl(ApplicationComponentImpl applicationComponent, Service service) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Retained scope, one per activity retained lifecycle. It adds only the retained lifecycle and
     * hands out activity component builders.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        /**
         * Cached, so every caller in this retained scope gets the same ActivityRetainedLifecycle.
         */
        public dagger.internal.Provider activityRetainedLifecycleProvider;
        public final ActivityRetainedComponentImpl activityRetainedComponent = this;
        public final ApplicationComponentImpl applicationComponent;

        /**
         * The SavedStateHandleHolder is accepted but no binding here reads it.
         */
        public final void initialize(SavedStateHandleHolder holder) {
            activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(applicationComponent, activityRetainedComponent, 0));
        }

        /**
         * Each builder yields an activity component that shares this retained component and the
         * application objects.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(applicationComponent, activityRetainedComponent);
        }

        /**
         * The first call creates the lifecycle through the Hilt module; later calls return the
         * cached one.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
        }

        /**
         * Keeps the parent reference before initialize() so that the switching provider can be
         * given it.
         */
        public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent, SavedStateHandleHolder holder) {
            this.applicationComponent = applicationComponent;
            initialize(holder);
        }

        /**
         * Only binding number 0 exists in this scope.
         */
        public static final class SwitchingProvider implements dagger.internal.Provider {
            public final ApplicationComponentImpl applicationComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final int id;

            public SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            /**
             * Any id other than 0 throws AssertionError. Id 0 asks the Hilt lifecycle module for a
             * lifecycle, and the DoubleCheck wrapper keeps it.
             */
            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Built once for each view model creation request. Its providers are not wrapped in
     * DoubleCheck, so each get() builds a new view model, and the unscoped helpers below build a
     * new repository for it. Only the application objects are shared between view models.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {
        /**
         * Sixteen providers, one per view model, each a SwitchingProvider whose number is set in
         * initialize().
         */
        public dagger.internal.Provider addMoneyViewModelProvider;
        public dagger.internal.Provider agentBgWorkManagerViewModelForFragmentProvider;
        public dagger.internal.Provider boundaryViewModelProvider;
        public dagger.internal.Provider chatBotViewModelProvider;
        public dagger.internal.Provider dashboardActivityViewModelProvider;
        public dagger.internal.Provider kdmRouteViewModelProvider;
        public dagger.internal.Provider locationViewModelProvider;
        public dagger.internal.Provider loginAPIViewModelProvider;
        public dagger.internal.Provider placesListBottomSheetViewModelProvider;
        public dagger.internal.Provider rideHistoryViewModelProvider;
        public dagger.internal.Provider serviceBookingFragmentViewModelProvider;
        public dagger.internal.Provider servicesCategoryViewModelProvider;
        public dagger.internal.Provider splashViewModelProvider;
        public dagger.internal.Provider taxiBookingViewModelProvider;
        public dagger.internal.Provider vehicleTrackViewModelProvider;
        public dagger.internal.Provider volleyGoaViewModelProvider;
        /**
         * Self reference passed to the switching providers so that they can call the repository
         * helpers.
         */
        public final ViewModelComponentImpl viewModelComponent = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Unscoped. Each call gives a new PlacesRepository over the shared PlacesApi and then sets its
         * network helper.
         */
        public final PlacesRepository placesRepo() {
            return injectPlacesRepo(PlacesRepoFactory.createPlacesRepo((PlacesApi) applicationComponent.providesPlacesAPIProvider.get()));
        }

        /**
         * Unscoped. Each call gives a new RideRepository over the shared BusHistoryApi.
         */
        public final RideRepository rideRepository() {
            return injectRideRepository(RideRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                    (BusHistoryApi) applicationComponent.providesGMRideServicesAPIProvider.get()));
        }

        /**
         * Unscoped. ServiceBookingFragmentViewModel (case 10) and ServicesCategoryViewModel (case
         * 11) each get a separate repository over the shared ServicesApi (id 9).
         */
        public final ServicesCategoryRepository servicesCategoryRepository() {
            return injectServicesCategoryRepository(ServicesCategoryRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                    (ServicesApi) applicationComponent.providesGMServicesAPIProvider.get()));
        }

        /**
         * Unscoped. Each TaxiBookingViewModel gets a new repository over the shared TaxiTrackingApi.
         */
        public final TaxiRepository taxiBookingRepository() {
            return injectTaxiBookingRepository(TaxiRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                    (TaxiTrackingApi) applicationComponent.providesUserAPIProvider.get(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get()));
        }

        /**
         * Empty, so no view model here is created with assisted arguments.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return Collections.EMPTY_MAP;
        }

        /**
         * Maps each view model's class name to its provider; the Hilt factory looks the requested
         * class up here. The keys must match ViewModelKeyClassNames in the activity component,
         * which lists the same 16 names. The map is rebuilt on each call but holds the same
         * provider objects.
         */
        @Override
        public Map getHiltViewModelMap() {
            return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, dagger.internal.Provider>newMapBuilder(16)
                    .put(ViewModelClassNames.ADD_MONEY_VIEW_MODEL, addMoneyViewModelProvider)
                    .put(ViewModelClassNames.AGENT_BG_WORK_MANAGER_VIEW_MODEL, agentBgWorkManagerViewModelForFragmentProvider)
                    .put(ViewModelClassNames.BOUNDARY_VIEW_MODEL, boundaryViewModelProvider)
                    .put(ViewModelClassNames.CHAT_BOT_VIEW_MODEL, chatBotViewModelProvider)
                    .put(ViewModelClassNames.DASHBOARD_ACTIVITY_VIEW_MODEL, dashboardActivityViewModelProvider)
                    .put(ViewModelClassNames.KDM_ROUTE_VIEW_MODEL, kdmRouteViewModelProvider)
                    .put(ViewModelClassNames.LOCATION_VIEW_MODEL, locationViewModelProvider)
                    .put(ViewModelClassNames.LOGIN_API_VIEW_MODEL, loginAPIViewModelProvider)
                    .put(ViewModelClassNames.PLACES_LIST_BOTTOM_SHEET_VIEW_MODEL, placesListBottomSheetViewModelProvider)
                    .put(ViewModelClassNames.RIDE_HISTORY_VIEW_MODEL, rideHistoryViewModelProvider)
                    .put(ViewModelClassNames.SERVICE_BOOKING_FRAGMENT_VIEW_MODEL, serviceBookingFragmentViewModelProvider)
                    .put(ViewModelClassNames.SERVICES_CATEGORY_VIEW_MODEL, servicesCategoryViewModelProvider)
                    .put(ViewModelClassNames.SPLASH_VIEW_MODEL, splashViewModelProvider)
                    .put(ViewModelClassNames.TAXI_BOOKING_VIEW_MODEL, taxiBookingViewModelProvider)
                    .put(ViewModelClassNames.VEHICLE_TRACK_VIEW_MODEL, vehicleTrackViewModelProvider)
                    .put(ViewModelClassNames.VOLLEY_GOA_VIEW_MODEL, volleyGoaViewModelProvider).build());
        }

        /**
         * Unscoped repository over the shared MilesPayApi (id 23). Each AddMoneyViewModel gets its
         * own.
         */
        public final MilesPayViewModel milesPayViewModelRepository() {
            return injectMilesPayViewModelRepository(MilesPayViewModel_Factory.newInstance((MilesPayApi) applicationComponent.paymentApiProvider
                    .get()));
        }

        /**
         * Unscoped. Each ChatBotViewModel gets a new ChatRepository over the shared ChatApi.
         */
        public final ChatRepository chatRepository() {
            return injectChatRepository(ChatRepositoryFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                    (ChatApi) applicationComponent.providesChatPAIProvider.get()));
        }

        /**
         * Numbers 0 to 15 follow the alphabetical order of the provider fields, and each number
         * picks its case in SwitchingProvider.get(). The SavedStateHandle and ViewModelLifecycle
         * are not passed to any view model here.
         */
        public final void initialize(SavedStateHandle handle, ViewModelLifecycle lifecycle) {
            addMoneyViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 0);
            agentBgWorkManagerViewModelForFragmentProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 1);
            boundaryViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 2);
            chatBotViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 3);
            dashboardActivityViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 4);
            kdmRouteViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 5);
            locationViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 6);
            loginAPIViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 7);
            placesListBottomSheetViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 8);
            rideHistoryViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 9);
            serviceBookingFragmentViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 10);
            servicesCategoryViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 11);
            splashViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 12);
            taxiBookingViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 13);
            vehicleTrackViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 14);
            volleyGoaViewModelProvider = new SwitchingProvider(applicationComponent, activityRetainedComponent, viewModelComponent, 15);
        }

        /**
         * Field injection after construction sets PrefManager, MilesConfig and the shared
         * PaymentDataStore on each new repository, so none of them is available inside its
         * constructor.
         */
        public final MilesPayViewModel injectMilesPayViewModelRepository(MilesPayViewModel repository) {
            MilesPayViewModel_MembersInjector.injectApiHelper(repository, (PrefManager) applicationComponent.prefManagerProvider.get());
            MilesPayViewModel_MembersInjector.injectPreferenceHelper(repository, (MilesConfig) applicationComponent.milesConfigProvider.get());
            MilesPayViewModel_MembersInjector.injectNavigator(repository, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            return repository;
        }

        /**
         * Sets the shared boundary util (id 16) after construction. Case 2 is the only caller.
         */
        public final BoundaryViewModel injectBoundaryViewModel(BoundaryViewModel model) {
            BoundaryViewModelMembersInjector.injectUtil(model,
                    (AirportZones) applicationComponent.provideBoundaryUtilProvider.get());
            return model;
        }

        /**
         * Runs for each new ChatRepository and sets the shared network monitor (id 29) as its
         * connectivity checker.
         */
        public final ChatRepository injectChatRepository(ChatRepository repository) {
            ChatRepositoryMembersInjector.injectApiHelper(repository,
                    (ConnectivityChecker) applicationComponent.provideNetworkMonitorProvider.get());
            return repository;
        }

        /**
         * Adds the shared DateTimeUtils after the view model is built around its own new
         * ChatRepository.
         */
        public final ChatBotViewModel injectChatBotViewModel(ChatBotViewModel model) {
            ChatBotViewModelMembersInjector.injectUtil(model, (DateTimeUtils) applicationComponent.dateTimeUtilsProvider.get());
            return model;
        }

        /**
         * Both configuration fields receive the same id 6 MilesConfig object.
         */
        public final LoginAPIRepository injectLoginAPIRepository(LoginAPIRepository repository) {
            LoginAPIRepository_MembersInjector.injectPref(repository,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            LoginAPIRepository_MembersInjector.injectMilesConfiguration(repository,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            LoginAPIRepository_MembersInjector.injectMilesConfig(repository,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            return repository;
        }

        /**
         * Sets the shared MilesConfig on each new PlacesRepository.
         */
        public final PlacesRepository injectPlacesRepo(PlacesRepository repository) {
            PlacesRepoMembersInjector.injectNetworkHelper(repository, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return repository;
        }

        /**
         * Sets the shared PrefManager on each new RideRepository.
         */
        public final RideRepository injectRideRepository(RideRepository repository) {
            RideRepository_MembersInjector.injectPref(repository, (PrefManager) applicationComponent.prefManagerProvider.get());
            return repository;
        }

        /**
         * Each new ServicesCategoryRepository gets the shared PrefManager and MilesConfig after
         * construction.
         */
        public final ServicesCategoryRepository injectServicesCategoryRepository(ServicesCategoryRepository repository) {
            ServicesCategoryRepository_MembersInjector.injectPref(repository,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            ServicesCategoryRepository_MembersInjector.injectMilesConfiguration(repository,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            return repository;
        }

        /**
         * Each new TaxiRepository gets the shared MilesConfig and PrefManager after construction.
         */
        public final TaxiRepository injectTaxiBookingRepository(TaxiRepository repository) {
            TaxiRepository_MembersInjector.injectMilesConfig(repository,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            TaxiRepository_MembersInjector.injectPrefManager(repository,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            return repository;
        }

        /**
         * Sets MilesConfig on the view model after it is built around its new CabRepository.
         */
        public final VehicleTrackViewModel injectVehicleTrackViewModel(VehicleTrackViewModel model) {
            VehicleTrackViewModelMembersInjector.injectHelper(model, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return model;
        }

        /**
         * Uses two network stacks: AccountApi from the main builder (id 32) and AuthApi
         * from the refresh builder (id 33). Asking for it can trigger the whole refresh chain, ids
         * 33 to 38.
         */
        public final LoginAPIRepository loginAPIRepository() {
            return injectLoginAPIRepository(LoginAPIRepository_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule),
                    (AccountApi) applicationComponent.providesRefreshTokenAPIProvider.get(),
                    (AuthApi) applicationComponent.providesUserAuthAipProvider.get(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get()));
        }

        /**
         * Unscoped. Each AddMoneyViewModel gets a new NetworkConnectivityChecker built from the
         * Context.
         */
        public final NetworkConnectivityChecker defaultConnectivityChecker() {
            return new NetworkConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
        }

        /**
         * Keeps both parent references before initialize() so that the switching providers can be
         * given them.
         */
        public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                SavedStateHandle handle, ViewModelLifecycle lifecycle) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            initialize(handle, lifecycle);
        }

        // Creates the view model selected by id.
        public static final class SwitchingProvider implements dagger.internal.Provider {
            public final ApplicationComponentImpl applicationComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponent;
            public final ViewModelComponentImpl viewModelComponent;
            public final int id;

            /**
             * Holds all three components so that each case can reach application objects and the
             * repository helpers.
             */
            public SwitchingProvider(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelComponentImpl viewModelComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            /**
             * Builds a new view model on each call. Any reuse across lookups comes from the
             * caller, not from this provider.
             */
            @Override
            public Object get() {
                switch (id) {
                    // A new MilesPayViewModel repository and a new connectivity checker, so two
                    // AddMoneyViewModels share only MilesPayApi and the application objects.
                    case 0:
                        return new AddMoneyViewModel(viewModelComponent.milesPayViewModelRepository(), viewModelComponent.defaultConnectivityChecker());
                    // Takes only the Application object.
                    case 1:
                        return new AgentBgWorkManagerViewModelForFragment(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule));
                    case 2:
                        // Shares BoundaryRepository with DashboardActivityViewModel.
                        // BoundaryUtil is set afterwards by field injection.
                        return viewModelComponent.injectBoundaryViewModel(
                                BoundaryViewModelFactory.newInstance((BoundaryRepository) applicationComponent.boundaryFileRepositoryProvider
                                .get(), (MilesConfig) applicationComponent.milesConfigProvider.get()));
                    // Each ChatBotViewModel gets its own ChatRepository from chatRepository().
                    case 3:
                        return viewModelComponent.injectChatBotViewModel(ChatBotViewModelFactory.newInstance(viewModelComponent.chatRepository()));
                    // Shares the boundary util (id 16) and BoundaryRepository (id 26) with
                    // BoundaryViewModel. Unlike case 2, it gets them through the constructor and
                    // has no field injection.
                    case 4:
                        return new DashboardActivityViewModel((AirportZones) applicationComponent.provideBoundaryUtilProvider.get(),
                                (BoundaryRepository) applicationComponent.boundaryFileRepositoryProvider.get());
                    // The cached BusRouteRepository (id 30), so every KdmRouteViewModel shares one
                    // repository.
                    case 5:
                        return new KdmRouteViewModel((BusRouteRepository) applicationComponent.goaMilesKdmRouteRepositoryProvider
                                .get(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // Takes only the Application object.
                    case 6:
                        return new LocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponent.applicationContextModule));
                    // LoginAPIViewModel and its repository both receive the same
                    // NetworkAvailability (id 5).
                    case 7:
                        return new LoginAPIViewModel(viewModelComponent.loginAPIRepository(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // A new PlacesRepository per view model, over the shared PlacesApi.
                    case 8:
                        return new PlacesListBottomSheetViewModel(viewModelComponent.placesRepo(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // A new RideRepository per view model, over the shared BusHistoryApi.
                    case 9:
                        return new RideHistoryViewModel(viewModelComponent.rideRepository(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // The shared ResourcesProvider (id 41) and a new ServicesCategoryRepository.
                    case 10:
                        return new ServiceBookingFragmentViewModel((ResourcesProvider) applicationComponent.resourcesProvider.get(), viewModelComponent.servicesCategoryRepository(),
                                (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // A new ServicesCategoryRepository, separate from the one case 10 creates.
                    case 11:
                        return new ServicesCategoryViewModel(viewModelComponent.servicesCategoryRepository(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // No repository; the splash view model gets the shared PrefManager,
                    // MilesConfig and the Context.
                    case 12:
                        return new SplashViewModel((PrefManager) applicationComponent.prefManagerProvider.get(),
                                (MilesConfig) applicationComponent.milesConfigProvider.get(),
                                ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule));
                    // A new TaxiRepository per view model, over the shared TaxiTrackingApi.
                    case 13:
                        return new TaxiBookingViewModel(viewModelComponent.taxiBookingRepository(), (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // The repository comes from the application component's unscoped
                    // cabRepository(), so each view model gets a new one; MilesConfig is added
                    // afterwards.
                    case 14:
                        return viewModelComponent.injectVehicleTrackViewModel(
                                VehicleTrackViewModel_Factory.newInstance(applicationComponent.cabRepository(),
                                (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get()));
                    // Reads ApiRepository (id 37) directly. The first VolleyGoaViewModel builds
                    // NetworkManager (id 38) as well, but not ids 33 to 36 of the refresh chain.
                    case 15:
                        return new VolleyGoaViewModel((ApiRepository) applicationComponent.volleyRepositoryProvider.get(),
                                (NetworkAvailability) applicationComponent.networkAvailabilityProvider.get());
                    // Reached only for a number that initialize() never assigns.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        // Fully qualified view-model class names used as map keys.
        public abstract static class ViewModelClassNames {
            /**
             * Each string must equal the view model's fully qualified class name, because the
             * lookup compares these strings with the requested class's name.
             */
            public static String ADD_MONEY_VIEW_MODEL = "com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel";
            public static String LOGIN_API_VIEW_MODEL = "com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel";
            public static String SPLASH_VIEW_MODEL = "com.pelvito.goamiles_user.activityViewModels.SplashViewModel";
            public static String SERVICE_BOOKING_FRAGMENT_VIEW_MODEL = "com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel";
            public static String BOUNDARY_VIEW_MODEL = "com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModel";
            public static String RIDE_HISTORY_VIEW_MODEL = "com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel";
            public static String SERVICES_CATEGORY_VIEW_MODEL = "com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel";
            public static String KDM_ROUTE_VIEW_MODEL = "com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel";
            public static String VEHICLE_TRACK_VIEW_MODEL = "com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel";
            public static String AGENT_BG_WORK_MANAGER_VIEW_MODEL = "com.pelvito.goamiles_user.fragments.viewModelPkg.AgentBgWorkManagerViewModelForFragment";
            public static String PLACES_LIST_BOTTOM_SHEET_VIEW_MODEL = "com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel";
            public static String DASHBOARD_ACTIVITY_VIEW_MODEL = "com.pelvito.goamiles_user.activityViewModels.DashboardActivityViewModel";
            public static String CHAT_BOT_VIEW_MODEL = "com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModel";
            public static String TAXI_BOOKING_VIEW_MODEL = "com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel";
            public static String VOLLEY_GOA_VIEW_MODEL = "com.pelvito.goamiles_user.cabViewModels.VolleyGoaViewModel";
            public static String LOCATION_VIEW_MODEL = "com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel";
        }
    }

    /**
     * Activity scope. It holds no cached objects of its own; each inject method copies application
     * objects into an activity's fields. It also hands out builders for the activity's fragments,
     * views and view models.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {
        public final ActivityComponentImpl activityComponent = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * The first DialogUtility request builds ids 17, 6, 0, 7, 11 and 12 if no earlier screen
         * has; the later fields then come from the cache.
         */
        public final KdmRouteActivity injectKdmRouteActivityMembers(KdmRouteActivity activity) {
            KdmRouteActivityMembersInjector.injectUtil(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            KdmRouteActivity_MembersInjector.injectConnectivityManager(activity, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            KdmRouteActivityMembersInjector.injectHelper(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            KdmRouteActivity_MembersInjector.injectPref(activity,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            KdmRouteActivityMembersInjector.injectConfig(activity, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            return activity;
        }

        /**
         * The boundary util (id 16) set here is the same instance the boundary view models and the
         * dashboard receive.
         */
        public final MapSearchActivity injectMapSearchActivityMembers(MapSearchActivity activity) {
            MapSearchActivity_MembersInjector.injectAppUtils(activity, (AirportZones) applicationComponent.provideBoundaryUtilProvider.get());
            MapSearchActivity_MembersInjector.injectNetworkHelper(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            MapSearchActivity_MembersInjector.injectSessionManager(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            MapSearchActivity_MembersInjector.injectPaymentHelper(activity, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            return activity;
        }

        /**
         * The ConnectivityManager is the cached id 19 object, unlike the pref field, which gets a
         * new object per injection.
         */
        public final MyRideTabActivity injectMyRideTabActivityMembers(MyRideTabActivity activity) {
            // The screen's pref is the app's own PrefManager (util), unscoped: a new one per injection.
            MyRideTabActivity_MembersInjector.injectPref(activity, new com.pelvito.goamiles_user.util.PrefManager(
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule)));
            MyRideTabActivity_MembersInjector.injectConnectivityManager(activity, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return activity;
        }

        /**
         * PaymentDataStore is shared with the payment fragments and the messaging service.
         */
        public final NewAddMoney injectNewAddMoneyMembers(NewAddMoney money) {
            NewAddMoney_MembersInjector.injectPaymentInitHolder(money, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            NewAddMoney_MembersInjector.injectLocaleManager(money, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            NewAddMoney_MembersInjector.injectPrefs(money, (PrefManager) applicationComponent.prefManagerProvider.get());
            NewAddMoney_MembersInjector.injectMilesConfiguration(money, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return money;
        }

        /**
         * Three shared objects; DialogUtility brings in MilesConfig, PrefManager and the image
         * objects on first use.
         */
        public final NewSocketAPICallActivity injectNewSocketAPICallActivityMembers(NewSocketAPICallActivity activity) {
            NewSocketAPICallMembersInjector.injectDialogUtility(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            NewSocketAPICallMembersInjector.injectMilesConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            NewSocketAPICallMembersInjector.injectPref(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            return activity;
        }

        /**
         * Two shared objects: MilesConfig and the payment store.
         */
        public final PackageTopUpActivity injectPackageTopUpActivityMembers(PackageTopUpActivity activity) {
            PackageTopUpActivity_MembersInjector.injectMilesConfig(activity,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            PackageTopUpActivity_MembersInjector.injectPaymentInitDataHolder(activity,
                    (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            return activity;
        }

        /**
         * MilesConfig and DialogUtility, both cached application objects.
         */
        public final ProfileUser injectProfileUserMembers(ProfileUser user) {
            ProfileUserInjector.injectMilesConfig(user, (MilesConfig) applicationComponent.milesConfigProvider.get());
            ProfileUserInjector.injectDialogUtility(user, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            return user;
        }

        /**
         * Seven fields, all shared. AppDataShareHolder (id 13) is the same object the agent
         * booking screens read.
         */
        public final RentalBooking_Activity injectRentalBooking_ActivityMembers(RentalBooking_Activity activity) {
            RentalBooking_Activity_MembersInjector.injectMilesConfig(activity,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            RentalBooking_Activity_MembersInjector.injectPref(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            RentalBooking_Activity_MembersInjector.injectDialogUtility(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            RentalBooking_Activity_MembersInjector.injectLocaleManager(activity,
                    (LocaleHelper) applicationComponent.localeHelperProvider.get());
            RentalBooking_Activity_MembersInjector.injectPaymentInitDataHolder(activity,
                    (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            RentalBooking_Activity_MembersInjector.injectAppDataShareHolder(activity, (AppDataShareHolder) applicationComponent.provideDataForAgentDetailPageProvider.get());
            RentalBooking_Activity_MembersInjector.injectImageConverter(activity,
                    (ImageLoader) applicationComponent.imageUtilProvider.get());
            return activity;
        }

        /**
         * Two fields: the cached ConnectivityManager and a pref object built only for this
         * injection.
         */
        public final SearchLocationActivity injectSearchLocationActivityMembers(SearchLocationActivity activity) {
            SearchLocationActivity_MembersInjector.injectConnectivityManager(activity,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            // The screen's pref is the app's own PrefManager (util), unscoped: a new one per injection.
            SearchLocationActivity_MembersInjector.injectPref(activity, new com.pelvito.goamiles_user.util.PrefManager(
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.applicationContextModule)));
            return activity;
        }

        /**
         * DialogUtility, ImageLoader and ConnectivityManager, each the cached application
         * instance.
         */
        public final ServicesDashBoardActivity injectServicesDashBoardActivityMembers(ServicesDashBoardActivity activity) {
            ServicesDashBoardActivity_MembersInjector.injectDialogUtility(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            ServicesDashBoardActivity_MembersInjector.injectImageConverter(activity,
                    (ImageLoader) applicationComponent.imageUtilProvider.get());
            ServicesDashBoardActivity_MembersInjector.injectConnectivityManager(activity,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return activity;
        }

        /**
         * Five fields. The root checker is the one value not taken from a cached provider.
         */
        public final SplashScreenActivity injectSplashScreenActivityMembers(SplashScreenActivity activity) {
            SplashScreenMembersInjector.injectPref(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            // The root checker comes straight from the module method on each injection, not
            // through a cached provider.
            SplashScreenMembersInjector.injectDeviceRootChecker(activity, LibraryModule_ProvideDeviceRootCheckerFactory.provideDeviceRootChecker());
            SplashScreenMembersInjector.injectConnectivityManager(activity, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            SplashScreenMembersInjector.injectMilesConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            SplashScreenMembersInjector.injectPayment(activity, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            return activity;
        }

        /**
         * Only MilesConfig is injected.
         */
        public final StopsListActivity injectStopsListActivityMembers(StopsListActivity activity) {
            StopsListActivity_MembersInjector.injectMilesConfig(activity,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            return activity;
        }

        /**
         * Delegates to injectGMThankYouPageMembers.
         */
        @Override
        public void injectGMThankYouPage(GMThankYouPage page) {
            injectGMThankYouPageMembers(page);
        }

        /**
         * The member method it delegates to is named injectKdmConfirmBookingActivityMembers.
         */
        @Override
        public void injectNewKDMConfirmBookingActivity(NewKDMConfirmBookingActivity activity) {
            injectKdmConfirmBookingActivityMembers(activity);
        }

        @Override
        public void injectKdmRouteActivity(KdmRouteActivity activity) {
            injectKdmRouteActivityMembers(activity);
        }

        @Override
        public void injectMapSearchActivity(MapSearchActivity activity) {
            injectMapSearchActivityMembers(activity);
        }

        @Override
        public void injectSearchLocationActivity(SearchLocationActivity activity) {
            injectSearchLocationActivityMembers(activity);
        }

        @Override
        public void injectGMDashBoardActivity(GMDashBoardActivity activity) {
            injectGMDashBoardActivityMembers(activity);
        }

        /**
         * Each call returns a new builder tied to this activity component and its parents.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityComponent);
        }

        /**
         * Delegates to injectGoaMilesCabTrackingActivityMembers.
         */
        @Override
        public void injectGoaMilesCabTrackingActivity(GoaMilesCabTrackingActivity activity) {
            injectGoaMilesCabTrackingActivityMembers(activity);
        }

        /**
         * Rebuilds the key map and creates a new view-model component builder on each call, so
         * each view model component built from it gets its own providers.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent));
        }

        /**
         * A new builder per call, tied to this activity's retained component.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent);
        }

        /**
         * Each value comes from the view model's key module. The 16 keys must match
         * getHiltViewModelMap in the view-model component.
         */
        @Override
        public Map getViewModelKeys() {
            return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, Boolean>newMapBuilder(16)
                    .put(ViewModelKeyClassNames.ADD_MONEY_VIEW_MODEL, AddMoneyViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.AGENT_BG_WORK_MANAGER_VIEW_MODEL, AgentBgWorkManagerViewModelForFragmentKeyModule.provide())
                    .put(ViewModelKeyClassNames.BOUNDARY_VIEW_MODEL, BoundaryViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.CHAT_BOT_VIEW_MODEL, ChatBotViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.DASHBOARD_ACTIVITY_VIEW_MODEL, DashboardActivityViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.KDM_ROUTE_VIEW_MODEL, KdmRouteViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.LOCATION_VIEW_MODEL, LocationViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.LOGIN_API_VIEW_MODEL, LoginAPIViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.PLACES_LIST_BOTTOM_SHEET_VIEW_MODEL, PlacesListBottomSheetViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.RIDE_HISTORY_VIEW_MODEL, RideHistoryViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelKeyClassNames.SERVICE_BOOKING_FRAGMENT_VIEW_MODEL, ServiceBookingFragmentViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelKeyClassNames.SERVICES_CATEGORY_VIEW_MODEL, ServicesCategoryViewModel_HiltModules.KeyModule.provide())
                    .put(ViewModelKeyClassNames.SPLASH_VIEW_MODEL, SplashViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.TAXI_BOOKING_VIEW_MODEL, TaxiBookingViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.VEHICLE_TRACK_VIEW_MODEL, VehicleTrackViewModelKeyModule.provide())
                    .put(ViewModelKeyClassNames.VOLLEY_GOA_VIEW_MODEL, VolleyGoaViewModelKeyModule.provide()).build());
        }

        /**
         * Delegates to injectProfileUserMembers.
         */
        @Override
        public void injectProfileUser(ProfileUser user) {
            injectProfileUserMembers(user);
        }

        @Override
        public void injectNewAddMoney(NewAddMoney money) {
            injectNewAddMoneyMembers(money);
        }

        @Override
        public void injectMyRideTabActivity(MyRideTabActivity activity) {
            injectMyRideTabActivityMembers(activity);
        }

        @Override
        public void injectPackageTopUpActivity(PackageTopUpActivity activity) {
            injectPackageTopUpActivityMembers(activity);
        }

        @Override
        public void injectRentalBooking_Activity(RentalBooking_Activity activity) {
            injectRentalBooking_ActivityMembers(activity);
        }

        @Override
        public void injectServicesDashBoardActivity(ServicesDashBoardActivity activity) {
            injectServicesDashBoardActivityMembers(activity);
        }

        @Override
        public void injectStopsListActivity(StopsListActivity activity) {
            injectStopsListActivityMembers(activity);
        }

        /**
         * Nothing is injected into this activity; the call returns without touching it.
         */
        @Override
        public void injectAgentBookingHistory(AgentBookingHistory history) {}

        /**
         * No fields to set for this activity, so the call does nothing.
         */
        @Override
        public void injectManageStopActivity(ManageStopActivity activity) {}

        /**
         * This activity receives no injected fields.
         */
        @Override
        public void injectLoginActivity(LoginActivity activity) {}

        @Override
        public void injectSplashScreenActivity(SplashScreenActivity activity) {
            injectSplashScreenActivityMembers(activity);
        }

        @Override
        public void injectAgentBookingDetailsNavGraphActivity(AgentBookingDetailsNavGraphActivity activity) {
            injectAgentBookingDetailsNavGraphActivityMembers(activity);
        }

        @Override
        public void injectGoaMilesVehicleSelctionActivity(GoaMilesVehicleSelctionActivity activity) {
            injectGoaMilesVehicleSelctionActivityMembers(activity);
        }

        @Override
        public void injectChatBotActivity(ChatBotActivity activity) {
            injectChatBotActivityMembers(activity);
        }

        @Override
        public void injectNewSocketAPICallActivity(NewSocketAPICallActivity activity) {
            injectNewSocketAPICallActivityMembers(activity);
        }

        /**
         * Empty body; this activity has no injected fields.
         */
        @Override
        public void injectKDMStopListActivity(KDMStopListActivity activity) {}

        /**
         * PrefManager and the shared AppDataShareHolder (id 13), the same holder the agent
         * fragments use.
         */
        public final AgentBookingDetailsNavGraphActivity injectAgentBookingDetailsNavGraphActivityMembers(AgentBookingDetailsNavGraphActivity activity) {
            AgentBookingDetailsNavGraphMembersInjector.injectPref(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            AgentBookingDetailsNavGraphMembersInjector.injectAppDataShareHolder(activity, (AppDataShareHolder) applicationComponent.provideDataForAgentDetailPageProvider.get());
            return activity;
        }

        /**
         * DateTimeUtils, MilesConfig, PrefManager and DialogUtility, all shared application
         * objects.
         */
        public final ChatBotActivity injectChatBotActivityMembers(ChatBotActivity activity) {
            ChatBotActivityMembersInjector.injectHelper(activity, (DateTimeUtils) applicationComponent.dateTimeUtilsProvider.get());
            ChatBotActivityMembersInjector.injectConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            ChatBotActivityMembersInjector.injectRequestHelper(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            ChatBotActivityMembersInjector.injectSession(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            return activity;
        }

        /**
         * Nine fields, each from a cached application binding. The resource manager (id 14) is set
         * through the TextStyler-typed field.
         */
        public final GMDashBoardActivity injectGMDashBoardActivityMembers(GMDashBoardActivity activity) {
            GMDashBoardMembersInjector.injectImageUtil(activity, (ImageLoader) applicationComponent.imageUtilProvider.get());
            GMDashBoardMembersInjector.injectViewUtil(activity, (TextStyler) applicationComponent.provideResourceManagerProvider.get());
            GMDashBoardMembersInjector.injectSessionHelper(activity, (DateTimeUtils) applicationComponent.dateTimeUtilsProvider.get());
            GMDashBoardMembersInjector.injectUtilityHelper(activity, (AirportZones) applicationComponent.provideBoundaryUtilProvider.get());
            GMDashBoardMembersInjector.injectPref(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            GMDashBoardMembersInjector.injectNetworkHelper(activity, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            GMDashBoardMembersInjector.injectDialogUtility(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            GMDashBoardMembersInjector.injectPayment(activity, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            GMDashBoardMembersInjector.injectMilesConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return activity;
        }

        /**
         * Each call returns a new builder for one View inside this activity.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityComponent);
        }

        /**
         * PrefManager, DialogUtility and ConnectivityManager, all cached.
         */
        public final GMThankYouPage injectGMThankYouPageMembers(GMThankYouPage page) {
            GMThankYouPageInjector.injectPref(page, (PrefManager) applicationComponent.prefManagerProvider.get());
            GMThankYouPageInjector.injectDialogUtility(page, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            GMThankYouPageInjector.injectConnectivityManager(page, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return page;
        }

        /**
         * FileLogger and NotificationHelper are the shared ids 20 and 21. The messaging
         * service holds the same NotificationHelper.
         */
        public final GoaMilesCabTrackingActivity injectGoaMilesCabTrackingActivityMembers(GoaMilesCabTrackingActivity activity) {
            CabTrackingActivityInjector.injectLogger(activity, (FileLogger) applicationComponent.trackingHelperProvider.get());
            CabTrackingActivityInjector.injectPref(activity, (PrefManager) applicationComponent.prefManagerProvider.get());
            CabTrackingActivityInjector.injectDialogUtility(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            CabTrackingActivityInjector.injectNotificationUtils(activity, (NotificationHelper) applicationComponent.notificationHelperProvider.get());
            CabTrackingActivityInjector.injectLocaleManager(activity, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            CabTrackingActivityInjector.injectPaymentInitDataHolder(activity, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            CabTrackingActivityInjector.injectMilesConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            CabTrackingActivityInjector.injectImageConverter(activity, (ImageLoader) applicationComponent.imageUtilProvider.get());
            return activity;
        }

        /**
         * MilesConfig (id 6) goes into two fields, so both refer to one object.
         */
        public final GoaMilesVehicleSelctionActivity injectGoaMilesVehicleSelctionActivityMembers(GoaMilesVehicleSelctionActivity activity) {
            GoaMilesVehicleSelctionActivityMembersInjector.injectMilesConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            GoaMilesVehicleSelctionActivityMembersInjector.injectDialogUtility(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            GoaMilesVehicleSelctionActivityMembersInjector.injectPaymentDataStore(activity, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            GoaMilesVehicleSelctionActivityMembersInjector.injectImageLoader(activity, (ImageLoader) applicationComponent.imageUtilProvider.get());
            GoaMilesVehicleSelctionActivityMembersInjector.injectLocaleHelper(activity, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            GoaMilesVehicleSelctionActivityMembersInjector.injectSecondaryMilesConfig(activity, (MilesConfig) applicationComponent.milesConfigProvider.get());
            GoaMilesVehicleSelctionActivityMembersInjector.injectAppDataShareHolder(activity, (AppDataShareHolder) applicationComponent.provideDataForAgentDetailPageProvider.get());
            return activity;
        }

        /**
         * Four shared objects, including the payment store used by the other payment screens.
         */
        public final NewKDMConfirmBookingActivity injectKdmConfirmBookingActivityMembers(NewKDMConfirmBookingActivity activity) {
            NewKDMConfirmBookingActivity_MembersInjector.injectPref(activity,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            NewKDMConfirmBookingActivity_MembersInjector.injectConnectivityManager(activity, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            NewKDMConfirmBookingActivity_MembersInjector.injectPaymentInitDataHolder(activity,
                    (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            NewKDMConfirmBookingActivity_MembersInjector.injectDialogHelper(activity, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            return activity;
        }

        /**
         * The Activity is required by the builder but not stored; no binding here uses it.
         */
        public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        // Fully qualified view-model class names used as map keys.
        public abstract static class ViewModelKeyClassNames {
            /**
             * The same 16 names as ViewModelClassNames in the view-model component, in a different
             * order; the order does not matter because both are used as map keys.
             */
            public static String VEHICLE_TRACK_VIEW_MODEL = "com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel";
            public static String KDM_ROUTE_VIEW_MODEL = "com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel";
            public static String PLACES_LIST_BOTTOM_SHEET_VIEW_MODEL = "com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel";
            public static String BOUNDARY_VIEW_MODEL = "com.pelvito.goamiles_user.boundaryCheckUtilPkg.BoundaryViewModel";
            public static String SPLASH_VIEW_MODEL = "com.pelvito.goamiles_user.activityViewModels.SplashViewModel";
            public static String ADD_MONEY_VIEW_MODEL = "com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel";
            public static String TAXI_BOOKING_VIEW_MODEL = "com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel";
            public static String AGENT_BG_WORK_MANAGER_VIEW_MODEL = "com.pelvito.goamiles_user.fragments.viewModelPkg.AgentBgWorkManagerViewModelForFragment";
            public static String RIDE_HISTORY_VIEW_MODEL = "com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel";
            public static String DASHBOARD_ACTIVITY_VIEW_MODEL = "com.pelvito.goamiles_user.activityViewModels.DashboardActivityViewModel";
            public static String SERVICES_CATEGORY_VIEW_MODEL = "com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel";
            public static String LOCATION_VIEW_MODEL = "com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel";
            public static String CHAT_BOT_VIEW_MODEL = "com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModel";
            public static String LOGIN_API_VIEW_MODEL = "com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel";
            public static String VOLLEY_GOA_VIEW_MODEL = "com.pelvito.goamiles_user.cabViewModels.VolleyGoaViewModel";
            public static String SERVICE_BOOKING_FRAGMENT_VIEW_MODEL = "com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel";
        }
    }

    /**
     * View scope with no bindings and no inject methods; it only keeps references to its parent
     * components.
     */
    public static final class ViewComponentImpl extends ViewComponentBase {
        public final ViewComponentImpl viewComponent = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * The View is required by the builder but not stored.
         */
        public ViewComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, View view) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Fragment scope. Like the activity scope, it stores nothing of its own and fills fragment
     * fields from application objects.
     */
    public static final class FragmentComponentImpl extends FragmentComponentBase {
        public final FragmentComponentImpl fragmentComponent = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * Only the shared PrefManager, set through a setter-style injector method.
         */
        public final BookingStatusDialogFragment injectBookingStatusDialogFragmentMembers(BookingStatusDialogFragment fragment) {
            BookingStatusDialogFragmentMembersInjector.setPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            return fragment;
        }

        /**
         * Four shared objects: DialogUtility, PrefManager, MilesConfig and ConnectivityManager.
         */
        public final BusRideDetailFragment injectBusRideDetailFragmentMembers(BusRideDetailFragment fragment) {
            BusRideDetailFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            BusRideDetailFragment_MembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            BusRideDetailFragment_MembersInjector.injectMilesConfig(fragment,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            BusRideDetailFragment_MembersInjector.injectConnectivityManager(fragment,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * PrefManager, DialogUtility and MilesConfig, all cached.
         */
        public final CancelRideFragment injectCancelRideFragmentMembers(CancelRideFragment fragment) {
            CancelRideFragment_MembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            CancelRideFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            CancelRideFragment_MembersInjector.injectMilesConfig(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return fragment;
        }

        /**
         * Only MilesConfig is injected.
         */
        public final DynamicBottomSheetFragment injectDynamicBottomSheetFragmentMembers(DynamicBottomSheetFragment fragment) {
            DynamicBottomSheetFragmentMembersInjector.injectMilesConfig(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return fragment;
        }

        /**
         * Three shared objects through setter-style injector methods.
         */
        public final HomeMenuFragment injectHomeMenuFragmentMembers(HomeMenuFragment fragment) {
            HomeMenuFragmentMembersInjector.setMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            HomeMenuFragmentMembersInjector.setDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            HomeMenuFragmentMembersInjector.setPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            return fragment;
        }

        /**
         * The fields come from two injector classes, LoginFragmentMembersInjector and
         * LoginFragment_MembersInjector.
         */
        public final LoginFragment injectLoginFragmentMembers(LoginFragment fragment) {
            LoginFragmentMembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            LoginFragment_MembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            LoginFragment_MembersInjector.injectPref(fragment,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            LoginFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return fragment;
        }

        /**
         * Only DialogUtility is injected.
         */
        public final ManageStopFragment injectManageStopFragmentMembers(ManageStopFragment fragment) {
            ManageStopFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            return fragment;
        }

        /**
         * Uses the fully qualified payment-package injector because a class of the same simple
         * name is imported from the login package.
         */
        public final MilesPayUserProfileViewFragment injectMilesPayUserProfileViewFragmentMembers(MilesPayUserProfileViewFragment fragment) {
            com.vellelor.miles_pay.fragmentsPkg.UserProfileViewFragmentMembersInjector.injectMilesConfig(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            com.vellelor.miles_pay.fragmentsPkg.UserProfileViewFragmentMembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            return fragment;
        }

        /**
         * Like the login fragment, this mixes two injector classes for its four fields.
         */
        public final OtpFragment injectOtpFragmentMembers(OtpFragment fragment) {
            OtpFragmentMembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            OtpFragment_MembersInjector.injectPref(fragment,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            OtpFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            OtpFragment_MembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * Only DialogUtility is injected.
         */
        public final PassengerInfoForAgentBookingBottomSheet injectPassengerInfoForAgentBookingBottomSheetMembers(PassengerInfoForAgentBookingBottomSheet sheet) {
            PassengerInfoForAgentBookingBottomSheetMembersInjector.setDialogUtility(sheet, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            return sheet;
        }

        /**
         * PaymentMethodListFragment shares MessageViewModel and PaymentDataStore with the refund and
         * add-money fragments.
         */
        public final PaymentMethodListFragment injectPaymentMethodListFragmentMembers(PaymentMethodListFragment fragment) {
            PaymentMethodListFragmentMembersInjector.injectLocaleManager(fragment, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            PaymentMethodListFragmentMembersInjector.injectPaymentInitData(fragment, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            PaymentMethodListFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            PaymentMethodListFragmentMembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            // The MessageViewModel (id 22) goes into the field that injectConnectivityManager
            // sets.
            PaymentMethodListFragmentMembersInjector.injectConnectivityManager(fragment, (MessageViewModel) applicationComponent.loadingManagerProvider.get());
            return fragment;
        }

        /**
         * Four fields; the MessageViewModel is the same instance the other payment fragments get.
         */
        public final RefundFragment injectRefundFragmentMembers(RefundFragment fragment) {
            RefundFragmentMembersInjector.injectPaymentInitData(fragment, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            RefundFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            RefundFragmentMembersInjector.injectConnectivityManager(fragment, (MessageViewModel) applicationComponent.loadingManagerProvider.get());
            RefundFragmentMembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            return fragment;
        }

        /**
         * Payment store, MessageViewModel and PrefManager, all shared.
         */
        public final RefundStatusFragment injectRefundStatusFragmentMembers(RefundStatusFragment fragment) {
            RefundStatusFragmentMembersInjector.injectPaymentInitData(fragment, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            RefundStatusFragmentMembersInjector.injectConnectivityManager(fragment, (MessageViewModel) applicationComponent.loadingManagerProvider.get());
            RefundStatusFragmentMembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            return fragment;
        }

        /**
         * Four shared objects, matching the bus ride detail fragment.
         */
        public final RideDetailFragment injectRideDetailFragmentMembers(RideDetailFragment fragment) {
            RideDetailFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            RideDetailFragment_MembersInjector.injectMilesConfig(fragment,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            RideDetailFragment_MembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            RideDetailFragment_MembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * Only ConnectivityManager is injected.
         */
        public final RideHistoryFragment injectRideHistoryFragmentMembers(RideHistoryFragment fragment) {
            RideHistoryFragment_MembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * Only MilesConfig is injected.
         */
        public final ScheduleRideBottomSheet injectScheduleRideBottomSheetMembers(ScheduleRideBottomSheet sheet) {
            ScheduleRideBottomSheetMembersInjector.setMilesConfiguration(sheet, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return sheet;
        }

        /**
         * DialogUtility, PrefManager, MilesConfig and ConnectivityManager.
         */
        public final ServiceBookingFragment injectServiceBookingFragmentMembers(ServiceBookingFragment fragment) {
            ServiceBookingFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            ServiceBookingFragment_MembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            ServiceBookingFragment_MembersInjector.injectMilesConfiguration(fragment,
                    (MilesConfig) applicationComponent.milesConfigProvider.get());
            ServiceBookingFragment_MembersInjector.injectConnectivityManager(fragment,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * Four fields, including the shared payment store.
         */
        public final ServicesConfirmBookingFragment injectServicesConfirmBookingFragmentMembers(ServicesConfirmBookingFragment fragment) {
            ServicesConfirmBookingFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            ServicesConfirmBookingFragment_MembersInjector.injectPref(fragment,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            ServicesConfirmBookingFragment_MembersInjector.injectConnectivityManager(fragment,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            ServicesConfirmBookingFragment_MembersInjector.injectPaymentInitDataHolder(fragment,
                    (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            return fragment;
        }

        /**
         * Only DialogUtility is injected.
         */
        public final ServicesDetailFragment injectServicesDetailFragmentMembers(ServicesDetailFragment fragment) {
            ServicesDetailFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            return fragment;
        }

        /**
         * Only ConnectivityManager is injected.
         */
        public final ServicesHistoryFrgment injectServicesHistoryFrgmentMembers(ServicesHistoryFrgment frgment) {
            ServicesHistoryFrgment_MembersInjector.injectConnectivityManager(frgment,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return frgment;
        }

        /**
         * MilesConfig, the payment store and LocaleHelper, all shared.
         */
        public final UPIPaymentFragment injectUPIPaymentFragmentMembers(UPIPaymentFragment fragment) {
            UpiPaymentFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            UpiPaymentFragmentMembersInjector.injectPaymentInitDataHolder(fragment, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            UpiPaymentFragmentMembersInjector.injectLocaleManager(fragment, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            return fragment;
        }

        /**
         * Login-package fragment: DialogUtility, MilesConfig and PrefManager.
         */
        public final UserProfileViewFragment injectUserProfileViewFragmentMembers(UserProfileViewFragment fragment) {
            UserProfileViewFragmentMembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            UserProfileViewFragmentMembersInjector.injectMilesConfig(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            UserProfileViewFragmentMembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            return fragment;
        }

        /**
         * DialogUtility and ConnectivityManager.
         */
        public final ViewAllTredActivityFragment injectViewAllTredActivityFragmentMembers(ViewAllTredActivityFragment fragment) {
            ViewAllTredActivityFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            ViewAllTredActivityFragment_MembersInjector.injectConnectivityManager(fragment,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * Delegates to injectUserProfileViewFragmentMembers.
         */
        @Override
        public void injectUserProfileViewFragment(UserProfileViewFragment fragment) {
            injectUserProfileViewFragmentMembers(fragment);
        }

        @Override
        public void inject(RefundStatusFragment fragment) {
            injectRefundStatusFragmentMembers(fragment);
        }

        @Override
        public void inject(ScheduleRideBottomSheet sheet) {
            injectScheduleRideBottomSheetMembers(sheet);
        }

        @Override
        public void injectAgentProfileChooseFragment(AgentProfileChooseFragment fragment) {
            injectAgentProfileChooseFragmentMembers(fragment);
        }

        @Override
        public void injectAgentBookingConfirmFragment(AgentBookingConfirmFragment fragment) {
            injectAgentBookingConfirmFragmentMembers(fragment);
        }

        @Override
        public void injectManageStopFragment(ManageStopFragment fragment) {
            injectManageStopFragmentMembers(fragment);
        }

        @Override
        public void inject(HomeMenuFragment fragment) {
            injectHomeMenuFragmentMembers(fragment);
        }

        /**
         * Delegates to the owning activity component, so fragment view models use the same key set
         * and parent scopes as the activity's.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(AddMoneyFragment fragment) {
            injectAddMoneyFragmentMembers(fragment);
        }

        @Override
        public void inject(UPIPaymentFragment fragment) {
            injectUPIPaymentFragmentMembers(fragment);
        }

        @Override
        public void injectBusRideDetailFragment(BusRideDetailFragment fragment) {
            injectBusRideDetailFragmentMembers(fragment);
        }

        @Override
        public void injectRideDetailFragment(RideDetailFragment fragment) {
            injectRideDetailFragmentMembers(fragment);
        }

        @Override
        public void injectRideHistoryFragment(RideHistoryFragment fragment) {
            injectRideHistoryFragmentMembers(fragment);
        }

        @Override
        public void injectServiceBookingFragment(ServiceBookingFragment fragment) {
            injectServiceBookingFragmentMembers(fragment);
        }

        @Override
        public void injectServicesConfirmBookingFragment(ServicesConfirmBookingFragment fragment) {
            injectServicesConfirmBookingFragmentMembers(fragment);
        }

        @Override
        public void injectServicesDetailFragment(ServicesDetailFragment fragment) {
            injectServicesDetailFragmentMembers(fragment);
        }

        @Override
        public void injectServicesHistoryFrgment(ServicesHistoryFrgment frgment) {
            injectServicesHistoryFrgmentMembers(frgment);
        }

        @Override
        public void injectViewAllTredActivityFragment(ViewAllTredActivityFragment fragment) {
            injectViewAllTredActivityFragmentMembers(fragment);
        }

        /**
         * The name is generic, but it accepts only AgentCabBookingHistoryListFragment.
         */
        @Override
        public void injectFragment(AgentCabBookingHistoryListFragment fragment) {
            injectAgentCabBookingHistoryListFragmentMembers(fragment);
        }

        @Override
        public void inject(MilesPayUserProfileViewFragment fragment) {
            injectMilesPayUserProfileViewFragmentMembers(fragment);
        }

        @Override
        public void inject(PassengerInfoForAgentBookingBottomSheet sheet) {
            injectPassengerInfoForAgentBookingBottomSheetMembers(sheet);
        }

        @Override
        public void injectCancelRideFragment(CancelRideFragment fragment) {
            injectCancelRideFragmentMembers(fragment);
        }

        @Override
        public void inject(BookingStatusDialogFragment fragment) {
            injectBookingStatusDialogFragmentMembers(fragment);
        }

        /**
         * Empty body; this bottom sheet receives no injected fields.
         */
        @Override
        public void inject(SearchNearByVehicleBottomSheet sheet) {}

        @Override
        public void injectOtpFragment(OtpFragment fragment) {
            injectOtpFragmentMembers(fragment);
        }

        @Override
        public void injectAgentBookingPaymentDetailFragment(AgentBookingPaymentDetailFragment fragment) {
            injectAgentBookingPaymentDetailFragmentMembers(fragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            injectLoginFragmentMembers(fragment);
        }

        @Override
        public void inject(PaymentMethodListFragment fragment) {
            injectPaymentMethodListFragmentMembers(fragment);
        }

        @Override
        public void injectDynamicBottomSheetFragment(DynamicBottomSheetFragment fragment) {
            injectDynamicBottomSheetFragmentMembers(fragment);
        }

        @Override
        public void inject(RefundFragment fragment) {
            injectRefundFragmentMembers(fragment);
        }

        /**
         * Five shared objects, including the MessageViewModel and payment store used by the other
         * payment fragments.
         */
        public final AddMoneyFragment injectAddMoneyFragmentMembers(AddMoneyFragment fragment) {
            AddMoneyFragmentMembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            AddMoneyFragmentMembersInjector.injectPaymentInitData(fragment, (PaymentDataStore) applicationComponent.paymentDataStoreProvider.get());
            AddMoneyFragmentMembersInjector.injectConnectivityManager(fragment, (MessageViewModel) applicationComponent.loadingManagerProvider.get());
            AddMoneyFragmentMembersInjector.injectLocaleManager(fragment, (LocaleHelper) applicationComponent.localeHelperProvider.get());
            AddMoneyFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return fragment;
        }

        /**
         * Each call returns a new builder for one View inside this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilderImpl(applicationComponent, activityRetainedComponent, activityComponent, fragmentComponent);
        }

        /**
         * Five fields; the AppDataShareHolder is the same holder the payment detail and history
         * fragments get.
         */
        public final AgentBookingConfirmFragment injectAgentBookingConfirmFragmentMembers(AgentBookingConfirmFragment fragment) {
            AgentBookingConfirmFragment_MembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            AgentBookingConfirmFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            AgentBookingConfirmFragment_MembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            AgentBookingConfirmFragment_MembersInjector.injectBookingDataHolder(fragment, (AppDataShareHolder) applicationComponent.provideDataForAgentDetailPageProvider.get());
            AgentBookingConfirmFragment_MembersInjector.injectMilesConfig(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return fragment;
        }

        /**
         * Same five sources as the confirm fragment, in a different order.
         */
        public final AgentBookingPaymentDetailFragment injectAgentBookingPaymentDetailFragmentMembers(AgentBookingPaymentDetailFragment fragment) {
            AgentBookingPaymentDetailFragment_MembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            AgentBookingPaymentDetailFragment_MembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            AgentBookingPaymentDetailFragment_MembersInjector.injectPref(fragment, (PrefManager) applicationComponent.prefManagerProvider.get());
            AgentBookingPaymentDetailFragment_MembersInjector.injectBookingDataHolder(fragment, (AppDataShareHolder) applicationComponent.provideDataForAgentDetailPageProvider.get());
            AgentBookingPaymentDetailFragment_MembersInjector.injectMilesConfig(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            return fragment;
        }

        /**
         * DialogUtility, ConnectivityManager and the shared AppDataShareHolder.
         */
        public final AgentCabBookingHistoryListFragment injectAgentCabBookingHistoryListFragmentMembers(AgentCabBookingHistoryListFragment fragment) {
            AgentHistoryFragmentMembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            AgentHistoryFragmentMembersInjector.injectConnectivityManager(fragment,
                    (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            AgentHistoryFragmentMembersInjector.injectBookingDataHolder(fragment,
                    (AppDataShareHolder) applicationComponent.provideDataForAgentDetailPageProvider.get());
            return fragment;
        }

        /**
         * MilesConfig, DialogUtility, PrefManager and ConnectivityManager.
         */
        public final AgentProfileChooseFragment injectAgentProfileChooseFragmentMembers(AgentProfileChooseFragment fragment) {
            AgentProfileChooseFragmentMembersInjector.injectMilesConfiguration(fragment, (MilesConfig) applicationComponent.milesConfigProvider.get());
            AgentProfileChooseFragmentMembersInjector.injectDialogUtility(fragment, (DialogUtility) applicationComponent.dialogUtilityProvider.get());
            AgentProfileChooseFragmentMembersInjector.injectPref(fragment,
                    (PrefManager) applicationComponent.prefManagerProvider.get());
            AgentProfileChooseFragmentMembersInjector.injectConnectivityManager(fragment, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
            return fragment;
        }

        /**
         * The Fragment is required by the builder but not stored.
         */
        public FragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, Fragment fragment) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Empty body; this fragment has no injected fields.
         */
        @Override
        public void injectKdmBusHistroyFragment(KdmBusHistroyFragment fragment) {}
    }

    /**
     * View-in-fragment scope with no bindings; it only keeps references to its four parent
     * components.
     */
    public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
        public final ViewWithFragmentComponentImpl viewWithFragmentComponent = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final FragmentComponentImpl fragmentComponent;

        /**
         * The View is required by the builder but not stored.
         */
        public ViewWithFragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, View view) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Collects the required Service and builds a new service component; each build() gives a new
     * component.
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final ApplicationComponentImpl applicationComponent;

        /**
         * Throws IllegalStateException if service(...) was never called.
         */
        @Override
        public ServiceComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(applicationComponent, service);
        }

        /**
         * A null Service is rejected here with NullPointerException. Returns this for chaining.
         */
        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        public ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Needs both a SavedStateHandle and a ViewModelLifecycle before build().
     */
    public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Throws IllegalStateException if either input is missing. Each build gives a component
         * with its own view model providers.
         */
        @Override
        public ViewModelComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }

        /**
         * Rejects null with NullPointerException. Returns this for chaining.
         */
        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Rejects null with NullPointerException. Returns this for chaining.
         */
        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
            return this;
        }

        public ViewModelComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Needs one View before build().
     */
    public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        public View view;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * Throws IllegalStateException if view(...) was never called.
         */
        @Override
        public ViewComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, view);
        }

        /**
         * Rejects null with NullPointerException.
         */
        @Override
        public ViewComponentBuilderImpl view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        public ViewComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Like the view builder, but it also carries the fragment component.
     */
    public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        public View view;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final FragmentComponentImpl fragmentComponent;

        /**
         * Throws IllegalStateException if no View was set.
         */
        @Override
        public ViewWithFragmentComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        public ViewWithFragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Needs one Fragment before build().
     */
    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * Throws IllegalStateException if fragment(...) was never called. Each build gives a new
         * fragment component.
         */
        @Override
        public FragmentComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment);
        }

        /**
         * Rejects null with NullPointerException.
         */
        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Needs one Activity before build().
     */
    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Rejects null with NullPointerException. Returns this for chaining.
         */
        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException if activity(...) was never called.
         */
        @Override
        public ActivityComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
        }

        public ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Needs a SavedStateHandleHolder before build().
     */
    public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final ApplicationComponentImpl applicationComponent;

        /**
         * Throws IllegalStateException if the holder is missing. Each build gives a retained
         * component with its own lifecycle provider.
         */
        @Override
        public ActivityRetainedComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(applicationComponent, savedStateHandleHolder);
        }

        /**
         * Rejects null with NullPointerException. Returns this for chaining.
         */
        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
            savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(holder);
            return this;
        }

        public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }
}
