/*
 * Describes one bus route as six nullable strings mapped from snake_case JSON keys, and flattens
 * them into a Parcel so it can travel inside the route list model.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busRouteListRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Route(

	@SerializedName("end_location")
	var endLocation: String?,

	@SerializedName("id_route")
	var idRoute: String?,

	@SerializedName("route_no")
	var routeNo: String?,

	@SerializedName("route_type")
	var routeType: String?,

	@SerializedName("route_via")
	var routeVia: String?,

	@SerializedName("start_location")
	var startLocation: String?
):Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(destination: Parcel, flags: Int) {
		// writeString accepts null, so these fields need no presence flags.
		destination.apply {
			writeString(endLocation)
			writeString(idRoute)
			writeString(routeNo)
			writeString(routeType)
			writeString(routeVia)
			writeString(startLocation)
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Route>{
			override fun createFromParcel(source: Parcel): Route {
				// Arguments read in write order: end, id, number, type, via, start; changing
				// either side's order swaps fields without error.
				return Route(source.readString(), source.readString(), source.readString(), source.readString(),
					source.readString(), source.readString())
			}

			override fun newArray(size: Int): Array<Route?> {
				return arrayOfNulls(size)
			}

		}
	}

}
