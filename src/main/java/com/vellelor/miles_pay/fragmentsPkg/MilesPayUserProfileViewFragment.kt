/*
 * Fills editable fields from the stored profile, sends the edited names, e-mail and date of birth
 * through AddMoneyViewModel.updatePassengerProfile, and on a success code writes them to
 * PrefManager and pops back. The update button is disabled while a request is out, and the
 * observer re-enables it on either a success or an error result. The stored values are read again
 * from the fields when the answer arrives, not kept from the request.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellelor.miles_pay.databinding.UpdateUserProfileBinding
import com.vellelor.miles_pay.di.ApiResult
import com.vellelor.miles_pay.milesPayViewModelsPkg.AddMoneyViewModel
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginResp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The wallet's profile page, opened from the refund screen when the profile's e-mail does not pass
 * the refund check: the names, e-mail and date of birth are sent with UpdatePassengerProfileGoa,
 * stored, and the refund screen comes back.
 */
@AndroidEntryPoint
class MilesPayUserProfileViewFragment : Hilt_MilesPayUserProfileViewFragment() {
    private var _binding: UpdateUserProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject lateinit var milesConfig: MilesConfig
    @Inject lateinit var pref: PrefManager

    private val viewModel: AddMoneyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UpdateUserProfileBinding.inflate(inflater, container, false)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys show as empty fields rather than the text "null".
        val profile = pref.getProfileMap()
        binding.firstNameField.setText(profile["first_name"] ?: "")
        binding.lastNameField.setText(profile["last_name"] ?: "")
        binding.emailField.setText(profile["email"] ?: "")
        binding.dobField.setText(profile["dob"] ?: "")
        binding.mobileNumberField.setText(pref.getDisplayMobileNumber() ?: "")
        // The number is shown but locked. The request sends pref.getMobileNumber(), not this
        // field's text, which comes from getDisplayMobileNumber.
        binding.mobileNumberField.isEnabled = false
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.updateButton.setOnClickListener { updateProfile() }

        // Observed with viewLifecycleOwner so the binding is only touched while the view exists.
        // Results other than success and error, such as a loading state, leave the button
        // disabled.
        viewModel.observeProfileUpdate().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.SuccessResult -> onProfileSaved(result.data as AllMilesLoginResp)
                is ApiResult.ErrorResult -> binding.updateButton.isEnabled = true
                else -> {}
            }
        }
    }

    private fun updateProfile() {
        val firstName = binding.firstNameField.text.toString().trim()
        val lastName = binding.lastNameField.text.toString().trim()
        // Only the names are required. Date of birth and e-mail are sent as typed, even when
        // empty.
        if (firstName.isEmpty() || lastName.isEmpty()) {
            Toast.makeText(requireContext(), "Enter your first and last name", Toast.LENGTH_SHORT).show()
            return
        }
        // Stays disabled until the observer sees a result, so repeated taps cannot send a second
        // request.
        binding.updateButton.isEnabled = false
        // The arguments go to UpdatePassengerProfileGoa in its order: imei, mobile, token,
        // appcode, first name, last name, dob, email.
        viewModel.updatePassengerProfile(
            milesConfig.getImei(),
            pref.getMobileNumber() ?: "",
            pref.getSquireToken(),
            milesConfig.getAppCode(),
            firstName,
            lastName,
            binding.dobField.text.toString().trim(),
            binding.emailField.text.toString().trim()
        )
    }

    private fun onProfileSaved(resp: AllMilesLoginResp) {
        binding.updateButton.isEnabled = true
        // Only shResult 100 counts as saved. Any other code shows the server message and leaves
        // the stored profile unchanged.
        if (resp.shResult != 100) {
            Toast.makeText(requireContext(), resp.message, Toast.LENGTH_SHORT).show()
            return
        }
        // The values are taken from the fields again here, so whatever they hold when the answer
        // arrives is what gets stored.
        pref.updateUserProfile(
            binding.firstNameField.text.toString().trim(),
            binding.lastNameField.text.toString().trim(),
            binding.emailField.text.toString().trim(),
            binding.dobField.text.toString().trim()
        )
        // Returns to the screen that opened this one, now with the updated profile in PrefManager.
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept while the fragment object lives on.
        _binding = null
    }
}
