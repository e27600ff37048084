/*
 * Lets a signed-in user add money to their wallet and see the balance and the transaction history.
 * The amount comes from the text field or the preset buttons. The add button posts it to a
 * multiple-gateway endpoint and, on a good reply, opens Payment_Geteway_Activity, whose result
 * triggers a refresh of balance and history. A separate single-gateway path builds PayU parameters
 * from hashes kept in PaymentConfig statics, launches PayUBaseActivity with request code 100, then
 * confirms the payment with the server. Balance and history requests go through APICalling, and
 * the flags they set are cleared by a local broadcast receiver that also shows the data. That
 * receiver is registered in onResume and removed in onPause. Static context and layout fields,
 * plus StaticVerClass and PaymentConfig statics, are shared across these steps, so the order in
 * which onCreate sets them matters.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.pelvito.goamiles_user.util.VolleySingleton;
import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.CustomProgressDialog;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Wallet_History_List;
import com.pelvito.goamiles_user.GoaModel.Wallet_History_Model;
import com.pelvito.goamiles_user.GoaPaymentModel.ConfirmWalletResponse;
import com.pelvito.goamiles_user.GoaPaymentModel.ConfirmWalletTransAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.GetWalletBalanceRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.LstPaymentDatum;
import com.pelvito.goamiles_user.GoaPaymentModel.MultipleGetWays;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentConfig;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentDetails;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBeforeAddMoneyAPIRequest;
import com.pelvito.goamiles_user.GoaPaymentModel.WalletBeforeResponse;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.adapter.Wallet_History_Adapter;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.socket_calling.Multipal_NearBySocket;
import com.pelvito.goamiles_user.socket_calling.TrackingSocket;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.Logger;
import com.pelvito.goamiles_user.util.PrefManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Payu.Payu;
import com.payu.payuui.Activity.PayUBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class AddMoneyToWalletActivity extends AppCompatActivity {
	/**
	 * Held so the logout dialog's submit button can pass this activity to CommanUtils.Logout.
	 */
	private AppCompatActivity appCompatActivity_for_logout;
	private RecyclerView wallethistoryRecycler;
	/**
	 * Request code for Payment_Geteway_Activity. onActivityResult matches it to release the
	 * add-button guard and refresh data. The PayU screen uses request code 100 instead.
	 */
	private static final int ALL_PAYMENT_RESULT = 110;
	Button buttonAddPayment;
	private LinearLayout nointernetLayout, add_walletDashboard;
	private LinearLayoutManager llm;
	/**
	 * Shared dialog for the balance, history and confirm calls. The two add-money calls each
	 * create their own dialog instead.
	 */
	private CustomProgressDialog progressDialog = null;
	/**
	 * Static so ShowErrrorMessage, AlertBox and the progress helpers can reach the activity.
	 * onCreate sets it to the newest instance, and the progress helpers cast it to
	 * AppCompatActivity.
	 */
	static Context context;
	PrefManager pref;
	/**
	 * Static anchor view for the Snackbar in ShowErrrorMessage; it must be set in onCreate before
	 * any error message is shown.
	 */
	private static ConstraintLayout tripListLayout;
	/**
	 * Re-entry guard for the add button; see the click handler for how it is raised and released.
	 */
	int addPaymentCtr = 0;

	static {
		// Lets vector drawables be used from resources on older platform versions; runs once when
		// the class loads.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	/**
	 * Running sum built by AddAmount. It is a field, so it survives between taps and is not reset
	 * when the field is edited by hand.
	 */
	private long totalAmout = 0;
	private EditText addamountEt;
	/**
	 * Preset amounts added by the three quick-add buttons.
	 */
	private int twoHundred = 200, fiveHundred = 500;
	private int onethousand = 1000;
	/**
	 * Upper limit enforced by AmountCheck and by the add button; 10000 itself is allowed.
	 */
	private int tenthousand = 10000;
	TextView twoHundredTextView, fivehundredtextView, txtAmount,
			thousandTextView;
	ImageView imgBackAddMoney;
	ListView listViewRidesList;
	/**
	 * Gateways returned by the multiple-gateway call, passed on to Payment_Geteway_Activity as a
	 * parcelable list.
	 */
	private List<LstPaymentDatum> payment_getway_list = new ArrayList<LstPaymentDatum>();
	List<Wallet_History_List> history_list = new ArrayList<Wallet_History_List>();
	private float wallatetAmount = 0;

	/**
	 * Each is set when a balance or history request starts and cleared when its broadcast result
	 * arrives. The history result closes the shared dialog only when both are clear.
	 */
	private boolean isWalletApiRunning = false;
	private boolean isHistryApiRunning = false;
	private boolean isAddWalletApiRunning = false;

	private int logoutCtr = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Must be set before any helper runs, since ShowErrrorMessage, AlertBox and the
			// progress helpers read this static.
			context = AddMoneyToWalletActivity.this;
			// Cleared so that leaving before a balance arrives returns an empty balance rather
			// than one left from an earlier screen.
			StaticVerClass.CURRENT_WALLET_BAL = "";

			appCompatActivity_for_logout = this;

			// The PayU SDK needs its instance set before PayUBaseActivity is started from
			// startPaymentForPayU.
			Payu.setInstance(getApplicationContext());

			/** Language configrations */
			try {
				// Forces English resources for this activity whatever the device language. A
				// failure is ignored and the device locale stays.
				String languageToLoad = "en";
				Locale locale = new Locale(languageToLoad);
				Locale.setDefault(locale);
				Configuration config = new Configuration();
				config.locale = locale;
				getBaseContext()
						.getResources()
						.updateConfiguration(config,
								getBaseContext().getResources()
										.getDisplayMetrics());
			} catch (Exception e) {
				e.getMessage();
			}

			// Content is set after the locale update, so the inflated views use the updated
			// configuration.
			setContentView(R.layout.activity_add_money_to_wallet);
			Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_layout);
			buttonAddPayment = (Button) findViewById(R.id.buttonAddPayment);
			wallethistoryRecycler = (RecyclerView) findViewById(R.id.wallethistoryRecycler);
			addamountEt = (EditText) findViewById(R.id.addamountEt);
			twoHundredTextView = (TextView) findViewById(R.id.twoHundredTextView);
			fivehundredtextView = (TextView) findViewById(R.id.fivehundredtextView);
			txtAmount = (TextView) findViewById(R.id.txtAmount);
			// Shows zero until the first balance result replaces it.
			txtAmount.setText("\u20B9 0");
			thousandTextView = (TextView) findViewById(R.id.thousandTextView);
			nointernetLayout = (LinearLayout) findViewById(R.id.nointernetLayout);
			add_walletDashboard = (LinearLayout) findViewById(R.id.add_walletDashboard);
			tripListLayout = (ConstraintLayout) findViewById(R.id.tripListLayout);

			try {
				// Non-cancelable, so back or an outside tap cannot dismiss it while a request
				// runs.
				progressDialog = new CustomProgressDialog(AddMoneyToWalletActivity.this);
				progressDialog.setCancelable(false);
				// Closes the tracking, nearby and booking sockets and stops the service before any
				// wallet work begins.
				CloseTrackingSocket();

			} catch (Exception e) {
				AppLog.loge("",e.getMessage());
			}
			// Must be created before GetWalletHistory below, which reads the mobile number and
			// token from it.
			pref = new PrefManager(this);

			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
			TextView tool_text = (TextView) toolbar.findViewById(R.id.toolbar_text);
			try {
				String PERSONA_TITTLE = "RideNow ";
				tool_text.setText("Add money to " + PERSONA_TITTLE);
			} catch (Exception e) {
				String PERSONA_TITTLE = "RideNow ";
				tool_text.setText("Add money to " + PERSONA_TITTLE);
				e.getMessage();
			}
			toolbar.setNavigationIcon(R.drawable.vector_back_arrow_black);
			// Returns the current balance and the last payment transaction id to the caller, the
			// same result onBackPressed sends.
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.putExtra("wallatetAmount",
							StaticVerClass.CURRENT_WALLET_BAL);
					// The empty-string prefix turns a null id into the text "null" rather than a
					// null extra.
					intent.putExtra("paymentTranId", "" + PaymentDetails.paymentTranId);
					setResult(RESULT_OK, intent);
					finish();
				}
			});

			try {
				if (Build.VERSION.SDK_INT >= 21) {
					Window window = getWindow();
					// Translucent status bar
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					// A zero ARGB colour makes the status bar fully transparent.
					window.setStatusBarColor(0x00000000);
				}
				/** Initlize payment data on start accivity */
				PaymentDetails.paymentTranId = "";
				PaymentDetails.paymentTime = "";
				PaymentDetails.paymentStatus = "";
				PaymentDetails.paymentStatusCode = "";
				PaymentDetails.paymentReason = "";
			} catch (Exception e) {
				e.getMessage();
			}

			/** Initilise wallet histary for display history */
			wallethistoryRecycler.setHasFixedSize(true);
			llm = new LinearLayoutManager(context);
			wallethistoryRecycler.setLayoutManager(llm);
			GetWalletHistory();

			// Each preset adds its value to the amount already in the field, through AddAmount.
			twoHundredTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						AddAmount(twoHundred);
					} catch (Exception e) {
						e.getMessage();
					}
				}
			});

			fivehundredtextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						AddAmount(fiveHundred);
					} catch (Exception e) {
						e.getMessage();
					}
				}
			});

			thousandTextView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						AddAmount(onethousand);
					} catch (Exception e) {
						e.getMessage();
					}
				}
			});

			buttonAddPayment.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					try {
						// Only the first tap proceeds until the counter is reset
						addPaymentCtr++;
						AppLog.loge("ADDMONEY", "vakluer:" + addPaymentCtr);
						// addPaymentCtr works as a re-entry guard: only the tap that raises it to
						// 1 gets through. Every failure path below, and the offline, error and
						// exception paths in B4_payment_APICall, set it back to 0. A request that
						// is sent, and the gateway chooser it opens, keep it above 0, so later
						// taps do nothing until a reset.
						if (addPaymentCtr == 1) {

							try {
								if (addamountEt.getText().toString() == null) {
									addPaymentCtr = 0;
									AlertBox("Alert", StaticVerClass.AMOUNT_ERROR);

									return;
								}
								// An empty field shows the amount error and releases the guard so
								// the next tap is accepted.
								if (addamountEt.getText().toString().length() <= 0) {
									addPaymentCtr = 0;
									AlertBox("Alert", StaticVerClass.AMOUNT_ERROR);

									return;
								}
								// Over-limit entries are replaced with 1000, not with the limit:
								// typing 15000 leaves "1000" in the field with an alert. A value
								// with a decimal point, such as "150.5", makes parseInt throw, so
								// the outer catch releases the guard and nothing is sent.
								if (Integer.parseInt(addamountEt.getText().toString()) > tenthousand) {

									addamountEt.setText("" + onethousand);
									AlertBox("Alert", "You can add upto \u20B9. 10,000");
									addPaymentCtr = 0;
									return;
								}

								if (addPaymentCtr != 1) {
									addPaymentCtr = 0;
									return;
								}
								// By this point the text parsed as a whole number. Zero or
								// negative entries such as "0" or "-5" fail the test below and
								// show the "Invalid wallet amount" Snackbar.
								float amountValue = 0;
								String amountStr = "0";
								try {
									amountStr = addamountEt.getText().toString();
									amountValue = Float.parseFloat(amountStr);
								} catch (Exception e1) {
									addPaymentCtr = 0;
									amountValue = 0;
								}

								if (amountValue > 0) {

									// Call API for add money Call B4payment
									// API for mutiple
									WalletBeforeAddMoneyAPIRequest request = new WalletBeforeAddMoneyAPIRequest();
									request.imei = CommanUtils.GetIMEIFromStatic(AddMoneyToWalletActivity.this);
									request.mobile = pref.getMobileNumber();
									request.token = pref.getToken();
									request.amount = amountStr;
									request.appcode = StaticVerClass.appcode;
									request.req_source = StaticVerClass.REQUEST_SRC;
									B4_payment_APICall(context, request);
								} else {
									addPaymentCtr = 0;
									ShowErrrorMessage("Invalid wallet amount");
								}
							} catch (Exception e) {
								addPaymentCtr = 0;
								e.getMessage();
							}
						}
					} catch (Exception e) {

						addPaymentCtr = 0;
						e.getMessage();

					}
				}
			});
		} catch (Exception e) {

		}
		try {

			// Built once here but registered in onResume and unregistered in onPause. Results sent
			// while the activity is paused therefore never reach it.
			mRegistrationBroadcastReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					if (intent.getAction().equalsIgnoreCase("LOC_BRODCAST") == true) {
						if (intent.getStringExtra("TASK") != null) {
							String TASK = intent.getStringExtra("TASK");

							switch (TASK) {
								case "#WALLET_BALANCE":
									// Clears the balance flag and closes the shared dialog, even
									// if the history request is still running.
									isWalletApiRunning = false;
									try {
										CLOSE_PROGRESSBAR(progressDialog);
									} catch (Exception e) {
										e.getMessage();
									}

									String WalletResponse = intent
											.getStringExtra("DATA");
									if (new StaticVerClass()
											.CHECK_STRING_EMPTY(WalletResponse) == false) {
										// The relogin message opens the logout dialog and then
										// falls through to parsing. It fails parseDouble and
										// breaks out, so it is never stored as the balance.
										if (WalletResponse
												.equalsIgnoreCase("You are sign in from different device please sign in again")) {
											LogOutAlertBox("You are sign in from different device please sign in again");
										}
										if (WalletResponse
												.equalsIgnoreCase(StaticVerClass.NO_INTERNET_CONNECTION)) {
											// Keep the last shown balance while offline
										} else {
											if (WalletResponse != null
													&& WalletResponse
													.length() > 0) {
												// Whole values go through FormatedNumber with "00".
												// Values that already contain a decimal point are
												// shown as they are. A message that is not a number is
												// neither shown nor stored as the balance.
												if (!WalletResponse
														.contains(".")) {
													try {
														// parseDouble is only a test and its result is
														// discarded. The break in the catch leaves the whole
														// switch, skipping the store below.
														Double.parseDouble(WalletResponse);
														WalletResponse = new StaticVerClass()
																.FormatedNumber(
																		WalletResponse,
																		"00");
														txtAmount.setText(" \u20B9 "
																+ WalletResponse);
													} catch (NumberFormatException e) {
														e.getMessage();
														break;
													}
												} else {
													txtAmount.setText(" \u20B9 "
															+ WalletResponse);
												}

											}
											// The stored value is what onResume shows again and
											// what back navigation returns to the caller.
											StaticVerClass.CURRENT_WALLET_BAL = WalletResponse;
											AppLog.loge("WALLET_BALANCE", WalletResponse);
										}
									}
									break;
								case "#API_GET_WALLET_HISTORY":
									// The dialog is closed here only when neither request is
									// pending, so a history result arriving before the balance
									// keeps the spinner up.
									isHistryApiRunning = false;

									try {
										if (!isWalletApiRunning
												&& !isHistryApiRunning
												&& progressDialog
												.isShowing()) {
											try {
												CLOSE_PROGRESSBAR(progressDialog);
											} catch (Exception e) {
												e.getMessage();
											}
										}
									} catch (Exception et) {
									}
									String WalletHistory = intent
											.getStringExtra("DATA");
									// Null, empty or offline-marker data leaves the current list
									// on screen unchanged.
									if (WalletHistory != null) {
										if (WalletHistory != null
												&& WalletHistory.length() > 0) {
											if (!WalletHistory
													.contains(StaticVerClass.NO_INTERNET_CONNECTION)) {
												Parse_wallet_history(WalletHistory);
											}
										}
									}
									break;


							}
						}
					}
				}
			};

		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Single-gateway path: it sends the amount with a fixed gateway code and the current time to
	 * CallWalletAddMoneyRequestB4Payment, whose reply leads to the PayU screen. It raises
	 * addPaymentCtr but does not test it, and it resets the counter on each local failure.
	 */
	private void AddPaymentBtnMethod() {
		try {
			addPaymentCtr++;
			float amountValue = 0;
			String amountStr = "0";
			try {
				amountStr = addamountEt.getText().toString();
				amountValue = Float.parseFloat(amountStr);
			} catch (Exception e1) {
				addPaymentCtr = 0;
				amountValue = 0;
			}

			if (amountValue > 0) {

				String actionTime = "";
				try {
					// Formatted as year-month-day hour:minute:second in the default locale. If
					// formatting fails, the request is still sent with an empty time.
					String DATE_FORMAT_YYYYMMDDMMSSTT = "yyyy-MM-dd HH:mm:ss";
					actionTime = new SimpleDateFormat(
							DATE_FORMAT_YYYYMMDDMMSSTT).format(
							Calendar.getInstance().getTime()).toString();
				} catch (Exception e) {
					addPaymentCtr = 0;
					CommanUtils.FirebaseException(e, "AddMoneyToWalletActivity");
				}
				try {
					WalletBeforeAddMoneyAPIRequest request = new WalletBeforeAddMoneyAPIRequest();
					request.imei = CommanUtils
							.GetIMEIFromStatic(AddMoneyToWalletActivity.this);
					request.mobile = pref.getMobileNumber();
					request.token = pref.getToken();
					request.amount = amountStr;
					request.appcode = StaticVerClass.appcode;
					request.req_source = StaticVerClass.REQUEST_SRC;
					request.gateway_code = "Pu15pGPitaWayGOA";
					request.action_time = actionTime;
					CallWalletAddMoneyRequestB4Payment(AddMoneyToWalletActivity.this,
							request);
				} catch (Exception e) {
					addPaymentCtr = 0;
					e.getMessage();
				}
			} else {
				addPaymentCtr = 0;
				AlertBox("Alert", StaticVerClass.INVALID_WALLET_AMOUNT_ERROR);
			}
		} catch (Exception e) {
			addPaymentCtr = 0;
		}
	}

	/**
	 * Adds a preset to the number in the field and writes the sum back with the cursor at the end.
	 * A field of "300" and a 500 tap gives "800", and an empty field with a 200 tap gives "200". A
	 * field of "12000" fails AmountCheck, shows the Snackbar and restarts the sum, so a 200 tap
	 * gives "200".
	 */
	private void AddAmount(int amout) {

		try {
			if (addamountEt.getText().toString() != null) {
				if (addamountEt.getText().toString().trim().length() > 0) {

					// Only whole numbers parse. Text such as "12.5" throws, and totalAmout then
					// keeps its value from the previous call, which becomes the base for this tap.
					totalAmout = Long.parseLong(addamountEt.getText()
							.toString().trim());
					if (AmountCheck(totalAmout)) {

						addamountEt.setSelection(addamountEt.getText().length());
					} else {
						totalAmout = 0;
						addamountEt.setSelection(addamountEt.getText().length());

					}

				} else {
					totalAmout = 0;
				}
			} else {
				totalAmout = 0;
			}
		} catch (Exception e) {
			e.getMessage();
		}
		try {

			// The sum itself is not limited: "9900" plus a 1000 tap gives "10900", which the add
			// button later rejects.
			if (totalAmout > 0) {
				totalAmout = totalAmout + amout;
				addamountEt.setText("" + totalAmout);
				addamountEt.setSelection(addamountEt.getText().length());
			} else {
				totalAmout = totalAmout + amout;
				addamountEt.setText("" + totalAmout);
				addamountEt.setSelection(addamountEt.getText().length());

			}
		} catch (Exception e) {
			e.getMessage();
		}

	}

	/**
	 * Returns false only above 10000, showing the Snackbar as a side effect; exactly 10000 passes.
	 */
	private boolean AmountCheck(long totalAmout2) {

		if (totalAmout2 > tenthousand) {
			ShowErrrorMessage("Amount Should Be Less Than 10,000");
			return false;

		} else {
			return true;
		}

	}

	/**
	 * Static, using the static layout and context, so the Snackbar appears on the most recently
	 * created instance. It depends on onCreate having set both.
	 */
	private static void ShowErrrorMessage(String message) {

		Snackbar snackbar = Snackbar.make(tripListLayout, message,
				Snackbar.LENGTH_LONG);
		snackbar.getView().setBackgroundColor(
				ContextCompat.getColor(context, R.color.red));
		snackbar.show();
	}

	/**
	 * Requests no title bar and fullscreen flags on the given activity. Android requires window
	 * features to be requested before content is set, so this only takes effect if called before
	 * setContentView.
	 */
	void ApplyFullScreenLayout(AppCompatActivity currentActivityname) {

		try {

			/**Fullscreen code*/
			currentActivityname.requestWindowFeature(Window.FEATURE_NO_TITLE);
			currentActivityname.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

		} catch (Exception e) {
			CommanUtils.FirebaseException(e,"");
		}
	}

	/**
	 * Run by the connectivity receiver. With an active, connected network it fetches the balance
	 * and shows the dashboard; otherwise it swaps in the no-internet layout. Any exception is
	 * treated as offline.
	 */
	private void checkInternetConnection() {
		try {
			ConnectivityManager connMgr = (ConnectivityManager) AddMoneyToWalletActivity.this
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
			if (networkInfo != null) {
				if (networkInfo != null
						&& networkInfo.getState() == NetworkInfo.State.CONNECTED) {
					/**
					 * Internet Connected
					 * */
					CallWalletBalanceAPI();

					nointernetLayout.setVisibility(View.GONE);
					add_walletDashboard.setVisibility(View.VISIBLE);

				} else {
					add_walletDashboard.setVisibility(View.GONE);
					nointernetLayout.setVisibility(View.VISIBLE);
				}
			} else {
				add_walletDashboard.setVisibility(View.GONE);
				nointernetLayout.setVisibility(View.VISIBLE);
			}

		} catch (Exception e) {
			e.getMessage();
			add_walletDashboard.setVisibility(View.GONE);
			nointernetLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sends the single-gateway add request. On a 100 or 101 result with hashes, it stores them in
	 * PaymentConfig and starts the PayU screen. Offline, it closes its own dialog and returns
	 * without a message. Only spaces in the URL are encoded; other characters pass into the query
	 * unchanged.
	 */
	public void CallWalletAddMoneyRequestB4Payment(final Context context,
			WalletBeforeAddMoneyAPIRequest request) {
		final CustomProgressDialog pDialog = new CustomProgressDialog(context);
		SHOW_PROGRESSBAR(pDialog);
		if (!new ConnectionDetector(context).hasConnection()) {
			CLOSE_PROGRESSBAR(pDialog);
			return;
		}
		try {

			RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
			requestQueue.getCache().clear();
			JSONObject mainRequest = new JSONObject();
			String serverUrl = "";

			try {
				serverUrl = StaticVerClass.Goa_ServerURL_Wallet
						+ "add_wallet_amt_trans?imei=" + request.imei
						+ "&mobile=" + request.mobile + "&token="
						+ request.token + "&amount=" + request.amount
						+ "&appcode=" + request.appcode + "&action_time="
						+ request.action_time + "&req_source="
						+ request.req_source + "&gateway_code="
						+ request.gateway_code;
				serverUrl = serverUrl.replaceAll(" ", "%20");
				// The token is masked in logs by replacing everything from "token=" up to the next
				// "&".
				AppLog.loge("add_wallet_amt_trans", serverUrl.replaceAll("token=[^&]*", "token=***") + "\n");
				// Saved for startPaymentForPayU, which reads the amount from this static rather
				// than from the field.
				PaymentConfig.M_AMOUNT = request.amount;
			} catch (Exception e) {
				e.getMessage();
			}
			final String finalServerurl = serverUrl;

			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					Request.Method.POST, finalServerurl, null,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							AppLog.loge("add_wallet_amt_trans", "  "
									+ response.toString());

							AppLog.loge("add_wallet_amt_trans", " URL = "
									+ finalServerurl.replaceAll("token=[^&]*", "token=***")
									+ "\n Response = "
									+ response.toString() + "\n\n");
							new Logger().writeLog(
									"add_wallet_amt_trans URL = " + finalServerurl.replaceAll("token=[^&]*", "token=***")
									+ "\n Response = "
									+ response.toString() + "\n\n");

							try {

								try {
									CLOSE_PROGRESSBAR(pDialog);
								} catch (Exception et) {
								}
								/**
								 * ########### Parse Data from here
								 * ######################
								 */
								try {
									GsonBuilder alertGsonBuilder = new GsonBuilder();
									alertGsonBuilder
											.setDateFormat("M/d/yy hh:mm a");
									Gson gson = alertGsonBuilder.create();
									// Starts from an empty response, so a Gson failure still
									// leaves a non-null object. Any exception raised while reading
									// its result code is caught below.
									WalletBeforeResponse mainRespnse = new WalletBeforeResponse();
									if (response != null) {
										try {
											mainRespnse = gson
													.fromJson(
															response
																	.toString(),
															WalletBeforeResponse.class);
										} catch (Exception e) {
											AppLog.loge(
													"B4AddMoneyCall",
													"mainRespnse EX="
															+ e.getMessage());
										}
									}

									if (mainRespnse == null)
										return;

									AppLog.loge("B4PaymentCall",
											"mainRespnse not null");

									// Result codes are compared as text here and as numbers in the
									// else branch. 100 and 101 mean success, 106 and 109 open the
									// logout dialog, and other codes do nothing visible.
									if (mainRespnse.getShResult().toString()
											.equals("100")
											|| mainRespnse.getShResult()
											.toString().equals("101")) {

										// All four values must be stored before
										// startPaymentForPayU, which reads them from
										// PaymentConfig. A reply without a hash object skips the
										// payment with no message.
										if (mainRespnse.getData() != null) {
											if (mainRespnse.getData().getHash() != null) {
												PaymentConfig.vasForMobileSdkHash = mainRespnse
														.getData()
														.getHash()
														.getVasForMobileSdkHash();
												PaymentConfig.paymentRelatedDetailsForMobileSdkHash = mainRespnse
														.getData()
														.getHash()
														.getPaymentRelatedDetailsForMobileSdkHash();
												PaymentConfig.paymentHash = mainRespnse
														.getData().getHash()
														.getPaymentHash();
												PaymentConfig.ID_TRANSACTION = mainRespnse
														.getData()
														.getIdWalletTransation()
														.toString();
												startPaymentForPayU();
											}
										}
									} else {
										if (mainRespnse.getShResult() == Integer
												.parseInt("109")
												|| mainRespnse
												.getShResult() == 106) {
											LogOutAlertBox("You are sign in from different device please sign in again");
										}
									}

								} catch (Exception e) {
									e.getMessage();
								}
							} catch (Exception e) {
								CLOSE_PROGRESSBAR(pDialog);
								AppLog.loge("",e.getMessage());
							} finally {
								// The dialog may be closed twice, but CLOSE_PROGRESSBAR only
								// dismisses a dialog that is showing, so the second call does
								// nothing.
								CLOSE_PROGRESSBAR(pDialog);
							}
						}
					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					try {
						CLOSE_PROGRESSBAR(pDialog);
					} catch (Exception e) {
						e.getMessage();
					}
				}
			}) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					// No extra headers are sent. The body is null, so every parameter travels in
					// the URL.
					HashMap<String, String> headers = new HashMap<String, String>();
					return headers;
				}

				@Override
				public String getBodyContentType() {
					return "application/json";
				}
			};
			requestQueue.getCache().clear();
			// Retry and timeout come from the shared policy in APICalling, unlike
			// B4_payment_APICall, which sets its own.
			APICalling.RETRY_POLICY_VOLLEY(jsonObjectRequest);
			requestQueue.add(jsonObjectRequest);

		} catch (Exception e) {
			CLOSE_PROGRESSBAR(pDialog);
		}
	}

	// Launches the PayU payment screen with the hashes returned by the server.
	public void startPaymentForPayU() {

		// Every value comes from PaymentConfig statics written by the add-money reply, so this
		// must run after them. The mobile number is used as first name, phone and email. The user
		// credentials are the merchant key joined to the mobile number by a colon.
		try {
			String userCredentials = pref.getMobileNumber();
			String total__Amount = PaymentConfig.M_AMOUNT;
			String ID__TRANSACTION = PaymentConfig.ID_TRANSACTION;
			String hashValue = PaymentConfig.paymentHash;
			String getPaymentRelatedDetailsForMobileSdkHash = PaymentConfig.paymentRelatedDetailsForMobileSdkHash;

			PaymentParams mPaymentParams = new PaymentParams();

			mPaymentParams.setKey("YOUR_PAYU_MERCHANT_KEY");

			mPaymentParams.setAmount(total__Amount);
			mPaymentParams.setProductInfo("Test");

			mPaymentParams.setFirstName(pref.getMobileNumber());
			mPaymentParams.setPhone(pref.getMobileNumber());
			mPaymentParams.setEmail(pref.getMobileNumber());
			mPaymentParams.setTxnId(ID__TRANSACTION);
			mPaymentParams
					.setSurl("https://api.example/payment/MobilePayUMoneySuccess");
			mPaymentParams
					.setFurl("https://api.example/payment/MobilePayUMoneyFailure");
			mPaymentParams.setUdf1("");
			mPaymentParams.setUdf2("");
			mPaymentParams.setUdf3("");
			mPaymentParams.setUdf4("");
			mPaymentParams.setUdf5("");
			mPaymentParams.setUserCredentials("YOUR_PAYU_MERCHANT_KEY:"
					+ userCredentials);

			PayuHashes mPayuHashes = new PayuHashes();
			mPayuHashes
					.setPaymentRelatedDetailsForMobileSdkHash(getPaymentRelatedDetailsForMobileSdkHash);

			mPayuHashes.setPaymentHash(PaymentConfig.paymentHash);

			mPayuHashes.setVasForMobileSdkHash(PaymentConfig.vasForMobileSdkHash);

			PayuConfig payuConfig = new PayuConfig();

			payuConfig.setEnvironment(0);

			Intent intent = new Intent(AddMoneyToWalletActivity.this,
					PayUBaseActivity.class);
			intent.putExtra("payuConfig", payuConfig);
			intent.putExtra("payment_params", mPaymentParams);
			intent.putExtra("payu_hashes", mPayuHashes);
			// Request code 100 routes the PayU result to the second branch of onActivityResult.
			startActivityForResult(intent, 100);
		} catch (Exception we) {
			AppLog.loge("",we.getMessage());

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The result from Payment_Geteway_Activity makes the add button usable again. With
		// non-null data it also refreshes the balance and the history.
		if (requestCode == ALL_PAYMENT_RESULT) {
			addPaymentCtr = 0;
			if (data != null) {
				String wallatetAmount = data
						.getStringExtra("wallatetAmount");
				String paymentTranId = data.getStringExtra("paymentTranId");
				String SelectPaymentGateWay = data
						.getStringExtra("SelectPaymentGateWay");
				String FROM_PAGE = data.getStringExtra("FROM_PAGE");

				/**
				 * Get Wallet Amount
				 */

				CallWalletBalanceAPI();
				/**
				 * Get wallet history
				 */
				GetWalletHistory();

			}
		} else {

			// A "success" status, compared without case, sends the confirm call with the server's
			// wallet transaction id and the bank id from the response. Any other status, or no
			// data, shows the failure alert. A missing or malformed payu_response is caught and
			// shows nothing.
			if (requestCode == 100) {
				addPaymentCtr = 0;

				if (data != null) {

					AppLog.loge("payu_response",
							"" + data.getStringExtra("payu_response"));
					String payyuResponseStr = data
							.getStringExtra("payu_response");
					try {

						// Parse payment response
						JSONObject reader = new JSONObject(payyuResponseStr);
						String Payment_Status = reader.getString("status");

						if (Payment_Status.equalsIgnoreCase("success")) {

							// Kept so onBackPressed and the toolbar button return this id to the
							// caller.
							PaymentDetails.paymentTranId = reader
									.getString("id");

							// Confirm Add money to Wallet API
							ConfirmWalletTransAPIRequest request_confim = new ConfirmWalletTransAPIRequest();
							request_confim.imei = CommanUtils
									.GetIMEIFromStatic(AddMoneyToWalletActivity.this);
							request_confim.mobile = pref.getMobileNumber();
							request_confim.token = pref.getToken();
							request_confim.appcode = StaticVerClass.appcode;
							request_confim.id_wallet_trans = PaymentConfig.ID_TRANSACTION;
							request_confim.id_bank_trans = reader
									.getString("id");
							request_confim.gateway_code = "Pu15pGPitaWayGOA";
							request_confim.req_source = StaticVerClass.REQUEST_SRC;
							AppLog.loge("PAUMONEY", "SUCCESS");
							CallWalletTransactionComfirm(
									AddMoneyToWalletActivity.this,
									request_confim);

						} else {
							StaticVerClass.ShowPaymentFailedAlert(
									AddMoneyToWalletActivity.this,
									"Add money into your Goa Balance failed.");
						}
					} catch (Exception e) {

					}

					AppLog.loge("result", "" + data.getStringExtra("result"));

				} else {
					StaticVerClass.ShowPaymentFailedAlert(
							AddMoneyToWalletActivity.this,
							"Add money into your Goa Balance failed.");
				}
			}
		}
	}

	/**
	 * Confirms the PayU payment with the server. Offline, it returns at once with no message or
	 * dialog. On 100 or 101 it clears the field, shows the server message and refreshes balance
	 * and history. On 106 or 109 it opens the logout dialog; other codes show the server message
	 * as a failure.
	 */
	public void CallWalletTransactionComfirm(final Context context,
			ConfirmWalletTransAPIRequest request) {
		if (!new ConnectionDetector(context).hasConnection()) {
			return;
		}
		try {

			RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
			requestQueue.getCache().clear();
			JSONObject mainRequest = new JSONObject();
			String serverUrl = "";

			try {
				serverUrl = StaticVerClass.Goa_ServerURL_Wallet
						+ "confirm_wallet_trans?imei=" + request.imei
						+ "&mobile=" + request.mobile + "&token="
						+ request.token + "&appcode=" + request.appcode
						+ "&id_wallet_trans=" + request.id_wallet_trans
						+ "&id_bank_trans=" + request.id_bank_trans
						+ "&gateway_code=" + request.gateway_code
						+ "&req_source=" + request.req_source;
				serverUrl = serverUrl.replaceAll(" ", "%20");
				AppLog.loge("confirm_wallet_trans", serverUrl.replaceAll("token=[^&]*", "token=***") + "\n");
				// The saved amount is reset once the confirm request is built, so a later PayU
				// launch needs a fresh add-money reply.
				PaymentConfig.M_AMOUNT = "0";
			} catch (Exception e) {
				e.getMessage();
			}
			final String finalServerurl = serverUrl;

			try {
				// Uses the shared dialog. The success branch starts the balance and history calls
				// before the finally block closes this dialog, so the spinner ends while those
				// requests are still running.
				SHOW_PROGRESSBAR(progressDialog);
			} catch (Exception e) {
				e.getMessage();
			}
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					Request.Method.POST, finalServerurl, null,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							AppLog.loge("confirm_wallet_trans", "  "
									+ response.toString());

							AppLog.loge("confirm_wallet_trans", " URL = "
									+ finalServerurl.replaceAll("token=[^&]*", "token=***")
									+ "\n Response = "
									+ response.toString() + "\n\n");
							new Logger().writeLog("confirm_wallet_trans URL = "
									+ finalServerurl.replaceAll("token=[^&]*", "token=***")
									+ "\n Response = "
									+ response.toString() + "\n\n");

							try {

								/**
								 * ########### Parse Data from here
								 * ######################
								 */
								try {
									GsonBuilder alertGsonBuilder = new GsonBuilder();
									alertGsonBuilder
											.setDateFormat("M/d/yy hh:mm a");
									Gson gson = alertGsonBuilder.create();
									ConfirmWalletResponse mainRespnse = new ConfirmWalletResponse();
									if (response != null) {
										try {
											mainRespnse = gson
													.fromJson(
															response
																	.toString(),
															ConfirmWalletResponse.class);
										} catch (Exception e) {
											AppLog.loge(
													"confirm_wallet_trans",
													"mainRespnse EX="
															+ e.getMessage());
										}
									}

									if (mainRespnse == null)
										return;

									AppLog.loge("confirm_wallet_trans",
											"mainRespnse not null");

									if (mainRespnse.getShResult().toString()
											.equals("100")
											|| mainRespnse.getShResult()
											.toString().equals("101")) {
										addamountEt.setText("");
										StaticVerClass.ShowPaymentSuccessAlert(
												AddMoneyToWalletActivity.this,
												mainRespnse.getMessage());
										CallWalletBalanceAPI();
										GetWalletHistory();
									} else {
										if (mainRespnse.getShResult() == Integer
												.parseInt("109")
												|| mainRespnse
												.getShResult() == 106) {
											LogOutAlertBox("You are sign in from different device please sign in again");
										} else {
											StaticVerClass
													.ShowPaymentFailedAlert(
															AddMoneyToWalletActivity.this,
															mainRespnse
																	.getMessage());
										}

									}

								} catch (Exception e) {
									e.getMessage();
								}
							} catch (Exception e) {
								try {
									CLOSE_PROGRESSBAR(progressDialog);
								} catch (Exception et) {
									et.getMessage();
								}
								AppLog.loge("",e.getMessage());
							} finally {
								try {
									CLOSE_PROGRESSBAR(progressDialog);
								} catch (Exception et) {
									et.getMessage();
								}
							}
						}
					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					try {
						CLOSE_PROGRESSBAR(progressDialog);
					} catch (Exception e) {
						e.getMessage();
					}
				}
			}) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> headers = new HashMap<String, String>();
					return headers;
				}

				@Override
				public String getBodyContentType() {
					return "application/json";
				}
			};
			requestQueue.getCache().clear();
			APICalling.RETRY_POLICY_VOLLEY(jsonObjectRequest);
			requestQueue.add(jsonObjectRequest);

		} catch (Exception e) {

		}
	}

	/**
	 * Marks the balance request as running, shows the shared dialog and hands the request to
	 * APICalling. The flag is cleared by the receiver's "#WALLET_BALANCE" case, or here if
	 * building the request throws.
	 */
	public void CallWalletBalanceAPI() {
		try {
			String actionTime = "";
			try {
				isWalletApiRunning = true;
				String DATE_FORMAT_YYYYMMDDMMSSTT = "yyyy-MM-dd HH:mm:ss";
				actionTime = new SimpleDateFormat(DATE_FORMAT_YYYYMMDDMMSSTT)
						.format(Calendar.getInstance().getTime()).toString();
			} catch (Exception e) {
				CommanUtils.FirebaseException(e, "AddMoneyToWalletActivity");
			}

			GetWalletBalanceRequest request = new GetWalletBalanceRequest();
			request.imei = CommanUtils
					.GetIMEIFromStatic(AddMoneyToWalletActivity.this);
			request.action_time = actionTime;
			request.appcode = StaticVerClass.appcode;
			request.token = pref.getToken();
			request.mobile = pref.getMobileNumber();
			try {
				SHOW_PROGRESSBAR(progressDialog);
			} catch (Exception e) {
				e.getMessage();
			}
			APICalling.GetWalletBalance(AddMoneyToWalletActivity.this, request);

		} catch (Exception e) {
			isWalletApiRunning = false;

		}
	}

	/**
	 * Same pattern as CallWalletBalanceAPI for history. Its flag is cleared by the receiver's
	 * "#API_GET_WALLET_HISTORY" case, or here on an exception.
	 */
	public void GetWalletHistory() {
		try {

			String actionTime = "";
			try {
				isHistryApiRunning = true;
				String DATE_FORMAT_YYYYMMDDMMSSTT = "yyyy-MM-dd HH:mm:ss";
				actionTime = new SimpleDateFormat(DATE_FORMAT_YYYYMMDDMMSSTT)
						.format(Calendar.getInstance().getTime()).toString();
			} catch (Exception e) {
				CommanUtils.FirebaseException(e, "AddMoneyToWalletActivity");
			}

			GetWalletBalanceRequest request = new GetWalletBalanceRequest();
			request.imei = CommanUtils
					.GetIMEIFromStatic(AddMoneyToWalletActivity.this);
			request.action_time = actionTime;
			request.appcode = StaticVerClass.appcode;
			request.token = pref.getToken();
			request.mobile = pref.getMobileNumber();
			try {
				SHOW_PROGRESSBAR(progressDialog);
			} catch (Exception e) {
				e.getMessage();
			}
			APICalling.get_wallet_history(AddMoneyToWalletActivity.this,
					request);
		} catch (Exception e) {
			isHistryApiRunning = false;

		}
	}

	/**
	 * Non-cancelable dialog with the given title and message, where both buttons only dismiss it.
	 * It uses the static context, so it opens on the latest instance.
	 */
	public void AlertBox(String title, String message) {
		final Dialog dialog = new Dialog(context);
		dialog.getWindow().setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		// The no-title feature is requested before setContentView, which Android requires for
		// window features.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.alert_box_layout);
		dialog.setCancelable(false);

		TextView text = (TextView) dialog.findViewById(R.id.alertText);
		TextView text_for_heder = (TextView) dialog
				.findViewById(R.id.heading_textTitle);
		Button dialogButton = (Button) dialog.findViewById(R.id.okBtnTv);
		Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);

		text.setText("" + message);
		text_for_heder.setText("" + title);

		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					dialog.dismiss();
				} catch (Exception e) {

				}
			}
		});
		dialogButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					dialog.dismiss();
				} catch (Exception e) {

				}
			}
		});

		dialog.show();
	}

	/**
	 * Called from onResume and undone in onPause. The connectivity receiver runs
	 * checkInternetConnection, which is where the balance gets fetched.
	 */
	public void RegisterLocalBroadcast() {
		try {

			LocalBroadcastManager.getInstance(this).registerReceiver(
					mRegistrationBroadcastReceiver,
					new IntentFilter("LOC_BRODCAST"));
			registerReceiver(mNetworkDetectReceiver, new IntentFilter(
					ConnectivityManager.CONNECTIVITY_ACTION));

		} catch (Exception e) {
			e.getMessage();
		}
	}

	private BroadcastReceiver mRegistrationBroadcastReceiver;

	/**
	 * Replaces the list and sets a new adapter only for a 100 or 101 result with at least one
	 * entry. An empty list leaves the previous adapter on screen. 106 or 109 opens the logout
	 * dialog, and parse errors are swallowed.
	 */
	private void Parse_wallet_history(String wallet_history) {
		try {
			GsonBuilder alertGsonBuilder = new GsonBuilder();
			alertGsonBuilder.setDateFormat("M/d/yy hh:mm a");
			Gson gson = alertGsonBuilder.create();
			Wallet_History_Model mainRespnse = null;
			if (wallet_history != null) {
				mainRespnse = gson.fromJson(wallet_history.toString(),
						Wallet_History_Model.class);
			}

			if (mainRespnse != null) {

				String Message = mainRespnse.getMessage();
				if (mainRespnse.getShResult() == 100
						|| mainRespnse.getShResult() == 101) {

					if (mainRespnse.getData() != null) {
						if (mainRespnse.getData() != null) {
							if (mainRespnse.getData() != null) {
								if (mainRespnse.getData().size() > 0) {

									/**
									 * Initlising data to display history
									 */
									history_list = mainRespnse.getData();
									if (history_list != null) {
										if (history_list.size() > 0) {
											wallethistoryRecycler
													.setVisibility(View.VISIBLE);
											Wallet_History_Adapter adapter = new Wallet_History_Adapter(
													context, history_list);
											wallethistoryRecycler
													.setAdapter(adapter);
										}
									}
								}
							}
						}
					}
				} else {
					if (mainRespnse.getShResult() == Integer.parseInt("109")
							|| mainRespnse.getShResult() == 106) {
						LogOutAlertBox("You are sign in from different device please sign in again");
					}
				}
			}

		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registers both receivers, then shows the stored balance again, formatting whole values
		// the same way the receiver does.
		try {
			RegisterLocalBroadcast();

			if (StaticVerClass.CURRENT_WALLET_BAL != null) {
				if (StaticVerClass.CURRENT_WALLET_BAL.length() > 0) {
					if (StaticVerClass.CURRENT_WALLET_BAL != null) {
						if (StaticVerClass.CURRENT_WALLET_BAL.length() > 0) {
							if (!StaticVerClass.CURRENT_WALLET_BAL
									.contains(".")) {
								try {
									StaticVerClass.CURRENT_WALLET_BAL = new StaticVerClass()
											.FormatedNumber(
													StaticVerClass.CURRENT_WALLET_BAL,
													"00");
									txtAmount.setText(" \u20B9 "
											+ StaticVerClass.CURRENT_WALLET_BAL);
								} catch (NumberFormatException e) {
									e.getMessage();
								}
							} else {
								txtAmount.setText(" \u20B9 "
										+ StaticVerClass.CURRENT_WALLET_BAL);
							}

						}
					}
				}
			}
		} catch (Exception e) {
			e.getMessage();
		}
		try {
			// Closing the shared dialog here hides the spinner of any balance or history request
			// started before the pause.
			CLOSE_PROGRESSBAR(progressDialog);
		} catch (Exception e) {
			e.getMessage();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		try {

			LocalBroadcastManager.getInstance(this).unregisterReceiver(
					mRegistrationBroadcastReceiver);
			unregisterReceiver(mNetworkDetectReceiver);

		} catch (Exception e) {
			e.getMessage();
		}

	}

	/**
	 * Sends the same result as the toolbar button; a null balance is sent as the text "null".
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.putExtra("wallatetAmount",
				"" + StaticVerClass.CURRENT_WALLET_BAL);
		intent.putExtra("paymentTranId", "" + PaymentDetails.paymentTranId);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Created as a field initialiser, so it exists before onResume registers it.
	 */
	private BroadcastReceiver mNetworkDetectReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			checkInternetConnection();
		}
	};

	// Open log out alert
	public void LogOutAlertBox(String message) {
		// The dialog is non-cancelable and its close button is hidden, so the only way out is the
		// submit button, which calls CommanUtils.Logout with this activity.
		try {

			logoutCtr++;
			final Dialog dialog = new Dialog(context);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setLayout(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setCancelable(false);
			dialog.setContentView(R.layout.alert_box_layout);

			TextView text = (TextView) dialog.findViewById(R.id.alertText);
			TextView text_for_heder = (TextView) dialog
					.findViewById(R.id.heading_textTitle);
			Button dialogButton = (Button) dialog.findViewById(R.id.okBtnTv);
			Button closeBtn = (Button) dialog.findViewById(R.id.closeBtn);
			TextView heading_textTitle = (TextView) dialog
					.findViewById(R.id.heading_textTitle);

			closeBtn.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);
			dialogButton.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
			heading_textTitle.setText(StaticVerClass.HEADING_FOR_LOGOUT);
			text.setText("" + message);
			heading_textTitle.setText(StaticVerClass.HEADING_FOR_LOGOUT);
			closeBtn.setVisibility(View.GONE);
			closeBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						logoutCtr = 0;
						dialog.dismiss();
					} catch (Exception e) {

					}
				}
			});
			dialogButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						logoutCtr = 0;
						CommanUtils.Logout(appCompatActivity_for_logout);
					} catch (Exception e) {
					}
				}
			});

			dialog.show();

		} catch (Exception e) {
		}
	}

	/**
	 * Clears the stored session, path list, mobile number and login flag, then opens
	 * MobileRegister with CLEAR_TOP and finishes this activity.
	 */
	private void Logout() {
		try {
			pref.clearSession();

			pref.setPathList("");
			pref.setMobileNumber("");
			pref.setLogin(false);
			try {
				AppLog.loge("CALL_FROM_REMOVE", "Run log out");
			} catch (Exception te) {
				te.getMessage();
			}
			Intent i = new Intent(AddMoneyToWalletActivity.this,
					MobileRegister.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			finish();
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Skips closing while the activity is finishing. The cast assumes the static context is an
	 * AppCompatActivity, and any failure is swallowed.
	 */
	private void CLOSE_PROGRESSBAR(final CustomProgressDialog
												   progressDialog) {
		try {
			if (!((AppCompatActivity) context).isFinishing()) {
				if (progressDialog != null) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Shows the dialog only when it is not already showing and the activity is not finishing, so
	 * repeated calls stack nothing.
	 */
	private void SHOW_PROGRESSBAR(CustomProgressDialog progressDialog) {
		try {
			if (!((AppCompatActivity) context).isFinishing()) {
				if (progressDialog != null) {
					if (!progressDialog.isShowing()) {
						progressDialog.show();
					}
				}
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Closes five static sockets when they are connected, each in its own try so that one failure
	 * does not stop the rest. It then stops the service through CommanUtils.
	 */
	void CloseTrackingSocket() {
		try {
			System.out.println("CloseSocketByGlobal start");
			if (TrackingSocket.TRACKING_SOCKET != null) {
				if (TrackingSocket.TRACKING_SOCKET.isConnected()) {
					TrackingSocket.TRACKING_SOCKET.close();
				}
			}
			System.out.println("CloseSocketByGlobal End");
		} catch (Exception e) {
			System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
		}
		/* Close SSL Tracking socket */

		try {
			System.out.println("CloseSocketByGlobal start");
			if (TrackingSocket.SSL_TRACKING_SOCKET != null) {
				if (TrackingSocket.SSL_TRACKING_SOCKET.isConnected()) {
					TrackingSocket.SSL_TRACKING_SOCKET.close();
				}
			}
			System.out.println("CloseSocketByGlobal End");
		} catch (Exception e) {
			System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
		}

		try {
			System.out.println("CloseSocketByGlobal start");
			if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET != null) {
				if (Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.isConnected()) {
					Multipal_NearBySocket.MULT_NEAR_BY_SOCKET.close();
				}
			}
			System.out.println("CloseSocketByGlobal End");
		} catch (Exception e) {
			System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
		}

		/** For SSL Near by socket */
		try {
			System.out.println("CloseSocketByGlobal start");
			if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET != null) {
				if (Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET
						.isConnected()) {
					Multipal_NearBySocket.SSL_MULT_NEAR_BY_SOCKET.close();
				}
			}
			System.out.println("CloseSocketByGlobal End");
		} catch (Exception e) {
			System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
		}
		/** Booking socket */
		try {
			System.out.println("CloseSocketByGlobal start");
			if (BookingConfirmSocket.BOOKING_SOCKET != null) {
				if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
					BookingConfirmSocket.BOOKING_SOCKET.close();
				}
			}
			System.out.println("CloseSocketByGlobal End");
		} catch (Exception e) {
			System.out.println("CloseSocketByGlobal EXC:" + e.getMessage());
		}
		try {
			CommanUtils.myServiceStop(AddMoneyToWalletActivity.this);
		} catch (Exception e) {
		}

	}

	// Start Multiple payment Getway
	public void B4_payment_APICall(final Context context,
			WalletBeforeAddMoneyAPIRequest request) {
		// Sends the amount to the multiple-gateway endpoint with its own dialog. Offline, it
		// closes the dialog and releases the add-button guard without telling the user.
		final CustomProgressDialog pDialog = new CustomProgressDialog(context);
		SHOW_PROGRESSBAR(pDialog);
		if (!new ConnectionDetector(context).hasConnection()) {
			CLOSE_PROGRESSBAR(pDialog);
			addPaymentCtr = 0;
			Log.e("PaymentCtr", "15 addPaymentCtr = 0");
			return;
		}
		try {

			RequestQueue requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
			requestQueue.getCache().clear();
			String finalServerurl = "";

			try {
				finalServerurl = StaticVerClass.Goa_ServerURL_Wallet
						+ "add_wallet_amt_trans_multiple_gateways_v1?imei="
						+ request.imei + "&mobile=" + request.mobile
						+ "&token=" + request.token + "&amount="
						+ request.amount + "&appcode=" + request.appcode
						+ "&req_source=" + request.req_source;
				finalServerurl = finalServerurl.replaceAll(" ", "%20");
				AppLog.loge("Payment", " add_wallet_amt_trans_multiple_gateways " +
						"" + finalServerurl.replaceAll("token=[^&]*", "token=***"));
				// Saved the same way as in the single-gateway call, for later PayU use.
				PaymentConfig.M_AMOUNT = request.amount;
			} catch (Exception e) {
				e.getMessage();
			}

			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					Request.Method.POST, finalServerurl, null,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							AppLog.loge("add_wallet_amt_trans_multiple_gateways", "  "
									+ response.toString());
							// Every reply first releases the guard. Only the branch that opens the
							// gateway chooser sets it back to 1, where it stays until
							// onActivityResult.
							addPaymentCtr = 0;

							try {

								try {
									CLOSE_PROGRESSBAR(pDialog);
								} catch (Exception et) {
								}
								/**
								 * ########### Parse Data from here
								 * ######################
								 */
								try {
									GsonBuilder alertGsonBuilder = new GsonBuilder();
									alertGsonBuilder
											.setDateFormat("M/d/yy hh:mm a");
									Gson gson = alertGsonBuilder.create();
									MultipleGetWays mainRespnse = new MultipleGetWays();
									if (response != null) {
										try {
											mainRespnse = gson
													.fromJson(
															response
																	.toString(),
															MultipleGetWays.class);
										} catch (Exception e) {
											AppLog.loge(
													"B4AddMoneyCall",
													"mainRespnse EX="
															+ e.getMessage());
										}
									}

									if (mainRespnse == null)
										return;

									AppLog.loge("B4PaymentCall",
											"mainRespnse not null");

									if (mainRespnse.getShResult() == 100
											|| mainRespnse.getShResult() == 101) {

										if (mainRespnse.getData() != null
												&& mainRespnse.getData()
												.toString().trim()
												.length() > 0) {

											payment_getway_list = mainRespnse
													.getData()
													.getLstPaymentData();

											if (payment_getway_list != null) {
												if (payment_getway_list.size() > 0) {

													float amountValue = 0;
													String amountStr = "0";
													try {
														// The amount is read again from the field when the
														// reply arrives, so an edit made while the request
														// ran is what the chooser receives.
														amountStr = addamountEt
																.getText()
																.toString();
														amountValue = Float
																.parseFloat(amountStr);
													} catch (Exception e1) {
														addPaymentCtr = 0;
														amountValue = 0;
													}

													if (amountValue > 0) {
														if (payment_getway_list != null) {
															if (payment_getway_list
																	.size() > 0) {
																// Open payment gateway list to add money to wallet
																Intent intent = new Intent(
																		AddMoneyToWalletActivity.this,
																		Payment_Geteway_Activity.class);
																intent.putExtra(
																		"Add_Wallet",
																		""
																				+ amountStr);
																intent.putExtra(
																		"FROM_PAGE",
																		"ADD_MONEY");
																// Gson builds List fields as ArrayList, so for a
																// parsed reply this raw cast holds.
																intent.putParcelableArrayListExtra(
																		"payment_getway_list",
																		(ArrayList) payment_getway_list);
																addPaymentCtr = 1;
																startActivityForResult(
																		intent,
																		ALL_PAYMENT_RESULT);
															}
														}
													} else {
														addPaymentCtr = 0;
														Toast.makeText(
																AddMoneyToWalletActivity.this,
																"Invalid wallet amount",
																Toast.LENGTH_LONG)
																.show();
													}

												}
											}
										}

									} else {
										// 106 or 109 opens the logout dialog. Other failure codes
										// leave the screen as it is, with the guard already
										// released.
										if (mainRespnse.getShResult() == Integer
												.parseInt("109")
												|| mainRespnse
												.getShResult() == 106) {
											LogOutAlertBox("You are sign in from different device please sign in again");
										}
									}

								} catch (Exception e) {

									try {
										addPaymentCtr = 0;
										Log.e("PaymentCtr",
												"16 addPaymentCtr = 0");
										e.getMessage();
									} catch (Exception et) {

									}
								}
							} catch (Exception e) {
								CLOSE_PROGRESSBAR(pDialog);
								addPaymentCtr = 0;
								Log.e("PaymentCtr", "17 addPaymentCtr = 0");
								AppLog.loge("",e.getMessage());
							} finally {
								CLOSE_PROGRESSBAR(pDialog);
							}
						}
					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// Closes both its own dialog and the shared one, and releases the guard.
					CLOSE_PROGRESSBAR(pDialog);
					addPaymentCtr = 0;
					Log.e("PaymentCtr", "18 addPaymentCtr = 0");
					try {
						CLOSE_PROGRESSBAR(progressDialog);
					} catch (Exception e) {
						e.getMessage();
					}
				}
			}) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					HashMap<String, String> headers = new HashMap<String, String>();
					return headers;
				}

				@Override
				public String getBodyContentType() {
					return "application/json";
				}
			};
			requestQueue.getCache().clear();
			// A 10-second timeout with one retry. The backoff multiplier of 1.0 keeps the retry's
			// timeout at 10 seconds too.
			jsonObjectRequest
					.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
			requestQueue.add(jsonObjectRequest);
		} catch (Exception e) {
			CLOSE_PROGRESSBAR(pDialog);
		}
	}

	private void SetPaddingToTextView() {
	}

}
