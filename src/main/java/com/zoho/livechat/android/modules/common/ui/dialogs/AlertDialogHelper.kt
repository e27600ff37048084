/*
 * Builds and immediately shows alert dialogs that use a custom inflated layout instead of the
 * builder's own buttons. The three public wrappers pass their arguments by position into
 * `createDialog`, which does all the work inside `runCatching`. On any exception, including a null
 * context, it logs the error and returns null. Titles, subtitles and buttons with null or empty
 * text are hidden. Each button gets a rounded ripple background from `styleButton`. A click calls
 * the given listener with the `DialogInterface` captured when the dialog was shown, then dismisses
 * the dialog.
 */
package com.zoho.livechat.android.modules.common.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.livechat.android.ColorRes
import com.zoho.livechat.android.DrawableRes
import com.zoho.livechat.android.StyleRes
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.config.AppConfig
import com.zoho.livechat.android.databinding.AlertDialogBinding
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.dpToPx
import com.zoho.salesiqembed.ktx.dpToPxInt
import com.zoho.salesiqembed.ktx.getColorWithAlpha
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.setGone
import com.zoho.salesiqembed.ktx.setRippleBackground
import com.zoho.salesiqembed.ktx.setRoundedBackground
import kotlin.jvm.internal.Ref

internal object AlertDialogHelper {

    /**
     * Eight values are the x/y radius pairs for four corners, all 20dp, computed once on first use
     * by `styleButton`.
     */
    private val cornerRadii by lazy { FloatArray(8) { dpToPx(20f) } }

    /**
     * `neutralBtnText` lands in the negative-button text slot by position, so it appears as the
     * negative button; with no listener, tapping it only dismisses.
     */
    @JvmStatic
    fun createSimpleDialog(context: Context,
                           title: CharSequence? = null,
                           subTitle: CharSequence? = null,
                           positiveBtnText: String? = null,
                           positiveBtnListener: DialogInterface.OnClickListener? = null,
                           @ColorInt positiveBtnTextColor: Int?,
                           neutralBtnText: String? = null): AlertDialog? {
        return createDialog(
            context,
            title,
            subTitle,
            positiveBtnText,
            positiveBtnListener,
            positiveBtnTextColor,
            neutralBtnText,

        )
    }

    /**
     * The negative text colour is not passed, so it comes from the default colour resource.
     */
    @JvmStatic
    fun createDialogWithNegativeListener(context: Context,
                                         title: CharSequence? = null,
                                         subTitle: CharSequence? = null,
                                         positiveBtnText: String? = null,
                                         positiveBtnListener: DialogInterface.OnClickListener? = null,
                                         @ColorInt positiveBtnTextColor: Int?,
                                         negativeBtnText: String? = null,
                                         negativeBtnListener: DialogInterface.OnClickListener? = null
    ): AlertDialog? {
        return createDialog(
            context,
            title,
            subTitle,
            positiveBtnText,
            positiveBtnListener,
            positiveBtnTextColor,
            negativeBtnText,
            negativeBtnListener,
            )
    }

    /**
     * `cancelable` is passed by name because the trailing `withRoundedCorners` and `contentView`
     * keep their defaults.
     */
    @JvmStatic
    fun createCancelableDialog(context: Context,
                               title: CharSequence? = null,
                               subTitle: CharSequence? = null,
                               positiveBtnText: String? = null,
                               positiveBtnListener: DialogInterface.OnClickListener? = null,
                               @ColorInt positiveBtnTextColor: Int?,
                               negativeBtnText: String? = null,
                               negativeBtnListener: DialogInterface.OnClickListener? = null,
                               @ColorInt negativeBtnTextColor: Int?,
                               onCancelListener: DialogInterface.OnCancelListener? = null,
                               onDismissListener: DialogInterface.OnDismissListener? = null,
                               cancelable: Boolean
    ): AlertDialog? {
        return createDialog(
            context,
            title,
            subTitle,
            positiveBtnText,
            positiveBtnListener,
            positiveBtnTextColor,
            negativeBtnText,
            negativeBtnListener,
            negativeBtnTextColor,
            onCancelListener,
            onDismissListener,
            cancelable = cancelable
        )
    }

