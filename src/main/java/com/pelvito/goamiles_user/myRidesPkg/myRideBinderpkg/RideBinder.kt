/*
 * Data-binding adapters that layout XML calls through custom attributes to style ride, bus and
 * service history rows. They choose text colors, visibility and status images from string status
 * codes, and load images with Glide. Most of them wrap their work in try/catch, so a bad value,
 * such as non-numeric text passed to toInt, ends that one binding without crashing the whole pass.
 * The four list binders follow one pattern: set a vertical LinearLayoutManager, reuse the
 * RecyclerView's adapter when it already has the right type or create one through a private
 * getOrCreate helper, then submit the list to that adapter's differ.
 */
package com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.MipmapResources
import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentCabBookingHistoryListFragment
import com.pelvito.goamiles_user.agentHistoryPkg.adapterPkg.RideHistoryAdapter2
import com.pelvito.goamiles_user.myRidesPkg.adapters.BusRideHistoryAdapter
import com.pelvito.goamiles_user.myRidesPkg.adapters.LstBillDataAdapter
import com.pelvito.goamiles_user.myRidesPkg.adapters.RideHistoryAdapter
import com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData
import com.pelvito.goamiles_user.util.DateTimeUtils

/**
 * Loads the URL with Glide and shows the taxi vector until the image arrives. A null or empty URL
 * skips loading entirely, so the ImageView keeps whatever it showed before.
 */
