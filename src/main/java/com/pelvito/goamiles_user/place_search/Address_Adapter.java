/*
 * A RecyclerView adapter that lists place suggestions from one of two sources, picked by isMMI:
 * Response items showing place name and address, or Prediction items showing main and secondary
 * text. The constructors keep the caller's lists and start each filtered list as the same list, so
 * every item shows until a filter runs. getFilter narrows the active list by a case-insensitive
 * substring match and then redraws all rows. A row tap goes to the listener method for the current
 * mode, and in Prediction mode it also passes the session id.
 */
package com.pelvito.goamiles_user.place_search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.place_geocoder_model.GetAutosuggetionsModel;
import com.pelvito.goamiles_user.R;

import java.util.ArrayList;
import java.util.List;

public class Address_Adapter extends RecyclerView.Adapter<Address_Adapter.AddressViewHoder> implements Filterable{

    private onAddressClickListener listener;
    private Context context;
    /**
     * Full Response list; filtering reads it and never changes it.
     */
    private List<GetAutosuggetionsModel.Response> addressList=new ArrayList<>();
    /**
     * The Response rows actually shown. It is the same list as addressList until a non-empty query
     * builds a new one.
     */
    private List<GetAutosuggetionsModel.Response> filteredAddressList=new ArrayList<>();
    private List<GetAutosuggetionsModel.Prediction> googel_addressList = new ArrayList<>();
    private List<GetAutosuggetionsModel.Prediction> googel_filteredList = new ArrayList<>();
    /**
     * Fixed at construction; binding, counting, filtering and clicks all use it to pick the list
     * pair they read.
     */
    private boolean isMMI=false;
    /**
     * Passed unchanged to onGooglePlacesResponceClick. The second constructor leaves it at its
     * initial value.
     */
    private String sessionIDS="";
    /**
     * Stores the lists as given, so the filtered list and the full list are at first the same
     * object.
     */
    public Address_Adapter(onAddressClickListener listener, Context context, List<GetAutosuggetionsModel.Response> addressList,
                           List<GetAutosuggetionsModel.Prediction> googel_addressList,String sessionids,boolean isMMI) {
        this.listener = listener;
        this.context = context;
        this.addressList=addressList;
        this.googel_addressList=googel_addressList;
        this.filteredAddressList=addressList;
        this.googel_filteredList=googel_addressList;
        this.sessionIDS=sessionids;
        this.isMMI=isMMI;
    }

    /**
     * Same as the first constructor, but without a session id.
     */
    public Address_Adapter(onAddressClickListener listener, Context context, List<GetAutosuggetionsModel.Response> addressList,
                           List<GetAutosuggetionsModel.Prediction> googel_addressList,boolean isMMI) {
        this.listener = listener;
        this.context = context;
        this.addressList=addressList;
        this.googel_addressList=googel_addressList;
        this.filteredAddressList=addressList;
        this.googel_filteredList=googel_addressList;
        this.isMMI=isMMI;
    }

