/*
 * Shows cab tracking for a booking by binding driver details from the view model's booking status.
 * onCreate inflates the layout, reads an optional booking id and DriverData from the intent
 * extras, then observes getBookingStatusResp. Only a Success with data updates binding.driverData,
 * while null, Loading and Error results leave the screen unchanged.
 */
package com.pelvito.goamiles_user.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.databinding.DemoSecondBinding
import com.pelvito.goamiles_user.util.NetworkResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCabTrackingActivity : AppCompatActivity() {


    private lateinit var binding: DemoSecondBinding
    private var driverData: DriverData? = null
    /**
     * viewModels() creates the ViewModel lazily on first access and keeps it scoped to this
     * activity across configuration changes.
     */
    val viewModel: VehicleTrackViewModel by viewModels()
    private var id_booking: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            try {
                binding = DemoSecondBinding.inflate(layoutInflater)
                setContentView(binding.root)

                try {
                    val bundle = intent.extras
                    if (bundle != null) {
                        if (intent.hasExtra("id_booking")) {
                            // The key's presence is checked first, so a missing extra leaves
                            // id_booking null.
                            id_booking = bundle.getString("id_booking").toString()
                        }
                        if (intent.hasExtra("driverData")) {
                            // Throws if the extra is null or not a DriverData; the surrounding
                            // catch absorbs it, keeping any id_booking already read.
                            driverData = bundle.getParcelable<Parcelable>("driverData")!! as DriverData
                        }
                    }

                } catch (ex: Exception) {
                    val error = ex.message
                }


                try {
                    // Bound to this activity's lifecycle, so updates arrive only while it is
                    // started and stop when it is destroyed.
                    viewModel.getBookingStatusResp.observe(this) { response ->
                        if(response!=null && response !is NetworkResult.Loading){
                            if (response is NetworkResult.Success) {
                                response.data?.let {
                                    try {
                                        // Sets the layout's driverData variable from the nested
                                        // data field, so the layout reads driver fields straight
                                        // from it.
                                        binding.driverData = response.data!!.data
                                    } catch (e: Exception) {
                                        val error = e.message
                                    }
                                }
                            } else if (response is NetworkResult.Error) {
                            }
                        }
                    }
                } catch (ex: Exception) {
                    val error = ex.message
                }
            } catch (ex: Exception) {
                val error = ex.message
            }
    }

}
