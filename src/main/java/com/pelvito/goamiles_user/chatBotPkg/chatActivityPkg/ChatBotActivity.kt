/*
 * Runs a booking-linked chat screen. It fills a RecyclerView from ChatBotViewModel's message flow,
 * sends taps on chat messages either to the view model or to a helpline call dialog, and reacts to
 * push events delivered through OtpEventBus. onCreate wires things in a fixed order: binding and
 * dialogs first, then the list and intent extras, then click listeners, observers and finally the
 * event bus observer. A timeout LiveData from the view model posts a built-in set of actions once
 * it reaches zero, and network status toggles a loading dialog. Helpline numbers are cached in
 * MyApplication.customerCareList, so the call dialog opens without a request once that list is
 * filled.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.SharedImageData
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.StyleResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.activity.GMDashBoardActivity
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.adapter.HelpLineAdapter
import com.pelvito.goamiles_user.brodcast.LiveEvent
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import com.pelvito.goamiles_user.cabViewModels.VehicleTrackViewModel
import com.pelvito.goamiles_user.chatBotPkg.chatAdapterPkg.ChatBotMessageAdapter
import com.pelvito.goamiles_user.chatBotPkg.chatAdapterPkg.ChatMessageAdapter
import com.pelvito.goamiles_user.chatBotPkg.chatViewModelPkg.ChatBotViewModel
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg.GetAllMessagesReq
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.MessageWrapper
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.Messages
import com.pelvito.goamiles_user.databinding.ActivityChatBotBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.NetworkViewModel
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.pelvito.goamiles_user.goaRespModel.cusromer_care.CustomerCareModel
import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp
import com.pelvito.goamiles_user.services.NotificationDataModule
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.DriverImageReq
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatBotActivity : Hilt_ChatBotActivity(), DialogUtility.DialogCallback, ChatMessageAdapter.OnMessageClickListener {

    lateinit var binding: ActivityChatBotBinding
    /**
     * Kept as a field so onDestroy can remove it from the dispatcher.
     */
    var backPressedCallback: OnBackPressedCallback? = null
    private val vehicleTrackViewModel: VehicleTrackViewModel by viewModels()
    private val networkViewModel: NetworkViewModel by viewModels()
    internal val chatBotViewModel: ChatBotViewModel by viewModels()
    private val taxiBookingViewModel: TaxiBookingViewModel by viewModels()
    private var chatAdapter: ChatBotMessageAdapter? = null
    val logTag = "CHAT_BOT_ACTIVITY"
    /**
     * Set to false by the -11 branch of onMessageClicked before it fetches messages again.
     */
    var timerEnabled = true
    var driverData = DriverData()
    /**
     * Filled from the "id_duty_slip" intent extra and copied into the message passed to
     * requestFollowUp.
     */
    var idDutySlip = ""
    lateinit var activityContext: Context
    @Inject
    lateinit var dialogUtility: DialogUtility
    /**
     * Replaced with a fresh copy on every emission of the messages flow, so it mirrors what the
     * adapter last received.
     */
    var chatItems: MutableList<ChatItem> = mutableListOf()
    val job = Job()
    /**
     * Bound to job, which onDestroy cancels, so the network and message collectors launched here
     * stop with the activity.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)
    private var pendingKey: String = ""
    private lateinit var loadingDialog: LoadingDialog
    @Inject
    lateinit var dateHelper: DateTimeUtils
    @Inject
    lateinit var milesConfig: MilesConfig
    @Inject
    lateinit var pref: PrefManager
    /**
     * Set to true on every message click, whatever branch the click then takes.
     */
    private var responseReceived: Boolean = false
    /**
     * Starts as null, so the first network value always differs and either shows or dismisses the
     * loading dialog. For example, a first emission of false compares null != false and shows the
     * dialog.
     */
    private var networkAvailable: Boolean? = null

    /**
     * LiveData hands its current value to a new observer. The first value delivered is dropped
     * here, and only later ticks reach onTimerTick.
     */
    private var skipNextTimerTick: Boolean = true
    /**
     * Guards the last branch of onMessageClicked so requestFollowUp is sent only once. Every
     * notification with a task sets it back to false.
     */
    private var chatStarted: Boolean = false
    /**
     * The last clicked message. The -11 branch marks it inactive and hands it back to the view
     * model.
     */
    internal var currentResponse: GetAllMessagesResData = GetAllMessagesResData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBotBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityContext = this@ChatBotActivity
        loadingDialog = LoadingDialog(activityContext)
        // The dialog helper needs this context before handleFcmNotification can call
        // showAlertIfIdle.
        dialogUtility.setContext(activityContext)
        try {
            // Opening the chat counts as reading it, so the unread chat notification count is
            // reset.
            pref.chatBotNotificationCount = 0
        } catch (e: Exception) {
            e.message
        }

        try {
            backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        // The callback disables itself before re-dispatching, so the dispatcher
                        // falls through to the default back handling instead of calling this
                        // callback again.
                        this.isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
        } catch (e: Exception) {
            e.message
        }

        // setupChatList must create the adapter before startObservers begins collecting; until
        // then chatAdapter is null and updateItems calls are skipped.
        setupChatList()
        setupClickListeners()
        startObservers()
        // Push events reach handleFcmNotification through observer, bound to this activity's
        // lifecycle.
        OtpEventBus.getInstance().observe(this, observer)

    }

    //#region push-notifications
    private val observer = Observer<LiveEvent<NotificationDataModule>> { event ->
        event.peekContent()?.let { msg ->
            handleFcmNotification(msg)
        }
    }

    private val eventBus = OtpEventBus.getInstance()

    /**
     * Any notification with a non-empty task cancels the timer and sets chatStarted back to false,
     * so a later click can start a follow-up again. Tasks other than the two matched below do
     * nothing more, and every exception is swallowed.
     */
    private fun handleFcmNotification(moduleNotificationData: NotificationDataModule) {
        try {
            if (moduleNotificationData.task.isNotNullOrEmpty()) {
                chatStarted = false
                pref.chatBotNotificationCount = 0
                chatBotViewModel.cancelTimer()

                when (moduleNotificationData.task) {
                    "#CM001" -> {
                        binding.typingAnimation.visibility = View.GONE
                        // The "messages" entry of the notification map is turned into a string and
                        // parsed as a Messages object. It is then posted to the view model stamped
                        // with the current ISO time.
                        val redemptionArray = moduleNotificationData.fcmNotificationData["messages"].toString()

                        val redemptionObject = Gson().fromJson(redemptionArray, Messages::class.java)
                        val instanceTime = dateHelper.currentIsoDateTime()
                        chatBotViewModel.onFirebaseNotificationReceived(redemptionObject, instanceTime, "handleNotification")
                    }

                    "#PITADCT903" -> { // Booking cancelled by driver
                        try {
                            taxiBookingViewModel.stopTracking()
                            taxiBookingViewModel.cancelSession()

                            pref.setBookingId("")
                            // The GOTO_HOME tag makes onDialogSubmit open the dashboard when the
                            // user confirms.
                            dialogUtility.showAlertIfIdle("Ride cancel by driver", this, "GOTO_HOME", 1177, getString(StringResourceIds.OK), getString(StringResourceIds.CANCEL), 1, false)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    //#endregion

    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) {
        dialog.dismiss()
        // Only the GOTO_HOME tag leads anywhere; any other tag just closes the dialog.
        if (tag == "GOTO_HOME") {
            navigateToDashboard()
        }
    }

    //#region call-driver & customer care
    private fun callCustomerCareNumberAPI() {
        try {
            // A filled cache, either from the intent extras or from an earlier response, opens the
            // dialog without a request.
            if (MyApplication.customerCareList.isNotEmpty()) {
                showCallDriverDialog()
                return
            }
            taxiBookingViewModel.fetchHelplineNumbers()
            // Old observers are removed first, so repeated taps leave one observer. Otherwise each
            // extra observer would append the numbers again and open another dialog.
            taxiBookingViewModel.getHelplineNumbers.removeObservers(this)
            taxiBookingViewModel.getHelplineNumbers.observe(this, Observer { state -> handleCustomerCareState(state) })
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * EmptyTagged shows the loading dialog, and any other state hides it. With ValueOnly and
     * shResult 100 or 101, the response is cached and entries are appended to customerCareList.
     * Passenger entries get type "1" and driver entries type "2". Any other shResult shows no
     * dialog.
     */
    private fun handleCustomerCareState(state: TaggedValue?) {
        try {
            if (state is TaggedValue.EmptyTagged) {
                showLoadingDialog(loadingDialog)
            } else if (state is TaggedValue.ValueOnly) {
                dismissLoadingDialog(loadingDialog)
                val nullableData = state.value as CustomerCareModel? ?: return
                if (nullableData.shResult == 100 || nullableData.shResult == 101) {
                    try {
                        MyApplication.customerCareData = nullableData.data
                    } catch (e: Exception) {
                        e.message
                    }
                    try {
                        if (nullableData.data.lst_passenger.size > 0) {
                            // The destructuring takes only each entry's first component as the
                            // DropDownMenuModel id.
                            for ((id) in nullableData.data.lst_passenger) {
                                MyApplication.customerCareList.add(
                                    DropDownMenuModel(
                                        id,
                                        "",
                                        "1",
                                        4
                                    )
                                )
                            }
                        }

                        if (nullableData.data.lst_driver.size > 0) {
                            for ((id) in nullableData.data.lst_driver) {
                                MyApplication.customerCareList.add(DropDownMenuModel(id, "", "2", 4))
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        // Placed in finally so the dialog opens even if appending an entry throws
                        // partway. It then shows whatever was added.
                        showCallDriverDialog()
                    }
                }
            } else {
                dismissLoadingDialog(loadingDialog)
            }
        } catch (e: Exception) {
            e.message
        }
    }
    //#endregion

    //#region get-driver image
    private fun callGetDriverImageAPI() {
        try {
            val bitmap = SharedImageData.bitmap
            if (bitmap != null && bitmap.width > 0) {
                binding.attachButton.setImageBitmap(SharedImageData.bitmap)
            } else if (!TextUtils.isEmpty(pref.getBookingId())) {
                val driverImgReqModel = DriverImageReq(
                    GlobalHelper.getImei(activityContext),
                    pref.getMobileNumber() ?: "",
                    pref.getToken(),
                    pref.getBookingId() ?: "",
                    milesConfig.getAppCode()
                )
                vehicleTrackViewModel.fetchDriverImage(driverImgReqModel)
            }
        } catch (e: Exception) {
            e.message
        }
    }
    //#endregion

    //#region start-observers
    private fun startObservers() {
        lifecycleScope.launch {

            // Timeout observer
            chatBotViewModel.getTimeoutInfo().observe(this@ChatBotActivity) { remaining ->
                if (skipNextTimerTick) {
                    skipNextTimerTick = false
                } else {
                    onTimerTick(remaining)
                }
            }
        }

        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives, independent of the started state.
            chatBotViewModel.getPreviousMessageFlow().collect(ChatStateCollector(this@ChatBotActivity))
        }

        coroutineScope.launch {
            // Both collectors are cancelled when the activity stops and launched again when it
            // starts. On restart the message list is reloaded from the flow.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    networkViewModel.networkStatus.asFlow().collect { connected ->
                        if (networkAvailable != connected) {
                            networkAvailable = connected
                            if (connected) {
                                dismissLoadingDialog(loadingDialog)
                            } else {
                                showLoadingDialog(loadingDialog)
                            }
                        }
                    }
                }
                launch {
                    chatBotViewModel.getMessagesFlow().collect { items ->
                        chatItems = items.toMutableList()
                        chatAdapter?.updateItems(items)
                        if (items.isNotEmpty()) {
                            // Scrolls to the newest item. With 5 items it moves to position 4.
                            binding.chatRecyclerView.scrollToPosition(items.size - 1)
                        }
                    }
                }
            }
        }

        observeLiveData()
    }

    private fun observeLiveData() {
        try {
            vehicleTrackViewModel.observeDriverInfo().observe(
                this, Observer { state -> handleDriverImageState(state) })
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Only ValueOnly with a non-null value is handled. shResult 100 or 101 decodes the Base64
     * image and loads it as a circle-cropped bitmap into attachButton. The bitmap is cached in
     * SharedImageData, so later screens skip the request. shResult 109 or 106 clears the cached
     * bitmap and text.
     */
    private fun handleDriverImageState(state: TaggedValue?) {
        if (state == null || state is TaggedValue.EmptyTagged) return
        if (state is TaggedValue.ValueOnly) {
            if (state.value == null) {
                return
            }
            try {
                val nullableData = state.value as DriverImageResp
                if (nullableData.shResult == 100 || nullableData.shResult == 101) {
                    try {
                        val imgString = nullableData.data?.image
                        imgString?.length
                        // On a decode failure the error is logged and nothing is loaded
                        val imgByte: Any = try {
                            Base64.decode(imgString, Base64.DEFAULT)
                        } catch (e: IllegalArgumentException) {
                            Log.e("DriverImage", "Failed to decode Base64 string", e)
                            return
                        }
                        // The application context makes Glide bind this load to the application's
                        // lifecycle rather than this activity's.
                        Glide.with(binding.root.context.applicationContext).asBitmap()
                            .load(imgByte).apply(RequestOptions.circleCropTransform())
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(bm: Bitmap, transition: Transition<in Bitmap>?) {
                                    SharedImageData.bitmap = bm
                                    binding.attachButton.setImageBitmap(bm)
                                }

                                // When Glide releases the bitmap, the button drops it and shows
                                // the placeholder instead.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    binding.attachButton.setImageDrawable(placeholder)
                                }
                            })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (nullableData.shResult == 109 || nullableData.shResult == 106) {
                    SharedImageData.bitmap = null
                    SharedImageData.text = ""
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }
    //#endregion

    //#region timer-setup
    /** Type and payload of the second-to-last chat item */
    private fun lastItemPair(list: List<ChatItem>): Pair<String, Any?> {
        // A list with fewer than two items returns "empty" with a null payload, which
        // onMessageClicked turns into an empty id.
        if (list.size < 2) return "empty" to null
        // The second-to-last item is used. For example, with items [a, b, c] it inspects b at
        // index 1.
        return when (val last = list[list.size - 2]) {
            is ChatItem.OptionItem -> "option" to last.optionsList
            is ChatItem.ResponseItem -> "response" to last.idMessage
        }
    }

    /** Simulates timeout behaviour once timer expires */
    private fun onTimerTick(
        remaining: Long,
    ) {
        // does when timer has hit 00:00
        if (remaining <= 0) {

            binding.typingAnimation.visibility = View.GONE
            chatBotViewModel.cancelTimer()

            val safeJson = "\n {\n  \"messages\": {\n    \"request_message\": \"\",\n    \"action\": [\n      {\n\"Id_Message\":\"48\",\n\"Message_Text\":\"Call support\",\n\"userAction\":\"4\",\n\"isLable\":\"true\"\n} ,  {\n\"Id_Message\":\"2\",\n\"Message_Text\":\"Call Driver\",\n\"userAction\":\"2\",\n\"isLable\":\"false\"\n},\n{\n\"Id_Message\":\"4\",\n\"Message_Text\":\"Call customer support\",\n\"userAction\":\"4\",\n\"isLable\":\"false\"\n}\n    ]\n  }\n}\n"
                .replace("\n", "").trim()

            // isResponseTime false posts these actions with an empty received time.
            parseAndPostMessages(safeJson, isResponseTime = false, onlyAction = false)
        }
    }
    //#endregion

    /** Shared helper for JSON parsing */
    fun parseAndPostMessages(jsonString: String, isResponseTime: Boolean, onlyAction: Boolean) {

        // Typing is hidden even when onlyAction is true, which then does nothing else.
        binding.typingAnimation.visibility = View.GONE

        if (!onlyAction) {
            // Lenient Gson reads the outer wrapper and keeps only its messages field. A parse
            // failure is only logged and leaves the chat list unchanged.
            val parseResult: kotlin.Result<Messages> = runCatching {
                GsonBuilder().setLenient().create().fromJson(jsonString.replace("\n", "").trim(), MessageWrapper::class.java).messages
            }

            parseResult.onSuccess { messages ->
                chatBotViewModel.onFirebaseNotificationReceived(
                    messages,
                    if (isResponseTime) dateHelper.currentIsoDateTime() else "",
                    "Timer expired"
                )
            }.onFailure { e ->
                AppLogger.log("ChatBot", "JSON parsing error ${e.message}")
            }
        }
    }

    //#region ui-setup-methods
    private fun setupChatList() {
        loadingDialog = LoadingDialog(this)
        pref.chatBotNotificationCount = 0

        // The adapter starts empty and is filled by the messages collector. Passing this activity
        // routes message taps to onMessageClicked.
        chatAdapter = ChatBotMessageAdapter(mutableListOf(), this)
        binding.chatRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChatBotActivity)

            adapter = chatAdapter

            itemAnimator = DefaultItemAnimator()
        }
        // Runs after the adapter exists, because intent extras can trigger the driver image
        // request.
        handleIntentExtras()
    }

    private fun handleIntentExtras() {

        // Everything here needs the "id_duty_slip" extra. Without it, driver data and the dropdown
        // list are ignored even if present.
        intent?.takeIf { it.hasExtra("id_duty_slip") }?.let { intent ->
            idDutySlip = intent.getStringExtra("id_duty_slip").orEmpty()

            // On API 33 and above the typed getter is used; older versions fall back to the
            // untyped one.
            val driverExtra: DriverData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("driverData", DriverData::class.java)
            } else {
                intent.getParcelableExtra<DriverData?>("driverData")
            }

            driverExtra?.let { driver ->
                driverData = driver
                binding.statusText.text = driver.driverName
                binding.timeText.text = driver.vehRegNo
                // The driver image is requested only when a driver extra was supplied.
                callGetDriverImageAPI()
            }

            val dropDownList: ArrayList<DropDownMenuModel>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.getParcelableArrayList("dropDownList", DropDownMenuModel::class.java)
                } else {
                    intent.extras?.getParcelableArrayList("dropDownList")
                }

            // Replaces the cached helpline list, so showCallDriverDialog can open without a
            // network fetch.
            dropDownList?.let { MyApplication.customerCareList = it }
        }
    }


    private fun setupClickListeners() {
        // The send button closes the screen through onBackClick.
        binding.sendButton.setOnClickListener { onBackClick(it) }
        binding.micButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { onCallSupportClick(it) }
        }
    }
    //#endregion

    //#region click listeners
    fun onBackClick(view: View) {
        finish()
    }

    fun onCallSupportClick(view: View) {
        callCustomerCareNumberAPI()
    }
    //#endregion

    //#region menu-call-driver
    fun showCallDriverDialog() {
        // A new dialog is built on each call. With an empty helpline list it logs, dismisses and
        // returns without showing anything.
        try {
            val dialog = Dialog(activityContext, StyleResourceIds.DialogTheme)
            dialog.setContentView(Layout.pop_up_call_driver_layout)

            dialog.window?.apply {
                setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes = attributes.apply {
                    gravity = Gravity.CENTER
                    dimAmount = 0.5f
                    flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                }
            }

            // The back key can close the dialog, but a touch outside it cannot.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)

            val rvCategory = dialog.findViewById<RecyclerView>(ViewIds.rvCategory)
            val closeBtn = dialog.findViewById<Button>(ViewIds.closeBtn)

            if (MyApplication.customerCareList.isEmpty()) {
                AppLogger.log(logTag, "dropDownList is null or empty")
                dialog.dismiss()
                return
            }

            rvCategory.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                val adapter = HelpLineAdapter(context, MyApplication.customerCareList, milesConfig)
                this.adapter = adapter

                // A helpline selection goes to DialPhoneListener, which receives the list, the
                // dialog and this activity.
                adapter.setOnDropDownSelectedListener(DialPhoneListener(
                    this@apply,
                    dialog,
                    this@ChatBotActivity
                ))
            }

            // Closing the dialog also finishes the chat screen.
            closeBtn.setOnClickListener {
                dialog.dismiss()
                finish()
            }

            val hostActivity = activityContext
            if (hostActivity is AppCompatActivity) {
                hostActivity.runOnUiThread {
                    // Showing a dialog window on a finishing or destroyed activity fails, so that
                    // case is logged instead.
                    if (!(activityContext as Activity).isFinishing && !(activityContext as AppCompatActivity).isDestroyed) {
                        dialog.show()
                    } else {
                        AppLogger.log(logTag, "Activity is finishing or destroyed")
                    }
                }
                return
            }
            dialog.show()

        } catch (e: Exception) {
            AppLogger.log(logTag, "callAlert error: ${e.message}")
            e.printStackTrace()
        }
    }

    //#endregion

    override fun onMessageClicked(getMessage: GetAllMessagesResData) {
        // The first matching branch wins. userAction 2 or 4 opens the helpline flow, and 5 or -10
        // finishes the screen. -11 reloads messages keyed on the previous item, and
        // callCustomerCare "1" shows the mic and opens the helpline flow. Otherwise only the first
        // click while chatStarted is false sends requestFollowUp; later clicks are ignored until a
        // notification sets it back to false.
        responseReceived = true
        try {
            currentResponse = getMessage
        } catch (e: Exception) {
            e.message
        }
        try {
            when {
                getMessage.userAction != -1 && getMessage.userAction == 2 -> {
                    callCustomerCareNumberAPI()
                }
                // do call to customer support number
                getMessage.userAction != -1 && getMessage.userAction == 4 -> {
                    callCustomerCareNumberAPI()
                }
                // do close chat screen
                getMessage.userAction != -1 && getMessage.userAction == 5 -> {
                    finish()
                }
                getMessage.userAction != -1 && getMessage.userAction == -10 -> {
                    finish()
                }
                getMessage.userAction != -1 && getMessage.userAction == -11 -> {
                    // For an option item, the id comes from the second-to-last option; with
                    // options [o1, o2, o3] it is o2's idMessage. That needs at least two options
                    // and a GetAllMessagesResData as the last one. A response item gives its
                    // idMessage when that is a String, and anything else gives an empty id.
                    val raisedTicket = lastItemPair(chatBotViewModel.getMessagesFlow().value.toList())
                    val (prevType, prevValue) = raisedTicket
                    val idMessage = when {
                        prevType == "option" && prevValue is List<*> -> {
                            val lastSub = prevValue.lastOrNull()
                            if (lastSub is GetAllMessagesResData && prevValue.size >= 2) {
                                (prevValue[prevValue.size - 2] as GetAllMessagesResData).idMessage
                            } else ""
                        }

                        prevType == "response" && prevValue is String -> prevValue
                        else -> ""
                    }
                    val copy = idMessage.toString()
                    try {
                        timerEnabled = false
                        binding.typingAnimation.visibility = View.VISIBLE
                        // The clicked message is marked inactive with an empty time and replaced
                        // in the view model before the new fetch.
                        currentResponse.activeTab = false
                        currentResponse.receivedTime = ""
                        chatBotViewModel.replaceMessage(currentResponse)
                        chatStarted = true
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        // Runs in finally, so the fetch is sent even if the UI updates above
                        // throw.
                        chatBotViewModel.fetchAllMessages(GetAllMessagesReq("1", copy))
                    }
                }

                getMessage.callCustomerCare.isNotEmpty() && getMessage.callCustomerCare == "1" -> { // if call customer care is 1 then visibility of microphone is set to visible
                    binding.micButton.visibility = View.VISIBLE
                    callCustomerCareNumberAPI()
                }

                !chatStarted -> {
                    chatStarted = true
                    binding.micButton.visibility = View.VISIBLE
                    // The follow-up carries the duty slip id from the intent and is marked
                    // inactive before it is sent.
                    getMessage.idDutySlip = idDutySlip
                    getMessage.activeTab = false
                    currentResponse = getMessage
                    chatBotViewModel.requestFollowUp(currentResponse)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun navigateToDashboard() {
        try {
            // Publishes a notification with an empty task. handleFcmNotification ignores empty
            // tasks, so this screen's own observer takes no action on it.
            eventBus.publish(NotificationDataModule().apply {
                task = ""
                data = ""
            })
        } catch (e: Exception) {
            e.message
        }
        try {
            Intent(this, GMDashBoardActivity::class.java).apply {
                // CLEAR_TOP removes the activities above an existing dashboard instance; this
                // screen then finishes itself.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NO_ANIMATION
            }.let {
                startActivity(it)
                finish()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        OtpEventBus.getInstance().observe(this, observer)
    }


    //#region clean-up
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling job stops the collectors launched in coroutineScope; the back callback
            // and event bus observer are then detached.
            job.cancel()
            backPressedCallback?.remove()
            eventBus.removeObserver(observer)
        } catch (e: Exception) {
            e.message
        }
    }
    //#endregion

    private fun showLoadingDialog(loadingDialog: LoadingDialog?) {
        try {
            // Shows only when the activity is not finishing and the dialog is not already up. A
            // network drop during a helpline request therefore still shows a single dialog.
            if (!(activityContext as AppCompatActivity).isFinishing && loadingDialog != null && !loadingDialog.isShowing) {
                loadingDialog.show()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun dismissLoadingDialog(loadingDialog: LoadingDialog?) {
        try {
            // Dismisses only while the activity is not finishing and the dialog is showing, so
            // repeated calls do nothing.
            if (!(activityContext as AppCompatActivity).isFinishing && loadingDialog != null) {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

}
