/*
 * Resolves the pay module's data-binding layouts to their binding classes. A layout resource id
 * goes through a sparse table to a small local index. The view's tag is checked against the
 * expected tag, and the matching binding class is built. getLayoutId maps a tag back to a resource
 * id. Layouts it does not know give null or 0, and collectDependencies adds the base adapters
 * mapper.
 */
package com.vellelor.miles_pay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellelor.miles_pay.databinding.AdapterWalletHistoryRowSdkBindingImpl;
import com.vellelor.miles_pay.databinding.FragmentAddMoneyBindingImpl;
import com.vellelor.miles_pay.databinding.FragmentPaymentMethodListBindingImpl;
import com.vellelor.miles_pay.databinding.FragmentRefundStatusBindingImpl;
import com.vellelor.miles_pay.databinding.ItemUpiAppBindingImpl;
import com.vellelor.miles_pay.databinding.RefundFragmentLayoutBindingImpl;
import com.vellelor.miles_pay.databinding.RefundStatusAdapterRowBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-binding layout of the pay module to its binding class; the app's mapper lists
 * this one among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ADAPTERWALLETHISTORYROWSDK = 1;

  private static final int LAYOUT_FRAGMENTADDMONEY = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODLIST = 3;

  private static final int LAYOUT_FRAGMENTREFUNDSTATUS = 4;

  private static final int LAYOUT_ITEMUPIAPP = 5;

  private static final int LAYOUT_REFUNDFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_REFUNDSTATUSADAPTERROW = 7;

  /**
   * Sized for the seven layouts below. Adding a layout needs a new constant, a put here, a case in
   * getDataBinder and a case in getLayoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wallet_history_row_sdk, LAYOUT_ADAPTERWALLETHISTORYROWSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method_list, LAYOUT_FRAGMENTPAYMENTMETHODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_status, LAYOUT_FRAGMENTREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upi_app, LAYOUT_ITEMUPIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_fragment_layout, LAYOUT_REFUNDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_status_adapter_row, LAYOUT_REFUNDSTATUSADAPTERROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_upi_app maps to 5, while a layout of another module maps to 0 and
    // reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be bound, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERWALLETHISTORYROWSDK: {
          // Only the tag ending in _0 is accepted for this layout. Any other tag reaches the throw
          // below.
          if("layout/adapter_wallet_history_row_sdk_0".equals(tag)) {
            return new AdapterWalletHistoryRowSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wallet_history_row_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMONEY: {
          if("layout/fragment_add_money_0".equals(tag)) {
            return new FragmentAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHODLIST: {
          if("layout/fragment_payment_method_list_0".equals(tag)) {
            return new FragmentPaymentMethodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDSTATUS: {
          if("layout/fragment_refund_status_0".equals(tag)) {
            return new FragmentRefundStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPIAPP: {
          if("layout/item_upi_app_0".equals(tag)) {
            return new ItemUpiAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upi_app is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDFRAGMENTLAYOUT: {
          if("layout/refund_fragment_layout_0".equals(tag)) {
            return new RefundFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDSTATUSADAPTERROW: {
          if("layout/refund_status_adapter_row_0".equals(tag)) {
            return new RefundStatusAdapterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_status_adapter_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for every layout id. A null or empty array returns before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if(tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/adapter_wallet_history_row_sdk_0":
        return R.layout.adapter_wallet_history_row_sdk;
      case "layout/fragment_add_money_0":
        return R.layout.fragment_add_money;
      case "layout/fragment_payment_method_list_0":
        return R.layout.fragment_payment_method_list;
      case "layout/fragment_refund_status_0":
        return R.layout.fragment_refund_status;
      case "layout/item_upi_app_0":
        return R.layout.item_upi_app;
      case "layout/refund_fragment_layout_0":
        return R.layout.refund_fragment_layout;
      case "layout/refund_status_adapter_row_0":
        return R.layout.refund_status_adapter_row;
    }
    // 0 tells the caller that this module has no layout for the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper supplies no binding variable names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
