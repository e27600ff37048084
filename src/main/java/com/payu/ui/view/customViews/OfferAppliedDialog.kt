/*
 * Shows an alert dialog that summarises the offer discount for the current payment. show reads the
 * applied offer from InternalConfig and the amount from SdkUiInitializer.apiLayer, then fills one
 * of three layouts depending on which discounts are nonzero. It then checks whether the offer the
 * user picked is still in the offer map, and clears InternalConfig.userSelectedOfferInfo when it
 * is not. The dialog closes from the close icon or after 15 seconds.
 */
package com.payu.ui.view.customViews

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.payu.base.models.InternalConfig
import com.payu.ui.DrawableRes
import com.payu.ui.Fonts
import com.payu.ui.Id
import com.payu.ui.Layout
import com.payu.ui.SdkUiInitializer
import com.payu.ui.Strings
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils

class OfferAppliedDialog(val context: Context, val fragment: Fragment) {

    fun show() {

        val offerInfo = InternalConfig.selectedOfferInfo

        val builder = AlertDialog.Builder(context)
        val itemView =
            fragment.layoutInflater.inflate(Layout.offer_applied_layout, null)

        val tvBestOffer = itemView.findViewById<TextView>(Id.tvBestOffer)
        val tvPayableNow = itemView.findViewById<TextView>(Id.tvPayableNow)

        // discounted amount
        val tvDiscountedAmt = itemView.findViewById<TextView>(Id.tvDiscountedAmt)

        val tvPayableAmount = itemView.findViewById<TextView>(Id.tvPayableAmount)
        val tvBestOfferDiscount = itemView.findViewById<TextView>(Id.tvBestOfferDiscount)
        // instant discount + cashback
        val tvBestOfferDiscountWithCashBack =
            itemView.findViewById<TextView>(Id.tvBestOfferDiscountWithCashBack)

        val tvCloseIcon = itemView.findViewById<ImageView>(Id.ivCloseIcon)

        // shown when the user selected offer is no longer available
        val tvOfferNotApplied = itemView.findViewById<TextView>(Id.tvtOfferNotApplied)
        // SKU offers with exactly one map entry, and offers that are not auto-applied, get the
        // apply heading; a null offerInfo keeps the layout default. The heading may still be
        // replaced further down when the chosen offer has gone.
        if ((offerInfo?.isSkuOffer == true && offerInfo.offerMap?.size == 1) || offerInfo?.isAutoApply == false) {
            tvBestOffer.text = context.getString(Strings.payu_offer_apply)
        }

        // offers applied
        when {
            (offerInfo?.totalCashbackDiscount ?: 0.0) != 0.0 && (offerInfo?.totalInstantDiscount ?: 0.0) != 0.0 -> {
                // Reached only when both cashback and instant discount are nonzero. For example,
                // with amount 1000, instant 100 and cashback 50, the struck-through amount shows
                // 1000, the discounted amount shows 900, and the heading names both 100 and 50.
                tvBestOfferDiscountWithCashBack.text = context.getString(
                    Strings.payu_cashback_with_instant_text, Utils.getFormattedAmountValue(
                        offerInfo?.totalInstantDiscount
                    ), Utils.getFormattedAmountValue(offerInfo?.totalCashbackDiscount)
                )
                tvPayableAmount.text = context.getString(
                    Strings.payu_amount_text,
                    Utils.getFormattedAmountValue(SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble())
                )
                tvDiscountedAmt.text = context.getString(
                    Strings.payu_amount_text,
                    Utils.getFormattedAmountValue(SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()?.minus(
                        InternalConfig.selectedOfferInfo?.totalInstantDiscount ?: 0.0
                    ))
                )
                // Strike-through is added to the paint flags already set on this view.
                tvPayableAmount.paintFlags = tvPayableAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvBestOfferDiscountWithCashBack.visibility = View.VISIBLE
                tvDiscountedAmt.visibility = View.VISIBLE
                tvPayableAmount.visibility = View.VISIBLE
            }

            (offerInfo?.totalCashbackDiscount ?: 0.0) == 0.0 -> {
                // Cashback is zero or missing, and a null offerInfo lands here too. Only the
                // instant discount is shown, with the original amount struck through and the
                // amount minus the instant discount beside it; with no instant discount, the two
                // amounts are equal.
                tvBestOfferDiscount.visibility = View.VISIBLE
                tvDiscountedAmt.visibility = View.VISIBLE
                tvPayableAmount.visibility = View.VISIBLE
                tvBestOfferDiscount.text = context.getString(
                    Strings.payu_offer_discount_text,
                    Utils.getFormattedAmountValue(offerInfo?.totalInstantDiscount)
                )
                tvPayableAmount.paintFlags = tvPayableAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvPayableAmount.text = context.getString(
                    Strings.payu_amount_text,
                    Utils.getFormattedAmountValue(
                        SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()
                    )
                )
                tvDiscountedAmt.text = context.getString(
                    Strings.payu_amount_text,
                    Utils.getFormattedAmountValue(SdkUiInitializer.apiLayer?.payUPaymentParams?.amount?.toDouble()?.minus(
                        InternalConfig.selectedOfferInfo?.totalInstantDiscount ?: 0.0
                    ))
                )
            }

            else -> {
                // Cashback is nonzero and the instant discount is zero, so nothing is subtracted.
                // The payable label becomes cashback received and the amount shown is the cashback
                // itself, in the medium font and without strike-through; tvDiscountedAmt keeps its
                // layout visibility.
                val textPayableNow = tvPayableNow

                textPayableNow.text = context.getString(Strings.payu_cashback_received)

                val fontToMedium = ResourcesCompat.getFont(context, Fonts.roboto_medium)

                tvPayableAmount.visibility = View.VISIBLE
                tvPayableAmount.typeface = fontToMedium
                tvPayableAmount.text = context.getString(
                    Strings.payu_amount_text,
                    Utils.getFormattedAmountValue(offerInfo?.totalCashbackDiscount)
                )

                tvBestOfferDiscount.visibility = View.VISIBLE
                tvBestOfferDiscount.text = context.getString(
                    Strings.payu_offer_discount_text,
                    Utils.getFormattedAmountValue(offerInfo?.totalCashbackDiscount)
                )
            }
        }
        // key of the offer the user selected
        val offerKey = if(InternalConfig.userSelectedOfferInfo?.isSkuOffer == true){
            // For SKU offers the lookup key is the offer key followed by the SKU id.
            InternalConfig.userSelectedOfferInfo?.offerKey+InternalConfig.userSelectedOfferInfo?.sku?.skuId
        }else InternalConfig.userSelectedOfferInfo?.offerKey
        //check whether the user selected offer is still in the offer map
        if(InternalConfig.userSelectedOfferInfo!=null){
            // A null key and a key absent from offerMap both count as the offer being gone.
            val getOffer=offerKey?.let { offerInfo?.offerMap?.get(it) }
            if(getOffer==null){
                // Clearing the shared selection means later readers of InternalConfig no longer
                // see the withdrawn offer.
                InternalConfig.userSelectedOfferInfo=null
                tvOfferNotApplied.visibility = View.VISIBLE
                tvBestOffer.text = context.getText(Strings.payu_better_offer_found)
            }
        }

        builder.setView(itemView)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(
            ViewUtils.getDrawable(
                context,
                DrawableRes.payu_rounded_corner_white_inset
            )
        )
        dialog.show()
        tvCloseIcon.setOnClickListener {
            dismissDialog(dialog)
        }

        // Dismisses after 15000 ms, unless the dialog's window has already gone.
        val autoDismiss = Runnable {
            dismissDialog(dialog)
        }
        itemView.postDelayed(autoDismiss, 15000L)
        // The pending runnable is removed when itemView leaves its window, so a dialog already
        // closed from the close icon is not dismissed a second time at 15 seconds.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeCallbacks(autoDismiss)
            }
        })
    }

    private fun dismissDialog(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
