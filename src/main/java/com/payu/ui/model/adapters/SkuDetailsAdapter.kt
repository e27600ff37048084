/*
 * Binds each OfferInfo to a list row showing the SKU name, the offer description, the line total
 * and an optional discount badge. The total is skuAmount times quantity, and a missing value in
 * either becomes 0. The discount comes from the global EMI offer info for no-cost EMI offers and
 * from the offer's own discount details otherwise. A null discount keeps the badge hidden.
 * getDiscountText picks between the full label and a string-resource version depending on screen
 * width.
 */
package com.payu.ui.model.adapters

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.payu.base.models.InternalConfig
import com.payu.base.models.OfferInfo
import com.payu.ui.Color2
import com.payu.ui.Id
import com.payu.ui.Layout
import com.payu.ui.Strings
import com.payu.ui.model.utils.Utils
import com.payu.ui.model.utils.ViewUtils

class SkuDetailsAdapter(
    val context: Activity,
    var offersList: ArrayList<OfferInfo>
) : RecyclerView.Adapter<SkuDetailsAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skuDetailsModel = offersList[position].sku
        holder.tvOfferName.text =
            skuDetailsModel?.skuName?.trim()
        holder.tvOfferDetails.visibility = View.VISIBLE
        holder.tvOfferDetails.text = offersList[position].description?.trim()
        holder.tvSKUAmount.visibility = View.VISIBLE
        // Example: skuAmount 250 and quantity 2.0 give 500.0; a missing quantity gives 0.0 rather
        // than the unit price.
        holder.tvSKUAmount.text = Utils.getFormattedAmount(
            (offersList[position].sku?.skuAmount?.toDouble() ?: 0.0)
                .times(offersList[position].sku?.quantity ?: 0.0)
            , context
        )
        val offerDiscount: Double? = if (offersList[position].isNoCostEmi)
            InternalConfig.emiOfferInfo?.nceDiscount?.total
        else
            offersList[position].discountDetailsOfOffers?.discount
        // Reset on every bind because rows are recycled; without it, a row with no discount could
        // keep a badge from a previous row.
        holder.tvSkuDiscount.visibility = View.GONE
        offerDiscount?.let { discount ->
            holder.tvSkuDiscount.visibility = View.VISIBLE
            // Only the exact offerType "CASHBACK" uses the cashback label; any other value,
            // including null, uses the off label.
            if(offersList[position].offerType == "CASHBACK") {
                holder.tvSkuDiscount.text = getDiscountText(discount, Strings.payu_cashback)
            }else {
                holder.tvSkuDiscount.text = getDiscountText(discount, Strings.payu_off_text)
            }
        }
        // Runs on every bind, even when the badge is hidden, passing the resolved colour as a
        // string along with its resource id.
        ViewUtils.updateBackgroundColor(
            context, holder.tvSkuDiscount, ContextCompat.getColor(
                context, Color2.payu_color_34A853
            ).toString(), Color2.payu_color_34A853
        )
    }

    // Uses the shorter string resource when the full text is too long for the screen width
    private fun getDiscountText(offerDiscount: Double, offerType: Int): String {
        val discountTextFull = "${
            Utils.getFormattedAmount(offerDiscount, context, Strings.payu_amount_text)} ${context.getString(
                offerType
            )}"
        // The limit is 0.012 of the system display width in pixels; for example, 1080 px allows up
        // to 12 characters, and longer text is built from payu_sku_discount_string.
        return if(discountTextFull.length <=  Resources.getSystem().displayMetrics.widthPixels * 0.012){
            discountTextFull
        }else{
            context.getString(
                Strings.payu_sku_discount_string, Utils.getFormattedAmount(
                    offerDiscount, context, Strings.payu_amount_text
                ), context.getString(offerType)
            )
        }
    }

    override fun getItemCount(): Int {
        return offersList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(Layout.sku_details_list_item, parent, false)
        )
    }

    inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(
        view
    ) {
        /**
         * The views are looked up once per holder and reused on every bind.
         */
        val tvOfferName: TextView = view.findViewById(Id.tvOfferName)
        val tvOfferDetails: TextView = view.findViewById(Id.tvOfferDetails)
        val tvSKUAmount: TextView = view.findViewById(Id.tvSKUAmount)
        val tvSkuDiscount: TextView = view.findViewById(Id.tvSkuDiscount)
    }
}
