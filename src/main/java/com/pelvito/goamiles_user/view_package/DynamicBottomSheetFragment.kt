/*
 * Builds a sheet from a parcelable config kept in the fragment arguments and reports its clicks.
 * newInstance stores the config in the arguments and keeps the listener and dismiss callback in
 * fields. onCreateView reads the config back, fills each view, and wires the close icon, the item
 * rows through ItemAdapter, and both buttons through bindButton. Every click handler looks the
 * listener up at click time and then dismisses, and onDismiss runs the dismiss callback.
 */
package com.pelvito.goamiles_user.view_package

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.databinding.CommonBottomSheetBinding
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetButton
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetListener
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonAction
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.BottomSheetItem
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.CommonBottomSheetConfig
import com.zalroria.network.helperUtil.MilesConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The common bottom sheet: shows a config's image, title, message, item list and up to two
 * buttons. Clicks go to the listener handed in, else to the parent fragment or the activity when
 * they implement BottomSheetListener; a DISMISS button only closes the sheet, and every button
 * closes it.
 */
@AndroidEntryPoint
class DynamicBottomSheetFragment : Hilt_DynamicBottomSheetFragment() {

    @Inject
    lateinit var milesConfig: MilesConfig

    /**
     * These two live only in fields, not in the arguments. After the system recreates the fragment
     * they are back to null and the empty lambda, and listener() falls back to the parent fragment
     * or the activity.
     */
    private var bottomSheetListener: BottomSheetListener? = null
    private var onDismissed: () -> Unit = {}

    companion object {
        private const val ARG_CONFIG = "config"

        fun newInstance(
            config: CommonBottomSheetConfig,
            bottomSheetListener: BottomSheetListener? = null,
            onDismissed: () -> Unit = {}
        ): DynamicBottomSheetFragment = DynamicBottomSheetFragment().apply {
            // Putting the config in the arguments lets it survive recreation. The config getter
            // reads it back from there.
            arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) }
            this.bottomSheetListener = bottomSheetListener
            this.onDismissed = onDismissed
        }
    }

    /**
     * Read from the arguments on every access. The !! throws when the fragment was built without
     * newInstance.
     */
    private val config: CommonBottomSheetConfig
        get() = requireArguments().getParcelable(ARG_CONFIG)!!

    /**
     * A listener passed to newInstance wins. Otherwise the parent fragment is tried before the
     * activity, and null means clicks only dismiss.
     */
    private fun listener(): BottomSheetListener? =
        bottomSheetListener ?: (parentFragment as? BottomSheetListener) ?: (activity as? BottomSheetListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommonBottomSheetBinding.inflate(inflater, container, false)
        val config = config
        // When not cancelable, back and outside touches leave the sheet open, but the buttons,
        // rows and close icon still dismiss it.
        isCancelable = config.cancelable
        binding.bottomSheetTitle.text = config.title
        binding.bottomSheetMessage.text = config.message ?: ""
        // A null or empty message hides the view so it takes no space.
        binding.bottomSheetMessage.visibility = if (config.message.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Resource id 0 names no resource, so both null and 0 hide the image.
        if (config.drawableResId != null && config.drawableResId != 0) {
            binding.bottomSheetImage.setImageResource(config.drawableResId!!)
        } else {
            binding.bottomSheetImage.visibility = View.GONE
        }
        binding.bottomSheetClose.visibility = if (config.showCloseButton) View.VISIBLE else View.GONE
        binding.bottomSheetClose.setOnClickListener {
            listener()?.onCommonBottomSheetTopCloseClicked()
            dismiss()
        }
        // A null list is handled like an empty one. The recycler is hidden but still gets an
        // adapter with no rows.
        val items = config.items.orEmpty()
        binding.bottomSheetRecycler.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.bottomSheetRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.bottomSheetRecycler.adapter = ItemAdapter(items)
        bindButton(binding.primaryButton, binding.yesOkButtonText, config.primaryButton)
        bindButton(binding.secondaryButton, binding.cancelBtnBottomSheetText, config.secondaryButton)
        return binding.root
    }

    private fun bindButton(card: View, text: TextView, button: BottomSheetButton?) {
        if (button == null) {
            card.visibility = View.GONE
            return
        }
        text.text = button.text
        card.setOnClickListener {
            // Every action except DISMISS is reported together with the config's dialog type.
            if (button.action != ButtonAction.DISMISS) listener()?.onCommonBottomSheetButtonClicked(button.action, config.dialogType)
            dismiss()
        }
    }

    /**
     * Runs on every dismissal: buttons, rows, the close icon, and cancel by back or outside touch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }

    /** One row per item: its title, and below it the description when there is one. */
    private inner class ItemAdapter(private val items: List<BottomSheetItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            // setPadding takes pixels, so this is 16 px, not 16 dp.
            row.setPadding(0, 16, 0, 16)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as TextView
            // For example, title "Cash" with an empty description shows one line. With description
            // "Pay on arrival" it shows two.
            row.text = if (item.description.isEmpty()) item.title else "${item.title}\n${item.description}"
            row.setOnClickListener {
                // The item is passed back together with the dialog type, and the sheet then
                // closes.
                listener()?.onCommonBottomSheetItemClicked(item, config.dialogType)
                dismiss()
            }
        }

        override fun getItemCount() = items.size
    }
}
