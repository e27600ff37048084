/*
 * Turns Android layout resource ids into the binding objects that wrap an inflated view for each
 * layout. A static SparseIntArray maps each R.layout id to a dense local number from 1 to 77, and
 * getDataBinder uses that number to pick one of two switch methods: one for numbers 1 to 50, the
 * other for 51 and above. Each switch case compares the root view's tag with the exact string
 * expected for that layout before it builds the binding. A known layout with a missing or wrong
 * tag throws, while a layout id absent from the table returns null. collectDependencies supplies
 * two further mappers whose layouts this class does not resolve itself.
 */
package com.pelvito.goamiles_user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.databinding.ActivityUserDetailsBinding;
import com.pelvito.goamiles_user.databinding.ActivityServicesDashBoardBinding;
import com.pelvito.goamiles_user.databinding.ActivityServicesListBinding;
import com.pelvito.goamiles_user.databinding.StartSocketBookingBinding;
import com.pelvito.goamiles_user.databinding.MapBookingBinding;
import com.pelvito.goamiles_user.databinding.BookingBinding;
import com.pelvito.goamiles_user.databinding.BookingDetailBinding;
import com.pelvito.goamiles_user.databinding.AgentPaymentDetailBindingImpl;
import com.pelvito.goamiles_user.databinding.RideHistoryRowBinding;
import com.pelvito.goamiles_user.databinding.BookingStatusBindingImpl;
import com.pelvito.goamiles_user.databinding.BusStopItemBindingImpl;
import com.pelvito.goamiles_user.databinding.BusRideHistoryItemBindingImpl;
import com.pelvito.goamiles_user.databinding.CancelReasonRowBindingImpl;
import com.pelvito.goamiles_user.databinding.CommonBottomSheetBindingImpl;
import com.pelvito.goamiles_user.databinding.TabTitleBinding;
import com.pelvito.goamiles_user.databinding.ExploreGoBottomSheetBinding;
import com.pelvito.goamiles_user.databinding.DemoSecondBindingImpl;
import com.pelvito.goamiles_user.databinding.TollAndParkingBinding;
import com.pelvito.goamiles_user.databinding.CancelRequestBindingImpl;
import com.pelvito.goamiles_user.databinding.FavRecentRowBinding2;
import com.pelvito.goamiles_user.databinding.AgentHistoryBinding;
import com.pelvito.goamiles_user.databinding.OtpVerificationBinding;
import com.pelvito.goamiles_user.databinding.FragmentCancelRideBindingImpl;
import com.pelvito.goamiles_user.databinding.BusHistoryBindingImpl;
import com.pelvito.goamiles_user.databinding.FragmentLoginBindingImpl;
import com.pelvito.goamiles_user.databinding.FragmentMyRideTabImplBinding;
import com.pelvito.goamiles_user.databinding.FragmentOtpBinding2;
import com.pelvito.goamiles_user.databinding.FragmentPlacesListBottomSheetBindingImpl;
import com.pelvito.goamiles_user.databinding.ServiceBookingBinding;
import com.pelvito.goamiles_user.databinding.GoamileCabTrackingLayoutActivityBindingImpl;
import com.pelvito.goamiles_user.databinding.GoamilesVehicleSelectionActivityPageBindingImpl;
import com.pelvito.goamiles_user.databinding.GoogleSearchPlacesListAdapterRowBindingImpl;
import com.pelvito.goamiles_user.databinding.HomePageMoreMenuBindingImpl;
import com.pelvito.goamiles_user.databinding.GetSetFavLocationListBottomSheetBindingImpl;
import com.pelvito.goamiles_user.databinding.BusRideDetailBindingImpl;
import com.pelvito.goamiles_user.databinding.KdmRouteListAdapterRowBindingImpl;
import com.pelvito.goamiles_user.databinding.ViewTimingsBindingImpl;
import com.pelvito.goamiles_user.databinding.ManageStopAdapterRowBindingImpl;
import com.pelvito.goamiles_user.databinding.PlacesItemBinding;
import com.pelvito.goamiles_user.databinding.ThankYouPageBindingImpl;
import com.pelvito.goamiles_user.databinding.CategoryFragmentBinding;
import com.pelvito.goamiles_user.databinding.RideHistoryRowBindingImpl;
import com.pelvito.goamiles_user.databinding.ServiceHistoryItemBinding2;
import com.pelvito.goamiles_user.databinding.ConfirmRentalPackageBinding;
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionRowBindingImpl;
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionBottomSheetBindingImpl;
import com.pelvito.goamiles_user.databinding.ActivityHomePageBinding;
import com.pelvito.goamiles_user.databinding.VehicleRequestBindingImpl;
import com.pelvito.goamiles_user.databinding.RideDetailBiilingAdapterRowLayoutBinding;
import com.pelvito.goamiles_user.databinding.RideDetailFragmentLayoutBindingImpl;
import com.pelvito.goamiles_user.databinding.RouteFilterAdpterRowBindingImpl;
import com.pelvito.goamiles_user.databinding.ScheduleDateTimeBinding;
import com.pelvito.goamiles_user.databinding.ServiceConfirmBookingFragmentBindingImpl;
import com.pelvito.goamiles_user.databinding.ServiceHistoryItemBinding;
import com.pelvito.goamiles_user.databinding.ServiceHistoryContainerBinding;
import com.pelvito.goamiles_user.databinding.ServicesBannerRowBindingImpl;
import com.pelvito.goamiles_user.databinding.ServiceHistoryRowBindingImpl;
import com.pelvito.goamiles_user.databinding.ServiceListItemBindingImpl;
import com.pelvito.goamiles_user.databinding.StopListAdapterRowBindingImpl;
import com.pelvito.goamiles_user.databinding.ToolbarListBinding;
import com.pelvito.goamiles_user.databinding.ServiceBannerItemBinding;
import com.pelvito.goamiles_user.databinding.ServicesTrendBinding;
import com.pelvito.goamiles_user.databinding.TrendDashboardBindingImpl;
import com.pelvito.goamiles_user.databinding.TrendRowCardBinding;
import com.pelvito.goamiles_user.databinding.TrendRowBinding2;
import com.pelvito.goamiles_user.databinding.VehicleSelectionBottomSheetBindingImpl;
import com.pelvito.goamiles_user.databinding.BusRouteTimeItemBinding;
import com.pelvito.goamiles_user.databinding.SplashScreenBinding;
import com.pelvito.goamiles_user.databinding.ActivityMilesPayAddMoneyBindingImpl;
import com.pelvito.goamiles_user.databinding.ActivityMultiModelBindingImpl;
import com.pelvito.goamiles_user.databinding.ActivityNewHomePageBindingImpl;
import com.pelvito.goamiles_user.databinding.RentalPackageBindingImpl;
import com.pelvito.goamiles_user.databinding.ActivityScanBarcodeBindingImpl;
import com.pelvito.goamiles_user.databinding.ActivitySearchLocationBindingImpl;
import com.pelvito.goamiles_user.databinding.BusBookingBinding;
import com.pelvito.goamiles_user.databinding.StopListActivityBindingImpl;
import com.pelvito.goamiles_user.databinding.ActivityNewKdmConfirmBookingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. Every decision comes from the static lookup table plus the arguments,
 * so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 77 with no gaps. They must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not handled
   * here". They must also stay below 101, because getDataBinder picks the switch by (n - 1) / 50
   * and only dispatches groups 0 and 1. A number of 101 or more gives group 2 and would return
   * null.
   */
  private static final int LAYOUT_ACTIVITYCHATBOT = 1;

  private static final int LAYOUT_ACTIVITYKDMCONFIRMBOOKING = 2;

  private static final int LAYOUT_ACTIVITYKDMSTOPLIST = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMILESPAYADDMONEY = 5;

  private static final int LAYOUT_ACTIVITYMULTIMODEL = 6;

  private static final int LAYOUT_ACTIVITYNEWHOMEPAGE = 7;

  private static final int LAYOUT_ACTIVITYRENTALBOOKING = 8;

  private static final int LAYOUT_ACTIVITYSCANBARCODE = 9;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 10;

  private static final int LAYOUT_ACTIVITYSERVICESDASHBOARD = 11;

  private static final int LAYOUT_ACTIVITYSERVICESLIST = 12;

  private static final int LAYOUT_ACTIVITYSTARTSOCKET = 13;

  private static final int LAYOUT_ACTIVITYVEHICLESELECTION = 14;

  private static final int LAYOUT_ACTIVITYSERVICESBOOKING = 15;

  private static final int LAYOUT_AGENTBOOKINGCONFIRMLLAYOUT = 16;

  private static final int LAYOUT_AGENTBOOKINGPAYMENTDETAILLAYOUT = 17;

  private static final int LAYOUT_AGENTCABHISTORYLISTADAPTERROW = 18;

  /**
   * Numbers are only dispatch keys and carry no meaning of their own. Renumbering is safe as long
   * as the constant, its put in the static block and its case label move together and each number
   * stays in the range the right switch covers.
   */
  private static final int LAYOUT_BOOKINGSTATUSCHECKBOTTOMSHEETLAYOUT = 19;

  private static final int LAYOUT_BUSAUTOSUGGESTADAPTERROW = 20;

  private static final int LAYOUT_BUSRIDEHISTORYADAPTERROW = 21;

  private static final int LAYOUT_CANCELREASONROWLAYOUT = 22;

  private static final int LAYOUT_COMMONBOTTOMSHEETLAYOUT = 23;

  private static final int LAYOUT_CUSTOMTAB = 24;

  private static final int LAYOUT_DASHBOARDMAPVIEWGONOWGOLETTER = 25;

  private static final int LAYOUT_DEMOSECOND = 26;

  private static final int LAYOUT_DEMOTHREE = 27;

  private static final int LAYOUT_DUTYCLONINGBOTTOMSHEETLAYOUT = 28;

  private static final int LAYOUT_FAVRECENTADAPTERROW = 29;

  private static final int LAYOUT_FRAGMENTAGENTBOOKINGHISTORY = 30;

  private static final int LAYOUT_FRAGMENTAGENTPROFILECHOOSE = 31;

  private static final int LAYOUT_FRAGMENTCANCELRIDE = 32;

  private static final int LAYOUT_FRAGMENTKDMBUSHISTROY = 33;

  private static final int LAYOUT_FRAGMENTLOGIN = 34;

  private static final int LAYOUT_FRAGMENTMYRIDETAB = 35;

  private static final int LAYOUT_FRAGMENTOTP = 36;

  private static final int LAYOUT_FRAGMENTPLACESLISTBOTTOMSHEET = 37;

  private static final int LAYOUT_FRAGMENTSERVICEBOOKING = 38;

  private static final int LAYOUT_GETSETFAVLOCATIONLISTBOTTOMSHEET = 39;

  private static final int LAYOUT_GOAMILECABTRACKINGLAYOUTACTIVITY = 40;

  private static final int LAYOUT_GOAMILESVEHICLESELECTIONACTIVITYPAGE = 41;

  private static final int LAYOUT_GOOGLESEARCHPLACESLISTADAPTERROW = 42;

  private static final int LAYOUT_HOMEPAGEMOREMENU = 43;

  private static final int LAYOUT_KDMBUSHISTORYDETAILFRAGMENTLAYOUT = 44;

  private static final int LAYOUT_KDMROUTELISTADAPTERROW = 45;

  private static final int LAYOUT_KDMROUTETIMELISTBOTTOMSHEET = 46;

  private static final int LAYOUT_MANAGESTOPADAPTERROW = 47;

  private static final int LAYOUT_MMISEARCHPLACESLISTADAPTERROW = 48;

  private static final int LAYOUT_NEWACTIVITYTHANKYOUPAGE = 49;

  /**
   * 50 is the highest number routed to getDataBinderForLayouts1To50, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_NEWHOMEPAGEMAP = 50;

  /**
   * 51 is the lowest number routed to the second switch, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_NEWRIDEHISTORYADAPTERROW = 51;

  private static final int LAYOUT_NEWSERVICEHISTORYADAPTERROW = 52;

  private static final int LAYOUT_PACKAGECONFIRMBOOKINGLAYOUT = 53;

  private static final int LAYOUT_PAYMENTMODEADAPTERSELECTIONROWLAYOUT = 54;

  private static final int LAYOUT_PAYMENTMODESELECTIONBOTTOMSHEETLAYOUT = 55;

  private static final int LAYOUT_PICKUPDROPONGOINGVIEWHOMEPAGE = 56;

  private static final int LAYOUT_REQUESTVEHICLEBOTTOMSHEET = 57;

  private static final int LAYOUT_RIDEDETAILBIILINGADAPTERROWLAYOUT = 58;

  private static final int LAYOUT_RIDEDETAILFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_ROUTEFILTERADPTERROW = 60;

  private static final int LAYOUT_SCHEDULERIDELAYOUT = 61;

  private static final int LAYOUT_SERVICECONFIRMBOOKINGFRAGMENT = 62;

  private static final int LAYOUT_SERVICEHISTORYDETAILFRAGMENTLAYOUT = 63;

  private static final int LAYOUT_SERVICEHISTORYLAYOUT = 64;

  private static final int LAYOUT_SERVICESBANNERADAPTERROW = 65;

  private static final int LAYOUT_SERVICESHISTORYADAPTERROW = 66;

  private static final int LAYOUT_SERVICESLISTROW = 67;

  private static final int LAYOUT_STOPLISTADAPTERROW = 68;

  private static final int LAYOUT_STOPLISTBOTTOMSHEET = 69;

  private static final int LAYOUT_TRACKINGPAGESERVICESBANNERVIEW = 70;

  private static final int LAYOUT_TRENDACTIVITYADAPTERROW = 71;

  private static final int LAYOUT_TRENDACTIVITYFRAGMENTLAYOUT = 72;

  private static final int LAYOUT_TRENDACTIVITYLISTADAPTERROW = 73;

  private static final int LAYOUT_TRENDINGACTIVITYROWVERTICALROWVIEW = 74;

  private static final int LAYOUT_VEHICLESELECTIONBOTTOMSHEET = 75;

  /**
   * 76 still lands in group 1: (76 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWTIMINGADAPTERROW = 76;

  /**
   * Sits after the alphabetical run and takes the next free number, 77. (77 - 1) / 50 = 1, so
   * getDataBinder sends it to getDataBinderForLayouts51To76, which has a case for it.
   */
  private static final int LAYOUT_ACTIVITYNEWKDMCONFIRMBOOKING = 77;

  /**
   * Public, static map from R.layout resource id to local number. The constructor argument 76 is
   * only an initial capacity: SparseIntArray grows as needed, and the static block puts 77
   * entries. Lookups are a binary search over the sorted keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs one layout resource id with one local number. A layout left out of this block
    // is never dispatched, even if a switch case exists for it. Putting the same key twice keeps
    // only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_bot, LAYOUT_ACTIVITYCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kdm_confirm_booking, LAYOUT_ACTIVITYKDMCONFIRMBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kdm_stop_list, LAYOUT_ACTIVITYKDMSTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_miles_pay_add_money, LAYOUT_ACTIVITYMILESPAYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_model, LAYOUT_ACTIVITYMULTIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home_page, LAYOUT_ACTIVITYNEWHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rental_booking, LAYOUT_ACTIVITYRENTALBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_barcode, LAYOUT_ACTIVITYSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_dash_board, LAYOUT_ACTIVITYSERVICESDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_list, LAYOUT_ACTIVITYSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_socket, LAYOUT_ACTIVITYSTARTSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_selection, LAYOUT_ACTIVITYVEHICLESELECTION);
    // The key here must be the resource exactly as named, activityservices_booking. The tag
    // literal in case 15 repeats that same spelling, so both must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityservices_booking, LAYOUT_ACTIVITYSERVICESBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_booking_confirml_layout, LAYOUT_AGENTBOOKINGCONFIRMLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_booking_payment_detail_layout, LAYOUT_AGENTBOOKINGPAYMENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_cab_history_list_adapter_row, LAYOUT_AGENTCABHISTORYLISTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_status_check_bottom_sheet_layout, LAYOUT_BOOKINGSTATUSCHECKBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_auto_suggest_adapter_row, LAYOUT_BUSAUTOSUGGESTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_ride_history_adapter_row, LAYOUT_BUSRIDEHISTORYADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_reason_row_layout, LAYOUT_CANCELREASONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_sheet_layout, LAYOUT_COMMONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_map_view_go_now_go_letter, LAYOUT_DASHBOARDMAPVIEWGONOWGOLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_second, LAYOUT_DEMOSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_three, LAYOUT_DEMOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duty_cloning_bottom_sheet_layout, LAYOUT_DUTYCLONINGBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_recent_adapter_row, LAYOUT_FAVRECENTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_booking_history, LAYOUT_FRAGMENTAGENTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_profile_choose, LAYOUT_FRAGMENTAGENTPROFILECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_ride, LAYOUT_FRAGMENTCANCELRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kdm_bus_histroy, LAYOUT_FRAGMENTKDMBUSHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ride_tab, LAYOUT_FRAGMENTMYRIDETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_list_bottom_sheet, LAYOUT_FRAGMENTPLACESLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_booking, LAYOUT_FRAGMENTSERVICEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_set_fav_location_list_bottom_sheet, LAYOUT_GETSETFAVLOCATIONLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goamile_cab_tracking_layout_activity, LAYOUT_GOAMILECABTRACKINGLAYOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goamiles_vehicle_selection_activity_page, LAYOUT_GOAMILESVEHICLESELECTIONACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_search_places_list_adapter_row, LAYOUT_GOOGLESEARCHPLACESLISTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_more_menu, LAYOUT_HOMEPAGEMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kdm_bus_history_detail_fragment_layout, LAYOUT_KDMBUSHISTORYDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kdm_route_list_adapter_row, LAYOUT_KDMROUTELISTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kdm_route_time_list_bottom_sheet, LAYOUT_KDMROUTETIMELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_stop_adapter_row, LAYOUT_MANAGESTOPADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mmi_search_places_list_adapter_row, LAYOUT_MMISEARCHPLACESLISTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_activity_thankyou_page, LAYOUT_NEWACTIVITYTHANKYOUPAGE);
    // Entry 50, the last one served by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_home_page_map, LAYOUT_NEWHOMEPAGEMAP);
    // Entry 51, the first one served by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ride_history_adapter_row, LAYOUT_NEWRIDEHISTORYADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_service_history_adapter_row, LAYOUT_NEWSERVICEHISTORYADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_confirm_booking_layout, LAYOUT_PACKAGECONFIRMBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_mode_adapter_selection_row_layout, LAYOUT_PAYMENTMODEADAPTERSELECTIONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_mode_selection_bottom_sheet_layout, LAYOUT_PAYMENTMODESELECTIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_drop_ongoing_view_home_page, LAYOUT_PICKUPDROPONGOINGVIEWHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_vehicle_bottom_sheet, LAYOUT_REQUESTVEHICLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_detail_biiling_adapter_row_layout, LAYOUT_RIDEDETAILBIILINGADAPTERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ride_detail_fragment_layout, LAYOUT_RIDEDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_filter_adpter_row, LAYOUT_ROUTEFILTERADPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_ride_layout, LAYOUT_SCHEDULERIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_confirm_booking_fragment, LAYOUT_SERVICECONFIRMBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_history_detail_fragment_layout, LAYOUT_SERVICEHISTORYDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_history_layout, LAYOUT_SERVICEHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_banner_adapter_row, LAYOUT_SERVICESBANNERADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_history_adapter_row, LAYOUT_SERVICESHISTORYADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_list_row, LAYOUT_SERVICESLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_list_adapter_row, LAYOUT_STOPLISTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_list_bottomsheet, LAYOUT_STOPLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracking_page_services_banner_view, LAYOUT_TRACKINGPAGESERVICESBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_adapter_row, LAYOUT_TRENDACTIVITYADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_fragment_layout, LAYOUT_TRENDACTIVITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_list_adapter_row, LAYOUT_TRENDACTIVITYLISTADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trending_activity_row_vertical_row_view, LAYOUT_TRENDINGACTIVITYROWVERTICALROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_selection_bottom_sheet, LAYOUT_VEHICLESELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timing_adapter_row, LAYOUT_VIEWTIMINGADAPTERROW);
    // Maps to 77. Adding another layout needs a new constant, a put here and a case in the switch
    // that covers its number; leaving out any one of the three makes the layout resolve to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_kdm_confirm_booking, LAYOUT_ACTIVITYNEWKDMCONFIRMBOOKING);
  }

  /**
   * Builds a new list on every call, holding two new mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of a separate module package. Layouts that module owns are not in this class's
    // table, so this class returns null for them.
    result.add(new com.vellelor.miles_pay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single inflated root view. Example: R.layout.fragment_login maps to
   * 34, the tag "layout/fragment_login_0" passes, (34 - 1) / 50 = 0, and
   * getDataBinderForLayouts1To50 returns a new FragmentLoginBindingImpl. An id missing from the
   * table reads as 0 and returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold, which is why no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong here. A view of an unrelated
      // layout is therefore never checked and never throws.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws RuntimeException instead of returning null.
        // This separates a badly inflated view of one of these layouts from a layout this mapper
        // simply does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are dispatched in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Integer division splits the range: numbers 1 to 50 give 0, and 51 to 100 give 1.
      if(groupIndex == 0) {
        return getDataBinderForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 77 reach here. Example: view_timing_adapter_row is 76, and (76 - 1) / 50 =
      // 1.
      if(groupIndex == 1) {
        return getDataBinderForLayouts51To76(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids, and for any group index other than 0 or 1; no number in the
    // table produces such an index.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is checked and a null tag
   * throws. Every path then ends in null, so this overload never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, so a layout id missing from the table skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read here because the length check above already returned for an empty
      // array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Switch for local numbers 1 to 50. Each case calls equals on a string literal of the form
   * "layout/<name>_0", so a null tag, a tag that is not a String, or a String with any other text
   * all fail the match. Public and final, so it can also be called directly, without
   * getDataBinder's table lookup or null-tag check.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The binding class for each layout is set only by its case, and its name need not follow
      // the layout name. Here activity_chat_bot is bound by ActivityUserDetailsBinding.
      case  LAYOUT_ACTIVITYCHATBOT: {
        if ("layout/activity_chat_bot_0".equals(tag)) {
          // The component and view go straight to the binding's constructor. This method keeps no
          // reference to the object it returns.
          return new ActivityUserDetailsBinding(bindingComponent, view);
        }
        // A known layout with an unexpected tag ends the lookup with an exception carrying the
        // received tag rather than returning null. Example: a tag of "layout/activity_chat_bot_1"
        // fails the equals and lands here.
        throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag);
      }
      // Number 2 and number 77 are distinct layouts with distinct binding classes:
      // activity_kdm_confirm_booking gets BusBookingBinding here, and
      // activity_new_kdm_confirm_booking gets ActivityNewKdmConfirmBookingBindingImpl in the
      // second switch.
      case  LAYOUT_ACTIVITYKDMCONFIRMBOOKING: {
        if ("layout/activity_kdm_confirm_booking_0".equals(tag)) {
          return new BusBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_kdm_confirm_booking is invalid. Received: " + tag);
      }
      // activity_kdm_stop_list is one of three stop-list layouts in this mapper.
      // stop_list_adapter_row (68) and stop_list_bottomsheet (69) each have their own case and
      // binding class in the second switch.
      case  LAYOUT_ACTIVITYKDMSTOPLIST: {
        if ("layout/activity_kdm_stop_list_0".equals(tag)) {
          return new StopListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_kdm_stop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new SplashScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMILESPAYADDMONEY: {
        if ("layout/activity_miles_pay_add_money_0".equals(tag)) {
          return new ActivityMilesPayAddMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_miles_pay_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIMODEL: {
        if ("layout/activity_multi_model_0".equals(tag)) {
          return new ActivityMultiModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOMEPAGE: {
        if ("layout/activity_new_home_page_0".equals(tag)) {
          return new ActivityNewHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALBOOKING: {
        if ("layout/activity_rental_booking_0".equals(tag)) {
          return new RentalPackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANBARCODE: {
        if ("layout/activity_scan_barcode_0".equals(tag)) {
          return new ActivityScanBarcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOCATION: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESDASHBOARD: {
        if ("layout/activity_services_dash_board_0".equals(tag)) {
          return new ActivityServicesDashBoardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESLIST: {
        if ("layout/activity_services_list_0".equals(tag)) {
          return new ActivityServicesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTSOCKET: {
        if ("layout/activity_start_socket_0".equals(tag)) {
          return new StartSocketBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_socket is invalid. Received: " + tag);
      }
      // activity_vehicle_selection is bound by MapBookingBinding.
      // goamiles_vehicle_selection_activity_page (41) and vehicle_selection_bottom_sheet (75) have
      // their own separate cases.
      case  LAYOUT_ACTIVITYVEHICLESELECTION: {
        if ("layout/activity_vehicle_selection_0".equals(tag)) {
          return new MapBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_selection is invalid. Received: " + tag);
      }
      // The tag literal uses the resource name activityservices_booking exactly, matching the key
      // put for number 15.
      case  LAYOUT_ACTIVITYSERVICESBOOKING: {
        if ("layout/activityservices_booking_0".equals(tag)) {
          return new BookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activityservices_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTBOOKINGCONFIRMLLAYOUT: {
        if ("layout/agent_booking_confirml_layout_0".equals(tag)) {
          return new BookingDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_booking_confirml_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGENTBOOKINGPAYMENTDETAILLAYOUT: {
        if ("layout/agent_booking_payment_detail_layout_0".equals(tag)) {
          return new AgentPaymentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_booking_payment_detail_layout is invalid. Received: " + tag);
      }
      // This row layout gets RideHistoryRowBinding, while new_ride_history_adapter_row (51) gets
      // RideHistoryRowBindingImpl. Two different classes serve two different layouts, so the two
      // must not be swapped.
      case  LAYOUT_AGENTCABHISTORYLISTADAPTERROW: {
        if ("layout/agent_cab_history_list_adapter_row_0".equals(tag)) {
          return new RideHistoryRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for agent_cab_history_list_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSTATUSCHECKBOTTOMSHEETLAYOUT: {
        if ("layout/booking_status_check_bottom_sheet_layout_0".equals(tag)) {
          return new BookingStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_status_check_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSAUTOSUGGESTADAPTERROW: {
        if ("layout/bus_auto_suggest_adapter_row_0".equals(tag)) {
          return new BusStopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_auto_suggest_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSRIDEHISTORYADAPTERROW: {
        if ("layout/bus_ride_history_adapter_row_0".equals(tag)) {
          return new BusRideHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bus_ride_history_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELREASONROWLAYOUT: {
        if ("layout/cancel_reason_row_layout_0".equals(tag)) {
          return new CancelReasonRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cancel_reason_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBOTTOMSHEETLAYOUT: {
        if ("layout/common_bottom_sheet_layout_0".equals(tag)) {
          return new CommonBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new TabTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDMAPVIEWGONOWGOLETTER: {
        if ("layout/dashboard_map_view_go_now_go_letter_0".equals(tag)) {
          return new ExploreGoBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_map_view_go_now_go_letter is invalid. Received: " + tag);
      }
      // demo_second and demo_three (27) are handled like every other entry: exact tag match or
      // IllegalArgumentException.
      case  LAYOUT_DEMOSECOND: {
        if ("layout/demo_second_0".equals(tag)) {
          return new DemoSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for demo_second is invalid. Received: " + tag);
      }
      // demo_three is bound by TollAndParkingBinding; the pairing is set only by this case.
      case  LAYOUT_DEMOTHREE: {
        if ("layout/demo_three_0".equals(tag)) {
          return new TollAndParkingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for demo_three is invalid. Received: " + tag);
      }
      case  LAYOUT_DUTYCLONINGBOTTOMSHEETLAYOUT: {
        if ("layout/duty_cloning_bottom_sheet_layout_0".equals(tag)) {
          return new CancelRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for duty_cloning_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVRECENTADAPTERROW: {
        if ("layout/fav_recent_adapter_row_0".equals(tag)) {
          return new FavRecentRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fav_recent_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTBOOKINGHISTORY: {
        if ("layout/fragment_agent_booking_history_0".equals(tag)) {
          return new AgentHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTPROFILECHOOSE: {
        if ("layout/fragment_agent_profile_choose_0".equals(tag)) {
          return new OtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_profile_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELRIDE: {
        if ("layout/fragment_cancel_ride_0".equals(tag)) {
          return new FragmentCancelRideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKDMBUSHISTROY: {
        if ("layout/fragment_kdm_bus_histroy_0".equals(tag)) {
          return new BusHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kdm_bus_histroy is invalid. Received: " + tag);
      }
      // Example traced from getDataBinder: number 34, group (34 - 1) / 50 = 0, tag
      // "layout/fragment_login_0" matches, and a FragmentLoginBindingImpl is returned.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRIDETAB: {
        if ("layout/fragment_my_ride_tab_0".equals(tag)) {
          return new FragmentMyRideTabImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ride_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACESLISTBOTTOMSHEET: {
        if ("layout/fragment_places_list_bottom_sheet_0".equals(tag)) {
          return new FragmentPlacesListBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_places_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEBOOKING: {
        if ("layout/fragment_service_booking_0".equals(tag)) {
          return new ServiceBookingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_GETSETFAVLOCATIONLISTBOTTOMSHEET: {
        if ("layout/get_set_fav_location_list_bottom_sheet_0".equals(tag)) {
          return new GetSetFavLocationListBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for get_set_fav_location_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_GOAMILECABTRACKINGLAYOUTACTIVITY: {
        if ("layout/goamile_cab_tracking_layout_activity_0".equals(tag)) {
          return new GoamileCabTrackingLayoutActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goamile_cab_tracking_layout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GOAMILESVEHICLESELECTIONACTIVITYPAGE: {
        if ("layout/goamiles_vehicle_selection_activity_page_0".equals(tag)) {
          return new GoamilesVehicleSelectionActivityPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for goamiles_vehicle_selection_activity_page is invalid. Received: " + tag);
      }
      case  LAYOUT_GOOGLESEARCHPLACESLISTADAPTERROW: {
        if ("layout/google_search_places_list_adapter_row_0".equals(tag)) {
          return new GoogleSearchPlacesListAdapterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for google_search_places_list_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEMOREMENU: {
        if ("layout/home_page_more_menu_0".equals(tag)) {
          return new HomePageMoreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_KDMBUSHISTORYDETAILFRAGMENTLAYOUT: {
        if ("layout/kdm_bus_history_detail_fragment_layout_0".equals(tag)) {
          return new BusRideDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kdm_bus_history_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_KDMROUTELISTADAPTERROW: {
        if ("layout/kdm_route_list_adapter_row_0".equals(tag)) {
          return new KdmRouteListAdapterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kdm_route_list_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_KDMROUTETIMELISTBOTTOMSHEET: {
        if ("layout/kdm_route_time_list_bottom_sheet_0".equals(tag)) {
          return new ViewTimingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for kdm_route_time_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGESTOPADAPTERROW: {
        if ("layout/manage_stop_adapter_row_0".equals(tag)) {
          return new ManageStopAdapterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manage_stop_adapter_row is invalid. Received: " + tag);
      }
      // mmi_search_places_list_adapter_row (48) and google_search_places_list_adapter_row (42) are
      // separate layouts with separate binding classes, PlacesItemBinding and
      // GoogleSearchPlacesListAdapterRowBindingImpl.
      case  LAYOUT_MMISEARCHPLACESLISTADAPTERROW: {
        if ("layout/mmi_search_places_list_adapter_row_0".equals(tag)) {
          return new PlacesItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mmi_search_places_list_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWACTIVITYTHANKYOUPAGE: {
        if ("layout/new_activity_thankyou_page_0".equals(tag)) {
          return new ThankYouPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_activity_thankyou_page is invalid. Received: " + tag);
      }
      // Last case in this switch. Number 50 reaches it through group (50 - 1) / 50 = 0.
      case  LAYOUT_NEWHOMEPAGEMAP: {
        if ("layout/new_home_page_map_0".equals(tag)) {
          return new CategoryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_home_page_map is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder never passes those here, but a
    // direct call with such a number returns null.
    return null;
  }

  /**
   * Switch for local numbers 51 to 77, including 77 (activity_new_kdm_confirm_booking), which sits
   * after the alphabetical run of constants. The tag rule is the same as in the first switch: an
   * exact string match, or else IllegalArgumentException. Public and final, so direct calls skip
   * getDataBinder's lookup and null-tag check.
   */
  public final ViewDataBinding getDataBinderForLayouts51To76(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first in group 1. It builds RideHistoryRowBindingImpl, a different class
      // from the RideHistoryRowBinding used for number 18.
      case  LAYOUT_NEWRIDEHISTORYADAPTERROW: {
        if ("layout/new_ride_history_adapter_row_0".equals(tag)) {
          return new RideHistoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_ride_history_adapter_row is invalid. Received: " + tag);
      }
      // new_service_history_adapter_row gets ServiceHistoryItemBinding2, while
      // service_history_detail_fragment_layout (63) gets ServiceHistoryItemBinding. These are two
      // classes for two layouts.
      case  LAYOUT_NEWSERVICEHISTORYADAPTERROW: {
        if ("layout/new_service_history_adapter_row_0".equals(tag)) {
          return new ServiceHistoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_service_history_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGECONFIRMBOOKINGLAYOUT: {
        if ("layout/package_confirm_booking_layout_0".equals(tag)) {
          return new ConfirmRentalPackageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_confirm_booking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMODEADAPTERSELECTIONROWLAYOUT: {
        if ("layout/payment_mode_adapter_selection_row_layout_0".equals(tag)) {
          return new PaymentModeSelectionRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_mode_adapter_selection_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMODESELECTIONBOTTOMSHEETLAYOUT: {
        if ("layout/payment_mode_selection_bottom_sheet_layout_0".equals(tag)) {
          return new PaymentModeSelectionBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_mode_selection_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // pickup_drop_ongoing_view_home_page is bound by ActivityHomePageBinding.
      // activity_new_home_page (7) and new_home_page_map (50) are separate layouts with their own
      // cases in the first switch.
      case  LAYOUT_PICKUPDROPONGOINGVIEWHOMEPAGE: {
        if ("layout/pickup_drop_ongoing_view_home_page_0".equals(tag)) {
          return new ActivityHomePageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pickup_drop_ongoing_view_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTVEHICLEBOTTOMSHEET: {
        if ("layout/request_vehicle_bottom_sheet_0".equals(tag)) {
          return new VehicleRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for request_vehicle_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILBIILINGADAPTERROWLAYOUT: {
        if ("layout/ride_detail_biiling_adapter_row_layout_0".equals(tag)) {
          return new RideDetailBiilingAdapterRowLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ride_detail_biiling_adapter_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RIDEDETAILFRAGMENTLAYOUT: {
        if ("layout/ride_detail_fragment_layout_0".equals(tag)) {
          return new RideDetailFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ride_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROUTEFILTERADPTERROW: {
        if ("layout/route_filter_adpter_row_0".equals(tag)) {
          return new RouteFilterAdpterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for route_filter_adpter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEDULERIDELAYOUT: {
        if ("layout/schedule_ride_layout_0".equals(tag)) {
          return new ScheduleDateTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for schedule_ride_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECONFIRMBOOKINGFRAGMENT: {
        if ("layout/service_confirm_booking_fragment_0".equals(tag)) {
          return new ServiceConfirmBookingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_confirm_booking_fragment is invalid. Received: " + tag);
      }
      // Number 63 gets ServiceHistoryItemBinding, the counterpart of ServiceHistoryItemBinding2
      // used for number 52.
      case  LAYOUT_SERVICEHISTORYDETAILFRAGMENTLAYOUT: {
        if ("layout/service_history_detail_fragment_layout_0".equals(tag)) {
          return new ServiceHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_history_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEHISTORYLAYOUT: {
        if ("layout/service_history_layout_0".equals(tag)) {
          return new ServiceHistoryContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESBANNERADAPTERROW: {
        if ("layout/services_banner_adapter_row_0".equals(tag)) {
          return new ServicesBannerRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for services_banner_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESHISTORYADAPTERROW: {
        if ("layout/services_history_adapter_row_0".equals(tag)) {
          return new ServiceHistoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for services_history_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESLISTROW: {
        if ("layout/services_list_row_0".equals(tag)) {
          return new ServiceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for services_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPLISTADAPTERROW: {
        if ("layout/stop_list_adapter_row_0".equals(tag)) {
          return new StopListAdapterRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stop_list_adapter_row is invalid. Received: " + tag);
      }
      // stop_list_bottomsheet is bound by ToolbarListBinding; the pairing is set only by this
      // case.
      case  LAYOUT_STOPLISTBOTTOMSHEET: {
        if ("layout/stop_list_bottomsheet_0".equals(tag)) {
          return new ToolbarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stop_list_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKINGPAGESERVICESBANNERVIEW: {
        if ("layout/tracking_page_services_banner_view_0".equals(tag)) {
          return new ServiceBannerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tracking_page_services_banner_view is invalid. Received: " + tag);
      }
      // Four trend layouts (71 to 74) each map to their own binding class: ServicesTrendBinding,
      // TrendDashboardBindingImpl, TrendRowCardBinding and TrendRowBinding2.
      case  LAYOUT_TRENDACTIVITYADAPTERROW: {
        if ("layout/trend_activity_adapter_row_0".equals(tag)) {
          return new ServicesTrendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trend_activity_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDACTIVITYFRAGMENTLAYOUT: {
        if ("layout/trend_activity_fragment_layout_0".equals(tag)) {
          return new TrendDashboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trend_activity_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDACTIVITYLISTADAPTERROW: {
        if ("layout/trend_activity_list_adapter_row_0".equals(tag)) {
          return new TrendRowCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trend_activity_list_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_TRENDINGACTIVITYROWVERTICALROWVIEW: {
        if ("layout/trending_activity_row_vertical_row_view_0".equals(tag)) {
          return new TrendRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trending_activity_row_vertical_row_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLESELECTIONBOTTOMSHEET: {
        if ("layout/vehicle_selection_bottom_sheet_0".equals(tag)) {
          return new VehicleSelectionBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_selection_bottom_sheet is invalid. Received: " + tag);
      }
      // Number 76 is reached through group (76 - 1) / 50 = 1.
      case  LAYOUT_VIEWTIMINGADAPTERROW: {
        if ("layout/view_timing_adapter_row_0".equals(tag)) {
          return new BusRouteTimeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_timing_adapter_row is invalid. Received: " + tag);
      }
      // Number 77 lands in this switch because (77 - 1) / 50 = 1. A number from 101 upward would
      // need both a new switch method and a new group branch in getDataBinder.
      case  LAYOUT_ACTIVITYNEWKDMCONFIRMBOOKING: {
        if ("layout/activity_new_kdm_confirm_booking_0".equals(tag)) {
          return new ActivityNewKdmConfirmBookingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_kdm_confirm_booking is invalid. Received: " + tag);
      }
    }
    // Reached for numbers this switch has no case for, such as 1 to 50 passed in by a direct call.
    return null;
  }
}
