/*
 * Subclassing TypeToken keeps DataForBookingSocket's full type readable at runtime despite
 * erasure.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket
import com.google.gson.reflect.TypeToken

class DataForBookingSocketTypeToken : TypeToken<DataForBookingSocket>() {

}
