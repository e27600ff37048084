/*
 * Holds a Gson-decoded response made of a nested BusStopData, a message, a numeric result and a
 * token, and parcels it for passing between Android components. writeToParcel and createFromParcel
 * must keep the same field order, and the nested BusStopData follows its own parcel layout.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BusStopAutoSuggestionResp(
	@SerializedName("Data")
	var busStopData: BusStopData?,
	@SerializedName("Message")
	var message: String?,
	@SerializedName("ShResult")
	var shResult: Double?,
	@SerializedName("Token")
	var token: String?
) : Parcelable {

	// Nullable values are preceded by a flag: 0 for null, 1 for a present value
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The local copy lets Kotlin smart-cast the mutable property to non-null.
		val busStopData = busStopData
		if (busStopData == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			busStopData.writeToParcel(dest, flags)
		}
		dest.writeString(message)
		val shResult = shResult
		if (shResult == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(shResult)
		}
		dest.writeString(token)
	}
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BusStopAutoSuggestionResp> {
		override fun createFromParcel(parcel: Parcel): BusStopAutoSuggestionResp {
			// Reads follow the write order, so a flag of 1 followed by 4.0 restores shResult as
			// 4.0.
			return BusStopAutoSuggestionResp(
				if (parcel.readInt() == 0) null else BusStopData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readDouble() else null,
				parcel.readString()
			)
		}
		override fun newArray(size: Int): Array<BusStopAutoSuggestionResp?> {
			return arrayOfNulls(size)
		}
	}
}
