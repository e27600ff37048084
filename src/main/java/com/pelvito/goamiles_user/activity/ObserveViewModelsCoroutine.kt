/*
 * Routes LiveData results from the cab tracking screen's view models into handlers that update
 * GoaMilesCabTrackingActivity. observeViewModels is the single entry point: it subscribes to eight
 * sources with the activity as lifecycle owner, and each observer casts its value and passes it to
 * one private extension handler. Most handlers branch on the TaggedValue variant and then on the
 * payload's shResult code, where 100 and 101 take the success path. They keep no state of their
 * own; they read and write the activity's fields, such as TrackingSession_id, taxiTrackingReq and
 * the progress bar. Most exceptions are caught and dropped, so a failing step usually just ends
 * its handler.
 */
package com.pelvito.goamiles_user.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvito.goamiles_user.GlobalData.SharedImageData
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.goaRespModel.etaRespModel.ETAData
import com.pelvito.goamiles_user.goaRespModel.etaRespModel.ETAResp
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.respModules.branchIDRespPkg.BranchIdRespModel
import kotlinx.coroutines.launch

/**
 * A stateless holder. Every handler is an extension on the activity, so it works directly on that
 * activity's views, view models and flags.
 */
object ObserveViewModelsCoroutine {

    // ---------------------- Location Update ----------------------
    private fun GoaMilesCabTrackingActivity.handleLocationUpdate(location: Location?) {
        // A null location is stored as well, so currentLocation is cleared rather than left at the
        // last fix.
        currentLocation = location
    }

