/*
 * Maps this module's layout resources to their generated binding classes for the androidx
 * data-binding runtime. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString names binding field ids. collectDependencies
 * returns the mappers of the libraries this module uses, so their layouts can be resolved as well.
 */
package com.telvovan.suoyideer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovan.suoyideer.databinding.ActivityLicenseplateBindingImpl;
import com.telvovan.suoyideer.databinding.ActivityMainBindingImpl;
import com.telvovan.suoyideer.databinding.ActivityMainBottomBarBindingImpl;
import com.telvovan.suoyideer.databinding.FragmentHomeBindingImpl;
import com.telvovan.suoyideer.databinding.FragmentMainAppBindingImpl;
import com.telvovan.suoyideer.databinding.ImagefragmentBindingImpl;
import com.telvovan.suoyideer.databinding.ItemPagerBindingImpl;
import com.telvovan.suoyideer.databinding.IvCardNewBindingImpl;
import com.telvovan.suoyideer.databinding.MyHeadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLICENSEPLATE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAINBOTTOMBAR = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTMAINAPP = 5;

  private static final int LAYOUT_IMAGEFRAGMENT = 6;

  private static final int LAYOUT_ITEMPAGER = 7;

  private static final int LAYOUT_IVCARDNEW = 8;

  private static final int LAYOUT_MYHEADLAYOUT = 9;

  /**
   * Keys are R.layout resource ids and values are the local constants above; capacity 9 matches
   * the nine entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenseplate, LAYOUT_ACTIVITYLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_bottom_bar, LAYOUT_ACTIVITYMAINBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_app, LAYOUT_FRAGMENTMAINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imagefragment, LAYOUT_IMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager, LAYOUT_ITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_card_new, LAYOUT_IVCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_head_layout, LAYOUT_MYHEADLAYOUT);
  }

  /**
   * Returns null for a layout id not in the lookup. For a known layout it needs a tag, and a tag
   * naming a different layout throws IllegalArgumentException instead of binding the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module, for example, is not a key here, so get yields 0, fails the > 0
    // test and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLICENSEPLATE: {
          // Calling equals on the literal means a tag of any other type or value fails the match
          // and reaches the exception below.
          if ("layout/activity_licenseplate_0".equals(tag)) {
            return new ActivityLicenseplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licenseplate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBOTTOMBAR: {
          if ("layout/activity_main_bottom_bar_0".equals(tag)) {
            return new ActivityMainBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINAPP: {
          if ("layout/fragment_main_app_0".equals(tag)) {
            return new FragmentMainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEFRAGMENT: {
          if ("layout/imagefragment_0".equals(tag)) {
            return new ImagefragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imagefragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGER: {
          if ("layout/item_pager_0".equals(tag)) {
            return new ItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_IVCARDNEW: {
          if ("layout/iv_card_new_0".equals(tag)) {
            return new IvCardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iv_card_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHEADLAYOUT: {
          if ("layout/my_head_layout_0".equals(tag)) {
            return new MyHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_head_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because every value stored there is 1 to 9 and
    // each of those cases returns or throws.
    return null;
  }

  /**
   * This method always returns null or throws: a null or empty array returns null at once, and for
   * a known layout a missing tag on views[0] throws.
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
    }
    return null;
  }

  /**
   * Reverse lookup, so "layout/item_pager_0" gives R.layout.item_pager; a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map is
    // turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so every id except 0 gives null, because
   * InnerBrLookup holds only the _all entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call; capacity 7 matches the seven mappers
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telvovan.addresslibrary.DataBinderMapperImpl());
    result.add(new com.telvovan.baselibrary.DataBinderMapperImpl());
    result.add(new com.telvovan.cardlibrary.DataBinderMapperImpl());
    result.add(new com.telvovan.componentlibrary.DataBinderMapperImpl());
    result.add(new com.telvovan.userlibrary.DataBinderMapperImpl());
    result.add(new com.valtador.loginlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built on first use, not when the outer mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match the tags tested in getDataBinder exactly; a layout added there needs its tag
   * here too, or getLayoutId returns 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_licenseplate_0", com.telvovan.suoyideer.R.layout.activity_licenseplate);
      sKeys.put("layout/activity_main_0", com.telvovan.suoyideer.R.layout.activity_main);
      sKeys.put("layout/activity_main_bottom_bar_0", com.telvovan.suoyideer.R.layout.activity_main_bottom_bar);
      sKeys.put("layout/fragment_home_0", com.telvovan.suoyideer.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_app_0", com.telvovan.suoyideer.R.layout.fragment_main_app);
      sKeys.put("layout/imagefragment_0", com.telvovan.suoyideer.R.layout.imagefragment);
      sKeys.put("layout/item_pager_0", com.telvovan.suoyideer.R.layout.item_pager);
      sKeys.put("layout/iv_card_new_0", com.telvovan.suoyideer.R.layout.iv_card_new);
      sKeys.put("layout/my_head_layout_0", com.telvovan.suoyideer.R.layout.my_head_layout);
    }
  }
}
