/*
 * Shows each cancel remark as a checkbox row and writes every tap back into the shared model list
 * through setCheck, so the list passed in always records which remark is chosen. onBindViewHolder
 * fills a row from its item and tags the checkbox with its position. The click handler uses that
 * tag to uncheck the remembered box, mark the new one and report the remark text and position to
 * the listener.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.pelvito.goamiles_user.GoaModel.CancelRemarkMedel;
import com.pelvito.goamiles_user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists cancel remarks as checkboxes and keeps at most one checked. The selection is tracked
 * through lastChecked and lastCheckedPos, and both belong to the instance, so each adapter keeps
 * its own selection state.
 */
public class CanclePageAdapter  extends RecyclerView.Adapter<CanclePageAdapter.CancelViewHolder> {
    private Context context;
    private onRemarkSelectedListener listener;
    private List<CancelRemarkMedel.Data> remarksList = new ArrayList<>();
    /**
     * The checkbox view that is currently checked, or null when nothing is checked; it is used
     * only to uncheck that view on the next selection.
     */
    private CheckBox lastChecked = null;
    /**
     * Index into remarksList that matches lastChecked; it is read only while lastChecked is
     * non-null, so its default of 0 has no effect on its own.
     */
    private int lastCheckedPos = 0;


    public CanclePageAdapter(Context context, List<CancelRemarkMedel.Data> remarkList, onRemarkSelectedListener listener) {
        this.context = context;
        // The list reference is stored as given, so the setCheck calls below change the caller's
        // items.
        this.remarksList = remarkList;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CanclePageAdapter.CancelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = layoutInflater.inflate(R.layout.cancel_reason_row_layout, parent, false);
            return new CancelViewHolder(v);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull CancelViewHolder holder, int position) {
        CancelRemarkMedel.Data data = remarksList.get(position);
        holder.cancel_check_box.setText(remarksList.get(position).getCanc_Remark_Text());
        holder.cancel_check_box.setChecked(remarksList.get(position).isCheck());
        // The bound position is stored on the view because holders are reused; the click handler
        // reads it back to find the model item.
        holder.cancel_check_box.setTag(new Integer(position));
        // Only row 0 can seed the remembered selection while binding, so a preselected first
        // remark is unchecked when another row is tapped.
        if (position == 0 && remarksList.get(0).isCheck() && holder.cancel_check_box.isChecked()) {
            lastChecked = holder.cancel_check_box;
            lastCheckedPos = 0;
        }

        holder.cancel_check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb = (CheckBox) v;
                int clickedPos = ((Integer) cb.getTag()).intValue();

                // A CheckBox has already toggled when onClick runs, so isChecked gives the new
                // state. Example: row 0 checked, user taps row 2, row 0's view and model are set
                // false, and lastChecked and lastCheckedPos move to row 2.
                if (cb.isChecked()) {
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                        remarksList.get(lastCheckedPos).setCheck(false);
                    }

                    lastChecked = cb;
                    lastCheckedPos = clickedPos;
                    remarksList.get(clickedPos).setCheck(true);
                } else {
                    // Unchecking forgets the remembered view, so the next check has nothing to
                    // clear.
                    lastChecked = null;
                    remarksList.get(clickedPos).setCheck(cb.isChecked());
                }

                // The listener is called on every tap, both check and uncheck, with the position
                // captured at bind time.
                listener.onRemarkSelected("" + remarksList.get(position).getCanc_Remark_Text(), position);
            }
        });

        holder.linearLayout_cancelRemarkRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return remarksList.size();
    }

    /**
     * Looks up the checkbox and row layout once for each inflated row.
     */
    public class CancelViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cancel_check_box;
        private LinearLayout linearLayout_cancelRemarkRow;

        public CancelViewHolder(@NonNull View itemView) {
            super(itemView);
            cancel_check_box = itemView.findViewById(R.id.cancel_check_box);
            linearLayout_cancelRemarkRow = itemView.findViewById(R.id.linearLayout_cancelRemarkRow);
        }
    }

    public interface onRemarkSelectedListener {
        void onRemarkSelected(String message, int position);
    }
}
