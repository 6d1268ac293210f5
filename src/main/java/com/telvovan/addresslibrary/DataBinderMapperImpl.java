/*
 * Creates data-binding objects for this module's layouts, either from a layout resource id or from
 * a layout tag string. getDataBinder turns an R.layout id into a dense internal id from 1 to 136
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view to carry a tag and hands off
 * to one of three helper switches, chosen by (id − 1) / 50. The chosen helper compares the tag
 * with the one string expected for that layout and either builds the matching BindingImpl or
 * throws. getLayoutId works in the other direction, turning a tag string back into an R.layout id
 * through a HashMap that is built on first use. convertBrIdToString and collectDependencies answer
 * from a fixed table and from new instances, and the static tables are only read once they have
 * been filled.
 */
package com.telvovan.addresslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovan.addresslibrary.databinding.ActivityBackupBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCardCustomBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCardDetailsNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCardEditLocalBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCardgroupOperationBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardDetailsBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardNewFirstBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardnewBasicBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudLabelBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityCloudNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEmailSendBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseBoothDetailsBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseBoothListBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseDetailsBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseInfoBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseMembersBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityGaodeBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityGroupNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityGroupSelectConBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityGroupmanagerBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityImportBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityImportConfirmBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityLocalCardDetailsBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityLocalContactBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityLocalContrastBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityOperateCardBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityReplaceMobileBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityScreensaverBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityScreensaverListBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivitySearchBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityShowCardBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivitySmsSendBindingImpl;
import com.telvovan.addresslibrary.databinding.ActivityWebBindingImpl;
import com.telvovan.addresslibrary.databinding.BarStartBindingImpl;
import com.telvovan.addresslibrary.databinding.BasicTemplateBindingImpl;
import com.telvovan.addresslibrary.databinding.BookFragmentBindingImpl;
import com.telvovan.addresslibrary.databinding.BookItemPopupwindowBindingImpl;
import com.telvovan.addresslibrary.databinding.BottomCloudCardBindingImpl;
import com.telvovan.addresslibrary.databinding.BottomDeleteLayBindingImpl;
import com.telvovan.addresslibrary.databinding.Card1BindingImpl;
import com.telvovan.addresslibrary.databinding.CardEnterpriseFragmentBindingImpl;
import com.telvovan.addresslibrary.databinding.CardEtLayoutBindingImpl;
import com.telvovan.addresslibrary.databinding.CardInfoMoreDialogBindingImpl;
import com.telvovan.addresslibrary.databinding.CardNewDialogBindingImpl;
import com.telvovan.addresslibrary.databinding.CardReverseBindingImpl;
import com.telvovan.addresslibrary.databinding.CardSkinTitleBindingImpl;
import com.telvovan.addresslibrary.databinding.CardTempateFragmentBindingImpl;
import com.telvovan.addresslibrary.databinding.CloudcardTitleBindingImpl;
import com.telvovan.addresslibrary.databinding.CurrencyActivityLayBindingImpl;
import com.telvovan.addresslibrary.databinding.DepartmentActivityBindingImpl;
import com.telvovan.addresslibrary.databinding.DialogCloundBindingImpl;
import com.telvovan.addresslibrary.databinding.DialogGroupOperationBindingImpl;
import com.telvovan.addresslibrary.databinding.DialogLocalBottomBindingImpl;
import com.telvovan.addresslibrary.databinding.DialogLocalCardDetailsBindingImpl;
import com.telvovan.addresslibrary.databinding.EnterpriseCardFragmentBindingImpl;
import com.telvovan.addresslibrary.databinding.EnterpriseDetailsFragmentBindingImpl;
import com.telvovan.addresslibrary.databinding.EnterpriseLayBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentBookClassBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentBookContactPersonBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentBookFamilBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentBookListBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentBusinessCertifiedBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardHomeBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardMyBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardMyFriendBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardSetUpBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardShieldstateBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardSkinBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCardTemplateBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCloudCardBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCloudCardEnterpriseBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentCloudCardNewBindingImpl;
import com.telvovan.addresslibrary.databinding.FragmentScreensaverListBindingImpl;
import com.telvovan.addresslibrary.databinding.HelpActivityBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemBackUpBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemBannerLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemBookContactPersonBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemBookContactPersonLocationBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemBoothLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCardDetailsBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCardDetailsOperateBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCardEditLocationBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCardGroupBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCardInfoBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCardSkinBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsEtNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsEtNewItemBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsHolderItemBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCloudCardEnterpriseBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemCloudCardNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemEnterpriseAllBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemEnterpriseItemBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemEnterpriseOperateBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemGroupContactsBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemGroupManagerBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemGroupNewBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemHolderCardLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemHolderLocalBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemHolderLocalListBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemHolderOptionalFieldsBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemHolderRequiredFieldsBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemImportBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemLayAddressbookBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemLayCloudBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemLocalBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemLocalCardItemBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemNoteLabelBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemScreenLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemSearchLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemSelectLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ItemTemplateLayBindingImpl;
import com.telvovan.addresslibrary.databinding.LayNullBookBindingImpl;
import com.telvovan.addresslibrary.databinding.LaySearchNullBookBindingImpl;
import com.telvovan.addresslibrary.databinding.LocalTitleNumberBindingImpl;
import com.telvovan.addresslibrary.databinding.MaDialogLayoutBindingImpl;
import com.telvovan.addresslibrary.databinding.MapActivityBindingImpl;
import com.telvovan.addresslibrary.databinding.NotLoginLayBindingImpl;
import com.telvovan.addresslibrary.databinding.NoteActivityBindingImpl;
import com.telvovan.addresslibrary.databinding.PopBarBindingImpl;
import com.telvovan.addresslibrary.databinding.QuitThemeBindingImpl;
import com.telvovan.addresslibrary.databinding.SearchNullLayBindingImpl;
import com.telvovan.addresslibrary.databinding.ShowCardDialogBindingImpl;
import com.telvovan.addresslibrary.databinding.SubgroupActivityBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleBookContactPersonBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleBookLayBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleCardDetailsNewBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleCardEnterpriseBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleCardTemplateLayBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleCardeditLocalBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleEnterpriseHeadBindingImpl;
import com.telvovan.addresslibrary.databinding.TitleEnterpriseItemBindingImpl;
import com.telvovan.addresslibrary.databinding.VideoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Each layout is wired in four places that must agree: its LAYOUT_ constant, its
  * INTERNAL_LAYOUT_ID_LOOKUP entry, its case in the helper whose index equals (id − 1) / 50, and
  * its key in InnerLayoutIdLookup, which must be the same string the case tests. If the lookup
  * entry is missing, getDataBinder returns null for that layout. If the case sits in the wrong
  * helper, that helper falls out of its switch and returns null. If the strings differ, binding
  * throws even though getLayoutId still resolves the tag.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
 
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads that 0 as "layout not handled here". The constants run from 1 to
   * 136 with no gaps. They are numbered in the character order of the layout names they stand for,
   * so activity_backup is first and video_activity is last.
   */
  private final static int LAYOUT_ACTIVITYBACKUP = 1;
 
  /**
   * Ids 1 through 50 go to internalGetViewDataBinding0. For this constant, integer division gives
   * (2 − 1) / 50 = 0.
   */
  private final static int LAYOUT_ACTIVITYCARDCUSTOM = 2;
 
  private final static int LAYOUT_ACTIVITYCARDDETAILSNEW = 3;
 
  private final static int LAYOUT_ACTIVITYCARDEDITLOCAL = 4;
 
  private final static int LAYOUT_ACTIVITYCARDGROUPOPERATION = 5;
 
  private final static int LAYOUT_ACTIVITYCLOUD = 6;
 
  private final static int LAYOUT_ACTIVITYCLOUDCARD = 7;
 
  private final static int LAYOUT_ACTIVITYCLOUDCARDDETAILS = 8;
 
  private final static int LAYOUT_ACTIVITYCLOUDCARDNEW = 9;
 
  /**
   * Constant names drop the underscores of the layout name. activity_cloud_card_new_first (10) and
   * activity_cloud_cardnew_basic (11) therefore differ only in their remaining letters, so read
   * the R.layout name in the static block to know which layout an id means.
   */
  private final static int LAYOUT_ACTIVITYCLOUDCARDNEWFIRST = 10;
 
  private final static int LAYOUT_ACTIVITYCLOUDCARDNEWBASIC = 11;
 
  private final static int LAYOUT_ACTIVITYCLOUDLABEL = 12;
 
  private final static int LAYOUT_ACTIVITYCLOUDNEW = 13;
 
  private final static int LAYOUT_ACTIVITYEMAILSEND = 14;
 
  private final static int LAYOUT_ACTIVITYENTERPRISE = 15;
 
  private final static int LAYOUT_ACTIVITYENTERPRISEBOOTHDETAILS = 16;
 
  private final static int LAYOUT_ACTIVITYENTERPRISEBOOTHLIST = 17;
 
  private final static int LAYOUT_ACTIVITYENTERPRISEDETAILS = 18;
 
  private final static int LAYOUT_ACTIVITYENTERPRISEINFO = 19;
 
  private final static int LAYOUT_ACTIVITYENTERPRISEMEMBERS = 20;
 
  private final static int LAYOUT_ACTIVITYGAODE = 21;
 
  private final static int LAYOUT_ACTIVITYGROUPNEW = 22;
 
  private final static int LAYOUT_ACTIVITYGROUPSELECTCON = 23;
 
  /**
   * activity_group_select_con (23) comes before activity_groupmanager (24) because the underscore
   * after "group" sorts before the letter m. The same character order puts every name_suffix
   * layout ahead of a namesuffix one.
   */
  private final static int LAYOUT_ACTIVITYGROUPMANAGER = 24;
 
  private final static int LAYOUT_ACTIVITYIMPORT = 25;
 
  private final static int LAYOUT_ACTIVITYIMPORTCONFIRM = 26;
 
  private final static int LAYOUT_ACTIVITYLOCALCARDDETAILS = 27;
 
  private final static int LAYOUT_ACTIVITYLOCALCONTACT = 28;
 
  private final static int LAYOUT_ACTIVITYLOCALCONTRAST = 29;
 
  private final static int LAYOUT_ACTIVITYOPERATECARD = 30;
 
  private final static int LAYOUT_ACTIVITYREPLACEMOBILE = 31;
 
  private final static int LAYOUT_ACTIVITYSCREENSAVER = 32;
 
  private final static int LAYOUT_ACTIVITYSCREENSAVERLIST = 33;
 
  private final static int LAYOUT_ACTIVITYSEARCH = 34;
 
  private final static int LAYOUT_ACTIVITYSHOWCARD = 35;
 
  private final static int LAYOUT_ACTIVITYSMSSEND = 36;
 
  private final static int LAYOUT_ACTIVITYWEB = 37;
 
  private final static int LAYOUT_BARSTART = 38;
 
  private final static int LAYOUT_BASICTEMPLATE = 39;
 
  private final static int LAYOUT_BOOKFRAGMENT = 40;
 
  private final static int LAYOUT_BOOKITEMPOPUPWINDOW = 41;
 
  private final static int LAYOUT_BOTTOMCLOUDCARD = 42;
 
  private final static int LAYOUT_BOTTOMDELETELAY = 43;
 
  /**
   * The layout name card_1 already ends in a digit, so its tag reads layout/card_1_0: the name
   * card_1 followed by the _0 suffix that every tag here carries.
   */
  private final static int LAYOUT_CARD1 = 44;
 
  private final static int LAYOUT_CARDENTERPRISEFRAGMENT = 45;
 
  private final static int LAYOUT_CARDETLAYOUT = 46;
 
  private final static int LAYOUT_CARDINFOMOREDIALOG = 47;
 
  private final static int LAYOUT_CARDNEWDIALOG = 48;
 
  private final static int LAYOUT_CARDREVERSE = 49;
 
  /**
   * This is the last id served by the first helper: (50 − 1) / 50 = 49 / 50 = 0. If this value
   * became 51, the quotient would be 1 and its case would have to move into
   * internalGetViewDataBinding1.
   */
  private final static int LAYOUT_CARDSKINTITLE = 50;
 
  /**
   * This is the first id of the second helper: (51 − 1) / 50 = 1. That is why the
   * card_tempate_fragment case opens internalGetViewDataBinding1 instead of closing the first
   * switch.
   */
  private final static int LAYOUT_CARDTEMPATEFRAGMENT = 51;
 
  private final static int LAYOUT_CLOUDCARDTITLE = 52;
 
  private final static int LAYOUT_CURRENCYACTIVITYLAY = 53;
 
  private final static int LAYOUT_DEPARTMENTACTIVITY = 54;
 
  private final static int LAYOUT_DIALOGCLOUND = 55;
 
  private final static int LAYOUT_DIALOGGROUPOPERATION = 56;
 
  private final static int LAYOUT_DIALOGLOCALBOTTOM = 57;
 
  private final static int LAYOUT_DIALOGLOCALCARDDETAILS = 58;
 
  private final static int LAYOUT_ENTERPRISECARDFRAGMENT = 59;
 
  private final static int LAYOUT_ENTERPRISEDETAILSFRAGMENT = 60;
 
  private final static int LAYOUT_ENTERPRISELAY = 61;
 
  private final static int LAYOUT_FRAGMENTBOOKCLASS = 62;
 
  private final static int LAYOUT_FRAGMENTBOOKCONTACTPERSON = 63;
 
  private final static int LAYOUT_FRAGMENTBOOKFAMIL = 64;
 
  private final static int LAYOUT_FRAGMENTBOOKLIST = 65;
 
  private final static int LAYOUT_FRAGMENTBUSINESSCERTIFIED = 66;
 
  private final static int LAYOUT_FRAGMENTCARDHOME = 67;
 
  private final static int LAYOUT_FRAGMENTCARDMY = 68;
 
  private final static int LAYOUT_FRAGMENTCARDMYFRIEND = 69;
 
  private final static int LAYOUT_FRAGMENTCARDSETUP = 70;
 
  private final static int LAYOUT_FRAGMENTCARDSHIELDSTATE = 71;
 
  private final static int LAYOUT_FRAGMENTCARDSKIN = 72;
 
  private final static int LAYOUT_FRAGMENTCARDTEMPLATE = 73;
 
  private final static int LAYOUT_FRAGMENTCLOUDCARD = 74;
 
  private final static int LAYOUT_FRAGMENTCLOUDCARDENTERPRISE = 75;
 
  private final static int LAYOUT_FRAGMENTCLOUDCARDNEW = 76;
 
  private final static int LAYOUT_FRAGMENTSCREENSAVERLIST = 77;
 
  private final static int LAYOUT_HELPACTIVITY = 78;
 
  private final static int LAYOUT_ITEMBACKUP = 79;
 
  private final static int LAYOUT_ITEMBANNERLAY = 80;
 
  private final static int LAYOUT_ITEMBOOKCONTACTPERSON = 81;
 
  private final static int LAYOUT_ITEMBOOKCONTACTPERSONLOCATION = 82;
 
  private final static int LAYOUT_ITEMBOOTHLAY = 83;
 
  /**
   * item_card_details (84) and item_carddetails_et_new (90) look alike once underscores are
   * removed. They are separate layouts, with separate binding classes, tag strings and ids.
   */
  private final static int LAYOUT_ITEMCARDDETAILS = 84;
 
  private final static int LAYOUT_ITEMCARDDETAILSOPERATE = 85;
 
  private final static int LAYOUT_ITEMCARDEDITLOCATION = 86;
 
  private final static int LAYOUT_ITEMCARDGROUP = 87;
 
  private final static int LAYOUT_ITEMCARDINFO = 88;
 
  private final static int LAYOUT_ITEMCARDSKIN = 89;
 
  private final static int LAYOUT_ITEMCARDDETAILSETNEW = 90;
 
  private final static int LAYOUT_ITEMCARDDETAILSETNEWITEM = 91;
 
  private final static int LAYOUT_ITEMCARDDETAILSHOLDERITEM = 92;
 
  private final static int LAYOUT_ITEMCLOUDCARDENTERPRISE = 93;
 
  private final static int LAYOUT_ITEMCLOUDCARDNEW = 94;
 
  private final static int LAYOUT_ITEMENTERPRISEALL = 95;
 
  private final static int LAYOUT_ITEMENTERPRISEITEM = 96;
 
  private final static int LAYOUT_ITEMENTERPRISEOPERATE = 97;
 
  private final static int LAYOUT_ITEMGROUPCONTACTS = 98;
 
  private final static int LAYOUT_ITEMGROUPMANAGER = 99;
 
  /**
   * (100 − 1) / 50 = 99 / 50 = 1, so this is the highest id handled by
   * internalGetViewDataBinding1.
   */
  private final static int LAYOUT_ITEMGROUPNEW = 100;
 
  /**
   * (101 − 1) / 50 = 2, so the third helper starts at this id.
   */
  private final static int LAYOUT_ITEMHOLDERCARDLAY = 101;
 
  private final static int LAYOUT_ITEMHOLDERLOCAL = 102;
 
  private final static int LAYOUT_ITEMHOLDERLOCALLIST = 103;
 
  private final static int LAYOUT_ITEMHOLDEROPTIONALFIELDS = 104;
 
  private final static int LAYOUT_ITEMHOLDERREQUIREDFIELDS = 105;
 
  private final static int LAYOUT_ITEMIMPORT = 106;
 
  private final static int LAYOUT_ITEMLAYADDRESSBOOK = 107;
 
  private final static int LAYOUT_ITEMLAYCLOUD = 108;
 
  private final static int LAYOUT_ITEMLOCAL = 109;
 
  private final static int LAYOUT_ITEMLOCALCARDITEM = 110;
 
  private final static int LAYOUT_ITEMNOTELABEL = 111;
 
  private final static int LAYOUT_ITEMSCREENLAY = 112;
 
  private final static int LAYOUT_ITEMSEARCHLAY = 113;
 
  private final static int LAYOUT_ITEMSELECTLAY = 114;
 
  private final static int LAYOUT_ITEMTEMPLATELAY = 115;
 
  private final static int LAYOUT_LAYNULLBOOK = 116;
 
  private final static int LAYOUT_LAYSEARCHNULLBOOK = 117;
 
  private final static int LAYOUT_LOCALTITLENUMBER = 118;
 
  private final static int LAYOUT_MADIALOGLAYOUT = 119;
 
  private final static int LAYOUT_MAPACTIVITY = 120;
 
  private final static int LAYOUT_NOTLOGINLAY = 121;
 
  /**
   * not_login_lay (121) comes before note_activity (122): after the shared "not", the underscore
   * sorts before the letter e.
   */
  private final static int LAYOUT_NOTEACTIVITY = 122;
 
  private final static int LAYOUT_POPBAR = 123;
 
  private final static int LAYOUT_QUITTHEME = 124;
 
  private final static int LAYOUT_SEARCHNULLLAY = 125;
 
  private final static int LAYOUT_SHOWCARDDIALOG = 126;
 
  private final static int LAYOUT_SUBGROUPACTIVITY = 127;
 
  private final static int LAYOUT_TITLEBOOKCONTACTPERSON = 128;
 
  private final static int LAYOUT_TITLEBOOKLAY = 129;
 
  private final static int LAYOUT_TITLECARDDETAILSNEW = 130;
 
  private final static int LAYOUT_TITLECARDENTERPRISE = 131;
 
  private final static int LAYOUT_TITLECARDTEMPLATELAY = 132;
 
  /**
   * title_card_template_lay (132) comes before title_cardedit_local (133) under the same
   * underscore-first order.
   */
  private final static int LAYOUT_TITLECARDEDITLOCAL = 133;
 
  private final static int LAYOUT_TITLEENTERPRISEHEAD = 134;
 
  private final static int LAYOUT_TITLEENTERPRISEITEM = 135;
 
  /**
   * This is the highest internal id and equals the number of entries in each table below, which is
   * why both tables are sized 136. Ids up to 150 still give quotient 2. Id 151 would give (151 −
   * 1) / 50 = 3, a value the getDataBinder switch has no branch for.
   */
  private final static int LAYOUT_VIDEOACTIVITY = 136;
 /**
  * Keys are R.layout resource ids and values are the dense internal ids above. Looking up a
  * resource id that was never put, such as a layout from another module, yields 0.
  */
 private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);
 static {
   // Worked lookup: get(R.layout.activity_backup) returns 1, and (1 − 1) / 50 = 0 routes it to
   // internalGetViewDataBinding0. SparseIntArray.put replaces the value of an existing key, so
   // each R.layout value must be listed only once here.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_custom, LAYOUT_ACTIVITYCARDCUSTOM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details_new, LAYOUT_ACTIVITYCARDDETAILSNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_edit_local, LAYOUT_ACTIVITYCARDEDITLOCAL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardgroup_operation, LAYOUT_ACTIVITYCARDGROUPOPERATION);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud, LAYOUT_ACTIVITYCLOUD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_card, LAYOUT_ACTIVITYCLOUDCARD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_card_details, LAYOUT_ACTIVITYCLOUDCARDDETAILS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_card_new, LAYOUT_ACTIVITYCLOUDCARDNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_card_new_first, LAYOUT_ACTIVITYCLOUDCARDNEWFIRST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_cardnew_basic, LAYOUT_ACTIVITYCLOUDCARDNEWBASIC);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_label, LAYOUT_ACTIVITYCLOUDLABEL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_new, LAYOUT_ACTIVITYCLOUDNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_send, LAYOUT_ACTIVITYEMAILSEND);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_booth_details, LAYOUT_ACTIVITYENTERPRISEBOOTHDETAILS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_booth_list, LAYOUT_ACTIVITYENTERPRISEBOOTHLIST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_details, LAYOUT_ACTIVITYENTERPRISEDETAILS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_members, LAYOUT_ACTIVITYENTERPRISEMEMBERS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gaode, LAYOUT_ACTIVITYGAODE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_new, LAYOUT_ACTIVITYGROUPNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_select_con, LAYOUT_ACTIVITYGROUPSELECTCON);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupmanager, LAYOUT_ACTIVITYGROUPMANAGER);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import, LAYOUT_ACTIVITYIMPORT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_confirm, LAYOUT_ACTIVITYIMPORTCONFIRM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_card_details, LAYOUT_ACTIVITYLOCALCARDDETAILS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_contact, LAYOUT_ACTIVITYLOCALCONTACT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_contrast, LAYOUT_ACTIVITYLOCALCONTRAST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_card, LAYOUT_ACTIVITYOPERATECARD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_mobile, LAYOUT_ACTIVITYREPLACEMOBILE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screensaver, LAYOUT_ACTIVITYSCREENSAVER);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screensaver_list, LAYOUT_ACTIVITYSCREENSAVERLIST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_card, LAYOUT_ACTIVITYSHOWCARD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_send, LAYOUT_ACTIVITYSMSSEND);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bar_start, LAYOUT_BARSTART);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_template, LAYOUT_BASICTEMPLATE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment, LAYOUT_BOOKFRAGMENT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_popupwindow, LAYOUT_BOOKITEMPOPUPWINDOW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_cloud_card, LAYOUT_BOTTOMCLOUDCARD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_delete_lay, LAYOUT_BOTTOMDELETELAY);
   // R.layout.card_1 maps to 44, and (44 − 1) / 50 = 0, so the card_1 case lives in the first
   // helper.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_1, LAYOUT_CARD1);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_enterprise_fragment, LAYOUT_CARDENTERPRISEFRAGMENT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_et_layout, LAYOUT_CARDETLAYOUT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_info_more_dialog, LAYOUT_CARDINFOMOREDIALOG);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_new_dialog, LAYOUT_CARDNEWDIALOG);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_reverse, LAYOUT_CARDREVERSE);
   // card_skin_title maps to 50, the last entry routed to the first helper.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_skin_title, LAYOUT_CARDSKINTITLE);
   // card_tempate_fragment maps to 51, the first entry routed to internalGetViewDataBinding1.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_tempate_fragment, LAYOUT_CARDTEMPATEFRAGMENT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloudcard_title, LAYOUT_CLOUDCARDTITLE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_activity_lay, LAYOUT_CURRENCYACTIVITYLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.department_activity, LAYOUT_DEPARTMENTACTIVITY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clound, LAYOUT_DIALOGCLOUND);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_operation, LAYOUT_DIALOGGROUPOPERATION);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_bottom, LAYOUT_DIALOGLOCALBOTTOM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_card_details, LAYOUT_DIALOGLOCALCARDDETAILS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_card_fragment, LAYOUT_ENTERPRISECARDFRAGMENT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_details_fragment, LAYOUT_ENTERPRISEDETAILSFRAGMENT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_lay, LAYOUT_ENTERPRISELAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_class, LAYOUT_FRAGMENTBOOKCLASS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_contact_person, LAYOUT_FRAGMENTBOOKCONTACTPERSON);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_famil, LAYOUT_FRAGMENTBOOKFAMIL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_certified, LAYOUT_FRAGMENTBUSINESSCERTIFIED);
   // SparseIntArray keeps its keys sorted by resource id internally, so the order of these put
   // calls does not affect lookups. They simply follow the internal id order.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_home, LAYOUT_FRAGMENTCARDHOME);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_my, LAYOUT_FRAGMENTCARDMY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_my_friend, LAYOUT_FRAGMENTCARDMYFRIEND);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_set_up, LAYOUT_FRAGMENTCARDSETUP);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_shieldstate, LAYOUT_FRAGMENTCARDSHIELDSTATE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_skin, LAYOUT_FRAGMENTCARDSKIN);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_template, LAYOUT_FRAGMENTCARDTEMPLATE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_card, LAYOUT_FRAGMENTCLOUDCARD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_card_enterprise, LAYOUT_FRAGMENTCLOUDCARDENTERPRISE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloud_card_new, LAYOUT_FRAGMENTCLOUDCARDNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screensaver_list, LAYOUT_FRAGMENTSCREENSAVERLIST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_activity, LAYOUT_HELPACTIVITY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_up, LAYOUT_ITEMBACKUP);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_lay, LAYOUT_ITEMBANNERLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_contact_person, LAYOUT_ITEMBOOKCONTACTPERSON);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_contact_person_location, LAYOUT_ITEMBOOKCONTACTPERSONLOCATION);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booth_lay, LAYOUT_ITEMBOOTHLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_details, LAYOUT_ITEMCARDDETAILS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_details_operate, LAYOUT_ITEMCARDDETAILSOPERATE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_edit_location, LAYOUT_ITEMCARDEDITLOCATION);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_group, LAYOUT_ITEMCARDGROUP);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_info, LAYOUT_ITEMCARDINFO);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_skin, LAYOUT_ITEMCARDSKIN);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carddetails_et_new, LAYOUT_ITEMCARDDETAILSETNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carddetails_et_new_item, LAYOUT_ITEMCARDDETAILSETNEWITEM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carddetails_holder_item, LAYOUT_ITEMCARDDETAILSHOLDERITEM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_card_enterprise, LAYOUT_ITEMCLOUDCARDENTERPRISE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_card_new, LAYOUT_ITEMCLOUDCARDNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_all, LAYOUT_ITEMENTERPRISEALL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_item, LAYOUT_ITEMENTERPRISEITEM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_operate, LAYOUT_ITEMENTERPRISEOPERATE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_contacts, LAYOUT_ITEMGROUPCONTACTS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manager, LAYOUT_ITEMGROUPMANAGER);
   // item_group_new maps to 100, the last id in the second helper's range.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_new, LAYOUT_ITEMGROUPNEW);
   // item_holder_card_lay maps to 101, where (101 − 1) / 50 = 2 selects
   // internalGetViewDataBinding2.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_card_lay, LAYOUT_ITEMHOLDERCARDLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_local, LAYOUT_ITEMHOLDERLOCAL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_local_list, LAYOUT_ITEMHOLDERLOCALLIST);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_optional_fields, LAYOUT_ITEMHOLDEROPTIONALFIELDS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_required_fields, LAYOUT_ITEMHOLDERREQUIREDFIELDS);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import, LAYOUT_ITEMIMPORT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_addressbook, LAYOUT_ITEMLAYADDRESSBOOK);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_cloud, LAYOUT_ITEMLAYCLOUD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local, LAYOUT_ITEMLOCAL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_card_item, LAYOUT_ITEMLOCALCARDITEM);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_label, LAYOUT_ITEMNOTELABEL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_lay, LAYOUT_ITEMSCREENLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_lay, LAYOUT_ITEMSEARCHLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_lay, LAYOUT_ITEMSELECTLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_lay, LAYOUT_ITEMTEMPLATELAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_null_book, LAYOUT_LAYNULLBOOK);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_search_null_book, LAYOUT_LAYSEARCHNULLBOOK);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_title_number, LAYOUT_LOCALTITLENUMBER);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ma_dialog_layout, LAYOUT_MADIALOGLAYOUT);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_activity, LAYOUT_MAPACTIVITY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_login_lay, LAYOUT_NOTLOGINLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_activity, LAYOUT_NOTEACTIVITY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bar, LAYOUT_POPBAR);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quit_theme, LAYOUT_QUITTHEME);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_null_lay, LAYOUT_SEARCHNULLLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_card_dialog, LAYOUT_SHOWCARDDIALOG);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subgroup_activity, LAYOUT_SUBGROUPACTIVITY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_book_contact_person, LAYOUT_TITLEBOOKCONTACTPERSON);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_book_lay, LAYOUT_TITLEBOOKLAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_card_details_new, LAYOUT_TITLECARDDETAILSNEW);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_card_enterprise, LAYOUT_TITLECARDENTERPRISE);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_card_template_lay, LAYOUT_TITLECARDTEMPLATELAY);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_cardedit_local, LAYOUT_TITLECARDEDITLOCAL);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_enterprise_head, LAYOUT_TITLEENTERPRISEHEAD);
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_enterprise_item, LAYOUT_TITLEENTERPRISEITEM);
   // video_activity maps to 136, the last entry and the top of the third helper's range.
   INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity, LAYOUT_VIDEOACTIVITY);
 }
 
 /**
  * Builds the binding for internal ids 1 to 50. The tag is the root view's tag, which
  * getDataBinder has already checked is not null. Each case accepts exactly one tag string, and
  * any other tag throws IllegalArgumentException naming the layout and the tag received. A view
  * whose tag belongs to a different layout therefore is not bound under this id.
  */
 private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
   // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the
   // cases compare against the LAYOUT_ constants.
   switch(internalId) {
     // Every case follows the same three steps: compare the tag with the layout's string,
     // construct the matching BindingImpl from component and view, or else throw. No case falls
     // through to the next, because each block ends in a return or a throw.
     case  LAYOUT_ACTIVITYBACKUP:  {
         // The literal is the receiver of equals, so a tag that is not a String, such as an
         // Integer, compares false and reaches the throw.
         if ("layout/activity_backup_0".equals(tag)) {
           // component is passed on as received; this method neither reads it nor checks it for
           // null.
           return new ActivityBackupBindingImpl(component, view);
         }
         // The message concatenates the tag's toString. For example, a tag of
         // layout/activity_backup_1 gives "The tag for activity_backup is invalid. Received:
         // layout/activity_backup_1".
         throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCARDCUSTOM:  {
         if ("layout/activity_card_custom_0".equals(tag)) {
           return new ActivityCardCustomBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_card_custom is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCARDDETAILSNEW:  {
         if ("layout/activity_card_details_new_0".equals(tag)) {
           return new ActivityCardDetailsNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_card_details_new is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCARDEDITLOCAL:  {
         if ("layout/activity_card_edit_local_0".equals(tag)) {
           return new ActivityCardEditLocalBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_card_edit_local is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCARDGROUPOPERATION:  {
         if ("layout/activity_cardgroup_operation_0".equals(tag)) {
           return new ActivityCardgroupOperationBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cardgroup_operation is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCLOUD:  {
         if ("layout/activity_cloud_0".equals(tag)) {
           return new ActivityCloudBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCLOUDCARD:  {
         if ("layout/activity_cloud_card_0".equals(tag)) {
           return new ActivityCloudCardBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_card is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCLOUDCARDDETAILS:  {
         if ("layout/activity_cloud_card_details_0".equals(tag)) {
           return new ActivityCloudCardDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_card_details is invalid. Received: " + tag);
     }
     // The tags layout/activity_cloud_card_new_0 and layout/activity_cloud_card_new_first_0 share
     // a prefix. equals compares whole strings, so each tag matches only its own case.
     case  LAYOUT_ACTIVITYCLOUDCARDNEW:  {
         if ("layout/activity_cloud_card_new_0".equals(tag)) {
           return new ActivityCloudCardNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_card_new is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCLOUDCARDNEWFIRST:  {
         if ("layout/activity_cloud_card_new_first_0".equals(tag)) {
           return new ActivityCloudCardNewFirstBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_card_new_first is invalid. Received: " + tag);
     }
     // The tag, the error text and the class name ActivityCloudCardnewBasicBindingImpl all keep
     // the cardnew spelling of R.layout.activity_cloud_cardnew_basic. The tag here must equal the
     // InnerLayoutIdLookup key character for character.
     case  LAYOUT_ACTIVITYCLOUDCARDNEWBASIC:  {
         if ("layout/activity_cloud_cardnew_basic_0".equals(tag)) {
           return new ActivityCloudCardnewBasicBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_cardnew_basic is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCLOUDLABEL:  {
         if ("layout/activity_cloud_label_0".equals(tag)) {
           return new ActivityCloudLabelBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_label is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYCLOUDNEW:  {
         if ("layout/activity_cloud_new_0".equals(tag)) {
           return new ActivityCloudNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_cloud_new is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYEMAILSEND:  {
         if ("layout/activity_email_send_0".equals(tag)) {
           return new ActivityEmailSendBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_email_send is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYENTERPRISE:  {
         if ("layout/activity_enterprise_0".equals(tag)) {
           return new ActivityEnterpriseBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYENTERPRISEBOOTHDETAILS:  {
         if ("layout/activity_enterprise_booth_details_0".equals(tag)) {
           return new ActivityEnterpriseBoothDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_enterprise_booth_details is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYENTERPRISEBOOTHLIST:  {
         if ("layout/activity_enterprise_booth_list_0".equals(tag)) {
           return new ActivityEnterpriseBoothListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_enterprise_booth_list is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYENTERPRISEDETAILS:  {
         if ("layout/activity_enterprise_details_0".equals(tag)) {
           return new ActivityEnterpriseDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYENTERPRISEINFO:  {
         if ("layout/activity_enterprise_info_0".equals(tag)) {
           return new ActivityEnterpriseInfoBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYENTERPRISEMEMBERS:  {
         if ("layout/activity_enterprise_members_0".equals(tag)) {
           return new ActivityEnterpriseMembersBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_enterprise_members is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYGAODE:  {
         if ("layout/activity_gaode_0".equals(tag)) {
           return new ActivityGaodeBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_gaode is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYGROUPNEW:  {
         if ("layout/activity_group_new_0".equals(tag)) {
           return new ActivityGroupNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_group_new is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYGROUPSELECTCON:  {
         if ("layout/activity_group_select_con_0".equals(tag)) {
           return new ActivityGroupSelectConBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_group_select_con is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYGROUPMANAGER:  {
         if ("layout/activity_groupmanager_0".equals(tag)) {
           return new ActivityGroupmanagerBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_groupmanager is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYIMPORT:  {
         if ("layout/activity_import_0".equals(tag)) {
           return new ActivityImportBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_import is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYIMPORTCONFIRM:  {
         if ("layout/activity_import_confirm_0".equals(tag)) {
           return new ActivityImportConfirmBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_import_confirm is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYLOCALCARDDETAILS:  {
         if ("layout/activity_local_card_details_0".equals(tag)) {
           return new ActivityLocalCardDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_local_card_details is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYLOCALCONTACT:  {
         if ("layout/activity_local_contact_0".equals(tag)) {
           return new ActivityLocalContactBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_local_contact is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYLOCALCONTRAST:  {
         if ("layout/activity_local_contrast_0".equals(tag)) {
           return new ActivityLocalContrastBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_local_contrast is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYOPERATECARD:  {
         if ("layout/activity_operate_card_0".equals(tag)) {
           return new ActivityOperateCardBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_operate_card is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYREPLACEMOBILE:  {
         if ("layout/activity_replace_mobile_0".equals(tag)) {
           return new ActivityReplaceMobileBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_replace_mobile is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYSCREENSAVER:  {
         if ("layout/activity_screensaver_0".equals(tag)) {
           return new ActivityScreensaverBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_screensaver is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYSCREENSAVERLIST:  {
         if ("layout/activity_screensaver_list_0".equals(tag)) {
           return new ActivityScreensaverListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_screensaver_list is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYSEARCH:  {
         if ("layout/activity_search_0".equals(tag)) {
           return new ActivitySearchBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYSHOWCARD:  {
         if ("layout/activity_show_card_0".equals(tag)) {
           return new ActivityShowCardBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_show_card is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYSMSSEND:  {
         if ("layout/activity_sms_send_0".equals(tag)) {
           return new ActivitySmsSendBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_sms_send is invalid. Received: " + tag);
     }
     case  LAYOUT_ACTIVITYWEB:  {
         if ("layout/activity_web_0".equals(tag)) {
           return new ActivityWebBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
     }
     case  LAYOUT_BARSTART:  {
         if ("layout/bar_start_0".equals(tag)) {
           return new BarStartBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for bar_start is invalid. Received: " + tag);
     }
     case  LAYOUT_BASICTEMPLATE:  {
         if ("layout/basic_template_0".equals(tag)) {
           return new BasicTemplateBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for basic_template is invalid. Received: " + tag);
     }
     case  LAYOUT_BOOKFRAGMENT:  {
         if ("layout/book_fragment_0".equals(tag)) {
           return new BookFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for book_fragment is invalid. Received: " + tag);
     }
     case  LAYOUT_BOOKITEMPOPUPWINDOW:  {
         if ("layout/book_item_popupwindow_0".equals(tag)) {
           return new BookItemPopupwindowBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for book_item_popupwindow is invalid. Received: " + tag);
     }
     case  LAYOUT_BOTTOMCLOUDCARD:  {
         if ("layout/bottom_cloud_card_0".equals(tag)) {
           return new BottomCloudCardBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for bottom_cloud_card is invalid. Received: " + tag);
     }
     case  LAYOUT_BOTTOMDELETELAY:  {
         if ("layout/bottom_delete_lay_0".equals(tag)) {
           return new BottomDeleteLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for bottom_delete_lay is invalid. Received: " + tag);
     }
     // For internal id 44, only the exact string layout/card_1_0 is accepted. A tag such as
     // layout/card_1 without the suffix throws.
     case  LAYOUT_CARD1:  {
         if ("layout/card_1_0".equals(tag)) {
           return new Card1BindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_1 is invalid. Received: " + tag);
     }
     case  LAYOUT_CARDENTERPRISEFRAGMENT:  {
         if ("layout/card_enterprise_fragment_0".equals(tag)) {
           return new CardEnterpriseFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_enterprise_fragment is invalid. Received: " + tag);
     }
     case  LAYOUT_CARDETLAYOUT:  {
         if ("layout/card_et_layout_0".equals(tag)) {
           return new CardEtLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_et_layout is invalid. Received: " + tag);
     }
     case  LAYOUT_CARDINFOMOREDIALOG:  {
         if ("layout/card_info_more_dialog_0".equals(tag)) {
           return new CardInfoMoreDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_info_more_dialog is invalid. Received: " + tag);
     }
     case  LAYOUT_CARDNEWDIALOG:  {
         if ("layout/card_new_dialog_0".equals(tag)) {
           return new CardNewDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_new_dialog is invalid. Received: " + tag);
     }
     case  LAYOUT_CARDREVERSE:  {
         if ("layout/card_reverse_0".equals(tag)) {
           return new CardReverseBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_reverse is invalid. Received: " + tag);
     }
     // Internal id 50 is the last case this helper holds. The next id, 51, would fall out of this
     // switch and return null, which is why getDataBinder sends 51 to the next helper.
     case  LAYOUT_CARDSKINTITLE:  {
         if ("layout/card_skin_title_0".equals(tag)) {
           return new CardSkinTitleBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_skin_title is invalid. Received: " + tag);
     }
   }
   // This line is reached only for an id outside 1 to 50. getDataBinder sends only those ids here,
   // and each of them has a case above, so that caller never reaches it. A direct call with id 51
   // would return null.
   return null;
 }
 
 /**
  * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100. Any id outside that
  * range falls out of the switch and returns null.
  */
 private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
   switch(internalId) {
     // card_tempate_fragment is spelled this way in the layout name, the tag string, the error
     // text and the binding class. The tag check and getLayoutId only agree while all of them keep
     // that exact spelling.
     case  LAYOUT_CARDTEMPATEFRAGMENT:  {
         if ("layout/card_tempate_fragment_0".equals(tag)) {
           return new CardTempateFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for card_tempate_fragment is invalid. Received: " + tag);
     }
     case  LAYOUT_CLOUDCARDTITLE:  {
         if ("layout/cloudcard_title_0".equals(tag)) {
           return new CloudcardTitleBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for cloudcard_title is invalid. Received: " + tag);
     }
     case  LAYOUT_CURRENCYACTIVITYLAY:  {
         if ("layout/currency_activity_lay_0".equals(tag)) {
           return new CurrencyActivityLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for currency_activity_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_DEPARTMENTACTIVITY:  {
         if ("layout/department_activity_0".equals(tag)) {
           return new DepartmentActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for department_activity is invalid. Received: " + tag);
     }
     // dialog_clound is matched the same way as every other layout: the tag must be exactly
     // layout/dialog_clound_0, the key registered for R.layout.dialog_clound.
     case  LAYOUT_DIALOGCLOUND:  {
         if ("layout/dialog_clound_0".equals(tag)) {
           return new DialogCloundBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for dialog_clound is invalid. Received: " + tag);
     }
     case  LAYOUT_DIALOGGROUPOPERATION:  {
         if ("layout/dialog_group_operation_0".equals(tag)) {
           return new DialogGroupOperationBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for dialog_group_operation is invalid. Received: " + tag);
     }
     case  LAYOUT_DIALOGLOCALBOTTOM:  {
         if ("layout/dialog_local_bottom_0".equals(tag)) {
           return new DialogLocalBottomBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for dialog_local_bottom is invalid. Received: " + tag);
     }
     case  LAYOUT_DIALOGLOCALCARDDETAILS:  {
         if ("layout/dialog_local_card_details_0".equals(tag)) {
           return new DialogLocalCardDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for dialog_local_card_details is invalid. Received: " + tag);
     }
     case  LAYOUT_ENTERPRISECARDFRAGMENT:  {
         if ("layout/enterprise_card_fragment_0".equals(tag)) {
           return new EnterpriseCardFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for enterprise_card_fragment is invalid. Received: " + tag);
     }
     case  LAYOUT_ENTERPRISEDETAILSFRAGMENT:  {
         if ("layout/enterprise_details_fragment_0".equals(tag)) {
           return new EnterpriseDetailsFragmentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for enterprise_details_fragment is invalid. Received: " + tag);
     }
     case  LAYOUT_ENTERPRISELAY:  {
         if ("layout/enterprise_lay_0".equals(tag)) {
           return new EnterpriseLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for enterprise_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTBOOKCLASS:  {
         if ("layout/fragment_book_class_0".equals(tag)) {
           return new FragmentBookClassBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_book_class is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTBOOKCONTACTPERSON:  {
         if ("layout/fragment_book_contact_person_0".equals(tag)) {
           return new FragmentBookContactPersonBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_book_contact_person is invalid. Received: " + tag);
     }
     // fragment_book_famil (64) is handled like any other layout in this range: (64 − 1) / 50 = 1
     // places it in this helper.
     case  LAYOUT_FRAGMENTBOOKFAMIL:  {
         if ("layout/fragment_book_famil_0".equals(tag)) {
           return new FragmentBookFamilBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_book_famil is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTBOOKLIST:  {
         if ("layout/fragment_book_list_0".equals(tag)) {
           return new FragmentBookListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTBUSINESSCERTIFIED:  {
         if ("layout/fragment_business_certified_0".equals(tag)) {
           return new FragmentBusinessCertifiedBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_business_certified is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDHOME:  {
         if ("layout/fragment_card_home_0".equals(tag)) {
           return new FragmentCardHomeBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_home is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDMY:  {
         if ("layout/fragment_card_my_0".equals(tag)) {
           return new FragmentCardMyBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_my is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDMYFRIEND:  {
         if ("layout/fragment_card_my_friend_0".equals(tag)) {
           return new FragmentCardMyFriendBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_my_friend is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDSETUP:  {
         if ("layout/fragment_card_set_up_0".equals(tag)) {
           return new FragmentCardSetUpBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_set_up is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDSHIELDSTATE:  {
         if ("layout/fragment_card_shieldstate_0".equals(tag)) {
           return new FragmentCardShieldstateBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_shieldstate is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDSKIN:  {
         if ("layout/fragment_card_skin_0".equals(tag)) {
           return new FragmentCardSkinBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_skin is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCARDTEMPLATE:  {
         if ("layout/fragment_card_template_0".equals(tag)) {
           return new FragmentCardTemplateBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_card_template is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCLOUDCARD:  {
         if ("layout/fragment_cloud_card_0".equals(tag)) {
           return new FragmentCloudCardBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_cloud_card is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCLOUDCARDENTERPRISE:  {
         if ("layout/fragment_cloud_card_enterprise_0".equals(tag)) {
           return new FragmentCloudCardEnterpriseBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_cloud_card_enterprise is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTCLOUDCARDNEW:  {
         if ("layout/fragment_cloud_card_new_0".equals(tag)) {
           return new FragmentCloudCardNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_cloud_card_new is invalid. Received: " + tag);
     }
     case  LAYOUT_FRAGMENTSCREENSAVERLIST:  {
         if ("layout/fragment_screensaver_list_0".equals(tag)) {
           return new FragmentScreensaverListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for fragment_screensaver_list is invalid. Received: " + tag);
     }
     case  LAYOUT_HELPACTIVITY:  {
         if ("layout/help_activity_0".equals(tag)) {
           return new HelpActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for help_activity is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMBACKUP:  {
         if ("layout/item_back_up_0".equals(tag)) {
           return new ItemBackUpBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_back_up is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMBANNERLAY:  {
         if ("layout/item_banner_lay_0".equals(tag)) {
           return new ItemBannerLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_banner_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMBOOKCONTACTPERSON:  {
         if ("layout/item_book_contact_person_0".equals(tag)) {
           return new ItemBookContactPersonBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_book_contact_person is invalid. Received: " + tag);
     }
     // Two tags share the prefix layout/item_book_contact_person. A tag of
     // layout/item_book_contact_person_0 is accepted only under internal id 81 and makes this case
     // throw.
     case  LAYOUT_ITEMBOOKCONTACTPERSONLOCATION:  {
         if ("layout/item_book_contact_person_location_0".equals(tag)) {
           return new ItemBookContactPersonLocationBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_book_contact_person_location is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMBOOTHLAY:  {
         if ("layout/item_booth_lay_0".equals(tag)) {
           return new ItemBoothLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_booth_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDDETAILS:  {
         if ("layout/item_card_details_0".equals(tag)) {
           return new ItemCardDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_card_details is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDDETAILSOPERATE:  {
         if ("layout/item_card_details_operate_0".equals(tag)) {
           return new ItemCardDetailsOperateBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_card_details_operate is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDEDITLOCATION:  {
         if ("layout/item_card_edit_location_0".equals(tag)) {
           return new ItemCardEditLocationBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_card_edit_location is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDGROUP:  {
         if ("layout/item_card_group_0".equals(tag)) {
           return new ItemCardGroupBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_card_group is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDINFO:  {
         if ("layout/item_card_info_0".equals(tag)) {
           return new ItemCardInfoBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_card_info is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDSKIN:  {
         if ("layout/item_card_skin_0".equals(tag)) {
           return new ItemCardSkinBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_card_skin is invalid. Received: " + tag);
     }
     // Internal id 90 is item_carddetails_et_new, which is not item_card_details (84). Passing a
     // view tagged for one under the other's layout id throws, because the strings differ.
     case  LAYOUT_ITEMCARDDETAILSETNEW:  {
         if ("layout/item_carddetails_et_new_0".equals(tag)) {
           return new ItemCarddetailsEtNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_carddetails_et_new is invalid. Received: " + tag);
     }
     // item_carddetails_et_new_item (91) extends the name of 90 with _item. Its tag ends in
     // _item_0, so the two cases never accept each other's views.
     case  LAYOUT_ITEMCARDDETAILSETNEWITEM:  {
         if ("layout/item_carddetails_et_new_item_0".equals(tag)) {
           return new ItemCarddetailsEtNewItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_carddetails_et_new_item is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCARDDETAILSHOLDERITEM:  {
         if ("layout/item_carddetails_holder_item_0".equals(tag)) {
           return new ItemCarddetailsHolderItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_carddetails_holder_item is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCLOUDCARDENTERPRISE:  {
         if ("layout/item_cloud_card_enterprise_0".equals(tag)) {
           return new ItemCloudCardEnterpriseBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_cloud_card_enterprise is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMCLOUDCARDNEW:  {
         if ("layout/item_cloud_card_new_0".equals(tag)) {
           return new ItemCloudCardNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_cloud_card_new is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMENTERPRISEALL:  {
         if ("layout/item_enterprise_all_0".equals(tag)) {
           return new ItemEnterpriseAllBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_enterprise_all is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMENTERPRISEITEM:  {
         if ("layout/item_enterprise_item_0".equals(tag)) {
           return new ItemEnterpriseItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_enterprise_item is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMENTERPRISEOPERATE:  {
         if ("layout/item_enterprise_operate_0".equals(tag)) {
           return new ItemEnterpriseOperateBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_enterprise_operate is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMGROUPCONTACTS:  {
         if ("layout/item_group_contacts_0".equals(tag)) {
           return new ItemGroupContactsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_group_contacts is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMGROUPMANAGER:  {
         if ("layout/item_group_manager_0".equals(tag)) {
           return new ItemGroupManagerBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_group_manager is invalid. Received: " + tag);
     }
     // Internal id 100 is the last case here, since (100 − 1) / 50 = 1. Id 101 already belongs to
     // the next helper.
     case  LAYOUT_ITEMGROUPNEW:  {
         if ("layout/item_group_new_0".equals(tag)) {
           return new ItemGroupNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_group_new is invalid. Received: " + tag);
     }
   }
   // This line is reached only for ids outside 51 to 100. getDataBinder never routes such an id
   // here.
   return null;
 }
 
 /**
  * Handles internal ids 101 to 136. The range can grow to 150 before a fourth helper and a case 3
  * branch in getDataBinder are needed, because (150 − 1) / 50 = 2 but (151 − 1) / 50 = 3.
  */
 private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
   switch(internalId) {
     // This is the first case of the third helper; item_holder_card_lay has internal id 101.
     case  LAYOUT_ITEMHOLDERCARDLAY:  {
         if ("layout/item_holder_card_lay_0".equals(tag)) {
           return new ItemHolderCardLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_holder_card_lay is invalid. Received: " + tag);
     }
     // item_holder_local (102) and item_holder_local_list (103) differ only by the _list part. A
     // view tagged layout/item_holder_local_list_0 throws here and is accepted only under 103.
     case  LAYOUT_ITEMHOLDERLOCAL:  {
         if ("layout/item_holder_local_0".equals(tag)) {
           return new ItemHolderLocalBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_holder_local is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMHOLDERLOCALLIST:  {
         if ("layout/item_holder_local_list_0".equals(tag)) {
           return new ItemHolderLocalListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_holder_local_list is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMHOLDEROPTIONALFIELDS:  {
         if ("layout/item_holder_optional_fields_0".equals(tag)) {
           return new ItemHolderOptionalFieldsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_holder_optional_fields is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMHOLDERREQUIREDFIELDS:  {
         if ("layout/item_holder_required_fields_0".equals(tag)) {
           return new ItemHolderRequiredFieldsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_holder_required_fields is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMIMPORT:  {
         if ("layout/item_import_0".equals(tag)) {
           return new ItemImportBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_import is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMLAYADDRESSBOOK:  {
         if ("layout/item_lay_addressbook_0".equals(tag)) {
           return new ItemLayAddressbookBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_lay_addressbook is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMLAYCLOUD:  {
         if ("layout/item_lay_cloud_0".equals(tag)) {
           return new ItemLayCloudBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_lay_cloud is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMLOCAL:  {
         if ("layout/item_local_0".equals(tag)) {
           return new ItemLocalBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMLOCALCARDITEM:  {
         if ("layout/item_local_card_item_0".equals(tag)) {
           return new ItemLocalCardItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_local_card_item is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMNOTELABEL:  {
         if ("layout/item_note_label_0".equals(tag)) {
           return new ItemNoteLabelBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_note_label is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMSCREENLAY:  {
         if ("layout/item_screen_lay_0".equals(tag)) {
           return new ItemScreenLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_screen_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMSEARCHLAY:  {
         if ("layout/item_search_lay_0".equals(tag)) {
           return new ItemSearchLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_search_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMSELECTLAY:  {
         if ("layout/item_select_lay_0".equals(tag)) {
           return new ItemSelectLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_select_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_ITEMTEMPLATELAY:  {
         if ("layout/item_template_lay_0".equals(tag)) {
           return new ItemTemplateLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for item_template_lay is invalid. Received: " + tag);
     }
     // lay_null_book (116) and lay_search_null_book (117) have separate cases and tags. equals on
     // the full string keeps them apart.
     case  LAYOUT_LAYNULLBOOK:  {
         if ("layout/lay_null_book_0".equals(tag)) {
           return new LayNullBookBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for lay_null_book is invalid. Received: " + tag);
     }
     case  LAYOUT_LAYSEARCHNULLBOOK:  {
         if ("layout/lay_search_null_book_0".equals(tag)) {
           return new LaySearchNullBookBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for lay_search_null_book is invalid. Received: " + tag);
     }
     case  LAYOUT_LOCALTITLENUMBER:  {
         if ("layout/local_title_number_0".equals(tag)) {
           return new LocalTitleNumberBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for local_title_number is invalid. Received: " + tag);
     }
     // ma_dialog_layout (119) comes just before map_activity (120), because the underscore after
     // "ma" sorts before the letter p.
     case  LAYOUT_MADIALOGLAYOUT:  {
         if ("layout/ma_dialog_layout_0".equals(tag)) {
           return new MaDialogLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for ma_dialog_layout is invalid. Received: " + tag);
     }
     case  LAYOUT_MAPACTIVITY:  {
         if ("layout/map_activity_0".equals(tag)) {
           return new MapActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for map_activity is invalid. Received: " + tag);
     }
     case  LAYOUT_NOTLOGINLAY:  {
         if ("layout/not_login_lay_0".equals(tag)) {
           return new NotLoginLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for not_login_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_NOTEACTIVITY:  {
         if ("layout/note_activity_0".equals(tag)) {
           return new NoteActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for note_activity is invalid. Received: " + tag);
     }
     case  LAYOUT_POPBAR:  {
         if ("layout/pop_bar_0".equals(tag)) {
           return new PopBarBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for pop_bar is invalid. Received: " + tag);
     }
     case  LAYOUT_QUITTHEME:  {
         if ("layout/quit_theme_0".equals(tag)) {
           return new QuitThemeBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for quit_theme is invalid. Received: " + tag);
     }
     case  LAYOUT_SEARCHNULLLAY:  {
         if ("layout/search_null_lay_0".equals(tag)) {
           return new SearchNullLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for search_null_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_SHOWCARDDIALOG:  {
         if ("layout/show_card_dialog_0".equals(tag)) {
           return new ShowCardDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for show_card_dialog is invalid. Received: " + tag);
     }
     case  LAYOUT_SUBGROUPACTIVITY:  {
         if ("layout/subgroup_activity_0".equals(tag)) {
           return new SubgroupActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for subgroup_activity is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLEBOOKCONTACTPERSON:  {
         if ("layout/title_book_contact_person_0".equals(tag)) {
           return new TitleBookContactPersonBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_book_contact_person is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLEBOOKLAY:  {
         if ("layout/title_book_lay_0".equals(tag)) {
           return new TitleBookLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_book_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLECARDDETAILSNEW:  {
         if ("layout/title_card_details_new_0".equals(tag)) {
           return new TitleCardDetailsNewBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_card_details_new is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLECARDENTERPRISE:  {
         if ("layout/title_card_enterprise_0".equals(tag)) {
           return new TitleCardEnterpriseBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_card_enterprise is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLECARDTEMPLATELAY:  {
         if ("layout/title_card_template_lay_0".equals(tag)) {
           return new TitleCardTemplateLayBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_card_template_lay is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLECARDEDITLOCAL:  {
         if ("layout/title_cardedit_local_0".equals(tag)) {
           return new TitleCardeditLocalBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_cardedit_local is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLEENTERPRISEHEAD:  {
         if ("layout/title_enterprise_head_0".equals(tag)) {
           return new TitleEnterpriseHeadBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_enterprise_head is invalid. Received: " + tag);
     }
     case  LAYOUT_TITLEENTERPRISEITEM:  {
         if ("layout/title_enterprise_item_0".equals(tag)) {
           return new TitleEnterpriseItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for title_enterprise_item is invalid. Received: " + tag);
     }
     // Internal id 136 is the last case. A new layout numbered 137 to 150 would be added after it
     // in this same switch.
     case  LAYOUT_VIDEOACTIVITY:  {
         if ("layout/video_activity_0".equals(tag)) {
           return new VideoActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for video_activity is invalid. Received: " + tag);
     }
   }
   // This line is reached only for ids outside 101 to 136, which getDataBinder never sends here.
   return null;
 }
 
   /**
    * Entry point for a single root view. The layout id is resolved first, so a layout this module
    * does not list returns null without reading the view's tag. Only for this module's layouts is
    * a tag required and then matched by a helper.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
     // SparseIntArray.get returns 0 for any id not in the table, including ids from other modules.
     int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
     // Only positive internal ids (1 to 136) belong to this module. 0 skips straight to the final
     // return null.
     if(localizedLayoutId > 0) {
       // The tag is read once and the same object is used for both the null check and the helper's
       // comparison.
       final Object tag = view.getTag();
       // A null tag is rejected before any helper runs. The helpers can therefore compare against
       // it and print it knowing it is not null.
       if(tag == null) {
         throw new RuntimeException("view must have a tag");
       }
       // Integer division picks the helper: id 1 gives 0, 50 gives 0, 51 gives 1, 100 gives 1, 101
       // gives 2 and 136 gives 2. Splitting the cases across three methods keeps each switch to at
       // most 50 branches.
       switch((localizedLayoutId-1)/50) {
         case 0: {
           return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
         }
         case 1: {
           return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
         }
         case 2: {
           return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
         }
       }
     }
     // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. For ids 1 to 136 the
     // quotient is always 0, 1 or 2, and the chosen helper returns a binding or throws.
     return null;
   }
 
   /**
    * Variant for an array of root views. Only views[0] supplies the tag that is checked.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
     // A null or empty array returns null before any lookup, so views[0] below always exists.
     if(views == null || views.length == 0) {
       return null;
     }
     // Same resolution as in the single-view method: 0 means the layout id is not one of this
     // module's.
     int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
     if(localizedLayoutId > 0) {
       // Only the first view's tag is read; the other elements of the array are not inspected.
       final Object tag = views[0].getTag();
       // For a known layout, a null tag on views[0] throws here even though no binding is built
       // afterwards.
       if(tag == null) {
         throw new RuntimeException("view must have a tag");
       }
       // This switch lists no cases. For every layout id, this method therefore returns null once
       // the tag check passes.
       switch((localizedLayoutId-1)/50) {
       }
     }
     // This result covers unknown layout ids, known ids whose first view has a tag, and, through
     // the check at the top, null or empty arrays.
     return null;
   }
 
   /**
    * Inverse of the helpers' tag check. Given a tag such as layout/activity_backup_0 it returns
    * R.layout.activity_backup, and it returns 0 for any unregistered string.
    */
   @Override
   public int getLayoutId(String tag) {
     // A null tag returns 0 directly, the same result an unknown tag produces.
     if (tag == null) {
       return 0;
     }
     // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its
     // map. Matching is exact: layout/activity_backup_1, or a name without the layout/ prefix,
     // misses and yields 0.
     Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
     // Unboxing happens only after the null check, so a missing key produces 0 instead of a
     // NullPointerException.
     return tmpVal == null ? 0 : tmpVal;
   }
 
   /**
    * Only id 0 is registered, mapping to "_all". Any other id, for example 5, gets null from
    * SparseArray.get.
    */
   @Override
   public String convertBrIdToString(int localId) {
     // The value is returned as found, so callers receive null for an unregistered id.
     String tmpVal = InnerBrLookup.sKeys.get(localId);
     return tmpVal;
   }
 
   /**
    * Builds a new list holding three newly created mapper instances on every call. The list's
    * capacity of 3 equals the number of elements added.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
     // The capacity matches the three add calls below, so the list never grows while it is being
     // filled.
     ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
     // The base-adapters mapper comes first in the list, followed by the two module mappers in the
     // order written.
     result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
     result.add(new com.telvovan.baselibrary.DataBinderMapperImpl());
     result.add(new com.telvovan.componentlibrary.DataBinderMapperImpl());
     return result;
   }
 
   /**
    * Keeps the BR-id-to-name table in its own class, so the table is created the first time
    * convertBrIdToString reads sKeys.
    */
   private static class InnerBrLookup {
     /**
      * The initial capacity is 2 while one entry is stored. SparseArray grows on demand, so the
      * capacity only sizes its backing arrays.
      */
     static final SparseArray<String> sKeys = new SparseArray<String>(2);
 
     static {
       // Id 0 is the only BR id this table names.
       sKeys.put(0, "_all");
     }
   }
 
   /**
    * Nested holder whose static block runs the first time sKeys is read, which happens in
    * getLayoutId. getDataBinder never touches this class, so binding a view does not build this
    * map.
    */
   private static class InnerLayoutIdLookup {
     /**
      * Keys are full tag strings, including the layout/ prefix and the _0 suffix. Values are
      * R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so the two tables chain
      * together.
      */
     static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);
 
     static {
       // Round-trip example: getLayoutId("layout/activity_backup_0") gives
       // R.layout.activity_backup. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and
       // internalGetViewDataBinding0 accepts the same string and builds ActivityBackupBindingImpl.
       sKeys.put("layout/activity_backup_0", com.telvovan.addresslibrary.R.layout.activity_backup);
       sKeys.put("layout/activity_card_custom_0", com.telvovan.addresslibrary.R.layout.activity_card_custom);
       sKeys.put("layout/activity_card_details_new_0", com.telvovan.addresslibrary.R.layout.activity_card_details_new);
       sKeys.put("layout/activity_card_edit_local_0", com.telvovan.addresslibrary.R.layout.activity_card_edit_local);
       sKeys.put("layout/activity_cardgroup_operation_0", com.telvovan.addresslibrary.R.layout.activity_cardgroup_operation);
       sKeys.put("layout/activity_cloud_0", com.telvovan.addresslibrary.R.layout.activity_cloud);
       sKeys.put("layout/activity_cloud_card_0", com.telvovan.addresslibrary.R.layout.activity_cloud_card);
       sKeys.put("layout/activity_cloud_card_details_0", com.telvovan.addresslibrary.R.layout.activity_cloud_card_details);
       sKeys.put("layout/activity_cloud_card_new_0", com.telvovan.addresslibrary.R.layout.activity_cloud_card_new);
       sKeys.put("layout/activity_cloud_card_new_first_0", com.telvovan.addresslibrary.R.layout.activity_cloud_card_new_first);
       // The key keeps the cardnew spelling, matching both R.layout.activity_cloud_cardnew_basic
       // and the string tested for internal id 11.
       sKeys.put("layout/activity_cloud_cardnew_basic_0", com.telvovan.addresslibrary.R.layout.activity_cloud_cardnew_basic);
       sKeys.put("layout/activity_cloud_label_0", com.telvovan.addresslibrary.R.layout.activity_cloud_label);
       sKeys.put("layout/activity_cloud_new_0", com.telvovan.addresslibrary.R.layout.activity_cloud_new);
       sKeys.put("layout/activity_email_send_0", com.telvovan.addresslibrary.R.layout.activity_email_send);
       sKeys.put("layout/activity_enterprise_0", com.telvovan.addresslibrary.R.layout.activity_enterprise);
       sKeys.put("layout/activity_enterprise_booth_details_0", com.telvovan.addresslibrary.R.layout.activity_enterprise_booth_details);
       sKeys.put("layout/activity_enterprise_booth_list_0", com.telvovan.addresslibrary.R.layout.activity_enterprise_booth_list);
       sKeys.put("layout/activity_enterprise_details_0", com.telvovan.addresslibrary.R.layout.activity_enterprise_details);
       sKeys.put("layout/activity_enterprise_info_0", com.telvovan.addresslibrary.R.layout.activity_enterprise_info);
       sKeys.put("layout/activity_enterprise_members_0", com.telvovan.addresslibrary.R.layout.activity_enterprise_members);
       sKeys.put("layout/activity_gaode_0", com.telvovan.addresslibrary.R.layout.activity_gaode);
       sKeys.put("layout/activity_group_new_0", com.telvovan.addresslibrary.R.layout.activity_group_new);
       sKeys.put("layout/activity_group_select_con_0", com.telvovan.addresslibrary.R.layout.activity_group_select_con);
       sKeys.put("layout/activity_groupmanager_0", com.telvovan.addresslibrary.R.layout.activity_groupmanager);
       sKeys.put("layout/activity_import_0", com.telvovan.addresslibrary.R.layout.activity_import);
       sKeys.put("layout/activity_import_confirm_0", com.telvovan.addresslibrary.R.layout.activity_import_confirm);
       sKeys.put("layout/activity_local_card_details_0", com.telvovan.addresslibrary.R.layout.activity_local_card_details);
       sKeys.put("layout/activity_local_contact_0", com.telvovan.addresslibrary.R.layout.activity_local_contact);
       sKeys.put("layout/activity_local_contrast_0", com.telvovan.addresslibrary.R.layout.activity_local_contrast);
       sKeys.put("layout/activity_operate_card_0", com.telvovan.addresslibrary.R.layout.activity_operate_card);
       sKeys.put("layout/activity_replace_mobile_0", com.telvovan.addresslibrary.R.layout.activity_replace_mobile);
       sKeys.put("layout/activity_screensaver_0", com.telvovan.addresslibrary.R.layout.activity_screensaver);
       sKeys.put("layout/activity_screensaver_list_0", com.telvovan.addresslibrary.R.layout.activity_screensaver_list);
       sKeys.put("layout/activity_search_0", com.telvovan.addresslibrary.R.layout.activity_search);
       sKeys.put("layout/activity_show_card_0", com.telvovan.addresslibrary.R.layout.activity_show_card);
       sKeys.put("layout/activity_sms_send_0", com.telvovan.addresslibrary.R.layout.activity_sms_send);
       sKeys.put("layout/activity_web_0", com.telvovan.addresslibrary.R.layout.activity_web);
       sKeys.put("layout/bar_start_0", com.telvovan.addresslibrary.R.layout.bar_start);
       sKeys.put("layout/basic_template_0", com.telvovan.addresslibrary.R.layout.basic_template);
       sKeys.put("layout/book_fragment_0", com.telvovan.addresslibrary.R.layout.book_fragment);
       sKeys.put("layout/book_item_popupwindow_0", com.telvovan.addresslibrary.R.layout.book_item_popupwindow);
       sKeys.put("layout/bottom_cloud_card_0", com.telvovan.addresslibrary.R.layout.bottom_cloud_card);
       sKeys.put("layout/bottom_delete_lay_0", com.telvovan.addresslibrary.R.layout.bottom_delete_lay);
       // The card_1 name plus the _0 suffix gives the key layout/card_1_0. It resolves to
       // R.layout.card_1 and then to internal id 44.
       sKeys.put("layout/card_1_0", com.telvovan.addresslibrary.R.layout.card_1);
       sKeys.put("layout/card_enterprise_fragment_0", com.telvovan.addresslibrary.R.layout.card_enterprise_fragment);
       sKeys.put("layout/card_et_layout_0", com.telvovan.addresslibrary.R.layout.card_et_layout);
       sKeys.put("layout/card_info_more_dialog_0", com.telvovan.addresslibrary.R.layout.card_info_more_dialog);
       sKeys.put("layout/card_new_dialog_0", com.telvovan.addresslibrary.R.layout.card_new_dialog);
       sKeys.put("layout/card_reverse_0", com.telvovan.addresslibrary.R.layout.card_reverse);
       // layout/card_skin_title_0 resolves through R.layout.card_skin_title to internal id 50, the
       // last one handled by the first helper.
       sKeys.put("layout/card_skin_title_0", com.telvovan.addresslibrary.R.layout.card_skin_title);
       // layout/card_tempate_fragment_0 resolves to internal id 51, which getDataBinder routes to
       // internalGetViewDataBinding1.
       sKeys.put("layout/card_tempate_fragment_0", com.telvovan.addresslibrary.R.layout.card_tempate_fragment);
       sKeys.put("layout/cloudcard_title_0", com.telvovan.addresslibrary.R.layout.cloudcard_title);
       sKeys.put("layout/currency_activity_lay_0", com.telvovan.addresslibrary.R.layout.currency_activity_lay);
       sKeys.put("layout/department_activity_0", com.telvovan.addresslibrary.R.layout.department_activity);
       sKeys.put("layout/dialog_clound_0", com.telvovan.addresslibrary.R.layout.dialog_clound);
       sKeys.put("layout/dialog_group_operation_0", com.telvovan.addresslibrary.R.layout.dialog_group_operation);
       sKeys.put("layout/dialog_local_bottom_0", com.telvovan.addresslibrary.R.layout.dialog_local_bottom);
       sKeys.put("layout/dialog_local_card_details_0", com.telvovan.addresslibrary.R.layout.dialog_local_card_details);
       sKeys.put("layout/enterprise_card_fragment_0", com.telvovan.addresslibrary.R.layout.enterprise_card_fragment);
       sKeys.put("layout/enterprise_details_fragment_0", com.telvovan.addresslibrary.R.layout.enterprise_details_fragment);
       sKeys.put("layout/enterprise_lay_0", com.telvovan.addresslibrary.R.layout.enterprise_lay);
       sKeys.put("layout/fragment_book_class_0", com.telvovan.addresslibrary.R.layout.fragment_book_class);
       sKeys.put("layout/fragment_book_contact_person_0", com.telvovan.addresslibrary.R.layout.fragment_book_contact_person);
       sKeys.put("layout/fragment_book_famil_0", com.telvovan.addresslibrary.R.layout.fragment_book_famil);
       sKeys.put("layout/fragment_book_list_0", com.telvovan.addresslibrary.R.layout.fragment_book_list);
       sKeys.put("layout/fragment_business_certified_0", com.telvovan.addresslibrary.R.layout.fragment_business_certified);
       sKeys.put("layout/fragment_card_home_0", com.telvovan.addresslibrary.R.layout.fragment_card_home);
       sKeys.put("layout/fragment_card_my_0", com.telvovan.addresslibrary.R.layout.fragment_card_my);
       sKeys.put("layout/fragment_card_my_friend_0", com.telvovan.addresslibrary.R.layout.fragment_card_my_friend);
       sKeys.put("layout/fragment_card_set_up_0", com.telvovan.addresslibrary.R.layout.fragment_card_set_up);
       sKeys.put("layout/fragment_card_shieldstate_0", com.telvovan.addresslibrary.R.layout.fragment_card_shieldstate);
       sKeys.put("layout/fragment_card_skin_0", com.telvovan.addresslibrary.R.layout.fragment_card_skin);
       sKeys.put("layout/fragment_card_template_0", com.telvovan.addresslibrary.R.layout.fragment_card_template);
       sKeys.put("layout/fragment_cloud_card_0", com.telvovan.addresslibrary.R.layout.fragment_cloud_card);
       sKeys.put("layout/fragment_cloud_card_enterprise_0", com.telvovan.addresslibrary.R.layout.fragment_cloud_card_enterprise);
       sKeys.put("layout/fragment_cloud_card_new_0", com.telvovan.addresslibrary.R.layout.fragment_cloud_card_new);
       sKeys.put("layout/fragment_screensaver_list_0", com.telvovan.addresslibrary.R.layout.fragment_screensaver_list);
       sKeys.put("layout/help_activity_0", com.telvovan.addresslibrary.R.layout.help_activity);
       sKeys.put("layout/item_back_up_0", com.telvovan.addresslibrary.R.layout.item_back_up);
       sKeys.put("layout/item_banner_lay_0", com.telvovan.addresslibrary.R.layout.item_banner_lay);
       sKeys.put("layout/item_book_contact_person_0", com.telvovan.addresslibrary.R.layout.item_book_contact_person);
       sKeys.put("layout/item_book_contact_person_location_0", com.telvovan.addresslibrary.R.layout.item_book_contact_person_location);
       sKeys.put("layout/item_booth_lay_0", com.telvovan.addresslibrary.R.layout.item_booth_lay);
       sKeys.put("layout/item_card_details_0", com.telvovan.addresslibrary.R.layout.item_card_details);
       sKeys.put("layout/item_card_details_operate_0", com.telvovan.addresslibrary.R.layout.item_card_details_operate);
       sKeys.put("layout/item_card_edit_location_0", com.telvovan.addresslibrary.R.layout.item_card_edit_location);
       sKeys.put("layout/item_card_group_0", com.telvovan.addresslibrary.R.layout.item_card_group);
       sKeys.put("layout/item_card_info_0", com.telvovan.addresslibrary.R.layout.item_card_info);
       sKeys.put("layout/item_card_skin_0", com.telvovan.addresslibrary.R.layout.item_card_skin);
       // Key for item_carddetails_et_new, whose resource id maps to internal id 90. Keep it
       // distinct from the item_card_details key above.
       sKeys.put("layout/item_carddetails_et_new_0", com.telvovan.addresslibrary.R.layout.item_carddetails_et_new);
       sKeys.put("layout/item_carddetails_et_new_item_0", com.telvovan.addresslibrary.R.layout.item_carddetails_et_new_item);
       sKeys.put("layout/item_carddetails_holder_item_0", com.telvovan.addresslibrary.R.layout.item_carddetails_holder_item);
       sKeys.put("layout/item_cloud_card_enterprise_0", com.telvovan.addresslibrary.R.layout.item_cloud_card_enterprise);
       sKeys.put("layout/item_cloud_card_new_0", com.telvovan.addresslibrary.R.layout.item_cloud_card_new);
       sKeys.put("layout/item_enterprise_all_0", com.telvovan.addresslibrary.R.layout.item_enterprise_all);
       sKeys.put("layout/item_enterprise_item_0", com.telvovan.addresslibrary.R.layout.item_enterprise_item);
       sKeys.put("layout/item_enterprise_operate_0", com.telvovan.addresslibrary.R.layout.item_enterprise_operate);
       sKeys.put("layout/item_group_contacts_0", com.telvovan.addresslibrary.R.layout.item_group_contacts);
       sKeys.put("layout/item_group_manager_0", com.telvovan.addresslibrary.R.layout.item_group_manager);
       // layout/item_group_new_0 resolves to internal id 100, the last one in the second helper.
       sKeys.put("layout/item_group_new_0", com.telvovan.addresslibrary.R.layout.item_group_new);
       // layout/item_holder_card_lay_0 resolves to internal id 101, the first one handled by
       // internalGetViewDataBinding2.
       sKeys.put("layout/item_holder_card_lay_0", com.telvovan.addresslibrary.R.layout.item_holder_card_lay);
       sKeys.put("layout/item_holder_local_0", com.telvovan.addresslibrary.R.layout.item_holder_local);
       sKeys.put("layout/item_holder_local_list_0", com.telvovan.addresslibrary.R.layout.item_holder_local_list);
       sKeys.put("layout/item_holder_optional_fields_0", com.telvovan.addresslibrary.R.layout.item_holder_optional_fields);
       sKeys.put("layout/item_holder_required_fields_0", com.telvovan.addresslibrary.R.layout.item_holder_required_fields);
       sKeys.put("layout/item_import_0", com.telvovan.addresslibrary.R.layout.item_import);
       sKeys.put("layout/item_lay_addressbook_0", com.telvovan.addresslibrary.R.layout.item_lay_addressbook);
       sKeys.put("layout/item_lay_cloud_0", com.telvovan.addresslibrary.R.layout.item_lay_cloud);
       sKeys.put("layout/item_local_0", com.telvovan.addresslibrary.R.layout.item_local);
       sKeys.put("layout/item_local_card_item_0", com.telvovan.addresslibrary.R.layout.item_local_card_item);
       sKeys.put("layout/item_note_label_0", com.telvovan.addresslibrary.R.layout.item_note_label);
       sKeys.put("layout/item_screen_lay_0", com.telvovan.addresslibrary.R.layout.item_screen_lay);
       sKeys.put("layout/item_search_lay_0", com.telvovan.addresslibrary.R.layout.item_search_lay);
       sKeys.put("layout/item_select_lay_0", com.telvovan.addresslibrary.R.layout.item_select_lay);
       sKeys.put("layout/item_template_lay_0", com.telvovan.addresslibrary.R.layout.item_template_lay);
       sKeys.put("layout/lay_null_book_0", com.telvovan.addresslibrary.R.layout.lay_null_book);
       sKeys.put("layout/lay_search_null_book_0", com.telvovan.addresslibrary.R.layout.lay_search_null_book);
       sKeys.put("layout/local_title_number_0", com.telvovan.addresslibrary.R.layout.local_title_number);
       sKeys.put("layout/ma_dialog_layout_0", com.telvovan.addresslibrary.R.layout.ma_dialog_layout);
       sKeys.put("layout/map_activity_0", com.telvovan.addresslibrary.R.layout.map_activity);
       sKeys.put("layout/not_login_lay_0", com.telvovan.addresslibrary.R.layout.not_login_lay);
       sKeys.put("layout/note_activity_0", com.telvovan.addresslibrary.R.layout.note_activity);
       sKeys.put("layout/pop_bar_0", com.telvovan.addresslibrary.R.layout.pop_bar);
       sKeys.put("layout/quit_theme_0", com.telvovan.addresslibrary.R.layout.quit_theme);
       sKeys.put("layout/search_null_lay_0", com.telvovan.addresslibrary.R.layout.search_null_lay);
       sKeys.put("layout/show_card_dialog_0", com.telvovan.addresslibrary.R.layout.show_card_dialog);
       sKeys.put("layout/subgroup_activity_0", com.telvovan.addresslibrary.R.layout.subgroup_activity);
       sKeys.put("layout/title_book_contact_person_0", com.telvovan.addresslibrary.R.layout.title_book_contact_person);
       sKeys.put("layout/title_book_lay_0", com.telvovan.addresslibrary.R.layout.title_book_lay);
       sKeys.put("layout/title_card_details_new_0", com.telvovan.addresslibrary.R.layout.title_card_details_new);
       sKeys.put("layout/title_card_enterprise_0", com.telvovan.addresslibrary.R.layout.title_card_enterprise);
       sKeys.put("layout/title_card_template_lay_0", com.telvovan.addresslibrary.R.layout.title_card_template_lay);
       sKeys.put("layout/title_cardedit_local_0", com.telvovan.addresslibrary.R.layout.title_cardedit_local);
       sKeys.put("layout/title_enterprise_head_0", com.telvovan.addresslibrary.R.layout.title_enterprise_head);
       sKeys.put("layout/title_enterprise_item_0", com.telvovan.addresslibrary.R.layout.title_enterprise_item);
       // This is the last of the 136 keys. Its resource id maps to internal id 136, matching the
       // final case of the third helper.
       sKeys.put("layout/video_activity_0", com.telvovan.addresslibrary.R.layout.video_activity);
     }
   }
 }
