/*
 * Runs the one-time-password step of login. The mobile-registration result in the activity-scoped
 * LoginSharedViewModel supplies the mobile number, e-mail, FCM token, terms flag and OTP id, and a
 * 30-second countdown then starts. A code is sent to LoginAPIViewModel.login either automatically
 * once four characters are typed or from the Next button. A single counter gate, veryFyCtr, limits
 * this to one request in flight. Three LiveData observers react to OTP resends, login results and
 * FCM-token saves. On login success the session is written to PrefManager and the user is routed
 * to agent profile choice, the profile view or the dashboard.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelvito.goamiles_user.AnimRes
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.activity.GMDashBoardActivity
import com.pelvito.goamiles_user.activity.Goa_Care_Activity
import com.pelvito.goamiles_user.databinding.FragmentOtpBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.MobileRegResp
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginSharedViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.DynamicBottomSheetFragment
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.BottomSheetButton
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonAction
import com.zalroria.network.dataModulesPkg.bottomSheetHelper.ButtonType
import com.zalroria.network.dataModulesPkg.commonBottomSheetDataModule.CommonBottomSheetConfig
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.SaveFcmTokenResp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Hilt injects dialogUtility, pref, milesConfiguration and connectivityManager before
 * onViewCreated uses them. The class also acts as a DialogUtility.DialogCallback whose cancel and
 * submit handlers both dismiss the dialog.
 */