    /**
     * The colour defaults read from `context`, so a null context gives null colours; the `!!`
     * below then throws inside `runCatching` and the call returns null.
     */
    @JvmStatic
    fun createDialog(context: Context?,
                     title: CharSequence? = null,
                     subTitle: CharSequence? = null,
                     positiveBtnText: String? = null,
                     positiveBtnListener: DialogInterface.OnClickListener? = null,
                     @ColorInt positiveBtnTextColor: Int? = context?.getColorWithAlpha(ColorRes.siq_dialog_positive_button_text_color),
                     negativeBtnText: String? = null,
                     negativeBtnListener: DialogInterface.OnClickListener? = null,
                     @ColorInt negativeBtnTextColor: Int? = context?.getColorWithAlpha(ColorRes.siq_dialog_negative_button_text_color),
                     onCancelListener: DialogInterface.OnCancelListener? = null,
                     onDismissListener: DialogInterface.OnDismissListener? = null,
                     cancelable: Boolean = true,
                     withRoundedCorners: Boolean = true,
                     contentView: ViewGroup? = null
    ) = runCatching {
        val builder: AlertDialog.Builder = createDialogBuilder(context!!).apply {
            onCancelListener?.let { setOnCancelListener(it) }
            onDismissListener?.let { setOnDismissListener(it) }
            // With false, back presses and outside taps no longer cancel the dialog, so only the
            // buttons close it.
            setCancelable(cancelable)
        }

        val siqDialogBinding = AlertDialogBinding.inflate(LayoutInflater.from(context))

        if (withRoundedCorners) {
            siqDialogBinding.root.setRoundedBackground(dpToPxInt(28),ColorUtil.getColor(context, ColorRes.siq_dialog_background_color))
        }
        // The placeholder collapses when no content is set, leaving the layout unchanged for plain
        // dialogs.
        siqDialogBinding.contentPlaceholder.setEmptyVisibility(View.GONE)
        contentView?.let { content ->
            if (content.id == -1) {
                content.id = View.generateViewId()
            }
            siqDialogBinding.root.addView(content)
            // The view is added to the root first, then the placeholder is pointed at it by id.
            siqDialogBinding.contentPlaceholder.setContentId(content.id)
        }

        siqDialogBinding.subTitleTextView.setTextColor(ColorUtil.getColor(context, ColorRes.siq_dialog_text_color))

        siqDialogBinding.titleTextView.typeface = AppConfig.getTypeface()
        siqDialogBinding.titleTextView.movementMethod = LinkMovementMethod.getInstance()

        siqDialogBinding.subTitleTextView.typeface = AppConfig.getTypeface()
        siqDialogBinding.subTitleTextView.movementMethod = LinkMovementMethod.getInstance()

        if (title.isNullOrEmpty()) {
            siqDialogBinding.titleTextView.setGone()
        } else {
            siqDialogBinding.titleTextView.text = title
        }

        // A null colour leaves the layout's own text colour in place.
        if (positiveBtnTextColor.isNotNull()) {
            siqDialogBinding.positiveButton.setTextColor(positiveBtnTextColor!!)
        }

        if (negativeBtnTextColor.isNotNull()) {
            siqDialogBinding.negativeButton.setTextColor(negativeBtnTextColor!!)
        }

        if (subTitle.isNullOrEmpty()) {
            siqDialogBinding.subTitleTextView.setGone()
        } else {
            siqDialogBinding.subTitleTextView.text = subTitle
            (siqDialogBinding.subTitleTextView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = if (title.isNullOrEmpty()) 0 else dpToPxInt(16)
            }
        }

        if (positiveBtnText.isNullOrEmpty()) {
            siqDialogBinding.positiveButton.setGone()
        } else {
            siqDialogBinding.positiveButton.text = positiveBtnText
        }

        if (negativeBtnText.isNullOrEmpty()) {
            siqDialogBinding.negativeButton.setGone()
        } else {
            siqDialogBinding.negativeButton.text = negativeBtnText
        }

        // Hidden buttons are styled as well; the ripple tint comes from the same text colour set
        // above.
        siqDialogBinding.positiveButton.styleButton(
            colorRes = ColorRes.siq_dialog_positive_button_background_color,
            textColor = positiveBtnTextColor,
        )

        siqDialogBinding.negativeButton.styleButton(
            colorRes = ColorRes.siq_dialog_negative_button_background_color,
            textColor = negativeBtnTextColor,
        )

        if (withRoundedCorners) {
            (siqDialogBinding.positiveButton.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                // Rounded mode adds 24dp below the positive button so it stays clear of the
                // rounded bottom edge.
                it.bottomMargin = dpToPxInt(24)
            }
        }

        builder.setView(siqDialogBinding.root)
        val dialog = builder.create()

        // The window background is chosen to match the corner style, so the dialog's own rounded
        // shape shows through.
        val drawable = if (withRoundedCorners) AppCompatResources.getDrawable(
            context,
            DrawableRes.siq_mobilisten_alert_dialog_background_with_rounded_corners
        ) else AppCompatResources.getDrawable(
            context,
            DrawableRes.siq_mobilisten_alert_dialog_background
        )
        dialog.window?.setBackgroundDrawable(drawable)

        // Holds the DialogInterface received on show, handed to the button listeners
        val internalDialogRef = Ref.ObjectRef<DialogInterface>()
        dialog.setOnShowListener {di: DialogInterface ->
            storeDialogReference(internalDialogRef, di)
        }

        // These are layout views, not builder buttons, so the dialog never closes on its own and
        // the handlers dismiss it.
        siqDialogBinding.positiveButton.setOnClickListener { view: View ->
            onPositiveClick(positiveBtnListener, internalDialogRef, dialog, view)
        }

        siqDialogBinding.negativeButton.setOnClickListener { view: View ->
            onNegativeClick(negativeBtnListener, internalDialogRef, dialog, view)
        }

        // Shown before returning, so callers always get an already visible dialog, or null.
        dialog.show()
        return@runCatching dialog
    }.onFailure {
        LiveChatUtil.log(it)
    }.getOrNull()

