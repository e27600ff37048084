/*
 * Lets the user pick one of two cards after login and then sends the user to the dashboard. The
 * login result comes in through the activity-scoped shared view model, is kept in loginData, and
 * is written to preferences. Tapping agentCard stores the user's login preferences and then either
 * opens the profile screen or saves the FCM token. Tapping passengerCard calls continueAsAgent; a
 * 101 result saves the agent profile and then saves the token. The token-save observer opens the
 * dashboard for every state except empty and null, so both card paths end at the same place unless
 * they stop earlier.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.activity.GMDashBoardActivity
import com.pelvito.goamiles_user.databinding.AgentProfileChooseBinding
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginSharedViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvito.goamiles_user.goaRespModel.reloginResponseModels.SaveFcmTokenResp
import com.zalroria.network.helperUtil.AgentProfileSelectResp
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements DialogCallback so the alert dialogs shown from the agent-profile observer call back
 * here. Both callbacks only dismiss the dialog, so the user stays on this screen.
 */
@AndroidEntryPoint
class AgentProfileChooseFragment : Hilt_AgentProfileChooseFragment(), DialogUtility.DialogCallback {
    @Inject
    lateinit var milesConfiguration: MilesConfig
    /**
     * Scoped to the host activity, so a login result posted by another screen of that activity
     * reaches this fragment's observer.
     */
    private val sharedLoginSharedViewModel: LoginSharedViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws.
     */
    private var _binding: AgentProfileChooseBinding? = null

    /**
     * Scoped to this fragment, so its agent-profile and token states start fresh for each fragment
     * instance.
     */
    private val loginAPIViewModel: LoginAPIViewModel by viewModels()


    /**
     * Null until loginResult emits. The agentCard handler skips all login-specific writes while it
     * is null.
     */
    private var loginData: AllMilesLoginResp? = null

    @Inject
    lateinit var dialogUtility: DialogUtility

    @Inject
    lateinit var pref: PrefManager

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Empty until the Firebase callback in getFcmToken fills it. A tap before that sends an empty
     * token.
     */
    private var fcmtoken = ""

    /**
     * Created in onCreateView. The show and close helpers dereference it with !!, and the
     * resulting exception is caught and logged.
     */
    private var pDialog: LoadingDialog? = null

    /**
     * Dismisses only when the activity is not finishing and the dialog is showing. A null activity
     * or dialog throws, and that exception is only logged.
     */
    private fun CLOSE_PROGRESSBAR() {
        try {
            if (!activity!!.isFinishing && pDialog!!.isShowing) {
                pDialog!!.dismiss()
            }
        } catch (e: Exception) {
            AppLogger.log("", e.message)
        }
    }

    /**
     * Skips showing when the dialog is already visible, so repeated EmptyTagged states do not
     * stack dialogs.
     */
    private fun SHOW_PROGRESSBAR() {
        try {
            if (!activity!!.isFinishing && !pDialog!!.isShowing) {
                pDialog!!.show()
            }
        } catch (e: java.lang.Exception) {
            AppLogger.log("", e.message)
        }
    }