@BindingAdapter("vehicle_image")
fun loadVehicleImage(image: ImageView, img: String?){
    try {
        if(!img.isNullOrEmpty()){
            val request = Glide.with(image.context).load(img).apply(RequestOptions().placeholder(DrawableResources.vector_menu_taxi))
            RequestOptions().centerCrop()
            request.into(image)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Statuses "4", "802" and "#PITADSD905" get the green color, and every other value gets the failed
 * color. The match is exact string equality, so "04" or " 4" is not green.
 */
@BindingAdapter("set_status_text_color")
fun setStatusTextColor(textView: TextView, status: String) {
    val colors = textView.context
    val color = when (status) {
        "4", "802", "#PITADSD905" -> ContextCompat.getColor(
            colors,
            ColorResources.green_light_add_money
        )
        else -> ContextCompat.getColor(colors, ColorResources.failed_text_color)
    }
    textView.setTextColor(color)
}

/**
 * Hides the discount row only for the exact texts "0 %" and "0". Null, "0%" and "0.0" all leave it
 * visible.
 */
@BindingAdapter("discountText")
fun setDiscountVisibility(linearLayout: LinearLayout, value: String?) {
    try {
        if (value == "0 %" || value == "0") {
            linearLayout.visibility = View.GONE
        } else {
            linearLayout.visibility = View.VISIBLE
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * A null URL loads the launcher icon directly. An empty string does nothing, so the view keeps its
 * previous image.
 */
@BindingAdapter("gm_service_image")
fun loadServiceItemImage(image: ImageView, img: String?){
    try {
        if(img != null){
            if(img.isNotEmpty()){
                val request = Glide.with(image.context).load(img).apply(RequestOptions().placeholder(MipmapResources.goa_miles_app_launcher))
                RequestOptions().centerCrop()
                request.into(image)
            }
        }else{
            Glide.with(image.context).load(MipmapResources.goa_miles_app_launcher).into(image)
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Runs in two steps, in order. First, a verifyOtp of exactly 1 loads the verified pass image
 * without touching visibility. Then the bookingStatus branch may replace that image and set
 * visibility. If verifyOtp is non-numeric, toInt throws before the status branch runs. A status
 * that matches no branch keeps the image from the first step and the old visibility.
 */
@BindingAdapter("verifyOtpImage")
fun verifyOtpImage(imageView: ImageView,verifyOtp:String, bookingStatus:String) {
    try {
      if(!TextUtils.isEmpty(verifyOtp) && verifyOtp.toInt()==1)
      {
          Glide.with(imageView.context).load(DrawableResources.pass_verified_img).into(imageView)
      }
        val cmpObj = StaticVerClass()
        val  STATUS_TRIP_END_BY_CSD=6
        val STATUS_TRIP_END_BY_VENDOR=22
        val STATUS_CASH_COLLECTED_USER=8
        val STATUS_CASH_COLLECTED_CSD=15
        val STATUS_TRIP_CANCELLED_BY_VENDOR=31
        val STATUS_TRIP_UNALLOCATED_FULFILLED_BY_ANOTHER_TRANSPORTER=4
        val PERSONAL_TRIP_END_BY_US=5
        val PERSONAL_END_BY_USER_CSD_VENDOR=802
        // The when compares strings, so each Int constant is first turned into its decimal text;
        // for example, PERSONAL_END_BY_USER_CSD_VENDOR matches "802".
        when(bookingStatus){
            "1", PERSONAL_TRIP_END_BY_US.toString(), "30",PERSONAL_END_BY_USER_CSD_VENDOR.toString(), "1000"-> {
                   // In this group the verified image shows only when cmpObj.isEmpty(verifyOtp)
                   // returns true; otherwise the view is hidden.
                   if(cmpObj.isEmpty(verifyOtp))
                   {
                       imageView.visibility= View.VISIBLE
                       Glide.with(imageView.context).load(DrawableResources.pass_verified_img).into(imageView)
                   }else{
                       imageView.visibility= View.GONE
                   }
            }

            "2", STATUS_CASH_COLLECTED_CSD.toString(),STATUS_CASH_COLLECTED_USER.toString()-> {
                imageView.visibility= View.VISIBLE
                   Glide.with(imageView.context).load(DrawableResources.pass_cancelled_img).into(imageView)
            }

             "3"-> {
                 // Status "3" hides the view but still loads the cancelled image into it.
                 imageView.visibility= View.GONE
                 Glide.with(imageView.context).load(DrawableResources.pass_cancelled_img).into(imageView)
             }

            STATUS_TRIP_CANCELLED_BY_VENDOR.toString() ->{
                imageView.visibility= View.VISIBLE
                Glide.with(imageView.context).load(DrawableResources.pass_expired).into(imageView)
            }

            // Status "4" always leaves the view visible. Only the image changes, verified or
            // expired, depending on cmpObj.isEmpty(verifyOtp).
            STATUS_TRIP_UNALLOCATED_FULFILLED_BY_ANOTHER_TRANSPORTER.toString() ->{
                if(cmpObj.isEmpty(verifyOtp))
                {
                    imageView.visibility= View.VISIBLE
                    Glide.with(imageView.context).load(DrawableResources.pass_verified_img).into(imageView)
                }else{
                    imageView.visibility= View.VISIBLE
                    Glide.with(imageView.context).load(DrawableResources.pass_expired).into(imageView)
                }
            }


            // These statuses only hide the view and load no image.
            STATUS_TRIP_END_BY_CSD.toString(), STATUS_TRIP_END_BY_VENDOR.toString()-> {
                    imageView.visibility= View.GONE
            }
        }

   } catch (e: Exception) {
        e.message
    }
}


/**
 * Picks the text and color from bookingStatus, starting from the defaults set just below. For
 * "30", scheduleBkAlltMsg is shown in blue when it is non-empty. A null or empty bookingStatus
 * skips the when and keeps the defaults.
 */
@BindingAdapter("verifyDriverNameImage")
fun setHistoryDriverNameAndDescriptionDataAndColor(textView: TextView, data: RideHistoryData) {
    val colors = textView.context
    // Any status not listed below, or a "5"-group status with an empty driverName, shows
    // "Driver Name: N/A" in black, so a recycled row keeps no old text.
    var color:Int=ContextCompat.getColor(colors, ColorResources.black)
    val QUEUED_SCHEDULE_BOOKING = "30"
    textView.text = "Driver Name: N/A"

  if (!TextUtils.isEmpty(data.bookingStatus))
  {
      when(data.bookingStatus.toString()) {
          QUEUED_SCHEDULE_BOOKING -> {
              if (!TextUtils.isEmpty(data.scheduleBkAlltMsg)) {
                  textView.text = data.scheduleBkAlltMsg
                  color= ContextCompat.getColor(colors, ColorResources.blue_blulish_color)
              }else{
                  textView.text = "Driver Name: N/A"
                  color= ContextCompat.getColor(colors, ColorResources.black)
              }
          }

          "5","8","802","4","#PITADSD905"-> {
              if (data.driverName.length != 0) {
                  textView.text = data.driverName.trim().toString()
                  color= ContextCompat.getColor(colors, ColorResources.black)
              }
          }

          "3", "2", "6","15","22","31" -> {
                  textView.text = "Driver Name: N/A"
                  color= ContextCompat.getColor(colors, ColorResources.black)
          }
      }
  }
    textView.setTextColor(color)
}


/**
 * Shows the card only when value parses to exactly 1; null, empty or any other number hides it.
 * Non-numeric text throws in toInt, and the card keeps its previous visibility.
 */
@BindingAdapter("verifyOtpLinearLayout")
fun setOtpLinearLayoutVisibility(cardView: CardView, value: String?) {
    try {
        if (!TextUtils.isEmpty(value)){
            if(value!!.toInt() == 1){
                cardView.visibility = View.VISIBLE
            }else{
                cardView.visibility = View.GONE
            }
        }else{
            cardView.visibility = View.GONE
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Hides the drop-point layout for statuses 2, 3, 6, 15, 22 and 31. These are the same codes that
 * get "Driver Name: N/A" in setHistoryDriverNameAndDescriptionDataAndColor. Every other status,
 * including an empty one, shows the layout.
 */
@BindingAdapter("invisibleDropPoints")
fun setVisibility(layout: RelativeLayout, value: String) {
    try {
        when (value) {
            "2", "3", "6", "15", "22", "31" -> {
                layout.visibility = View.GONE
            }
            else -> {
                layout.visibility = View.VISIBLE
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * The card becomes visible only when both arguments are non-empty, cmpObj.isEmpty(verifyButton) is
 * false, and the current time is not after expireTime. For example, with an expiry of 10:00, a
 * bind at 09:59 shows the card and a bind at 10:01 hides it. If parsing throws, the catch leaves
 * visibility as it was.
 */
@BindingAdapter("verifyOtpCardView")
fun setOtpVisibility(cardView: CardView, expireTime: String?, verifyButton:String) {
    try {
        if (!TextUtils.isEmpty(expireTime) && !TextUtils.isEmpty(verifyButton)) {
            val utils = DateTimeUtils()
            // The current time is formatted and then parsed back with the same pattern, which
            // drops anything the pattern does not hold. Both dates are therefore compared at the
            // same precision.
            val now = DateTimeUtils().formatNow(DateTimeUtils.isoDateTimePattern)
            val nowDate = utils.parseDate(DateTimeUtils.isoDateTimePattern, now)
            val expiryDate = DateTimeUtils().parseDate(DateTimeUtils.isoDateTimePattern, expireTime)
            val staticVerClass = StaticVerClass()
            val isVerifyButton = staticVerClass.isEmpty(verifyButton)

            if (isVerifyButton) {
                cardView.visibility = View.GONE
            } else {
                when {
                    // The case where the times are exactly equal reaches the else branch and shows
                    // the card.
                    nowDate.after(expiryDate) -> cardView.visibility = View.GONE
                    nowDate.before(expiryDate) -> {
                        if (isVerifyButton) {
                            cardView.visibility = View.GONE
                        } else {
                            cardView.visibility = View.VISIBLE
                        }
                    }
                    !TextUtils.isEmpty(expireTime) && expireTime!!.length > 3 && expireTime == "00" -> cardView.visibility = View.GONE
                    else -> cardView.visibility = View.VISIBLE
                }
            }
        } else {
            cardView.visibility = View.GONE
        }
    } catch (e: Exception) { e.message }
}

/**
 * Status 2 gives red, and 1 or 4 give green. Any other number gives color 0, which as an ARGB
 * value is fully transparent text. A non-numeric or empty status throws from toInt, and nothing
 * here catches it.
 */
@BindingAdapter("service_status_text_color")
fun setServiceStatusTextColor(textView: TextView, status: String) {
    val colors = textView.context
    val color = when (status.toInt()) {
        2 -> ContextCompat.getColor(colors, ColorResources.GM_Service_red_color)
        1 -> ContextCompat.getColor(colors, ColorResources.GM_Service_green_color)
        4 -> ContextCompat.getColor(colors, ColorResources.GM_Service_green_color)
        else -> 0
    }
    textView.setTextColor(color)
}

/**
 * Only statuses 1 and 2 load an image. Other numbers, null and empty leave the previous image in
 * place.
 */
@BindingAdapter("service_status_success_image")
fun serviceHistoryStatusImage(imageView: ImageView, status: String?){
    try {
        if(status != null){
            if(status.isNotEmpty()){
                when(status.toInt()){
                    1 -> Glide.with(imageView.context).load(DrawableResources.vector_success).apply(RequestOptions().placeholder(MipmapResources.goa_miles_app_launcher)).into(imageView)
                    2 -> Glide.with(imageView.context).load(DrawableResources.vector_cancel_new).apply(RequestOptions().placeholder(MipmapResources.goa_miles_app_launcher)).into(imageView)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * An empty rating is skipped and the bar keeps its previous value. Text such as "4.5" sets rating
 * 4.5. Text that is not a float throws from toFloat, and nothing here catches it.
 */
@BindingAdapter("rating")
fun setRatingView(ratingBar: RatingBar?, starRating: String) {
    if (ratingBar != null) {
        if (starRating.isNotEmpty()) {
            ratingBar.rating = starRating.toFloat()
        }
    }
}


/**
 * A null or empty list does nothing, so the adapter keeps showing its previous items.
 */
@BindingAdapter("androidBookingAdapter")
fun bindRideHistoryAdapterList(recyclerView: RecyclerView, list: List<RideHistoryData>?) {
    try {
        if(!list.isNullOrEmpty()) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            // Reusing the attached adapter keeps the differ's current list, so submitList compares
            // the new list against it.
            val adapter = getOrCreateAdapter(recyclerView)
            adapter.differ.submitList(list)
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Data binding calls this only when both attributes are set. The fragment reaches the adapter only
 * when the adapter is first created. A later bind with a different fragment keeps the first one.
 */
@BindingAdapter("agentCabBookingHistoryAdapterList","fragment")
fun bindAgentCabHistoryAdapterList(
    recyclerView: RecyclerView,
    list: List<RideHistoryData>?,
    fragment: AgentCabBookingHistoryListFragment,
) {
    try {
        if (!list.isNullOrEmpty()) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            val adapter = getOrCreateAgentCabHistoryAdapter(recyclerView, fragment)
            adapter.getDiffer().submitList(list)
        }
    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter("kdmBushsitoryAdapter")
fun bindBusRideHistoryAdapterList(recyclerView: RecyclerView, list: List<KdmBushsitoryData>?) {
    try {
        if(!list.isNullOrEmpty()) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            val adapter = getOrCreateBusHistoryAdapter(recyclerView)
            adapter.differ.submitList(list)
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Unlike the other list binders, a null or empty list detaches the adapter and hides the
 * RecyclerView. The next non-empty list therefore builds a fresh LstBillDataAdapter.
 */
@BindingAdapter("lstBillAdapter")
fun bindLstBillAdapter(recyclerView: RecyclerView, list: List<LstBillData>?) {
    try {
        if (!list.isNullOrEmpty()) {
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            val adapter = getOrCreateLstBillAdapter(recyclerView)
            adapter.differ.submitList(list)
        } else {
            recyclerView.adapter = null
            recyclerView.visibility = View.GONE
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Creates and attaches a new adapter only when none is attached or the attached one is of another
 * type. setContext runs once, at creation.
 */
private fun getOrCreateAdapter(recyclerView: RecyclerView): RideHistoryAdapter {
    var adapter = recyclerView.adapter
    if (adapter !is RideHistoryAdapter) {
        adapter = RideHistoryAdapter()
        recyclerView.adapter = adapter
        adapter.setContext(recyclerView.context)
    }
    return adapter
}

/**
 * Same reuse rule as getOrCreateAdapter; updateFragment runs only at creation.
 */
private fun getOrCreateAgentCabHistoryAdapter(
    recyclerView: RecyclerView,
    fragment: AgentCabBookingHistoryListFragment,
): RideHistoryAdapter2 {
    var adapter = recyclerView.adapter
    if (adapter !is RideHistoryAdapter2) {
        adapter = RideHistoryAdapter2()
        recyclerView.adapter = adapter
        adapter.updateFragment(fragment)
    }
    return adapter
}

/**
 * Same reuse rule as getOrCreateAdapter, for bus history rows.
 */
private fun getOrCreateBusHistoryAdapter(recyclerView: RecyclerView): BusRideHistoryAdapter {
    var adapter = recyclerView.adapter
    if (adapter !is BusRideHistoryAdapter) {
        adapter = BusRideHistoryAdapter()
        recyclerView.adapter = adapter
        adapter.setContext(recyclerView.context)
    }
    return adapter
}

/**
 * Turns off nested scrolling once, when the adapter is created. An enclosing scrolling container
 * then scrolls the whole bill list instead of the list scrolling on its own.
 */
private fun getOrCreateLstBillAdapter(recyclerView: RecyclerView): LstBillDataAdapter {
    var adapter = recyclerView.adapter
    if (adapter !is LstBillDataAdapter) {
        adapter = LstBillDataAdapter()
        recyclerView.adapter = adapter
        recyclerView.apply {
            isNestedScrollingEnabled = false
        }
    }
    return adapter
}
