/*
 * A bottom sheet that runs a status check for one booking and reports how it ended. onCreateView
 * reads the booking id, and onViewCreated subscribes to SocketPageBroadcaster for the worker's
 * progress. It then enqueues BookingStatusCheckWorker, unless PrefManager already holds a work id.
 * Finally it watches that work's state by the stored id. The broadcast observer records the last
 * duty status in lastStatus, and that value is reported when the work succeeds. The stored id is
 * cleared when the work ends.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.StyleResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingStatusCheckWorker
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.SocketPageBroadcaster
import com.pelvito.goamiles_user.databinding.BookingStatusCheckBottomSheetBinding
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SocketPageDataToShow
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Sheet shown while the booking is handed to a representative: it runs BookingStatusCheckWorker
 * for the booking in "idBooking", shows the worker's countdown, and reports the final duty status
 * (an accept as 906, or an empty one on timeout) to its BottomSheetListener.
 */
@AndroidEntryPoint
class BookingStatusDialogFragment : Hilt_BookingStatusDialogFragment() {

    @Inject
    lateinit var pref: PrefManager

    private lateinit var binding: BookingStatusCheckBottomSheetBinding
    /**
     * Set by newInstance, and replaced in onAttach when the host context itself implements
     * BottomSheetListener.
     */
    private var listener: BottomSheetListener? = null
    private var idBooking = ""
    /**
     * Stays "" until a final status is broadcast, so a success with no status reports "".
     */
    private var lastStatus = ""

    interface BottomSheetListener {
        fun isBookingStatusWorkerRunning(isRuning: Boolean)
        fun onCompleteBookingWorker(status: String)
        fun onCancelBookingButtonClick()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: BottomSheetListener): BookingStatusDialogFragment {
            return BookingStatusDialogFragment().apply { this.listener = listener }
        }
    }

    /**
     * Events that are not a LiveEvent carrying SocketPageDataToShow are ignored. For example,
     * progress 0 with "3" stores "906", progress 0 with "5" stores "5", and progress 40 shows the
     * remaining time.
     */
    private val statusObserver = Observer<Any?> { event ->
        val data = (event as? LiveEvent<*>)?.peekContent() as? SocketPageDataToShow ?: return@Observer
        if (data.progress == 0 && !TextUtils.isEmpty(data.textToShow)) {
            // The worker posts progress 0 with the duty status once the search has ended. A driver
            // on the way (2) or on the trip (3) is the accept the search's page hands back as 906.
            lastStatus = if (data.textToShow == "2" || data.textToShow == "3") "906" else data.textToShow
        } else {
            // Any non-zero progress, or a progress of 0 with empty text, only updates the
            // countdown text.
            binding.noteText.text = data.remainigTime
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements the interface takes precedence over the listener given
        // to newInstance.
        if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // setStyle has to run before the dialog is created in onCreateDialog.
            setStyle(STYLE_NO_TITLE, StyleResourceIds.TransparentDialog)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A light 0.2 dim behind the sheet, instead of the default.
        dialog.window?.setDimAmount(0.2f)
        dialog.setOnShowListener {
            // The container is found only once the dialog is shown, and its background is cleared
            // so that only the layout's own background is visible.
            dialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BookingStatusCheckBottomSheetBinding.bind(
            inflater.inflate(Layout.booking_status_check_bottom_sheet_layout, container, false)
        )
        // A missing argument gives "", and the worker is then started with an empty booking id.
        idBooking = arguments?.getString("idBooking") ?: ""
        arguments?.getString("Req_veh_msg")?.let { binding.statusText.text = it }
        // Tapping the card only notifies the listener; this sheet does not cancel the work itself.
        binding.cardView.setOnClickListener { listener?.onCancelBookingButtonClick() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so progress stops updating a destroyed view.
        SocketPageBroadcaster.observe(viewLifecycleOwner, statusObserver)
        try {
            val workManager = WorkManager.getInstance(requireContext())
            // A stored id means the check already runs for this booking (e.g. after a restart).
            if (TextUtils.isEmpty(pref.getBookingStatusWorkId())) {
                val request = OneTimeWorkRequest.Builder(BookingStatusCheckWorker::class.java)
                    .setInputData(Data.Builder().putString("idBooking", idBooking).build())
                    .build()
                // The id is stored before enqueueing, so any later sheet sees this work and
                // observes it instead of starting another.
                pref.setBookingStatusWorkId(request.id.toString())
                // The request's own id is used as the unique name, and KEEP leaves any existing
                // work of that name running.
                workManager.enqueueUniqueWork(request.id.toString(), ExistingWorkPolicy.KEEP, request)
            }
            // A malformed stored id makes UUID.fromString throw; the catch below then reports the
            // worker as not running.
            workManager.getWorkInfoByIdLiveData(UUID.fromString(pref.getBookingStatusWorkId()))
                .observe(viewLifecycleOwner) { workInfo ->
                    when (workInfo?.state) {
                        // Both waiting and running count as running. BLOCKED and a null info are
                        // ignored.
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> listener?.isBookingStatusWorkerRunning(true)
                        WorkInfo.State.SUCCEEDED -> {
                            // Clearing the id lets the next sheet enqueue a fresh check.
                            pref.setBookingStatusWorkId("")
                            listener?.onCompleteBookingWorker(lastStatus)
                        }
                        WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                            pref.setBookingStatusWorkId("")
                            // A failed or cancelled check reports an empty status, the same as a
                            // timeout.
                            listener?.onCompleteBookingWorker("")
                        }
                        else -> {}
                    }
                }
        } catch (e: Exception) {
            AppLogger.log("BookingStatusDialogFragment", e.message)
            // Setup errors are reported as a worker that is not running.
            listener?.isBookingStatusWorkerRunning(false)
        }
    }
}
