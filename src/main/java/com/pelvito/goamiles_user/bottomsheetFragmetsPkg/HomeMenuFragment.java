/*
 * Shows a bottom-sheet menu with the user's profile details and actions for sharing the app,
 * opening help and notification screens, emailing or calling support, editing the profile and
 * logging out. The host activity is captured in onAttach and is expected to implement
 * MenuBottomSheetBehaviorState. It receives the sheet's BottomSheetBehavior whenever the dialog is
 * shown, and null when the fragment is destroyed or detached. onCreateView reads the helpline list
 * from the arguments, inflates the data-bound layout and fills it, and the click handlers start
 * intents or build plain dialogs. Most steps catch and discard their own exceptions, so a failing
 * step leaves the menu partly set up instead of crashing.
 */
package com.pelvito.goamiles_user.bottomsheetFragmetsPkg;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.Goa_Care_Activity;
import com.pelvito.goamiles_user.activity.NotificationActivity;
import com.pelvito.goamiles_user.activity.ProfileUser;
import com.pelvito.goamiles_user.databinding.HomePageMoreMenuBinding;
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownAdapter;
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.DialogUtility;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.PrefManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeMenuFragment extends Hilt_HomeMenuFragment
{

    /**
     * Host activity kept from onAttach; the logout dialog and the help screen's heading read from
     * it.
     */
    AppCompatActivity activity = null;
    /**
     * Starts empty so that CallAlert still has a list when the arguments cannot be read;
     * onCreateView replaces it with the list passed in.
     */
    ArrayList<DropDownMenuModel> dropDownList = new ArrayList<>();
    /**
     * Host callback that is told about the sheet's behavior on show and cleared with null on
     * destroy and detach.
     */
    private MenuBottomSheetBehaviorState menuBottomSheetBehaviorState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            try {
                if (context instanceof AppCompatActivity){
                    // activity is assigned before the cast. A host that does not implement
                    // MenuBottomSheetBehaviorState still sets activity, and the failed cast is
                    // absorbed by the inner catch.
                    activity = (AppCompatActivity) context;
                    menuBottomSheetBehaviorState = (MenuBottomSheetBehaviorState)context;
                }
            }catch (Exception e){
                e.getMessage();
            }
            if (context !=null){
                if (context instanceof GMDashBoardActivity){
                }
            }
        }catch (ClassCastException e){
            AppLog.loge("", e.toString());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The style has to be set before the dialog is created, and onCreate runs ahead of
            // onCreateDialog.
            setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog);
        }catch (Exception e){
           e.getMessage();
        }
    }

    @Inject
    PrefManager pref;
    @Inject
    MilesConfig milesConfiguration;
    @Inject
    DialogUtility dialogUtility;

    private HomePageMoreMenuBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // The helpline entries come from the fragment arguments under this key. With no
            // arguments, the call throws, and the empty list from the field initializer is kept.
            dropDownList = getArguments().getParcelableArrayList("#get_helpline_no");
        }catch (Exception e){
           e.getMessage();
        }
        // attachToRoot is false because the dialog fragment places the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_page_more_menu, container, false);
        View view = binding.getRoot();
        initView();
        return view;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet's container view only exists once the dialog is shown, so the behavior is
        // looked up in the show listener rather than right after creation.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // design_bottom_sheet is the container id used by the material BottomSheetDialog,
                // and BottomSheetBehavior.from needs that view.
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // Runs on each show, so the host always holds the behavior of the sheet currently
                // on screen.
                menuBottomSheetBehaviorState.onBehaviourChange(behavior);
            }
        });
        return dialog;
    }

    private void initView()
    {
        try {
            // An exception in any step skips the rest, including attaching the click listeners.
            SetProfileView();
            bindVlauesToUI();
            setCliclListners();
        }catch (Exception e){e.getMessage();}
    }

    private void setCliclListners() {
        try {
            binding.shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String subject = "Goamiles";
                        // The store link prefix is joined with the app's package id to form the
                        // full store page link in the shared text.
                        String body = "\nPlease share Goamiles application\n\n"+ StaticVerClass.GOOGEL_PLAY_STORE_LINK+"com.pelvito.goamiles_user\n\n";
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, body);
                        // The chooser lets the user pick which app receives the text/plain
                        // message.
                        startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception e) {
                    }
                }
            });

            // The view is hidden here. The listener below only takes effect if the view is made
            // visible again.
            binding.notificationView.setVisibility(View.GONE);
            binding.notificationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent i = new Intent(getActivity(), NotificationActivity.class);
                        startActivity(i);
                    }catch (Exception e){
                        e.getMessage();
                    }
                }
            });

            binding.mayIHelpYouLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent i = new Intent(getActivity(), Goa_Care_Activity.class);
                        i.putExtra("HTML_URL", StaticVerClass.GOA_CARE_URL);
                        // The heading is read through the host activity, so a null activity throws
                        // here, and the exception is logged.
                        i.putExtra("ACTIVITY_HEADING",activity.getString(R.string.goaMiles_care_lable));
                        startActivity(i);
                    }catch (Exception e){
                        e.getMessage();
                        AppLog.loge("Chas Ex",""+e.getMessage());
                    }
                }
            });

            binding.customerCareViewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks and the dialog set-up live in showCustomerCareList.
                    showCustomerCareList();
                }
            });

            binding.emailCustomerCarelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String[] TO = {"support@helpdesk.example"};
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Customer Query");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                        emailIntent.setType("text/html");
                        // setPackage limits the send intent to a single mail app. A failure to
                        // start it is only logged.
                        emailIntent.setPackage("com.google.android.gm");
                        startActivity(Intent.createChooser(emailIntent, "Send mail"));
                    } catch (Exception e){
                        AppLog.loge("Email_Exception",e.getMessage());
                    }
                }
            });


            binding.callCustomerCareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            binding.logoutLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // LOGIN_STR is passed as the dialog message, and true shows the cancel
                        // button with a YES label on the confirm button.
                        LogOutAlertBox(StaticVerClass.LOGIN_STR, true);
                    }catch (Exception e){
                        AppLog.loge("Chas Ex",""+e.getMessage());
                    }
                }
            });

            binding.profileEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent i = new Intent(getActivity(), ProfileUser.class);
                        startActivity(i);
                    } catch (Exception e){
                        e.getMessage();
                    }
                }
            });

        }catch (Exception e){
            e.getMessage();
            AppLog.loge("Chas Ex",""+e.getMessage());
        }
    }

    //show dynamic contact number dialog
    private void showCustomerCareList()
    {
        try {
            // The emptiness check uses the app-wide customer care list, while the dialog rows come
            // from dropDownList read from the arguments.
            if(!MyApplication.Companion.getCustomerCareList().isEmpty()) {
                CallAlert();
            }
        }catch (Exception e){
           e.getMessage();
        }
    }


    /**
     * Fills the mobile number, first name and version text from preferences. Each part has its own
     * try, so one failure does not skip the others.
     */
    private void SetProfileView()
    {
        try {
            binding.mobileNoumberText.setText(pref.getDisplayMobileNumber());
            try {
                HashMap<String, String> user = pref.getProfileMap();
                // The name is only written when CHECK_STRING_EMPTY reports first_name as
                // non-empty; otherwise the layout's default text stays.
                if (!new StaticVerClass().CHECK_STRING_EMPTY(user.get("first_name")))
                {
                    String user_name = user.get("first_name");
                    binding.usernameTextView.setText(user_name);
                }
            } catch (Exception e){
                e.getMessage();
            }

            try {
                binding.versionNameText.setText("177.1.3.39");
            }catch (Exception e){
                e.getMessage();
            }
        }catch (Exception e){
            AppLog.loge("TAG",e.getMessage());
        }
    }

    /**
     * Builds a non-cancelable confirmation dialog. With show_cancel_btn true, it offers cancel and
     * YES; with false, it offers only the submit text. Confirming calls CommanUtils.Logout with
     * the host activity and then dismisses the dialog.
     */
    public void LogOutAlertBox(String message, boolean show_cancel_btn)
    {
        final Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before setContentView, so this call comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_box_layout);

        final TextView closeTv = (TextView) dialog.findViewById(R.id.heading_textTitle);
        final TextView alertMessage = (TextView) dialog.findViewById(R.id.alertText);
        final Button okBtn = (Button) dialog.findViewById(R.id.okBtnTv);
        final Button cancelBtn = (Button) dialog.findViewById(R.id.closeBtn);
        alertMessage.setText(""+message);
        // The heading view, despite its id, carries the logout title.
        closeTv.setText(StaticVerClass.HEADING_FOR_LOGOUT);
        if(show_cancel_btn){
            cancelBtn.setVisibility(View.VISIBLE);
            okBtn.setText(getContext().getString(R.string.YES));
        } else {
            cancelBtn.setVisibility(View.GONE);
            okBtn.setText(StaticVerClass.LOGOUT_SUBMIT_BTN_TEXT);
        }
        // The cancel label is set in both branches, even when the button is hidden.
        cancelBtn.setText(StaticVerClass.LOGOUT_CLOSE_BTN_TEXT);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                }catch (Exception e){
                }
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Logout runs before the dismiss; if it throws, the dialog stays open and the
                    // exception is swallowed.
                    CommanUtils.Logout(activity);
                    dialog.dismiss();
                }catch (Exception e){
                }
            }
        });
        try{
            // A dialog shown on a finishing activity would fail to attach its window. A null
            // activity throws here and is caught below.
            if (!activity.isFinishing()){
                dialog.show();
            }
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Empty; initView calls it between the profile set-up and the listeners.
     */
    private void bindVlauesToUI() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the host's reference to the behavior so it does not outlive this sheet.
        menuBottomSheetBehaviorState.onBehaviourChange(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Sends null again on detach. The host may receive null twice, once from onDestroy and
        // once here.
        menuBottomSheetBehaviorState.onBehaviourChange(null);
    }

    /**
     * To be implemented by the host activity. bSheet is the shown sheet's behavior, or null once
     * the fragment is going away.
     */
    public interface MenuBottomSheetBehaviorState{
        void onBehaviourChange(@Nullable BottomSheetBehavior bSheet);
    }

    /**
     * Shows a non-cancelable list of helpline entries. Tapping one opens the dialer with that
     * entry's title text as the number, and closing requires the close button.
     */
    public void CallAlert()
    {
        try {

            // requireContext throws IllegalStateException when the fragment is not attached; the
            // outer catch logs it and no dialog appears.
            final Dialog dialog = new Dialog(requireContext());
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature is called before setContentView, which Android requires for window
            // features.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.pop_up_call_driver_layout);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rvCategory);
            // The list size is fixed while the dialog is open, so the RecyclerView can skip
            // re-measuring on item changes.
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(llm);

            try {
                if (requireContext() != null) {
                    DropDownAdapter adapter = new DropDownAdapter(requireContext(), dropDownList, milesConfiguration);
                    recyclerView.setAdapter(adapter);
                    adapter.setDropDownSelectedListener(new DropDownAdapter.DropDownSelectListner() {
                        @Override
                        public void onDropDownSelected(int pos, DropDownMenuModel dropDownMenuModel) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call permission is needed. For an entry titled 1800, the URI becomes
                            // tel:1800.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", dropDownMenuModel.getTitleText(), null));
                            startActivity(intent);
                        }
                    });
                }
            } catch (Exception e){
                e.getMessage();
            }

            Button close_btn = (Button) dialog.findViewById(R.id.closeBtn);
            close_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                    }catch (Exception e){
                        AppLog.loge("HomeMenuFragment",e.getMessage());
                    }
                }
            });
            // If building the list throws, the inner catch leaves the RecyclerView without an
            // adapter, and the dialog still opens with just the close button.
            dialog.show();
        }catch (Exception e){
            AppLog.loge("HomeMenuFragment",e.getMessage());
        }
    }



}
