/*
 * Shows a summary of a rental package booking and returns to the dashboard when it is confirmed.
 * onCreate sets the layout and calls initialization, which looks up the views and then calls
 * setValues. setValues reads a PackageRequestModel from the intent's "PACKAGE_DATA" extra and
 * copies its fields into the text views. The button's listener opens GMDashBoardActivity and
 * closes this screen.
 */
package com.pelvito.goamiles_user.package_booking.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;

public class ConfirmRentalBooking_Activity extends AppCompatActivity {

    private TextView textView_PickupLocaion,textView_SelectedVehicle,textView_SelectedPackage,textView_dateTime,
            textView_SelectedVehicleFare;
    private Button button_ConfirmRentalBooking;
    private void initialization(){
        try {
            textView_PickupLocaion = findViewById(ViewIds.textView_PickupLocaion);
            textView_SelectedVehicle = findViewById(ViewIds.textView_SelectedVehicle);
            textView_SelectedPackage = findViewById(ViewIds.textView_SelectedPackage);
            textView_dateTime = findViewById(ViewIds.textView_dateTime);
            textView_SelectedVehicleFare = findViewById(ViewIds.textView_SelectedVehicleFare);
            button_ConfirmRentalBooking = findViewById(ViewIds.button_ConfirmRentalBooking);
            // Must come after every findViewById above, because setValues writes into these view
            // fields.
            setValues();

        } catch (Exception e) { e.getMessage(); }
    }

    private void setValues(){
        try
        {
            // This is null when the launching intent has no such extra, and then the check below
            // skips every setText.
            PackageRequestModel model = getIntent().getParcelableExtra("PACKAGE_DATA");

            // The package, vehicle, fare and start address must each pass isNullOrBlank; if any
            // one fails, no view is filled.
            if (model != null && !new StaticVerClass().isNullOrBlank(model.getSelectedPackage())
                    && !new StaticVerClass().isNullOrBlank(model.getSelectedVehicle())
                    && !new StaticVerClass().isNullOrBlank(model.getSelectedVehicleFare())
                    && !new StaticVerClass().isNullOrBlank(model.getStartAddress())) {

                // A null schedule string throws here and is caught below. The views are filled
                // only when the string is non-null and non-empty.
                if (model.getScheduleDateTime().length() > 0 && model.getScheduleDateTime().length() > 0 && model.getScheduleDateTime().length() > 0 && model.getScheduleDateTime().length() > 0) {
                    textView_dateTime.setText(model.getScheduleDateTimeToShow());
                    textView_SelectedPackage.setText(model.getSelectedPackage());
                    textView_SelectedVehicle.setText(model.getSelectedVehicle());
                    // The fare is shown after a rupee sign and a space, so a fare of "450" reads
                    // "₹ 450".
                    textView_SelectedVehicleFare.setText("₹ " + model.getSelectedVehicleFare());
                    textView_PickupLocaion.setText(model.getStartAddress());
                }
            }



        }catch (Exception e){ e.getMessage(); }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(Layout.activity_confirm_rental_booking);
            initialization();
            button_ConfirmRentalBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ConfirmRentalBooking_Activity.this, GMDashBoardActivity.class);
                    // With CLEAR_TOP, if a dashboard is already in the task, the activities above
                    // it are closed instead of a second dashboard being stacked on them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Closes this confirmation screen so that Back does not return to it.
                    finish();
                }
            });
        } catch (Exception e) { e.getMessage(); }
    }
}
