/*
 * Shows one service item passed in the launching intent and turns the user's choices into a
 * booking request. onCreate binds the item, sets up the image slider, people counter and policy
 * links, then observes the item's locations from the view model and fills the location spinner.
 * Selecting a location updates the shared bookingModel, the static baseAmount, the date picker
 * (through setCalenderSetup), the food and time slot spinners and the slider images. The food and
 * time slot spinners and the date picker write further fields into bookingModel. A click on the
 * button with id imInterested_Button checks those fields in a fixed order before the booking is
 * sent. Between onResume and onPause a connectivity receiver switches the screen between the
 * booking view and a no-internet layout.
 */
package com.pelvito.goamiles_user.gm_services.activitys;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvito.goamiles_user.GoaModel.ScheduleDates_DataModel;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.databinding.ActivityservicesBookingBinding;
import com.pelvito.goamiles_user.gm_services.adapters.FoodSpinnerAdapter;
import com.pelvito.goamiles_user.gm_services.adapters.LocationSpinnerAdapter;
import com.pelvito.goamiles_user.gm_services.adapters.SliderAdapterExample;
import com.pelvito.goamiles_user.gm_services.adapters.TimeSlotAdapter;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.gm_services.dataModel.LstFood;
import com.pelvito.goamiles_user.gm_services.dataModel.LstImage;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesAvlTimeSlot;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesLocationData;
import com.pelvito.goamiles_user.gm_services.dataModel.SliderItem;
import com.pelvito.goamiles_user.gm_services.factoryPkg.ServicesBookingFactory;
import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesBookingViewModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.DateTimeUtils;
import com.pelvito.goamiles_user.util.Dialog_uitility;
import com.pelvito.goamiles_user.view_package.horizontalcounter.Values;
import com.google.android.material.snackbar.Snackbar;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener for bound views, dispatching on view id in onClick, and as the
 * dialog listener so the alert boxes it opens can call back to dismiss themselves.
 */
public class ServicesBookingActivity extends AppCompatActivity implements View.OnClickListener, Dialog_uitility.DialogClickListner {

  private AppCompatActivity activity;
  private Context context;
  private ActivityservicesBookingBinding binding;
  private ServicesBookingViewModel viewModel;
  private servicesRepository repository;
  /**
   * Empty until setCalenderSetup or the date picker fills it, and onClick refuses to book while it
   * is empty. The picker always writes it as the picked day followed by " 00:00:00".
   */
  private String bookingDateStr = "";
  private List<LocationItemData> _locationList = new ArrayList<>();
  private List<LstFood> _foodList = new ArrayList<>();
  private ServiceListIteamData items;
  private LocationSpinnerAdapter locationSpinnerAdapter;
  private FoodSpinnerAdapter foodSpinnerAdapter;
  /**
   * Replaced with the chosen location's dates just before setCalenderSetup is called, because
   * setCalenderSetup reads this field rather than taking an argument.
   */
  private ScheduleDates_DataModel dates = new ScheduleDates_DataModel();

  private List<ServicesAvlTimeSlot> timeSlotList = new ArrayList<>();

  private int locationSelectedPositon = -1;

  /**
   * The single request object that every listener writes into and that onClick submits. A field is
   * changed only by the listener that sets it, so a value set for one location stays until a later
   * selection overwrites it.
   */
  private BookServicesRequestModel bookingModel = new BookServicesRequestModel();

  private SliderAdapterExample adapter;
  /**
   * The same list object is reused for every location: it is cleared and refilled, then handed to
   * the slider adapter again.
   */
  List<SliderItem> mSliderItems = new ArrayList<>();
  /**
   * Always two decimal places and at least one integer digit, so 1500 becomes "1500.00" and 0.5
   * becomes "0.50".
   */
  private final NumberFormat formatter = new DecimalFormat("#0.00");
  public static Double baseAmount = 0.0;
  private String termsAndConditonUrl = "";

  /**
   * Lower bound of the date picker, parsed from the location's from date or set to the current
   * time when that string is empty.
   */
  private Date fromDate = null;
  /**
   * Upper bound of the date picker; it stays at its previous value when no server to date is
   * parsed.
   */
  private Date toDate = null;
  private DatePickerDialog datePickerDialog;
  /**
   * These start as today's values, with Calendar's zero-based month. setCalenderSetup replaces
   * them with the one-based month parsed from the server string, and the dialog is then given
   * mMonth - 1.
   */
  private int mYear, mMonth, mDay;

