/*
 * Holds one route or trip entry parsed from a server response, with Gson filling each string field
 * from the JSON key named in its annotation. A key missing from the response keeps the
 * empty-string default. The two unannotated fields, isExpand and timeList, are matched by their
 * own field names. The class is also Parcelable: writeToParcel flattens the 32 strings, isExpand
 * and timeList, and CREATOR rebuilds an equal object by reading the values back in the same order.
 * Each list item is handed to BusRouteTimeData's own write and read code.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so Gson's
 * reflective field access and the CREATOR lookup still find them by name.
 */
@Keep
data class Lstroutelist(
    @SerializedName("date") var date:String="",
    @SerializedName("day") var day:String="",
    @SerializedName("is_new_near_by_route") var is_new_near_by_route:String="",
    @SerializedName("pkp_stop_name") var pkp_stop_name:String="",
    @SerializedName("drop_stop_name") var drop_stop_name:String="",
    @SerializedName("trip_distance") var trip_distance:String="",
    @SerializedName("trip_duration")  var trip_duration:String="",
    @SerializedName("RouteName") var RouteName:String="",
    @SerializedName("RouteType")  var RouteType:String="",
    @SerializedName("PickupTime") var PickupTime:String="",
    @SerializedName("PickupDateTime")  var PickupDateTime:String="",
    @SerializedName("PickupDateTimeTemp") var PickupDateTimeTemp:String="",
    @SerializedName("DropTime")  var DropTime:String="",
    @SerializedName("TripType") var TripType:String="",
    @SerializedName("IdTrip")  var IdTrip:String="",
    @SerializedName("Vacancy") var Vacancy:String="",
    @SerializedName("IdPkpStop")  var IdPkpStop:String="",
    @SerializedName("IdDrpStop") var IdDrpStop:String="",
    @SerializedName("IdRoute")  var IdRoute:String="",
    @SerializedName("rate") var rate:String="",
    @SerializedName("id_shift")  var id_shift:String="",
    @SerializedName("id_wp_pkp") var id_wp_pkp:String="",
    @SerializedName("id_wp_drop")  var id_wp_drop:String="",
    @SerializedName("veh_reg_no") var veh_reg_no:String="",
    @SerializedName("route_via")  var route_via:String="",
    @SerializedName("Route_Lable") var Route_Lable:String="",
    @SerializedName("pkp_loc")  var pkp_loc:String="",
    @SerializedName("drop_loc") var drop_loc:String="",
    @SerializedName("schedule_display_date")  var schedule_display_date:String="",
    @SerializedName("route_type_name") var route_type_name:String="",
    @SerializedName("id_route_trip")  var id_route_trip:String="",
    @SerializedName("is_tracking_enabled") var is_tracking_enabled:String="",
    var isExpand:Boolean=false,
    var timeList : List<BusRouteTimeData> = ArrayList()) : Parcelable {


    companion object {
        /**
         * Exposes CREATOR as a static field on the class itself, which is where Android's Parcel
         * code looks for it. Without this the companion object would hold the value behind a
         * getter, and unparceling would not find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Lstroutelist> = object : Parcelable.Creator<Lstroutelist> {
            override fun createFromParcel(parcel: Parcel): Lstroutelist {
                // Arguments are read in exactly the order writeToParcel writes them: 32 strings,
                // the isExpand int, then the list. Adding, removing or reordering a field means
                // changing both places the same way. A string Gson left null (an explicit null in the
                // response) is written as null and read back as "".
                return Lstroutelist(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readInt()!=0,
                    ArrayList<BusRouteTimeData>().apply {
                        // The count is read once, when the range is built, and each pass then
                        // reads one item. A count of 0 gives an empty list. For example, if three
                        // times were written, this reads three BusRouteTimeData blocks and stops.
                        for (i in 0 until parcel.readInt()) {
                            // Each item must consume exactly the bytes its writeToParcel produced.
                            // Otherwise the next item is read from the wrong position.
                            add(BusRouteTimeData.CREATOR.createFromParcel(parcel))
                        }
                    }
              )
            }

            // Supplies empty typed arrays for Parcel code that reads or writes arrays of this
            // class. The slots start as null and are filled later.
            override fun newArray(size: Int): Array<Lstroutelist?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Reports no special contents: 0 sets none of the bitmask flags.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract that createFromParcel reads against, so both must
    // change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(day)
        parcel.writeString(is_new_near_by_route)
        parcel.writeString(pkp_stop_name)
        parcel.writeString(drop_stop_name)
        parcel.writeString(trip_distance)
        parcel.writeString(trip_duration)
        parcel.writeString(RouteName)
        parcel.writeString(RouteType)
        parcel.writeString(PickupTime)
        parcel.writeString(PickupDateTime)
        parcel.writeString(PickupDateTimeTemp)
        parcel.writeString(DropTime)
        parcel.writeString(TripType)
        parcel.writeString(IdTrip)
        parcel.writeString(Vacancy)
        parcel.writeString(IdPkpStop)
        parcel.writeString(IdDrpStop)
        parcel.writeString(IdRoute)
        parcel.writeString(rate)
        parcel.writeString(id_shift)
        parcel.writeString(id_wp_pkp)
        parcel.writeString(id_wp_drop)
        parcel.writeString(veh_reg_no)
        parcel.writeString(route_via)
        parcel.writeString(Route_Lable)
        parcel.writeString(pkp_loc)
        parcel.writeString(drop_loc)
        parcel.writeString(schedule_display_date)
        parcel.writeString(route_type_name)
        parcel.writeString(id_route_trip)
        parcel.writeString(is_tracking_enabled)
        // The Boolean is stored as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (isExpand) 1 else 0)
        // The size goes ahead of the items because the list has no end marker. The reader uses
        // this number alone to know how many items follow.
        parcel.writeInt(timeList.size)
        timeList.forEach{
            // The flags received by this method are passed unchanged to each item's own writer.
            it.writeToParcel(parcel, flags)
        }
    }

}
