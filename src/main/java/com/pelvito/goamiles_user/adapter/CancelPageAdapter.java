/*
 * Shows cancel remarks as a list of checkboxes and writes each tick back to the remark's check
 * flag. Each row's checked state comes from that flag at bind time, so the model list and the
 * recycled boxes stay in step. lastChecked and lastCheckedPos remember the most recently ticked
 * box and its index. A new tick unticks that box and clears its flag first. Every click, whether
 * it ticks or unticks, is passed to onRemarkSelectedListener with a remark text and a position.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.GoaModel.CancelRemarkMedel;
import com.pelvito.goamiles_user.R;

import java.util.ArrayList;
import java.util.List;

public class CancelPageAdapter extends RecyclerView.Adapter<CancelPageAdapter.CancelViewHolder> {

    private Context context;
    private List<CancelRemarkMedel.Data> remarksList;
    private onRemarkSelectedListener listener;
    /**
     * These belong to this adapter instance, so a new adapter starts with no remembered box.
     */
    private CheckBox lastChecked = null;
    /**
     * Index into remarksList of the remembered box. It is only read while lastChecked is non-null,
     * so its starting 0 never clears a flag by itself.
     */
    private int lastCheckedPos = 0;

    public CancelPageAdapter(Context context, List<CancelRemarkMedel.Data> remarks, onRemarkSelectedListener listener) {
        super();
        new ArrayList();
        this.context = context;
        this.remarksList = remarks;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CancelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The parent supplies layout params, but the view is not attached, because
            // RecyclerView adds the returned row itself.
            View view = layoutInflater.inflate(R.layout.cancel_reason_row_layout, parent, false);
            return new CancelViewHolder(view);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CancelViewHolder cancelViewHolder, final int position) {

        CancelRemarkMedel.Data data = remarksList.get(position);
        cancelViewHolder.cancel_check_box.setText(remarksList.get(position).getCanc_Remark_Text());
        cancelViewHolder.cancel_check_box.setChecked(remarksList.get(position).isCheck());
        cancelViewHolder.cancel_check_box.setSelected(remarksList.get(position).isCheck());

        // The bind-time position rides on the box as its tag, so the click handler knows which
        // remark's flag to change.
        cancelViewHolder.cancel_check_box.setTag(new Integer(position));
        // remember the checked box so it can be unchecked when another is chosen
        if ((remarksList.get(position).isCheck()) && cancelViewHolder.cancel_check_box.isChecked()) {
            lastChecked = cancelViewHolder.cancel_check_box;
            lastCheckedPos = position;
        } else {
            if (position == 0 && remarksList.get(0).isCheck() == true) {

                if (cancelViewHolder.cancel_check_box.isChecked()) {
                    lastChecked = cancelViewHolder.cancel_check_box;
                    lastCheckedPos = 0;
                }

            }
        }
        cancelViewHolder.cancel_check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                int clickedPos = ((Integer) cb.getTag()).intValue();
                // Example: remark 1 is ticked and the user ticks remark 3. Box 1 is unticked and
                // remark 1's flag is cleared, then lastChecked becomes box 3, lastCheckedPos
                // becomes 3 and remark 3's flag becomes true.
                if (cb.isChecked()) {
                    // only one remark is checked at a time, so uncheck lastChecked
                    if (lastChecked != null) {
                        lastChecked.setChecked(false);
                        remarksList.get(lastCheckedPos).setCheck(false);
                    }
                    lastChecked = cb;
                    lastCheckedPos = clickedPos;
                    remarksList.get(clickedPos).setCheck(cb.isChecked());
                } else {
                    // Unticking forgets the remembered box, so the next tick has no other box to
                    // clear.
                    lastChecked = null;
                    remarksList.get(clickedPos).setCheck(cb.isChecked());
                }
                // The listener gets the text and position captured when the row was bound, and it
                // is called for unticks too. Appending "" turns a null text into the string
                // "null".
                listener.onRemarkSelected(remarksList.get(position).getCanc_Remark_Text() + "", position);
            }
        });

        // The row gets an empty click handler, so tapping outside the checkbox changes nothing.
        cancelViewHolder.linearLayout_cancelRemarkRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Hides the divider under the last row. With 4 remarks, only position 3 loses it. The
        // explicit VISIBLE restores it on a recycled row that was last before.
        if (position == remarksList.size() - 1) {
            cancelViewHolder.viewLineCancelLayout.setVisibility(View.GONE);
        } else {
            cancelViewHolder.viewLineCancelLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return remarksList.size();
    }

    public class CancelViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout linearLayout_cancelRemarkRow;
        private View viewLineCancelLayout;
        private CheckBox cancel_check_box;

        public CancelViewHolder(View itemView) {
            super(itemView);
            cancel_check_box = itemView.findViewById(R.id.cancel_check_box);
            linearLayout_cancelRemarkRow = itemView.findViewById(R.id.linearLayout_cancelRemarkRow);
            viewLineCancelLayout = itemView.findViewById(R.id.viewLineCancelLayout);
        }
    }

    /**
     * Called on every checkbox click with the remark text and the row position.
     */
    public interface onRemarkSelectedListener {
        void onRemarkSelected(String toString, int position);
    }
}
