/*
 * Lists helpline contacts as rows with a title, a label and an icon, and forwards row taps to an
 * optional listener. bindItem picks label and icon by the model id: id "1" gets the customer care
 * label and help icon, and any other id gets the driver call label and call icon. The brand word
 * comes from appConfig.isAllMilesApp(). Icons are rendered from drawable resources into bitmaps by
 * loadIconBitmap. The listener is read at tap time, so it may be set after rows are bound.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DimenIds;
import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.popupAdapters.DropDownMenuModel;
import com.google.android.material.card.MaterialCardView;
import com.zalroria.network.helperUtil.MilesConfig;

import java.util.ArrayList;

public class HelpLineAdapter extends RecyclerView.Adapter {
    /**
     * DropDownMenuModel items, held as a raw list and cast on bind.
     */
    public ArrayList models;
    public Context context;
    /**
     * Null until setOnDropDownSelectedListener receives a non-null value, and taps are ignored
     * until then.
     */
    public HelpLineAdapter.OnDropDownSelectedListener listener;
    public final MilesConfig appConfig;


    public interface OnDropDownSelectedListener {
        void onDropDownSelected(int position, DropDownMenuModel model);
    }

    public HelpLineAdapter(Context context, ArrayList<DropDownMenuModel> models, MilesConfig appConfig) {
        this.appConfig = appConfig;
        this.models = models;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(Layout.help_line_adapter_row, parent, false);
        return new HelpLineViewHolder(itemView);
    }

    public void bindItem(HelpLineViewHolder holder, int position) {
        DropDownMenuModel dropDownMenuModel = (DropDownMenuModel) models.get(position);
        holder.getLocationText().setText(dropDownMenuModel.getTitleText());
        // getDimension already returns pixels, so passing COMPLEX_UNIT_PX applies no second
        // scaling.
        holder.getLocationText().setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenIds._6sdp));

        // Any failure here, such as a null id or a drawable that cannot load, is swallowed. The
        // divider and click handler below are still applied.
        try {
            // String comparison on the id: "1" selects customer care, and "2" or any other value
            // selects driver call.
            if (dropDownMenuModel.getId().equals("1")) {

                holder.getIteamNameText().setText(appConfig.isAllMilesApp() ? "AllMiles Customer Care" : "GoaMiles Customer Care");

                Bitmap bm = loadIconBitmap(DrawableResources.vector_help_icon);
                holder.getImageIcon().setImageBitmap(bm);
            } else {
                holder.getIteamNameText().setText(appConfig.isAllMilesApp() ? "AllMiles Driver Call" : "GoaMiles Driver Call");

                Bitmap bm = loadIconBitmap(DrawableResources.vector_call_gray);
                holder.getImageIcon().setImageBitmap(bm);
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
        // Every row hides its divider.
        holder.getDividerView().setVisibility(View.GONE);
        // The lambda captures this bind's position and model, and those are what the listener
        // receives.
        holder.itemView.setOnClickListener(view -> onItemClick(this, position, dropDownMenuModel, view));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpLineViewHolder itemViewHolder = (HelpLineViewHolder) holder;
        bindItem(itemViewHolder, position);

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Checks the listener at tap time, so a tap before a listener is set does nothing.
     */
    public static final void onItemClick(HelpLineAdapter adapter, int position, DropDownMenuModel dropDownMenuModel, View view) {
        if (adapter.listener != null) {
            adapter.listener.onDropDownSelected(position, dropDownMenuModel);
        }

    }

    public final void setOnDropDownSelectedListener(HelpLineAdapter.OnDropDownSelectedListener listener) {
        // A null argument is ignored, so once a listener is set this method cannot clear it.
        if (listener != null) {
            this.listener = listener;
        }

    }


    /**
     * Looks up the row's views once per holder, so rebinding does no view searches.
     */
    public final class HelpLineViewHolder extends RecyclerView.ViewHolder {
        public TextView itemNameText;
        public TextView locationText;
        public View dividerLine;
        public ImageView imageIcon;
        public MaterialCardView locationSpinnerCard;

        public HelpLineViewHolder(View itemView) {
            super(itemView);
            this.itemNameText = itemView.findViewById(ViewIds.iteamNameText);
            this.locationText = itemView.findViewById(ViewIds.locationtext);
            this.dividerLine = itemView.findViewById(ViewIds.dividerLine);
            this.imageIcon = itemView.findViewById(ViewIds.imageIcon);
            this.locationSpinnerCard=itemView.findViewById(ViewIds.locationSpinnerDataLayout);

        }

        public final TextView getIteamNameText() {
            return this.itemNameText;
        }

        public final TextView getLocationText() {
            return this.locationText;
        }

        public final View getDividerView() {
            return this.dividerLine;
        }

        public final ImageView getImageIcon() {
            return this.imageIcon;
        }

    }

    // Renders a drawable (e.g. a vector) into a bitmap of its intrinsic size
    public final Bitmap loadIconBitmap(int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        // The bitmap takes the drawable's intrinsic pixel size. For example, a vector declared
        // 24dp on a 3x-density screen reports 72, giving a 72x72 ARGB bitmap. A drawable with no
        // intrinsic size reports -1, and createBitmap then throws.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the whole canvas, so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
