/*
 * Shows cancellation remarks as a list of checkboxes and reports each tap to a listener. Each
 * remark's checked flag is stored on its list item, so state survives view recycling, and
 * bindRemark restores the box from that flag. The checked row is tracked in selectedBox and
 * selectedPosition. On a tap, the click handler unchecks the previous box and its item before
 * flagging the new one, then calls onRemarkSelected with that row's text and position.
 */
package com.pelvito.goamiles_user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.databinding.CancelReasonRowBinding;
import com.pelvito.goamiles_user.goaRespModel.CancelRemarkMedel;

import java.util.ArrayList;
import java.util.List;

public final class CancelRemarkAdapter extends RecyclerView.Adapter {
    public final CancelRemarkListener listener;
    /**
     * Holds CancelRemarkMedel.Data items as a raw list, so each access casts.
     */
    public List remarks;
    /**
     * One shared field for the whole adapter that holds the most recently set row binding. It is
     * only meaningful inside bindRemark.
     */
    public CancelReasonRowBinding binding;
    /**
     * Box of the currently checked remark, or null when the last tap unchecked it.
     */
    public CheckBox selectedBox;
    /**
     * Index of the checked remark. It is not reset when a box is unchecked.
     */
    public int selectedPosition;

    /**
     * Returns the field unchanged, null before any holder is created.
     */
    public final CancelReasonRowBinding getBinding() {
        CancelReasonRowBinding currentBinding = this.binding;
        if (currentBinding == null) {
            return null;
        }
        return currentBinding;
    }

    public interface CancelRemarkListener {
        void onRemarkSelected(String remarkText, int position);
    }

    public CancelRemarkAdapter(List<CancelRemarkMedel.Data> remarks, CancelRemarkListener listener) {
        new ArrayList<>();
        this.remarks = remarks;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return remarks.size();
    }

    public void bindRemark(CancelRemarkViewHolder holder, int position) {
        setBinding(holder.rowBinding);
        getBinding().cancelCheckBox.setText(((CancelRemarkMedel.Data)remarks.get(position)).getCanc_Remark_Text());
        getBinding().cancelCheckBox.setChecked(((CancelRemarkMedel.Data)remarks.get(position)).isCheck());
        getBinding().cancelCheckBox.setSelected(((CancelRemarkMedel.Data)remarks.get(position)).isCheck());
        // The tag carries the adapter position, so the click handler can find the item behind the
        // tapped box.
        getBinding().cancelCheckBox.setTag(position);
        // A row whose item is flagged checked becomes the tracked selection, so a later tap
        // elsewhere can uncheck it.
        if (((CancelRemarkMedel.Data)remarks.get(position)).isCheck() && getBinding().cancelCheckBox.isChecked()) {
            this.selectedBox = getBinding().cancelCheckBox;
            this.selectedPosition = position;
        } else if (position == 0 && ((CancelRemarkMedel.Data) remarks.get(0)).isCheck() && getBinding().cancelCheckBox.isChecked()) {
            this.selectedBox = getBinding().cancelCheckBox;
            this.selectedPosition = 0;
        }

        getBinding().cancelCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                // Index read back from the tag set during binding.
                int id = (int) cb.getTag();
                if (cb.isChecked()) {
                    // Clears both the old box and its data item, so only the new remark stays
                    // flagged. Example: with remark 1 selected, tapping remark 3 unchecks 1 and
                    // sets selectedPosition to 3.
                    if (CancelRemarkAdapter.this.selectedBox != null) {
                        CancelRemarkAdapter.this.selectedBox.setChecked(false);
                        ((CancelRemarkMedel.Data) CancelRemarkAdapter.this.remarks.get(CancelRemarkAdapter.this.selectedPosition)).setCheck(false);
                    }
                    CancelRemarkAdapter.this.selectedBox = cb;
                    CancelRemarkAdapter.this.selectedPosition = id;
                    ((CancelRemarkMedel.Data) CancelRemarkAdapter.this.remarks.get(id)).setCheck(cb.isChecked());
                } else {
                    // Unchecking the current box leaves no tracked box, while the item's flag is
                    // set to false.
                    CancelRemarkAdapter.this.selectedBox = null;
                    ((CancelRemarkMedel.Data) CancelRemarkAdapter.this.remarks.get(id)).setCheck(cb.isChecked());
                }
                // Fires for both check and uncheck, with the text and position captured when this
                // row was bound. A null remark text arrives as the string "null".
                CancelRemarkAdapter.this.listener.onRemarkSelected(((CancelRemarkMedel.Data) CancelRemarkAdapter.this.remarks.get(position)).getCanc_Remark_Text() + "", position);

            }
        });
        // Clicks on the row itself do nothing
        getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public CancelRemarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the row itself.
        CancelReasonRowBinding itemBinding = CancelReasonRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CancelRemarkViewHolder(itemBinding);

    }

    /**
     * Casts to this adapter's holder type, which onCreateViewHolder always returns.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRemark((CancelRemarkViewHolder) holder, position);
    }

    public final void setBinding(CancelReasonRowBinding binding) {
        this.binding = binding;
    }

    /**
     * Each holder keeps its own binding, so its views stay reachable after the adapter's shared
     * field moves to another row.
     */
    public final class CancelRemarkViewHolder extends RecyclerView.ViewHolder {
        final CancelReasonRowBinding rowBinding;

        public CancelRemarkViewHolder(CancelReasonRowBinding binding) {
            super(binding.getRoot());
            this.rowBinding = binding;
            // Each new holder replaces the adapter's single binding field. bindRemark points
            // that field at the holder argument's views before writing through it.
            CancelRemarkAdapter.this.setBinding(binding);
        }
    }
}
