/*
 * Holds a bus route list response whose fields Gson fills from JSON, and makes it Parcelable so
 * Android components can pass it along. writeToParcel writes message, a flagged route list, a
 * flagged result code and token. CREATOR reads them back in exactly that order and hands each
 * non-null route to Route's own parcel methods.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busRouteListRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NewBusRouteListRepModel(

	@SerializedName("Message")
	var message: String?,

	@SerializedName("Data")
	var routeList: List<Route?>?,

	@SerializedName("ShResult")
	var shResult: Int?,

	@SerializedName("Token")
	var token: String?
): Parcelable{

	override fun describeContents() = 0

	override fun writeToParcel(destination: Parcel, flags: Int) {
		destination.writeString(message)
		// Nullable values are preceded by a presence flag (0 = null, 1 = present)
		val routeList = this.routeList
		if (routeList == null) {
			destination.writeInt(0)
		} else {
			destination.writeInt(1)
			// The size goes first so the reader can size the list and loop; e.g. [r, null] writes
			// 1, 2, 1, r's six strings, 0.
			destination.writeInt(routeList.size)
			for (route in routeList) {
				if (route == null) {
					destination.writeInt(0)
					continue
				}
				destination.writeInt(1)
				route.writeToParcel(destination, flags)
			}
		}
		val shResult = this.shResult
		if (shResult == null) {
			destination.writeInt(0)
		} else {
			destination.writeInt(1)
			destination.writeInt(shResult)
		}
		destination.writeString(token)
	}

	companion object{
		@JvmField
		val CREATOR = object : Parcelable.Creator<NewBusRouteListRepModel>{
			override fun createFromParcel(source: Parcel): NewBusRouteListRepModel {
				val message = source.readString()
				val routeList: ArrayList<Route?>?
				if (source.readInt() == 0) {
					routeList = null
				} else {
					val size = source.readInt()
					routeList = ArrayList(size)
					for (i in 0 until size) {
						routeList.add(if (source.readInt() == 0) null else Route.CREATOR.createFromParcel(source))
					}
				}
				// Only a nonzero flag means the next int is the real result code.
				val shResult = if (source.readInt() != 0) source.readInt() else null
				val token = source.readString()
				return NewBusRouteListRepModel(message, routeList, shResult, token)
			}

			override fun newArray(size: Int): Array<NewBusRouteListRepModel?> {
				return arrayOfNulls(size)
			}

		}
	}

}
