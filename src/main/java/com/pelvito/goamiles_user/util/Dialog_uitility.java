/*
 * Builds modal, non-cancelable Android dialogs from XML layouts, shows them, and also runs logout
 * and Play in-app review flows. Each alert method inflates a layout, fills in the text, optionally
 * restyles the buttons, and wires the buttons to a DialogClickListner. The listener gets the
 * Dialog, the caller's tag and the result code, and decides what happens next, including
 * dismissing. Logout_AlertBox does not use a listener: it clears the stored session itself and
 * restarts at LoginActivity. Nearly every step runs inside try/catch, so a failure means the
 * dialog is simply not shown.
 */
package com.pelvito.goamiles_user.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.vellelor.miles_pay.pref.PayPreferenceManager;

public class Dialog_uitility {

    /**
     * Used for every Dialog, resource lookup and Intent. It needs to be an Activity context
     * because a Dialog window must attach to one, and Logout_AlertBox casts it to
     * AppCompatActivity.
     */
    private Context context;
    private boolean isDialogVisible = false;
    public static final String LOGOUT_TAG = "#LOGOUT_TAG";
    public static final String PAYMENT_FAIL = "#PAYMENT_FAIL";
    public static final String SERVICE_CANCEL_SUCCESS = "#SERVICE_CANCEL_SUCCESS";


    /**
     * Keeps the context for all later calls. Each show method builds a fresh Dialog, so one
     * instance can show several dialogs.
     */
    public Dialog_uitility(Context context) {

        this.context = context;

    }

    /**
     * Generic confirm or info dialog built from alert_box_layout. The OK button calls
     * onDialogSubmit and the close button calls onDialogCancel, each with dailogTag and
     * shResultTag passed back unchanged.
     */
    public void AlertBox(String message, DialogClickListner dialogClickListner,
                         String dailogTag, Integer shResultTag, String setPositiveButtonText,
                         String setNegativeButtonText, int Button_color_style, boolean is_Show_Negative_button) {

        // With no listener the buttons could do nothing, and setCancelable(false) would leave no
        // way to close the dialog, so nothing is shown.
        if (dialogClickListner == null) {

            return;

        }

        try {

            // The window gets full width, wrap-content height and a transparent background, so the
            // layout's own rounded or padded background is what the user sees.
            Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must come before setContentView, or Android throws and the outer
            // catch swallows it.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // Back press and outside taps cannot close the dialog, so only the buttons end it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            ImageView alertTypeImage = dialog.findViewById(R.id.alertTypeImage);
            TextView headingTitle = dialog.findViewById(R.id.heading_textTitle);
            TextView alertText = dialog.findViewById(R.id.alertText);
            Button OkButton = dialog.findViewById(R.id.okBtnTv);
            Button CloseButton = dialog.findViewById(R.id.closeBtn);


            //send msg here only
            alertText.setText("" + message);

            if (is_Show_Negative_button) {

                CloseButton.setVisibility(View.GONE);

            }

            // This check sets the final visibility. The close button is visible only when
            // is_Show_Negative_button is true, and GONE otherwise.
            if (is_Show_Negative_button) {

                CloseButton.setVisibility(View.VISIBLE);

            } else {

                CloseButton.setVisibility(View.GONE);

            }


            // Result codes 100 and 101 swap in the green tick image; any other code keeps the
            // layout's default image. A null shResultTag throws here on intValue(), and the outer
            // catch then skips showing the dialog.
            if (shResultTag.intValue() == 100 || shResultTag.intValue() == 101) {

                alertTypeImage.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.alert_box_green_circle_tick
                        )

                );

            }

            // An empty string keeps the layout's default button label. A null text throws at
            // isEmpty(), and this catch then also skips the negative text if the positive one was
            // null.
            try {

                // this lines is for postive button change text

                String pbuttontext = setPositiveButtonText;

                if (!pbuttontext.isEmpty()) {
                    OkButton.setText(pbuttontext);

                }

                // this lines is for  button 2 change text

                String nbuttontext = setNegativeButtonText;
                if (!nbuttontext.isEmpty()) {
                    CloseButton.setText(nbuttontext);
                }

            } catch (Exception e) {
                e.getMessage();
            }


            //Button Color Style

