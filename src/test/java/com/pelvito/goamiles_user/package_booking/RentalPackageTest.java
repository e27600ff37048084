package com.pelvito.goamiles_user.package_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.requestPackage.RentalPackageRequest;
import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.GetVehicleListPkgResp;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.NewGetPackagesResponseModel;
import com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels.PackagesDataModel;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository_Factory;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Response;

/**
 * Job 16: the rental screen's hourly packages from the pickup, then the cabs and fares of the
 * chosen package (RentalBooking_Activity's calls: bookRental, then the package's vehicle list,
 * through TaxiRepository as the graph builds it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RentalPackageTest {
    private SignedInBackend backend;
    private TaxiRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822088990", "7f8a9b0c1d2e3f4a");
        repository = new TaxiRepository_Factory(() -> backend.app, () -> backend.api(TaxiTrackingApi.class),
                () -> new NetworkAvailability(backend.app), () -> backend.config, () -> new PrefManager(backend.app)).get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void hourlyPackagesThenTheChosenPackagesCabs() throws Exception {
        // callRentalPackage: the pickup and the package category.
        RentalPackageRequest packages = new RentalPackageRequest();
        packages.setStartLocation("15.4989,73.8278");
        packages.setIdCategory("2");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.bookRental("", packages, cont));
        NewGetPackagesResponseModel offered = (NewGetPackagesResponseModel) SignedInBackend.await(() -> repository.getRentalBookingData().getValue());
        assertEquals(Integer.valueOf(100), offered.getShResult());
        assertFalse(offered.getData().isEmpty());
        PackagesDataModel chosen = offered.getData().get(1);

        // getVehicleList: the pickup alone and the chosen package.
        GetPackageRequestModel vehicles = new GetPackageRequestModel();
        vehicles.setStart_address("Panaji Bus Stand");
        vehicles.setStart_location("15.4989,73.8278");
        vehicles.setEnd_address("");
        vehicles.setEnd_location("");
        vehicles.setId_package(chosen.getIdPackage());
        vehicles.setCategoryId("2");
        Response<GetVehicleListPkgResp> response = (Response<GetVehicleListPkgResp>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.getPackageVehiclesList("", vehicles, cont));
        GetVehicleListPkgResp fares = response.body();
        assertEquals(Integer.valueOf(100), fares.getShResult());
        assertFalse(fares.getPackageData().getLstPackageDtls().isEmpty());
        for (LstPackageDtl cab : fares.getPackageData().getLstPackageDtls()) {
            assertEquals("RENTAL", cab.getServiceType());
            assertEquals(chosen.getPackageName(), cab.getPackageName());
            assertTrue(Double.parseDouble(cab.getFinalAmount()) > 0);
        }
    }
}