    // ---------------------- Driver Image API Result ----------------------
    private fun GoaMilesCabTrackingActivity.handleDriverImageResult(state: TaggedValue?) {
        // Null and EmptyTagged return at once. CodedValue and every other non-ValueOnly state also
        // fall through with no effect.
        if (state == null || state is TaggedValue.EmptyTagged) return
        if (state is TaggedValue.ValueOnly) {
            (state.value as DriverImageResp?)?.let {
                try {
                    // Only codes 100, 101, 109 and 106 act. Any other code, and a null
                    // DriverImageResp, leave the image and shared data untouched.
                    when (it.shResult) {
                        100, 101 -> {
                            try {
                                // A null or malformed image string ends up in one of the two
                                // catches below. No image is loaded in either case.
                                val base64 = it.data?.image
                                // On a decode failure the error is logged and no image is loaded
                                val imageBytes = try {
                                    Base64.decode(base64, Base64.DEFAULT)
                                } catch (e: IllegalArgumentException) {
                                    Log.e("DriverImage", "Failed to decode Base64 string", e)
                                    // Because let is inline, this return leaves
                                    // handleDriverImageResult itself, not just the try expression.
                                    return
                                }
                                // Loading through the application context ties the request to the
                                // application's lifecycle rather than the activity's.
                                // circleCropTransform delivers a round bitmap.
                                Glide.with(binding.root.context.applicationContext)
                                    .asBitmap()
                                    .load(imageBytes).apply(RequestOptions.circleCropTransform())
                                    .into(object : CustomTarget<Bitmap>() {
                                        // Sets the bitmap on the bottom sheet's circle view, then
                                        // marks isDriverImageSet and shares the bitmap through
                                        // SharedImageData. If setting the view throws, the catch
                                        // means neither flag nor shared bitmap is updated.
                                        fun showDriverImage(bitmap: Bitmap, transition: Transition<*>?) {
                                            try {
                                                binding.driverDataBottomSheet.circleView.setImageBitmap(
                                                    bitmap
                                                )
                                                isDriverImageSet = true
                                                SharedImageData.bitmap = bitmap
                                            } catch (ex : Exception) {

                                            }
                                        }

                                        // Glide calls this on the main thread once the decoded,
                                        // cropped bitmap is ready, so touching the view here is
                                        // allowed.
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            showDriverImage(resource,transition)
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {}

                                        // A failed load only runs the base behaviour, so the view
                                        // keeps whatever image it had and isDriverImageSet is not
                                        // changed.
                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            super.onLoadFailed(errorDrawable)
                                        }
                                    })
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        // Codes 109 and 106 clear the shared image and text before showing the
                        // logout alert with the server's message. This is the same sequence as in
                        // handlePanicResult.
                        109, 106 -> {
                            SharedImageData.bitmap = null
                            SharedImageData.text = ""
                            LogOutAlertBox(it.message)
                        }
                    }
                } catch (ex : Exception) {
                    try {
                        ex.message
                    } catch (ex : Exception) {
                        ex.message
                    }
                }

            }
        }
    }

    // ---------------------- Tracking Socket ----------------------
    private fun GoaMilesCabTrackingActivity.handleTrackingSocketResult(state: TaggedValue?) {
        if (state == null || state is TaggedValue.EmptyTagged) return
        // Only ValueOnly and CodedValue do anything; the remaining variants are ignored.
        when (state) {
            is TaggedValue.ValueOnly -> {
                try {
                    (state.value as TaxiBookingSocketResp?)?.let { model ->
                        if (model.shResult == 100 || model.shResult == 101) {
                            // An empty payload is dropped even on a success code, so the map only
                            // moves when there is data to show.
                            if (model.data.length > 0) {
                                try {
                                    // Logging has its own try, so a logger failure does not stop
                                    // the map update below.
                                    logger.logPayload("Tracking_Data",model.data)
                                } catch (ex : Exception) {
                                    ex.message
                                }
                                // The payload reaches the map code as the "DATA" extra of a bare
                                // Intent. ShowVehicleOnMapNew is expected to read it under that
                                // key.
                                val updateIntent = Intent()
                                updateIntent.putExtra("DATA", model.data)
                                ShowVehicleOnMapNew(updateIntent)
                            }
                        } else if (model.shResult == 121) {
                            // Code 121 clears the session id before requesting a new session.
                            // handleSessionTokenResult, fed from trackingData, is the handler here
                            // that sets TrackingSession_id again and restarts tracking.
                            TrackingSession_id = ""
                            try {
                                logger.logPayload("Tracking_Data",model.shResult.toString() + " - " + model.message+" Session expire")
                            } catch (ex : Exception) {
                                ex.message
                            }

                            taxiBookingViewModel.startTrackSession(taxiTrackSessionReq, TRACK_TYPE)
                            try {
                                logger.logPayload("Tracking_Data","taxiTrackSession API call")
                            } catch (ex : Exception) {
                                ex.message
                            }
                        }
                    }
                } catch (ex : Exception) {
                    ex.message
                }
            }

            is TaggedValue.CodedValue -> {
                // An error result is only logged, with an empty string when there is no payload;
                // tracking is not restarted from here.
                milesConfig.log("NetworkResult",(state.value as TaxiBookingSocketResp?)?.message ?: "")
            }

            else -> {}
        }
    }

    // ---------------------- Booking Socket ----------------------
    private fun GoaMilesCabTrackingActivity.handleBookingSocketResult(state: TaggedValue?) {
        // The flag is set before the null check, so even a null or EmptyTagged state marks the
        // call as made. Only a CodedValue sets it back to false.
        isBookingSocketAPICalled = true
        if (state == null || state is TaggedValue.EmptyTagged) return

        when (state) {
            is TaggedValue.ValueOnly -> {
                try {
                    val model = state.value as TaxiBookingSocketResp?
                    if (model != null && (model.shResult == 100 || model.shResult == 101)) {
                        // A payload containing the text 903, in any letter case, is not forwarded.
                        // Every other success payload goes to the broadcast handler.
                        if (!model.data.contains("903", true)) {
                            // The remaining arguments are an empty string, a fresh Intent and an
                            // empty map, so that method gets nothing but the socket payload.
                            CHECK_BROADCAST_TASK_METHOD(model.data, "", Intent(), LinkedHashMap())
                        }
                    }
                } catch (ex : Exception) {
                    ex.message
                }
            }

            is TaggedValue.CodedValue -> {
                isBookingSocketAPICalled = false
            }

            else -> {}
        }
    }

    // ---------------------- ETA Result ----------------------
    private fun GoaMilesCabTrackingActivity.handleEtaResult(state: TaggedValue?) {
        try {
            // Every variant is listed, but only ValueOnly does any work.
            when (state) {
                is TaggedValue.EmptyTagged, null -> { }

                is TaggedValue.CodedValue -> { }

                is TaggedValue.ValueOnly -> {
                    handleSuccessResponse(state.value as ETAResp?)
                }

                is TaggedValue.Idle -> { /* Do nothing */ }
                is TaggedValue.TagOnly -> { /* Do nothing */ }
                is TaggedValue.DefaultTagged -> { /* Do nothing */ }
            }
        } catch (ex : Exception) {
            ex.message
        }
    }

    /**
     * Unwraps the response and passes its data and code on separately. A null response ends here.
     */
    private fun GoaMilesCabTrackingActivity.handleSuccessResponse(model: ETAResp?) {
        if (model == null) return

        try {
            handleEtaSuccess(model.data, model.shResult)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun GoaMilesCabTrackingActivity.handleEtaSuccess(etaData: ETAData?, shResult: Int?) {
        if (etaData == null) return

        val response = etaData
        // Any shResult other than 100 or 101, including null, leaves the route, marker and message
        // unchanged.
        if (shResult == 100 || shResult == 101) {
            // A path is drawn only when dutyStatus is "3" and the path is non-empty; otherwise an
            // empty string is drawn. For example, dutyStatus "2" with a non-empty path still calls
            // drawRoutePathOnMap("").
            val path = response.path?.takeIf { driverInfoRespObj.dutyStatus == "3" && it.isNotEmpty() } ?: ""
            drawRoutePathOnMap(path)

            // A null or empty time skips the marker update. The ETA message below is passed on
            // regardless, even when null.
            val time = response.time?.takeIf { it.isNotEmpty() }
            time?.let { updateMultipleMarkerAt(it) }

            updateEtaMessage(response.etaMessage)
        }
    }

    // ---------------------- Branch ID Result ----------------------
    private fun GoaMilesCabTrackingActivity.handleBranchIdResult(state: TaggedValue?) {
                            // EmptyTagged is treated as loading and only logged. A success payload
                            // updates the stored branch id, and errors show a dialog.
                            try {
                                when (state) {
                                    is TaggedValue.EmptyTagged -> {
                                        milesConfig.log(TAG,"Loading...")
                                    }

                                    is TaggedValue.ValueOnly -> {
                                        try {
                                            if (state.value != null) {
                                                // The cast is repeated for each use of the payload.
                                                // A payload of another type throws and is swallowed
                                                // by the catch that wraps this block.
                                                when ((state.value as BranchIdRespModel).shResult) {
                                                    100, 101 -> {
                                                        try {
                                                            // The response data is saved as the branch id in
                                                            // preferences. A failure there is logged instead of
                                                            // being rethrown.
                                                            pref.setBranchId((state.value as BranchIdRespModel).data)
                                                        } catch (ex: Exception) {
                                                            milesConfig.log(TAG,"Error processing branch ID response: ${ex.message}")
                                                        }
                                                    }
                                                    117 -> {
                                                        // On code 117 the stored branch id is blanked before
                                                        // the alert is shown, so no stale id remains behind
                                                        // the dialog.
                                                        pref.setBranchId("")
                                                        // Show error dialog
                                                        dialogUtility.showAlertIfIdle(
                                                            (state.value as BranchIdRespModel).message,
                                                            this@handleBranchIdResult,
                                                            "GOTO_HOME",
                                                            1177,
                                                            getString(StringResourceIds.OK),
                                                            getString(StringResourceIds.CANCEL),
                                                            1,
                                                            false
                                                        )
                                                    }
                                                }
                                            }
                                        } catch (ex : Exception) {
                                            ex.message
                                        }
                                    }

                                    is TaggedValue.CodedValue -> {
                                        // A transport or coded error shows the same alert with its
                                        // tag text, or an empty message if the tag is null. Unlike
                                        // code 117, the stored branch id is kept.
                                        milesConfig.log(TAG, "Error: ${state.tag}")
                                        // Show error dialog
                                        dialogUtility.showAlertIfIdle(
                                            state.tag ?: "",
                                            this@handleBranchIdResult,
                                            "GOTO_HOME",
                                            1177,
                                            getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL),
                                            1,
                                            false
                                        )
                                    }

                                    is TaggedValue.Idle -> { /* Do nothing */ }
                                    is TaggedValue.TagOnly -> { /* Do nothing */ }
                                    is TaggedValue.DefaultTagged -> { /* Do nothing */ }
                                    null -> { }
                                }
                            } catch (ex : Exception) {
                                ex.message
                            }
                        }

    // ---------------------- Emergency Panic Result ----------------------
    private fun GoaMilesCabTrackingActivity.handlePanicResult(state: TaggedValue?) {
        // EmptyTagged shows the progress bar. A ValueOnly result resets the slider and may show a
        // dialog. Every other state only closes the progress bar.
        if (state == null) return

        when (state) {

            is TaggedValue.EmptyTagged -> {
                try {
                    SHOW_PROGRESSBAR()
                } catch (ex : Exception) {
                    ex.message
                }

            }

            is TaggedValue.ValueOnly -> {
                try {
                    // The slider is reset and unlocked and the progress bar closed for every
                    // ValueOnly, before the payload is read. A null payload or unknown code still
                    // restores the control.
                    swipToPanic.resetSlider()
                    swipToPanic.isLocked = false
                    CLOSE_PROGRESSBAR()
                } catch (ex : Exception) {
                    ex.message
                }

                (state.value as DriverImageResp?)?.let { model ->
                    try {
                        when (model.shResult) {
                            100, 101 -> {
                                try {
                                    // The flag is set before the dialog is shown, so while it
                                    // stays true, later successes show no panic dialog.
                                    if (!isPaniAletShown) {
                                        isPaniAletShown = true
                                        dialogUtility.showIconAlertDialog(
                                            model.message,
                                            this@handlePanicResult,
                                            "",
                                            100,
                                            getString(StringResourceIds.OK),
                                            getString(StringResourceIds.CANCEL),
                                            1,
                                            false
                                        )
                                    }
                                } catch (ex : Exception) {
                                    ex.message
                                }
                            }
                            // Codes 109 and 106 clear the shared image data and trigger the logout
                            // alert, as the driver image handler does.
                            109, 106 -> {
                                SharedImageData.bitmap = null
                                SharedImageData.text = ""
                                LogOutAlertBox(model.message)
                            }
                        }
                    } catch (ex : Exception) {
                        ex.message
                    }
                }
            }

            is TaggedValue.CodedValue -> {
                // A CodedValue and the remaining variants, reached through else, all just hide the
                // progress bar.
                CLOSE_PROGRESSBAR()
            }

            else ->
            CLOSE_PROGRESSBAR()
        }
    }

    /**
     * Handle Session Token Result
     */
    private fun GoaMilesCabTrackingActivity.handleSessionTokenResult(state: TaggedValue?) {
        if (state == null) return

        when (state) {
            is TaggedValue.EmptyTagged -> {
                milesConfig.log("TrackingSession","Loading session token...")
            }

            is TaggedValue.ValueOnly -> {
                // The cast is not nullable, so a null payload throws here. The catch below then
                // logs it instead of starting tracking.
                try {
                    (state.value as TaxiBookingSocketResp).let { model ->
                        when (model.shResult) {
                            100, 101 -> {
                                // TextUtils.isEmpty treats null and "" alike. Either one logs and
                                // leaves the current session and request unchanged.
                                if (!TextUtils.isEmpty(model.data)) {
                                    // The id and request are stored on the activity before the
                                    // coroutine starts. The request built here is the one passed
                                    // to startTracking.
                                    TrackingSession_id = model.data
                                    taxiTrackingReq = TaxiTrackingReq(TrackingSession_id)

                                    // Start tracking
                                    lifecycleScope.launch {
                                        try {

                                            // Runs in lifecycleScope, so the launch is cancelled
                                            // with the activity. Any exception from starting
                                            // tracking is logged rather than rethrown.
                                            taxiBookingViewModel.startTracking(
                                                taxiTrackingReq,
                                                sockettrackingHandlerHandlerTime,
                                                TRACK_TYPE
                                            )

                                            milesConfig.log("TrackingSession","Tracking API call initiated")

                                        } catch (ex : Exception) {
                                            milesConfig.log("TrackingSession","Error starting tracking: ${ex.message}")
                                        }
                                    }
                                } else {
                                    milesConfig.log("TrackingSession","Session data is empty")
                                }
                            }
                            // Code 117 is only logged; no new session is requested from this
                            // handler.
                            117 -> {
                                milesConfig.log("TrackingSession","Session token failed: ${model.message}")
                            }
                        }
                    }
                } catch (ex : Exception) {
                    milesConfig.log("TrackingSession","Error processing session: ${ex.message}")
                }
            }

            is TaggedValue.CodedValue -> {
                milesConfig.log("TrackingSession","Session error: ${state.tag}")
            }

            else -> {}
        }
    }

    // ---------------------- Observe ViewModels ----------------------
    fun GoaMilesCabTrackingActivity.observeViewModels() {
        // Each observer is bound to the activity, so it receives values only while the activity is
        // at least started and is removed when it is destroyed. Each call adds new Observer
        // instances, so a second call would run every handler twice per update.
        try {
            try {
            // The location source is cast to Location, with a null value passed through as null.
            locationViewModel.getLocationData().observe(this, Observer<Any?> { location ->
                handleLocationUpdate((location as Location?))
            })
            } catch (ex : Exception) {
                ex.message
            }
            try {
            viewModel.observeDriverInfo().observe(this, Observer {
                    data ->
                handleDriverImageResult((data as TaggedValue?))
            })
            } catch (ex : Exception) {
                ex.message
            }
                try {
                taxiBookingViewModel.getEta.observe(this, Observer { data ->
                    handleEtaResult((data as TaggedValue?))
                })
            } catch (ex : Exception) {
                ex.message
            }


            // This registration has no try of its own. If it throws, the panic, session, tracking
            // and booking observers below are never registered and control jumps to the outer
            // catch.
            viewModel.observeBranchLocation().observe(this, Observer { data ->
                handleBranchIdResult((data as TaggedValue?))
            })

            try {
            viewModel.observePanic().observe(this, Observer { data  ->
                handlePanicResult((data as TaggedValue?))
            })
            } catch (ex : Exception) {
                // If the panic observer cannot be registered, the progress bar is hidden so it is
                // not left showing.
                CLOSE_PROGRESSBAR()
                ex.message
            }


            // This source carries the session-token results that restart tracking after
            // handleTrackingSocketResult clears the session.
            try {
                // Session Token Result
                taxiBookingViewModel.trackingData.observe(this, Observer { data ->
                    handleSessionTokenResult((data as TaggedValue?))
                })

            } catch (ex : Exception) {
                milesConfig.log("TrackingSession","Observer error: ${ex.message}")
            }

            // These last two registrations also lack their own try, so a failure in the first one
            // skips the booking socket observer.
            taxiBookingViewModel.getResultLiveDataView().observe(this, Observer { data ->
                handleTrackingSocketResult((data as TaggedValue?))
            })

            taxiBookingViewModel.getBookingSocketMessages.observe(this, Observer { data ->
                handleBookingSocketResult((data as TaggedValue?))
            })
        } catch (ex : Exception) {
            ex.message
        }
    }
}