    /**
     * Must run after _binding is inflated, because the binding getter throws while it is null.
     */
    private fun clickListener() {

        binding.agentCard.setOnClickListener {
            try {
                // Written before the loginData check, so these flags change even when no login
                // result has arrived and the tap falls through to saveFcmToken.
                pref.isProfileComplete = false
                pref.setAgentProfileStatus(false)
                pref.isLoggedIn = true
                pref.setFcmTokenSaved(true)
                pref.setAgentLogin(false)

                if (loginData != null) {
                    // Runs in a coroutine on the fragment's lifecycle scope. The preference writes
                    // below do not wait for it to finish.
                    lifecycleScope.launch {
                        loginAPIViewModel.setFirstLoginPreference(
                            loginData!!.data.firstName,
                            loginData!!.data.lastName,
                            loginData!!.data.mobNo,
                            loginData!!.data.token,
                            loginData!!.data.personalEmailId,
                            loginData!!.data.idBranch,
                            loginData!!.data.dob,
                            loginData!!.jwtToken
                        )
                    }

                    // The app name from config is stored through setToken, while the login token
                    // is stored separately through setSquireToken.
                    pref.setToken(milesConfiguration.getAppName())
                    pref.setSquireToken(loginData!!.data.token)
                    val firstName = loginData!!.data.firstName
                    val lastName = loginData!!.data.lastName
                    // The flag is true when either name is missing. For example, "Ana" with a null
                    // lastName makes the inner test false, so the flag becomes true and the tap
                    // navigates. Both names present gives false, so the tap falls through to
                    // saveFcmToken.
                    pref.isProfileComplete = !(!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty())

                    // Navigating returns early, so saveFcmToken is skipped on this path.
                    if (pref.isProfileComplete) {
                        findNavController().navigate(ViewIds.userProfileViewFragment)
                        return@setOnClickListener
                    }
                }

                // The result is handled by the getFcmTokenState observer, which then opens the
                // dashboard.
                loginAPIViewModel.saveFcmToken(fcmtoken)

            } catch (e: Exception) {
                // Any exception ends the tap with no message and no navigation.
                e.message
            }
        }


        binding.passengerCard.setOnClickListener {
            try {
                // Uses personalEmailId when loginData exists and the email is non-empty; otherwise
                // it uses "".
                val email = loginData?.let { it.data.personalEmailId }?.takeIf { it.isNotEmpty() } ?: ""
                // The result arrives through getAgentProfileState and is handled in setObserver.
                loginAPIViewModel.continueAsAgent(
                    pref.getMobileNumber() ?: "",
                    email,
                    fcmtoken
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



    }

    private val binding get() = _binding!!

    /**
     * The launch returns at once, and the token arrives later in the completion listener. When the
     * task fails, fcmtoken stays empty and the failure is logged.
     */
    private fun getFcmToken() {
        viewLifecycleOwner.lifecycleScope.launch {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }
                fcmtoken = task.result
            }.addOnFailureListener { exception ->
                AppLogger.log("FCM_EXP", exception.toString())
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts the dashboard as the only activity in a fresh task.
     * The host is then finished as well, but only when it is a LoginActivity.
     */
    private fun gotoDashBoard() {
        try {
            val it = Intent(requireContext(), GMDashBoardActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            startActivity(it)

            if (activity is LoginActivity) {
                (activity as LoginActivity).finish()
            }
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Observed with viewLifecycleOwner, so updates stop when the view is destroyed and cannot
     * touch a cleared binding.
     */
    private fun callNetworkConnection() {
        connectivityManager.internetAvailableData.observe(viewLifecycleOwner, Observer { internetdata ->
            if (internetdata) {
                // Online shows headerLayout and hides passengerLayout. Offline reverses both.
                binding.passengerLayout.visibility = View.GONE
                binding.headerLayout.visibility = View.VISIBLE
                AppLogger.log("NETWORK", internetdata.toString())
            } else {
                binding.passengerLayout.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.GONE
                AppLogger.log("NETWORK", internetdata.toString())
            }
        })
    }


    private fun setObserver() {
        // Each emission replaces loginData and recomputes isProfileComplete with the same rule the
        // agentCard tap uses.
        sharedLoginSharedViewModel.loginResult.observe(viewLifecycleOwner, Observer { loginResult ->
            loginData = loginResult
            try {
                lifecycleScope.launch {
                    loginAPIViewModel.setFirstLoginPreference(
                        loginData!!.data.firstName,
                        loginData!!.data.lastName,
                        loginData!!.data.mobNo,
                        loginData!!.data.token,
                        loginData!!.data.personalEmailId,
                        loginData!!.data.idBranch,
                        loginData!!.data.dob,
                        loginData!!.jwtToken
                    )
                }
                val firstName = loginResult.data.firstName
                val lastName = loginResult.data.lastName
                pref.isProfileComplete = !(!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty())

            } catch (e: Exception) {
                e.message
            }
        })

        // EmptyTagged shows the progress dialog and ValueOnly closes it in the outer finally. Any
        // other state leaves the dialog unchanged.
        loginAPIViewModel.getAgentProfileState().observe(viewLifecycleOwner) { taggedState ->
            when (taggedState) {
                is TaggedValue.EmptyTagged -> {
                    SHOW_PROGRESSBAR()
                }
                is TaggedValue.ValueOnly -> {
                    try {
                        (taggedState.value as? AgentProfileSelectResp)?.let { resp ->
                            if (resp.shResult == 101) {
                                try {
                                    resp.agentProfileData?.let {
                                        try {
                                            try {
                                                pref.isLoggedIn = true
                                                pref.setAgentProfileStatus(true)
                                                pref.saveAgentProfile(it)
                                                pref.isProfileComplete = false
                                                pref.setAgentLogin(true)
                                                pref.setBranchId(it.idBranch)

                                                // Each token is written only when non-empty, so an
                                                // empty value in the response keeps the previously
                                                // stored one.
                                                if (!TextUtils.isEmpty(resp.jwtToken)) {
                                                    pref.setJwtToken(resp.jwtToken)
                                                }
                                                if (!TextUtils.isEmpty(it.token)) {
                                                    pref.setToken(milesConfiguration.getAppName())
                                                    pref.setSquireToken(it.token)
                                                }
                                            } catch (e: Exception) {
                                                e.message
                                            } finally {
                                                // In finally, so saveFcmToken still runs when saving any
                                                // of the agent prefs throws; the progress dialog is
                                                // then closed by the outer finally.
                                                loginAPIViewModel.saveFcmToken(fcmtoken)
                                            }
                                        } catch (e: Exception) {
                                            e.message
                                        } finally {
                                            CLOSE_PROGRESSBAR()
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            } else if (resp.shResult == 117) {
                                pref.setAgentLogin(false)
                                dialogUtility.showIconAlertDialog(
                                    resp.message ?: "",
                                    this,
                                    "GOTO_HOME",
                                    1177,
                                    getString(StringResourceIds.OK),
                                    getString(StringResourceIds.CANCEL),
                                    1,
                                    false
                                )
                            } else {
                                pref.setAgentLogin(false)
                                dialogUtility.showIconAlertDialog(
                                    resp.message ?: "",
                                    this,
                                    "GOTO_HOME",
                                    1177,
                                    getString(StringResourceIds.OK),
                                    getString(StringResourceIds.CANCEL),
                                    1,
                                    false
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while reading the response also clears the agent flag. The
                        // dialog is still closed by the finally below.
                        pref.setAgentLogin(false)
                        e.message
                    } finally {
                        CLOSE_PROGRESSBAR()
                    }
                }
                else -> {}
            }
        }

        // Null does nothing and EmptyTagged only shows progress. Every other state closes the
        // dialog and opens the dashboard.
        loginAPIViewModel.getFcmTokenState().observe(viewLifecycleOwner) { taggedState ->
            when (taggedState) {
                null -> {}

                is TaggedValue.EmptyTagged -> {
                    SHOW_PROGRESSBAR()
                }

                is TaggedValue.ValueOnly -> {
                    CLOSE_PROGRESSBAR()
                    try {
                        (taggedState.value as? SaveFcmTokenResp)?.let {
                            // Only 100 or 101 marks the token as saved. Any other code, including
                            // 117, marks it as not saved.
                            if (it.shResult == 100 || it.shResult == 101) {
                                pref.setFcmTokenSaved(true)
                            } else if (it.shResult == 117) {
                                pref.setFcmTokenSaved(false)
                            } else {
                                pref.setFcmTokenSaved(false)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        // In finally, so the dashboard opens even when the value is not a
                        // SaveFcmTokenResp or reading it throws.
                        gotoDashBoard()
                    }
                }

                is TaggedValue.CodedValue -> {
                    // An error state still leads to the dashboard, with the token recorded as not
                    // saved.
                    CLOSE_PROGRESSBAR()
                    pref.setFcmTokenSaved(false)
                    gotoDashBoard()
                }

                else -> {
                    CLOSE_PROGRESSBAR()
                    gotoDashBoard()
                }
            }
        }

    }
    /**
     * Resets the agent flag on each view creation, then registers observers and click handlers
     * before the token fetch starts. If inflation throws, the error is swallowed and binding.root
     * then throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        try {
            _binding = AgentProfileChooseBinding.inflate(inflater, container, false)
            pDialog = LoadingDialog(activity)
            pref.setAgentLogin(false)
            callNetworkConnection()
            setObserver()
            clickListener()
            getFcmToken()
        } catch (e: Exception) {
            e.message

        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops views from being held after the view is destroyed.
        _binding = null
    }

    /**
     * Both callbacks ignore the tag and result and only dismiss the dialog.
     */
    override fun onDialogCancel(dialog: Dialog, tag: String, result: Int) {

        dialog.dismiss()
    }

    override fun onDialogSubmit(dialog: Dialog, tag: String, result: Int) {

        dialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the observer is active only while the
        // fragment is resumed.
        connectivityManager.unregisterConnectionObserver(this)
    }

    override fun onResume() {
        super.onResume()
        connectivityManager.registerConnectionObserver(this)

    }
}
