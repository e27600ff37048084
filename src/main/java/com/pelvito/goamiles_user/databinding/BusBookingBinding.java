/*
 * Fills a bus booking confirmation screen from one Lstroutelist route item. The constructor takes
 * views from the array that mapBindings builds and hands most of them to the
 * ActivityKdmConfirmBookingBinding base; it keeps rateText, routeTypeText and the included toolbar
 * itself. setRouteItem stores the item, sets dirty bit 2 and requests a rebind, and invalidateAll
 * sets bit 4. executeBindings then takes and clears the bits under the lock, reads eight getters
 * from the item and replaces null strings with empty ones. It passes two values through
 * StringUtils formatters and writes eight TextViews. Changes inside an item that is already set
 * are not observed, so the item must be set again to refresh the screen.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;

public class BusBookingBinding extends ActivityKdmConfirmBookingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView routeTypeText;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 4. Bit 2 marks
     * a new route item and bit 4 a full refresh; executeBindings handles both the same way through
     * the mask 6.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ToolbarIncludeBinding includedLayout;


    public BusBookingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the objects array: slots 0 to 30, where 30 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    static {
        // These slot numbers must agree with the casts in the three-argument constructor; for
        // example, slot 30 is cast to Button there.
        sViewsWithIds.put(ViewIds.bookingDashboard, 11);
        sViewsWithIds.put(ViewIds.todayView, 12);
        sViewsWithIds.put(ViewIds.toolbarId, 13);
        sViewsWithIds.put(ViewIds.img_back, 14);
        sViewsWithIds.put(ViewIds.toolbar_text, 15);
        sViewsWithIds.put(ViewIds.corporate_CardView, 16);
        sViewsWithIds.put(ViewIds.travelMoneyConfirm, 17);
        sViewsWithIds.put(ViewIds.imgPickUp, 18);
        sViewsWithIds.put(ViewIds.imgDrop, 19);
        sViewsWithIds.put(ViewIds.pickup_linear, 20);
        sViewsWithIds.put(ViewIds.hint_pickup_textview, 21);
        sViewsWithIds.put(ViewIds.pickUpLineView, 22);
        sViewsWithIds.put(ViewIds.Stop_linear, 23);
        sViewsWithIds.put(ViewIds.hint_stop_textview, 24);
        sViewsWithIds.put(ViewIds.noteAmount, 25);
        sViewsWithIds.put(ViewIds.avlBalLinear, 26);
        sViewsWithIds.put(ViewIds.addMoneyText, 27);
        sViewsWithIds.put(ViewIds.wallet_balanceTxt, 28);
        sViewsWithIds.put(ViewIds.confirmBtnLayout, 29);
        sViewsWithIds.put(ViewIds.confirmBookingBtn, 30);
    }

    public BusBookingBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 0 as the local field count because this binding observes no fields. Each slot is
        // cast to the view type the base constructor expects, so if a layout change moves a view,
        // these casts throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) objects[3], (LinearLayout) objects[23], (TextView) objects[27], (LinearLayout) objects[26], (TextView) objects[4], (CoordinatorLayout) objects[11], (Button) objects[30], (MaterialRippleLayout) objects[29], (CardView) objects[16], (TextView) objects[9], (TextView) objects[21], (TextView) objects[24], (ImageView) objects[14], (ImageView) objects[19], (ImageView) objects[18], (LinearLayout) objects[1], (TextView) objects[25], (View) objects[22], (TextView) objects[6], (TextView) objects[7], (LinearLayout) objects[20], (TextView) objects[8], (RelativeLayout) objects[12], (RelativeLayout) objects[13], (TextView) objects[15], (TextView) objects[17], (CoordinatorLayout) objects[0], (TextView) objects[28]);
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // them.
        this.headerText.setTag(null);
        this.toText.setTag(null);
        this.dateText.setTag(null);
        Object tempIncluded = objects[10];
        this.includedLayout = tempIncluded != null ? ToolbarIncludeBinding.bind((View) tempIncluded) : null;
        this.rateText = (TextView) objects[2];
        this.rateText.setTag(null);
        this.routeTypeText = (TextView) objects[5];
        this.routeTypeText.setTag(null);
        this.priceLayout.setTag(null);
        this.seatTitleText.setTag(null);
        this.seatCountText.setTag(null);
        this.seatCountLabel.setTag(null);
        this.mapContainer.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last, so the first
        // requested pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies the bits and zeroes the field under the lock. A setRouteItem call that races with
        // this pass then sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        Lstroutelist routeItem = this.routeItem;
        String routeItemRouteName = null;
        String routeItemPkpStopName = null;
        String routeItemRate = null;
        String routeItemDropTime = null;
        String routeItemDropStopName = null;
        String routeItemRouteTypeName = null;
        String routeItemPickupTime = null;
        String routeItemPickupDateTime = null;
        int routeItemRouteNameNotNull =0;
        int routeItemPkpStopNameNotNull =0;
        int routeItemRateNotNull =0;
        int routeItemDropTimeNotNull =0;
        int routeItemDropStopNameNotNull =0;
        int routeItemRouteTypeNameNotNull =0;
        int routeItemPickupTimeNotNull =0;
        int routeItemPickupDateTimeNotNull =0;

        // The derived bits below are added only to the local copy and last for this pass alone.
        // Each getter adds one bit when its value is non-null and another when it is null: a
        // non-null route name adds 256, a null one adds 128.
        if ((dirtyFlags & 6L) != 0L) {

            // With no route item all eight strings stay null, so every text written below ends up
            // empty.
            if (routeItem != null) {
                routeItemRouteName = routeItem.getRouteName();
                routeItemPkpStopName = routeItem.getPkp_stop_name();
                routeItemRate = routeItem.getRate();
                routeItemDropTime = routeItem.getDropTime();
                routeItemDropStopName = routeItem.getDrop_stop_name();
                routeItemRouteTypeName = routeItem.getRoute_type_name();
                routeItemPickupTime = routeItem.getPickupTime();
                routeItemPickupDateTime = routeItem.getPickupDateTime();
            }


            routeItemRouteNameNotNull = routeItemRouteName != null ? 1 : 0;
            routeItemPkpStopNameNotNull = routeItemPkpStopName != null ? 1 : 0;
            routeItemRateNotNull = routeItemRate != null ? 1 : 0;
            routeItemDropTimeNotNull = routeItemDropTime != null ? 1 : 0;
            routeItemDropStopNameNotNull = routeItemDropStopName != null ? 1 : 0;
            routeItemRouteTypeNameNotNull = routeItemRouteTypeName != null ? 1 : 0;
            routeItemPickupTimeNotNull = routeItemPickupTime != null ? 1 : 0;
            routeItemPickupDateTimeNotNull = routeItemPickupDateTime != null ? 1 : 0;


            if ((dirtyFlags & 6L) != 0L) {

                if (routeItemRouteNameNotNull != 0) {
                    dirtyFlags = dirtyFlags | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 128L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                if (routeItemPkpStopNameNotNull != 0) {
                    dirtyFlags = dirtyFlags | 4096L;
                } else {
                    dirtyFlags = dirtyFlags | 2048L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                // The rate bits decide whether StringUtils.setRupeeAmountForRide runs at all:
                // 262144 for a non-null rate, 131072 otherwise.
                if (routeItemRateNotNull != 0) {
                    dirtyFlags = dirtyFlags | 262144L;
                } else {
                    dirtyFlags = dirtyFlags | 131072L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                if (routeItemDropTimeNotNull != 0) {
                    dirtyFlags = dirtyFlags | 65536L;
                } else {
                    dirtyFlags = dirtyFlags | 32768L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                if (routeItemDropStopNameNotNull != 0) {
                    dirtyFlags = dirtyFlags | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 32L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                if (routeItemRouteTypeNameNotNull != 0) {
                    dirtyFlags = dirtyFlags | 16L;
                } else {
                    dirtyFlags = dirtyFlags | 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                if (routeItemPickupTimeNotNull != 0) {
                    dirtyFlags = dirtyFlags | 16384L;
                } else {
                    dirtyFlags = dirtyFlags | 8192L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {

                // Bit 1024 is what lets setServiceBookingDate run below. A null pickup date-time
                // sets 512 instead, and the formatter is skipped.
                if (routeItemPickupDateTimeNotNull != 0) {
                    dirtyFlags = dirtyFlags | 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 512L;
                }
            }
        }
        String routeTypeNameText = null;
        String dropStopNameText = null;
        String routeNameText = null;
        String pkpStopNameText = null;
        String dropTimeText = null;
        String pickupTimeText = null;
        if ((dirtyFlags & 6L) != 0L) {

                // missing values are shown as empty strings
                routeTypeNameText = routeItemRouteTypeNameNotNull == 0 ? "" : routeItemRouteTypeName;
                dropStopNameText = routeItemDropStopNameNotNull == 0 ? "" : routeItemDropStopName;
                routeNameText = routeItemRouteNameNotNull == 0 ? "" : routeItemRouteName;
                pkpStopNameText = routeItemPkpStopNameNotNull == 0 ? "" : routeItemPkpStopName;
                dropTimeText = routeItemDropTimeNotNull == 0 ? "" : routeItemDropTime;
                pickupTimeText = routeItemPickupTimeNotNull == 0 ? "" : routeItemPickupTime;
        }
        String StringUtilsSetServiceBookingDateRouteItemPickupDateTime = null;
        // Runs only when the pickup date-time is non-null, so this call never passes null to the
        // formatter. With a date-time set, bit 1024 is set and the header shows the formatted
        // result; without one, the header shows an empty string.
        if ((dirtyFlags & 1024L) != 0) {

            StringUtilsSetServiceBookingDateRouteItemPickupDateTime = StringUtils.setServiceBookingDate(routeItemPickupDateTime);
        }
        String StringUtilsSetRupeeAmountForRideStringRouteItemRate = null;
        // As with the header, the rate formatter runs only on a non-null rate; otherwise the rate
        // text becomes empty.
        if ((dirtyFlags & 262144L) != 0) {

            StringUtilsSetRupeeAmountForRideStringRouteItemRate = StringUtils.setRupeeAmountForRide(routeItemRate);
        }
        String headerTextValue = null;
        String rateTextValue = null;
        if ((dirtyFlags & 6L) != 0) {

                // The not-null flags pick the final text. They come from the same test as the
                // bits, so a formatted value is used only when it was computed in this pass.
                headerTextValue = routeItemPickupDateTimeNotNull == 0 ? "" : StringUtilsSetServiceBookingDateRouteItemPickupDateTime;
                rateTextValue = routeItemRateNotNull != 0 ? StringUtilsSetRupeeAmountForRideStringRouteItemRate : "";
        }
        if ((dirtyFlags & 6L) != 0) {

            // Written only when bit 2 or 4 is set. The pairings are: toText gets the route name,
            // dateText the drop time, seatTitleText the pickup stop name, seatCountText the pickup
            // time and seatCountLabel the drop stop name.
            TextViewBindingAdapter.setText(this.headerText, headerTextValue);
            TextViewBindingAdapter.setText(this.toText, routeNameText);
            TextViewBindingAdapter.setText(this.dateText, dropTimeText);
            TextViewBindingAdapter.setText(this.rateText, rateTextValue);
            TextViewBindingAdapter.setText(this.routeTypeText, routeTypeNameText);
            TextViewBindingAdapter.setText(this.seatTitleText, pkpStopNameText);
            TextViewBindingAdapter.setText(this.seatCountText, pickupTimeText);
            TextViewBindingAdapter.setText(this.seatCountLabel, dropStopNameText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 2 is replaced by 4. Bit 4 still passes
                // the mask 6 check, so the next pass refreshes everything.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a change reported by the route item is ignored; only
        // setRouteItem or invalidateAll refresh the views.
        return false ;
    }

    @Override
    public void setRouteRequest(@Nullable GetBusRouteListReq RouteRequest) {
        // Only stores the request in the base field: no dirty bit is set, no rebind is requested,
        // and executeBindings never reads it.
        this.routeRequest = RouteRequest;
    }
    @Override
    public void setRouteItem(@Nullable Lstroutelist RouteItem) {
        this.routeItem = RouteItem;
        synchronized(this) {
            // ORs in bit 2 so that a pending full refresh (bit 4) is kept.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
