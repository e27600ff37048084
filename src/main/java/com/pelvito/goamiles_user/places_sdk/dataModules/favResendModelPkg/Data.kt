/*
 * Holds two nullable lists of FavRecentModelForAdapter entries, filled by Gson from the "fav_loc"
 * and "rec_loc" keys, and copies them into a Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must agree on one layout. For each list that layout is a presence flag,
 * then the size, then, for each element, a presence flag followed by that element's own parcel
 * data. The favourite list always comes before the recent one. Each element is handled by
 * FavRecentModelForAdapter's own writeToParcel and CREATOR, so any change there also shifts this
 * layout.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @SerializedName("fav_loc")
    var favLoc: List<FavRecentModelForAdapter?>?,

    @SerializedName("rec_loc")
    var recLoc: List<FavRecentModelForAdapter?>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a single 0 with no size, so the reader moves straight on to
        // the next list. An empty list is written as 1 and then a size of 0.
        if (favLoc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(favLoc!!.size)
            for (i in favLoc!!) {
                // Null elements are kept as a 0 flag so list positions survive, e.g. [a, null]
                // writes 1, 2, 1, a's data, 0.
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        if (recLoc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recLoc!!.size)
            for (i in recLoc!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            var favLoc: ArrayList<FavRecentModelForAdapter?>? = null
            // Reading must mirror the write order exactly, because one misread flag or size makes
            // every later read land on the wrong values.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                favLoc = ArrayList(size)
                for (i in 0 until size) {
                    favLoc.add(
                        if (parcel.readInt() != 0) FavRecentModelForAdapter.CREATOR.createFromParcel(
                            parcel
                        ) else null
                    )
                }
            }
            var recLoc: ArrayList<FavRecentModelForAdapter?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                recLoc = ArrayList<FavRecentModelForAdapter?>(size)
                for (i in 0 until size) {
                    recLoc.add(
                        if (parcel.readInt() != 0) FavRecentModelForAdapter.CREATOR.createFromParcel(
                            parcel
                        ) else null
                    )
                }
            }
            return Data(favLoc, recLoc)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