  /**
   * Filled on each location selection. An empty value hides the terms row, and a non-empty value
   * makes the accept checkbox mandatory in onClick.
   */
  private String item_trem_condn_desc = "";
  /**
   * Filled on each location selection; when it is empty the refund policy link is hidden.
   */
  private String cancel_refund_policy_desc = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activityservices_booking);
    activity = this;
    context = this;
    try {
      // If the extra is missing, items is null and getRating throws here, so the status bar colour
      // and the click listener variable below are skipped by the catch.
      items = getIntent().getParcelableExtra("SERVICES_LIST_DATA");
      binding.setServiceListData(items);
      // The rating bar is shown only when the rating string is non-empty.
      if (!TextUtils.isEmpty(items.getRating())) {
        binding.setRatingBarVisblity(items.getRating().length() > 0);
      } else {
        binding.setRatingBarVisblity(false);
      }
      Window window = this.getWindow();
      // setStatusBarColor takes effect only with system bar backgrounds enabled and the
      // translucent status flag cleared, so these two flag changes must come first.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.setStatusBarColor(Color.parseColor("#343e55"));
      // binding variable id of the click listener
      binding.setVariable(15, this);

    } catch (Exception exception) {
      exception.printStackTrace();
    }
    try {
      servicesRepository repository = new servicesRepository(context);
      // The factory is used only when the ViewModelProvider has no ServicesBookingViewModel yet
      // for this activity; otherwise the existing instance is returned.
      viewModel = new ViewModelProvider(this, new ServicesBookingFactory(repository)).get(ServicesBookingViewModel.class);
      binding.horizontalCounter.setTotalFare();
    } catch (Exception e) {
      // If this fails, viewModel stays null and the later view model calls throw inside their own
      // try blocks, so no locations load and no booking is sent.
      AppLog.loge("VIEWMODEL", "viewModel EXP " + e.getMessage());
    }

    // Seeds the people count from the counter's starting value, so the model has a number even if
    // the counter is never touched.
    bookingModel.setNumber_of_people(String.valueOf(binding.horizontalCounter.getCurrentValue().intValue()));

    // Sets a direct listener on the back image, so this one handles its taps rather than the
    // imgbackbooking branch of onClick.
    binding.imgbackbooking.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ServicesBookingActivity.this.finish();
      }
    });

    try {
      adapter = new SliderAdapterExample(this);
      binding.imageSlider.setSliderAdapter(adapter);
      binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
      binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
      // back-and-forth auto cycling
      binding.imageSlider.setAutoCycleDirection(2);
      binding.imageSlider.setIndicatorSelectedColor(Color.WHITE);
      binding.imageSlider.setIndicatorUnselectedColor(Color.GRAY);
      binding.imageSlider.setScrollTimeInSec(3);
      binding.imageSlider.setAutoCycle(true);
      binding.imageSlider.startAutoCycle();
    } catch (Exception e) {
      e.getMessage();
    }

    try {
      binding.imageSlider.setOnIndicatorClickListener(new DrawController.ClickListener() {
        @Override
        public void onIndicatorClicked(int position) {

        }
      });
    } catch (Exception e) {
      e.getMessage();
    }


    try {

      if (!TextUtils.isEmpty(items.getRating())) {
        // A rating that is not a number throws NumberFormatException, which the catch below
        // absorbs, leaving the bar at its layout value.
        binding.ratingBar.setRating(Float.parseFloat(items.getRating()));
      }

    } catch (Exception e) {
      e.getMessage();
    }

    try {
      binding.horizontalCounter.setPlusIcon(ContextCompat.getDrawable(this, R.drawable.vector_add_circle));
      binding.horizontalCounter.setMinusIcon(ContextCompat.getDrawable(this, R.drawable.vector_minus_circle));
      binding.horizontalCounter.setDisplayingInteger(true);
      binding.horizontalCounter.setTextColor(ContextCompat.getColor(context, R.color.black));
      // After each release, the fare label and the people count in the model are refreshed
      // together from the counter, so the shown total and the submitted count stay in step.
      binding.horizontalCounter.setOnReleaseListener(() -> {
        try {
          binding.finalAmount.setText("₹ " + formatter.format(binding.horizontalCounter.getTotalFare()));
          bookingModel.setNumber_of_people(String.valueOf(binding.horizontalCounter.getCurrentValue().intValue()));
        } catch (Exception e) {
          e.getMessage();
        }
      });

    } catch (Exception e) {
      e.printStackTrace();
    }


    // Keeps the model's terms flag as "1" or "0"; onClick still reads the checkbox itself when the
    // terms text is non-empty.
    binding.checkBoxOfIAccept.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          bookingModel.setTerms_and_condition("1");
        } else {
          bookingModel.setTerms_and_condition("0");
        }
      }
    });

    // OR-ing the underline flag into the existing flags keeps any paint flags already set on the
    // view.
    binding.refundPolicy.setPaintFlags(binding.refundPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    binding.refundPolicy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Reads cancel_refund_policy_desc at tap time, so the dialog shows the policy of the
        // location selected most recently.
        new Dialog_uitility(context).FullyCusomAlertBox(cancel_refund_policy_desc, ServicesBookingActivity.this, "", 0, "Refund policy", 2);
      }
    });

    binding.termsandConditionView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          new Dialog_uitility(context).FullyCusomAlertBox(item_trem_condn_desc, ServicesBookingActivity.this, "", 0, "Terms and conditions", 2);
        } catch (Exception e) {
          e.getMessage();
          AppLog.loge("Chas Ex", "" + e.getMessage());
        }

      }
    });

    // Today's date is the picker fallback until a location with server dates calls
    // setCalenderSetup.
    final Calendar c = Calendar.getInstance();
    mYear = c.get(Calendar.YEAR);
    mMonth = c.get(Calendar.MONTH);
    mDay = c.get(Calendar.DAY_OF_MONTH);

    binding.dateSelectLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog exists only after setCalenderSetup has run. That happens only when a
        // location has both a from and a to date, so otherwise this tap does nothing.
        if (datePickerDialog != null) {
          datePickerDialog.show();
        }
      }
    });

    try {
      // Locations are requested only when the item exists and has a non-empty inventory id;
      // otherwise the location spinner stays empty and nothing else below is filled.
      if (items != null && !TextUtils.isEmpty(items.getiDInventary())) {
        try {
          // The observer is tied to this activity's lifecycle. Each emission appends to
          // _locationList rather than replacing it, then builds a new adapter over the whole list.
          viewModel.getServicesLocation(items.getiDInventary()).observe(this, new Observer<ServicesLocationData>() {
            @Override
            public void onChanged(ServicesLocationData servicesLocationData) {
              try {
                if (servicesLocationData.getData() != null) {
                  _locationList.addAll(servicesLocationData.getData());
                  locationSpinnerAdapter = new LocationSpinnerAdapter(context, _locationList);
                  // Giving the spinner an adapter makes it report an initial selection of the
                  // first row, so the location listener below runs for the first location without
                  // a tap.
                  binding.locationSpinner.setAdapter(locationSpinnerAdapter);

                  // The first location's dates build the date picker. A later selection
                  // rebuilds the dialog from that location's dates.
                  if (_locationList.get(0).getDates() != null && !TextUtils.isEmpty(_locationList.get(0).getDates().getFromDate())
                    && !TextUtils.isEmpty(_locationList.get(0).getDates().getToDate())) {
                    dates = _locationList.get(0).getDates();
                    setCalenderSetup();
                  }

                  // The base price starts from the first location and each selection replaces
                  // it. It is static, so it is shared by every instance of this screen, and it is
                  // read again when a location's counter values are set.
                  baseAmount = Double.parseDouble(_locationList.get(0).getItemBasePrice());

                  binding.finalAmount.setText("₹ " + formatter.format(binding.horizontalCounter.getTotalFare()));
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }


    try {
      // Each location selection rebuilds most of the screen from that location: the price, counter
      // bounds, date picker, policy texts, food options, description, time slots and slider
      // images. It also records the item id and location in bookingModel. Each step has its own
      // try, so one failing part does not stop the others.
      binding.locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          try {
            locationSelectedPositon = position;
            LocationItemData locationData = (LocationItemData) parent.getItemAtPosition(position);

            try {
              // If the price cannot be parsed, baseAmount keeps the previous location's value.
              baseAmount = Double.parseDouble(locationData.getItemBasePrice());
            } catch (Exception e) {
              e.getMessage();
            }

            try {
              // Counter bounds are reset only for a non-empty limit other than "0"; for example
              // "5" is passed as 5.0. Otherwise the counter keeps the bounds it had before.
              if (!TextUtils.isEmpty(locationData.getMax_asset_limit()) && !locationData.getMax_asset_limit().equalsIgnoreCase("0")) {
                binding.setSetValues(new Values(1, 1, Double.parseDouble(locationData.getMax_asset_limit()), 1, baseAmount));
              }
            } catch (NumberFormatException e) {
              e.getMessage();
            }

            try {
              // Both dates must be present; otherwise the dialog built for an earlier location
              // stays in use.
              if (locationData.getDates() != null && !TextUtils.isEmpty(locationData.getDates().getFromDate())
                && !TextUtils.isEmpty(locationData.getDates().getToDate())) {
                dates = locationData.getDates();
                setCalenderSetup();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

            item_trem_condn_desc = locationData.getItem_trem_condn_desc();
            cancel_refund_policy_desc = locationData.getItem_cancel_refund_policy_desc();

            if (TextUtils.isEmpty(cancel_refund_policy_desc)) {
              binding.refundPolicy.setVisibility(View.GONE);
            } else {
              binding.refundPolicy.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(item_trem_condn_desc)) {
              binding.linearLayoutOfTermsAndCondition.setVisibility(View.GONE);
            } else {
              binding.linearLayoutOfTermsAndCondition.setVisibility(View.VISIBLE);
            }

            try {
              // With foods, the food spinner is shown and refilled. Without them, both food views
              // are hidden and the model gets "-" as the food type.
              if (locationData.getLstFood() != null && locationData.getLstFood().size() > 0) {
                binding.foodSpinnerLayout.setVisibility(View.VISIBLE);
                binding.foodSpinner.setVisibility(View.VISIBLE);
                _foodList.clear();
                // After this line _foodList is a copy of the location's list, and the adapter
                // shows that copy.
                _foodList = new ArrayList<>(locationData.getLstFood());
                foodSpinnerAdapter = new FoodSpinnerAdapter(context, _foodList);
                binding.foodSpinner.setAdapter(foodSpinnerAdapter);

              } else {
                binding.foodSpinnerLayout.setVisibility(View.GONE);
                binding.foodSpinner.setVisibility(View.GONE);
                bookingModel.setFood_type("-");
              }
            } catch (Exception e) {
              e.getMessage();
            }


            try {
              if (!TextUtils.isEmpty(locationData.getItemDescription())) {
                // When the description is empty, binding.setDescription(false) is used instead of
                // filling the expandable text view.
                binding.setServicesTypeData(locationData);
                binding.setDescription(locationData.getItemDescription().length() > 0);     //CHECK THE DESCRIPTION OF THE ITEM IF HAVE OR NOT
                binding.servicesDescription.setShowMoreColor(getResources().getColor(R.color.GM_Service_blue_color));
                binding.servicesDescription.setShowLessTextColor(getResources().getColor(R.color.GM_Service_blue_color));
                binding.servicesDescription.setText(locationData.getItemDescription());
                binding.servicesDescription.addShowMoreText("Read More...");
                binding.servicesDescription.setShowingLine(3);
                binding.servicesDescription.addShowLessText("Read Less...");
              } else {
                binding.setDescription(false);
              }
            } catch (Resources.NotFoundException e) {
              e.printStackTrace();
            }

            // The location is what onClick checks first after the date, so a selection must reach
            // this line before a booking can go through.
            bookingModel.setId_item_master(locationData.getIdItemMaster());
            bookingModel.setLocation(locationData.getLocation());
            try {


              // Each slot gets a label of its from and to values joined by " To ". timeSlotList is
              // the location's own list, so the entries are copied into _timeList first; clearing
              // it would otherwise lose them before addAll.
              if (locationData.getLstDate() != null && locationData.getLstDate().size() > 0) {
                timeSlotList = locationData.getLstDate();
                List<ServicesAvlTimeSlot> _timeList = new ArrayList<>();
                for (ServicesAvlTimeSlot slotData : timeSlotList) {
                  slotData.setLableToshow(slotData.getFromDatetime() + " To " + slotData.getToDatetime());
                  _timeList.add(slotData);
                }

                timeSlotList.clear();

                timeSlotList.addAll(_timeList);
                binding.timeSlotCoutText.setText("Time Slot (" + timeSlotList.size() + " Slot Available)");

                try {
                  if (timeSlotList != null && timeSlotList.size() > 0) {
                    binding.setTimeSlotVisible(true);
                    // Defaulting the duration to the first slot's label lets the time slot check
                    // in onClick pass before the time slot listener has run.
                    bookingModel.setDuration((String) timeSlotList.get(0).getLableToshow());
                    TimeSlotAdapter timeSlotAdapter = new TimeSlotAdapter(context, timeSlotList);
                    binding.timeSlotSpinner.setAdapter(timeSlotAdapter);
                  } else {
                    binding.setTimeSlotVisible(false);
                  }
                } catch (Exception e) {
                  e.getMessage();
                }
              } else {
                // Clearing the duration makes onClick stop with the time slot message for a
                // location that has no slots, and the from and to times are cleared with it.
                binding.setTimeSlotVisible(false);
                bookingModel.setDuration(null);
                bookingModel.setBooking_from_time(null);
                bookingModel.setBooking_to_time(null);
              }
            } catch (Exception e) {
              e.getMessage();
            }

            try {
              // The row is expected to be a RelativeLayout whose third child is hidden and whose
              // second child is a LinearLayout holding the label TextView. Any other shape throws
              // a cast or null error, which the catch absorbs.
              RelativeLayout selectedView = (RelativeLayout) view;
              selectedView.getChildAt(2).setVisibility(View.GONE);
              LinearLayout linearLayout = (LinearLayout) selectedView.getChildAt(1);
              TextView insideTextViewOfSpinner = (TextView) linearLayout.getChildAt(0);
              insideTextViewOfSpinner.setEllipsize(TextUtils.TruncateAt.END);
            } catch (Exception e) {
              e.getMessage();
            }
            try {
              // Images are read by position from _locationList. A location without images skips
              // this block, so the slider keeps showing the previous location's images.
              if (_locationList.get(position).getLstImage() != null && _locationList.get(position).getLstImage().size() > 0) {
                try {
                  if (adapter.getCount() > 0 && mSliderItems.size() > 0) {
                    adapter.renewItems(mSliderItems);
                  }
                } catch (Exception e) {
                  e.getMessage();
                }

                // mSliderItems is cleared here, so each selection shows only this location's
                // images.
                mSliderItems.clear();
                // Each image's caption becomes the slide description and its path becomes the
                // slide URL.
                for (LstImage imageName : _locationList.get(position).getLstImage()) {
                  SliderItem sliderItem = new SliderItem();
                  sliderItem.setDescription(imageName.getImageCaption());
                  sliderItem.setImageUrl(imageName.getImagePath());
                  mSliderItems.add(sliderItem);
                }

                adapter.renewItems(mSliderItems);
              }

            } catch (Exception e) {
              e.getMessage();
            }


          } catch (Exception e) {
            e.getMessage();
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      // Records the chosen food's type id, overwriting the "-" placeholder or an earlier choice,
      // and hides the third child of the selected row.
      binding.foodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          try {
            LstFood lstFood = (LstFood) parent.getItemAtPosition(position);
            bookingModel.setFood_type(lstFood.getFoodTypeId());
            RelativeLayout selectedView = (RelativeLayout) view;
            selectedView.getChildAt(2).setVisibility(View.GONE);
          } catch (Exception e) {
            e.getMessage();
          }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }


    try {
      // Copies the chosen slot's label, from time and to time into the model, so all three come
      // from the same slot.
      binding.timeSlotSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          try {
            ServicesAvlTimeSlot lstFood = (ServicesAvlTimeSlot) parent.getItemAtPosition(position);
            bookingModel.setDuration(lstFood.getLableToshow());
            bookingModel.setBooking_from_time(lstFood.getFromDatetime());
            bookingModel.setBooking_to_time(lstFood.getToDatetime());
            RelativeLayout selectedView = (RelativeLayout) view;
            selectedView.getChildAt(2).setVisibility(View.GONE);
          } catch (Exception e) {
            e.getMessage();
          }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the date picker from the dates field. It records today's creation date and the server
   * from date in the model and bookingDateStr. It parses the from and to strings into the picker's
   * bounds and creates a new dialog whose callback rewrites bookingDateStr and the date label.
   */
  private void setCalenderSetup() {
    try {
      String toDateStrOFServer = "";
      String fromDateStrOFServer = "";

      if (dates != null && !TextUtils.isEmpty(dates.getFromDate()) && !TextUtils.isEmpty(dates.getToDate())) {
        fromDateStrOFServer = dates.getFromDate();
        toDateStrOFServer = dates.getToDate();
        bookingModel.setBooking_creation_date((new DateTimeUtils()).get_Current_date(DateTimeUtils.DATE_FORMAT_3));
        bookingDateStr = dates.getFromDate();
        try {
          // The first three dash-separated parts are read as year, one-based month and day. If a
          // part fails to parse, the fields assigned before it keep their new values and the rest
          // keep their old ones.
          String[] datesFrom = dates.getFromDate().split("-");
          mYear = Integer.parseInt(datesFrom[0]);
          mMonth = Integer.parseInt(datesFrom[1]);
          mDay = Integer.parseInt(datesFrom[2]);

        } catch (NumberFormatException e) {
          e.getMessage();
        }

        // The label shows the server from date, which bookingDateStr already holds, until a date
        // is picked.
        binding.dateText.setText((new DateTimeUtils()).dateFormat(dates.getFromDate(),
          DateTimeUtils.DATE_FORMAT_3,
          DateTimeUtils.DATE_FORMAT_ALL));
      } else {
        // Runs only when dates lacks a from or to date. Both callers check for both dates before
        // calling, so they do not reach it.
        bookingDateStr = mYear + "-" + mMonth + "-" + mDay + " " + "00:00:00";
        binding.dateText.setText((new DateTimeUtils()).get_Current_date(DateTimeUtils.DATE_FORMAT_ALL));
      }

      if (!TextUtils.isEmpty(fromDateStrOFServer)) {
        // Parsed with DATE_FORMAT_3 in the English locale, so the server string must match that
        // pattern or ParseException skips the rest of this method.
        fromDate = new SimpleDateFormat(DateTimeUtils.DATE_FORMAT_3, Locale.ENGLISH).parse(fromDateStrOFServer);
      } else {
        fromDate = Calendar.getInstance().getTime();
      }

      if (!TextUtils.isEmpty(toDateStrOFServer)) {
        toDate = new SimpleDateFormat(DateTimeUtils.DATE_FORMAT_3, Locale.ENGLISH).parse(toDateStrOFServer);
      }


      try {
        // The dialog is assigned before the limits are applied. If applying them throws, for
        // example because toDate is still null, the dialog already exists and can be shown without
        // those bounds.
        datePickerDialog = new DatePickerDialog(activity,
          new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
              try {
                // DatePicker months are zero-based, so one is added before padding: monthOfYear 8
                // gives "09", and dayOfMonth 5 gives "05".
                String monthDate = (monthOfYear + 1) < 10 ? "" + "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                String dayDate = dayOfMonth < 10 ? "" + "0" + dayOfMonth : "" + dayOfMonth;

                try {
                  binding.dateText.setText((new DateTimeUtils()).dateFormat(year + "-" + monthDate + "-" + dayDate + " " + "00:00:00",
                    DateTimeUtils.DATE_FORMAT_3,
                    DateTimeUtils.DATE_FORMAT_ALL));
                } catch (Exception exception) {
                  exception.getMessage();
                }

                String dateStr = year + "-" + monthDate + "-" + dayDate;

                // The booking date keeps the picked day at midnight in the same "year-month-day
                // 00:00:00" shape used for the label.
                bookingDateStr = dateStr + " " + "00:00:00";
              } catch (Exception e) {
                e.getMessage();
              }
            }
          }, mYear, mMonth - 1, mDay);

        // Limits picking to the location's server range: days before fromDate and after toDate
        // cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(fromDate.getTime());
        datePickerDialog.getDatePicker().setMaxDate(toDate.getTime());
      } catch (Exception e) {
        e.getMessage();
      }

    } catch (Exception e) {
      e.getMessage();
    }

  }

  @Override
  protected void onResume() {
    super.onResume();
    // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current state at
    // once, and the connectivity check runs on every resume as well as on later changes.
    registerReceiver(mNetworkDetectReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Must stay paired with the registration in onResume, since unregistering a receiver that is
    // not registered throws IllegalArgumentException.
    unregisterReceiver(mNetworkDetectReceiver);
  }

  private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      checkInternetConnection();
    }
  };

  /**
   * The booking view is shown only when there is an active network in the CONNECTED state. A null
   * active network, which getActiveNetworkInfo returns when there is no default network, or any
   * other state shows the no-internet layout.
   */
  private void checkInternetConnection() {
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

      if (activeNetwork != null) {
        if (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
          binding.bookingDataView.setVisibility(View.VISIBLE);
          binding.nointernetLayout.setVisibility(View.GONE);
        } else {
          binding.bookingDataView.setVisibility(View.GONE);
          binding.nointernetLayout.setVisibility(View.VISIBLE);
        }
      } else {
        binding.bookingDataView.setVisibility(View.GONE);
        binding.nointernetLayout.setVisibility(View.VISIBLE);
      }
    } catch (Exception e) {
      AppLog.loge("", e.getMessage());
    }

  }

  /**
   * Receives clicks routed through the binding's listener variable and dispatches on the view id.
   */
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.imgbackbooking) {
      try {
        finish();
      } catch (Exception e) {
        e.getMessage();
      }
    } else if (id == R.id.imInterested_Button) {
      // Checks run in a fixed order: date, location, date again, time slot, then people count and,
      // when terms text exists, the accept checkbox. The first failure shows its message in a
      // snackbar and returns without sending anything.
      try {
        // Shows the date message and returns while no date has been set from the server or the
        // picker.
        if (TextUtils.isEmpty(bookingDateStr)) {
          ShowErrorMessage(getString(R.string.Please_select_date));
          return;
        }

        // Copied into the model only here, so a date picked after the last tap is sent on the next
        // tap.
        bookingModel.setBooking_date(bookingDateStr);

        if (TextUtils.isEmpty(bookingModel.getLocation())) {
          ShowErrorMessage(getString(R.string.Please_set_location));
          return;
        }
        if (TextUtils.isEmpty(bookingModel.getBooking_date())) {
          ShowErrorMessage(getString(R.string.Please_select_date));
          return;
        }

        if (TextUtils.isEmpty(bookingModel.getDuration())) {
          ShowErrorMessage(getString(R.string.select_TIme_slot));
          return;
        } else if (Integer.parseInt(bookingModel.getNumber_of_people()) <= 0) {
          ShowErrorMessage(getString(R.string.select_No_of_people));
          return;
        }

        if (!TextUtils.isEmpty(item_trem_condn_desc)) {
          if (!binding.checkBoxOfIAccept.isChecked()) {
            ShowErrorMessage(getString(R.string.app_terms_and_condition));
            return;
          }
        }

        try {
          // Each tap that passes validation starts a new request and a new observation. A result
          // of 100 opens the success dialog, 117 opens an OK/Cancel alert wired to this activity's
          // dialog callbacks, and any other value shows nothing.
          viewModel.bookServices(bookingModel).observe(this, new Observer<ServicesBookingResp>() {
            @Override
            public void onChanged(ServicesBookingResp servicesBookingResp) {
              try {
                if (servicesBookingResp.getShResult() == 100) {
                  new Dialog_uitility(context).servicesuccessAlert(servicesBookingResp.getMessage());
                } else if (servicesBookingResp.getShResult() == 117) {
                  try {
                    new Dialog_uitility(context).AlertBox(servicesBookingResp.getMessage(), ServicesBookingActivity.this, String.valueOf(117), 117, getString(R.string.OK), getString(R.string.CANCEL), 2, false);
                  } catch (Exception e) {
                    e.getMessage();
                  }
                }
              } catch (Exception e) {
                e.getMessage();
              }
            }
          });
        } catch (Exception e) {
          e.printStackTrace();
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The red snackbar is anchored to the booking view for its long duration, and any failure while
   * building it is swallowed.
   */
  private void ShowErrorMessage(String message) {
    try {
      Snackbar snackbar = Snackbar.make(binding.bookingDataView, message, Snackbar.LENGTH_LONG);
      snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, R.color.red));
      snackbar.show();
    } catch (Exception e) {
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops the binding reference once the activity is destroyed; the LiveData observers above are
    // lifecycle-bound and are removed at destroy, so their callbacks stop.
    binding = null;
  }

  @Override
  public void onDialogCancel(Dialog alert, String coupon_code, int comingFrom) {
    // Cancel only closes the alert; the code and origin arguments are not used.
    alert.dismiss();
  }

  @Override
  public void onDialogSubmit(Dialog alert, String coupon_code, int comingFrom) {
    // Submit also only closes the alert, so the OK choice on the 117 result alert takes no further
    // action here.
    alert.dismiss();
  }
}
