/*
 * Builds and shows three non-cancelable dialogs (a general alert, a failed payment and a
 * successful payment), each inflated from its own layout, filled from the arguments and shown at
 * once. Button clicks go through private companion functions to a caller-supplied DialogListener,
 * which receives the dialog, tag and code so it can tell which dialog fired. None of these methods
 * dismisses a dialog; the dialog reference is handed to the listener instead. formatTime turns a
 * timestamp string into the display text used by both payment dialogs. A null listener means no
 * dialog is built, and exceptions while building one are caught, so nothing is shown.
 */
package com.vellelor.miles_pay.common_classes

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.vellelor.miles_pay.DrawableIds
import com.vellelor.miles_pay.LayoutIds
import com.vellelor.miles_pay.ViewIds
import com.vellelor.miles_pay.constants.AppConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DialogHelper(private val context: Context) {

    /**
     * Every callback carries the clicked Dialog plus the tag and code the caller passed when
     * showing it.
     */
    interface DialogListener {
        /**
         * Fired by the alert's OK card and by the done button of both payment dialogs.
         */
        fun onDialogSubmit(
            dialog: Dialog?,
            tag: String?,
            code: Int
        )

        /**
         * Fired only by the alert's close card, which is visible only when showCricle is true.
         */
        fun onDialogCancel(
            dialog: Dialog?,
            tag: String?,
            code: Int
        )
    }

    /**
     * Parses dateStr with AppConstants.DATE_TIME_PATTERN and returns the date in the form "EEE,
     * MMM dd, yyyy", followed by one space and the 24-hour time. Returns an empty string for null
     * or empty input, or when parsing throws.
     */
    fun formatTime(dateStr: String?): String {
        var formattedTime = ""
        var formattedDate = ""
        // Stays empty unless parsing and date formatting both succeed; it is the only value
        // returned.
        var dateText = ""
        try{
        // TextUtils.isEmpty treats null and "" alike, so both skip parsing and yield "".
        if (!TextUtils.isEmpty(dateStr)) {

            // Define the input format for the date and time
            val sdf =
                SimpleDateFormat(AppConstants.DATE_TIME_PATTERN, Locale.ENGLISH)

            // Parse the date and time string into a Date object
            val dateTime: Date = sdf.parse(dateStr)

            // Define the output format for the time
            try {
                // HH is 24-hour, so 2:07 pm becomes 14:07. Locale.ENGLISH keeps day and month
                // names independent of the device locale.
                val outputTimeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                // Format the Date object to the desired time format
                formattedTime = outputTimeFormat.format(dateTime)
            } catch (e: Exception) {
                e.message
            }

            try {
                // If this step throws, dateText keeps its empty value even when the time part was
                // formatted.
                val outputDateFormat = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH)

                // Format the Date object to the desired date format
                formattedDate = outputDateFormat.format(dateTime)
                // Date first, then time; if the time step had failed, the result ends in a
                // trailing space.
                dateText= "$formattedDate $formattedTime"
            } catch (e: Exception) {
                e.message
            }
        }
    }catch (e:Exception){
        // A ParseException from sdf.parse lands here, and the method returns the empty string.
        e.message
    }

        return dateText
    }

    companion object {
        /**
         * Catches anything the listener throws, so it does not propagate out of the click handler.
         */
        private fun onSubmitClick(
            listener: DialogListener,
            dialog: Dialog,
            tag: String,
            code: Int,
            view: View
        ) {
            try{
            listener.onDialogSubmit(dialog, tag, code)
        }catch (e:Exception){
            e.message
        }
        }

        private fun onCancelClick(
            listener: DialogListener,
            dialog: Dialog,
            tag: String,
            code: Int,
            view: View
        ) {
            try {
                listener.onDialogCancel(dialog, tag, code)
            } catch (e: Exception) {
                e.message
            }
        }

        /**
         * Both payment dialogs report their done button as a submit, so the listener tells success
         * from failure only by the tag and code it receives.
         */
        private fun onSuccessDoneClick(
            listener: DialogListener,
            dialog: Dialog,
            tag: String,
            code: Int,
            view: View
        ) {
            try {
                listener.onDialogSubmit(
                    dialog,
                    tag,
                    code
                )
            }catch (e:Exception){
                e.message
            }
        }

        private fun onFailureDoneClick(
            listener: DialogListener,
            dialog: Dialog,
            tag: String,
            code: Int,
            view: View
        ) {
            try{
            listener.onDialogSubmit(
                dialog,
                tag,
                code
            )
        }catch (e:Exception){
            e.message
        }
        }
    }

    /**
     * Shows msg with an OK card that reports a submit and an optional close card that reports a
     * cancel. Empty button texts keep the labels defined in the layout.
     */
    fun showAlert(
        msg: String,
        listener: DialogListener?,
        tag: String,
        code: Int,
        okBtnText: String,
        cancelBtnText: String,
        showCricle: Boolean
    ) {
        // With a null listener the call does nothing.
        if (listener != null) {
            try{

                val dialog = Dialog(context)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature must run before setContentView, which is why the window is
                // configured first. The transparent background replaces the default dialog frame,
                // so only the layout's own views are drawn.
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                // Back press and outside touches cannot close it, so the cards are the only way
                // out.
                dialog.setCancelable(false)
                dialog.setContentView(LayoutIds.miiles_pay_alert_box_wih_image_icon_layout)
                // Each !! throws if the layout lacks that id; the outer catch then takes it and
                // the dialog is never shown.
                val alertTypeImage = dialog.findViewById<ImageView>(ViewIds.alertTypeImage)!!
                val headingTextTitle: TextView = dialog.findViewById(ViewIds.heading_textTitle)!!
                val alertText: TextView = dialog.findViewById(ViewIds.alertText)!!
                val okBtnTv: MaterialCardView = dialog.findViewById(ViewIds.okBtnTv)!!
                val closeBtn: MaterialCardView = dialog.findViewById(ViewIds.closeBtn)!!
                val okBtnTextShow: TextView = dialog.findViewById(ViewIds.okBtnText)!!
                val cancelBtnTextShow: TextView = dialog.findViewById(ViewIds.cancelBtnText)!!
                alertText.text = "" + msg
                if (showCricle) {
                    closeBtn.visibility = View.GONE
                }
                // The close card, and with it the only cancel path, ends up visible only when
                // showCricle is true.
                if (showCricle) {
                    closeBtn.visibility = View.VISIBLE
                } else {
                    closeBtn.visibility = View.GONE
                }
                // Codes 100 and 101 swap in a green tick icon; any other code keeps the layout's
                // default image.
                if (code == 100 || code == 101) {
                    alertTypeImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            DrawableIds.pay_sdk_alert_box_green_circle_tick
                        )
                    )
                }


                try {
                    // An empty string leaves the layout's default label in place.
                    if (okBtnText.length > 0) {
                        okBtnTextShow.text = okBtnText
                    }
                    if (cancelBtnText.length > 0) {
                        cancelBtnTextShow.text = cancelBtnText
                    }
                } catch (e: Exception) {
                    e.message
                }
                try {
                    closeBtn.setOnClickListener { view ->
                        onCancelClick(
                            listener,
                            dialog,
                            tag,
                            code,
                            view
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
                okBtnTv.setOnClickListener { view ->
                    onSubmitClick(
                        listener,
                        dialog,
                        tag,
                        code,
                        view
                    )
                }
                // Listeners are attached before show, so no click can arrive unhandled.
                dialog.show()

            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Shows the failure popup with message and, when time is not blank, the formatted time. Unlike
     * the other two methods, it builds the dialog with the context argument rather than the
     * helper's own context.
     */
    fun showPaymentFailed(
        time: String, message: String, listener: DialogListener?, tag: String, code: Int,
        context: Context
    ) {
        if (listener != null) {
            try {
                val dialog = Dialog(context)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(LayoutIds.payment_failed_popup_sdk)
                val tvPaymentFailed: TextView = dialog.findViewById(ViewIds.tvpaymentFailed)!!
                val timePaymentPopup: TextView = dialog.findViewById(ViewIds.timePaymentPopup)!!
                // The done button is looked up as a LinearLayout, so the layout must declare it as
                // one, or the cast throws and the outer catch skips showing.
                val btnPaymentdone: LinearLayout = dialog.findViewById(ViewIds.btnPaymentdone)!!
                tvPaymentFailed.text = "" + message
                btnPaymentdone.setOnClickListener { view ->
                    onFailureDoneClick(
                        listener,
                        dialog,
                        tag,
                        code,
                        view
                    )
                }


                    // trim { it <= ' ' } strips spaces and control characters, so a blank time
                    // leaves the layout's time text untouched.
                    if (time.trim { it <= ' ' }.isNotEmpty()) {
                        try {
                            // formatTime returns "" for unparseable input, which blanks the time
                            // view.
                            timePaymentPopup.text = "" + formatTime(time)
                        } catch (e: Exception) {
                            e.message
                        }

                    }

                dialog.show()
            } catch (e: Exception) {
                e.message
            }

        }
    }

    /**
     * Shows the success popup with message, amount, transactionId and formatted time. Unlike
     * showPaymentFailed, time is not checked first, so empty or unparseable input sets the time
     * view to "".
     */
    fun showPaymentSuccess(
        message: String,
        listener: DialogListener?,
        tag: String,
        code: Int,
        amount: String,
        time: String,
        transactionId: String?
    ) {
        if (listener != null) {
            try {
                val dialog = Dialog(context)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(LayoutIds.payment_sucess_popup_new_sdk)
                val tvPaymentSuccess: TextView = dialog.findViewById(ViewIds.tvPaymentSuccess)!!
                val amountPaymentPopup: TextView = dialog.findViewById(ViewIds.amountPaymentPopup)!!
                val transactionIDPaymentPopup: TextView = dialog.findViewById(ViewIds.transactionIDPaymentPopup)!!
                val timePaymentPopup: TextView = dialog.findViewById(ViewIds.timePaymentPopup)!!
                val btnPaymentdone: LinearLayout = dialog.findViewById(ViewIds.btnPaymentdone)!!


                tvPaymentSuccess.text = "" + message
                amountPaymentPopup.text = amount
                // A null transactionId shows as empty text.
                transactionIDPaymentPopup.text = transactionId

                timePaymentPopup.text = formatTime(time)


                btnPaymentdone.setOnClickListener { view ->
                    onSuccessDoneClick(
                        listener,
                        dialog,
                        tag,
                        code,
                        view
                    )
                }
                dialog.show()
            } catch (e: Exception) {
                e.message
            }

        }

    }
}
