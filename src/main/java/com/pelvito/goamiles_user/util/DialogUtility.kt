/*
 * Builds and shows the app's modal alerts and a call-support sheet, and runs logout. Most dialogs
 * start from createBaseDialog, which makes a themed, untitled, non-cancelable window at 85% of
 * screen width. Each show method then inflates its own layout, fills in the texts and hands button
 * clicks to a DialogCallback along with the caller's tag and code. Callback-driven dialogs are not
 * dismissed here, so the callback must dismiss them. A weak context reference, replaceable through
 * setContext, supplies resources and decides how logout reaches the login screen. The
 * dialogShowing flag is shared by showAlertIfIdle and the click handlers of the icon and
 * outstation alerts.
 */
package com.pelvito.goamiles_user.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg.BookingStatusCheckWorker
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity
import com.pelvito.goamiles_user.view_package.DynamicBottomSheetFragment
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader
import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review.ReviewManagerFactory
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetContentType
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetListener
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ItemType
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.TitleAlignment
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.BottomSheetItem
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.CommonBottomSheetConfig
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zoho.salesiqembed.ZohoSalesIQ

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * Hilt creates this with the application context and then fills imageLoader and sessionHelper by
 * field injection. Code that uses those two fields fails until injection has run. In
 * clearSessionAndLogout that failure is caught and logged.
 */
