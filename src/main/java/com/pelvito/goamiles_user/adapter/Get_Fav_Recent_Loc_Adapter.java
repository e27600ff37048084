/*
 * Lists saved or recent locations, each row showing an icon, a tag line and a full address, and
 * reports taps to the hosting context. The constructor casts that context to Fav_place_Interface,
 * so the context must implement it or construction throws ClassCastException. loc_type picks one
 * icon for all rows: "3" gives a pin, "1" a favourite marker, and any other value that passes
 * CHECK_STRING_EMPTY the recent icon. Binding fills the texts from the Fav_Recent_Comman_model at
 * the row's position. The click handler looks the item up again when tapped, so taps follow the
 * list as it is then.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.pelvito.goamiles_user.GoaModel.Fav_Recent_Comman_model;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;

import java.util.ArrayList;

public class Get_Fav_Recent_Loc_Adapter extends RecyclerView.Adapter<Get_Fav_Recent_Loc_Adapter.Fav_ViewHolder> {

    private static final String TAG = "PlaceAutocompleteAdapter";
    private Context mContext;
    private ArrayList<Fav_Recent_Comman_model> recLocArrayList = new ArrayList<>();
    public Fav_place_Interface mListener;
    private String loc_type;
    private ArrayList<FavRecentModel.RecLoc> rec = new ArrayList<>();

    public Get_Fav_Recent_Loc_Adapter(Context ctx, ArrayList<Fav_Recent_Comman_model> recLocArrayList, String loc_type) {
        super();
        mContext = ctx;
        this.recLocArrayList = recLocArrayList;
        mListener = (Fav_place_Interface) ctx;
        this.loc_type = loc_type;

        loc_type.equalsIgnoreCase("2");
    }

    @NonNull
    @Override
    public Fav_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.view_placesearch, parent, false);
            return new Fav_ViewHolder(view);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull Fav_ViewHolder mPredictionHolder, final int position) {

        try {

            try {
                mPredictionHolder.secondery_address.setSingleLine(true);
            } catch (Exception e) {
                e.getMessage();
            }


            try {
                // When CHECK_STRING_EMPTY flags loc_type, no icon branch runs and the ImageView
                // keeps the icon it was inflated or last bound with.
                if (!new StaticVerClass().CHECK_STRING_EMPTY(loc_type)) {

                    if (loc_type.equalsIgnoreCase("3")) {
                        try {
                            // Clearing the foreground drawable leaves the background resource set
                            // next as the only visible icon.
                            mPredictionHolder.image.setImageDrawable(null);
                            mPredictionHolder.image.setBackgroundResource(R.drawable.vector_location_pin_circle);
                            //  set icon
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    } else if (loc_type.equalsIgnoreCase("1")) {

                        try {
                            mPredictionHolder.image.setImageDrawable(null);
                            mPredictionHolder.image.setBackgroundResource(R.drawable.vector_fav_location);

                        } catch (Exception e) {
                            e.getMessage();
                        }

                    } else {

                        try {

                            mPredictionHolder.image.setImageDrawable(null);
                            mPredictionHolder.image.setBackgroundResource(R.drawable.vector_recent_icon);

                        } catch (Exception e) {
                            e.getMessage();

                        }
                    }


                }

                if (recLocArrayList != null && recLocArrayList.size() > 0) {
                    // A position past the end returns before the texts and the click listener are
                    // touched.
                    if (position > recLocArrayList.size()) {
                        return;
                    }

                    //  set the address texts
                    try {
                        // Blank texts clear the recycled view's previous text. A
                        // null text makes trim() throw, and the catch then skips both texts for
                        // this row.
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(recLocArrayList.get(position).getAddressTag_str().trim())) {
                            mPredictionHolder.mAddress.setText(recLocArrayList.get(position).getAddressTag_str());
                        } else {
                            mPredictionHolder.mAddress.setText("");
                        }

                        if (!new StaticVerClass().CHECK_STRING_EMPTY(recLocArrayList.get(position).getAddress_str().trim())) {
                            mPredictionHolder.secondery_address.setText(recLocArrayList.get(position).getAddress_str());
                        } else {
                            mPredictionHolder.secondery_address.setText("");
                        }

                    } catch (Exception e) {
                        e.getMessage();
                    }

                } else {
                    // A null or empty list leaves the row as it was and sets no click listener.
                    return;
                }
            } catch (Exception e) {
                // An exception that escapes the icon and text steps also returns here, so the
                // click listener below is not set for this bind.
                e.getMessage();
                return;
            }

            //   Element listener
            try {

                try {
                    // setOnClickListener replaces any earlier handler, so each bind that gets this
                    // far gives the row a handler that reads the list at tap time.
                    mPredictionHolder.mParentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {

                                // The holder's current adapter position is read at tap time, so
                                // the click reports the item the row shows now.
                                int pos = mPredictionHolder.getAdapterPosition();
                                // Taps are dropped when the holder is detached (NO_POSITION) or
                                // the list has shrunk below it. For example, with a list of 3 and
                                // pos 3, pos < size fails and nothing is reported.
                                if (recLocArrayList != null && recLocArrayList.size() > 0
                                        && pos != RecyclerView.NO_POSITION && pos < recLocArrayList.size()) {
                                    try {
                                        Fav_Recent_Comman_model item = recLocArrayList.get(pos);
                                        mListener.onFav_click(item);
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                }
                            } catch (Exception e) {
                                AppLog.loge(TAG, e.getMessage());
                            }
                        }
                    });
                } catch (Exception e) {
                    AppLog.loge(TAG, e.getMessage());
                }

            } catch (Exception e) {
                e.getMessage();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public int getItemCount() {
        // The row count is read from the same list that the bind and click bounds check against.
        return recLocArrayList.size();
    }


    //ViewHolder for a location row
    public class Fav_ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mParentLayout;
        public TextView mAddress;
        public TextView secondery_address;
        public ImageView image;

        public Fav_ViewHolder(View v) {
            super(v);
            try {
                mParentLayout = (LinearLayout) v.findViewById(R.id.predictedRow);
                mAddress = v.findViewById(R.id.address);
                secondery_address = v.findViewById(R.id.secondery_address);
                image = v.findViewById(R.id.image);
            } catch (Exception e) {
                AppLog.loge("", e.getMessage());
            }
        }
    }


    /**
     * Implemented by the context passed to the constructor. It receives the model of the row that
     * was tapped.
     */
    public interface Fav_place_Interface {
        public void onFav_click(Fav_Recent_Comman_model model);
    }

}
