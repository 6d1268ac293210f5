/*
 * Maps this module's nine data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected tag string before the matching binding class is built.
 * InnerLayoutIdLookup runs the other way, from tag string back to resource id, and InnerBrLookup
 * turns variable ids into names. collectDependencies lists the mappers of the libraries this
 * module relies on.
 */
package com.valtador.loginlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtador.loginlibrary.databinding.ActivityBindActivityBindingImpl;
import com.valtador.loginlibrary.databinding.ActivityEditBindingImpl;
import com.valtador.loginlibrary.databinding.ActivityForgetPassBindingImpl;
import com.valtador.loginlibrary.databinding.ActivityLoginBindingImpl;
import com.valtador.loginlibrary.databinding.ActivityPasswordBindingImpl;
import com.valtador.loginlibrary.databinding.ActivityRegisterBindingImpl;
import com.valtador.loginlibrary.databinding.ActivitySmsLoginBindingImpl;
import com.valtador.loginlibrary.databinding.ActivityUpdatePassBindingImpl;
import com.valtador.loginlibrary.databinding.ViewYinsiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module". Each new layout needs a distinct id here, entries in both
   * lookup tables and its own switch case.
   */
  private static final int LAYOUT_ACTIVITYBINDACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYEDIT = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 7;

  private static final int LAYOUT_ACTIVITYUPDATEPASS = 8;

  private static final int LAYOUT_VIEWYINSI = 9;

  /**
   * Maps resource id to local id, sized for the nine entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_activity, LAYOUT_ACTIVITYBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yinsi, LAYOUT_VIEWYINSI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of a bound layout carries its tag string. A view without one cannot be matched to
      // a binding and fails fast here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDACTIVITY: {
          // The tag must match this layout exactly. A view tagged "layout/activity_login_0" passed
          // with the activity_bind_activity id throws here rather than being wrapped in the wrong
          // binding class.
          if ("layout/activity_bind_activity_0".equals(tag)) {
            return new ActivityBindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASS: {
          if ("layout/activity_update_pass_0".equals(tag)) {
            return new ActivityUpdatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWYINSI: {
          if ("layout/view_yinsi_0".equals(tag)) {
            return new ViewYinsiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_yinsi is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null. For a registered layout it still
   * demands a tag on the first view, but the switch has no cases, so none of the nine layouts gets
   * a binding through this path and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, mapping to "_all"; any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The caller receives the mappers in list order: the androidx base adapters mapper first, then
    // those of two other library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telvovan.baselibrary.DataBinderMapperImpl());
    result.add(new com.telvovan.componentlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the table is filled by the JVM's lazy class initialization on first
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so keep both in step when a
   * layout is renamed or added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_bind_activity_0", R.layout.activity_bind_activity);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_update_pass_0", R.layout.activity_update_pass);
      sKeys.put("layout/view_yinsi_0", R.layout.view_yinsi);
    }
  }
}