    @NonNull
    @Override
    public AddressViewHoder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        try{
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = layoutInflater.inflate(R.layout.view_placesearch, viewGroup, false);
            return new AddressViewHoder(view);
        }catch (Exception e){
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHoder addressViewHoder, int position) {
        try{
            // The mode decides which filtered list supplies the two lines of text for this
            // position.
            if(isMMI){
                try{
                    addressViewHoder.address.setText(filteredAddressList.get(position).getPlaceName());
                    addressViewHoder.secondery_address.setText(filteredAddressList.get(position).getPlaceAddress());
                }catch (Exception e){e.getMessage();}
            }else {
                try{
                    // A null entry skips the text update for this row.
                    if(googel_filteredList.get(position)!=null){
                        GetAutosuggetionsModel.Prediction predictionsModel = googel_filteredList.get(position);
                        if(predictionsModel!=null){
                            try{
                                // Text that CHECK_STRING_EMPTY reports as empty clears the view, so
                                // a recycled row shows no text from an earlier item.
                                if(!new StaticVerClass().CHECK_STRING_EMPTY(predictionsModel.getMainText()))
                                    addressViewHoder.address.setText(predictionsModel.getMainText());
                                else addressViewHoder.address.setText("");
                                if(!new StaticVerClass().CHECK_STRING_EMPTY(predictionsModel.getSecondaryText()))
                                    addressViewHoder.secondery_address.setText(predictionsModel.getSecondaryText());
                                else addressViewHoder.secondery_address.setText("");
                            }catch (Exception e){
                                e.getMessage();
                            }
                        }
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
            try{
                // A new listener is set on every bind. It keeps the bound position and reads the
                // filtered list when the tap happens, so the item it sends comes from the list
                // current at click time.
                addressViewHoder.predictedRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isMMI){
                            listener.onAddressClick(filteredAddressList.get(position),position,isMMI);
                        }else {
                            listener.onGooglePlacesResponceClick(googel_filteredList.get(position),position,sessionIDS,isMMI);
                        }
                    }
                });
            }catch (Exception e){e.getMessage();}
        }catch (Exception e){e.getMessage();}
    }

    @Override
    public int getItemCount() {
        // Counts only the active filtered list. A null list counts as zero rows.
        if(isMMI){
            List<GetAutosuggetionsModel.Response> arrayList = new ArrayList<>();
            try{
                if(filteredAddressList==null)
                    arrayList=new ArrayList<>();
                else    arrayList=filteredAddressList;
            }catch (Exception e){e.getMessage();}
            return arrayList.size();
        }else {
            List<GetAutosuggetionsModel.Prediction> arrayList = new ArrayList<>();
            try{
                if(googel_filteredList==null)
                    arrayList=new ArrayList<>();
                else    arrayList=googel_filteredList;
            }catch (Exception e){e.getMessage();}
            return arrayList.size();
        }
    }

    /**
     * Looks up the three row views once per inflated row, so binding does not search the layout
     * again.
     */
    public class AddressViewHoder extends RecyclerView.ViewHolder{

        private TextView address,secondery_address;
        private LinearLayout predictedRow;
        public AddressViewHoder(@NonNull View itemView) {
            super(itemView);
            try{
                address = itemView.findViewById(R.id.address);
                secondery_address = itemView.findViewById(R.id.secondery_address);
                predictedRow=itemView.findViewById(R.id.predictedRow);
            }catch (Exception e){
                e.getMessage();
            }
        }
    }

    /**
     * One callback per mode. isMMI is passed back so a single handler can tell the two apart.
     */
    public interface onAddressClickListener{
        void onAddressClick(GetAutosuggetionsModel.Response addressResponse, int position,boolean isMMI);
        void onGooglePlacesResponceClick(GetAutosuggetionsModel.Prediction predictionsModel, int position,String sessionId, boolean isMMI);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter that reads and writes this adapter's fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Android's Filter runs performFiltering off the main thread. The filtered field
                // is set here and set again in publishResults.
                if(isMMI){
                    String charString = charSequence.toString();
                    // An empty query restores the full list object, not a copy.
                    if (charString.isEmpty()) {
                        filteredAddressList = addressList;
                    } else {
                        List<GetAutosuggetionsModel.Response> filteredList = new ArrayList<>();
                        for (GetAutosuggetionsModel.Response row : addressList) {
                            // case-insensitive match on the place name
                            if (row.getPlaceName().toUpperCase().contains(charString.toUpperCase())) {
                                filteredList.add(row);
                            }
                        }

                        // A non-empty query always gives a new list, even when nothing matches, in
                        // which case the list is empty.
                        filteredAddressList = filteredList;
                    }

                    FilterResults map_listfilterResults = new FilterResults();
                    map_listfilterResults.values = filteredAddressList;
                    return map_listfilterResults;
                }else {
                    String google_charString = charSequence.toString();
                    if (google_charString.isEmpty()) {
                        // Restores the full Prediction list for an empty query.
                        googel_filteredList = googel_addressList;
                    } else {
                        List<GetAutosuggetionsModel.Prediction> filteredList = new ArrayList<>();
                        for (GetAutosuggetionsModel.Prediction googleRow : googel_addressList) {
                            // case-insensitive match on the prediction description
                            if (googleRow.getDescription().toUpperCase().contains(google_charString.toUpperCase())) {
                                filteredList.add(googleRow);
                            }
                        }
                        // Replaces the shown Prediction list with the matches.
                        googel_filteredList = filteredList;
                    }
                    FilterResults googlePlacesFilterResults = new FilterResults();
                    googlePlacesFilterResults.values = googel_filteredList;
                    return googlePlacesFilterResults;
                }

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try{
                    if(isMMI){
                        // publishResults runs on the main thread, so the list swap and redraw
                        // happen where RecyclerView expects them.
                        filteredAddressList = (List<GetAutosuggetionsModel.Response>) filterResults.values;
                        // notifyDataSetChanged redraws every row, since no per-item changes are
                        // worked out.
                        notifyDataSetChanged();
                    }else {
                        googel_filteredList=(List<GetAutosuggetionsModel.Prediction>)filterResults.values;
                        notifyDataSetChanged();
                    }
                }catch (Exception e){e.getMessage();}
            }
        };
    }
}