    fun storeDialogReference(internalDialogRef: Ref.ObjectRef<DialogInterface>, di: DialogInterface) {
        internalDialogRef.element = di
    }

    fun onPositiveClick(positiveBtnListener: DialogInterface.OnClickListener?, internalDialogRef: Ref.ObjectRef<DialogInterface>, dialog: AlertDialog, view: View) {
        // The listener runs while the dialog is still showing and receives `BUTTON_POSITIVE` as
        // `which`; the dismissal follows.
        positiveBtnListener?.onClick(internalDialogRef.element, AlertDialog.BUTTON_POSITIVE)
        dialog.dismiss()
    }

    fun onNegativeClick(negativeBtnListener: DialogInterface.OnClickListener?, internalDialogRef: Ref.ObjectRef<DialogInterface>, dialog: AlertDialog, view: View) {
        // Same order as the positive path, reporting `BUTTON_NEGATIVE`.
        negativeBtnListener?.onClick(internalDialogRef.element, AlertDialog.BUTTON_NEGATIVE)
        dialog.dismiss()
    }

    private fun createDialogBuilder(context: Context): AlertDialog.Builder {
        return MaterialAlertDialogBuilder(context)
    }

    /**
     * Returns the base alert theme when there is no application manager or no preferences. When
     * "SYNC_WITH_OS" is stored as false it returns `ZohoSalesIQ.getTheme()`; otherwise the result
     * depends on the context's theme mode.
     */
    private fun resolveDialogTheme(context: Context): Int {
        if (ZohoLiveChat.getApplicationManager() == null) {
            return StyleRes.AlertDialogBaseTheme
        }

        val preferences = AppConfig.getPreferences() ?: return StyleRes.AlertDialogBaseTheme
        if (!preferences.getBoolean("SYNC_WITH_OS", true)) {
            return ZohoSalesIQ.getTheme()
        }

        val theme = ColorUtil.getThemeMode(context)

        if (theme == "null") {
            if (MobilistenInitProvider.getAppContext() == null) {
                return StyleRes.AlertDialogBaseTheme
            }

            // Every system night mode resolves to the base theme
            MobilistenInitProvider.getAppContext()!!.resources.configuration.uiMode
            return StyleRes.AlertDialogBaseTheme
        } else {
            return if ("Dark" == theme) StyleRes.AlertDialogBaseTheme else StyleRes.AlertDialogBaseTheme
        }
    }

    /**
     * The background comes from `colorRes` with its stored alpha. The ripple is the text colour,
     * or black when that is null, with alpha set to 30 of 255. For example, text colour 0xFF2196F3
     * gives ripple 0x1E2196F3.
     */
    private fun TextView.styleButton(
        @ColorInt textColor: Int?,
        colorRes : Int
    ){
        val backgroundColor = context.getColorWithAlpha(colorRes)
        val rippleColor = ColorUtils.setAlphaComponent(
            textColor ?: ResourcesCompat.getColor(context.resources, android.R.color.black, context.theme),
            30
        )
        setRippleBackground(
            normalColor = backgroundColor,
            cornerRadius = cornerRadii,
            rippleColor = rippleColor,
        )
    }

}
