/*
 * Maps this module's layout resources to their generated binding classes for androidx data
 * binding. A layout resource id is first turned into a small local key (1 to 20) through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that key, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names BR ids. All state lives in static tables that are filled once in
 * static initializers and never changed afterwards.
 */
package com.telvovan.userlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovan.userlibrary.databinding.ActivityAboutCardBindingImpl;
import com.telvovan.userlibrary.databinding.ActivityAboutMeBindingImpl;
import com.telvovan.userlibrary.databinding.ActivityMessageBindingImpl;
import com.telvovan.userlibrary.databinding.ActivityMyDetailsBindingImpl;
import com.telvovan.userlibrary.databinding.ActivityProblemBackBindingImpl;
import com.telvovan.userlibrary.databinding.FeedItemBindingImpl;
import com.telvovan.userlibrary.databinding.FragmentMyMessageBindingImpl;
import com.telvovan.userlibrary.databinding.FragmentSystemMessageBindingImpl;
import com.telvovan.userlibrary.databinding.HelpDetailsActivityBindingImpl;
import com.telvovan.userlibrary.databinding.IdentityActivityBindingImpl;
import com.telvovan.userlibrary.databinding.IdentityItemBindingImpl;
import com.telvovan.userlibrary.databinding.ItemPartyBindingImpl;
import com.telvovan.userlibrary.databinding.LayNullBookBindingImpl;
import com.telvovan.userlibrary.databinding.MyMsgItemBindingImpl;
import com.telvovan.userlibrary.databinding.SetupActivityBindingImpl;
import com.telvovan.userlibrary.databinding.SetupLlistItemLayBindingImpl;
import com.telvovan.userlibrary.databinding.UpdateLayoutBindingImpl;
import com.telvovan.userlibrary.databinding.UserHelpActivityBindingImpl;
import com.telvovan.userlibrary.databinding.UserWebviewActivityBindingImpl;
import com.telvovan.userlibrary.databinding.VersionActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper is stateless per instance, so any number of instances share the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local keys run from 1 to 20 without gaps and must stay above 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTCARD = 1;

  private static final int LAYOUT_ACTIVITYABOUTME = 2;

  private static final int LAYOUT_ACTIVITYMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYMYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYPROBLEMBACK = 5;

  private static final int LAYOUT_FEEDITEM = 6;

  private static final int LAYOUT_FRAGMENTMYMESSAGE = 7;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 8;

  private static final int LAYOUT_HELPDETAILSACTIVITY = 9;

  private static final int LAYOUT_IDENTITYACTIVITY = 10;

  private static final int LAYOUT_IDENTITYITEM = 11;

  private static final int LAYOUT_ITEMPARTY = 12;

  private static final int LAYOUT_LAYNULLBOOK = 13;

  private static final int LAYOUT_MYMSGITEM = 14;

  private static final int LAYOUT_SETUPACTIVITY = 15;

  private static final int LAYOUT_SETUPLLISTITEMLAY = 16;

  private static final int LAYOUT_UPDATELAYOUT = 17;

  private static final int LAYOUT_USERHELPACTIVITY = 18;

  private static final int LAYOUT_USERWEBVIEWACTIVITY = 19;

  private static final int LAYOUT_VERSIONACTIVITY = 20;

  /**
   * Maps an R.layout resource id to its local key; the initial capacity of 20 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four matching edits: a new key constant, an entry here, a case in
    // getDataBinder's switch, and a tag entry in InnerLayoutIdLookup; missing any one gives a null
    // binding or a failed lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.activity_about_card, LAYOUT_ACTIVITYABOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.activity_my_details, LAYOUT_ACTIVITYMYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.activity_problem_back, LAYOUT_ACTIVITYPROBLEMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.feed_item, LAYOUT_FEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.fragment_my_message, LAYOUT_FRAGMENTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.help_details_activity, LAYOUT_HELPDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.identity_activity, LAYOUT_IDENTITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.identity_item, LAYOUT_IDENTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.item_party, LAYOUT_ITEMPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.lay_null_book, LAYOUT_LAYNULLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.my_msg_item, LAYOUT_MYMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.setup_activity, LAYOUT_SETUPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.setup_llist_item_lay, LAYOUT_SETUPLLISTITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.update_layout, LAYOUT_UPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.user_help_activity, LAYOUT_USERHELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.user_webview_activity, LAYOUT_USERWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvovan.userlibrary.R.layout.version_activity, LAYOUT_VERSIONACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields the SparseIntArray default of 0, so the positive check below
    // is what separates foreign layouts from this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check is done once, before the switch, so it covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup table has a case here, and each case returns or throws,
      // so the final return null is reached only for ids that are not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTCARD: {
          // equals is called on the string literal, so a non-String tag is compared without a
          // cast; it never matches and falls through to the IllegalArgumentException.
          if ("layout/activity_about_card_0".equals(tag)) {
            return new ActivityAboutCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTME: {
          if ("layout/activity_about_me_0".equals(tag)) {
            return new ActivityAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDETAILS: {
          if ("layout/activity_my_details_0".equals(tag)) {
            return new ActivityMyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMBACK: {
          if ("layout/activity_problem_back_0".equals(tag)) {
            return new ActivityProblemBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEM: {
          if ("layout/feed_item_0".equals(tag)) {
            return new FeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMESSAGE: {
          if ("layout/fragment_my_message_0".equals(tag)) {
            return new FragmentMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
          if ("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPDETAILSACTIVITY: {
          if ("layout/help_details_activity_0".equals(tag)) {
            return new HelpDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYACTIVITY: {
          if ("layout/identity_activity_0".equals(tag)) {
            return new IdentityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYITEM: {
          if ("layout/identity_item_0".equals(tag)) {
            return new IdentityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTY: {
          if ("layout/item_party_0".equals(tag)) {
            return new ItemPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYNULLBOOK: {
          if ("layout/lay_null_book_0".equals(tag)) {
            return new LayNullBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_null_book is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMSGITEM: {
          if ("layout/my_msg_item_0".equals(tag)) {
            return new MyMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPACTIVITY: {
          if ("layout/setup_activity_0".equals(tag)) {
            return new SetupActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETUPLLISTITEMLAY: {
          if ("layout/setup_llist_item_lay_0".equals(tag)) {
            return new SetupLlistItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setup_llist_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATELAYOUT: {
          if ("layout/update_layout_0".equals(tag)) {
            return new UpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHELPACTIVITY: {
          if ("layout/user_help_activity_0".equals(tag)) {
            return new UserHelpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_help_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERWEBVIEWACTIVITY: {
          if ("layout/user_webview_activity_0".equals(tag)) {
            return new UserWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONACTIVITY: {
          if ("layout/version_activity_0".equals(tag)) {
            return new VersionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's twenty layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index error.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag this module does not define.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because converting a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telvovan.baselibrary.DataBinderMapperImpl());
    result.add(new com.telvovan.componentlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class, so under Java's class-initialization rules it
   * is filled only the first time convertBrIdToString touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, though only one entry is stored; it mirrors BR, whose single id is 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse lookup from tag string to resource id, also built on first use through the nested
   * class's static initializer.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Unlike INTERNAL_LAYOUT_ID_LOOKUP, this table yields the real R.layout id rather than the
     * local key, and its keys are the tags used by the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key must match, character for character, the tag literal that getDataBinder compares
      // for the same layout; otherwise getLayoutId returns 0 for a view that getDataBinder would
      // accept.
      sKeys.put("layout/activity_about_card_0", com.telvovan.userlibrary.R.layout.activity_about_card);
      sKeys.put("layout/activity_about_me_0", com.telvovan.userlibrary.R.layout.activity_about_me);
      sKeys.put("layout/activity_message_0", com.telvovan.userlibrary.R.layout.activity_message);
      sKeys.put("layout/activity_my_details_0", com.telvovan.userlibrary.R.layout.activity_my_details);
      sKeys.put("layout/activity_problem_back_0", com.telvovan.userlibrary.R.layout.activity_problem_back);
      sKeys.put("layout/feed_item_0", com.telvovan.userlibrary.R.layout.feed_item);
      sKeys.put("layout/fragment_my_message_0", com.telvovan.userlibrary.R.layout.fragment_my_message);
      sKeys.put("layout/fragment_system_message_0", com.telvovan.userlibrary.R.layout.fragment_system_message);
      sKeys.put("layout/help_details_activity_0", com.telvovan.userlibrary.R.layout.help_details_activity);
      sKeys.put("layout/identity_activity_0", com.telvovan.userlibrary.R.layout.identity_activity);
      sKeys.put("layout/identity_item_0", com.telvovan.userlibrary.R.layout.identity_item);
      sKeys.put("layout/item_party_0", com.telvovan.userlibrary.R.layout.item_party);
      sKeys.put("layout/lay_null_book_0", com.telvovan.userlibrary.R.layout.lay_null_book);
      sKeys.put("layout/my_msg_item_0", com.telvovan.userlibrary.R.layout.my_msg_item);
      sKeys.put("layout/setup_activity_0", com.telvovan.userlibrary.R.layout.setup_activity);
      sKeys.put("layout/setup_llist_item_lay_0", com.telvovan.userlibrary.R.layout.setup_llist_item_lay);
      sKeys.put("layout/update_layout_0", com.telvovan.userlibrary.R.layout.update_layout);
      sKeys.put("layout/user_help_activity_0", com.telvovan.userlibrary.R.layout.user_help_activity);
      sKeys.put("layout/user_webview_activity_0", com.telvovan.userlibrary.R.layout.user_webview_activity);
      sKeys.put("layout/version_activity_0", com.telvovan.userlibrary.R.layout.version_activity);
    }
  }
}
