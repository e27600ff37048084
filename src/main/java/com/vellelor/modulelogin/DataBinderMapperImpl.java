/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local index from 1 to 3. The root view's tag must then equal the matching
 * "layout/<name>_0" string before that layout's BindingImpl is built. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString knows only id 0. collectDependencies
 * adds the base-adapters mapper alongside this one. Unknown layouts, tags or ids yield null or 0
 * rather than an exception.
 */
package com.vellelor.modulelogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellelor.modulelogin.databinding.ActivityNewMobileRegistrationBindingImpl;
import com.vellelor.modulelogin.databinding.ActivityNewOtpVerificationBindingImpl;
import com.vellelor.modulelogin.databinding.ActivityNewUserDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNEWMOBILEREGISTRATION = 1;

  private static final int LAYOUT_ACTIVITYNEWOTPVERIFICATION = 2;

  private static final int LAYOUT_ACTIVITYNEWUSERDETAILS = 3;

  /**
   * Keys are R.layout ids and values are the local indices above; the capacity of 3 matches the
   * three layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mobile_registration, LAYOUT_ACTIVITYNEWMOBILEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_otp_verification, LAYOUT_ACTIVITYNEWOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_details, LAYOUT_ACTIVITYNEWUSERDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every local index starts at 1, so 0
    // means this mapper does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag counts as an error, not a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWMOBILEREGISTRATION: {
          // For example, a registration layout whose view is tagged
          // "layout/activity_new_mobile_registration_0" gets its BindingImpl. Any other tag,
          // including one for a different layout, throws.
          if("layout/activity_new_mobile_registration_0".equals(tag)) {
            return new ActivityNewMobileRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_mobile_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWOTPVERIFICATION: {
          if("layout/activity_new_otp_verification_0".equals(tag)) {
            return new ActivityNewOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWUSERDETAILS: {
          if("layout/activity_new_user_details_0".equals(tag)) {
            return new ActivityNewUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup. The switch needs no default, because each
    // stored index has its own case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even a tagged view ends in null, because this method
      // builds no binding for these layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The holder class is loaded on first use, so its HashMap is filled only when a tag is first
    // looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base-adapters mapper so that binding lookups also reach it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_new_mobile_registration_0", R.layout.activity_new_mobile_registration);
      sKeys.put("layout/activity_new_otp_verification_0", R.layout.activity_new_otp_verification);
      sKeys.put("layout/activity_new_user_details_0", R.layout.activity_new_user_details);
    }
  }
}
