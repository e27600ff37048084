/*
 * Holds service endpoint names as string constants. Each value equals its field name except
 * get_route_time_table, which ends in '?', so a query string appended to it follows the question
 * mark. The private constructor leaves INSTANCE as the only object.
 */
package com.pelvito.goamiles_user.gm_services.constUtil;

public final class ServicesConstant {

    public static final String get_route_list = "get_route_list";
    public static final String get_bus_route_list = "get_bus_route_list";
    public static final String get_route_mapped_stop_details = "get_route_mapped_stop_details";
    public static final String get_route_time_table = "get_route_time_table?";
    public static final String get_inventory_item_details = "get_inventory_item_details";
    public static final String cancel_booking = "cancel_booking";
    public static final String save_booking_details = "save_booking_details";
    public static final String confirm_ticket_booking = "confirm_ticket_booking";
    public static final String get_booking_history = "get_booking_history";
    public static final String AutosuggestBusStop =  "AutosuggestBusStop";
    public static final ServicesConstant INSTANCE = new ServicesConstant();

    private ServicesConstant() {
    }
}
