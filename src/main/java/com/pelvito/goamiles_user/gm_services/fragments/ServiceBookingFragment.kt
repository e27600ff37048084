/*
 * Runs a booking screen for one service item. It asks the view model for the item's location
 * details, fills one BookServicesRequestModel from the chosen location and from the user's input,
 * and on confirm passes that model to ServicesConfirmBookingFragment in a child transaction.
 * onCreateView reads the arguments, inflates the binding and runs initView, which sets up the
 * click listeners, the adult and child counters and the LiveData observers; the detail request is
 * made either there or right after. The observer in observerData, and the location menu after it,
 * load the slider, calendar bounds, time-slot and food lists, prices and counters. The counter
 * listeners, the fare code and the date picker all read the counts, base prices and date bounds
 * kept in fields.
 */
package com.pelvito.goamiles_user.gm_services.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.pelvito.goamiles_user.ColorResources
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.GlobalData.LoadingDialog
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.StyleResourceIds
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.databinding.FragmentServiceBookingBinding
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity
import com.pelvito.goamiles_user.gm_services.adapters.ImageSliderAdapter
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesLocationData
import com.pelvito.goamiles_user.gm_services.dataModel.SliderItem
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData
import com.pelvito.goamiles_user.gm_services.internetConnectionpkg.ConnectivityManager
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownAdapter
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownPopupMenu
import com.pelvito.goamiles_user.gm_services.popupAdapters.ServiceLocationDropdownAdapter
import com.pelvito.goamiles_user.gm_services.popupAdapters.ServiceLocationDropdownMenu
import com.pelvito.goamiles_user.goaRespModel.ScheduleDates_DataModel
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.pelvito.goamiles_user.util.DialogUtility
import com.pelvito.goamiles_user.util.TaggedValue
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterValueListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.collections.emptyList

@AndroidEntryPoint
class ServiceBookingFragment : Hilt_ServiceBookingFragment(), DialogUtility.DialogCallback {

    // --- Backing field declarations (must come BEFORE any init{} blocks that use them) ---
    private var cancel_refund_policy_desc = ""
    /**
     * Terms text of the current location. The confirm button passes whether it is non-empty to
     * validateBookingRequest. The observer and the location menu copy the checkbox state into
     * terms_and_condition only when this text is non-empty.
     */
    private var item_trem_condn_desc = ""
    /**
     * The one request object this screen builds. init creates it, and the listeners, the observer
     * and the location menu fill it. The confirm button then passes it as a Parcelable to the
     * confirm fragment.
     */
    private var bookingRequestmodel: BookServicesRequestModel
    /**
     * Locations from the last successful detail response. The observer loads index 0 and the
     * location menu lists every entry. It is empty until then, so the menu has no rows to offer.
     */
    var locationList: List<LocationItemData>
    /**
     * Created in initView. It is shown for an EmptyTagged value and dismissed for any other value
     * the observer handles.
     */
    private var progressBar: LoadingDialog? = null
    /**
     * Per-person prices of the loaded location: adult from discountAmt, child from
     * child_activity_base_price. They stay 0.0 until a location is parsed, and the fare code
     * compares them against 0.0 and 1.0.
     */
    private var adultBaseAmount: Double = 0.0
    private var childBaseAmount: Double = 0.0
    /**
     * noOfPeople ends each counter event as adultTotalCount + childTotalCount. Its string goes to
     * number_of_people and to the count label through setWorkAddress.
     */
    private var noOfPeople = 0
    private var adultTotalCount = 0
    private var childTotalCount = 0
    /**
     * Date picker bounds, parsed by setUpCalenderLimitation from the schedule dates. A null
     * fromDate makes the picker start at the mYear/mMonth/mDay day, and a null toDate leaves it
     * with no end.
     */
    private var fromDate: Date? = null
    private var toDate: Date? = null
    /**
     * Taken when the fragment is constructed. initView copies its fields into the mYear to sec
     * defaults.
     */
    val today: Calendar = Calendar.getInstance()
    /**
     * Set in onCreateView before initView runs. Every access uses !!, so nothing that touches it
     * may run before inflation; a call that does throws and is caught by its surrounding try.
     */
    private var binding: FragmentServiceBookingBinding? = null
    private var TAG = "SERVICE_BOOKING"
    /**
     * Rebuilt from a location's lstDate and lstFood each time a location loads. The first entry
     * becomes the default duration or food type in the request.
     */
    private val timeSlotDropDownList = arrayListOf<DropDownMenuModel>()
    private val foodDropDownList = arrayListOf<DropDownMenuModel>()
    /**
     * Schedule dates of the current location. setUpCalenderLimitation reads it right after the
     * observer or the location menu assigns it.
     */
    private var scheduleDates: ScheduleDates_DataModel? = null
    /**
     * Shared with ImageSliderAdapter. The auto-scroll runnable wraps the page index by its size.
     */
    private var mSliderItems: MutableList<SliderItem> = ArrayList()
    /**
     * Bound to the main looper, so the auto-scroll runnable touches the pager on the UI thread.
     */
    private val handler: Handler
    private var imageSliderAdapter: ImageSliderAdapter? = null
    private var trendData: TrendData? = null
    /**
     * Default picker date and time. initView sets them to today, and a schedule start replaces
     * them. mMonth is 1-based, so the picker setup subtracts 1.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    var hour = 0
    var min = 0
    var sec = 0

    /**
     * Supplies the internet-availability LiveData watched in callNetworkConnection. It also takes
     * this fragment as a connection observer between onStart and onStop.
     */
    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Given the activity in initView before its dialogs are used.
     */
    @Inject
    lateinit var dialogUtility: DialogUtility

    @Inject
    lateinit var pref: PrefManager

    /**
     * Passed to DropDownPopupMenu when the time-slot or food menu opens.
     */
    @Inject
    lateinit var milesConfiguration: MilesConfig

    private var isNetworkConnected = false

    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Filled from the catagorylist argument in onCreateView.
     */
    private var catagorylist = ArrayList<CategoryServicesData>()

    companion object {
        // Returns an instance with no arguments bundle. onCreateView reads subId, trenddata and
        // catagorylist from arguments.
        fun newInstance(): ServiceBookingFragment {
            return ServiceBookingFragment()
        }
    }

    /**
     * The viewModels() delegate scopes this view model to the fragment, so it outlives
     * configuration changes of the view.
     */
    private val viewModel: ServiceBookingFragmentViewModel by viewModels()

