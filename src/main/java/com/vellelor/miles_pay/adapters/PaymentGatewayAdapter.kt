/*
 * Fills a RecyclerView list of payment gateways from the public items list, one row per
 * LstGatewayDetail. onCreateViewHolder inflates a row and PaymentGatewayViewHolder looks up its
 * views once. onBindViewHolder then hands each position to bindGateway, which sets the name,
 * description, optional offer line and logo, and attaches a click handler. Tapping a row passes
 * that gateway to the PaymentGatewaySelectionListener given at construction. items has a plain
 * setter, so assigning a new list does not by itself notify the adapter.
 */
package com.vellelor.miles_pay.adapters

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.balysv.materialripple.MaterialRippleLayout
import com.bumptech.glide.Glide
import com.vellelor.miles_pay.DrawableIds
import com.vellelor.miles_pay.LayoutIds
import com.vellelor.miles_pay.ViewIds
import com.vellelor.miles_pay.interfaces.PaymentGatewaySelectionListener
import com.vellelor.miles_pay.models.paymentListRespPkg.LstGatewayDetail

class PaymentGatewayAdapter(
    private val context: Context,
    private val listener: PaymentGatewaySelectionListener,
    var items: List<LstGatewayDetail>
) : RecyclerView.Adapter<PaymentGatewayAdapter.PaymentGatewayViewHolder>() {


    /**
     * Each field is written in its own try block, so an exception in one still lets the later
     * fields be bound. Any failure is swallowed, and the affected view keeps whatever it showed
     * before.
     */
    private fun bindGateway(holder: PaymentGatewayViewHolder, position: Int) {

        try {

            if (items != null && items!!.isNotEmpty()) {
                if (items!![position] == null) {
                    return
                }
                val gateway = items!![position] ?: return

                try {
                    val name = gateway.gatewayDisplayName
                    // A null or empty name writes "" rather than skipping the view, so a recycled
                    // row does not keep the previous gateway's name.
                    if (name != null && name.length > 0) {
                        holder.nameText?.text = name ?: ""
                    } else {
                        holder.nameText?.text = ""
                    }
                } catch (ex: Exception) {
                    ex.message
                }
                try {

                    holder.descText.text = gateway.upiDesc
                } catch (ignore: Exception) {
                }
                try {
                    val offerDesc = gateway.offerDescr
                    // Shown only when something other than spaces and control characters is left
                    if (offerDesc != null && offerDesc.trim { it <= ' ' }.length > 0) {
                        holder.offerText.visibility = View.VISIBLE
                        holder.offerText.text = gateway.offerDescr
                    } else {
                        // GONE removes the offer line from the layout, so the row closes up with
                        // no empty gap.
                        holder.offerText.visibility = View.GONE
                        holder.offerText.text = ""
                    }
                } catch (ex: Exception) {
                    ex.message
                }

                try {
                    // The bundled UPI icon is used only when the display name is "UPI" in any case
                    // and isUpiAllowed is "1". Otherwise the remote image URL is loaded if it is
                    // not empty. When neither applies, logoImage is cleared.
                    if (!TextUtils.isEmpty(gateway.isUpiAllowed) && gateway.gatewayDisplayName.equals("UPI", ignoreCase = true) && gateway.isUpiAllowed.equals("1", ignoreCase = true)) {
                        try {
                            Glide.with(context).load(DrawableIds.vector_miles_pay_upi_icon).into(holder.logoImage);
                        } catch (ex: Exception) {
                            ex.message
                        }
                    } else if (!TextUtils.isEmpty(gateway.gatewayImageUrl)) {
                        try {
                            // Backslashes are stripped before parsing, so an escaped value such as
                            // a\/b.png becomes a/b.png.
                            val imageUrl = gateway.gatewayImageUrl!!.replace("\\", ""); 
                            Glide.with(context).load(Uri.parse(imageUrl)).into(holder.logoImage)
                        } catch (ex: Exception) {
                            ex.message
                        }
                    } else {
                        // Clearing cancels any pending load into this view and empties it, so a
                        // recycled row does not show the previous gateway's logo.
                        Glide.with(context).clear(holder.logoImage)
                    }
                } catch (ex: Exception) {
                    ex.message
                }

                // --- Set Click Listener ---
                holder.rippleLayout.setOnClickListener { v -> listener.onPaymentGatewaySelected(gateway) }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * With attachToRoot false the row is only inflated here, and RecyclerView adds it to the list
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentGatewayViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(LayoutIds.payment_adapter_row_sdk, parent, false);
        return PaymentGatewayViewHolder(view);
    }

    override fun getItemCount(): Int {
        // The row count is the size of items when RecyclerView asks. An empty list gives zero
        // rows, so bindGateway is never called.
        return items!!.size;
    }

    override fun onBindViewHolder(holder: PaymentGatewayViewHolder, position: Int) {
        bindGateway(holder, position);
    }

    inner class PaymentGatewayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var nameText: TextView
        lateinit var offerText: TextView
        lateinit var descText: TextView
        lateinit var card: CardView
        lateinit var logoImage: ImageView
        lateinit var holderLayout: LinearLayout
        lateinit var rippleLayout: MaterialRippleLayout


        /**
         * Views are found once per holder, so binding does not search the view tree again. If a
         * lookup returns null, !! throws and the catch skips the remaining assignments. Reading an
         * unassigned field later then throws inside bindGateway's try blocks.
         */
        init {
            try {

                nameText = itemView.findViewById<TextView>(ViewIds.paymentNmaetextview)!!;
                offerText = itemView.findViewById<TextView>(ViewIds.offerText)!!
                descText = itemView.findViewById<TextView>(ViewIds.tvGatewayDescription)!!;
                card = itemView.findViewById<CardView>(ViewIds.paytm_card)!!;
                logoImage = itemView.findViewById<ImageView>(ViewIds.imgPaymentImgNew)!!;
                holderLayout = itemView.findViewById<LinearLayout>(ViewIds.paymentIteamHolder)!!;
                rippleLayout = itemView.findViewById<MaterialRippleLayout>(ViewIds.paymentRippleLayout)!!;
            } catch (ex: Exception) {
                ex.message
            }
        }
    }
}
