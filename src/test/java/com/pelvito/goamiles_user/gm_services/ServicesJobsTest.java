package com.pelvito.goamiles_user.gm_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.api.ServicesApi;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesAvlTimeSlot;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesHistoryModel;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesLocationData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesModel;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository;
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository_Factory;
import com.pelvito.goamiles_user.gm_services.fragments.ServiceBookingFragmentViewModel;
import com.pelvito.goamiles_user.gm_services.servicesUtil.ResourcesProvider;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 28 and 29: browse the services, book an activity from the wallet, then see and cancel the
 * booking (ServicesCategoryViewModel and ServiceBookingFragmentViewModel → ServicesCategoryRepository
 * → ServicesApi).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesJobsTest {
    private SignedInBackend backend;
    private ServicesCategoryViewModel services;
    private ServiceBookingFragmentViewModel booking;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822077889", "6e7f8a9b0c1d2e3f");
        ServicesApi api = backend.api(ServicesApi.class);
        PrefManager pref = new PrefManager(backend.app);
        ServicesCategoryRepository repository = new ServicesCategoryRepository_Factory(() -> backend.app, () -> api, () -> pref, () -> backend.config).get();
        NetworkAvailability network = new NetworkAvailability(backend.app);
        services = new ServicesCategoryViewModel(repository, network);
        booking = new ServiceBookingFragmentViewModel(new ResourcesProvider(backend.app), repository, network);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The next answer on a repository LiveData after the given one. */
    private static Object next(LiveData<TaggedValue> live, TaggedValue before) throws InterruptedException {
        return SignedInBackend.await(() -> live.getValue() == before ? null : live.getValue());
    }

    /** An activity of the first category, its first free slot, booked as the booking screen fills its request. */
    private BookServicesRequestModel pickActivity() throws Exception {
        services.callServicesCategoryAPI();
        CategoryServicesModel categories = (CategoryServicesModel) next(services.getCategoryData(), null);
        CategoryServicesData category = categories.getData().get(0);
        services.getTtrendingAactivity(category, categories.getData(), new TrendAPIRequestClass(String.valueOf(category.getIdServiceClass()), "0"), 0);
        ServicesTrendDataModel trending = (ServicesTrendDataModel) next(services.getTrendingData(), null);
        assertEquals(category, trending.getCategoryData());
        TrendData activity = trending.getData().get(0);

        booking.getInventoryItemDetails(activity.getIDInventary());
        LocationItemData item = ((ServicesLocationData) next(booking.getInventoryItemDetailLiveData(), null)).getData().get(0);
        ServicesAvlTimeSlot slot = item.getLstDate().get(0);
        BookServicesRequestModel request = new BookServicesRequestModel();
        request.id_item_master = item.getIdItemMaster();
        request.location = item.getLocation();
        request.booking_date = slot.getFromDatetime().split(" ")[0];
        request.booking_from_time = slot.getFromDatetime().split(" ")[1];
        request.booking_to_time = slot.getToDatetime().split(" ")[1];
        request.duration = request.booking_from_time + " - " + request.booking_to_time;
        request.no_of_adult = "2";
        request.number_of_people = "2";
        request.terms_and_condition = "1";
        return request;
    }

    private ServicesBookingResp book(BookServicesRequestModel request) throws InterruptedException {
        TaggedValue before = booking.getServicesBookingRespLiveData().getValue();
        booking.callServicesBooking(request);
        return (ServicesBookingResp) next(booking.getServicesBookingRespLiveData(), before);
    }

    private void topUpWallet() throws Exception {
        JsonObject topUp = new JsonObject();
        topUp.addProperty("amount", "5000");
        assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", topUp).get("Data").getAsString()));
    }

    @Test
    public void activityIsFoundAndBookedOnceItsRequestIsComplete() throws Exception {
        BookServicesRequestModel request = pickActivity();
        String date = request.booking_date;
        request.booking_date = "";
        assertEquals("Please set location", booking.validateBookingRequest(request, true));
        request.booking_date = date;
        assertEquals("", booking.validateBookingRequest(request, true));

        ServicesBookingResp unpaid = book(request);
        assertEquals(124, (int) unpaid.getShResult());
        topUpWallet();
        ServicesBookingResp booked = book(request);
        assertEquals(100, (int) booked.getShResult());
        assertTrue(booked.getMessage().contains((String) booked.getData().get("id_service_booking")));
    }

    @Test
    public void bookingIsListedAndCanBeCancelledOnce() throws Exception {
        topUpWallet();
        String id = (String) book(pickActivity()).getData().get("id_service_booking");

        services.getServiceHistory();
        ServiceHistoryIteam listed = ((ServicesHistoryModel) next(services.getServiceHistoryList(), null)).getData().get(0);
        assertEquals(id, listed.getId_service_booking());
        assertEquals("1", listed.getRequest_status());

        services.callCancelServicesAPI(id);
        assertEquals(100, (int) ((ServicesBookingResp) next(services.getBookingCancelData(), null)).getShResult());
        TaggedValue cancelled = services.getBookingCancelData().getValue();
        services.callCancelServicesAPI(id);
        ServicesBookingResp again = (ServicesBookingResp) next(services.getBookingCancelData(), cancelled);
        assertFalse(again.getShResult() == 100);
        assertEquals("This booking is already cancelled", again.getMessage());
    }
}