    /**
     * Gives the three fields declared without initializers their first values.
     */
    init {
        bookingRequestmodel = BookServicesRequestModel()
        locationList = emptyList()
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * Moves the slider one page forward and wraps: with 4 items, page 3 goes to (3 + 1) % 4 = 0.
     * It reposts itself only while there are items, so an empty list ends the loop. A null binding
     * throws, the exception is caught, and the loop also ends.
     */
    private val autoScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            try {
                if (mSliderItems.isNotEmpty()) {
                    val currentItem = binding!!.photoPager.currentItem
                    val nextItem = (currentItem + 1) % mSliderItems.size
                    binding!!.photoPager.setCurrentItem(nextItem, true)
                    handler.postDelayed(this, 3000)
                }
            } catch (e: Exception) {
                val tag = e.message
            }
        }
    }


    /**
     * Called from onCreateView right after inflation. The outer try means an exception at any step
     * skips every step after it in this block, including the counter setup and observerData. The
     * back-stack listener and the back callback sit outside that try and are still added.
     */
    private fun initView() {
        try {
            // Built from the host activity, which is why this happens only after the fragment is
            // attached.
            progressBar = LoadingDialog(activity)
            // Observes connectivity first, so the promo and action layouts follow the network
            // state from the start.
            callNetworkConnection()

            try {
                // The dialogs opened by the links below need this context.
                dialogUtility.setContext(requireActivity())
                mYear = today[Calendar.YEAR]
                // Calendar months are 0-based; mMonth is kept 1-based like the schedule dates
                mMonth = today[Calendar.MONTH] + 1
                mDay = today[Calendar.DAY_OF_MONTH]
                // Calendar.HOUR_OF_DAY is the 24-hour field, 0–23.
                hour = today[Calendar.HOUR_OF_DAY]
                min = today[Calendar.MINUTE]
                sec = today[Calendar.SECOND]
            } catch (e: Exception) {
                val tagException = e.message
            }


            try {
                // OR keeps the flags the text view already has and adds the underline.
                binding!!.etaText.paintFlags = binding!!.etaText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } catch (e: Exception) {
                val tag = e.message
            }

            // Reads cancel_refund_policy_desc when tapped, so the dialog shows the policy of the
            // location selected at that moment.
            binding!!.etaText.setOnClickListener {
                dialogUtility.showDescriptionDialog(
                    cancel_refund_policy_desc,
                    this@ServiceBookingFragment,
                    "",
                    0,
                    "Refund policy",
                    2
                )
            }

            binding!!.statusText.setOnClickListener {
                dialogUtility.showDescriptionDialog(
                    item_trem_condn_desc,
                    this@ServiceBookingFragment,
                    "",
                    0,
                    "Terms and conditions",
                    2
                )
            }
            // The agreement flag is a string, "1" or "0". It starts at "0" until the checkbox is
            // ticked.
            bookingRequestmodel.terms_and_condition = "0"

            try {

                binding!!.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->


                    if (isChecked) {
                        bookingRequestmodel.terms_and_condition = "1"

                    } else {
                        bookingRequestmodel.terms_and_condition = "0"

                    }
                }
            } catch (e: Exception) {
                val tagException = e.message
            }
            // Placeholder food type until a location with food options sets the first option's id.
            bookingRequestmodel.food_type = "-"

            binding!!.closeImage.setOnClickListener {
                try {
                    // Pops the parent back stack down to and including the entry named
                    // FRAGMENT_BACKSTACK_TAG.
                    parentFragmentManager!!.popBackStack(
                        "FRAGMENT_BACKSTACK_TAG",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                } catch (e: Exception) {
                    val tag = e.message
                }
            }

            // A subId argument or a missing trend item leaves the detail request to onCreateView.
            if (arguments?.getString("subId") == null && trendData != null) {
                viewModel.getInventoryItemDetails(trendData!!.iDInventary)
            }


            // Opens the location list built from locationList.
            binding!!.footerLayout.setOnClickListener {
                showServicesLocationMenu()
            }


            binding!!.bannerLayout.setOnClickListener {

                // The 2 makes the menu show under bannerLayout. It is also the type given to the
                // time-slot entries, so a selection there sets duration.
                timeSlotandFoodMenu(timeSlotDropDownList, 2)
            }

            binding!!.dropLayout.setOnClickListener {

                // The 3 makes the menu show under dropLayout and matches the type of the food
                // entries, whose selection sets food_type.
                timeSlotandFoodMenu(foodDropDownList, 3)
            }


            binding!!.pickupLayout.setOnClickListener {

                setCalenderSetup()
            }


            // validateBookingRequest returns an empty string when the request passes. Any other
            // string is the message shown in the red snackbar.
            binding!!.confirmButton.setOnClickListener {
                try {
                    var validationMessage = viewModel.validateBookingRequest(bookingRequestmodel, item_trem_condn_desc.isNotEmpty())
                    if (validationMessage.isEmpty()) {

                        // The confirm fragment is added with the child manager, so it replaces
                        // bookingDashBoardLayout inside this fragment's view. The back callback
                        // below pops it before leaving this screen.
                        childFragmentManager.beginTransaction().apply {
                            val fragmentB = ServicesConfirmBookingFragment()
                            val bundle = Bundle().apply {
                                putParcelable("SERVICE_BOOKING_DATA", bookingRequestmodel)
                            }
                            fragmentB.arguments = bundle

                            replace(
                                ViewIds.bookingDashBoardLayout,
                                fragmentB,
                                "FRAGMENT_BACKSTACK_TAG"
                            )
                            addToBackStack("FRAGMENT_BACKSTACK_TAG")
                            commit()
                        }
                        // Hidden while the confirm fragment is on top. The back-stack listener
                        // below shows it again once the child stack is empty.
                        binding!!.promoLayout.isVisible=false
                    } else {
                        onSnackView(validationMessage)

                    }
                } catch (e: Exception) {
                    val tagException = e.message
                }


            }
            // observerData comes last, so both counters have their icons and listeners before a
            // detail result reaches them.
            setupAdultCounter()
            setupChildCounter()
            observerData()


        } catch (e: java.lang.Exception) {
            val tag = e.message
        }

        try {
            // Fires on every child stack change, and acts only when the last child entry is gone.
            childFragmentManager.addOnBackStackChangedListener {
                if (childFragmentManager.backStackEntryCount == 0) {
                    binding!!.promoLayout.setVisibility(View.VISIBLE)
                }
            }
        } catch (e: Exception) {
            val tag = e.message
        }


        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Added with viewLifecycleOwner, so it is removed together with this view. Back
                // first pops a stacked confirm fragment; otherwise it pops the parent stack
                // through FRAGMENT_BACKSTACK_TAG. The callback stays enabled, so the activity's
                // default back action does not run while this view exists.
                override fun handleOnBackPressed() {
                    try {
                        if (childFragmentManager.backStackEntryCount > 0) {
                            childFragmentManager.popBackStack()
                            return
                        }
                        parentFragmentManager.beginTransaction().remove(ServiceBookingFragment())
                        parentFragmentManager.popBackStack(
                            "FRAGMENT_BACKSTACK_TAG",
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    } catch (e: Exception) {
                        val tagException = e.message
                    }
                }
            })
    }


    /**
     * Sets up seatCounter, the adult count. Only the release listener recomputes the fare; the
     * plus and minus listeners update the counts and the request fields.
     */
    private fun setupAdultCounter() {
        try {
            binding!!.seatCounter.setPlusIcon(ContextCompat.getDrawable(requireContext(), DrawableResources.vector_add_circle))
            binding!!.seatCounter.setMinusIcon(ContextCompat.getDrawable(requireContext(), DrawableResources.vector_minus_circle))
            binding!!.seatCounter.setDisplayingInteger(true)
            binding!!.seatCounter.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.black))
            binding!!.seatCounter.setOnReleaseListener {


                try {


                    // Acts only when adultTotalCount is already above 0, which the observer
                    // arranges by starting the adult counter at 1.
                    if (adultTotalCount > 0) {
                        val countValue: Int = binding!!.seatCounter.getSelectedCount().toInt()

                        adultTotalCount = countValue

                        noOfPeople = adultTotalCount + childTotalCount

                        binding!!.setWorkAddress(noOfPeople.toString())
                        bookingRequestmodel.number_of_people = noOfPeople.toString()
                        bookingRequestmodel.no_of_adult = adultTotalCount.toString()

                        // Runs unless both prices are unset, which means child at most 1.0 and
                        // adult 0.0 or less. Example: 3 adults at 400.0 and 0 children give
                        // 1200.0, shown as "₹ 1200.0".
                        if (childBaseAmount > 1.0 || adultBaseAmount > 0.0) {


                            var tamount: Double =
                                childBaseAmount * childTotalCount + adultBaseAmount * adultTotalCount
                            bookingRequestmodel.totalAmountToPay =tamount

                            // String concatenation of a Double, so the text always carries a
                            // decimal part, such as "₹ 1200.0".
                            binding!!.fareText.text="₹ "+bookingRequestmodel.totalAmountToPay

                            binding!!.setWorkAddress((adultTotalCount+childTotalCount).toString())
                        }


                    }





                } catch (e: Exception) {
                    var tagException = e.message
                }


            }


            // Does not touch fareText, so the amount shown changes only through the release
            // listener.
            binding!!.seatCounter.plusButton.setOnClickListener { v ->


                if (binding!!.seatCounter.getSelectedCount().toInt() > 0) {
                    adultTotalCount =
                        ++adultTotalCount
                    bookingRequestmodel.no_of_adult = adultTotalCount.toString()
                }

                noOfPeople = ++noOfPeople

                bookingRequestmodel.number_of_people = noOfPeople.toString()


                // Whatever the steps above produced, the stored adult count is reread from the
                // counter here, and noOfPeople is rebuilt from the two counts.
                adultTotalCount = binding!!.seatCounter.getSelectedCount().toInt()



                noOfPeople = adultTotalCount + childTotalCount

                binding!!.setWorkAddress(noOfPeople.toString())
                bookingRequestmodel.number_of_people = noOfPeople.toString()
                bookingRequestmodel.no_of_adult = adultTotalCount.toString()


            }

            // Mirrors the plus listener. The final counts come from the counter and the sum of
            // both counts.
            binding!!.seatCounter.minusButton.setOnClickListener { v ->


                if (binding!!.seatCounter.getSelectedCount().toInt() > 0) {

                    adultTotalCount =
                        --adultTotalCount
                    bookingRequestmodel.no_of_adult = adultTotalCount.toString()

                }

                noOfPeople = --noOfPeople

                bookingRequestmodel.number_of_people = noOfPeople.toString()


                adultTotalCount = binding!!.seatCounter.getSelectedCount().toInt()



                noOfPeople = adultTotalCount + childTotalCount

                binding!!.setWorkAddress(noOfPeople.toString())
                bookingRequestmodel.number_of_people = noOfPeople.toString()

                bookingRequestmodel.no_of_adult = adultTotalCount.toString()


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sets up bagCounter, the child count. Release and plus act only once adultTotalCount is above
     * 0; minus has no such check.
     */
    private fun setupChildCounter() {
        try {
            binding!!.bagCounter.setPlusIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResources.vector_add_circle
                )
            )
            binding!!.bagCounter.setMinusIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableResources.vector_minus_circle
                )
            )
            binding!!.bagCounter.setDisplayingInteger(true)
            binding!!.bagCounter.setTextColor((ContextCompat.getColor(requireContext(), ColorResources.black)))
            binding!!.bagCounter.setOnReleaseListener {


                if (adultTotalCount > 0) {
                    val countValue: Int = binding!!.bagCounter.getSelectedCount().toInt()
                    // Handle the counter value release event here
                    childTotalCount = countValue
                    noOfPeople = adultTotalCount + childTotalCount


                    binding!!.setWorkAddress(noOfPeople.toString())
                    bookingRequestmodel.number_of_people = noOfPeople.toString()
                    bookingRequestmodel.no_of_child = childTotalCount.toString()

                    // Shows a child-only amount first. For example, 2 children at 250.0 give "₹
                    // 500.0". With an adult set, the combined amount below then replaces it.
                    if (childBaseAmount > 0) {
                        setServiceTotalAmount(childBaseAmount, childTotalCount)
                    }

                    if (adultTotalCount > 0) {


                        // Same combined fare as the adult counter: 1 adult at 500.0 and 2 children
                        // at 250.0 give 1000.0.
                        if (childBaseAmount > 1.0 || adultBaseAmount > 0.0) {


                            var tamount: Double =
                                childBaseAmount * childTotalCount + adultBaseAmount * adultTotalCount
                            bookingRequestmodel.totalAmountToPay =tamount

                            binding!!.fareText.text="₹ "+bookingRequestmodel.totalAmountToPay
                            binding!!.setWorkAddress((adultTotalCount+childTotalCount).toString())
                        }


                    }
                } else {
                    // Without an adult, the release is refused and the child counter is reset
                    // below.
                    onSnackView("Please add at least 1 adult first")

                    // The child counter is rebound to start at zero. Until a location with a numeric
                    // max_asset_limit has loaded, its limit is the layout's default.
                    binding!!.setWorkCounter(CounterValueListener(0.0, 1.0, locationList.firstOrNull()?.max_asset_limit?.toDoubleOrNull(), 0.0, 0.0))
                }


            }

            // Ignored entirely while there is no adult. Otherwise the child count ends as the
            // counter's value and noOfPeople as the sum of both counts.
            binding!!.bagCounter.plusButton.setOnClickListener { v ->


                if (adultTotalCount > 0) {
                    if (binding!!.bagCounter.getSelectedCount().toInt() > 0) {

                        childTotalCount =
                            ++childTotalCount
                        bookingRequestmodel.no_of_child = childTotalCount.toString()

                    }

                    noOfPeople = ++noOfPeople

                    bookingRequestmodel.number_of_people = noOfPeople.toString()


                    childTotalCount = binding!!.bagCounter.getSelectedCount().toInt()


                    noOfPeople = adultTotalCount + childTotalCount

                    binding!!.setWorkAddress(noOfPeople.toString())
                    bookingRequestmodel.number_of_people = noOfPeople.toString()
                    bookingRequestmodel.no_of_child = childTotalCount.toString()

                }


            }

            // No adult check here, and the fare is not recomputed. Only the counts and the request
            // fields change.
            binding!!.bagCounter.minusButton.setOnClickListener { v ->

                if (binding!!.bagCounter.getSelectedCount().toInt() > 0) {

                    childTotalCount =
                        --childTotalCount
                    bookingRequestmodel.no_of_child = childTotalCount.toString()

                }

                noOfPeople = --noOfPeople

                bookingRequestmodel.number_of_people = noOfPeople.toString()


                childTotalCount = binding!!.bagCounter.getSelectedCount().toInt()



                noOfPeople = adultTotalCount + childTotalCount

                binding!!.setWorkAddress(noOfPeople.toString())
                bookingRequestmodel.number_of_people = noOfPeople.toString()

                bookingRequestmodel.no_of_child = childTotalCount.toString()


            }


        } catch (e: Exception) {
            val tag = e.message
        }
    }


    /**
     * Reads the number before the first "%". "15% off" gives 15 and returns true; "0%" and "%5"
     * return false, and so does text with no "%". A non-numeric prefix such as "Flat 10%" makes
     * toInt throw NumberFormatException, and nothing in this method catches it.
     */
    fun isDiscountApply(item_discount_descriiption: String): Boolean {

        if (!TextUtils.isEmpty(item_discount_descriiption)) {

            if (item_discount_descriiption.contains("%")) {
                var discountP = item_discount_descriiption.split("%")

                if (discountP.isNotEmpty() && !TextUtils.isEmpty(discountP[0])) {
                    var discount_percent = discountP[0].toInt()
                    if (discount_percent > 0) {


                        return true
                    } else {

                        return false
                    }
                }


            }

        }
        return false

    }

    /**
     * Opens a Material date picker. Its initial selection comes from mYear/mMonth/mDay, its start
     * is fromDate or that same day at midnight, and its end is toDate when one is set. Confirming
     * stores the chosen day in booking_date at midnight and shows it in subtitleText.
     */
    private fun setCalenderSetup() {
        try {
            // mYear, mMonth, mDay are current/default date values
            val calendar = Calendar.getInstance()
            // Sets year, month and day in one call. mMonth is 1-based, hence the minus 1. The time
            // of day stays at the current time.
            calendar[mYear, mMonth - 1] = mDay

            // Using material components to provide material feel of DatePickerDialog
            // and pass current date values set above
            val constraintsBuilder = CalendarConstraints.Builder()

            if (fromDate!=null) {
                constraintsBuilder.setStart(fromDate!!.time)
            }else{
                try {
                    // Month and day are not zero-padded here. If the string fails to parse, the
                    // start is left unset and the error is logged.
                    val str = "$mYear-$mMonth-$mDay" + " 00:00:00"
                    val DOB: SimpleDateFormat = SimpleDateFormat(DateTimeUtils.isoDateTimePattern, Locale.US)
                    val std = DOB.parse(str)
                    if (std != null) {
                        constraintsBuilder.setStart(std.time)
                    }
                }catch (e:Exception) {
                    AppLogger.log(TAG, e.message)
                }

            }


            if (toDate!=null) {
                constraintsBuilder.setEnd(toDate!!.time)
            }



            val datePicker =
                MaterialDatePicker.Builder.datePicker().setTitleText("Select Date")
                    .setSelection(calendar.timeInMillis).setCalendarConstraints(
                        constraintsBuilder.build()
                    ).setTheme(StyleResourceIds.CustomMaterialDatePicker).build()

            // Now add any actions to perform after pressing ok button
            datePicker.addOnPositiveButtonClickListener { selection ->
                try {
                    // selection is the chosen day in milliseconds. The month field read from it is
                    // 0-based, hence the + 1 below.
                    val calenderQuarter = Calendar.getInstance()
                    calenderQuarter.timeInMillis = selection!!
                    val year = calenderQuarter[Calendar.YEAR]
                    val monthOfYear = calenderQuarter[Calendar.MONTH]
                    val dayOfMonth = calenderQuarter[Calendar.DAY_OF_MONTH]
                    val month = monthOfYear + 1
                    // Pads to two digits: month 7 becomes "07", and day 12 stays "12".
                    val monthString: String = if (month < 10) "0$month" else month.toString()
                    val daysString: String = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()

                    try {
                        // Year, padded month and padded day, then a fixed 00:00:00 time. This
                        // replaces any booking_date set earlier from the schedule.
                        bookingRequestmodel.booking_date = "$year-$monthString-$daysString" + " 00:00:00"
                    } catch (e: Exception) {
                        AppLogger.log(TAG, e.message)
                    }


                    try {
                        // Converts the same string from DateTimeUtils.isoDateTimePattern to
                        // weekdayDatePattern for display. A conversion failure leaves the previous
                        // subtitle.
                        binding!!.subtitleText.text = DateTimeUtils().convertDateFormat("$year-$monthString-$daysString" + " 00:00:00", DateTimeUtils.isoDateTimePattern, DateTimeUtils.weekdayDatePattern)

                    } catch (e: Exception) {
                        AppLogger.log(TAG, e.message)

                    }


                } catch (e: Exception) {
                    AppLogger.log(TAG, e.message)

                }
            }
            // Finally, show date picker dialog
            datePicker.show(childFragmentManager, "DATE_PICKER")
        } catch (e: Exception) {
            AppLogger.log(TAG, e.message)

        }
    }


    /**
     * snack Bar show ..
     */
    private fun onSnackView(messsage: String) {
        // Anchored to mapContainer. Because the action listener is null, Snackbar shows no action
        // button, only the message.
        val snackbar: Snackbar = Snackbar.make(binding!!.mapContainer, messsage, Snackbar.LENGTH_LONG).setAction("Action", null)
        snackbar.setActionTextColor(Color.WHITE)
        val snackBarView: View = snackbar.getView()
        snackBarView.setBackgroundColor(Color.RED)
        // The message view inside the Snackbar layout, restyled white at 14sp on the red
        // background.
        val textView = snackBarView.findViewById<TextView>(ViewIds.snackbar_text)
        textView.setTextColor(Color.WHITE)
        textView.textSize = 14f
        snackbar.show()
    }


    /**
     * Handles detail results by type. EmptyTagged shows the loader. ValueOnly dismisses it and
     * acts on shResult: 100 or 101 load the first location, the listed codes show the response
     * message, and other codes do nothing further. CodedValue only dismisses it.
     */
    private fun observerData() {
        try {
            viewModel.getInventoryItemDetailLiveData().observe(viewLifecycleOwner, Observer { tValue: TaggedValue? ->
                        tValue ?: return@Observer

                        try {
                            // handle First Case
                            if (tValue is TaggedValue.EmptyTagged) {
                                progressBar!!.show()
                                return@Observer

                                // handle Second & Third case
                            } else if (tValue is TaggedValue.ValueOnly) {
                                progressBar!!.dismiss()

                                // A value of another type throws ClassCastException. The catch at
                                // the end of this observer then dismisses the loader.
                                var data = tValue.value as ServicesLocationData?

                                when (data?.shResult) {
                                    100, 101 -> {
                                        try {
                                            data = (tValue.value as ServicesLocationData)
                                            // Only index 0 is loaded. An empty data list throws at
                                            // the next line, is caught, and leaves the form as it
                                            // was.
                                            locationList = data!!.data

                                            binding!!.setLocationItem(locationList[0])
                                            bookingRequestmodel.category_name = locationList[0].itemName
                                            bookingRequestmodel.location = locationList[0].location
                                            bookingRequestmodel.id_item_master = locationList[0].idItemMaster
                                            cancel_refund_policy_desc = locationList[0].item_cancel_refund_policy_desc
                                            item_trem_condn_desc = locationList[0].item_trem_condn_desc


                                            // With no terms text, the flag stays "0" whatever the
                                            // checkbox shows.
                                            if (item_trem_condn_desc.isNotEmpty()) {
                                                if (binding!!.agreeCheckBox.isChecked) {
                                                    bookingRequestmodel.terms_and_condition = "1"

                                                } else {
                                                    bookingRequestmodel.terms_and_condition = "0"

                                                }
                                            } else {

                                                bookingRequestmodel.terms_and_condition = "0"
                                            }
                                            bookingRequestmodel.child_activity_base_price = locationList[0].child_activity_base_price
                                            bookingRequestmodel.adult_base_price = locationList[0].discountAmt
                                            // setSlider also stores the list in locationList, so
                                            // both hold the same list.
                                            setSlider(locationList)

                                            try {
                                                // setUpCalenderLimitation reads scheduleDates, so it
                                                // has to be assigned first.
                                                scheduleDates = locationList[0].dates
                                                setUpCalenderLimitation()
                                            } catch (e: Exception) {
                                                val tag = e.message
                                            }

                                            try {
                                                try {
                                                    if (!locationList[0].max_asset_limit.isNullOrEmpty()) {
                                                        binding!!.setHomeCounter(CounterValueListener(1.0, 1.0, locationList[0].max_asset_limit!!.toDouble(), 1.0, 0.0))


                                                        binding!!.setWorkCounter(CounterValueListener(0.0, 1.0, locationList[0].max_asset_limit!!.toDouble(), 0.0, 0.0))
                                                        // The counts below are read from the counters, so their new start values go in first.
                                                        binding!!.executePendingBindings()
                                                    }


                                                    // Both strings are parsed here. A parse failure ends
                                                    // this block silently, which leaves the previous
                                                    // base prices and counts.
                                                    adultBaseAmount = locationList[0].discountAmt.toDouble()
                                                    childBaseAmount = locationList[0].child_activity_base_price.toDouble()
                                                    adultTotalCount = binding!!.seatCounter.getSelectedCount().toInt()
                                                    childTotalCount = binding!!.bagCounter.getSelectedCount().toInt()
                                                    noOfPeople = adultTotalCount + childTotalCount



                                                    binding!!.setWorkAddress(noOfPeople.toString())
                                                    bookingRequestmodel.number_of_people = noOfPeople.toString()
                                                    bookingRequestmodel.no_of_adult = binding!!.seatCounter.getSelectedCount().toInt().toString()
                                                    bookingRequestmodel.no_of_child = binding!!.bagCounter.getSelectedCount().toInt().toString()


                                                    // Prices every person at the adult rate. With the
                                                    // counters at 1 and 0 and an adult price of 500.0,
                                                    // fareText shows "₹ 500.0".
                                                    setServiceTotalAmount(adultBaseAmount, noOfPeople)
                                                } catch (_: Exception) {
                                                }

                                                try {
                                                    // Each pass clears both lists and rebuilds them from
                                                    // locationList[0], so after the loop they hold that
                                                    // location's slots and food whatever the list size.
                                                    for (data in locationList) {
                                                        timeSlotDropDownList.clear()
                                                        if (locationList[0].lstDate != null) {
                                                            for (timeSlot in locationList[0].lstDate!!) {
                                                                // The label is "<from> to <to>". Type 2 routes a
                                                                // selection of it to duration.
                                                                val model = DropDownMenuModel("", timeSlot.fromDatetime + " to " + timeSlot.toDatetime, "", 2)
                                                                timeSlotDropDownList.add(model)
                                                            }
                                                        }
                                                        if (timeSlotDropDownList.size > 0) {
                                                            bookingRequestmodel.duration = timeSlotDropDownList[0].labelText
                                                        }

                                                        if (timeSlotDropDownList.size > 0) {
                                                            binding!!.setPlaceLabel(timeSlotDropDownList[0].labelText)
                                                        }


                                                        foodDropDownList.clear()

                                                        if (locationList[0].lstFood != null) {
                                                            for (lstFood in locationList[0].lstFood!!) {

                                                                // The label is shown and the foodTypeId is kept as
                                                                // id, which becomes food_type. Type 3 routes a
                                                                // selection to food.
                                                                val model = DropDownMenuModel(lstFood.foodTypeLable, lstFood.foodTypeLable, lstFood.foodTypeId, 3)
                                                                foodDropDownList.add(model)
                                                            }

                                                        }

                                                        if (foodDropDownList.size > 0) {
                                                            binding!!.setHomeAddress(foodDropDownList[0].labelText)
                                                        }

                                                        if (foodDropDownList.size > 0) {

                                                            bookingRequestmodel.food_type = foodDropDownList[0].id
                                                        }


                                                    }
                                                } catch (e: java.lang.Exception) {
                                                    val tag = e.message
                                                }
                                                setOverViewText(locationList[0].itemDescription)
                                            } catch (e: Exception) {
                                                val tag = e.message
                                            }
                                        } catch (e: Exception) {
                                            val tag = e.message
                                        }
                                    }

                                    // These result codes show the response's own message in a
                                    // dialog and leave the form unchanged.
                                    106, 109, 112, 111, 116, 108 -> {
                                        try {
                                            dialogUtility.showMessageDialog((tValue.value as ServicesLocationData).message)
                                        } catch (e: Exception) {
                                            val tag = e.message
                                        }
                                    }

                                }


                                // handle Fourth case
                            } else if (tValue is TaggedValue.CodedValue) {
                                progressBar!!.dismiss()
                            }
                        } catch (e: Exception) {
                            val tag = e.message
                            progressBar!!.dismiss()
                        }
                    }
                    )
        } catch (e: java.lang.Exception) {
            val tag = e.message
        }
    }

    /**
     * A true value shows promoLayout and hides actionLayout; false does the reverse. A null value
     * changes nothing.
     */
    private fun callNetworkConnection() {

        connectivityManager.getInternetAvailableData().observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->

            if (aBoolean != null) {
                isNetworkConnected = aBoolean

                if (isNetworkConnected) {

                    binding!!.promoLayout.visibility = View.VISIBLE
                    binding!!.actionLayout.visibility = View.GONE
                    AppLogger.log("NETWORK",isNetworkConnected.toString())
                } else {

                    binding!!.promoLayout.visibility = View.GONE
                    binding!!.actionLayout.visibility = View.VISIBLE

                    AppLogger.log("NETWORK",isNetworkConnected.toString())
                }
            }
        })


    }


    /**
     * When the first location has no images, it returns early. The previous slider items, adapter
     * and scrolling then stay in place.
     */
    private fun setSlider(locationList: List<LocationItemData>) {
        try {
            this.locationList = locationList
            if (locationList[0].lstImage == null || locationList[0].lstImage!!.isEmpty()) {
                return
            }
            mSliderItems.clear()
            for (lstImage in locationList[0].lstImage!!) {
                try {
                    val item = SliderItem()
                    item.setDescription(lstImage.imageCaption)
                    item.setImageUrl(lstImage.imagePath)

                    // Items are appended to mSliderItems, which is cleared before the loop.
                    mSliderItems.add(item)

                } catch (e: java.lang.Exception) {
                    val tag = e.message
                }
            }

            // A new adapter on each call, built over the same mSliderItems list.
            imageSliderAdapter = ImageSliderAdapter(mSliderItems)
            binding!!.photoPager.adapter = imageSliderAdapter


            // Posted with no delay, so the first run moves page 0 to page 1 on the next main-loop
            // pass, and later runs follow every 3000 ms.
            startAutoScroll()



            // 📌 Register page change callback
            binding!!.photoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        } catch (e: Exception) {
            val tag = e.message
        }
    }

    /**
     * Removing first keeps at most one pending copy, so repeated calls from onResume and setSlider
     * do not speed up the scrolling.
     */
    private fun startAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
        handler.postDelayed(autoScrollRunnable, 0)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(autoScrollRunnable) // Stop auto-scroll on pause
    }

    override fun onResume() {
        super.onResume()
        // Before a slider exists, the runnable runs once and stops, because mSliderItems is empty.
        startAutoScroll() // Restart auto-scroll when resumed
    }


    /**
     * setAvailable gets null when the description is null and false when it is empty. The
     * expandable text is set up only for a non-empty description, showing 3 lines with "Read More"
     * and "Read Less".
     */
    private fun setOverViewText(itemDescription: String?) {
        try {
            binding!!.setAvailable(itemDescription?.isNotEmpty())
        } catch (e: Exception) {
            try {
                val tag = e.message
            } catch (e: Exception) {
                val tag = e.message
            }

        }


        try {
            if (!itemDescription.isNullOrEmpty()) {


                binding!!.descriptionText.setShowMoreColor(ContextCompat.getColor(requireContext(), ColorResources.new_app_color))
                binding!!.descriptionText.setShowLessTextColor(ContextCompat.getColor(requireContext(), ColorResources.new_app_color))
                binding!!.descriptionText.setText(itemDescription)
                binding!!.descriptionText.setShowMoreText("Read More")
                binding!!.descriptionText.setShowingLine(3)
                binding!!.descriptionText.setShowLessText("Read Less")


            }
        } catch (e: Exception) {
            val tag = e.message
        }


    }

    /**
     * Public fare helper. The amount is baseCost × passengers only when baseCost is above 1.0 and
     * passengers is non-zero: 350.0 and 3 give "₹ 1050.0". Otherwise fareText is cleared and
     * totalAmountToPay keeps its previous value. The count label is refreshed in both cases.
     */
    fun setServiceTotalAmount(baseCost: Double, passengers: Int) {
        if (baseCost > 1.0 && passengers != 0) {

            // Calculate total cost
            val totalCost: Double = baseCost * passengers



            binding!!.fareText.text = "₹ $totalCost"
            binding!!.setWorkAddress((adultTotalCount+childTotalCount).toString())


            bookingRequestmodel.totalAmountToPay=totalCost

        } else {
            binding!!.fareText.text = ""
            binding!!.setWorkAddress((adultTotalCount+childTotalCount).toString())
        }
    }

    /**
     * Each time insets are dispatched, pads mapContainer's bottom by the system-bar inset and
     * keeps its other paddings. The insets are returned unconsumed, so child views still receive
     * them.
     */
    private fun setupWindowInsets() {
        try {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v, insets ->
                try {
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    // Set bottom padding for the mapContainer dynamically
                    binding!!.mapContainer.setPadding(
                        binding!!.mapContainer.paddingLeft,
                        binding!!.mapContainer.paddingTop,
                        binding!!.mapContainer.paddingRight,
                        systemBars.bottom // Add bottom inset (navigation bar height)
                    )
                    insets
                } catch (e: Exception) {
                    val tag = e.message
                    insets
                }
            }

            // Trigger inset handling for initial state (optional)
            ViewCompat.requestApplyInsets(binding!!.root)
        } catch (e: Exception) {
            val tag = e.message
        }
    }

    /**
     * settings time slote as well as lable ui
     */


    private fun timeSlotandFoodMenu(list: ArrayList<DropDownMenuModel>?, view_value: Int) {
        // A null or empty list opens nothing. view_value picks the anchor, 2 for bannerLayout and
        // 3 for dropLayout; the selection is routed by the chosen item's dropDownType: 2 sets
        // duration and the place label, 3 sets food_type and the food label, 1 does nothing. The
        // menu closes after any pick.
        try {
            if (list != null && !list.isEmpty()) {
                val menu = DropDownPopupMenu(requireContext(), list, milesConfiguration)
                menu.setOutsideTouchable(true)
                menu.setFocusable(true)
                if (view_value == 2) {
                    menu.showAsDropDown(binding!!.bannerLayout)
                } else if (view_value == 3) {

                    menu.showAsDropDown(binding!!.dropLayout)
                }
                menu.setDropDownSelectedListener(object : DropDownAdapter.DropDownSelectListner {

                    override fun onDropDownSelected(position: Int, data: DropDownMenuModel) {
                        when (data?.dropDownType) {
                            1 -> {}
                            2 -> {
                                binding!!.setPlaceLabel(data!!.labelText)
                                bookingRequestmodel.duration = data!!.labelText

                            }


                            3 -> {
                                binding!!.setHomeAddress(data!!.labelText)
                                bookingRequestmodel.food_type = data!!.id

                            }
                        }


                        menu.dismiss()
                    }
                })
            }
        } catch (e: Exception) {
            val tag = e.message
        }
    }


    /**
     * Shows a full-width dialog that cannot be cancelled. Its button clears the whole parent back
     * stack, opens ServicesDashBoardActivity and finishes the host activity.
     */
    fun serviceSuccessAlert(errorMsg: String) {
        try {
            val popupDialog = Dialog(requireContext())
            popupDialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must come before setContentView, as it does here. Calling it
            // afterwards throws AndroidRuntimeException.
            popupDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            popupDialog.setCancelable(false)
            popupDialog.setContentView(Layout.popup_service_success)
            val tvMessage = popupDialog.findViewById<TextView>(ViewIds.messageText)
            val tvbtnDone = popupDialog.findViewById<Button>(ViewIds.OK_Button)
            tvMessage.text = "".plus(errorMsg)
            tvbtnDone.setOnClickListener {
                try {
                    popupDialog.dismiss()
                    try {
                        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent
                        // stack.
                        parentFragmentManager!!.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } catch (e: Exception) {
                        val tag = e.message
                    }
                    val intent = Intent(context, ServicesDashBoardActivity::class.java)
                    // CLEAR_TOP reuses an existing dashboard instance in the task and finishes the
                    // activities above it. The host activity is then finished.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    requireContext().startActivity(intent)
                    activity?.finish()
                } catch (e: Exception) {
                    val tag = e.message
                }
            }
            popupDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Stamps booking_creation_date with the current time, then sets the picker bounds and default
     * day from scheduleDates. A null scheduleDates throws at the first !!. The catch then leaves
     * booking_date, fromDate and toDate untouched.
     */
    private fun setUpCalenderLimitation() {

        try {
            bookingRequestmodel.booking_creation_date = DateTimeUtils().formatNow(DateTimeUtils.isoDateTimePattern)
        } catch (e: Exception) {
            try {
                val tag = e.message
            } catch (e: Exception) {
                val tag = e.message
            }

        }

        try {


            // With a schedule start, that start becomes both the earliest day in the picker and
            // the default booking_date.
            if (!scheduleDates!!.fromDate.isNullOrEmpty()) {
                val dateFormate: DateFormat = SimpleDateFormat(DateTimeUtils.isoDateTimePattern, Locale.ENGLISH)

                fromDate = dateFormate.parse(scheduleDates!!.fromDate)

                bookingRequestmodel.booking_date = scheduleDates!!.fromDate

                binding!!.subtitleText.text = DateTimeUtils().convertDateFormat(scheduleDates!!.fromDate, DateTimeUtils.isoDateTimePattern, DateTimeUtils.weekdayDatePattern)
                try {
                    // Expects "year-month-day hour:minute:second": index 0 is the year, 1 the
                    // month, and 2 the day plus the time, split on the space and then on ":". A
                    // start with no time part throws ArrayIndexOutOfBoundsException. This catch
                    // does not take that, so the outer catch runs and toDate is not parsed.
                    val dataFromDate = scheduleDates!!.fromDate!!.split("-").toTypedArray()

                    mYear = dataFromDate[0].toInt()
                    mMonth = dataFromDate[1].toInt()


                    val dataDate = scheduleDates!!.fromDate!!.split("-").toTypedArray()[2].split(" ").toTypedArray()
                    mDay = dataDate[0].toInt()

                    val datahours = dataDate[1].split(":").toTypedArray()

                    hour = datahours[0].toInt()
                    min = datahours[1].toInt()
                    sec = datahours[2].toInt()

                } catch (e: NumberFormatException) {
                    val tag = e.message
                }




            } else {
                // Without a schedule start, booking_date is built from today's fields. Every
                // field is zero-padded: sec 5 becomes "05" and month 3 becomes "03".
                bookingRequestmodel.booking_date = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", mYear, mMonth, mDay, hour, min, sec)
            }


            // Parsed whether or not there was a start. A null or unparsable toDate throws, leaving
            // toDate unchanged, which is null after a location change.
            val dateFormate: DateFormat = SimpleDateFormat(DateTimeUtils.isoDateTimePattern, Locale.ENGLISH)

            toDate = dateFormate.parse(scheduleDates!!.toDate)


        } catch (e: Exception) {
            val tag = e.message

        }


    }

    /**
     * Lists locationList under footerLayout. Picking one copies its fields into the request and
     * rebinds both counters while keeping the current counts. It then resets the calendar bounds
     * and rebuilds the time-slot and food lists.
     */
    private fun showServicesLocationMenu() {
        try {
            val menu = ServiceLocationDropdownMenu(requireContext(), locationList)
            menu.setOutsideTouchable(true)
            menu.setFocusable(true)
            menu.showAsDropDown(binding!!.footerLayout)
            menu.setLocationSelectedListener(object : ServiceLocationDropdownAdapter.ServicesLocationSelectedListener {

                override fun onServiceLocationSelected(position: Int, data: LocationItemData?) {
                    binding!!.setLocationItem(data)

                    bookingRequestmodel.category_name = data?.itemName
                    bookingRequestmodel.id_item_master = data!!.idItemMaster
                    cancel_refund_policy_desc = data.item_cancel_refund_policy_desc
                    item_trem_condn_desc = data.item_trem_condn_desc


                    if (item_trem_condn_desc.isNotEmpty()) {
                        if (binding!!.agreeCheckBox.isChecked) {
                            bookingRequestmodel.terms_and_condition = "1"

                        } else {
                            bookingRequestmodel.terms_and_condition = "0"

                        }
                    } else {

                        bookingRequestmodel.terms_and_condition = "0"
                    }
                    bookingRequestmodel.child_activity_base_price = data.child_activity_base_price
                    bookingRequestmodel.adult_base_price = data.discountAmt
                    // scheduleDates is replaced here, and the picker's fromDate and toDate bounds
                    // are reset from it by setUpCalenderLimitation.
                    scheduleDates = data.dates
                    // Cleared so that a bound from the previous location cannot remain when the
                    // new schedule lacks one.
                    fromDate = null
                    toDate = null
                    setUpCalenderLimitation()

                    bookingRequestmodel.location = data.location
                    try {
                        if (!data.max_asset_limit.isNullOrEmpty()) {
                            // Both counters start from the current counts and are limited by the
                            // new location's max_asset_limit. A non-numeric limit throws, and the
                            // empty catch skips the prices and fare below.
                            binding!!.setHomeCounter(CounterValueListener(adultTotalCount.toDouble(), 1.0, data.max_asset_limit!!.toDouble(), 1.0, data.discountAmt.toDouble()))
                            binding!!.setWorkCounter(CounterValueListener(childTotalCount.toDouble(), 1.0, data.max_asset_limit!!.toDouble(), 1.0, data.child_activity_base_price.toDouble()))

                            noOfPeople = adultTotalCount + childTotalCount

                            binding!!.setWorkAddress(noOfPeople.toString())
                            bookingRequestmodel.number_of_people = noOfPeople.toString()

                            adultBaseAmount = data.discountAmt.toDouble()
                            childBaseAmount = data.child_activity_base_price.toDouble()

                            bookingRequestmodel.no_of_adult = binding!!.seatCounter.getSelectedCount().toInt().toString()
                            bookingRequestmodel.no_of_child = binding!!.bagCounter.getSelectedCount().toInt().toString()
                            // The fare here is adults at the adult price plus children at the
                            // child price. For example, 2 adults at 500.0 and 1 child at 250.0
                            // show "₹ 1250.0".
                            if (childBaseAmount > 1.0 || adultBaseAmount > 0.0) {
                                bookingRequestmodel.totalAmountToPay = childBaseAmount * childTotalCount + adultBaseAmount * adultTotalCount
                                binding!!.fareText.text = "₹ " + bookingRequestmodel.totalAmountToPay
                            } else {
                                setServiceTotalAmount(adultBaseAmount, adultTotalCount)
                            }


                        }
                    } catch (_: Exception) {
                    }


                    try {
                        // duration takes the new location's first slot only when it has one;
                        // otherwise the previous duration stays.
                        timeSlotDropDownList.clear()
                        if (data.lstDate != null) {
                            for (timeSlot in data.lstDate!!) {
                                val model = DropDownMenuModel("", timeSlot.fromDatetime + " to " + timeSlot.toDatetime, "", 2)
                                timeSlotDropDownList.add(model)
                            }
                        }
                        if (timeSlotDropDownList.size > 0) {
                            bookingRequestmodel.duration = timeSlotDropDownList[0].labelText
                        }


                    } catch (_: Exception) {
                    }


                    try {
                        foodDropDownList.clear()

                        if (data.lstFood != null) {
                            for (lstFood in data.lstFood!!) {

                                val model = DropDownMenuModel(lstFood.foodTypeLable, lstFood.foodTypeLable, lstFood.foodTypeId, 3)
                                foodDropDownList.add(model)
                            }

                        }


                        // As with duration, food_type keeps its previous value when the new
                        // location has no food options.
                        if (foodDropDownList.size > 0) {
                            bookingRequestmodel.food_type = foodDropDownList[0].id
                        }


                    } catch (_: Exception) {
                    }
                    menu.dismiss()
                }
            })
        } catch (e: Exception) {
            val tag = e.message
        }

    }

    /**
     * The fragment is registered with the connectivity manager each time it becomes visible.
     */
    override fun onStart() {
        super.onStart()
        try {

            (connectivityManager.registerConnectionObserver(this@ServiceBookingFragment))

        } catch (e: Exception) {
            val tag = e.message
        }

    }

    /**
     * Reads the arguments, sets fixed payment defaults, inflates the binding and runs initView. It
     * then requests details by subId, or by the trend item when initView has not already done so.
     * The payment defaults are set again each time the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val extras = arguments
        try {
            // If catagorylist is missing, the !! throws before trenddata is read. trendData then
            // stays null going into initView, and the detail request is left to the code below.
            catagorylist = extras!!.getParcelableArrayList("catagorylist")!!

            trendData = extras.getParcelable("trenddata")
        } catch (e: java.lang.Exception) {
            val tag = e.message
        }

        // Fixed values for every booking made on this screen. Nothing else in this fragment
        // changes them.
        bookingRequestmodel.amout_add_to_wallet = ""
        bookingRequestmodel.mode_of_payment = "2"

        binding = FragmentServiceBookingBinding.inflate(inflater, container, false)


        initView()



        try {
            val itemsKey = extras?.getString("subId")

            // A subId takes priority: details are requested by it, and trenddata is read again
            // from the same bundle.
            if (extras != null && itemsKey != null) {
                viewModel.getInventoryItemDetails(itemsKey)
                trendData = extras.getParcelable("trenddata")

            } else if (trendData == null) {
                // initView has already requested details when trendData was read above.
                trendData = extras?.getParcelable("trenddata")
                // With no trenddata argument, the !! throws NullPointerException. The catch below
                // takes it, and no request is made.
                viewModel.getInventoryItemDetails(trendData!!.iDInventary)

            }
            val tag = extras?.getString("subId")

        } catch (e: java.lang.Exception) {
            val tag = e.message
        }
        return binding!!.root
    }

    /**
     * The dialogs opened from the refund and terms links are only dismissed on cancel; no request
     * field changes.
     */
    override fun onDialogCancel(dialog: Dialog, text: String, mTag: Int) {
        AppLogger.log("DIALOGFRAG", "DIALOGFRAG")

        dialog.dismiss()
    }

    /**
     * Submit is handled the same way as cancel: the dialog is dismissed and nothing else changes.
     */
    override fun onDialogSubmit(dialog: Dialog, text: String, mTag: Int) {
        AppLogger.log("DIALOGFRAG", "DIALOGFRAG")
        dialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        // This is the counterpart of the registration in onStart.
        connectivityManager.unregisterConnectionObserver(this@ServiceBookingFragment)

    }

    /**
     * Only calls super; all view setup has already run in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
