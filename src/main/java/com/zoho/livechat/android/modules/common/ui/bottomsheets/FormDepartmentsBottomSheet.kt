/*
 * Shows a bottom sheet that lists departments and hands the tapped one back to the caller. Callers
 * assign `departments`, then call `show`. `show` stores the show and dismiss listeners, loads the
 * list into the adapter and adds the fragment only when it is not already added. The view binding
 * exists only between `onCreateView` and `onDestroyView`. `onViewCreated` then styles the dialog
 * window. A tapped row goes to the constructor callback, together with a closure the caller runs
 * to close the sheet.
 */
package com.zoho.livechat.android.modules.common.ui.bottomsheets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.livechat.android.ColorRes
import com.zoho.livechat.android.LayoutIds
import com.zoho.livechat.android.StyleRes
import com.zoho.livechat.android.databinding.BottomSheetBinding
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.adapters.DepartmentAdapter
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.dpToPxInt
import com.zoho.salesiqembed.ktx.getColorWithAlpha
import com.zoho.salesiqembed.ktx.setGradientShapeBackground
import com.zoho.salesiqembed.ktx.setRoundedBackground

/**
 * The callback receives the department and a closure that dismisses the sheet, so the caller
 * decides when or whether it closes; the default does nothing.
 */
class FormDepartmentsBottomSheet(private var onSelectItem: (Channel.Department, () -> Unit) -> Unit = { _, _ -> }) : BottomSheetDialogFragment() {

    lateinit var message: Message
    // Must be set before `show`; while null, `show` stores the listeners and returns without
    // displaying anything.
    var departments : List<Channel.Department>? = null

    // Valid only while the view exists; reading it before `onCreateView` or after `onDestroyView`
    // throws because the backing field is null.
    private val binding: BottomSheetBinding get() = siqDialogLayoutBinding!!

    private var onDismissListener: (() -> Unit)? = null
    private var onShowListener: (() -> Unit)? = null

    private var siqDialogLayoutBinding: BottomSheetBinding? = null

    // Lazy, so `show` can fill it before any view exists; the same instance is reattached if the
    // view is recreated.
    private val departmentAdapter: DepartmentAdapter by lazy {
        DepartmentAdapter().apply {
            setOnItemClick { department ->
                handleDepartmentSelected(department)
            }
        }
    }

    override fun getTheme(): Int {
        return StyleRes.MobilistenBottomSheetDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleRes.MobilistenBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener is read when the dialog appears, so `show` must assign it before calling
        // `super.show`.
        dialog.setOnShowListener {
            onShowListener?.invoke()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the dialog attaches the returned root itself.
        siqDialogLayoutBinding = BottomSheetBinding.bind(inflater.inflate(LayoutIds.siq_bottomsheet_dialog_dept, container, false))
        binding.recyclerView.apply {
            adapter = departmentAdapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }

        binding.dragger.setRoundedBackground(
            cornerRadius = dpToPxInt(4),
            solidColor = binding.root.context.getColorWithAlpha(ColorRes.siq_outline_grey)
        )

        // Only the top corners are rounded
        binding.root.setGradientShapeBackground(
            floatArrayOf(
                dpToPxInt(28).toFloat(), dpToPxInt(28).toFloat(),
                dpToPxInt(28).toFloat(), dpToPxInt(28).toFloat(),
                0f, 0f,
                0f, 0f
            ),
            null,
            binding.root.context.getColorWithAlpha(ColorRes.siq_bottom_sheet_background)
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after they are destroyed; `binding` throws from
        // here on.
        siqDialogLayoutBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (onDismissListener != null) {
            onDismissListener?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backgroundColor = binding.root.context.getColorWithAlpha(ColorRes.siq_bottom_sheet_background)
        // Any theme-mode string containing "dark" in any case counts as dark.
        val isDark = ColorUtil.getThemeMode(binding.root.context).contains("DARK", true)
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setWindowAnimations(StyleRes.FormDepartmentsBottomSheetAnimation)
                // The navigation bar takes the sheet colour, and dark mode asks for light bar
                // icons.
                window.navigationBarColor = backgroundColor
                val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
                windowInsetsController?.let { controller ->
                    controller.isAppearanceLightNavigationBars = !isDark
                }
            }
        }
    }

    fun show(
        fragmentManager: FragmentManager,
        tag: String?,
        onShowListener: (() -> Unit)? = null,
        onDismissListener: (() -> Unit)? = null
    ) {

        this.onShowListener = onShowListener
        this.onDismissListener = onDismissListener

        val departments = this.departments ?: return

        // The guard stops a second add of the same fragment; the adapter is refreshed only when
        // the sheet is about to be shown.
        if (!isAdded) {
            departmentAdapter.updateDepartments(departments)
            // A failed show, such as a commit after the state has been saved, is logged instead of
            // thrown.
            runCatching {
                super.show(fragmentManager, tag)
            }.onFailure { exception ->
                LiveChatUtil.log(exception)
            }
        }


    }

    private fun handleDepartmentSelected(department: Channel.Department) {
        onSelectItem.invoke(department) {
            // Checked again because the caller may run the closure after the sheet is already
            // gone.
            if (isAdded) dismiss()
        }
    }
}
