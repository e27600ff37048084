/*
 * Runs a Geocoder lookup off the main thread, in one of two directions, and reports back to the
 * creating context through OnTaskCompleted. In coordinate mode it reverse-geocodes the given
 * Location and builds text from the first result's address lines. In name mode it forward-geocodes
 * locationAddress and keeps the first result's latitude and longitude. doInBackground stores
 * coordinates in fields and returns a message. onPostExecute, on the main thread, chooses which of
 * these values to pass to the listener. The context given to any constructor must implement
 * OnTaskCompleted, or the cast throws ClassCastException.
 */
package com.pelvito.goamiles_user.async_package;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.pelvito.goamiles_user.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FetchAddressTask extends AsyncTask<Void, Void, String> {

    private final String TAG = FetchAddressTask.class.getSimpleName();

    private OnTaskCompleted mListener;
    private Context mContext;
    /**
     * True turns coordinates into address text. False turns the name in locationAddress into
     * coordinates.
     */
    private boolean isFromLocationCordinates =true;
    private String locationAddress ="";

    /**
     * Read for its latitude and longitude in coordinate mode.
     */
    Location params = null;


    public interface OnTaskCompleted {
        void onTaskCompleted(String result, double latitude, double longitude, boolean isFromLocationCordinates); // Define data you like to return from AysncTask
    }

    /**
     * Defaults to coordinate mode with an empty name.
     */
    public FetchAddressTask(Context applicationContext, Location params)
    {
        this.mContext = applicationContext;
        this.mListener = (OnTaskCompleted) applicationContext;
        this.isFromLocationCordinates = true;
        this.locationAddress ="";
        this.params = params;
    }

    public FetchAddressTask(Context applicationContext, Location params, boolean isFromLocationCordinates)
    {
        this.mContext = applicationContext;
        this.mListener = (OnTaskCompleted) applicationContext;
        this.isFromLocationCordinates = isFromLocationCordinates;
        this.locationAddress ="";
        this.params = params;
    }

    /**
     * The only constructor that sets a name, so name mode needs this one to have a query.
     */
    public FetchAddressTask(Context applicationContext, Location params, boolean isFromLocationCordinates, String locationAddress)
    {
        this.mContext = applicationContext;
        this.mListener = (OnTaskCompleted) applicationContext;
        this.isFromLocationCordinates = isFromLocationCordinates;
        this.locationAddress = locationAddress;
        this.params = params;
    }

    /**
     * These stay 0.0 unless a name lookup finds a result with both coordinates non-zero, so the
     * listener sees 0.0, 0.0 when nothing usable was found.
     */
    double latitude=0.0;
    double longitude=0.0;

    /**
     * Stays empty until an error or a found address sets it. The no-address branch tests for
     * emptiness so that an earlier error message is kept.
     */
    String resultMessage = "";

    @Override
    protected String doInBackground(Void... unused)
    {

        // Locale.ENGLISH asks the geocoder for English address text, whatever the device language.
        Geocoder geocoder = new Geocoder(mContext, Locale.ENGLISH);
        List<Address> addresses = null;

        try
        {
            if(isFromLocationCordinates)
            {
                addresses = geocoder.getFromLocation(
                        params.getLatitude(), params.getLongitude(),
                        // Get just a single address.
                        1);
            }
            else
            {
                addresses = geocoder.getFromLocationName(locationAddress, 1);
            }

        }
        catch (IOException ioException)
        {
            // Catch network or other I/O problems.
            resultMessage = mContext.getString(R.string.service_not_available);
            Log.e(TAG, resultMessage, ioException);
        }
        catch (IllegalArgumentException illegalArgumentException)
        {
            // Catch invalid latitude or longitude values.
            if(isFromLocationCordinates)
            {
                resultMessage = mContext.getString(R.string.invalid_lat_long_used);
            }
            else
            {
                resultMessage = mContext.getString(R.string.invalid_lat_long_used);
            }

            Log.e(TAG, resultMessage + ". " +
                    "Latitude = " + params.getLatitude() +
                    ", Longitude = " +
                    params.getLongitude(), illegalArgumentException);

        }

        // Handle case where no address was found.
        if (addresses == null || addresses.size()  == 0)
        {
            // Sets the not-found message only when no exception already set one. For example,
            // after an IOException the service message is kept.
            if (resultMessage.isEmpty())
            {
                resultMessage = mContext.getString(R.string.no_address_found);
                Log.e(TAG, resultMessage);
            }
        }
        else
        {
            Address address = addresses.get(0);
            if(isFromLocationCordinates)
            {
                ArrayList<String> addressFragments = new ArrayList<String>();

                // Fetch the address lines using getAddressLine and join them.
                for(int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    addressFragments.add(address.getAddressLine(i));
                }

                resultMessage = TextUtils.join("\n", addressFragments);
                latitude =0.0;
                longitude=0.0;
            }
            else
            {
                if (address != null)
                {
                    if(address.hasLatitude() &&  address.hasLongitude())
                    {
                        // A coordinate of exactly 0 counts as missing. For example, a result at
                        // (0, 73.8) is rejected and both fields stay 0.0.
                        if( address.getLatitude()!=0 && address.getLongitude()!=0)
                        {
                            this.latitude=address.getLatitude();
                            this.longitude=address.getLongitude();
                        }
                    }
                }
            }

        }
        return resultMessage;
    }

    @Override
    protected void onPostExecute(String result)
    {
        if(isFromLocationCordinates)
        {
            mListener.onTaskCompleted(result,0.0,0.0,isFromLocationCordinates); // Trigger callback, passing back the result.
        }
        else
        {
            // Name mode passes back the original query, not resultMessage, so no error text
            // reaches the listener. The caller tells success from failure by the coordinates.
            mListener.onTaskCompleted(locationAddress,latitude,longitude,isFromLocationCordinates); // Trigger callback, passing back the result.
        }


        super.onPostExecute(result);
    }
}
