/*
 * Describes one drop-down row. Parcelize lets it be passed through a Bundle, and Keep stops code
 * shrinking from removing it.
 */
package com.pelvito.goamiles_user.gm_services.popupAdapters

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DropDownMenuModel (var titleText: String, var labelText: String,
                         var id: String, var dropDownType: Int): Parcelable
