/*
 * Runs the login form: it shows a server captcha image, collects country code, phone number,
 * captcha answer and, outside country code 91, an email address, then requests a registration OTP.
 * onViewCreated either navigates away based on saved profile flags or sets up fields, listeners
 * and the two LiveData observers, and then watches connectivity. A network-available signal calls
 * callGetCaptcha, and the captcha observer turns the response into an image plus keyCaptcha. The
 * Next button, the keyboard GO action, or typing enough of the answer leads to
 * PassengerRegistration, and the registration observer hands the result to the activity-scoped
 * view model before moving to the OTP screen. The code reads the phone number from captchaInput
 * and the captcha answer from mobileNumberInput, and isApiCallInProgress and otpApiCtr are the
 * shared gates that stop overlapping requests.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView.OnEditorActionListener
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.databinding.FragmentLoginBinding
import com.pelvito.goamiles_user.extPkg.TextFilters
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.CaptchaAPIResp
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.MobileRegResp
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginSharedViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.DynamicBottomSheetFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.hbb20.CountryCodePicker
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetButton
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonAction
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonType
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.CommonBottomSheetConfig
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), CountryCodePicker.OnCountryChangeListener, DialogUtility.DialogCallback {
    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window it
     * is null.
     */
    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, for example from a callback
     * that arrives after the view is destroyed; most callers wrap their use in try/catch.
     */
    private val binding get() = _binding!!
    
    @Inject lateinit var milesConfiguration: MilesConfig
    
    private var captchaCallTime = 0L
    /**
     * The key from the last successful captcha response, stored next to the decoded image and sent
     * with the typed answer; while it is still null, PassengerRegistration sends an empty string
     * in its place.
     */
    private var keyCaptcha: String? = null
    @Inject lateinit var connectivityManager: ConnectivityManager
    @Inject lateinit var dialogUtility: DialogUtility
    private var captchCtr = 0
    /**
     * Counts registration requests sent since the last registration result. PassengerRegistration
     * increments it and every result branch of the registration observer resets it to 0. The
     * auto-submit text watcher and the IME GO action only send while it is 0, so typing more
     * answer characters cannot queue a second request. The Next-button path in
     * callMobileRegisterAPI does not check it.
     */
    private var otpApiCtr = 0
    /**
     * Holds "<country code>-<digits>", e.g. "91-9876543210", and is copied into the registration
     * result before navigation.
     */
    private var mobileNumber: String = ""
    /**
     * Set by the email watcher only when the text is a valid address longer than 7 characters, and
     * cleared when country code 91 is picked; PassengerRegistration sends this value, not the raw
     * field text.
     */
    private var emailId: String = ""
    /**
     * Created only on the form branch of onViewCreated; SHOW_PROGRESSBAR and CLOSE_PROGRESSBAR
     * skip it while it is null.
     */
    private var pDialog: LoadingDialog? = null
    private var rotate: RotateAnimation? = null
    /**
     * Stays empty until the Firebase token task completes, so a registration sent before then
     * carries "" as the token.
     */
    private var fcmtoken: String = ""

    /**
     * Activity-scoped, so the OTP fragment in the same activity can read the registration result
     * posted here.
     */
    private val sharedLoginSharedViewModel: LoginSharedViewModel by activityViewModels()
    /**
     * Fragment-scoped, holding the captcha and registration LiveData that setObserver listens to.
     */
    private val loginAPIViewModel: LoginAPIViewModel by viewModels()
    @Inject lateinit var pref: PrefManager
    val smsPermissions = arrayOf(Manifest.permission.RECEIVE_SMS)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; launching it later from gotoNextActivity is then allowed.
     */
    private val requestSmsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            // The callback runs callMobileRegisterAPI once per entry in the result map, whatever
            // the grant value, so with the single permission requested the form is submitted once
            // whether the user allows or denies it.
            callMobileRegisterAPI()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        // The captchaWrapper background is removed only when the configuration reports
        // isAllMilesApp.
        if (milesConfiguration.isAllMilesApp()) {
            _binding?.captchaWrapper?.background = null
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here prevents the destroyed view tree from being kept alive by this
        // fragment instance.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The order of checks decides routing: a logged-in agent with an incomplete agent
            // profile goes to profile choice first, and only otherwise does a completed profile
            // send the user to the profile view. An agent whose agent profile is complete falls
            // through to the isProfileComplete check. Only when both checks fail is the login form
            // set up.
            if (pref.isLoggedIn && pref.isAgentLogin  && !pref.isAgentProfileComplete()) {
                findNavController().navigate(ViewIds.action_Login_Fragment_to_choose_profile)
            } else if (pref.isProfileComplete) {
                findNavController().navigate(ViewIds.action_loginFragment_to_userProfileViewFragment)
            } else {
                try {
                    // Built from activity, which may be null if the fragment is not attached; the
                    // surrounding catch then skips the rest of the form setup.
                    pDialog = LoadingDialog(activity)
                    dialogUtility.setContext(requireActivity())
                    // The saved flag is reset to false each time the form is shown, before a fresh
                    // token is fetched below.
                    pref.setFcmTokenSaved(false)
                    try {
                        // The coroutine only starts the Firebase task; the token arrives later on
                        // the task's listener and is written to fcmtoken, so nothing here waits
                        // for it.
                        viewLifecycleOwner.lifecycleScope.launch {
                            FirebaseMessaging.getInstance().token
                                .addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        fcmtoken  = task.result
                                    }
                                }.addOnFailureListener { e -> AppLogger.log("FCM_EXP",e.toString()) }
                        }
                    } catch (ex: Exception) { ex.message }
                    // Focuses the phone field (captchaInput) and asks for the soft keyboard so the
                    // user can type straight away.
                    try { showKeyboard(binding.captchaInput) } catch (ex: Exception) { ex.message }
                    try {
                        // Pivots at the view's centre (0.5 of its own width and height) and turns
                        // one full circle every 400 ms, repeating without end at constant speed
                        // because of the linear interpolator.
                        rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                        rotate!!.duration = 400
                        rotate!!.repeatCount = Animation.INFINITE
                        rotate!!.interpolator = LinearInterpolator()
                    } catch (ex: Exception) { ex.message }
                    // A first 20-character limit; setupMobileNumberInput, reached through
                    // editTextChangeListener, replaces the whole filter array moments later with
                    // the country-based limit.
                    binding.captchaInput.filters = arrayOf(LengthFilter(20))
                    setEmailIdViewVisibility()
                    setAllListeners()
                    editTextChangeListener()
                    setObserver()
                    // Runs last because its observer can fetch a captcha at once, and by then the
                    // fields, filters and both observers are already in place to show the result.
                    callNetworkConnection()
                } catch (Ex: Exception) { Ex.message }
            }
        } catch (Ex: Exception) { Ex.message }
        // Registered in every branch and tied to viewLifecycleOwner; back closes LoginActivity
        // instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            (activity as? LoginActivity)?.finish()
        }
    }

    /**
     * The connectivity observer is registered only while the fragment is resumed and removed again
     * in onPause, so the two calls must stay paired.
     */
    override fun onResume() { super.onResume(); connectivityManager.registerConnectionObserver(this) }
    override fun onPause() { super.onPause(); connectivityManager.unregisterConnectionObserver(this) }

    private fun setAllListeners() {
        try {
            binding.helpSeekerLayout.setOnClickListener {
                // Tapping the layout fetches a new captcha; callGetCaptcha ignores the tap while
                // another request is marked in progress.
                try { captchCtr = 0; callGetCaptcha("refreshCaptchLayout.setOnClickListene") } catch (ex: Exception) { ex.message }
            }
            binding.nextButton!!.setOnClickListener {
                // Goes through the SMS permission check before any validation or request is made.
                gotoNextActivity()
            }
        } catch (ex: Exception) { ex.message }
    }

    private fun setObserver() {
        // Captcha Observer
        loginAPIViewModel.getCaptchaData().observe(viewLifecycleOwner) { taggedValue ->
            if (taggedValue != null) {
                try {
                    // Maps each captcha LiveData state to the UI: EmptyTagged shows the shimmer,
                    // ValueOnly inspects shResult, and CodedValue or anything else restores the
                    // layout with an alert. Every branch except loading clears
                    // isApiCallInProgress, so a later refresh is not blocked.
                    when (taggedValue) {
                        is TaggedValue.EmptyTagged -> {
                            // Loading state
                            isApiCallInProgress.set(true)
                            binding.captchaLayout.visibility = View.GONE
                            binding.shimmerLayout.visibility = View.VISIBLE
                        }
                        is TaggedValue.ValueOnly -> {
                            // Reset API call flag
                            isApiCallInProgress.set(false)
                            
                            // Reset UI - show captcha layout, hide shimmer
                            binding.captchaLayout.visibility = View.VISIBLE
                            // The captcha layout is shown again before the result is parsed, so
                            // even a failed parse does not leave the shimmer on screen.
                            binding.shimmerLayout.visibility = View.GONE
                            
                            try {
                                if (taggedValue.value != null) {
                                    // A value of another type throws ClassCastException here,
                                    // which the catch below turns into the "Error processing
                                    // captcha" alert.
                                    val response = taggedValue.value as CaptchaAPIResp
                                    AppLogger.log("CAPTCHA_DEBUG", "ShResult: ${response.shResult}")
                                    AppLogger.log("CAPTCHA_DEBUG", "Data: ${response.data}")
                                    AppLogger.log("CAPTCHA_DEBUG", "Message: ${response.message}")
                                    
                                    // 100 and 101 go on to decoding; 106 and unlisted codes fetch
                                    // a new captcha and alert; 117 only alerts and leaves the
                                    // current image in place.
                                    when (response.shResult) {
                                        100, 101 -> {
                                            // Success
                                            captchCtr = 0
                                            // Passed as Any so handleSuccessfulCaptchaResponse can
                                            // fall back to reflection when the value is not a
                                            // CaptchaAPIResp.
                                            handleSuccessfulCaptchaResponse(taggedValue.value as Any)
                                        }
                                        106 -> {
                                            // Invalid captcha
                                            captchCtr = 0
                                            // The fetch is allowed because isApiCallInProgress was
                                            // cleared at the top of this branch; it also empties
                                            // the answer field.
                                            callGetCaptcha("InvalidCaptcha")
                                            handleCaptchaError(response.message ?: "Invalid captcha")
                                        }
                                        117 -> {
                                            // Failed
                                            captchCtr = 0
                                            handleCaptchaError(response.message ?: "Captcha failed")
                                        }
                                        else -> {
                                            // Unknown error
                                            captchCtr = 0
                                            // As with 106, a fresh captcha is requested before the
                                            // alert is queued, so the user sees a new image after
                                            // dismissing it.
                                            callGetCaptcha("UnknownError")
                                            handleCaptchaError(response.message ?: "Unknown error")
                                        }
                                    }
                                } else {
                                    AppLogger.log("CAPTCHA_ERROR", "Response data is null")
                                    handleCaptchaError("No captcha data received")
                                }
                            } catch (ex: Exception) {
                                AppLogger.log("CAPTCHA_ERROR", "Error processing captcha response: ${ex.message}")
                                handleCaptchaError("Error processing captcha")
                            }
                        }
                        is TaggedValue.CodedValue -> {
                            // Error state
                            isApiCallInProgress.set(false)
                            // A CodedValue only logs its tag; the user gets a generic network
                            // alert and no new captcha is fetched.
                            binding.captchaLayout.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            AppLogger.log("CAPTCHA_ERROR", "Network error: ${taggedValue.tag}")
                            handleCaptchaError("Network error occurred")
                        }
                        else -> {
                            // Unknown state
                            isApiCallInProgress.set(false)
                            binding.captchaLayout.visibility = View.VISIBLE
                            binding.shimmerLayout.visibility = View.GONE
                            AppLogger.log("CAPTCHA_ERROR", "Unknown state")
                            handleCaptchaError("Unknown error occurred")
                        }
                    }
                } catch (ex: Exception) {
                    // Clearing the flag in the outer catch means an exception thrown while
                    // updating the UI still allows the next callGetCaptcha to run.
                    isApiCallInProgress.set(false)
                    AppLogger.log("CAPTCHA_OBSERVER_ERROR", "Exception in observer: ${ex.message}")
                    binding.captchaLayout?.visibility = View.VISIBLE
                    binding.shimmerLayout?.visibility = View.GONE
                }
            }
        }

        // Mobile Number Registration Observer
        loginAPIViewModel.getRegistrationOtpState().observe(viewLifecycleOwner) { taggedValue ->
            if (taggedValue != null) {
                // EmptyTagged shows the loading dialog; every other state closes it and resets
                // otpApiCtr so the form can submit again.
                when (taggedValue) {
                    is TaggedValue.EmptyTagged -> {
                        // Loading state
                        SHOW_PROGRESSBAR(pDialog)
                    }
                    is TaggedValue.ValueOnly -> {
                        // Success state
                        CLOSE_PROGRESSBAR(pDialog)
                        // Both gates are reopened before the result is read, so a captcha refresh
                        // in the branches below is not skipped.
                        otpApiCtr = 0
                        isApiCallInProgress.set(false)
                        try {
                            if (taggedValue.value != null) {
                                val data = taggedValue.value as MobileRegResp
                                when (data.shResult) {
                                    100, 101 -> {
                                        // Success - Navigate to OTP screen
                                        try {
                                            // With a 100 or 101 result but null data, nothing more
                                            // happens: the dialog is closed and no alert or
                                            // navigation follows.
                                            if ((taggedValue.value as MobileRegResp?)!!.data != null) {
                                                try {
                                                    // The answer field is emptied before leaving, so
                                                    // returning to this screen does not show an answer
                                                    // for an old captcha.
                                                    binding.mobileNumberInput.setText("")
                                                    val mobRegData = taggedValue.value as MobileRegResp
                                                    // The response is filled with the email, number and
                                                    // token held here so the OTP screen receives them
                                                    // with the server data.
                                                    mobRegData.data?.emailId = emailId
                                                    mobRegData.data?.mobileNo = mobileNumber
                                                    mobRegData.data?.fcmtoken = fcmtoken
                                                    // Posted before navigating so the OTP fragment finds
                                                    // the result in the shared view model when it
                                                    // starts.
                                                    sharedLoginSharedViewModel.postMobileRegResult(mobRegData)
                                                    findNavController().navigate(ViewIds.action_loginFragment_to_otpFragment)
                                                } catch (ex: Exception) {
                                                    ex.message
                                                }
                                            }
                                        } catch (Ex: Exception) {
                                            Ex.message
                                        }
                                    }
                                    // Each failure branch resets captchCtr, requests a new captcha
                                    // (which empties the answer field) and then shows the server
                                    // message.
                                    117 -> {
                                        otpApiCtr = 0
                                        CLOSE_PROGRESSBAR(pDialog)
                                        captchCtr = 0
                                        callGetCaptcha("FAILED")
                                        showAlert(data.message)
                                    }
                                    109, 106 -> {
                                        CLOSE_PROGRESSBAR(pDialog)
                                        captchCtr = 0
                                        callGetCaptcha("INVALID_LOGIN")
                                        showAlert(data.message)
                                    }
                                    else -> {
                                        // Error
                                        CLOSE_PROGRESSBAR(pDialog)
                                        captchCtr = 0
                                        callGetCaptcha("viewModelMobileRegResp else")
                                        showAlert(data.message)
                                    }
                                }
                            }
                        } catch (Ex: Exception) {
                            CLOSE_PROGRESSBAR(pDialog)
                            Ex.message
                        }
                    }
                    is TaggedValue.CodedValue -> {
                        // Error state
                        isApiCallInProgress.set(false)
                        otpApiCtr = 0
                        CLOSE_PROGRESSBAR(pDialog)
                    }
                    else -> {
                        // Unknown state
                        otpApiCtr = 0
                        CLOSE_PROGRESSBAR(pDialog)
                    }
                }
            }
        }
    }


    /**
     * Strips surrounding whitespace and line breaks, decodes with Base64.DEFAULT and builds a
     * Bitmap on the UI thread. Invalid Base64 makes Base64.decode throw IllegalArgumentException,
     * and bytes that are not an image make decodeByteArray return null; both paths end in
     * handleCaptchaError. runOnUiThread runs the block at once when already on the main thread,
     * which is the case when called from the LiveData observer.
     */
    private fun decodeCaptchaImage(base64String: String) {
        try {
            AppLogger.log("CAPTCHA_DECODE", "Starting decode process for base64 string of length: ${base64String.length}")
            
            requireActivity().runOnUiThread {
                try {
                    // Remove background
                    binding.captchaImage.background = null
                    
                    // Clean and decode base64
                    val cleanedBase64 = base64String
                        .trim()
                        .replace("\n", "")
                        .replace("\r", "")
                    
                    // Base64.DEFAULT tolerates padding and line breaks, and the replace calls
                    // above remove them beforehand anyway.
                    val imageBytes = Base64.decode(cleanedBase64, Base64.DEFAULT)
                    AppLogger.log("CAPTCHA_DECODE", "Decoded bytes length: ${imageBytes.size}")
                    
                    val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    
                    if (bitmap != null) {
                        AppLogger.log("CAPTCHA_DECODE", "Bitmap created successfully: ${bitmap.width}x${bitmap.height}")
                        binding.captchaImage.setImageBitmap(bitmap)
                        // The image view is made visible only once a bitmap exists, so a failed
                        // decode keeps the previous image state.
                        binding.captchaImage.visibility = View.VISIBLE
                    } else {
                        AppLogger.log("CAPTCHA_ERROR", "Failed to create bitmap from decoded bytes")
                        handleCaptchaError("Failed to decode captcha image")
                    }
                } catch (ex: Exception) {
                    AppLogger.log("CAPTCHA_UI_ERROR", "Error updating UI with captcha: ${ex.message}")
                    ex.printStackTrace()
                    handleCaptchaError("Error displaying captcha")
                }
            }
        } catch (ex: Exception) {
            // This outer catch only sees failures before the block is posted, such as
            // requireActivity throwing IllegalStateException when the fragment is detached.
            AppLogger.log("CAPTCHA_DECODE_ERROR", "Error decoding captcha: ${ex.message}")
            ex.printStackTrace()
            handleCaptchaError("Error decoding captcha")
        }
    }

    /**
     * Safely extract string field value from any object using reflection
     */
    private fun extractFieldValue(obj: Any, vararg fieldNames: String): String? {
        // Tries the names in the order given and returns the first field holding a non-empty
        // String. For example, with ("captcha", "Captcha") on an object that only declares
        // Captcha, the first lookup throws NoSuchFieldException and the second returns the value.
        // getDeclaredField only sees fields declared on the object's own class, not inherited
        // ones. Null, empty and non-String values move on to the next name, while any other
        // exception ends the search with null.
        return try {
            for (fieldName in fieldNames) {
                try {
                    val field = obj.javaClass.getDeclaredField(fieldName)
                    field.isAccessible = true
                    val value = field.get(obj)
                    if (value is String && value.isNotEmpty()) {
                        // Returns from the whole function, not just the loop, as soon as a usable
                        // value is found.
                        return value
                    }
                } catch (_: NoSuchFieldException) {
                    // Try next field name
                }
            }
            null
        } catch (ex: Exception) {
            AppLogger.log("CAPTCHA_EXTRACT_ERROR", "Error extracting field: ${ex.message}")
            null
        }
    }

    /**
     * Handle successful captcha response
     */
    private fun handleSuccessfulCaptchaResponse(response: Any) {
        try {
            // A CaptchaAPIResp exposes data directly; any other type is read through a field
            // literally named "data", and a failed lookup yields null, which leads to the "No
            // captcha data found" alert.
            val dataObj = when (response) {
                is CaptchaAPIResp -> response.data
                else -> {
                    try {
                        val field = response.javaClass.getDeclaredField("data")
                        field.isAccessible = true
                        field.get(response)
                    } catch (ex: Exception) {
                        AppLogger.log("CAPTCHA_REFLECTION_ERROR", "Could not extract data field: ${ex.message}")
                        null
                    }
                }
            }
            
            if (dataObj != null) {
                // Try to extract captcha and key fields (with fallback to Pascal Case)
                val captcha = extractFieldValue(dataObj, "captcha", "Captcha")
                val key = extractFieldValue(dataObj, "key", "Key")
                
                AppLogger.log("CAPTCHA_DEBUG", "Extracted captcha length: ${captcha?.length ?: "null"}")
                AppLogger.log("CAPTCHA_DEBUG", "Extracted key: $key")
                
                // Both values must be present; keyCaptcha is updated before decoding, so it
                // changes even if the image then fails to decode.
                if (captcha != null && key != null) {
                    keyCaptcha = key
                    decodeCaptchaImage(captcha)
                } else {
                    val errorMsg = "Captcha or key is null"
                    AppLogger.log("CAPTCHA_ERROR", errorMsg)
                    handleCaptchaError("Invalid captcha data received")
                }
            } else {
                val errorMsg = "Data field is null"
                AppLogger.log("CAPTCHA_ERROR", errorMsg)
                handleCaptchaError("No captcha data found")
            }
        } catch (ex: Exception) {
            AppLogger.log("CAPTCHA_PROCESSING_ERROR", "Error handling captcha response: ${ex.message}")
            ex.printStackTrace()
            handleCaptchaError("Error processing captcha")
        }
    }

    /**
     * Handle captcha error state
     */
    private fun handleCaptchaError(errorMessage: String) {
        // Can be called from any thread, because the UI work is posted to the activity; if the
        // fragment is detached, requireActivity throws and the error is only logged.
        try {
            requireActivity().runOnUiThread{
                binding.captchaLayout.visibility = View.VISIBLE
                binding.shimmerLayout.visibility = View.GONE
                // Every captcha failure ends in a bottom-sheet alert in addition to restoring the
                // layout.
                showAlert(errorMessage)
            }
        } catch (ex: Exception) {
            AppLogger.log("CAPTCHA_ERROR_HANDLER", "Error handling captcha error: ${ex.message}")
        }
    }

    private fun callNetworkConnection() {
        // A LiveData of connectivity; observing it with viewLifecycleOwner stops updates when the
        // view is destroyed.
        val isNetWorkAvailable = connectivityManager.getInternetAvailableData()
        isNetWorkAvailable.observe(viewLifecycleOwner) { isAvaileble ->
            if (isAvaileble) {
                binding.firstLayout.visibility = View.GONE
                // Each "available" emission hides firstLayout and tries a captcha fetch; repeated
                // emissions during a fetch are dropped by the isApiCallInProgress check.
                try { captchCtr = 0; callGetCaptcha("callNetworkConnection") } catch (e: Exception) { e.message }
                AppLogger.log("NETWORK", "$isAvaileble")
            } else {
                // While offline, firstLayout is shown and no fetch is attempted.
                binding.firstLayout.visibility = View.VISIBLE
                AppLogger.log("NETWORK", "$isAvaileble")
            }
        }
    }
    private fun editTextChangeListener() {
        try {
            // These filters are later replaced, because updateFiltersForCountryCode assigns a
            // whole new filter array to captchaInput.
            TextFilters.setDigitsOnlyFilter(binding.captchaInput)
            TextFilters.setEmojiFilter(binding.captchaInput)
        } catch (ex: Exception) {
            try {
                ex.message
            } catch (Ex: Exception) {
                Ex.message
            }
        }
        try {
            // Picking country code 91 clears and hides the email; any other code shows the email
            // field. updateFiltersForCountryCode then sets the final phone limits for both cases.
            binding.countryCodePicker.setOnCountryChangeListener {
                try {
                    if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                        // toInt throws NumberFormatException for a non-numeric code; the catch
                        // skips the visibility change but the filter update below still runs.
                        val countrycode = binding.countryCodePicker.getSelectedCountryCode().toInt()
                        if (countrycode == 91) {
                            emailId = ""
                            binding.emailInput.setText("")
                            binding.emailLayout.visibility = View.GONE
                        } else {
                            binding.captchaInput.setFilters(
                                arrayOf<InputFilter>(LengthFilter(20))
                            )
                            binding.emailLayout.visibility = View.VISIBLE
                        }
                    }
                } catch (ex: Exception) {
                    ex.message
                }
                try {
                    updateFiltersForCountryCode()
                } catch (ex: Exception) {
                }
            }
            // Auto-submits while the captcha answer is typed. It fires once the answer has more
            // than 4 characters, no request is outstanding and the phone field has more than 9
            // characters. Example: with a 10-digit phone already entered, typing the 5th answer
            // character sends the request for code 91. For other codes, the email is checked
            // first.
            binding.mobileNumberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    try {
                        if ((charSequence.length > 4) && otpApiCtr == 0 && binding.captchaInput.getText()
                                .toString()
                                .length > 9
                        ) {
                            try {
                                if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                                    val countryCode =
                                        binding.countryCodePicker.getSelectedCountryCode().toInt()
                                    if (countryCode == 91) {
                                        emailId = ""
                                        mobileNumber =
                                            binding.countryCodePicker.getSelectedCountryCode()
                                                .toString() + "-" + binding.captchaInput.getText()
                                        PassengerRegistration("editTextCaptcha")
                                    } else {
                                        // An entered email must be longer than 7 characters after
                                        // lowercasing and trimming and must pass isValidEmail;
                                        // otherwise an alert is shown and nothing is sent.
                                        if (binding.emailInput.getText().toString().length > 0) {
                                            if (binding.emailInput.getText().toString().lowercase()
                                                    .trim().length > 7
                                            ) {
                                                if (!StaticVerClass().isValidEmail(
                                                        binding.emailInput.getText().toString()
                                                            .lowercase().trim()
                                                    )
                                                ) {
                                                    showAlert(
                                                        getString(
                                                            StringResourceIds.INVALID_EMAIL_ERROR
                                                        )
                                                    )
                                                    return
                                                }
                                                mobileNumber =
                                                    binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.captchaInput.getText()
                                                PassengerRegistration("editTextCaptcha email validate ")
                                            } else {
                                                showAlert(
                                                    getString(StringResourceIds.INVALID_EMAIL_ERROR)
                                                )
                                                return
                                            }
                                        } else {
                                            // With no email typed for a non-91 code, the email
                                            // field gets focus and an inline error instead of the
                                            // request being sent.
                                            mobileNumber =
                                                binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.captchaInput.getText()
                                            emailId = binding.emailInput.getText().toString()
                                            if (emailId!!.length == 0) {
                                                binding.emailInput.requestFocus()
                                                binding.emailInput.error =
                                                    getString(StringResourceIds.Valid_email_Error)
                                                return
                                            }
                                            PassengerRegistration("editTextCaptcha binding.editTextEmail.text is not empty ")
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.message
                            }
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                }
            })

            // Must come after the listeners above because it installs the phone-length filters and
            // the auto-focus watcher on captchaInput.
            setupMobileNumberInput()
            // Updates emailId only when the text is a valid address longer than 7 characters; an
            // edit that makes it invalid leaves the last valid address in emailId.
            binding.emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    try {
                        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                            if (charSequence.length > 7 && StaticVerClass().isValidEmail(
                                    charSequence.toString()
                                )
                            ) {
                                emailId = charSequence.toString()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                }
            })
            // On NEXT, a valid email longer than 7 characters moves focus to the answer field;
            // returning false lets the keyboard's default action run as well.
            binding.emailInput.setOnEditorActionListener(OnEditorActionListener { v, i, event ->
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    try {
                        if (binding.emailInput.getText().toString().length > 0) {
                            if (binding.emailInput.getText().toString().trim().length > 7) {
                                if (!StaticVerClass().isValidEmail(
                                        binding.emailInput.getText().toString().lowercase(Locale.getDefault()).trim()
                                    )
                                ) {
                                    showAlert(getString(StringResourceIds.INVALID_EMAIL_ERROR))
                                    return@OnEditorActionListener false
                                }
                                binding.mobileNumberInput.requestFocus()
                            }
                        } else showAlert(getString(StringResourceIds.INVALID_EMAIL_ERROR))
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
                false
            })
            // GO submits only when no request is outstanding and the phone has exactly 10
            // characters and the answer exactly 5, whatever the country code.
            binding.mobileNumberInput.setOnEditorActionListener(OnEditorActionListener { v, i, e ->
                if (i == EditorInfo.IME_ACTION_GO && otpApiCtr == 0) {
                    try {
                        if (binding.captchaInput.getText().toString().length != 10) return@OnEditorActionListener false
                        if (binding.mobileNumberInput.getText().toString().trim().length != 5) return@OnEditorActionListener false
                    } catch (ex: Exception) {
                        ex.message
                        return@OnEditorActionListener false
                    }
                    try {
                        if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                            // For codes other than 91, an email between 1 and 7 characters sends
                            // nothing and shows no alert; an empty email shows the invalid-email
                            // alert.
                            val tempCountryCode = binding.countryCodePicker.getSelectedCountryCode().toString().toInt()
                            if (tempCountryCode == 91) {
                                mobileNumber = binding.countryCodePicker.getSelectedCountryCode()
                                    .toString() + "-" + binding.captchaInput.getText().toString()
                                PassengerRegistration("editTextCaptcha == 5 && mo no is 10 action button")
                            } else {
                                if (binding.emailInput.getText().toString() != null) {
                                    if (binding.emailInput.getText().toString().length > 0) {
                                        if (binding.emailInput.getText().toString().trim().length > 7) {
                                            if (!StaticVerClass().isValidEmail(
                                                    binding.emailInput.getText().toString().trim()
                                                )
                                            ) {
                                                showAlert(getString(StringResourceIds.INVALID_EMAIL_ERROR))
                                                return@OnEditorActionListener false
                                            }
                                            mobileNumber = binding.countryCodePicker.getSelectedCountryCode()
                                                .toString() + "-" + binding.captchaInput.getText()
                                                    .toString()
                                            PassengerRegistration("editTextCaptcha email validate acon button")
                                        }
                                    } else {
                                        showAlert(getString(StringResourceIds.INVALID_EMAIL_ERROR))
                                    }
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
                false
            })
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Only permissions not yet granted are requested; once RECEIVE_SMS is granted, the form is
     * validated directly.
     */
    private fun gotoNextActivity() {
        val neededPermissions = smsPermissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (neededPermissions.isNotEmpty()) {
            requestSmsPermissionLauncher.launch(neededPermissions.toTypedArray())
        } else {
            callMobileRegisterAPI()
        }
    }

    private fun callMobileRegisterAPI() {
        try {
            // An unparsable or missing country code returns silently, with no alert.
            val cCode = binding.countryCodePicker.getSelectedCountryCode()?.toIntOrNull() ?: return
            val mbNo = binding.captchaInput.getText().toString().trim()
            val capValue = binding.mobileNumberInput.getText().toString().trim()
            val emId = binding.emailInput.getText().toString().trim()
            val cCodeValue = cCode
            when {
                mbNo.isEmpty() -> showFieldError(binding.captchaInput, StringResourceIds.Enter_Mobile_number)
                mbNo.length < (if (cCodeValue == 91) 10 else 7) -> showFieldError(binding.captchaInput, StringResourceIds.Invalid_Mobile_Error)
                capValue.isEmpty() -> showFieldError(binding.mobileNumberInput, StringResourceIds.Enter_Captcha)
                capValue.length < 5 -> showFieldError(binding.mobileNumberInput, StringResourceIds.Invalid_captcha_Error)
                cCodeValue != 91 -> when {
                    emId.isEmpty() -> showFieldError(binding.emailInput, StringResourceIds.Valid_email_Error)
                    emId.length < 8 || !StaticVerClass().isValidEmail(emId) -> showFieldError(binding.emailInput, StringResourceIds.INVALID_EMAIL_ERROR)
                    else -> {
                        mobileNumber = "${cCodeValue}-$mbNo"
                        // The address sent is emailId, which the email watcher sets under the same
                        // length-and-format test used here.
                        PassengerRegistration("callMobileRegisterAPI")
                    }
                }
                else -> {
                    mobileNumber = "${cCodeValue}-$mbNo"
                    PassengerRegistration("callMobileRegisterAPI")
                }
            }
        } catch (e: Exception) {
            AppLogger.log("Registration", "Error: ${e.message}")
            // Any exception during validation or submission is logged and reported with a generic
            // alert.
            showAlert(getString(StringResourceIds.sorry_something_went_wrong))
        }
    }


    /**
     * Only toggles email visibility; unlike the picker lambda in editTextChangeListener, it does
     * not clear the email text.
     */
    override fun onCountrySelected() {
        try {
            if (binding.countryCodePicker.getSelectedCountryCode() != null) {
                val countryCode = binding.countryCodePicker.getSelectedCountryCode().toInt()
                if (countryCode == 91) {
                    binding.emailLayout.visibility = View.GONE
                } else {
                    binding.emailLayout.visibility = View.VISIBLE
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
    /**
     * The limit is 10 digits for "91" and 15 for any other code. The digits filter returns "" to
     * drop the whole inserted chunk if any character in it is not a digit, so pasting "98-76"
     * inserts nothing; null keeps the input as typed.
     */
    private fun updateFiltersForCountryCode() {
        try {
            val maxLength = if (binding.countryCodePicker.getSelectedCountryCode() == "91") 10 else 15 // International MAX
            val digitsOnlyFilter = InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    if (!Character.isDigit(source[i])) {
                        return@InputFilter ""
                    }
                }
                null
            }
            binding.captchaInput.filters = arrayOf(digitsOnlyFilter, LengthFilter(maxLength))
            val currentText = binding.captchaInput.text?.toString() ?: ""
            // Filters only act on new input, so existing text longer than the new limit is cut
            // here. Example: 12 digits entered under another code become their first 10 after
            // switching to "91", with the cursor moved to the end.
            if (currentText.length > maxLength) {
                binding.captchaInput.setText(currentText.substring(0, maxLength))
                binding.captchaInput.setSelection(maxLength)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
    private fun setupMobileNumberInput() {
        try {
            updateFiltersForCountryCode()
            binding.captchaInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // When the phone reaches the country's maximum length, focus jumps to the answer
                // field; the comparison uses the same 10-or-15 rule as the filter.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        val currentLength = s?.length ?: 0
                        val maxLength = if (binding.countryCodePicker.getSelectedCountryCode() == "91") 10 else 15
                        if (currentLength == maxLength)
                            binding.mobileNumberInput.requestFocus()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } catch (ex: Exception) {
            ex.message
        }
    }
    private fun showFieldError(editText: EditText, messageResId: Int) {
        // The message is shown as a bottom-sheet alert rather than on the field itself.
        showAlert(getString(messageResId))
    }
    /**
     * Marks a captcha fetch or registration request as outstanding. callGetCaptcha,
     * PassengerRegistration and the captcha loading state set it, and every captcha and
     * registration result branch except loading clears it. While it is set, callGetCaptcha returns
     * without fetching.
     */
    private val isApiCallInProgress = AtomicBoolean(false) // Atomic flag for thread safety
    private val CAPTCHA_CALL_DEBOUNCE_MS = 2000L

    /**
     * The caller name is only used for logging. A fetch clears the answer field first, so an
     * answer typed for the previous image is not kept with the new key.
     */
    fun callGetCaptcha(caller: String) {
        try {
            // Prevent multiple simultaneous calls using atomic operation
            if (isApiCallInProgress.get()) {
                AppLogger.log("GetCaptcha", "API call already in progress, ignoring call from: $caller")
                return
            }
            AppLogger.log("GetCaptcha", "Making call from: $caller")
            binding.mobileNumberInput.setText("")
            isApiCallInProgress.set(true)
            loginAPIViewModel.fetchCaptcha()
        } catch (ex: Exception) {
            AppLogger.log("GetCaptcha", "Error: ${ex.message}")
            // Clearing the flag on error keeps a failed start from blocking every later fetch.
            isApiCallInProgress.set(false)
        }
    }

    /**
     * Counts the attempt in otpApiCtr and rebuilds mobileNumber from the picker and captchaInput,
     * overwriting whatever the caller set. For example, "91" and "9876543210" give
     * "91-9876543210". Setting isApiCallInProgress keeps captcha refreshes from running until the
     * registration observer reports a result.
     */
    private fun PassengerRegistration(caller: String) {
        AppLogger.log("PassengerRegistration",caller)
        otpApiCtr++
        mobileNumber =
            binding.countryCodePicker.getSelectedCountryCode() + "-" + binding.captchaInput.getText()
        isApiCallInProgress.set(true)
        // The arguments go in this order: number, emailId, captcha answer, captcha key,
        // manufacturer, the fixed "230", model, FCM token and an empty final value.
        loginAPIViewModel.requestRegistrationOtp(
            mobileNumber,
            emailId,
            binding.mobileNumberInput.getText().toString(),
            keyCaptcha ?: "",
            GlobalHelper.getManufacturer(),
            "230",
            GlobalHelper.getDeviceModel(),
            fcmtoken,
            "",
        )
    }

    /**
     * Does nothing while the activity is finishing or the dialog is already showing; a detached
     * fragment makes activity!! throw, and the exception is only logged.
     */
    private fun SHOW_PROGRESSBAR(progressDialog: LoadingDialog?) {
        try {
            if (!activity!!.isFinishing) {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show()
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("", ex.message)
        }
    }

    /**
     * Mirrors SHOW_PROGRESSBAR and dismisses only a dialog that is currently showing, so repeated
     * calls from several result branches are harmless.
     */
    private fun CLOSE_PROGRESSBAR(progressDialog: LoadingDialog?) {
        try {
            if (!activity!!.isFinishing) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("", ex.message)
        }
    }

    /**
     * A null message becomes an empty title. Each call creates a new bottom sheet on
     * childFragmentManager, so it is tied to this fragment's lifecycle.
     */
    private fun showAlert(messg: String?) {
        val config = CommonBottomSheetConfig(
            drawableResId = DrawableResources.vector_valid_number,
            title = messg ?: "",
            primaryButton = BottomSheetButton("OK", ButtonType.PRIMARY, ButtonAction.DISMISS)
        )
        DynamicBottomSheetFragment.newInstance(config).show(childFragmentManager, "Success")
    }

    /**
     * Both DialogUtility callbacks only dismiss the dialog they receive and ignore the value and
     * type.
     */
    override fun onDialogSubmit(dialog: Dialog, value: String, type: Int) {
        dialog.dismiss()
    }

    override fun onDialogCancel(dialog: Dialog, value: String, type: Int) {
        dialog.dismiss()
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard only as a request, so the system may decline; failures
     * are printed and ignored.
     */
    private fun showKeyboard(editText: EditText) {
        try {
            editText.requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Setup terms and privacy text with clickable links
     */
    private fun setupTermsAndPrivacyText() {
        try {
            val termsText = getString(StringResourceIds.term_condition_text_for_login)
            val spannableString = SpannableString(termsText)

            // Get primary color
            val primaryColor = ContextCompat.getColor(requireContext(), ColorResources.colorPrimaryDark)

            // Find "terms" text and make it clickable
            val termsStart = termsText.indexOf("terms")
            // Computed even when indexOf returns -1, but only used inside the matching found-check
            // below.
            val termsEnd = termsStart + "terms".length

            // Find "privacy policy" text and make it clickable
            val privacyStart = termsText.indexOf("privacy policy")
            val privacyEnd = privacyStart + "privacy policy".length

            if (termsStart != -1) {
                spannableString.setSpan(
                    android.text.style.ForegroundColorSpan(primaryColor),
                    termsStart,
                    termsEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    object : android.text.style.ClickableSpan() {
                        override fun onClick(widget: View) {
                            try {
                                openTermsAndConditions()
                            } catch (Ex: Exception) {
                            }
                        }

                        override fun updateDrawState(ds: android.text.TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    termsStart,
                    termsEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if (privacyStart != -1) {
                spannableString.setSpan(
                    android.text.style.ForegroundColorSpan(primaryColor),
                    privacyStart,
                    privacyEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    object : android.text.style.ClickableSpan() {
                        override fun onClick(widget: View) {
                            try {
                                openPrivacyPolicy()
                            } catch (Ex: Exception) {
                            }
                        }

                        override fun updateDrawState(ds: android.text.TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    privacyStart,
                    privacyEnd,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The spans are applied only after both phrases have been handled, and any exception
            // falls back to plain text.
            binding.termsText.text = spannableString
            binding.termsText.movementMethod = LinkMovementMethod.getInstance()
            binding.termsText.highlightColor = android.graphics.Color.TRANSPARENT
        } catch (Ex: Exception) {
            // Fallback to plain text if spannable fails
            binding.termsText.text = "By continuing, you agree to the terms and privacy policy of ExampleRide"
        }
    }

    private fun openTermsAndConditions() {
        try {
        } catch (Ex: Exception) {
        }
    }

    private fun openPrivacyPolicy() {
        try {
        } catch (Ex: Exception) {
        }
    }

    /**
     * Sets the launch text and the initial email visibility from the picker's default code, before
     * any country change events arrive.
     */
    private fun setEmailIdViewVisibility() {

        binding.launchText.text = "An example transit \n board initiative"
        try {
            // A non-numeric default code throws here and leaves the email layout as the XML
            // defines it.
            val countrycode = binding.countryCodePicker.getSelectedCountryCode().toString().toInt()
            if (countrycode == 91) {
                binding.emailLayout.visibility = View.GONE
            } else {
                binding.emailLayout.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }





}
