/*
 * Shows place suggestions held in mResultList as two-line rows. It hands the tapped
 * PlaceAutocomplete and its position to the context, which the constructor casts to
 * PlaceAutoCompleteInterface. The list starts empty and clearList empties it, while getItem and
 * the bind code read it by index. Its Filter does not narrow anything: when CHECK_STRING_EMPTY
 * does not flag the query, it returns the current list and its size. publishResults redraws
 * everything only when that list has entries. PlaceAutocomplete holds one suggestion's id,
 * description and display texts, and optionally coordinates and the isMapMyIndia flag.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.AppLog;

import java.util.ArrayList;

public class NewPlaceSDKAutocompleteAdapter extends RecyclerView.Adapter<NewPlaceSDKAutocompleteAdapter.PlaceViewHolder> implements Filterable {

    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
    private static final String LOG_TAG = "PLACES_ADAPTER";
    private static final String PLACES_API_BASE = "https://maps.googleapis.com/maps/api/place";
    private static final String TYPE_AUTOCOMPLETE = "/autocomplete";
    private static final String OUT_JSON = "/json";
    private static final String API_KEY = "YOUR_API_KEY";
    /**
     * Starts as an empty list. performFiltering swaps in a new empty list when it finds this one
     * null or empty.
     */
    private ArrayList<PlaceAutocomplete> mResultList = new ArrayList<>();
    Context mContext;
    PlaceAutoCompleteInterface mListener;
    /**
     * Holds the most recently tapped suggestion and is set just before the listener call.
     */
    private PlaceAutocomplete placesModel;
    private int layout;

    public NewPlaceSDKAutocompleteAdapter(Context context) {
        try {
            // mContext is assigned before the cast. If the context lacks the interface, rows still
            // inflate, the cast failure is logged, and mListener stays null.
            mContext = context;
            mListener = (PlaceAutoCompleteInterface) context;
        } catch (Exception e) {
            AppLog.loge(LOG_TAG, e.getMessage());
        }

    }

    public void clearList() {
        try {
            // Does not notify the RecyclerView, so rows on screen stay until the caller calls
            // notifyDataSetChanged. Any FilterResults that reference this same list object are
            // emptied along with it.
            if (mResultList != null && mResultList.size() > 0)
                mResultList.clear();
        } catch (Exception e) {
            AppLog.loge(LOG_TAG, e.getMessage());
        }
    }

    @NonNull
    @Override
    public NewPlaceSDKAutocompleteAdapter.PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.view_placesearch, parent, false);
            return new NewPlaceSDKAutocompleteAdapter.PlaceViewHolder(view);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NewPlaceSDKAutocompleteAdapter.PlaceViewHolder mPredictionHolder, final int position) {

        try {
            // Texts are set only while the list has entries. Otherwise a recycled row keeps the
            // texts it showed before.
            if (mResultList != null && mResultList.size() > 0 && position <= mResultList.size()) {
                try {
                    mPredictionHolder.mAddress.setText(mResultList.get(position).primaryText);
                    mPredictionHolder.secondery_address.setText(mResultList.get(position).seconderyText);
                } catch (Exception e) {
                    e.getMessage();
                }


            }
        } catch (Exception e) {
            AppLog.loge(LOG_TAG, e.getMessage());
        }


        //   Element listener
        try {
            // The handler uses the position captured at bind time but reads the item from the list
            // at tap time, so it reports whatever suggestion sits at that index when tapped.
            mPredictionHolder.mParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        if (mResultList.size() > 0 && mResultList != null) {
                            if (position <= mResultList.size()) {
                                if (position > mResultList.size()) {
                                    return;
                                }


                                try {
                                    PlaceAutocomplete item = mResultList.get(position);
                                    // placesModel is updated before the call, so it holds this
                                    // suggestion even if the listener throws. With a null
                                    // mListener the call throws and the inner catch absorbs it.
                                    placesModel = item;
                                    mListener.onGoolgePlaceClick(placesModel, position);
                                } catch (Exception e) {
                                    e.getMessage();
                                }


                            } else {
                                return;
                            }

                        }
                    } catch (Exception e) {
                        AppLog.loge(LOG_TAG, e.getMessage());
                    }

                }
            });

        } catch (Exception e) {
            AppLog.loge(LOG_TAG, e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        // Reads the field once into a local. A null field yields 0 through a fresh empty list, and
        // otherwise the count is the list's own size.
        ArrayList<PlaceAutocomplete> mResultList1 = this.mResultList;
        ArrayList<PlaceAutocomplete> mResultList = null;
        try {
            if (mResultList1 == null) {
                mResultList = new ArrayList<>();
                return mResultList.size();
            }
            mResultList = mResultList1;
            return mResultList.size();
        } catch (Exception e) {
            AppLog.loge("GAD", e.getMessage());
            return mResultList.size();
        }

    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter object over the same shared mResultList.
        Filter filter = null;
        try {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // android.widget.Filter runs performFiltering on its worker thread and
                    // publishResults on the main thread, and both of them read mResultList.
                    FilterResults results = new FilterResults();
                    try {
                        // A null constraint throws in toString(). The catch logs it, and the
                        // results go out with values null and count 0, so nothing is redrawn.
                        if (!new StaticVerClass().CHECK_STRING_EMPTY(constraint.toString())) {

                            try {
                                if (mResultList != null && mResultList.size() > 0) {
                                    AppLog.loge(LOG_TAG, "LIST FOUND");
                                    // Example: with 5 suggestions held, values is that same list
                                    // object and count is 5, so publishResults redraws.
                                    results.values = mResultList;
                                    results.count = mResultList.size();
                                } else {
                                    AppLog.loge(LOG_TAG, "LIST NOT FOUND");
                                    // Replacing the list yields count 0, which publishResults
                                    // ignores.
                                    mResultList = new ArrayList<>();
                                    results.values = mResultList;
                                    results.count = mResultList.size();

                                }
                            } catch (Exception e) {
                                AppLog.loge(LOG_TAG, e.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        AppLog.loge(LOG_TAG, e.getMessage());
                    }

                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Both the result count and the live list must be non-empty, so a query that
                    // finds no entries never triggers a redraw here.
                    if (results != null && results.count > 0) {
                        try {
                            if (mResultList != null && mResultList.size() > 0) {
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            AppLog.loge(LOG_TAG, e.getMessage());
                        }

                    }
                }
            };
        } catch (Exception e) {
            AppLog.loge(LOG_TAG, e.getMessage());
        }
        return filter;
    }

    /**
     * Reads by index with no bounds check, so the caller must pass a value from 0 to
     * getItemCount() - 1.
     */
    public PlaceAutocomplete getItem(int position) {
        return mResultList.get(position);
    }

    /**
     * A place suggestion shown in the list.
     */
    public class PlaceAutocomplete {
        public boolean isMapMyIndia;
        public CharSequence latitude;
        public CharSequence longitude;
        public CharSequence placeId;
        public CharSequence description;
        public CharSequence primaryText;
        public CharSequence seconderyText;

        /**
         * This form leaves latitude and longitude null and sets isMapMyIndia to false.
         */
        PlaceAutocomplete(CharSequence placeId, CharSequence description, CharSequence primaryText, CharSequence secondery) {
            try {
                this.placeId = placeId;
                this.description = description;
                this.primaryText = primaryText;
                this.seconderyText = secondery;
                this.isMapMyIndia = false;
            } catch (Exception e) {
                AppLog.loge(LOG_TAG, e.getMessage());
            }
        }

        /**
         * This form also stores the given coordinates and the caller's isMapMyIndia value.
         */
        PlaceAutocomplete(CharSequence placeId, CharSequence description, CharSequence primaryText, CharSequence secondery, CharSequence lat, CharSequence longs, boolean isMapMyIndia) {
            try {
                this.placeId = placeId;
                this.description = description;
                this.primaryText = primaryText;
                this.seconderyText = secondery;
                this.latitude = lat;
                this.longitude = longs;
                this.isMapMyIndia = isMapMyIndia;
            } catch (Exception e) {
                AppLog.loge(LOG_TAG, e.getMessage());
            }
        }


        @Override
        public String toString() {
            // Needs a non-null description. Anything that prints the suggestion shows its
            // description.
            return description.toString();
        }
    }

    public interface PlaceAutoCompleteInterface {
        /**
         * Called with the tapped suggestion and the position captured when its row was bound.
         */
        void onGoolgePlaceClick(PlaceAutocomplete placesModel, int pos);
    }


    //ViewHolder for Place Prediction
    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mParentLayout;
        public TextView mAddress;
        public TextView secondery_address;

        public PlaceViewHolder(View v) {
            super(v);
            try {
                mParentLayout = (LinearLayout) v.findViewById(R.id.predictedRow);
                mAddress = v.findViewById(R.id.address);
                secondery_address = v.findViewById(R.id.secondery_address);
            } catch (Exception e) {
                AppLog.loge(LOG_TAG, e.getMessage());
            }
        }

    }
}
