/*
 * Sets up process-wide state when the app starts and keeps it where any screen, worker or service
 * can reach it. onCreate first lets Hilt inject the fields, then records the context and the
 * instance in the companion. It then gets WorkManager, pins the locale to English, passes build
 * and IMEI data to ConfigHolder, starts Zoho SalesIQ and registers the notification channel.
 * WorkManager builds its workers through the injected DelegatingWorkerFactory. Other code reads
 * and writes the companion's LiveData holders and flags directly, and appScope lives until
 * onTerminate cancels it.
 */
package com.pelvito.goamiles_user.util

import android.app.Notification.VISIBILITY_PUBLIC
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import androidx.work.WorkManager
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.AgentUpiPaymentWorkerFactory
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.BookingSocketWorkerFactory
import com.pelvito.goamiles_user.bgServicesPkg.workerFactory.DelegatingWorkerFactory
import com.pelvito.goamiles_user.GoaModel.Config_model
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.pelvito.goamiles_user.goaRespModel.CurrentBookingStatusModel
import com.pelvito.goamiles_user.goaRespModel.cusromer_care.CusromerCareData
import com.zalroria.network.di.ConfigHolder
import com.zalroria.network.helperUtil.DataForAPIConfig
import com.zalroria.network.helperUtil.LocaleHelper
import com.zalroria.network.helperUtil.MilesConfig
import com.zoho.commons.InitConfig
import com.zoho.commons.LauncherProperties
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.salesiqembed.ZohoSalesIQ
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider {

    /**
     * SupervisorJob lets one failed child coroutine end without cancelling the others launched
     * through applicationScope. Work runs on Dispatchers.Default unless a caller switches
     * dispatchers.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @Inject
    lateinit var appComponent: ConfigHolder
    /**
     * Nothing here assigns this lateinit field, so reading it before some caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentBookingStatus: CurrentBookingStatusModel
    // The booking held for the booking socket and the booking-status calls, which read these as fields.
    @JvmField var config_BookingStatusModel: Config_model? = null
    @JvmField var BOOKING_PING_STR: String? = null
    @Inject
    lateinit var workerFactoryB: BookingSocketWorkerFactory
    @Inject
    lateinit var workerFactoryA: AgentUpiPaymentWorkerFactory
    @Inject
    lateinit var workerFactory: DelegatingWorkerFactory
    /**
     * onCreate fills both workManager and backgroundWorkManager from WorkManager.getInstance,
     * which returns the single process-wide instance, so the two refer to the same object.
     */
    lateinit var workManager: WorkManager
    lateinit var backgroundWorkManager: WorkManager
    @Inject
    lateinit var apiConfig: MilesConfig
    @Inject
    lateinit var localeHelper : LocaleHelper

    /**
     * requestMap, cache and runningTripData are plain mutable holders on the application object,
     * and anything put in them stays until a caller removes it or the process ends.
     */
    var requestMap = HashMap<String, Any>()
    var cache = mutableMapOf<String, Any>()
    var runningTripData: Any? = null
    @JvmField var saveLocationData = HashMap<String, String>()
    val applicationScope get() = appScope

    companion object {
        /**
         * NotificationHelper posts on this same id, and it creates its own channel only when no
         * channel with this id exists yet.
         */
        val notificationChannelId = "my_notification_channel"
        private const val notificationGroupId = "GoaMiles_notification"


        private val appName = "GoaMiles"

        var sessionValue = ""
        @JvmField var tripStatus = MutableLiveData<Any>()
        var userProfile = MutableLiveData<Any>()
        var walletBalance = MutableLiveData<Any>()
        var bookingData = MutableLiveData<Any>()

        var bookingStatus = MutableLiveData<Any>()
        var fareData = MutableLiveData<Any>()
        var driverLocation = MutableLiveData<Any>()
        var notifications = MutableLiveData<Any>()
        var itemList = ArrayList<Any>()
        var busRideData = MutableLiveData<Any>()

        // The my-rides screen hands a picked ride to its detail fragments through these holders.
        fun getBusRideDetailFragmentCommunicator() = busRideData
        /**
         * This replaces the holder object itself, so observers still attached to the previous
         * busRideData stop receiving updates. The getters return the current objects, the same
         * ones reachable through the public vars.
         */
        fun setBusRideDetailFragmentCommunicator(data: MutableLiveData<Any>) { busRideData = data }
        fun getServiceDetailFragmentCommunicator() = fareData
        fun getRideDetailFragmentCommunicator() = notifications
        fun getFragmentCommunicator() = driverLocation

        var fcmToken = ""
        val logTag = MyApplication::class.java.simpleName

        // Notification channel, set when it is created in onCreate
        @RequiresApi(Build.VERSION_CODES.O)
        var notificationChannel: NotificationChannel? = null

        var customerCareData: CusromerCareData? = null
        var customerCareList = ArrayList<DropDownMenuModel>()
        var isRegistered = false
        // Set once vehicle selection has opened the route screen; later bookings skip it.
        @JvmField var isActivityOpen = false
        var application : MyApplication? = null

        var appContext :Context? =  null
        var contextHelper: VolleySingleton? = null

        var isDebugMode = false
    }

    /**
     * WorkManager reads this when it initialises. It uses the Hilt-injected workerFactory, so it
     * must not be requested before injection has run in super.onCreate().
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so every later use of
        // apiConfig, localeHelper, appComponent and workerFactory depends on this call running
        // first.
        super.onCreate()


        // An exception in this block skips the remaining steps in it, including the ConfigHolder
        // update, and is swallowed. The Zoho setup and channel creation below still run.
        try {
            appContext = applicationContext
            application = this
            initContextHelper()
            workManager = WorkManager.getInstance(applicationContext)
            backgroundWorkManager = WorkManager.getInstance(applicationContext)

            // Both the JVM default locale and localeHelper's locale are pinned to English. A
            // failure inside localeHelper is ignored so that the config step still runs.
            Locale.setDefault(Locale("en"))
            try {

                localeHelper.resetLocale()

                localeHelper.setEnglishLocale()
            }catch (e : Exception){

            }


            // The build code and name are fixed literals and the IMEI comes from MilesConfig; the
            // built object is handed to ConfigHolder.setConfig.
            val dA = DataForAPIConfig.newBuilder()
                .withBuildVersionCode("230")
                .withBuildVersionName("1.3.47")
                .withImei(apiConfig.getImei())
                .build()
            appComponent.setConfig(dA)
        } catch (e: Exception) {
            e.message
        }

        try{
            val initConfig = InitConfig()
            ZohoSalesIQ.setLauncherProperties(LauncherProperties(2))
            // MilesConfig.isAllMilesApp picks which app key and access key pair is used. Init
            // errors arrive through onInitError and are only logged.
            ZohoSalesIQ.init(this,
                if(apiConfig.isAllMilesApp()) "YOUR_ZOHO_APP_KEY_ALL_MILES" else "YOUR_ZOHO_APP_KEY",
                if(apiConfig.isAllMilesApp()) "YOUR_ZOHO_ACCESS_KEY_ALL_MILES" else "YOUR_ZOHO_ACCESS_KEY",
                initConfig,
                object : InitListener {
                override fun onInitError(code: Int, message: String?) {
                    AppLogger.log("ZOHO","${code} ${message}")
                }

                override fun onInitSuccess() {
                    // After a successful init the floating launcher is kept hidden and the chat
                    // title becomes the app label followed by " help". The chat theme then follows
                    // the system light or dark setting.
                    ZohoSalesIQ.Launcher.show(ZohoSalesIQ.Launcher.VisibilityMode.NEVER)
                    ZohoSalesIQ.Chat.setTitle(
                        applicationContext.getString(
                            applicationContext.applicationInfo.labelRes
                        ) + " help")

                    ZohoSalesIQ.syncThemeWithOS(true)
                }

            });
        }catch (e :Exception){
            AppLogger.log("ZOHO", e.message)
        }

        // Call the function to create the notification channel
        createNotificationChannel2()

    }

    override fun onTerminate() {
        super.onTerminate()
        try {
            // Cancelling appScope also cancels every coroutine launched through applicationScope.
            appScope.cancel()
        } catch (_: Exception) {
        }
    }

    fun initContextHelper(){
        contextHelper = VolleySingleton.getInstance(applicationContext)
    }


    /**
     * This does nothing below API 26. The channel is stored in the companion after it is
     * registered.
     */
    fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel =
                    NotificationChannel(notificationChannelId, appName, importance)
                mChannel.description = ""
                mChannel.lockscreenVisibility = VISIBILITY_PUBLIC
                mChannel.enableLights(true)
                mChannel.lightColor = Color.RED
                mChannel.vibrationPattern =
                    longArrayOf(0, 1000, 500, 1000)
                mChannel.enableVibration(true)
                mChannel.importance = NotificationManager.IMPORTANCE_HIGH
                mChannel.group = notificationGroupId

                val notificationManager =
                    getSystemService(NotificationManager::class.java)
                // The group is registered before the channel that names it through mChannel.group.
                // Once a channel exists, Android keeps its importance, light and vibration
                // settings, so later edits here do not reach devices that already have it.
                notificationManager?.createNotificationChannelGroup(
                    NotificationChannelGroup(notificationGroupId, appName))
                notificationManager?.createNotificationChannel(mChannel)
                notificationChannel = mChannel
            } catch (e: Exception) {
                AppLogger.log(logTag, e.message)
            }
        }
    }
}
