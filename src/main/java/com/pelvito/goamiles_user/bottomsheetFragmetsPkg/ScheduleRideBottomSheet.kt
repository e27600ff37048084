/*
 * Lets the user pick a date and time within a window and returns it as a formatted string.
 * newInstance stores the window and listener in fields, and onCreateView turns both bounds into
 * Calendars with the shared format. The bounds limit the DatePicker and show as the note text.
 * Confirm combines both pickers into one Calendar and checks it against the bounds. An in-window
 * time is formatted, sent to the listener, and the sheet closes. An out-of-window time only
 * replaces the note, so the user can pick again.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.StyleResourceIds
import com.pelvito.goamiles_user.databinding.ScheduleRideBinding
import com.pelvito.goamiles_user.goaRespModel.ScheduleDates_DataModel
import com.zalroria.network.helperUtil.MilesConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Sheet to pick the date and time of a ride booked for later. The window the backend allows
 * (get_dates_for_schedule_booking: fromDate, toDate in StaticVerClass.DATE_FORMAT_3) bounds the
 * date picker; a pick before fromDate is refused, and the chosen time goes to the ScheduleListener
 * in DATE_FORMAT_3, the ride time vehicle selection books with.
 */
@AndroidEntryPoint
class ScheduleRideBottomSheet : Hilt_ScheduleRideBottomSheet() {

    /**
     * Hilt injects this before onCreate; parse uses it only to log a bound that fails to parse.
     */
    @Inject
    lateinit var milesConfiguration: MilesConfig

    private lateinit var binding: ScheduleRideBinding
    private var listener: ScheduleListener? = null
    /**
     * Null when newInstance got none; then neither picker is bounded and the note stays empty.
     */
    private var dates: ScheduleDates_DataModel? = null
    /**
     * The same pattern parses the bounds and formats the result, so the listener gets the time in
     * the form the window arrived in.
     */
    private val format = SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH)

    interface ScheduleListener {
        fun onScheduleTimeSelected(rideTime: String)
    }

    companion object {
        private const val TAG = "ScheduleRideBottomSheet"

        @JvmStatic
        fun newInstance(dates: ScheduleDates_DataModel?, listener: ScheduleListener): ScheduleRideBottomSheet {
            return ScheduleRideBottomSheet().apply {
                this.dates = dates
                this.listener = listener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, StyleResourceIds.TransparentDialog)
    }

    // The sheet opens whole, so Cancel and Confirm below the scrolling pickers show on a small screen.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply { behavior.state = BottomSheetBehavior.STATE_EXPANDED }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_ride_layout, container, false)
        // A missing, empty or unparseable bound becomes null and is left unchecked.
        val from = parse(dates?.fromDate)
        val to = parse(dates?.toDate)
        // The DatePicker limits days only, so the confirm check must still test the time. For
        // example, if fromDate is today at 14:30, today can be picked, and 10:00 on it is refused.
        from?.let { binding.datePicker.minDate = it.timeInMillis }
        to?.let { binding.datePicker.maxDate = it.timeInMillis }
        // The window is shown only when both bounds parse; with one missing the note is empty.
        binding.noteText.text = if (from != null && to != null) "${dates?.fromDate} - ${dates?.toDate}" else ""
        binding.setScheduleDates(dates)
        // dateCard is the layout's cancel button (schdulecancelBtn), timeCard its confirm (schduleconfirmBtn)
        binding.dateCard.setOnClickListener { dismiss() }
        binding.timeCard.setOnClickListener {
            val picked = Calendar.getInstance()
            // DatePicker months are 0-based like Calendar's, so they pass straight through;
            // seconds are set to 0.
            picked.set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth,
                binding.timePicker.hour, binding.timePicker.minute, 0)
            // before and after are strict, so a time equal to a bound passes; each bound is tested
            // only when it parsed.
            if ((from != null && picked.before(from)) || (to != null && picked.after(to))) {
                binding.noteText.text = getString(R.string.schedule_time_outside_window, dates?.fromDate, dates?.toDate)
                // The sheet stays open with the error in the note, and the listener is not called.
                return@setOnClickListener
            }
            // Dismissal follows the callback, so the host receives the time before the sheet
            // closes.
            listener?.onScheduleTimeSelected(format.format(picked.time))
            dismiss()
        }
        return binding.root
    }

    /**
     * Empty or null input returns null without logging; a ParseException, or a null from parse
     * hitting the !!, is logged and returns null.
     */
    private fun parse(date: String?): Calendar? {
        if (date.isNullOrEmpty()) return null
        return try {
            Calendar.getInstance().apply { time = format.parse(date)!! }
        } catch (e: Exception) {
            milesConfiguration.log(TAG, "bad schedule date $date")
            null
        }
    }
}
