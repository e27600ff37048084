/*
 * Holds string keys and status codes shared between screens and service responses, plus two int
 * view orientations. The status codes are Strings, so they must be compared with equals, not ==. A
 * key read elsewhere must match these spellings exactly, including catagorylist. The private
 * constructor leaves INSTANCE as the only object.
 */
package com.pelvito.goamiles_user.gm_services.constUtil;

public final class ServicesTagConstant {

    public static final String TREND_DATA_TAG = "trenddata";
    public static final String CATEGORY_LIST_TAG = "catagorylist";
    public static final String SELECTED_CATAGORY_TAG = "selectedCategoryIDTag";

    public static final String FRAGMENT_BACKSTACK_TAG = "FRAGMENT_BACKSTACK_TAG";
    public static final String RIDE_DATA = "rideData";
    public static final String VECH_SELECT_PAGE = "VECH_SELECT_PAGE";
    public static final String SERVICES_DETAIL_DATA = "SERVICES_DETAIL_DATA";
    public static final String ADD_MONEY_TAG = "ADD_MONEY_TAG";
    public static final String HISTORY_LIST_PAGE= "HISTORY_LIST_PAGE";
    public static final String SERVICE_BOOKING_DATA = "SERVICE_BOOKING_DATA";
    /**
     * DUTY_PUBLISH and DUTY_PUBLISH_RIDE_DETIAL are both "802", so a received value cannot tell
     * the two apart.
     */
    public static final String DUTY_PUBLISH = "802";
    public static final String DUTY_PUBLISH_RIDE_DETIAL = "802";

    public static final String DUTY_STATUS_MOPA_BOOKING_EXPIRED = "35";
    public static final String DUTY_STATUS_DRIVER_SCHEUDULE_BOOKING = "30";
    public static final String DUTY_STATUS_DRIVER_SCHEUDULE_BOOKING_EXPIRED = "31";
    public static final String DUTY_STATUS_UPCOMING = "1000";

    public static final String AGENT_CANCELLED = "15";
    public static final String DUTY_STATUS_STARTED_BY_DRIVER = "1";
    public static final String DUTY_STATUS_CANCELLED_BY_DRIVER_B4_ACCEPTANCE = "2";
    public static final String DUTY_STATUS_FORCE_DENIED_BY_DRIVER = "3";
    public static final String DUTY_STATUS_STOPPED_BY_DRIVER = "4";
    public static final String DUTY_STATUS_ACCEPTED_BY_DRIVER = "5";
    public static final String DUTY_STATUS_NO_VEH_AVL = "6";
    public static final String DUTY_STATUS_SENT_TO_DRIVER = "7";
    public static final String DUTY_STATUS_CANCELLED_BY_USER = "8";
    public static final String NO_SHOW = "22";

    /**
     * These cab-tracking page codes reuse "2" to "5", which the duty status codes above also use
     * with other meanings, so a value must be checked against the right group.
     */
    public static final String CAB_TRACKING_PAGE_DUTY_ACCEPTED_BY_DRIVER = "2";
    public static final String CAB_TRACKING_PAGE_DUTY_STARTED_BY_DRIVER = "3";
    public static final String CAB_TRACKING_PAGE_DUTY_STOP_BY_DRIVER = "4";
    public static final String CAB_TRACKING_PAGE_SHOW_THANK_YOU_PAGE = "5";
    /**
     * These are ints 0 and 1, not Strings like the tags above.
     */
    public static final int VIEW_VERTICAL = 0;
    public static final int VIEW_HORIZONTAL = 1;
    public static final ServicesTagConstant INSTANCE = new ServicesTagConstant();
    public static final String BUS_RIDE_DATA = "BUS_RIDE_DATA";

    private ServicesTagConstant() {
    }
}