class DialogUtility @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val milesConfig: MilesConfig
) {
    /**
     * Each instance has its own flag, so the idle guard only covers alerts shown through the same
     * instance.
     */
    private var dialogShowing = false
    /**
     * Starts as the application context. Being weak, an activity passed to setContext can still be
     * garbage collected; getAppContext then falls back to appContext.
     */
    private var contextRef = WeakReference(appContext)

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var sessionHelper: PrefManager

    /**
     * Companion state is shared by every instance. The tags are exposed only through getters, and
     * pendingMessage is reset on logout.
     */
    companion object DialogTags {
        private var termsErrorTag = "TERMANDCOND_ERROR"
        private var paymentFailedTag = "PAYMENT_FAILED_TAG"
        private var outstationAlertTag = "OUTSTATION_ALERT"
        private var pendingMessage = ""

        fun getOutstationAlertTag(): String = outstationAlertTag
        fun getPaymentFailedTag(): String = paymentFailedTag
        fun getTermsErrorTag(): String = termsErrorTag
    }

    /**
     * An Android Dialog needs an activity context to be shown. If only the application context is
     * held, dialog.show() throws inside the show methods, and their catch blocks only log it.
     * Passing an AppCompatActivity here also lets logout finish that activity.
     */
    fun setContext(context: Context) {
        contextRef = WeakReference(context)
    }

    private fun getAppContext(): Context {
        return contextRef.get() ?: appContext
    }

    interface DialogCallback {
        fun onDialogCancel(dialog: Dialog, tag: String, code: Int)
        fun onDialogSubmit(dialog: Dialog, tag: String, code: Int)
    }

    /**
     * Runs in the activity's lifecycle scope, so the flow stops when the activity is destroyed.
     * The review request must finish before the review flow is launched. A failure in either step
     * is logged, never rethrown.
     */
    fun requestInAppReview(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            try {
                withContext(Dispatchers.Main) {
                    val reviewManager = ReviewManagerFactory.create(activity)
                    val reviewInfo = reviewManager.requestReviewFlow().await()
                    reviewManager.launchReviewFlow(activity, reviewInfo).await()
                    AppLogger.log("InAppRating", "Review flow completed successfully")
                }
            } catch (e: Exception) {
                AppLogger.log("InAppRating", "In-app review failed: ${e.message}")
            }
        }
    }

    /**
     * Every dialog built here closes only through its own buttons, because back presses and
     * outside touches are ignored.
     */
    private fun createBaseDialog(): Dialog {
        return try {
            val themedContext =
                ContextThemeWrapper(
                    getAppContext(),
                    R.style.ThemeOverlay_MyApp_MaterialAlertDialog
                )
            Dialog(themedContext).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                window?.apply {
                    // The transparent window background lets the layout's own card shape show at
                    // the edges.
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // Reassigning attributes is what applies the new size and gravity to the
                    // window. Example: a 1080 px wide screen gives int(1080 × 0.85) = 918 px.
                    attributes = attributes?.apply {
                        width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.CENTER
                    }
                    // Allows the window to extend past the screen bounds.
                    setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                }
            }

        } catch (e: Exception) {
            // Logged and then rethrown, so the calling show method's catch decides what happens
            // next; the icon alert also clears dialogShowing there.
            AppLogger.log("DialogUtility", "Error creating base dialog: ${e.message}")
            throw e
        }
    }

    /**
     * Changes nothing unless milesConfig reports the GoaMiles app. In that case the heading gets
     * the dark text color, OK gets a green background with white text, and Cancel gets a grey
     * outline with text in the primary color. Each step has its own try, so a missing resource
     * skips only that step.
     */
    fun applyDialogStyle(styleCode: Int, heading: TextView, btnOk: Button, btnCancel: Button) {
        try {
            val newprimeryColor = R.color.new_app_color
            val newsecondaryColor = R.color.black_new
            val white = R.color.white
            if(milesConfig.isGoaMilesApp()){
                try {
                    heading.setTextColor(ContextCompat.getColor(getAppContext(), newsecondaryColor))
                } catch (e: Exception) {
                    AppLogger.log("Dialog_uitility", "Error setting heading color: ${e.message}")
                }
                try {
                    btnOk.background = ContextCompat.getDrawable(getAppContext(), R.drawable.green_button_view)
                    btnOk.setTextColor(ContextCompat.getColor(getAppContext(), white))
                } catch (e: Exception) {
                    AppLogger.log("Dialog_uitility", "Error setting submit button style: ${e.message}")
                }

                try {
                    btnCancel.background = ContextCompat.getDrawable(getAppContext(), R.drawable.square_gray_line_view)
                    btnCancel.setTextColor(ContextCompat.getColor(getAppContext(), newprimeryColor))
                } catch (e: Exception) {
                    AppLogger.log("Dialog_uitility", "Error setting close button style: ${e.message}")
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Does nothing at all when callback is null: no dialog, and dialogShowing is left as it was.
     * Icon choice goes in order: a non-empty imageUrl wins, then code 100 or 101 gives the green
     * tick, then code 0 hides the image card. Any other code keeps the layout's default icon.
     * Example: code 101 with an imageUrl loads the URL image, not the tick.
     */
    fun showIconAlertDialog(
        message: String,
        callback: DialogCallback?,
        tag: String,
        code: Int,
        BtnOk: String,
        BtnCancel: String,
        btnStyle: Int,
        closeBtnCondition: Boolean,
        imageTypeTitle: String = "Alert",
        isCancelBtnTv: Boolean = false,
        data: Any? = null,
        imageUrl: String? = null
    ) {
        callback?.let {
            try {
                val dialog = createBaseDialog()
                dialog.setContentView(R.layout.alert_box_wih_image_icon_layout)

                // The layout must contain all of these ids. A missing one throws at its !!, which
                // lands in the outer catch; that catch clears dialogShowing and logs, and no
                // dialog appears.
                val alertImageCard = dialog.findViewById<MaterialCardView>(R.id.alertImageCard)!!
                val alertTypeImage = dialog.findViewById<ImageView>(R.id.alertTypeImage)!!
                val heading_textTitle = dialog.findViewById<TextView>(R.id.heading_textTitle)!!
                val alertText = dialog.findViewById<TextView>(R.id.alertText)!!
                val btnOk = dialog.findViewById<MaterialCardView>(R.id.okBtnTv)!!
                val btnCancel = dialog.findViewById<MaterialCardView>(R.id.closeBtn)!!
                val okBtnText = dialog.findViewById<TextView>(R.id.okBtnText)!!
                val cancelBtnText = dialog.findViewById<TextView>(R.id.cancelBtnText)!!
                alertText.text = message
                // With closeBtnCondition false only the OK card remains, so only one of the two
                // callbacks can fire.
                btnCancel.visibility = if (closeBtnCondition) View.VISIBLE else View.GONE

                try {
                    when {
                        !imageUrl.isNullOrEmpty() -> {
                            // The loading placeholder is set first, so the card is never empty
                            // while the remote image loads.
                            alertTypeImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    getAppContext(),
                                    R.drawable.vector_image_loading
                                )
                            )
                            imageLoader.loadWithDefaults(
                                imageUrl,
                                alertTypeImage,
                                null,
                                R.drawable.vector_image_loading
                            )
                        }

                        code == 100 || code == 101 -> {
                            alertTypeImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    getAppContext(),
                                    R.drawable.alert_box_green_circle_tick
                                )
                            )
                        }

                        code == 0 -> {
                            alertImageCard.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.log("DialogUtility", "Error loading image: ${e.message}")
                }

                try {
                    // Swapped mode: the BtnOk text goes on the cancel card and the BtnCancel text
                    // on the OK card. An empty string keeps the layout's default label. In this
                    // branch the title also becomes the cancel card's content description, and the
                    // OK card keeps its layout background.
                    if (isCancelBtnTv) {
                        if (BtnOk.isNotEmpty()) {
                            cancelBtnText.text = BtnOk
                        }
                        if (BtnCancel.isNotEmpty()) {
                            okBtnText.text = BtnCancel
                        }
                        if (imageTypeTitle.isNotEmpty()) {
                            heading_textTitle.text = imageTypeTitle
                            btnCancel.contentDescription = imageTypeTitle
                        }
                    } else {
                        if (BtnOk.isNotEmpty()) {
                            okBtnText.text = BtnOk
                            btnOk.contentDescription = BtnOk
                        }
                        if (BtnCancel.isNotEmpty()) {
                            cancelBtnText.text = BtnCancel
                            btnCancel.contentDescription = BtnCancel
                        }
                        if (imageTypeTitle.isNotEmpty()) {
                            heading_textTitle.text = imageTypeTitle
                            heading_textTitle.contentDescription = imageTypeTitle
                        }
                        // Only the non-swapped branch replaces the OK card's background.
                        btnOk.background = ContextCompat.getDrawable(getAppContext(), R.drawable.gm_button_background)
                    }
                } catch (e: Exception) {
                    // A failure while setting labels is swallowed, and the dialog still shows with
                    // whatever texts were already set.
                    e.message
                }

                // With swapped button texts, the button actions are swapped as well
                btnCancel.setOnClickListener {
                    // The flag is cleared before the callback runs, so the callback can open the
                    // next guarded alert through showAlertIfIdle. The dialog itself stays open
                    // until the callback dismisses it.
                    dialogShowing = false
                    if (isCancelBtnTv) {
                        callback.onDialogSubmit(dialog, tag, code)
                    } else {
                        callback.onDialogCancel(dialog, tag, code)
                    }
                }
                btnOk.setOnClickListener {
                    dialogShowing = false
                    if (isCancelBtnTv) {
                        callback.onDialogCancel(dialog, tag, code)
                    } else {
                        callback.onDialogSubmit(dialog, tag, code)
                    }
                }
                // Shown only after every listener is attached, so no click can arrive before its
                // handler exists.
                dialog.show()
            } catch (e: Exception) {
                dialogShowing = false
                AppLogger.log("Dialog_uitility", "Error showing IconAlertBox: ${e.message}")
            }
        }
    }

    /**
     * Forwards the arguments in the same order. imageUrl keeps its default null here, so the icon
     * is chosen by code alone.
     */
    fun showAlertWithCallbacks(
        message: String,
        callback: DialogCallback?,
        tag: String,
        code: Int,
        okBtnText: String,
        cancelBtnText: String,
        btnStyle: Int,
        closeBtnCondition: Boolean,
        imageTypeTitle: String = "Alert",
        isCancelBtnTv: Boolean = false,
        data: Any? = null
    ) {
        this.showIconAlertDialog(
            message, callback, tag, code, okBtnText, cancelBtnText,
            btnStyle, closeBtnCondition, imageTypeTitle, isCancelBtnTv, data
        )
    }

    /**
     * A plain message with one OK button that closes it (CancelRideFragment, ServiceBookingFragment).
     */
    fun showMessageDialog(message: String?) {
        val closeOnClick = object : DialogCallback {
            override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) = dialog.dismiss()
            override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) = dialog.dismiss()
        }
        // Code 1 matches no icon branch, so the layout's default icon stays. A null message
        // becomes an empty text. The empty cancel label and closeBtnCondition false leave the OK
        // card as the only button, and both callbacks just dismiss.
        showIconAlertDialog(message ?: "", closeOnClick, "MESSAGE", 1, "OK", "", 1, false)
    }

    fun showAlertIfIdle(
        message: String,
        callback: DialogCallback?,
        tag: String,
        code: Int,
        okBtnText: String,
        cancelBtnText: String,
        btnStyle: Int,
        closeBtnCondition: Boolean
    ) {
        // This flag is the only guard against stacking alerts. It is set before the dialog is
        // built (only when a callback is given) and goes back to false when building the dialog
        // fails or a button is clicked in a dialog from showIconAlertDialog or
        // showOutstationAlert. Until then, later calls are dropped.
        if (!dialogShowing) {
            // A null callback leaves the flag false, because showIconAlertDialog shows nothing in
            // that case. A call dropped while an alert is up never invokes its own callback, so
            // its caller gets no signal.
            dialogShowing = callback != null
            showIconAlertDialog(
                message,
                callback,
                tag,
                code,
                okBtnText,
                cancelBtnText,
                btnStyle,
                closeBtnCondition
            )
        }
    }

    /**
     * Returns early if a fragment tagged "CallSupport" is already visible, so repeated taps don't
     * stack sheets. The driver entry is added to the shared list before it is read, so it can
     * appear as a row.
     */
    fun showCallSupportSheet(
        activity: AppCompatActivity,
        phoneNumbers: ArrayList<String>,
        driverdat: DriverData?,
        onPhoneSelected: (String) -> Unit
    ) {
        // Check if dialog is already visible
        val existingDialog =
            activity.supportFragmentManager.findFragmentByTag("CallSupport")
        if (existingDialog?.isVisible == true) {
            return
        }
        try {
            driverdat?.let { driverData ->
                addDriverMobileEntry(driverData.driverMobile ?: "", driverData.vehRegNo ?: "")
            }
            // Entries with a blank titleText are filtered out. If nothing remains, a SalesIQ chat
            // opens instead of the sheet.
            val customercardlist = MyApplication.customerCareList.filter { it.titleText.isNotBlank() }.also {
                if (it.isEmpty())
                {
                    ZohoSalesIQ.Chat.show()
                    ZohoSalesIQ.Chat.openNewChat()
                    // `also` is inline, so this return leaves showCallSupportSheet itself, not
                    // just the lambda.
                    return
                }
            }
            // Picks one of two fixed app names, which label every row other than the driver's.
            val appName = if (milesConfig.isAllMilesApp()) "OmniRide" else "CoastCab"
            val bottomSheetItems =
                customercardlist
                    .map { phoneNumber ->
                        val isDriver = phoneNumber.id == "2"
                        val displayTitle = if (isDriver) "Call Driver" else "${appName} customer care"
                        BottomSheetItem(
                            description = phoneNumber.titleText.trim(),
                            title = displayTitle,
                            itemType = ItemType.PHONE_NUMBER,
                            iconResId = R.drawable.vector_customer_support,
                            actionData = "${phoneNumber.titleText.trim()}"
                        )
                    }
            val config = CommonBottomSheetConfig(
                title = "Call us for support",
                drawableResId = R.drawable.vector_call_suppot_head_icon,
                items = bottomSheetItems,
                cancelable = true,
                titleAlignment = TitleAlignment.CENTER
            )

            // The empty trailing lambda means the sheet fragment gets no extra handling from this
            // side.
            val clickHandler = BottomSheetClickHandler(onPhoneSelected)
            DynamicBottomSheetFragment
                .newInstance(config = config, bottomSheetListener = clickHandler) {}
                .show(activity.supportFragmentManager, "CallSupport")

        }
        catch (e: Exception) {
            AppLogger.log("DialogUtility", "Error showing call support dialog: ${e.message}")
        }
    }

    /**
     * Passes a number to onPhoneSelected only for PHONE_NUMBER items whose trimmed actionData is
     * non-blank; other clicks are ignored. Exceptions thrown by onPhoneSelected are caught and
     * logged.
     */
    class BottomSheetClickHandler(
        private val onPhoneSelected: (String) -> Unit
    ) : BottomSheetListener {
        override fun onCommonBottomSheetItemClicked(
            item: BottomSheetItem,
            type: BottomSheetContentType
        ) {
            try {
                if (item.itemType == ItemType.PHONE_NUMBER) {
                    val phoneNumber = item.actionData?.trim()
                    if (!phoneNumber.isNullOrBlank()) {
                        onPhoneSelected(phoneNumber)
                    }
                }
            } catch (e: Exception) {
                AppLogger.log("DialogUtility", "Error handling phone click: ${e.message}")
            }
        }

        /**
         * The top close button triggers no action here.
         */
        override fun onCommonBottomSheetTopCloseClicked() {
        }
    }

    /**
     * The cancel button is always hidden, so only onDialogSubmit can fire. This layout's buttons
     * are looked up as Button, unlike the card-based layouts. A type mismatch or missing id is
     * caught and logged, and nothing is shown. dialogShowing is never touched.
     */
    fun showDescriptionDialog(
        message: String,
        callback: DialogCallback,
        tag: String,
        code: Int,
        titleText: String,
        style: Int
    ) {
        try {
            val dialog = createBaseDialog()
            dialog.setContentView(R.layout.discription_alert_box_layout)

            val alertText = dialog.findViewById<TextView>(R.id.alertText)!!
            val heading = dialog.findViewById<TextView>(R.id.heading_textTitle)!!
            val btnOk = dialog.findViewById<Button>(R.id.okBtnTv)!!
            val btnCancel = dialog.findViewById<Button>(R.id.closeBtn)!!

            alertText.text = message
            heading.text = titleText
            btnCancel.visibility = View.GONE
            applyDialogStyle(style, heading, btnOk, btnCancel)

            btnCancel.setOnClickListener { view ->
                handleCancelClick(callback, dialog, tag, code, view)
            }

            btnOk.setOnClickListener { view ->
                handleSubmitClick(callback, dialog, tag, code, view)
            }

            dialog.show()
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error showing description dialog: ${e.message}")
        }
    }

    /**
     * Wraps the caller's callback so an exception thrown from it is logged instead of crashing the
     * click.
     */
    private fun handleCancelClick(
        callback: DialogCallback,
        dialog: Dialog,
        tag: String,
        code: Int,
        view: View
    ) {
        try {
            callback.onDialogCancel(dialog, tag, code)
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error in cancel button click: ${e.message}")
        }
    }

    /**
     * Same wrapping as handleCancelClick, for the submit path.
     */
    private fun handleSubmitClick(
        callback: DialogCallback,
        dialog: Dialog,
        tag: String,
        code: Int,
        view: View
    ) {
        try {
            callback.onDialogSubmit(dialog, tag, code)
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error in submit button click: ${e.message}")
        }
    }

    /**
     * Shows a single confirm button that always reports onDialogSubmit. btnStyle 2 gives it a
     * green background; any other value keeps the layout's look. Nothing is shown when callback is
     * null.
     */
    fun showPaymentFailedDialog(
        message: String,
        callback: DialogCallback?,
        tag: String,
        code: Int,
        BtnOk: String,
        BtnCancel: String,
        btnStyle: Int,
        closeBtnCondition: Boolean
    ) {
        callback?.let {
            try {
                val dialog = createBaseDialog()
                dialog.setContentView(R.layout.payment_failed_popup)

                val paymentFailure_alert_msg = dialog.findViewById<TextView>(R.id.tvpaymentFailed)!!
                val btnPaymentdone = dialog.findViewById<LinearLayout>(R.id.btnPaymentdone)!!

                paymentFailure_alert_msg.text = message

                if (btnStyle == 2) {
                    try {
                        btnPaymentdone.background =
                            ContextCompat.getDrawable(getAppContext(), R.drawable.green_button_view)
                    } catch (e: Exception) {
                        AppLogger.log("Dialog_uitility", "Error setting button style: ${e.message}")
                    }
                }

                btnPaymentdone.setOnClickListener { view ->
                    handlePaymentDoneClick(callback, dialog, tag, code, view)
                }

                dialog.show()
            } catch (e: Exception) {
                AppLogger.log("Dialog_uitility", "Error showing dialog: ${e.message}")
            }
        }
    }

    /**
     * Same wrapping as handleSubmitClick; the payment dialog has no cancel path.
     */
    private fun handlePaymentDoneClick(
        callback: DialogCallback,
        dialog: Dialog,
        tag: String,
        code: Int,
        view: View
    ) {
        try {
            callback.onDialogSubmit(dialog, tag, code)
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error in submit button click: ${e.message}")
        }
    }

    /**
     * The change-drop card reports cancel and the continue card reports submit. Both clear
     * dialogShowing first. Codes 100 and 101 switch the icon to the green tick. Nothing is shown
     * when callback is null.
     */
    fun showOutstationAlert(
        message: String,
        callback: DialogCallback?,
        tag: String,
        code: Int
    ) {
        callback?.let {
            try {
                val dialog = createBaseDialog()
                dialog.setContentView(R.layout.outstation_alert_box_layout)

                val icon = dialog.findViewById<ImageView>(R.id.alertTypeImage)!!
                val title_text = dialog.findViewById<TextView>(R.id.heading_textTitle)!!
                val msg = dialog.findViewById<TextView>(R.id.alertText)!!
                val okBtn = dialog.findViewById<MaterialCardView>(R.id.continueBtn)!!
                val closeBtn = dialog.findViewById<MaterialCardView>(R.id.changeDropBtn)!!

                msg.text = message

                if (code == 100 || code == 101) {
                    try {
                        icon.setImageDrawable(
                            ContextCompat.getDrawable(
                                getAppContext(),
                                R.drawable.alert_box_green_circle_tick
                            )
                        )
                    } catch (e: Exception) {
                        e.message
                    }
                }
                try {
                    closeBtn.setOnClickListener { view ->
                        onCancelClicked(this, callback, dialog, tag, code, view)
                    }
                    okBtn.setOnClickListener { view ->
                        onSubmitClicked(this, callback, dialog, tag, code, view)
                    }
                } catch (e: Exception) {
                    AppLogger.log("Dialog_uitility", "Error showing IconAlertBox: ${e.message}")
                }

                dialog.show()
            } catch (e: Exception) {
                AppLogger.log("Dialog_uitility", "Error showing IconAlertBox: ${e.message}")
            }
        }
    }

    /**
     * The flag is cleared on the util instance passed in, before the callback runs, so the
     * callback can show the next guarded alert.
     */
    private fun onCancelClicked(
        util: DialogUtility,
        callback: DialogCallback,
        dialog: Dialog,
        tag: String,
        code: Int,
        it: View?
    ) {
        util.dialogShowing = false
        callback.onDialogCancel(dialog, tag, code)
    }

    /**
     * Mirrors onCancelClicked for the submit path.
     */
    private fun onSubmitClicked(
        util: DialogUtility,
        callback: DialogCallback,
        dialog: Dialog,
        tag: String,
        code: Int,
        it: View?
    ) {
        util.dialogShowing = false
        callback.onDialogSubmit(dialog, tag, code)
    }

    /**
     * Reuses the icon alert layout with no callback: Cancel only dismisses, and OK dismisses and
     * then logs out. The icon and title keep their layout defaults, and dialogShowing is left
     * alone.
     */
    fun showLogoutDialog(message: String, closeBtnCondition: Boolean = false) {
        try {
            val dialog = createBaseDialog()
            dialog.setContentView(R.layout.alert_box_wih_image_icon_layout)

            val alertText = dialog.findViewById<TextView>(R.id.alertText)!!
            val btnOk = dialog.findViewById<MaterialCardView>(R.id.okBtnTv)!!
            val btnCancel = dialog.findViewById<MaterialCardView>(R.id.closeBtn)!!
            alertText.text = message
            btnCancel.visibility = if (closeBtnCondition) View.VISIBLE else View.GONE

            btnCancel.setOnClickListener { view -> dismissDialogSafely(dialog, view) }
            btnOk.setOnClickListener { view -> dismissAndLogout(dialog, this, view) }
            dialog.show()
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error showing logout dialog: ${e.message}")
        }
    }

    /**
     * Logs out right away, with no confirmation dialog.
     */
    fun logout() {
        clearSessionAndLogout()
    }

    private fun dismissDialogSafely(dialog: Dialog, view: View?) {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error dismissing dialog: ${e.message}")
        }
    }

    /**
     * Both steps share one try, so if dismiss throws, the logout is skipped and only the error is
     * logged.
     */
    private fun dismissAndLogout(dialog: Dialog, context: DialogUtility, view: View?) {
        try {
            dialog.dismiss()
            context.clearSessionAndLogout()
        } catch (e: Exception) {
            AppLogger.log("Dialog_uitility", "Error in logout process: ${e.message}")
        }
    }

    /**
     * The explicit setters run after clearAll, so each of those keys ends with the value set here.
     * After the stored session comes the worker flag, then the static caches. The login screen
     * starts last, with clear-task flags that drop the back stack. An exception at any step is
     * logged and every later step is skipped; for example, no navigation happens if sessionHelper
     * was never injected.
     */
    fun clearSessionAndLogout() {
        try {
            sessionHelper.clearAll()
            sessionHelper.setMobileNumber("")
            sessionHelper.isLoggedIn = false
            sessionHelper.setToken("")
            sessionHelper.setJwtToken("")
            sessionHelper.setAgentLogin(false)
            sessionHelper.saveAgentProfile(null)
            sessionHelper.setAgentProfileStatus(false)
            sessionHelper.setBookingId("")
            sessionHelper.setDutySlipId("")
            sessionHelper.setBookingOngoing(false)
            sessionHelper.setBookingStatusWorkId("")
            // This only resets the shared running flag; no background work is cancelled in this
            // method.
            BookingStatusCheckWorker.running = false
            sessionHelper.setBookingDeploymentWorkId("")
            sessionHelper.saveBookingData("")
            sessionHelper.clearBookingData()

            StaticVerClass.cachedTimeMillis = 0L
            pendingMessage = ""
            StaticVerClass.cachedStateFlag = false

            // When the held context is the default application context, the cast gives null and
            // the run branch is used. From an activity, the current screen is also finished.
            val activity = contextRef.get() as? AppCompatActivity
            activity?.let {
                val intent = Intent(appContext, LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                activity.startActivity(intent)
                activity.finish()
            } ?: run {
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // which this intent includes.
                val intent = Intent(appContext, LoginActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                appContext.startActivity(intent)
            }
        } catch (e: Exception) {
            AppLogger.log("LOGOUT", "Error during logout: ${e.message}")
        }
    }

    /**
     * Adds the driver's number to the shared customer care list, only when the trimmed mobile is
     * non-empty and vehRegNo is non-empty. Duplicates are matched on trimmed text: with an
     * existing "12345 ", an input " 12345" is skipped. This method only adds, so the entry stays
     * in the list for later sheets.
     */
    fun addDriverMobileEntry(driverMobile: String, vehRegNo: String) {
        try {
            val trimmedMobile = driverMobile.trim()
            if (trimmedMobile.isEmpty()) return

            if (vehRegNo.isEmpty()) {
                return
            }

            val existingList = MyApplication.customerCareList

            if (existingList.isNotEmpty()) {
                val exists = existingList.any { it.titleText.trim() == trimmedMobile }
                if (exists) return
            }

            // Id "2" is what marks this row as the driver's in showCallSupportSheet.
            val newEntry = DropDownMenuModel(trimmedMobile, "", "2", 4)
            MyApplication.customerCareList.add(newEntry)
        } catch (e: Exception) {
            AppLogger.log("DialogUtility", "Error updating driver mobile entry: ${e.message}")
        }
    }
}