            if (Button_color_style == 2) {

                // Only Button_color_style 2 restyles the heading, the OK button (green, white
                // text) and the close button (grey outline). Any other value keeps the layout's
                // styling, and each part fails on its own without blocking the others.
                try {

                    headingTitle.setTextColor(ContextCompat.getColor(context, R.color.black_new));
                } catch (Exception e) {
                    e.getMessage();
                }

                try {

                    OkButton.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_view));
                    OkButton.setTextColor(ContextCompat.getColor(context, R.color.white));

                } catch (Exception e) {
                    e.getMessage();
                }

                //Set Cancel Button
                try {
                    CloseButton.setBackground(ContextCompat.getDrawable(context, R.drawable.square_gray_line_view));
                    CloseButton.setTextColor(ContextCompat.getColor(context, R.color.new_app_color));
                } catch (Exception e) {
                    e.getMessage();
                }


            }


            // The dialog is not dismissed here. The listener receives the Dialog and must call
            // dismiss itself, or the non-cancelable dialog stays open.
            CloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogCancel(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            OkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogSubmit(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {

                        e.getMessage();

                    }
                }
            });

            // Any exception before this point ends in the outer catch, so the caller gets no
            // dialog and no error.
            dialog.show();

        } catch (Exception e) {
            e.getMessage();
        }


    }


    /**
     * Same flow, parameters and callbacks as AlertBox. The only difference is the
     * alert_box_wih_image_icon_layout layout, which must define the same view ids, or findViewById
     * returns null and setup fails silently.
     */
    public void IconAlertBox(String message, DialogClickListner dialogClickListner,
                         String dailogTag, Integer shResultTag, String setPositiveButtonText,
                         String setNegativeButtonText, int Button_color_style, boolean is_Show_Negative_button) {

        if (dialogClickListner == null) {

            return;

        }

        try {

            Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_wih_image_icon_layout);

            ImageView alertTypeImage = dialog.findViewById(R.id.alertTypeImage);
            TextView headingTitle = dialog.findViewById(R.id.heading_textTitle);
            TextView alertText = dialog.findViewById(R.id.alertText);
            Button OkButton = dialog.findViewById(R.id.okBtnTv);
            Button CloseButton = dialog.findViewById(R.id.closeBtn);


            //send msg here only
            alertText.setText("" + message);

            if (is_Show_Negative_button) {

                CloseButton.setVisibility(View.GONE);

            }

            if (is_Show_Negative_button) {

                CloseButton.setVisibility(View.VISIBLE);

            } else {

                CloseButton.setVisibility(View.GONE);

            }


            // As in AlertBox, codes 100 and 101 show the green tick, and a null code stops the
            // dialog from appearing.
            if (shResultTag.intValue() == 100 || shResultTag.intValue() == 101) {

                alertTypeImage.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.alert_box_green_circle_tick
                        )

                );

            }

            try {

                // this lines is for postive button change text

                String pbuttontext = setPositiveButtonText;

                if (!pbuttontext.isEmpty()) {
                    OkButton.setText(pbuttontext);

                }

                // this lines is for  button 2 change text

                String nbuttontext = setNegativeButtonText;
                if (!nbuttontext.isEmpty()) {
                    CloseButton.setText(nbuttontext);
                }

            } catch (Exception e) {
                e.getMessage();
            }


            //Button Color Style

            if (Button_color_style == 2) {

                try {

                    headingTitle.setTextColor(ContextCompat.getColor(context, R.color.black_new));
                } catch (Exception e) {
                    e.getMessage();
                }

                try {

                    OkButton.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_view));
                    OkButton.setTextColor(ContextCompat.getColor(context, R.color.white));

                } catch (Exception e) {
                    e.getMessage();
                }

                //Set Cancel Button
                try {
                    CloseButton.setBackground(ContextCompat.getDrawable(context, R.drawable.square_gray_line_view));
                    CloseButton.setTextColor(ContextCompat.getColor(context, R.color.new_app_color));
                } catch (Exception e) {
                    e.getMessage();
                }


            }


            CloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogCancel(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            });

            OkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogSubmit(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {

                        e.getMessage();

                    }
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.getMessage();
        }


    }


    /**
     * Payment-failure popup with a single Done control. Only onDialogSubmit can ever be called
     * from it, so the listener's cancel path is never reached.
     */
    public void PaymentFailAlertBox(String message, DialogClickListner dialogClickListner,
                                    String dailogTag, Integer shResultTag, String setPositiveButtonText,
                                    String setNegativeButtonText, int Button_color_style, boolean is_Show_Negative_button) {

        if (dialogClickListner == null) {

            return;

        }

        try {

            Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.payment_failed_popup);

            TextView payment_failed_text = dialog.findViewById(R.id.tvpaymentFailed);
            LinearLayout Done_Button = dialog.findViewById(R.id.btnPaymentdone);



            //send msg here only
            payment_failed_text.setText("" + message);

            if (shResultTag.intValue() == 100) {

            }


            //Button Color Style

            if (Button_color_style == 2) {

                try {

                    Done_Button.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_view));

                } catch (Exception e) {
                    e.getMessage();
                }


            }


            // Done is a LinearLayout rather than a Button. Tapping it passes the dialog, tag and
            // code to onDialogSubmit, and the listener must dismiss.
            Done_Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogSubmit(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {

                        e.getMessage();

                    }
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Shows a heading plus description dialog. Unlike the methods above, it does not check for a
     * null listener: with null, the dialog still appears, but a tap throws inside the click
     * handler and is swallowed, so the dialog never closes.
     */
    public void FullyCusomAlertBoxfragment(
            String message, DialogClickListner dialogClickListner,
            String dailogTag, int shResultTag, String headerString,
            int Button_color_style) {
        try {

            Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.discription_alert_box_layout);

            TextView alertText = dialog.findViewById(R.id.alertText);
            TextView headingTitle = dialog.findViewById(R.id.heading_textTitle);
            Button OkButton = dialog.findViewById(R.id.okBtnTv);
            Button CloseButton = dialog.findViewById(R.id.closeBtn);


            //send msg here only
            alertText.setText("" + message);
            // The "" + concatenation turns a null header or message into the visible text "null"
            // instead of throwing.
            headingTitle.setText("" + headerString);


            // The close button is always hidden, so the only way out is OK, which calls
            // onDialogSubmit.
            CloseButton.setVisibility(View.GONE);
            //Button Color Style

            if (Button_color_style == 2) {

                try {

                    headingTitle.setTextColor(ContextCompat.getColor(context, R.color.black_new));
                } catch (Exception e) {
                    e.getMessage();
                }

                try {

                    OkButton.setBackground(ContextCompat.getDrawable(context, R.drawable.green_button_view));
                    OkButton.setTextColor(ContextCompat.getColor(context, R.color.white));

                } catch (Exception e) {
                    e.getMessage();
                }

                //Set Cancel Button
                try {
                    CloseButton.setBackground(ContextCompat.getDrawable(context, R.drawable.square_gray_line_view));
                    CloseButton.setTextColor(ContextCompat.getColor(context, R.color.new_app_color));
                } catch (Exception e) {
                    e.getMessage();
                }
            }


            CloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogCancel(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {

                    }
                }
            });

            OkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogSubmit(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {
                    }
                }
            });

            dialog.show();

        } catch (Exception e) {

        }
    }


    /**
     * Reuses alert_box_layout with the close button hidden. desImage is shown as the heading text,
     * desc as the body, and OK goes to onDialogSubmit.
     */
    public void GPSSettingOpenAlertBox(String desImage,
                                       String desc,
                                       DialogClickListner dialogClickListner,
                                       String dailogTag,
                                       Integer shResultTag) {

        try {

            Dialog dialog;

            dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = dialog.findViewById(R.id.alertText);
            TextView headingTitle = dialog.findViewById(R.id.heading_textTitle);
            Button OkButton = dialog.findViewById(R.id.okBtnTv);
            Button CloseButton = dialog.findViewById(R.id.closeBtn);


            //send msg here only
            alertText.setText("" + desc);
            headingTitle.setText("" + desImage);


            CloseButton.setVisibility(View.GONE);


            CloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogCancel(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {

                    }
                }
            });

            OkButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    try {
                        dialogClickListner.onDialogSubmit(dialog, dailogTag, shResultTag);
                    } catch (Exception e) {
                    }
                }

            });

            dialog.show();


        } catch (Exception e) {
        }
    }




    /**
     * Asks for confirmation with a single OK button, then logs the user out directly instead of
     * calling a listener.
     */
    public void Logout_AlertBox(
            String message
    ) {

        try {

            Dialog dialog = new Dialog(context);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_box_layout);

            TextView alertText = dialog.findViewById(R.id.alertText);
            Button OkButton = dialog.findViewById(R.id.okBtnTv);
            Button CloseButton = dialog.findViewById(R.id.closeBtn);


            alertText.setText("" + message);


            // With the close button gone, the close listener below can never fire, and OK is the
            // only way to leave the dialog.
            CloseButton.setVisibility(View.GONE);


            CloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                }
            });

            // On OK, the session is cleared in separate try blocks, so a failure in one stage is
            // logged and the later stages still run.
            OkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // Dismissing before starting the next activity keeps the dialog from
                        // outliving its activity when finish() runs.
                        dialog.dismiss();

                        try {

                            // Both the app preferences and the payment module's preferences are
                            // cleared, and their tokens and JWTs are blanked, so neither keeps an
                            // authenticated state.
                            PrefManager prefManager = new PrefManager(context);
                            PayPreferenceManager payPreferenceManager = new PayPreferenceManager(context);

                            //Clear Session
                            try {
                                prefManager.clearSession();
                                prefManager.setPathList("");
                                prefManager.setMobileNumber("");
                                prefManager.setLogin(false);
                                prefManager.setToken("");
                                prefManager.setJwtToken("");
                                payPreferenceManager.clearSession_PayPref();
                                payPreferenceManager.setToken("");
                                payPreferenceManager.setJwtToken("");
                                // Resets the shared duty-check timer, the cached trip-status
                                // response and the done flag, so the next session starts its
                                // checks from scratch.
                                StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
                                StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                                StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;

                            } catch (Exception e) {
                                AppLog.loge("LOGOUT", e.getMessage());

                            }

                            // Stores an empty Config_model, overwriting any locally cached booking
                            // data. After this, pickup is marked selected again and drop is not.
                            try {

                                //this pass empty model
                                prefManager.bookingCurrentDataLocal(new Config_model());

                            } catch (Exception e) {

                                AppLog.loge("LOGOUT", e.getMessage());
                            }

                            //status making again pick up select
                            StaticVerClass.isPickupSelect = true;
                            StaticVerClass.isDropSelect = false;

                            //Go To Login Page
                            try {

                                PrefManager prf = new PrefManager(context);
                                prf.setLogin(false);
                                prf.clearSession();


                                Intent intent = new Intent(context, LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK starts LoginActivity as the only
                                // activity in a new task, so Back cannot return to signed-in
                                // screens.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // If the context is not an AppCompatActivity, the cast below
                                // throws after LoginActivity has already started, and the
                                // exception is only logged.
                                context.startActivity(intent);
                                ((AppCompatActivity) context).finish();

                            } catch (Exception e) {
                                AppLog.loge("LOGOUT", e.getMessage());
                            }


                        } catch (Exception e) {
                            AppLog.loge("LOGOUT", e.getMessage());
                        }


                    } catch (Exception e) {
                        return;
                    }

                }

            });

            dialog.show();


        } catch (Exception e) {

        }
    }

    // for in app rating
    public void InAppRating(AppCompatActivity appCompatActivity) {
        try {

            // Asks Google Play for a review flow, and launches it on the given activity only if
            // the request succeeds. The result of the launch is ignored either way.
            ReviewManager manager = ReviewManagerFactory.create(context);
            manager.requestReviewFlow().addOnCompleteListener(
                    requestTask -> {
                        // A failed request with no exception does nothing; only the failure
                        // listener below shows feedback.
                        if (requestTask.isSuccessful()) {
                            ReviewInfo reviewInfo = requestTask.getResult();
                            manager.launchReviewFlow(appCompatActivity, reviewInfo).addOnCompleteListener(
                                    launchTask -> {

                                    }

                            ).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                }
                            });
                        }

                    }
            ).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    // The toast uses the passed activity rather than the stored context. This is
                    // the only user-visible result of a failed review request.
                    Toast.makeText(appCompatActivity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    // callbacks for the alert box buttons
    public interface DialogClickListner {

        /**
         * Both callbacks get the live Dialog, so the implementer controls dismissal. They also get
         * the tag and result code that the show method was given, so one listener can tell
         * different dialogs apart.
         */
        void onDialogCancel(Dialog dialog, String dailog_Tag_ID, int shResultCode);

        void onDialogSubmit(Dialog dialog, String dialog_Tag_ID, int shResultCode);

    }


}
