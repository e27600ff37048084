/*
 * Shows the details of one service booking and lets the user call customer care or cancel the
 * booking. The booking comes first from the fragment arguments in onCreateView and can then be
 * replaced by any ServiceHistoryIteam posted to the shared MyApplication.fareData; both paths bind
 * it into ServiceHistoryDetailBinding. Cancelling takes two steps: a confirmation alert, then
 * onDialogSubmit asks the view model to cancel, and the view model's LiveData drives the loading
 * dialog and a result alert. Both the back press and the success alert reset fareData and post a
 * ServiceDetailToHistory state carrying the booking id to MyApplication.driverLocation.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.databinding.ServiceHistoryDetailBinding
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp
import com.pelvito.goamiles_user.gm_services.fragments.FragmentState
import com.pelvito.goamiles_user.gm_services.fragments.States
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.TaggedValue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServicesDetailFragment : Hilt_ServicesDetailFragment(), DialogUtility.DialogCallback {

    private var _binding: ServiceHistoryDetailBinding? = null
    /**
     * Valid only between the inflate in onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    private var serviceData: ServiceHistoryIteam? = null
    private val viewModel: ServicesCategoryViewModel by viewModels()
    @Inject
    lateinit var dialogUtility: DialogUtility
    private var progressBar: LoadingDialog? = null
    /**
     * Lets onDialogSubmit tell the cancel confirmation apart from the result alerts.
     */
    private val CANCEL_SERVICES_ALERT_TAG = "CANCEL_SERVICES_ALERT_TAG"


    /**
     * Must run after the binding is inflated, because it reads binding and viewLifecycleOwner; the
     * observers end with the view, so they are not stacked again when the view is recreated.
     */
    private fun initiData() {
        progressBar = LoadingDialog(requireContext())

       // Tapping the date area opens the cancel confirmation.
       binding.dateLayout.setOnClickListener{
           cancelServiceBooking()
       }

        binding.detailsLayout.setOnClickListener{
            try {
                // The dialer opens only for a non-empty number; ACTION_DIAL fills in the number
                // without placing the call, and any exception, such as a null serviceData, is
                // swallowed.
                if (serviceData!!.customer_care_no.isNotEmpty())
                    startActivity(Intent(
                        Intent.ACTION_DIAL, Uri.fromParts(
                            "tel",
                            serviceData!!.customer_care_no, null
                        )
                    )
                    )
            } catch (
                e: Exception
            ) {
                e.message
            }

        }
        // fareData is shared app-wide, so values that are not a ServiceHistoryIteam are dropped by
        // the safe cast; an accepted item replaces serviceData even when its id is empty, but the
        // screen is rebound only when the id is non-empty.
        MyApplication.fareData.observe(viewLifecycleOwner) { value: Any? ->
            val data = value as? ServiceHistoryIteam
            if (data != null) {
                try {
                    serviceData = data
                    if( serviceData!!.id_service_booking.isNotEmpty())
                        binding.setServiceHistory(serviceData)
                } catch (
                    e: Exception
                ) {
                    e.message
                }
            }
        }

        //Observe the result of the booking cancellation
        viewModel.getBookingCancelData().observe(viewLifecycleOwner) { data: TaggedValue? ->
            if (data != null) {
                try {
                    // EmptyTagged means the request is in flight, so the loading dialog shows;
                    // ValueOnly carries the response; CodedValue only hides the loader.
                    when (data) {
                        is TaggedValue.EmptyTagged -> progressBar!!.show()
                        is TaggedValue.ValueOnly -> {
                            progressBar!!.dismiss()
                            val newResp = data.value as ServicesBookingResp?
                            if (newResp != null) {
                                // A result of 100 marks the local item as status "2", "Cancelled",
                                // and rebinds it so the screen changes without a reload;
                                // executePendingBindings applies the change at once instead of on
                                // the next frame.
                                if (newResp.shResult == 100) {
                                    try {
                                        serviceData!!.request_status = "2"
                                        serviceData!!.request_status_msg = "Cancelled"
                                        binding.setServiceHistory(serviceData)
                                        binding.executePendingBindings()
                                    } catch (e:Exception){
                                        e.message
                                    }

                                    // The "#SERVICE_CANCEL_SUCCESS" tag makes onDialogSubmit send
                                    // the user back to the history.
                                    dialogUtility.showAlertIfIdle(
                                        newResp.message.orEmpty(),
                                        this,
                                        "#SERVICE_CANCEL_SUCCESS",
                                        100,
                                        getString(StringResourceIds.OK),
                                        getString(StringResourceIds.CANCEL),
                                        1,
                                        false
                                    )
                                } else {
                                    // This tag matches no branch in onDialogSubmit, so its button
                                    // only closes the alert.
                                    dialogUtility.showAlertIfIdle(
                                        newResp.message.orEmpty(),
                                        this,
                                        "#SERVICE_CANCEL_FAILED",
                                        0,
                                        getString(StringResourceIds.OK),
                                        getString(StringResourceIds.CANCEL),
                                        1,
                                        false
                                    )
                                }
                            }
                        }
                        is TaggedValue.CodedValue -> {
                            progressBar!!.dismiss()
                        }
                        else -> {}
                    }
                } catch (e:Exception){
                    e.message
                }
            }
        }

    }

    /**
     * Only asks for confirmation; the cancel API is called later, from onDialogSubmit, once the
     * user confirms.
     */
    fun cancelServiceBooking() {
        try {
            dialogUtility.showAlertIfIdle(
            StaticVerClass.CANCEL_SERVICE_ALERT_MESSAGE,
            this, CANCEL_SERVICES_ALERT_TAG, 0,
            getString(StringResourceIds.YES),
            getString(StringResourceIds.NO), 1, true
            )
        } catch (e:Exception){
            e.message
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            // The same key names the back stack entry that the back handler pops.
            serviceData = arguments?.getParcelable("SERVICES_DETAIL_DATA")
        } catch (e:Exception){
            e.message
        }
        try {
            _binding = ServiceHistoryDetailBinding.inflate(inflater, container, false)
            // Gives DialogUtility the activity before any alert is shown.
            dialogUtility.setContext(requireActivity())

            // If there is no argument this throws, and the catch below then skips both the back
            // callback and initiData.
            if(serviceData!!.id_service_booking.isNotEmpty())
                binding.setServiceHistory(serviceData)

            //On Back press
            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
                // fareData is reset first so its observer cannot rebind the old item, then the
                // history screen is notified, then the stack is popped.
                override fun handleOnBackPressed() {
                    // Handle the back button event

                        MyApplication.fareData.value = ServiceHistoryIteam()
                    try {
                        MyApplication.driverLocation.value = FragmentState.StateFrag(States.ServiceDetailToHistory,serviceData!!.id_service_booking)
                    }catch (e: Exception){
                        e.message
                    }
                        try {
                            parentFragmentManager.beginTransaction().remove(ServicesDetailFragment())


                            // POP_BACK_STACK_INCLUSIVE also pops the entry named
                            // "SERVICES_DETAIL_DATA" itself, not just those above it.
                            parentFragmentManager.popBackStack("SERVICES_DETAIL_DATA", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }catch (e:Exception){
                            e.message
                        }

                }
            }
            // Tied to viewLifecycleOwner, so the callback is removed with the view and is not
            // registered twice.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            initiData()
        }catch (e: Exception){
            e.message
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    override fun onDialogCancel(dialog: Dialog, tag: String, code: Int) {
        dialog!!.dismiss()
    }

    /**
     * Routing goes by tag: the success alert leads back to the history, the confirmation sends the
     * cancel request for the current booking id, and any other tag only closes the alert.
     */
    override fun onDialogSubmit(dialog: Dialog, tag: String, code: Int) {
        try {
            dialog!!.dismiss()
            if (tag != null) {
                if (tag == "#SERVICE_CANCEL_SUCCESS") {
                    MyApplication.fareData.value = ServiceHistoryIteam()
                    MyApplication.driverLocation.value = FragmentState.StateFrag(States.ServiceDetailToHistory,serviceData!!.id_service_booking)
                    return
                } else if(tag == CANCEL_SERVICES_ALERT_TAG)
                    viewModel.callCancelServicesAPI(serviceData!!.id_service_booking)
            }
        } catch (e:Exception){
            e.message
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
