/*
 * Holds one service-history item and turns its fields into display strings for a booking detail
 * screen. It can also cancel a booking through servicesRepository and open the phone dialer on the
 * item's customer care number. setHistoryIteamData must be called before any formatter or
 * callCustomerCre, because they all read iteamData without a null check.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesBookingResp;
import com.pelvito.goamiles_user.gm_services.repository.servicesRepository;
import com.pelvito.goamiles_user.util.DateTimeUtils;

public class ServicesDetailViewModel extends ViewModel {

    private servicesRepository repository;
    private MutableLiveData<ServicesBookingResp> bookingcanceldata = new MutableLiveData<ServicesBookingResp>();
    private ServiceHistoryIteam iteamData;
    /**
     * Taken from the activity's application context. Starting an activity from a non-activity
     * context requires FLAG_ACTIVITY_NEW_TASK, which callCustomerCre adds.
     */
    private final Context appContext;


    public ServicesDetailViewModel(servicesRepository repository, AppCompatActivity appCompatActivity) {
        this.repository = repository;
        this.appContext = appCompatActivity.getApplicationContext();
    }

    public LiveData<ServicesBookingResp> bookingCancel(String bookingId) {

        // Returns the repository's LiveData for this cancellation, and the field is replaced on
        // each call.
        bookingcanceldata = repository.bookingCancelServices(bookingId);
        return bookingcanceldata;
    }

    public void setHistoryIteamData(ServiceHistoryIteam iteamData){

        this.iteamData = iteamData;
    }

    public ServiceHistoryIteam getHistoryIteamData() {
        return iteamData;
    }

    public String setTotalAmount()
    {
        String formtAmount="";
        if (!TextUtils.isEmpty(iteamData.getTotal_amout())) {
            // A total of "500" becomes "₹ 500/-". A null or empty total gives an empty string, not
            // a dash.
            formtAmount= "\u20b9 "+iteamData.getTotal_amout()+"/-";
        }
        return formtAmount;
    }

    public String  setDuration()
    {
        String duration="";
        if (!TextUtils.isEmpty(iteamData.getDuration())) {
            duration= iteamData.getDuration();
        }
        // A null or empty duration falls back to "-".
        return !duration.isEmpty()?duration:"-";
    }

    public String  setPerPersonAmout()
    {
        String perPersonAmout="";
        if (!TextUtils.isEmpty(iteamData.getItemBasePrice())) {
            // A base price of "200" becomes "₹ 200/ per person". A null or empty price gives "-".
            perPersonAmout= "\u20b9 "+iteamData.getItemBasePrice()+"/ per person";
        }
        return !perPersonAmout.isEmpty()?perPersonAmout:"-";
    }

    public String  setDateAndTime()
    {
        String formatDateTime="";
        // An empty creation date leaves the result empty. Any exception thrown by
        // DateTimeUtils.dateFormat is caught and also yields an empty string.
        if (!TextUtils.isEmpty(iteamData.getBookingCreationDate())) {
            try {
                formatDateTime= new DateTimeUtils().dateFormat(iteamData.getBookingStartDate(),DateTimeUtils.DATE_FORMAT_SERVER,DateTimeUtils.DATE_FORMAT_ALL);
            } catch (Exception ex) {

                formatDateTime="";
                ex.getMessage();
            }
        }
        return  formatDateTime;
    }

    public int setRatingVisiblity()
    {
        int visible=0;
        // Returns 8 when the rating is null or empty and 0 otherwise.
        if (TextUtils.isEmpty(iteamData.getRating()))
        {
            visible=8;
        }else
            visible=0;
        return  visible;
    }
    //Customer_care_no
    public void callCustomerCre(){

        try {
            // Uri.fromParts builds a tel: URI with the number as the scheme-specific part.
            // ACTION_DIAL opens the dialer with that number filled in but does not place the call,
            // and any failure is caught here.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", iteamData.getCustomer_care_no(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } catch (Exception ex) {
            ex.getMessage();
        }


    }

}