@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment(), DialogUtility.DialogCallback {

    private var _binding: FragmentOtpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws NullPointerException. Most callers here sit inside try blocks that swallow
     * it.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so it carries the registration result posted before this screen and
     * receives the login result for the agent path.
     */
    private val sharedLoginSharedViewModel: LoginSharedViewModel by activityViewModels()
    /**
     * Fragment-scoped, so each new OtpFragment instance gets its own request state.
     */
    private val loginAPIViewModel: LoginAPIViewModel by viewModels()

    @Inject
    lateinit var dialogUtility: DialogUtility

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var milesConfiguration: MilesConfig

    /**
     * Created in callCountDownTimer and started there. It is restarted by a successful resend,
     * cancelled by resendOTP and by login success, and cancelled again in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Filled, like the four fields below, from the registration observer; a missing value in the
     * response becomes an empty string.
     */
    var mobileNumber = ""
    /**
     * Holds "1" or "0", first from the server and then from the terms checkbox;
     * OtpVerifyOnNextButton reads it before every submission.
     */
    private var terms_and_condition = ""
    private var idOtp = ""
    private var fcmtoken = ""
    private var emailId = ""
    /**
     * Latest code taken from the pin view, either by the text watcher or by the Next button.
     */
    private var otpstring = ""
    /**
     * Only read by resendOTP; while it stays false every resend tap goes through.
     */
    private var resendOTPEX = false
    /**
     * Gate for login. A submission is allowed only while this is 0. It becomes 1 once
     * a request is sent, and it is reset to 0 by CLOSE_PROGRESSBAR and by each failure branch of
     * the registration observer.
     */
    private var veryFyCtr = 0

    /**
     * Loaded in onViewCreated before the timer starts, because the timer callbacks attach these
     * animations to views.
     */
    private var growAnimation: Animation? = null
    private var shrinkAnimation: Animation? = null

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        _binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try{
            // Animations load first so that the timer started further down can use them.
            growAnimation = AnimationUtils.loadAnimation(activity, AnimRes.simple_grow)
            shrinkAnimation = AnimationUtils.loadAnimation(activity, AnimRes.simple_shrink)
            try {
                val content = SpannableString("I Accept Terms & Conditions")
                // Underlines the whole text, from index 0 to its length, with no span flags.
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                binding.textViewOfTermsAndCondition.text = content
            } catch (ex: Exception) {
                ex.message
            }

            // Resets the API view model before any observer is attached in setObServer.
            loginAPIViewModel.clearData()
            // DialogUtility receives the hosting activity as its context before any dialog can be
            // requested.
            dialogUtility.setContext(requireActivity())
            // Runs again each time the shared result changes. Example for the terms flag: "1"
            // checks and hides the checkbox and its label. "0" shows both. An empty string skips
            // the first test and then fails "".toInt() with NumberFormatException, which is
            // swallowed and leaves the layout's default visibility.
            sharedLoginSharedViewModel.getMobileRegResult().observe(viewLifecycleOwner) { staffresp ->
                try {
                    binding.textViewMobileNumber.text = "You will get OTP via SMS " + staffresp.data?.mobileNo
                } catch (ex: Exception) {
                    ex.message
                }
                try {
                    mobileNumber = staffresp.data?.mobileNo ?: ""
                    emailId = staffresp.data?.emailId ?: ""
                    fcmtoken = staffresp.data?.fcmtoken ?: ""
                    terms_and_condition = staffresp.data?.termsAndConditions ?: ""
                    idOtp = staffresp.data?.idOtp ?: ""
                } catch (ex: Exception) {
                    ex.message
                }
                try {
                    if (terms_and_condition.length > 0 && terms_and_condition.toInt() == 1) {
                        binding.termsCheckBox.isChecked = true
                        binding.textViewOfTermsAndCondition.visibility = View.GONE
                        binding.termsCheckBox.visibility = View.GONE
                    } else if (terms_and_condition.toInt() == 0) {
                        binding.textViewOfTermsAndCondition.visibility = View.VISIBLE
                        binding.termsCheckBox.visibility = View.VISIBLE
                    }
                } catch (ex: java.lang.Exception) {
                    ex.message
                }
            }

            // The 30-second resend countdown starts as soon as the view exists.
            callCountDownTimer()

            setClickListeners()
            setObServer()
            // Replaces the default back behaviour with navigation to the login fragment. Because
            // it is bound to viewLifecycleOwner, the callback is removed with the view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) {
                findNavController().navigate(ViewIds.action_otpFragment_to_loginFragment)
            }

            // Focuses the pin view and asks for the soft keyboard so the user can type
            // immediately.
            showKeyboard()
        }catch(e:Exception){
            AppLogger.log("OtpFragment", "View setup error: ${e.message}")
        }

    }

    /**
     * The timer is cancelled before _binding is cleared because onTick and onFinish write to
     * binding views. CLOSE_PROGRESSBAR also resets the submission gate.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            countDownTimer?.cancel()
            CLOSE_PROGRESSBAR()
        } catch (ex: Exception) {
            AppLogger.log("OtpFragment", "onDestroyView error: ${ex.message}")
        }
        _binding = null
    }

    override fun onDialogCancel(dialog: Dialog, tag: String, position: Int) {
        dialog.dismiss()
    }

    /**
     * Every tag, including the terms-error tag, leads to the same result: the dialog is dismissed.
     */
    override fun onDialogSubmit(dialog: Dialog, tag: String, position: Int) {
        dialog.dismiss()
        if (tag == DialogUtility.getTermsErrorTag()) {

        }
    }

    /**
     * Attaches the observers for OTP resend, login and FCM-token save. Each follows the same
     * pattern: EmptyTagged means a request is running, ValueOnly carries a parsed response, and
     * CodedValue or anything else closes the progress view.
     */
    private fun setObServer() {
        try{
            loginAPIViewModel.getRegistrationOtpState().observe(viewLifecycleOwner) { state ->
                state?.let {
                    when{
                        // A resend in progress clears any typed code and covers the form with the
                        // shimmer.
                        it is TaggedValue.EmptyTagged -> {
                            binding.firstPinView.setText("")
                            SHOW_PROGRESSBAR()
                        }
                        it is TaggedValue.ValueOnly ->{
                            // Closing the progress view first means the form is visible again
                            // whatever the result code is.
                            CLOSE_PROGRESSBAR()

                            it.value?.let {
                                val resetResp = it as MobileRegResp
                                when{
                                    // Codes 100 and 101 count as success, but only a response with
                                    // non-null data restarts the countdown and shows the server
                                    // message. Other codes except 117 produce no message.
                                    resetResp.shResult == 100 || resetResp.shResult == 101 -> {
                                        resetResp.data?.let {
                                            try {
                                                countDownTimer?.start()
                                            } catch (e: Exception) {
                                                e.message
                                            }
                                            try {

                                                showAlert(resetResp.message)
                                            } catch (ex: Exception) {
                                                ex.message
                                            }
                                        }
                                    }

                                    // Code 117 shows the server message without restarting the
                                    // timer.
                                    resetResp.shResult == 117 -> {
                                        showAlert(resetResp.message)
                                    }
                                }
                            }
                        }
                        it is TaggedValue.CodedValue ->{
                            CLOSE_PROGRESSBAR()
                        }
                        else -> CLOSE_PROGRESSBAR()
                    }
                }

            }
        }catch(ex: Exception){
            // Reached only if attaching the observer itself throws; the gate is reopened so a
            // later submission can go through.
            veryFyCtr = 0
            ex.message
        }

        try{
            // Login observer. Response parsing happens inside one try, and the success steps run
            // afterwards in a separate try. A failure in either is logged and reopens the form
            // instead of leaving the shimmer up.
            loginAPIViewModel.getLoginState().observe(viewLifecycleOwner) { state ->
                state?.let {
                    when{
                        it is TaggedValue.EmptyTagged -> SHOW_PROGRESSBAR()
                        it is TaggedValue.ValueOnly ->{
                            // Records a parsing failure so that the success block below runs only
                            // when the cast and code checks completed.
                            var ex: Exception? = null
                            try {
                                // A null value returns from the observer without touching the
                                // progress view. The success codes fall through to the block after
                                // this try.
                                it.value?.let{
                                    val loginResp = it as AllMilesLoginResp
                                    when{
                                        loginResp.shResult == 100 || loginResp.shResult == 101 -> {
                                            // success is handled below
                                        }

                                        // Code 117 and every unrecognised code are handled the
                                        // same way: keyboard back, progress closed, pin cleared,
                                        // gate reset and the server message shown. The observer
                                        // then returns before the success block.
                                        loginResp.shResult == 117 -> {
                                            showKeyboard()
                                            CLOSE_PROGRESSBAR()
                                            binding.firstPinView.setText("")
                                            veryFyCtr = 0
                                            showAlert(loginResp.message)
                                            return@observe
                                        }

                                        else -> {
                                            showKeyboard()
                                            CLOSE_PROGRESSBAR()
                                            binding.firstPinView.setText("")
                                            veryFyCtr = 0
                                            showAlert(loginResp.message)
                                            return@observe
                                        }
                                    }

                                } ?: return@observe

                            } catch (e: Exception) {
                                ex = e
                            }

                            // Success path. The timer stops and the pin view is cleared and
                            // disabled, so no further typing can trigger another login. Clearing
                            // the text fires the watcher with an empty string, which it ignores.
                            if(ex == null) {
                                try {
                                    hideKeyboard()
                                    countDownTimer?.cancel()
                                    binding.firstPinView.setText("")
                                    binding.firstPinView.isEnabled = false
                                    // The session fields are saved before any navigation, so the
                                    // next screen can read them from PrefManager.
                                    pref.setRatingSet(false)
                                    pref.isLoggedIn = true
                                    pref.setToken(milesConfiguration.getAppName())
                                    // The value was checked as non-null and cast above, so the
                                    // assertion holds here.
                                    it.value!!.let {
                                        val loginResp = it as AllMilesLoginResp
                                        pref.setSquireToken(it.data.token)
                                        pref.setJwtToken(it.jwtToken)
                                        pref.saveAllMilesLogin(it.data)
                                        // The display form is the response's mobile number
                                        // prefixed with "+"; the plain form stored next is the
                                        // number unchanged, since substring(0) returns the full
                                        // string.
                                        pref.setDisplayMobileNumber("+" + it.data.mobNo)
                                        pref.setMobileNumber(it.data.mobNo.substring(0))

                                        // An empty is_agent value means non-agent. A non-numeric
                                        // value throws NumberFormatException, which the catch at
                                        // the end of this block logs before it reopens the form.
                                        if (!TextUtils.isEmpty(it.data.is_agent()) && it.data.is_agent()
                                                .toInt() == 1
                                        ) {
                                            try {
                                                pref.setAgentLogin(true)

                                                // The login response is posted to the shared view
                                                // model before navigating, so the profile-choice
                                                // screen can read it. The return skips the non-agent
                                                // steps below.
                                                sharedLoginSharedViewModel.postLoginResult(it)
                                                findNavController().navigate(
                                                    ViewIds.action_otpFragment_to_choose_profile
                                                )
                                                return@observe
                                            } catch (ex: Exception) {
                                                AppLogger.log(
                                                    "OtpFragment",
                                                    "Agent navigation error: ${ex.message}"
                                                )
                                                CLOSE_PROGRESSBAR()
                                                return@observe
                                            }
                                        } else {
                                            pref.setAgentLogin(false)
                                        }

                                        // Runs in the fragment's lifecycleScope next to the
                                        // navigation that follows. It uses the mobile number from
                                        // the registration result, not the one in the login
                                        // response, and only logs its own failures.
                                        lifecycleScope.launch {
                                            try {
                                                loginAPIViewModel.setFirstLoginPreference(
                                                    it.data.firstName,
                                                    it.data.lastName,
                                                    mobileNumber,
                                                    milesConfiguration.getAppName(),
                                                    it.data.personalEmailId,
                                                    it.data.idBranch,
                                                    it.data.dob,
                                                    it.jwtToken
                                                )

                                            } catch (ex: Exception) {
                                                AppLogger.log(
                                                    "OtpFragment",
                                                    "First login preference error: ${ex.message}"
                                                )
                                            }
                                        }

                                        // True when either the first or last name is empty;
                                        // navigateHomeScreen reads this flag to choose between the
                                        // profile view and the dashboard.
                                        pref.isProfileComplete = it.data.firstName.length == 0 || it.data.lastName.length == 0

                                        navigateHomeScreen()

                                    }
                                } catch (ex: Exception) {
                                    // The inner try guards the logging and reset, so the form is
                                    // still reopened if one of those calls throws.
                                    try {
                                        AppLogger.log(
                                            "OtpFragment",
                                            "Success handling error: ${ex.message}"
                                        )
                                        veryFyCtr = 0
                                        CLOSE_PROGRESSBAR()
                                    } catch (e: Exception) {
                                        veryFyCtr = 0
                                        showKeyboard()
                                        AppLogger.log("OtpFragment", "Success response error: ${e.message}")
                                        CLOSE_PROGRESSBAR()
                                    }
                                }
                            }else{
                                // Parsing failed, so the gate is reset, the keyboard is restored
                                // and the form is shown again.
                                veryFyCtr = 0
                                showKeyboard()
                                AppLogger.log("OtpFragment", "Success response error: ${ex?.message}")
                                CLOSE_PROGRESSBAR()
                            }
                        }
                        // Any non-value outcome reopens submission and the form.
                        it is TaggedValue.CodedValue -> {
                            veryFyCtr = 0
                            CLOSE_PROGRESSBAR()
                        }
                        else -> {
                            veryFyCtr = 0
                            CLOSE_PROGRESSBAR()
                        }
                    }
                }
            }
        }catch(ex: Exception){
            AppLogger.log("OtpFragment", "Observer setup error: ${ex.message}")
        }

        // FCM-token save observer. It records whether the save returned 100 or 101. The finally
        // block calls navigateHomeScreen even when the cast fails or the code shows failure.
        loginAPIViewModel.getFcmTokenState().observe(viewLifecycleOwner) { state ->
            state?.let {
                when{
                    it is TaggedValue.EmptyTagged -> SHOW_PROGRESSBAR()
                    it is TaggedValue.ValueOnly ->{
                        try{
                            it.value?.let {
                                val otpResp = it as SaveFcmTokenResp
                                pref.setFcmTokenSaved(
                                    otpResp.shResult == 100 || otpResp.shResult == 101
                                )
                            }

                        }catch(ex: Exception){
                            ex.message
                        }finally {
                            navigateHomeScreen()
                        }
                    }

                    it is TaggedValue.CodedValue -> CLOSE_PROGRESSBAR()

                    else -> CLOSE_PROGRESSBAR()
                }
            }
        }
    }

    /**
     * Wires the pin view, the back arrow, the terms checkbox and its link, the Next button and the
     * resend link. It runs once per view, after the timer is created.
     */
    private fun setClickListeners() {
        binding.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Auto-submits once at least four characters are present. Every later keystroke calls
            // OtpVerifyOnNextButton again, and the veryFyCtr gate there stops repeat requests
            // while one is pending.
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(text.toString())) {
                    if (text.toString().length >= 4) {
                        otpstring = text.toString()
                        OtpVerifyOnNextButton()
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })

        binding.imageViewToolbarBackArrow.setOnClickListener {
            findNavController().navigate(ViewIds.action_otpFragment_to_loginFragment)
        }

        // Stores the choice as the same "1"/"0" string the server sent, so OtpVerifyOnNextButton
        // handles both sources alike.
        binding.termsCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            terms_and_condition = if (isChecked) "1"
            else "0"
        }

        binding.textViewOfTermsAndCondition.setOnClickListener {
            try {
                // Opens Goa_Care_Activity with the terms URL from MilesConfig and a heading as
                // extras; any failure is only logged.
                val intent = Intent(activity, Goa_Care_Activity::class.java)
                intent.putExtra("HTML_URL", milesConfiguration.getTermsUrl())
                intent.putExtra("ACTIVITY_HEADING","Terms And Conditions")
                startActivity(intent)
            } catch (ex: java.lang.Exception) {
                ex.message
                AppLogger.log("Chas Ex", "" + ex.message)
            }

        }

        binding.buttonNextOfOtpVerify.setOnClickListener {
            // Trims the text so surrounding spaces do not count toward the length check.
            otpstring = binding.firstPinView.getText().toString().trim()
            OtpVerifyOnNextButton()
        }
        binding.textViewResendOTP.setOnClickListener {
            resendOTP()
        }
    }

    /**
     * The "0" test comes first, so an unaccepted terms flag always shows the terms alert. A value
     * containing neither digit, such as an empty string, does nothing. With "1", a code longer
     * than three characters is sent only while the gate is 0. Otherwise the Invalid OTP alert
     * appears, including when a request is already pending.
     */
    private fun OtpVerifyOnNextButton() {
        try {
            if (terms_and_condition.contains("0")) {
                terms_and_condition = "0"
                val message = getString(StringResourceIds.TERMANDCOND_ERROR)
                showAlert(message, DrawableResources.vector_valid_turm_and_condition)
            } else {
                if (terms_and_condition.contains("1")) {
                    terms_and_condition = "1"

                    if (!TextUtils.isEmpty(otpstring) && otpstring.length > 3 && veryFyCtr == 0) {
                        lifecycleScope.launch {
                            // The gate is raised inside the launched coroutine, just before the
                            // view model login call.
                            veryFyCtr++
                            loginAPIViewModel.login(mobileNumber, otpstring, GlobalHelper.getManufacturer(),
                                "230", fcmtoken, terms_and_condition)
                        }
                    } else {
                        showAlert(getString(StringResourceIds.Invalid_OTP))
                    }
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun callCountDownTimer() {
        try {
            // 30000 ms total with a tick every 1000 ms.
            countDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Minutes and seconds are taken modulo the next larger unit. Example: 25400 ms
                    // left gives minutes 0 and seconds 25. After padding below, the display reads
                    // "00:25"; at 9400 ms it reads "00:09".
                    var minutes =
                        "" + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ))
                    var seconds =
                        "" + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        ))

                    // Single digits are zero-padded. With under a minute on the clock, minutes are
                    // always padded to "00".
                    if (minutes.length == 1) minutes = "0$minutes" else if (minutes.startsWith(
                            "0",
                            true
                        )
                    ) minutes = "00"
                    if (seconds.length == 1) seconds = "0$seconds" else if (seconds.startsWith(
                            "0",
                            true
                        )
                    ) seconds = "00"


                    // Seconds read "00" only with under one second left. At that point the
                    // countdown text is hidden and cleared; otherwise the resend link stays hidden
                    // while the countdown and its limit label are shown.
                    if (seconds.startsWith("00", true)) {
                        binding.textViewOfCountDownTimer.visibility = View.GONE
                        binding.textViewOfCountDownTimer.animation = shrinkAnimation
                        binding.textViewOfCountDownTimerValidation.animation = shrinkAnimation
                        binding.textViewOfCountDownTimer.text = ""
                    } else {
                        binding.textViewResendOTP.visibility = View.GONE
                        binding.textViewOfCountDownTimer.visibility = View.VISIBLE
                        binding.textViewOfCountDownTimer.text = minutes + ":" + seconds
                        binding.textViewOfCountDownTimerValidation.text = getString(StringResourceIds.otp_limit_label)
                        binding.textViewOfCountDownTimerValidation.visibility = View.VISIBLE
                    }
                }

                // At the end the resend link appears with the grow animation and the countdown is
                // hidden and cleared.
                override fun onFinish() {
                    binding.textViewResendOTP.visibility = View.VISIBLE
                    binding.textViewResendOTP.animation = growAnimation
                    binding.textViewOfCountDownTimer.visibility = View.GONE
                    binding.textViewOfCountDownTimer.animation = shrinkAnimation
                    binding.textViewOfCountDownTimer.text = ""
                    countDownTimer?.cancel()
                }
            }
            countDownTimer?.start()
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun hideKeyboard() {
        try {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the pin view's window token, which must belong to an attached window for the
            // keyboard to close.
            imm.hideSoftInputFromWindow(binding.firstPinView.windowToken, 0)
        } catch (ex: Exception) {
            AppLogger.log("OtpFragment", "Hide keyboard error: ${ex.message}")
        }
    }

    /**
     * Called after login success and again from the FCM-token observer. When
     * pref.isProfileComplete is true, it navigates to the user profile view. Otherwise it starts
     * the dashboard with clear-top, new-task and no-animation flags, then finishes the host if it
     * is a LoginActivity. Navigation failures are logged and the form is reopened.
     */
    private fun navigateHomeScreen() {
        try {
            if (pref.isProfileComplete) {
                try {
                    findNavController().navigate(
                        ViewIds.action_otpFragment_to_userProfileViewFragment
                    )

                } catch (ex: Exception) {
                    AppLogger.log("OtpFragment", "Profile navigation error: ${ex.message}")
                    CLOSE_PROGRESSBAR()
                }
            } else {
                try {
                    val intent = Intent(requireContext(), GMDashBoardActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
                    startActivity(intent)

                    val loginActivity = activity as? LoginActivity
                    loginActivity?.finish()

                } catch (ex: Exception) {
                    AppLogger.log("OtpFragment", "Dashboard navigation error: ${ex.message}")
                    CLOSE_PROGRESSBAR()
                }
            }
        } catch (ex: Exception) {
            AppLogger.log("OtpFragment", "Navigation error: ${ex.message}")
            CLOSE_PROGRESSBAR()
        }
    }

    /**
     * Hides the keyboard before covering the form with the shimmer, so the keyboard does not stay
     * up over a hidden input.
     */
    private fun SHOW_PROGRESSBAR() {
        try {
            hideKeyboard()
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
            binding.otpContentLayout.visibility = View.GONE
        } catch (ex: Exception) {
            AppLogger.log("", ex.message)
        }
    }

    /**
     * Besides restoring the form, this resets the submission gate. Any branch that closes the
     * progress view therefore also allows a new login attempt.
     */
    private fun CLOSE_PROGRESSBAR() {
        try {
            veryFyCtr = 0
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.visibility = View.GONE
            binding.otpContentLayout.visibility = View.VISIBLE
        } catch (ex: Exception) {
            AppLogger.log("", ex.message)
        }
    }

    /**
     * Shows a non-cancelable bottom sheet without a close button; its single OK button dismisses
     * it. A null message becomes an empty title. The sheet is added to the child fragment manager
     * under the tag "Success".
     */
    private fun showAlert(message: String?, image: Int = DrawableResources.vector_valid_otp) {

        val defaultButton = BottomSheetButton(
            text = "OK",
            buttonType = ButtonType.PRIMARY,
            action = ButtonAction.DISMISS
        )

        val newConfig = CommonBottomSheetConfig(
            drawableResId = image,
            title = message ?: "",
            primaryButton = defaultButton,
            cancelable = false,
            showCloseButton = false
        )

        DynamicBottomSheetFragment.newInstance(newConfig)
            .show(childFragmentManager, "Success")
    }

    /**
     * Cancels the running countdown and clears its text before requesting a new code. The
     * registration observer restarts the timer when the resend succeeds. If the timer was never
     * created, the assertion throws and the exception is swallowed.
     */
    private fun resendOTP() {
        try {
            if (!resendOTPEX) {
                countDownTimer!!.cancel()
                binding.textViewOfCountDownTimer.text = ""
                loginAPIViewModel.resendRegistrationOtp(mobileNumber, emailId, idOtp)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun showKeyboard() {
        try {
            // Focus is requested first because showSoftInput targets the view that holds focus.
            // SHOW_IMPLICIT lets the system decline to open the keyboard.
            binding.firstPinView.requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.firstPinView, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the first run of exactly six digits that stands as a separate word. For example,
     * "code 482913 valid" yields "482913", while "1234567" yields an empty string. Null or empty
     * input also gives an empty string.
     */
    private fun extractOtpFromMessage(message: String?): String {
        var otp = ""
        if (!message.isNullOrEmpty()) {
            val regex = "\\b\\d{6}\\b".toRegex()
            val match = regex.find(message)
            if (match != null) {
                otp = match.value
            }
        }
        return otp
    }
}
