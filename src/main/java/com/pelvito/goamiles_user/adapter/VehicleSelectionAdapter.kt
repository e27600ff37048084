/*
 * A RecyclerView adapter shows vehicle packages one row each and marks one row as selected. Each
 * row holder fills in the name, fare, seat count, ETA, image and availability shadow, then applies
 * the selection styling with a short shift-and-scale animation. The selected index lives in the
 * adapter's selectedPosition. It changes either through setSelectedPosition or through a row tap,
 * and both paths notify the old and new rows so they rebind. A tap also reports the item, its
 * index and the row height to the listener. Nearly every step catches and logs its own exceptions,
 * so one failing part of a row leaves the rest bound.
 */
package com.pelvito.goamiles_user.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.DimenIds
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.databinding.VehicleSelectionRowBinding
import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl
import com.pelvito.goamiles_user.goaRespModel.get_package_model.ObjDirDetails
import com.pelvito.goamiles_user.interface_package.PackageSelectListener
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.view_package.imageUtilPkg.ImageLoader
import com.zalroria.network.helperUtil.MilesConfig

import java.lang.ref.WeakReference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * dirDetails is only checked for null, to decide whether ETA text may show. availabilityEnabled
 * only gates the extra image margins.
 */
class VehicleSelectionAdapter(
    private val contextRef: WeakReference<Context>,
    private var items: List<LstPackageDtl>,
    private val listener: PackageSelectListener,
    private val dirDetails: ObjDirDetails?,
    private val availabilityEnabled: Boolean,
    private val imageLoader: ImageLoader,
    private val helper: MilesConfig
) : RecyclerView.Adapter<VehicleSelectionAdapter.VehicleViewHolder>(), CoroutineScope {

    /**
     * This is an index into items. It starts at 0, so on the first bind of a non-empty list the
     * first row is drawn selected before any call or tap.
     */
    private var selectedPosition = 0
    /**
     * Every bind overwrites this field, so it holds the binding of whichever row was bound most
     * recently, not of the selected row.
     */
    private var binding: VehicleSelectionRowBinding? = null

    private val tag = "VehicleSelectionAdapter"
    val job = Job()
    /**
     * Coroutines launched in this scope run on the main thread, and all of them are cancelled
     * together by cancelling job.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    fun setBinding(binding: VehicleSelectionRowBinding?) {
        this.binding = binding
    }

    /**
     * Out-of-range or unchanged positions are ignored. With 3 items and row 0 selected, passing 2
     * rebinds rows 0 and 2, while passing 3 or 0 does nothing. Unlike a tap, this does not call
     * the listener.
     */
    fun setSelectedPosition(position: Int) {
        try {
            if (position >= 0 && position < itemCount && position != selectedPosition) {
                val previousPosition = selectedPosition
                selectedPosition = position
                // Both rows must be notified: the old one rebinds to run the deselect animation
                // and the new one to run the select animation.
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        } catch (e: Exception) {
            AppLogger.log(tag, "Error setting selected position: ${e.message}")
        }
    }

    // Image URLs already loaded once; later loads skip the loading animation
    private val loadedUrls = mutableSetOf<String>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        try {
            val view =
                VehicleSelectionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VehicleViewHolder(view)
        } catch (e: Exception) {
            AppLogger.log(tag, "Error creating view holder: ${e.message}")
            // The exception is rethrown after logging because RecyclerView cannot continue without
            // a holder.
            throw e
        }
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        try {
            holder.bind(items[position], position == selectedPosition, position)
        } catch (e: Exception) {
            AppLogger.log(tag, "Error binding view holder: ${e.message}")
        }
    }

    /**
     * Stops any running scale or shift animation on the image and shadow before the view is reused
     * for another item. The next bind then animates from wherever the views stopped.
     */
    override fun onViewRecycled(holder: VehicleViewHolder) {
        try {
            super.onViewRecycled(holder)
            holder.cancelAnimations()
        } catch (e: Exception) {
            AppLogger.log(tag, "Error recycling view holder: ${e.message}")
        }
    }

    inner class VehicleViewHolder(private val binding: VehicleSelectionRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the URL last loaded into this holder's image view. Rebinds caused by selection
         * changes then skip reloading the same picture.
         */
        private var iconUrl: String? = null

        init {
            itemView.setOnClickListener {
                try {
                    // The position can be NO_POSITION while an update is pending, so the tap is
                    // dropped in that case. Tapping the already selected row still notifies it and
                    // calls the listener again.
                    val pos = bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION && pos < itemCount) {
                        val previousPosition = selectedPosition
                        selectedPosition = pos
                        notifyItemChanged(previousPosition)
                        notifyItemChanged(selectedPosition)
                        // The tapped row's measured height is read at tap time and passed to the
                        // listener.
                        val lay = binding.root.height
                        listener.onItemSelected(items[selectedPosition], selectedPosition, lay)
                    }
                } catch (e: Exception) {
                    AppLogger.log(tag, "Error handling item click: ${e.message}")
                }
            }
        }

        private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            try {
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.setMargins(left, top, right, bottom)
                    view.requestLayout()
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error setting margins: ${e.message}")
            }
        }

        fun cancelAnimations() {
            try {
                binding.vehicleImage.animate().cancel()
                binding.vehicleImageShadow.animate().cancel()
            } catch (e: Exception) {
                AppLogger.log(tag, "Error cancelling animations: ${e.message}")
            }
        }

        fun bind(vehicle: LstPackageDtl, isSelected: Boolean, position: Int) {
            try {
                setAccessibilityDescriptions(vehicle)
                // The adapter's shared binding field is pointed at this row's binding on every
                // bind.
                this@VehicleSelectionAdapter.setBinding(binding)
                binding.apply {
                    vehicleFirstNameText.text = vehicle.vehicleTypeName
                    // Example: a finalAmountShow of "250" shows as "₹ 250".
                    vehicleFairText.text = "₹ ${vehicle.finalAmountShow}"

                    bindSeatCapacity(vehicle)
                    bindAvailability(vehicle)
                    bindEta(vehicle)
                    bindVehicleImage(vehicle)
                    updateSelectionState(isSelected)
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error in ViewHolder bind: ${e.message}")
            }
        }

        private fun setAccessibilityDescriptions(vehicle: LstPackageDtl) {
            try {
                binding.apply {
                    vehicleFirstNameText.contentDescription = vehicle.vehicleTypeName
                    vehicleFairText.contentDescription = "Fair amount is ${vehicle.finalAmountShow} Rupee"
                    if (!TextUtils.isEmpty(vehicle.seatCapacity) && vehicle.seatCapacity != "0") {
                        passengerCountText.contentDescription = "seat Capacity is ${vehicle.seatCapacity} persons"
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error setting up accessibility: ${e.message}")
            }
        }

        private fun bindSeatCapacity(vehicle: LstPackageDtl) {
            try {
                binding.apply {
                    // A value of "4" shows the text "4 ", while an empty value or "0" hides the
                    // view entirely.
                    if (vehicle.seatCapacity.isNotEmpty() && vehicle.seatCapacity != "0") {
                        passengerCountText.visibility = View.VISIBLE
                        passengerCountText.text = "${vehicle.seatCapacity} "
                    } else {
                        passengerCountText.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error configuring seat capacity: ${e.message}")
            }
        }

        private fun bindAvailability(vehicle: LstPackageDtl) {
            try {
                binding.apply {
                    // Top and bottom margins of 8sdp are added to the image only when vehAvl is
                    // non-empty and availability is enabled for the adapter.
                    if (vehicle.vehAvl.isNotEmpty()) {
                        if (availabilityEnabled) {
                            setMargins(vehicleImage, 0, itemView.context.resources.getDimension(DimenIds._8sdp).toInt(), 0, itemView.context.resources.getDimension(DimenIds._8sdp).toInt())
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error configuring vehicle availability: ${e.message}")
            }
        }

        private fun bindEta(vehicle: LstPackageDtl) {
            try {
                binding.apply {
                    // INVISIBLE rather than GONE keeps the ETA slot's space, so rows line up
                    // whether or not they have an ETA. The text is black only when vehAvl equals
                    // "1", and otherwise uses the not-available color.
                    if (dirDetails != null && vehicle.etaLable.isNotEmpty()) {
                        durationText.text = vehicle.etaLable
                        durationText.contentDescription = vehicle.etaLable
                        durationText.visibility = View.VISIBLE
                        val isAvailable = vehicle.vehAvl.equals("1", ignoreCase = true)
                        durationText.setTextColor(ContextCompat.getColor(itemView.context, if (isAvailable) ColorResources.black else ColorResources.vehicle_not_available_text_color))
                    } else {
                        durationText.visibility = View.INVISIBLE
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error configuring ETA info: ${e.message}")
            }
        }

        private fun bindVehicleImage(vehicle: LstPackageDtl) {
            try {
                if (!vehicle.vehTypeIconV1.isNullOrEmpty()) {
                    // Escaped slashes from the server are cleaned, for example "a\/b.png" becomes
                    // "a/b.png".
                    val url = vehicle.vehTypeIconV1.replace("\\", "")
                    if (iconUrl != url) {
                        iconUrl = url
                        // loadedUrls is shared by all holders. The flag is true only the first
                        // time any row of this adapter loads that URL.
                        val useAnimation = !loadedUrls.contains(url)
                        imageLoader.loadWithDefaults(Uri.parse(url).toString(), binding.vehicleImage, null, DrawableResources.vector_image_loading, useAnimation)
                        loadedUrls.add(url)
                    }
                } else {
                    // Clearing the image keeps a recycled row from showing the previous vehicle's
                    // picture when this item has no icon.
                    iconUrl = null
                    binding.vehicleImage.setImageDrawable(null)
                }
                // The shadow is refreshed on every bind, even when the image load was skipped,
                // because availability can differ for the same icon.
                bindImageShadow(vehicle)
            } catch (e: Exception) {
                AppLogger.log(tag, "Error loading vehicle image: ${e.message}")
            }
        }

        private fun bindImageShadow(vehicle: LstPackageDtl) {
            try {
                // Only a vehAvl of "1" counts as available. The shadow is visible only then, but
                // its tint is still set in both cases.
                val isAvailable = vehicle.vehAvl.equals("1", ignoreCase = true)
                val colorRes = if (isAvailable) ColorResources.vehicle_selection_online_color else ColorResources.vehicle_selection_offline_color
                val shadowColor = ContextCompat.getColor(itemView.context, colorRes)
                if (isAvailable) {
                    binding.vehicleImageShadow.visibility = View.VISIBLE
                } else {
                    binding.vehicleImageShadow.visibility = View.GONE
                }
                ViewCompat.setBackgroundTintList(binding.vehicleImageShadow, ColorStateList.valueOf(shadowColor))
            } catch (e: Exception) {
                AppLogger.log(tag, "Error configuring image shadow: ${e.message}")
            }
        }

        private fun updateSelectionState(isSelected: Boolean) {
            try {
                applyCardSelection(isSelected)
                // Every bind runs exactly one of the two states, so a recycled row always ends up
                // matching its own selection flag.
                if (isSelected) applySelectedState() else applyDeselectedState()
            } catch (e: Exception) {
                AppLogger.log(tag, "Error updating selection state: ${e.message}")
            }
        }

        private fun applyCardSelection(isSelected: Boolean) {
            try {
                binding.cardView.apply {
                    if (isSelected) {
                        // A selected card gets a 1sdp stroke in the app color and 2sdp elevation.
                        // A deselected card gets a transparent stroke, zero width and 0dp
                        // elevation.
                        strokeColor = ContextCompat.getColor(this@VehicleViewHolder.itemView.context, ColorResources.app_color)
                        strokeWidth = itemView.context.resources.getDimensionPixelSize(DimenIds._1sdp)
                        cardElevation = itemView.context.resources.getDimension(DimenIds._2sdp)
                    } else {
                        strokeColor = ContextCompat.getColor(this@VehicleViewHolder.itemView.context, android.R.color.transparent)
                        strokeWidth = 0
                        cardElevation = itemView.context.resources.getDimension(DimenIds.dimen_0dp)
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(tag, "Error applying card selection state: ${e.message}")
            }
        }

        private fun applySelectedState() {
            try {
                // The image and its shadow receive identical animations so they stay aligned. Both
                // shift right by 5sdp and grow to 105% over 200 ms, with a hardware layer active
                // during the animation.
                val shiftPx = itemView.context.resources.getDimension(DimenIds._5sdp)
                val scale = 1.05f
                binding.vehicleImage.animate()
                    .translationX(shiftPx)
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withLayer()
                    .start()
                binding.vehicleImageShadow.animate()
                    .translationX(shiftPx)
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withLayer()
                    .start()
            } catch (e: Exception) {
                AppLogger.log(tag, "Error applying selected image state: ${e.message}")
            }
        }

        private fun applyDeselectedState() {
            try {
                // This animates back to no shift and normal scale over the same 200 ms, undoing
                // the selected state.
                binding.vehicleImage.animate()
                    .translationX(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withLayer()
                    .start()
                binding.vehicleImageShadow.animate()
                    .translationX(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withLayer()
                    .start()
            } catch (e: Exception) {
                AppLogger.log(tag, "Error applying deselected image state: ${e.message}")
            }
        }
    }
}
