/*
 * Edits the passenger profile on a screen prefilled from preferences and saves it through the
 * login view model. The update button disables itself while a request is pending. A failure from
 * the profile-update LiveData turns it back on. On success the fields are written back to
 * preferences, and a fresh dashboard task replaces the login activity. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.activity.GMDashBoardActivity
import com.pelvito.goamiles_user.databinding.FragmentUserProfileViewBinding
import com.pelvito.goamiles_user.goaRespModel.MainResponce
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity
import com.pelvito.goamiles_user.miles_login_pkg.loginViewModel.LoginAPIViewModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Last step of the login graph for a passenger whose profile lacks a name: the names, e-mail and
 * date of birth are sent with UpdatePassengerProfileGoa, stored, and the home screen opens.
 */
@AndroidEntryPoint
class UserProfileViewFragment : Hilt_UserProfileViewFragment() {
    private var _binding: FragmentUserProfileViewBinding? = null
    /**
     * Throws if read outside onCreateView and onDestroyView. The observer is tied to
     * viewLifecycleOwner, so it stops before _binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject lateinit var dialogUtility: DialogUtility
    @Inject lateinit var milesConfig: MilesConfig
    @Inject lateinit var pref: PrefManager

    /**
     * Scoped to this fragment and built through the injection-aware default factory of the base
     * class.
     */
    private val loginAPIViewModel: LoginAPIViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserProfileViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys missing from the stored map show as empty fields.
        val profile = pref.getProfileMap()
        binding.firstNameTextView.setText(profile["first_name"] ?: "")
        binding.latNameTextView.setText(profile["last_name"] ?: "")
        binding.emaidTextView.setText(profile["email"] ?: "")
        binding.dobTextView.setText(profile["dob"] ?: "")
        binding.mobileNo.setText(pref.getDisplayMobileNumber() ?: "")
        // The field is display only; updateProfile sends pref.getMobileNumber(), not this text.
        binding.mobileNo.isEnabled = false
        // Back finishes the host only when it is a LoginActivity; any other host ignores the tap.
        binding.backArrowProfile.setOnClickListener { (activity as? LoginActivity)?.finish() }
        binding.UpdaateButton.setOnClickListener { updateProfile() }

        // ValueOnly carries the server reply, and CodedValue is a failed request that only
        // re-enables the button. Other tags, including the loading marker, do nothing.
        loginAPIViewModel.getProfileUpdateState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is TaggedValue.ValueOnly -> onProfileSaved(state.value as MainResponce)
                is TaggedValue.CodedValue -> binding.UpdaateButton.isEnabled = true
                else -> {}
            }
        }
    }

    private fun updateProfile() {
        val firstName = binding.firstNameTextView.text.toString().trim()
        val lastName = binding.latNameTextView.text.toString().trim()
        // Only the names are required; e-mail and date of birth may be blank and are sent as empty
        // strings.
        if (firstName.isEmpty() || lastName.isEmpty()) {
            Toast.makeText(requireContext(), "Enter your first and last name", Toast.LENGTH_SHORT).show()
            return
        }
        // Blocks repeat taps while the request runs. Only a failure turns it back on (a CodedValue
        // or a reply whose shResult is not 100), since success leaves the screen.
        binding.UpdaateButton.isEnabled = false
        // The arguments go to UpdatePassengerProfileGoa in its order: imei, mobile, token,
        // appcode, first name, last name, dob, email.
        loginAPIViewModel.updateProfile(
            milesConfig.getImei(),
            pref.getMobileNumber() ?: "",
            pref.getSquireToken(),
            milesConfig.getAppCode(),
            firstName,
            lastName,
            binding.dobTextView.text.toString().trim(),
            binding.emaidTextView.text.toString().trim()
        )
    }

    private fun onProfileSaved(resp: MainResponce) {
        // Any shResult other than 100 counts as failure; for example 101 keeps the user here and
        // shows the server's message.
        if (resp.shResult != 100) {
            binding.UpdaateButton.isEnabled = true
            Toast.makeText(requireContext(), resp.message, Toast.LENGTH_SHORT).show()
            return
        }
        try {
            // Values are read again from the fields at response time, so what is stored is
            // whatever the fields hold when the reply arrives.
            pref.updateUserProfile(
                binding.firstNameTextView.text.toString().trim(),
                binding.latNameTextView.text.toString().trim(),
                binding.emaidTextView.text.toString().trim(),
                binding.dobTextView.text.toString().trim()
            )
            pref.isProfileComplete = false
            // NEW_TASK with CLEAR_TASK makes the dashboard the only activity in its task, so back
            // cannot return to the login screens.
            startActivity(Intent(requireContext(), GMDashBoardActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            (activity as? LoginActivity)?.finish()
        } catch (e: Exception) {
            // A failure here is only logged, and navigation to the dashboard does not happen.
            AppLogger.log("UserProfileViewFragment", "Profile save error: ${e.message}")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; any later binding access throws until onCreateView runs
        // again.
        _binding = null
    }
}
