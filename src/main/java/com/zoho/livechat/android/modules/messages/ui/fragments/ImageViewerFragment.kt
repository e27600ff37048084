/*
 * Shows a chat's images full screen in a swipeable pager, with a toolbar that gives a sender name,
 * a relative day, a formatted time, and share and download actions. Most setup in onViewCreated
 * runs in a block posted to the toolbar: it reads the fragment arguments, asks the activity-scoped
 * view model to load the chat's images, and collects them into the adapter, jumping to the image
 * whose id was passed in. The current* fields track the shown page, and the page listener built
 * there rewrites them when a page is selected, so menu actions and the permission callback act on
 * that image. onResume and onPause switch the window to edge-to-edge and register or unregister a
 * local broadcast receiver that toggles the toolbar and system bars. onDestroyView and onDestroy
 * put back the bar colors, bar visibility and cutout mode.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.zoho.livechat.android.ColorRes
import com.zoho.livechat.android.GradientColorRes
import com.zoho.livechat.android.IdRes
import com.zoho.livechat.android.LayoutRes
import com.zoho.livechat.android.MenuRes
import com.zoho.livechat.android.StringRes
import com.zoho.livechat.android.config.ChatConfig
import com.zoho.livechat.android.image.ImageFileActions
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import com.zoho.livechat.android.parser.MessageTextParser
import com.zoho.livechat.android.ui.ImagePager
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.ui.adapters.ImagePagerAdapter
import com.zoho.livechat.android.ui.fragments.BaseFragment
import com.zoho.livechat.android.utils.ColorUtils
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.salesiqembed.ktx.ActivityWindowUtils
import com.zoho.salesiqembed.ktx.DateFormatter
import com.zoho.salesiqembed.ktx.ViewTextUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ImageViewerFragment : BaseFragment() {

    /**
     * Read from the "chat_id" argument and passed to loadImages; it stays empty if no arguments
     * were given.
     */
    private var chatId: String = ""
    private var title: CharSequence = ""
    /**
     * Name of the shown file, kept in step with the selected page. It is used as the save name
     * and, without its extension, as the share caption.
     */
    var currentFileName: String = ""

    /**
     * Id of the image to show. It comes from the "message_id" argument, then from each selected
     * page; it is matched against item ids when the image list arrives.
     */
    var currentImageId: String = ""
    var currentFileMimeType: String = ""
    /**
     * Set when share or a pre-Q download opens outside UI, so the next onPause leaves the chat's
     * bottom bar hidden. onResume clears it, so it covers only one pause/resume cycle.
     */
    private var preventWindowLayoutChange: Boolean = false
    /**
     * Created once in onViewCreated and reused. onPause unregisters it and onResume registers it
     * again, so each resume and pause pair handles one registration.
     */
    private var clickReceiver: BroadcastReceiver? = null

    lateinit var toolbar: Toolbar
    lateinit var imagePager: ImagePager
    /**
     * File of the shown page. The permission callback saves this file, not the one read from the
     * pager position.
     */
    var currentFile: File? = null
    lateinit var adapter: ImagePagerAdapter
    lateinit var viewModel: ImageViewerViewModel
    var currentFileTime: Long = 0
    /**
     * Called at the end of onDestroyView, after the window has been restored.
     */
    var onDestroyViewCallback: () -> Unit = {}

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. A grant saves currentFile under currentFileName, and a
     * denial shows a toast.
     */
    private val permissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                ImageFileActions.saveImage(
                    requireContext(), null, currentFileName, currentFile
                )
            } else {
                MobilistenUtil.showToast(
                    StringRes.livechat_permission_storagedenied
                )
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutRes.fragment_image_viewer, container, false
        )
    }

    /**
     * Undoes the window changes made while viewing: system bars shown again, edge-to-edge off,
     * status bar back to the theme's primary dark color and navigation bar black.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ActivityWindowUtils.setSystemBarsVisible(activity, true)
        ActivityWindowUtils.setEdgeToEdge(activity, false)
        val window = activity?.window

        window?.setStatusBarColor(
            ColorUtils.getThemeColor(
                requireContext(), ColorRes.colorPrimaryDark
            )
        )
        activity?.window?.setNavigationBarColor(Color.BLACK)
        onDestroyViewCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity rather than this fragment, so the loaded image list lives as
        // long as the activity.
        viewModel = ViewModelProvider(
            requireActivity()
        )[ImageViewerViewModel::class.java]
        // Display cutouts are available from API 28; short-edges mode lets the black pager draw
        // into the cutout area. The attributes are assigned back so the window applies the change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.window?.let { window ->
                window.attributes?.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.attributes = this
                }
            }
        }

        if (clickReceiver == null) {
            clickReceiver = clickEventReceiver()
        }
        imagePager = view.findViewById(IdRes.siq_imagepager)
        imagePager.setBackgroundColor(Color.BLACK)
        (activity as? ChatActivity)?.setBottomBarVisibility(View.GONE)
        toolbar = view.findViewById(IdRes.siq_chatimagesview_toolbar)
        (toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Edge-to-edge layout puts content under the status bar, so the toolbar is pushed down
            // by the bar's height.
            topMargin = ChatConfig.statusBarHeight()
        }.also {
            toolbar.layoutParams = it
        }
        // The rest of setup waits until the toolbar has been posted to its message queue, and the
        // cutout mode is applied again at that point.
        toolbar.post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity?.window?.apply {
                    this.attributes?.let { attributes ->
                        attributes.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        this.attributes = attributes
                    }
                }

            }
            // Checked because the posted block can run after the fragment has been detached, when
            // requireContext would throw.
            if (context != null) {
                toolbar.navigationIcon?.colorFilter =
                    PorterDuffColorFilter(
                        ColorUtils.getThemeColor(
                            requireContext(),
                            ColorRes.siq_image_viewer_toolbar_icon_color
                        ), PorterDuff.Mode.SRC_ATOP
                    )
            }
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.inflateMenu(MenuRes.siq_menu_chat_imagepreview)
            toolbar.overflowIcon?.colorFilter =
                PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            // Reads the file from the images list at the pager's current position. For
            // "holiday.photo.jpg", the caption becomes "holiday.photo" because only the part after
            // the last dot is dropped. Returning false leaves the click unconsumed.
            toolbar.setOnMenuItemClickListener {
                val file = viewModel.images.value[imagePager.currentItem].file
                var caption = currentFileName
                if (caption.contains(".")) {
                    caption = caption.substring(0, caption.lastIndexOf("."))
                }
                if (it.itemId == IdRes.share_image) {
                    ImageFileActions.shareImage(
                        requireContext(),
                        caption, null, file
                    )
                    preventWindowLayoutChange = true
                } else if (it.itemId == IdRes.download_image) {
                    // From API 29, saving needs no storage permission. Older versions check
                    // WRITE_EXTERNAL_STORAGE and launch the request if it is missing. The result
                    // then arrives in permissionRequest, which saves currentFile.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageFileActions.saveImage(
                            requireContext(), null, currentFileName, file
                        )
                    } else {
                        preventWindowLayoutChange = true
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            ImageFileActions.saveImage(
                                requireContext(), null, currentFileName, file
                            )
                        }
                    }
                }
                false
            }
            arguments?.let {
                chatId = it.getString("chat_id") ?: ""
                currentImageId = it.getString("message_id") ?: ""
                title =
                    MessageTextParser.getInstance().formatText(it.getString("display_name"))
                currentFileName = it.getString("file_name") ?: ""
                currentFileTime = it.getLong("time")
                // The lookup key is everything after the first dot: "cat.png" gives "png". A name
                // with no dot gives indexOf -1, so the whole name is used. An unknown extension
                // leaves the MIME type empty.
                val fileExtension = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(currentFileName.substring(currentFileName.indexOf(".") + 1))
                currentFileMimeType = fileExtension ?: ""
            }
            // Loading is started before the adapter exists. The collector below fills the adapter
            // with whatever list the view model publishes.
            viewModel.loadImages(chatId)
            adapter = ImagePagerAdapter(requireActivity(), emptyList())
            imagePager.setAdapter(adapter)

            lifecycleScope.launch {
                // Each emitted list replaces the adapter's items and moves the pager, without
                // animation, to the first item whose id equals currentImageId. collectLatest
                // cancels an unfinished run when a newer list arrives. If no id matches, the pager
                // position and currentFile stay as they were.
                viewModel.images.collectLatest { items ->
                    adapter.setItems(items)
                    adapter.notifyDataSetChanged()
                    for (i in items.indices) {
                        if (items[i].id == currentImageId) {
                            currentFile = items[i].file
                            imagePager.setCurrentItem(i, false)
                            break
                        }
                    }
                }
            }
            toolbar.title = title
            // The subtitle joins the relative day with the formatted time, for example "Yesterday,
            // " followed by DateFormatter's text.
            ViewTextUtils.setSubtitle(
                toolbar, "${getDateDifference(currentFileTime)}, ${
                    DateFormatter.format(currentFileTime)
                }"
            )

            imagePager.c(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
                // Copies the newly selected item into the current* fields and rewrites the toolbar
                // title and subtitle. Menu actions and the permission callback then use this
                // image.
                override fun onPageSelected(position: Int) {
                    viewModel.images.value?.let {
                        if (position <= it.size) {
                            val item = it[position]

                            currentImageId = item.id
                            currentFileName = item.fileName ?: ""
                            currentFileTime = item.time
                            currentFileMimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(currentFileName.substring(currentFileName.indexOf(".") + 1)) ?: ""
                            currentFile = item.file
                            toolbar.title = item.displayName
                            ViewTextUtils.setSubtitle(
                                toolbar, "${
                                    getDateDifference(
                                        currentFileTime
                                    )
                                }, ${
                                    DateFormatter.format(
                                        currentFileTime
                                    )
                                }"
                            )
                        }
                    }
                }
            })
        }
    }

    override fun onBackPressed(): Boolean {
        activity?.let {
            return it.supportFragmentManager.j1()
        }
        return false
    }

    /**
     * Relies on the receiver created in onViewCreated. While preventWindowLayoutChange is set, the
     * chat's bottom bar is left hidden because the fragment is only covered by a share or
     * permission screen.
     */
    override fun onPause() {
        super.onPause()
        activity?.let { activity ->
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(clickReceiver!!)
            if (!preventWindowLayoutChange) {
                (activity as? ChatActivity)?.setBottomBarVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Window changes run in a posted block so they follow the toolbar's queued setup. The bottom
     * bar is hidden again and the tap receiver is registered for the action string used here.
     */
    override fun onResume() {
        super.onResume()
        if (activity != null) {
            toolbar.post {
                ActivityWindowUtils.setEdgeToEdge(activity, true)
                makeStatusAndNavigationBarTransparent()
                (activity as? ChatActivity)?.setBottomBarVisibility(View.GONE)
                if (!preventWindowLayoutChange) {
                    LocalBroadcastManager.getInstance(requireActivity())
                        .registerReceiver(
                            clickReceiver!!,
                            IntentFilter("201")
                        )
                }
            }
        }
        preventWindowLayoutChange = false
    }

    /**
     * Builds the receiver that toggles between an immersive view and a normal view on each
     * broadcast. A visible toolbar hides the system bars and the toolbar. Otherwise both are shown
     * again and the bar colors are reapplied.
     */
    private fun clickEventReceiver(): BroadcastReceiver {

        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val visibility: Int

                if (toolbar.visibility == View.VISIBLE) {
                    ActivityWindowUtils.setSystemBarsVisible(
                        activity, false
                    )
                    visibility = View.INVISIBLE
                } else {
                    ActivityWindowUtils.setSystemBarsVisible(
                        activity, true
                    )
                    makeStatusAndNavigationBarTransparent()
                    visibility = View.VISIBLE
                }
                toolbar.visibility = visibility

                // Below API 30, the toolbar's top margin is cleared once it is non-zero. For
                // example, a first tap on API 29 moves the toolbar from the status-bar-height
                // margin to 0, and later taps find 0 and skip the layout change.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    val params = (toolbar.layoutParams as? ViewGroup.MarginLayoutParams)
                    if ((params?.topMargin ?: 0) != 0) {
                        (toolbar.layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = 0
                        }.also {
                            toolbar.layoutParams = it
                        }
                    }
                }
            }
        }
    }

    /**
     * The status bar gets the gradient color resource resolved with the current theme, while the
     * navigation bar is made fully transparent.
     */
    private fun makeStatusAndNavigationBarTransparent() {
        activity?.window?.let { window ->
            window.statusBarColor = ResourcesCompat.getColor(
                resources,
                GradientColorRes.gradienteffect, context?.theme
            )
        }
        activity?.window?.let { window ->
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Both bounds are local midnights, and the comparisons are strict. A time after today's
     * midnight gives "today", one after yesterday's midnight gives "yesterday", and anything
     * older, including exactly today's midnight, falls through to getFormattedDate.
     */
    fun getDateDifference(time: Long): String {
        val todayDate = clearTimes(Calendar.getInstance())
        val yesterdayDate: Calendar = clearTimes(Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -1)
        })

        return when {
            time > todayDate.timeInMillis -> {
                resources.getString(StringRes.livechat_day_today)
            }
            time > yesterdayDate.timeInMillis -> {
                resources.getString(StringRes.livechat_day_yesterday)
            }
            else -> getFormattedDate(time)
        }
    }

    /**
     * Mutates and returns the same Calendar, moving it to the start of its day in the default time
     * zone.
     */
    private fun clearTimes(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * format sets the formatter's internal calendar to the given instant, so its YEAR field is
     * read right after each call. The current year is read before the second call overwrites it.
     * Same-year times use "MMM dd", and other years add a two-digit year.
     */
    private fun getFormattedDate(time: Long): String {
        val present = SimpleDateFormat("yyyy", Locale.getDefault()).apply {
            this.format(System.currentTimeMillis())
        }
        val year = present.calendar.get(Calendar.YEAR).toString()
        val receivedTimeYear = present.apply {
            this.format(time)
        }.calendar.get(Calendar.YEAR).toString()
        val pattern = if (year == receivedTimeYear) "MMM dd" else "MMM dd, yy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(time)
    }

    /**
     * Network state does not change anything on this screen, so the override is empty.
     */
    override fun onNetworkChange(isConnected: Boolean) {

    }

    /**
     * Puts the cutout mode back to default, undoing the short-edges mode set in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity?.window?.let { window ->
                window.attributes?.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    window.attributes = this
                }
            }
        }

    }
}
