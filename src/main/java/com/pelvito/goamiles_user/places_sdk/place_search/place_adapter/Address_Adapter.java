/*
 * Shows place suggestions in a RecyclerView from one of two sources, chosen once by the isMMI
 * flag: Response items when true and Prediction items when false. Each source has a full list and
 * a filtered list. Binding, counting and clicks read only the filtered list of the active source.
 * The Filter narrows the full list with a case-insensitive substring test and stores the result in
 * the filtered field, and publishResults then notifies the adapter to redraw. A row tap hands the
 * item at the bound position to the listener, through the callback that matches the active source.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel;
import com.pelvito.goamiles_user.R;

import java.util.ArrayList;
import java.util.List;

public class Address_Adapter extends RecyclerView.Adapter<Address_Adapter.AddressViewHoder> implements Filterable {

    private Context context;
    private List<GetAutosuggetionsModel.Prediction> googel_addressList = new ArrayList<>();
    private List<GetAutosuggetionsModel.Prediction> googel_filteredList = new ArrayList<>();
    private onAddressClickListener listener;
    /**
     * Fixed at construction and never changed here; it decides which pair of lists every method
     * below uses.
     */
    private boolean isMMI = false;
    /**
     * Passed back with each Prediction click; the five-argument constructor leaves it at its
     * initial value.
     */
    private String sessionIDS = "";
    private List<GetAutosuggetionsModel.Response> addressList = new ArrayList<>();
    private List<GetAutosuggetionsModel.Response> filteredAddressList = new ArrayList<>();

    public Address_Adapter(onAddressClickListener listener, Context context, List<GetAutosuggetionsModel.Response> addressList, List<GetAutosuggetionsModel.Prediction> googel_addressList, String sessionIDS, boolean isMMI) {
        this.listener = listener;
        this.context = context;
        // The caller's lists are kept as given, not copied, so the caller's later changes appear
        // after the next notify while no non-empty filter is applied.
        this.addressList = addressList;
        this.googel_addressList = googel_addressList;
        // The filtered lists start as the same instances as the full lists, so every item shows
        // until a filter runs.
        this.filteredAddressList = addressList;
        this.googel_filteredList = googel_addressList;
        this.sessionIDS = sessionIDS;
        this.isMMI = isMMI;
    }

    /**
     * Same as the other constructor but without a session id, so Prediction clicks pass sessionIDS
     * at its initial value.
     */
    public Address_Adapter(onAddressClickListener listener, Context context, List<GetAutosuggetionsModel.Response> addressList, List<GetAutosuggetionsModel.Prediction> googel_addressList, boolean isMMI) {
        this.listener = listener;
        this.context = context;
        this.addressList = addressList;
        this.googel_addressList = googel_addressList;
        this.filteredAddressList = addressList;
        this.googel_filteredList = googel_addressList;
        this.isMMI = isMMI;
    }


    @NonNull
    @Override
    public AddressViewHoder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with the parent for layout params but without attaching, since RecyclerView
            // attaches the row itself.
            View view = layoutInflater.inflate(R.layout.view_placesearch, viewGroup, false);
            return new AddressViewHoder(view);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHoder hoder, int pos) {
        try {
            try {
                // Only the active mode's filtered list is read, so the other mode's lists may be
                // empty without affecting binding.
                if (isMMI) {
                    try {
                        // pos is in range for this list because getItemCount reports its size in
                        // the same mode.
                        hoder.address.setText(filteredAddressList.get(pos).getPlaceName());
                        hoder.secondery_address.setText(filteredAddressList.get(pos).getPlaceAddress());
                    } catch (Exception e) {
                        e.getMessage();
                    }
                } else {
                    try {
                        if (googel_filteredList.get(pos) != null) {
                            GetAutosuggetionsModel.Prediction prediction = googel_filteredList.get(pos);
                            if (prediction != null) {
                                try {
                                    // A null or empty text clears that view, so no text from
                                    // a recycled row remains.
                                    if (!TextUtils.isEmpty(prediction.getMainText())) {
                                        hoder.address.setText(prediction.getMainText());
                                    } else {
                                        hoder.address.setText("");
                                    }
                                    if (!TextUtils.isEmpty(prediction.getSecondaryText())) {
                                        hoder.secondery_address.setText(prediction.getSecondaryText());
                                    } else {
                                        hoder.secondery_address.setText("");
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                // A new listener is set on every bind, replacing the one from the view's earlier
                // position; it keeps pos and the mode as they were at bind time.
                hoder.predictedRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback is chosen by mode, and only the Prediction callback also
                        // carries the session id.
                        if (isMMI)
                            listener.onAddressClick(filteredAddressList.get(pos), pos, isMMI);
                        else
                            listener.onGooglePlacesResponceClick(googel_filteredList.get(pos), pos, sessionIDS, isMMI);
                    }
                });
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public int getItemCount() {

        // Counts the active mode's filtered list, and a null list counts as zero: with isMMI true
        // and filteredAddressList null the count is 0.
        if (isMMI) {
            List<GetAutosuggetionsModel.Response> addressList1 = new ArrayList<>();
            addressList1 = filteredAddressList;
            try {
                if (addressList1 == null) {
                    addressList1 = new ArrayList<>();
                    return addressList1.size();
                } else
                    return addressList1.size();
            } catch (Exception e) {
                e.getMessage();
            }
            return addressList1.size();
        } else {
            List<GetAutosuggetionsModel.Prediction> google_addressList1 = new ArrayList<>();
            google_addressList1 = googel_filteredList;
            try {
                if (google_addressList1 == null) {
                    google_addressList1 = new ArrayList<>();
                    return google_addressList1.size();
                } else
                    return google_addressList1.size();
            } catch (Exception e) {
                e.getMessage();
            }
            return google_addressList1.size();
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call, and every one of them writes the same adapter fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                if (isMMI) {
                    String prediCNString = charSequence.toString();
                    if (prediCNString.isEmpty()) {
                        // An empty query restores the full list instance itself, not a copy.
                        filteredAddressList = addressList;
                    } else {
                        // Matches go into a fresh list in their original order; for example the
                        // query "goa" keeps a row whose address is "Panjim, Goa", because both
                        // sides are upper-cased before the test.
                        List<GetAutosuggetionsModel.Response> filteredList = new ArrayList<>();
                        for (GetAutosuggetionsModel.Response row : addressList) {
                            // case-insensitive match on the place address
                            if (row.getPlaceAddress().toUpperCase().contains(prediCNString.toUpperCase())) {
                                filteredList.add(row);
                            }
                        }
                        filteredAddressList = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    // The result also goes into FilterResults so that publishResults can assign it
                    // again before notifying.
                    filterResults.values = filteredAddressList;
                    return filterResults;
                } else {
                    String prediCNString = charSequence.toString();
                    if (prediCNString.isEmpty()) {
                        googel_filteredList = googel_addressList;
                    } else {
                        // Works like the Response branch but tests each prediction's description,
                        // not the main or secondary text shown in the row.
                        List<GetAutosuggetionsModel.Prediction> filteredList = new ArrayList<>();
                        for (GetAutosuggetionsModel.Prediction row : googel_addressList) {
                            // case-insensitive match on the prediction description
                            if (row.getDescription().toUpperCase().contains(prediCNString.toUpperCase())) {
                                filteredList.add(row);
                            }
                        }
                        googel_filteredList = filteredList;
                    }
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = googel_filteredList;
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android's Filter calls this on the main thread after performFiltering, so the
                // redraw happens there.
                try {
                    if (isMMI) {
                        // The values hold the list that performFiltering stored for this same
                        // mode, so the cast matches it.
                        filteredAddressList = (List<GetAutosuggetionsModel.Response>) filterResults.values;
                        // refresh the list with filtered data
                        notifyDataSetChanged();
                    } else {
                        googel_filteredList = (List<GetAutosuggetionsModel.Prediction>) filterResults.values;
                        // refresh the list with filtered data
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
    }


    /**
     * Holds the two text views and the clickable row container, looked up once from the
     * view_placesearch layout.
     */
    public class AddressViewHoder extends RecyclerView.ViewHolder {
        private TextView address;
        private TextView secondery_address;
        private LinearLayout predictedRow;

        public AddressViewHoder(@NonNull View itemView) {
            super(itemView);
            try {
                address = itemView.findViewById(R.id.address);
                secondery_address = itemView.findViewById(R.id.secondery_address);
                predictedRow = itemView.findViewById(R.id.predictedRow);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Callback for row taps: onAddressClick serves the Response mode, and
     * onGooglePlacesResponceClick serves the Prediction mode and also receives the session id.
     */
    public interface onAddressClickListener {
        void onAddressClick(GetAutosuggetionsModel.Response address, int pos, boolean isMMI);

        void onGooglePlacesResponceClick(GetAutosuggetionsModel.Prediction address, int pos, String sessionIDS, boolean isMMI);
    }

}
