/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass
 * for the app's 107 data-bound layouts, and answers the reverse lookups the data binding runtime
 * asks of a mapper. Each layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a dense local number from 1 to 107. getDataBinder splits that number into blocks of 50 and
 * hands it to one of three switch methods, which check the root view's tag string before
 * constructing the binding. getLayoutId goes the other way, from a tag string back to the resource
 * id, and convertBrIdToString names binding variable ids; both read tables held in nested classes.
 * Every table is static and filled once, and the mapper has no instance fields.
 */
package com.ixvadex.healthqa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.databinding.ActivityBindMobileBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityCaseManagerBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityChangeMobileBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityCommentsListBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityComplaintGroupBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityGroupBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityGroupCreateBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityGroupInfoBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityGroupSearchBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityLoginBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityMainBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityMineBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityPersonInfoBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityPersonInfoOldBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityProfileBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityRecordBindingImpl;
import com.ixvadex.healthqa.databinding.ActivitySearchBindingImpl;
import com.ixvadex.healthqa.databinding.ActivitySearchMorePatientsBindingImpl;
import com.ixvadex.healthqa.databinding.ActivitySplashBindingImpl;
import com.ixvadex.healthqa.databinding.ActivitySubmitBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityUpdateExperienceBindingImpl;
import com.ixvadex.healthqa.databinding.ActivityWebviewBindingImpl;
import com.ixvadex.healthqa.databinding.ConversationFragmentBindingImpl;
import com.ixvadex.healthqa.databinding.DialogListBindingImpl;
import com.ixvadex.healthqa.databinding.DialogPayBindingImpl;
import com.ixvadex.healthqa.databinding.DialogSelectPhotoBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentBalanceListBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentBankBindBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentBankEditBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentCategoryDialogBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentChatEmptyBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentCommentRecyclerBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentCommentTabBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentConsultOpenBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentConsultSettingBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentDoctorAddBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentDoctorListBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentExperienceIndexBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupCoverBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupDetailBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupIndexBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupInfoBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupMemberBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentGroupQrcodeBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentHelpfriendsBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentHomeBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentHomeGroupListBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentHomeHaveGroupBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentHomeRecordListBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentIllnessaddBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentJoinGroupBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentLoginBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentLoginByPhoneBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentMineBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentMorePatientsBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentMyCaseListBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentMyExperienceListBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentMyIllnessBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentRecordDetailBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentRecordEditBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentSearchRecommendBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentSearchResultBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentSettingBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentSoftWareBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentSubmitBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentWalletBindingImpl;
import com.ixvadex.healthqa.databinding.FragmentWithdrawBindingImpl;
import com.ixvadex.healthqa.databinding.ItemAddCaseBindingImpl;
import com.ixvadex.healthqa.databinding.ItemAddExperienceBindingImpl;
import com.ixvadex.healthqa.databinding.ItemAvatarBindingImpl;
import com.ixvadex.healthqa.databinding.ItemBalanceBindingImpl;
import com.ixvadex.healthqa.databinding.ItemCardEmptyBindingImpl;
import com.ixvadex.healthqa.databinding.ItemCardIllnessBindingImpl;
import com.ixvadex.healthqa.databinding.ItemCaseBindingImpl;
import com.ixvadex.healthqa.databinding.ItemCategoryLeftBindingImpl;
import com.ixvadex.healthqa.databinding.ItemCategoryRightBindingImpl;
import com.ixvadex.healthqa.databinding.ItemChipBindingImpl;
import com.ixvadex.healthqa.databinding.ItemChipDoctorBindingImpl;
import com.ixvadex.healthqa.databinding.ItemChipIllnessBindingImpl;
import com.ixvadex.healthqa.databinding.ItemCollectUserBindingImpl;
import com.ixvadex.healthqa.databinding.ItemDoctorBindingImpl;
import com.ixvadex.healthqa.databinding.ItemDoctorSearchBindingImpl;
import com.ixvadex.healthqa.databinding.ItemExperienceBindingImpl;
import com.ixvadex.healthqa.databinding.ItemExperienceEditBindingImpl;
import com.ixvadex.healthqa.databinding.ItemGroupBindingImpl;
import com.ixvadex.healthqa.databinding.ItemIllnesstreeLeftBindingImpl;
import com.ixvadex.healthqa.databinding.ItemIllnesstreeRightBindingImpl;
import com.ixvadex.healthqa.databinding.ItemIssueBindingImpl;
import com.ixvadex.healthqa.databinding.ItemMemberBindingImpl;
import com.ixvadex.healthqa.databinding.ItemPatientBindingImpl;
import com.ixvadex.healthqa.databinding.ItemPatientSearchBindingImpl;
import com.ixvadex.healthqa.databinding.ItemQestionBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecommendUserBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecordBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecordImgBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecordWithOneBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecordWithThreeBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecordWithTwoBindingImpl;
import com.ixvadex.healthqa.databinding.ItemRecordWithZeroBindingImpl;
import com.ixvadex.healthqa.databinding.ItemReplyBindingImpl;
import com.ixvadex.healthqa.databinding.ItemShipBindingImpl;
import com.ixvadex.healthqa.databinding.ItemSubmitImgBindingImpl;
import com.ixvadex.healthqa.databinding.ItemUserIllinfoBindingImpl;
import com.ixvadex.healthqa.databinding.ItemWithdrawBindingImpl;
import com.ixvadex.healthqa.databinding.RecyclerviewBindingImpl;
import com.ixvadex.healthqa.databinding.SwipeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables in this class must stay in step for a layout to bind: its LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method for its
 * block of 50, and its tag in InnerLayoutIdLookup. A layout present in the first two but missing
 * from its switch makes getDataBinder return null rather than throw, so the gap shows up only as a
 * missing binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts"; 0 must therefore never be
   * assigned to a layout. Number 1 lands in block 0, since (1-1)/50 = 0, and is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 1;

  private static final int LAYOUT_ACTIVITYCASEMANAGER = 2;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTSLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMPLAINTGROUP = 5;

  private static final int LAYOUT_ACTIVITYGROUP = 6;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 7;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 8;

  private static final int LAYOUT_ACTIVITYGROUPSEARCH = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMINE = 12;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 13;

  private static final int LAYOUT_ACTIVITYPERSONINFOOLD = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYRECORD = 16;

  private static final int LAYOUT_ACTIVITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYSEARCHMOREPATIENTS = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSUBMIT = 20;

  private static final int LAYOUT_ACTIVITYUPDATEEXPERIENCE = 21;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;

  /**
   * Constants run in character order of the layout name, which puts conversation_fragment between
   * the activity and dialog layouts; only the number matters for dispatch, and 23 falls in block 0
   * because (23-1)/50 = 0.
   */
  private static final int LAYOUT_CONVERSATIONFRAGMENT = 23;

  private static final int LAYOUT_DIALOGLIST = 24;

  private static final int LAYOUT_DIALOGPAY = 25;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 26;

  private static final int LAYOUT_FRAGMENTBALANCELIST = 27;

  private static final int LAYOUT_FRAGMENTBANKBIND = 28;

  private static final int LAYOUT_FRAGMENTBANKEDIT = 29;

  private static final int LAYOUT_FRAGMENTCATEGORYDIALOG = 30;

  private static final int LAYOUT_FRAGMENTCHATEMPTY = 31;

  private static final int LAYOUT_FRAGMENTCOMMENTRECYCLER = 32;

  private static final int LAYOUT_FRAGMENTCOMMENTTAB = 33;

  private static final int LAYOUT_FRAGMENTCONSULTOPEN = 34;

  private static final int LAYOUT_FRAGMENTCONSULTSETTING = 35;

  private static final int LAYOUT_FRAGMENTDOCTORADD = 36;

  private static final int LAYOUT_FRAGMENTDOCTORLIST = 37;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINDEX = 38;

  private static final int LAYOUT_FRAGMENTGROUP = 39;

  private static final int LAYOUT_FRAGMENTGROUPCOVER = 40;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 41;

  private static final int LAYOUT_FRAGMENTGROUPINDEX = 42;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 43;

  private static final int LAYOUT_FRAGMENTGROUPMEMBER = 44;

  private static final int LAYOUT_FRAGMENTGROUPQRCODE = 45;

  private static final int LAYOUT_FRAGMENTHELPFRIENDS = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTHOMEGROUPLIST = 48;

  private static final int LAYOUT_FRAGMENTHOMEHAVEGROUP = 49;

  /**
   * 50 is the last number served by block 0: (50-1)/50 = 49/50 = 0 in integer division.
   * Renumbering any constant from here on can move it into a different switch method, so its case
   * must move with it.
   */
  private static final int LAYOUT_FRAGMENTHOMERECORDLIST = 50;

  /**
   * 51 opens block 1: (51-1)/50 = 1, so this layout and every number up to 100 must have its case
   * in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_FRAGMENTILLNESSADD = 51;

  private static final int LAYOUT_FRAGMENTJOINGROUP = 52;

  private static final int LAYOUT_FRAGMENTLOGIN = 53;

  private static final int LAYOUT_FRAGMENTLOGINBYPHONE = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTMOREPATIENTS = 56;

  private static final int LAYOUT_FRAGMENTMYCASELIST = 57;

  private static final int LAYOUT_FRAGMENTMYEXPERIENCELIST = 58;

  private static final int LAYOUT_FRAGMENTMYILLNESS = 59;

  private static final int LAYOUT_FRAGMENTRECORDDETAIL = 60;

  private static final int LAYOUT_FRAGMENTRECORDEDIT = 61;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 62;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 63;

  private static final int LAYOUT_FRAGMENTSETTING = 64;

  private static final int LAYOUT_FRAGMENTSOFTWARE = 65;

  private static final int LAYOUT_FRAGMENTSUBMIT = 66;

  private static final int LAYOUT_FRAGMENTWALLET = 67;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 68;

  /**
   * The item layouts begin at 69, in the middle of block 1 ((69-1)/50 = 1), so they share
   * internalGetViewDataBinding1 with the later fragment layouts; the name prefix plays no part in
   * dispatch.
   */
  private static final int LAYOUT_ITEMADDCASE = 69;

  private static final int LAYOUT_ITEMADDEXPERIENCE = 70;

  private static final int LAYOUT_ITEMAVATAR = 71;

  private static final int LAYOUT_ITEMBALANCE = 72;

  private static final int LAYOUT_ITEMCARDEMPTY = 73;

  private static final int LAYOUT_ITEMCARDILLNESS = 74;

  private static final int LAYOUT_ITEMCASE = 75;

  private static final int LAYOUT_ITEMCATEGORYLEFT = 76;

  private static final int LAYOUT_ITEMCATEGORYRIGHT = 77;

  private static final int LAYOUT_ITEMCHIP = 78;

  private static final int LAYOUT_ITEMCHIPDOCTOR = 79;

  private static final int LAYOUT_ITEMCHIPILLNESS = 80;

  private static final int LAYOUT_ITEMCOLLECTUSER = 81;

  private static final int LAYOUT_ITEMDOCTOR = 82;

  private static final int LAYOUT_ITEMDOCTORSEARCH = 83;

  private static final int LAYOUT_ITEMEXPERIENCE = 84;

  private static final int LAYOUT_ITEMEXPERIENCEEDIT = 85;

  private static final int LAYOUT_ITEMGROUP = 86;

  private static final int LAYOUT_ITEMILLNESSTREELEFT = 87;

  private static final int LAYOUT_ITEMILLNESSTREERIGHT = 88;

  private static final int LAYOUT_ITEMISSUE = 89;

  private static final int LAYOUT_ITEMMEMBER = 90;

  private static final int LAYOUT_ITEMPATIENT = 91;

  private static final int LAYOUT_ITEMPATIENTSEARCH = 92;

  private static final int LAYOUT_ITEMQESTION = 93;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 94;

  private static final int LAYOUT_ITEMRECORD = 95;

  private static final int LAYOUT_ITEMRECORDIMG = 96;

  private static final int LAYOUT_ITEMRECORDWITHONE = 97;

  private static final int LAYOUT_ITEMRECORDWITHTHREE = 98;

  private static final int LAYOUT_ITEMRECORDWITHTWO = 99;

  /**
   * 100 closes block 1 because (100-1)/50 = 99/50 = 1; the next number, 101, divides to 2.
   */
  private static final int LAYOUT_ITEMRECORDWITHZERO = 100;

  /**
   * 101 opens block 2, handled by internalGetViewDataBinding2, which holds just the seven numbers
   * 101 to 107.
   */
  private static final int LAYOUT_ITEMREPLY = 101;

  private static final int LAYOUT_ITEMSHIP = 102;

  private static final int LAYOUT_ITEMSUBMITIMG = 103;

  private static final int LAYOUT_ITEMUSERILLINFO = 104;

  private static final int LAYOUT_ITEMWITHDRAW = 105;

  /**
   * recyclerview is 106 and sits in block 2 because (106-1)/50 = 2, even though its name carries
   * none of the activity, fragment, dialog or item prefixes.
   */
  private static final int LAYOUT_RECYCLERVIEW = 106;

  /**
   * 107 is the highest number and equals the count of data-bound layouts, matching the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout numbered 108
   * would still land in block 2, since (108-1)/50 = 2, but one numbered 151 or more would compute
   * block 3, which getDataBinder's switch has no case for, so it would silently get null.
   */
  private static final int LAYOUT_SWIPERECYCLERVIEW = 107;

  /**
   * Maps each R.layout resource id to its local number. Being a SparseIntArray keyed by int, it
   * needs no boxing on lookup, and 107 is only an initial capacity. This initializer sits above
   * the static block, so Java runs it first and the block never calls put on a null field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Fills the resource-id-to-number table once, when the class is initialized. Each put pairs
    // one R.layout id with one LAYOUT_ constant; a second put with the same resource id would
    // replace the first, and a layout left out here reads back as 0 and is never bound by this
    // mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_case_manager, LAYOUT_ACTIVITYCASEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_comments_list, LAYOUT_ACTIVITYCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_complaint_group, LAYOUT_ACTIVITYCOMPLAINTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_group_search, LAYOUT_ACTIVITYGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_person_info_old, LAYOUT_ACTIVITYPERSONINFOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_search_more_patients, LAYOUT_ACTIVITYSEARCHMOREPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_submit, LAYOUT_ACTIVITYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_update_experience, LAYOUT_ACTIVITYUPDATEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.conversation_fragment, LAYOUT_CONVERSATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_balance_list, LAYOUT_FRAGMENTBALANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_bank_bind, LAYOUT_FRAGMENTBANKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_bank_edit, LAYOUT_FRAGMENTBANKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_category_dialog, LAYOUT_FRAGMENTCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_chat_empty, LAYOUT_FRAGMENTCHATEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_comment_recycler, LAYOUT_FRAGMENTCOMMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_comment_tab, LAYOUT_FRAGMENTCOMMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_consult_open, LAYOUT_FRAGMENTCONSULTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_consult_setting, LAYOUT_FRAGMENTCONSULTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_doctor_add, LAYOUT_FRAGMENTDOCTORADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_doctor_list, LAYOUT_FRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_experience_index, LAYOUT_FRAGMENTEXPERIENCEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group_cover, LAYOUT_FRAGMENTGROUPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group_index, LAYOUT_FRAGMENTGROUPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group_info, LAYOUT_FRAGMENTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group_member, LAYOUT_FRAGMENTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_group_qrcode, LAYOUT_FRAGMENTGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_helpfriends, LAYOUT_FRAGMENTHELPFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_home_group_list, LAYOUT_FRAGMENTHOMEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_home_have_group, LAYOUT_FRAGMENTHOMEHAVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_home_record_list, LAYOUT_FRAGMENTHOMERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_illnessadd, LAYOUT_FRAGMENTILLNESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_join_group, LAYOUT_FRAGMENTJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_login_by_phone, LAYOUT_FRAGMENTLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_more_patients, LAYOUT_FRAGMENTMOREPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_my_case_list, LAYOUT_FRAGMENTMYCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_my_experience_list, LAYOUT_FRAGMENTMYEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_my_illness, LAYOUT_FRAGMENTMYILLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_record_detail, LAYOUT_FRAGMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_record_edit, LAYOUT_FRAGMENTRECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_soft_ware, LAYOUT_FRAGMENTSOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_submit, LAYOUT_FRAGMENTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    // From here the item layouts take numbers 69 to 105, which straddle two blocks: item_add_case
    // (69) through item_record_with_zero (100) dispatch to internalGetViewDataBinding1, the rest
    // to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_add_case, LAYOUT_ITEMADDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_add_experience, LAYOUT_ITEMADDEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_card_empty, LAYOUT_ITEMCARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_card_illness, LAYOUT_ITEMCARDILLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_case, LAYOUT_ITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_category_left, LAYOUT_ITEMCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_category_right, LAYOUT_ITEMCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_chip_doctor, LAYOUT_ITEMCHIPDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_chip_illness, LAYOUT_ITEMCHIPILLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_collect_user, LAYOUT_ITEMCOLLECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_doctor_search, LAYOUT_ITEMDOCTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_experience, LAYOUT_ITEMEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_experience_edit, LAYOUT_ITEMEXPERIENCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_illnesstree_left, LAYOUT_ITEMILLNESSTREELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_illnesstree_right, LAYOUT_ITEMILLNESSTREERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_issue, LAYOUT_ITEMISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_patient_search, LAYOUT_ITEMPATIENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_qestion, LAYOUT_ITEMQESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_record_img, LAYOUT_ITEMRECORDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_record_with_one, LAYOUT_ITEMRECORDWITHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_record_with_three, LAYOUT_ITEMRECORDWITHTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_record_with_two, LAYOUT_ITEMRECORDWITHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_record_with_zero, LAYOUT_ITEMRECORDWITHZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_ship, LAYOUT_ITEMSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_submit_img, LAYOUT_ITEMSUBMITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_user_illinfo, LAYOUT_ITEMUSERILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.recyclerview, LAYOUT_RECYCLERVIEW);
    // swipe_recyclerview takes the last number, 107; its tag string must also appear in
    // internalGetViewDataBinding2 and in InnerLayoutIdLookup, or binding and reverse lookup fail
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvadex.healthqa.R.layout.swipe_recyclerview, LAYOUT_SWIPERECYCLERVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is translated to a local
   * number, the root must carry a tag, and the number picks which of three switch methods
   * constructs the binding. Returns null for a resource id this mapper does not hold; throws
   * RuntimeException when the root has no tag, and IllegalArgumentException, from the switch
   * method, when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id reads back as 0 from SparseIntArray rather than throwing; the next
    // check filters it out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in the table. No LAYOUT_ constant is 0 or negative, so any positive
    // value here is a real local number from 1 to 107.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each switch method compares it without
      // calling getTag again.
      final Object tag = view.getTag();
      // Without a tag the root cannot be checked against the expected layout, so this fails before
      // any switch is entered; the switch methods can therefore rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Block 0 holds local numbers 1 to 50. Worked case: activity_bind_mobile is 1, and
        // (1-1)/50 = 0 lands here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds 51 to 100; for example item_record_with_zero is 100, and (100-1)/50 = 1
        // lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds 101 to 107; for example recyclerview is 106, and (106-1)/50 = 2 lands
        // here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids absent from the table, and would be reached for any local number
    // whose block has no case above; null tells the caller this mapper built no binding.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once.
   * For a known layout it still requires a tag on the first view and throws when that tag is
   * missing, but it builds no binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the resource id is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path reaches this return unless the tag check above throws.
    return null;
  }

  /**
   * Constructs bindings for local numbers 1 to 50, the activity and dialog layouts,
   * conversation_fragment and the fragment layouts up to fragment_home_record_list. Each case
   * compares the received tag with the expected "layout/<name>_0" string and either constructs the
   * matching BindingImpl from the component and root view, or throws IllegalArgumentException
   * naming the layout and quoting the tag that arrived.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not the resource id, so its cases are the LAYOUT_
    // constants and stay dense from 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        // The string literal is the receiver of equals, so a tag that is not a String compares
        // false and reaches the exception below instead of failing in a cast.
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        // Reached when the tag is present but is some other value; for example a root tagged
        // "layout/activity_bind_mobile_1" lands here and that tag is quoted in the message.
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASEMANAGER: {
        if ("layout/activity_case_manager_0".equals(tag)) {
          return new ActivityCaseManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSLIST: {
        if ("layout/activity_comments_list_0".equals(tag)) {
          return new ActivityCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTGROUP: {
        if ("layout/activity_complaint_group_0".equals(tag)) {
          return new ActivityComplaintGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCREATE: {
        if ("layout/activity_group_create_0".equals(tag)) {
          return new ActivityGroupCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFO: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSEARCH: {
        if ("layout/activity_group_search_0".equals(tag)) {
          return new ActivityGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is 11; as in every case here, the binding constructor receives the same
      // component object that was passed into getDataBinder, passed through unchanged.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFOOLD: {
        if ("layout/activity_person_info_old_0".equals(tag)) {
          return new ActivityPersonInfoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMOREPATIENTS: {
        if ("layout/activity_search_more_patients_0".equals(tag)) {
          return new ActivitySearchMorePatientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more_patients is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMIT: {
        if ("layout/activity_submit_0".equals(tag)) {
          return new ActivitySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEEXPERIENCE: {
        if ("layout/activity_update_experience_0".equals(tag)) {
          return new ActivityUpdateExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // conversation_fragment is 23 and is matched the same way as the activity layouts; the tag
      // must be exactly "layout/conversation_fragment_0".
      case  LAYOUT_CONVERSATIONFRAGMENT: {
        if ("layout/conversation_fragment_0".equals(tag)) {
          return new ConversationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIST: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPHOTO: {
        if ("layout/dialog_select_photo_0".equals(tag)) {
          return new DialogSelectPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCELIST: {
        if ("layout/fragment_balance_list_0".equals(tag)) {
          return new FragmentBalanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKBIND: {
        if ("layout/fragment_bank_bind_0".equals(tag)) {
          return new FragmentBankBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKEDIT: {
        if ("layout/fragment_bank_edit_0".equals(tag)) {
          return new FragmentBankEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDIALOG: {
        if ("layout/fragment_category_dialog_0".equals(tag)) {
          return new FragmentCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATEMPTY: {
        if ("layout/fragment_chat_empty_0".equals(tag)) {
          return new FragmentChatEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTRECYCLER: {
        if ("layout/fragment_comment_recycler_0".equals(tag)) {
          return new FragmentCommentRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTTAB: {
        if ("layout/fragment_comment_tab_0".equals(tag)) {
          return new FragmentCommentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTOPEN: {
        if ("layout/fragment_consult_open_0".equals(tag)) {
          return new FragmentConsultOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTSETTING: {
        if ("layout/fragment_consult_setting_0".equals(tag)) {
          return new FragmentConsultSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORADD: {
        if ("layout/fragment_doctor_add_0".equals(tag)) {
          return new FragmentDoctorAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTORLIST: {
        if ("layout/fragment_doctor_list_0".equals(tag)) {
          return new FragmentDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEINDEX: {
        if ("layout/fragment_experience_index_0".equals(tag)) {
          return new FragmentExperienceIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPCOVER: {
        if ("layout/fragment_group_cover_0".equals(tag)) {
          return new FragmentGroupCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPDETAIL: {
        if ("layout/fragment_group_detail_0".equals(tag)) {
          return new FragmentGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPINDEX: {
        if ("layout/fragment_group_index_0".equals(tag)) {
          return new FragmentGroupIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPINFO: {
        if ("layout/fragment_group_info_0".equals(tag)) {
          return new FragmentGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPMEMBER: {
        if ("layout/fragment_group_member_0".equals(tag)) {
          return new FragmentGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPQRCODE: {
        if ("layout/fragment_group_qrcode_0".equals(tag)) {
          return new FragmentGroupQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPFRIENDS: {
        if ("layout/fragment_helpfriends_0".equals(tag)) {
          return new FragmentHelpfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpfriends is invalid. Received: " + tag);
      }
      // fragment_home (47) and its neighbours fragment_home_group_list (48),
      // fragment_home_have_group (49) and fragment_home_record_list (50) share a name prefix but
      // match only by full tag string, so "layout/fragment_home_0" is accepted in case 47 and
      // rejected in the other three.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGROUPLIST: {
        if ("layout/fragment_home_group_list_0".equals(tag)) {
          return new FragmentHomeGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHAVEGROUP: {
        if ("layout/fragment_home_have_group_0".equals(tag)) {
          return new FragmentHomeHaveGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_have_group is invalid. Received: " + tag);
      }
      // fragment_home_record_list is 50, the last number getDataBinder sends to this method; a
      // case for 51 placed in this switch would never be reached, since 51 is dispatched to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTHOMERECORDLIST: {
        if ("layout/fragment_home_record_list_0".equals(tag)) {
          return new FragmentHomeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_record_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch; getDataBinder hands this null
    // straight back to its caller.
    return null;
  }

  /**
   * Constructs bindings for local numbers 51 to 100, from fragment_illnessadd through
   * item_record_with_zero, using the same check-tag-then-construct pattern as the first block. A
   * matching tag returns a new BindingImpl; a different non-null tag throws
   * IllegalArgumentException quoting it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases here must be exactly the constants whose (number - 1) / 50 equals 1, or getDataBinder
    // will never route them here.
    switch(localizedLayoutId) {
      // fragment_illnessadd is 51: (51-1)/50 = 1, which is why it is the first case in this method
      // rather than the last case of the previous one.
      case  LAYOUT_FRAGMENTILLNESSADD: {
        if ("layout/fragment_illnessadd_0".equals(tag)) {
          return new FragmentIllnessaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_illnessadd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINGROUP: {
        if ("layout/fragment_join_group_0".equals(tag)) {
          return new FragmentJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINBYPHONE: {
        if ("layout/fragment_login_by_phone_0".equals(tag)) {
          return new FragmentLoginByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREPATIENTS: {
        if ("layout/fragment_more_patients_0".equals(tag)) {
          return new FragmentMorePatientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_patients is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCASELIST: {
        if ("layout/fragment_my_case_list_0".equals(tag)) {
          return new FragmentMyCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYEXPERIENCELIST: {
        if ("layout/fragment_my_experience_list_0".equals(tag)) {
          return new FragmentMyExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_experience_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYILLNESS: {
        if ("layout/fragment_my_illness_0".equals(tag)) {
          return new FragmentMyIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_illness is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDDETAIL: {
        if ("layout/fragment_record_detail_0".equals(tag)) {
          return new FragmentRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDEDIT: {
        if ("layout/fragment_record_edit_0".equals(tag)) {
          return new FragmentRecordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
        if ("layout/fragment_search_recommend_0".equals(tag)) {
          return new FragmentSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOFTWARE: {
        if ("layout/fragment_soft_ware_0".equals(tag)) {
          return new FragmentSoftWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soft_ware is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMIT: {
        if ("layout/fragment_submit_0".equals(tag)) {
          return new FragmentSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // item_add_case is 69, the first item layout; it stays in this method because only the
      // number decides the block.
      case  LAYOUT_ITEMADDCASE: {
        if ("layout/item_add_case_0".equals(tag)) {
          return new ItemAddCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDEXPERIENCE: {
        if ("layout/item_add_experience_0".equals(tag)) {
          return new ItemAddExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCE: {
        if ("layout/item_balance_0".equals(tag)) {
          return new ItemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDEMPTY: {
        if ("layout/item_card_empty_0".equals(tag)) {
          return new ItemCardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDILLNESS: {
        if ("layout/item_card_illness_0".equals(tag)) {
          return new ItemCardIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_illness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASE: {
        if ("layout/item_case_0".equals(tag)) {
          return new ItemCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLEFT: {
        if ("layout/item_category_left_0".equals(tag)) {
          return new ItemCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYRIGHT: {
        if ("layout/item_category_right_0".equals(tag)) {
          return new ItemCategoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPDOCTOR: {
        if ("layout/item_chip_doctor_0".equals(tag)) {
          return new ItemChipDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPILLNESS: {
        if ("layout/item_chip_illness_0".equals(tag)) {
          return new ItemChipIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_illness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTUSER: {
        if ("layout/item_collect_user_0".equals(tag)) {
          return new ItemCollectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTOR: {
        if ("layout/item_doctor_0".equals(tag)) {
          return new ItemDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORSEARCH: {
        if ("layout/item_doctor_search_0".equals(tag)) {
          return new ItemDoctorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERIENCE: {
        if ("layout/item_experience_0".equals(tag)) {
          return new ItemExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERIENCEEDIT: {
        if ("layout/item_experience_edit_0".equals(tag)) {
          return new ItemExperienceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_edit is invalid. Received: " + tag);
      }
      // item_group (86) and fragment_group (39) are separate layouts with separate tags; a root
      // carrying "layout/fragment_group_0" but arriving with item_group's resource id is rejected
      // here by the equals check.
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLNESSTREELEFT: {
        if ("layout/item_illnesstree_left_0".equals(tag)) {
          return new ItemIllnesstreeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illnesstree_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLNESSTREERIGHT: {
        if ("layout/item_illnesstree_right_0".equals(tag)) {
          return new ItemIllnesstreeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illnesstree_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISSUE: {
        if ("layout/item_issue_0".equals(tag)) {
          return new ItemIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new ItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENT: {
        if ("layout/item_patient_0".equals(tag)) {
          return new ItemPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTSEARCH: {
        if ("layout/item_patient_search_0".equals(tag)) {
          return new ItemPatientSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQESTION: {
        if ("layout/item_qestion_0".equals(tag)) {
          return new ItemQestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDUSER: {
        if ("layout/item_recommend_user_0".equals(tag)) {
          return new ItemRecommendUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDIMG: {
        if ("layout/item_record_img_0".equals(tag)) {
          return new ItemRecordImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDWITHONE: {
        if ("layout/item_record_with_one_0".equals(tag)) {
          return new ItemRecordWithOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_with_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDWITHTHREE: {
        if ("layout/item_record_with_three_0".equals(tag)) {
          return new ItemRecordWithThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_with_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDWITHTWO: {
        if ("layout/item_record_with_two_0".equals(tag)) {
          return new ItemRecordWithTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_with_two is invalid. Received: " + tag);
      }
      // item_record_with_zero is 100, the last number this method handles, since (100-1)/50 = 1.
      case  LAYOUT_ITEMRECORDWITHZERO: {
        if ("layout/item_record_with_zero_0".equals(tag)) {
          return new ItemRecordWithZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_with_zero is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first block: a number without a case here yields null from
    // getDataBinder.
    return null;
  }

  /**
   * Constructs bindings for local numbers 101 to 107, the tail block that holds fewer than 50
   * layouts. A new layout numbered 108 to 150 would need its case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_reply is 101: (101-1)/50 = 2, the first number routed to this method.
      case  LAYOUT_ITEMREPLY: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIP: {
        if ("layout/item_ship_0".equals(tag)) {
          return new ItemShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBMITIMG: {
        if ("layout/item_submit_img_0".equals(tag)) {
          return new ItemSubmitImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERILLINFO: {
        if ("layout/item_user_illinfo_0".equals(tag)) {
          return new ItemUserIllinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_illinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      // recyclerview (106) and swipe_recyclerview (107) are separate cases; a root tagged
      // "layout/recyclerview_0" arriving with swipe_recyclerview's resource id lands in case 107
      // and throws, since each case compares against its own string.
      case  LAYOUT_RECYCLERVIEW: {
        if ("layout/recyclerview_0".equals(tag)) {
          return new RecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview is invalid. Received: " + tag);
      }
      // swipe_recyclerview is 107, the highest number; (107-1)/50 = 2.
      case  LAYOUT_SWIPERECYCLERVIEW: {
        if ("layout/swipe_recyclerview_0".equals(tag)) {
          return new SwipeRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_recyclerview is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for the current numbers 101 to 107, but keeps the method's
    // result defined for any other input.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. A null tag returns 0 at once, and
   * any other tag missing from InnerLayoutIdLookup also yields 0, so 0 is the shared "unknown"
   * answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps 0 as the answer for null and does not touch InnerLayoutIdLookup, so a
    // null tag never triggers building that table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 107-entry map is
    // built on the first non-null call rather than when this class loads. The match is exact:
    // "layout/item_chip_0" finds item_chip, while "layout/item_chip" without the suffix finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup's table; for example 28 gives "vm" and 0 gives
   * "_all". An id outside 0 to 28 is not stored, so SparseArray.get returns null and that null
   * goes back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout-tag table, InnerBrLookup is built on the first call to this method, not when
    // the mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: one base-adapters mapper from the data binding library.
   * A new list and a new mapper instance are made on each call, so a caller that changes the list
   * does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ids to their names. As a nested static class it is
   * initialized on first use, which within this class happens through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 29 is an initial capacity matching the ids 0 through 28 put below; the keys are consecutive,
     * so no gaps are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all"; ids 1 to 28 follow in character-code order of name, so uppercase sorts
      // before lowercase, as in "isMaster" (17) before "isconsult" (18).
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "basercvvm");
      sKeys.put(3, "click");
      sKeys.put(4, "code");
      sKeys.put(5, "doctor");
      sKeys.put(6, "doctors");
      sKeys.put(7, "edit");
      sKeys.put(8, "emptyvm");
      sKeys.put(9, "flag");
      sKeys.put(10, "free");
      sKeys.put(11, "group");
      sKeys.put(12, "history");
      sKeys.put(13, "hot");
      sKeys.put(14, "illness");
      sKeys.put(15, "imgs");
      sKeys.put(16, "index");
      sKeys.put(17, "isMaster");
      sKeys.put(18, "isconsult");
      sKeys.put(19, "item");
      sKeys.put(20, "left");
      sKeys.put(21, "name");
      sKeys.put(22, "nickname");
      sKeys.put(23, "patient");
      sKeys.put(24, "reply");
      sKeys.put(25, "right");
      sKeys.put(26, "titleVM");
      sKeys.put(27, "user");
      // 28 is the highest id; any larger id reads back as null through convertBrIdToString.
      sKeys.put(28, "vm");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table used by getLayoutId, initialized on first use like
   * InnerBrLookup. Its keys are the same "layout/<name>_0" strings the three switch methods
   * compare against, so a tag accepted by getDataBinder maps back to the resource id that was
   * translated there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 107 is an initial capacity equal to the entry count; HashMap grows as needed, so the value
     * affects allocation, not which lookups succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, and each value is
      // the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so both tables must be
      // updated together when a layout is added or renamed.
      sKeys.put("layout/activity_bind_mobile_0", com.ixvadex.healthqa.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_case_manager_0", com.ixvadex.healthqa.R.layout.activity_case_manager);
      sKeys.put("layout/activity_change_mobile_0", com.ixvadex.healthqa.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_comments_list_0", com.ixvadex.healthqa.R.layout.activity_comments_list);
      sKeys.put("layout/activity_complaint_group_0", com.ixvadex.healthqa.R.layout.activity_complaint_group);
      sKeys.put("layout/activity_group_0", com.ixvadex.healthqa.R.layout.activity_group);
      sKeys.put("layout/activity_group_create_0", com.ixvadex.healthqa.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_info_0", com.ixvadex.healthqa.R.layout.activity_group_info);
      sKeys.put("layout/activity_group_search_0", com.ixvadex.healthqa.R.layout.activity_group_search);
      sKeys.put("layout/activity_login_0", com.ixvadex.healthqa.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixvadex.healthqa.R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", com.ixvadex.healthqa.R.layout.activity_mine);
      sKeys.put("layout/activity_person_info_0", com.ixvadex.healthqa.R.layout.activity_person_info);
      sKeys.put("layout/activity_person_info_old_0", com.ixvadex.healthqa.R.layout.activity_person_info_old);
      sKeys.put("layout/activity_profile_0", com.ixvadex.healthqa.R.layout.activity_profile);
      sKeys.put("layout/activity_record_0", com.ixvadex.healthqa.R.layout.activity_record);
      sKeys.put("layout/activity_search_0", com.ixvadex.healthqa.R.layout.activity_search);
      sKeys.put("layout/activity_search_more_patients_0", com.ixvadex.healthqa.R.layout.activity_search_more_patients);
      sKeys.put("layout/activity_splash_0", com.ixvadex.healthqa.R.layout.activity_splash);
      sKeys.put("layout/activity_submit_0", com.ixvadex.healthqa.R.layout.activity_submit);
      sKeys.put("layout/activity_update_experience_0", com.ixvadex.healthqa.R.layout.activity_update_experience);
      sKeys.put("layout/activity_webview_0", com.ixvadex.healthqa.R.layout.activity_webview);
      sKeys.put("layout/conversation_fragment_0", com.ixvadex.healthqa.R.layout.conversation_fragment);
      sKeys.put("layout/dialog_list_0", com.ixvadex.healthqa.R.layout.dialog_list);
      sKeys.put("layout/dialog_pay_0", com.ixvadex.healthqa.R.layout.dialog_pay);
      sKeys.put("layout/dialog_select_photo_0", com.ixvadex.healthqa.R.layout.dialog_select_photo);
      sKeys.put("layout/fragment_balance_list_0", com.ixvadex.healthqa.R.layout.fragment_balance_list);
      sKeys.put("layout/fragment_bank_bind_0", com.ixvadex.healthqa.R.layout.fragment_bank_bind);
      sKeys.put("layout/fragment_bank_edit_0", com.ixvadex.healthqa.R.layout.fragment_bank_edit);
      sKeys.put("layout/fragment_category_dialog_0", com.ixvadex.healthqa.R.layout.fragment_category_dialog);
      sKeys.put("layout/fragment_chat_empty_0", com.ixvadex.healthqa.R.layout.fragment_chat_empty);
      sKeys.put("layout/fragment_comment_recycler_0", com.ixvadex.healthqa.R.layout.fragment_comment_recycler);
      sKeys.put("layout/fragment_comment_tab_0", com.ixvadex.healthqa.R.layout.fragment_comment_tab);
      sKeys.put("layout/fragment_consult_open_0", com.ixvadex.healthqa.R.layout.fragment_consult_open);
      sKeys.put("layout/fragment_consult_setting_0", com.ixvadex.healthqa.R.layout.fragment_consult_setting);
      sKeys.put("layout/fragment_doctor_add_0", com.ixvadex.healthqa.R.layout.fragment_doctor_add);
      sKeys.put("layout/fragment_doctor_list_0", com.ixvadex.healthqa.R.layout.fragment_doctor_list);
      sKeys.put("layout/fragment_experience_index_0", com.ixvadex.healthqa.R.layout.fragment_experience_index);
      sKeys.put("layout/fragment_group_0", com.ixvadex.healthqa.R.layout.fragment_group);
      sKeys.put("layout/fragment_group_cover_0", com.ixvadex.healthqa.R.layout.fragment_group_cover);
      sKeys.put("layout/fragment_group_detail_0", com.ixvadex.healthqa.R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_index_0", com.ixvadex.healthqa.R.layout.fragment_group_index);
      sKeys.put("layout/fragment_group_info_0", com.ixvadex.healthqa.R.layout.fragment_group_info);
      sKeys.put("layout/fragment_group_member_0", com.ixvadex.healthqa.R.layout.fragment_group_member);
      sKeys.put("layout/fragment_group_qrcode_0", com.ixvadex.healthqa.R.layout.fragment_group_qrcode);
      sKeys.put("layout/fragment_helpfriends_0", com.ixvadex.healthqa.R.layout.fragment_helpfriends);
      sKeys.put("layout/fragment_home_0", com.ixvadex.healthqa.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_group_list_0", com.ixvadex.healthqa.R.layout.fragment_home_group_list);
      sKeys.put("layout/fragment_home_have_group_0", com.ixvadex.healthqa.R.layout.fragment_home_have_group);
      sKeys.put("layout/fragment_home_record_list_0", com.ixvadex.healthqa.R.layout.fragment_home_record_list);
      // fragment_illnessadd is the layout numbered 51 in the forward table, but this map is keyed
      // by string and has no blocks, so entries here can be added in any order.
      sKeys.put("layout/fragment_illnessadd_0", com.ixvadex.healthqa.R.layout.fragment_illnessadd);
      sKeys.put("layout/fragment_join_group_0", com.ixvadex.healthqa.R.layout.fragment_join_group);
      sKeys.put("layout/fragment_login_0", com.ixvadex.healthqa.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_by_phone_0", com.ixvadex.healthqa.R.layout.fragment_login_by_phone);
      sKeys.put("layout/fragment_mine_0", com.ixvadex.healthqa.R.layout.fragment_mine);
      sKeys.put("layout/fragment_more_patients_0", com.ixvadex.healthqa.R.layout.fragment_more_patients);
      sKeys.put("layout/fragment_my_case_list_0", com.ixvadex.healthqa.R.layout.fragment_my_case_list);
      sKeys.put("layout/fragment_my_experience_list_0", com.ixvadex.healthqa.R.layout.fragment_my_experience_list);
      sKeys.put("layout/fragment_my_illness_0", com.ixvadex.healthqa.R.layout.fragment_my_illness);
      sKeys.put("layout/fragment_record_detail_0", com.ixvadex.healthqa.R.layout.fragment_record_detail);
      sKeys.put("layout/fragment_record_edit_0", com.ixvadex.healthqa.R.layout.fragment_record_edit);
      sKeys.put("layout/fragment_search_recommend_0", com.ixvadex.healthqa.R.layout.fragment_search_recommend);
      sKeys.put("layout/fragment_search_result_0", com.ixvadex.healthqa.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_setting_0", com.ixvadex.healthqa.R.layout.fragment_setting);
      sKeys.put("layout/fragment_soft_ware_0", com.ixvadex.healthqa.R.layout.fragment_soft_ware);
      sKeys.put("layout/fragment_submit_0", com.ixvadex.healthqa.R.layout.fragment_submit);
      sKeys.put("layout/fragment_wallet_0", com.ixvadex.healthqa.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdraw_0", com.ixvadex.healthqa.R.layout.fragment_withdraw);
      sKeys.put("layout/item_add_case_0", com.ixvadex.healthqa.R.layout.item_add_case);
      sKeys.put("layout/item_add_experience_0", com.ixvadex.healthqa.R.layout.item_add_experience);
      sKeys.put("layout/item_avatar_0", com.ixvadex.healthqa.R.layout.item_avatar);
      sKeys.put("layout/item_balance_0", com.ixvadex.healthqa.R.layout.item_balance);
      sKeys.put("layout/item_card_empty_0", com.ixvadex.healthqa.R.layout.item_card_empty);
      sKeys.put("layout/item_card_illness_0", com.ixvadex.healthqa.R.layout.item_card_illness);
      sKeys.put("layout/item_case_0", com.ixvadex.healthqa.R.layout.item_case);
      sKeys.put("layout/item_category_left_0", com.ixvadex.healthqa.R.layout.item_category_left);
      sKeys.put("layout/item_category_right_0", com.ixvadex.healthqa.R.layout.item_category_right);
      sKeys.put("layout/item_chip_0", com.ixvadex.healthqa.R.layout.item_chip);
      sKeys.put("layout/item_chip_doctor_0", com.ixvadex.healthqa.R.layout.item_chip_doctor);
      sKeys.put("layout/item_chip_illness_0", com.ixvadex.healthqa.R.layout.item_chip_illness);
      sKeys.put("layout/item_collect_user_0", com.ixvadex.healthqa.R.layout.item_collect_user);
      sKeys.put("layout/item_doctor_0", com.ixvadex.healthqa.R.layout.item_doctor);
      sKeys.put("layout/item_doctor_search_0", com.ixvadex.healthqa.R.layout.item_doctor_search);
      sKeys.put("layout/item_experience_0", com.ixvadex.healthqa.R.layout.item_experience);
      sKeys.put("layout/item_experience_edit_0", com.ixvadex.healthqa.R.layout.item_experience_edit);
      sKeys.put("layout/item_group_0", com.ixvadex.healthqa.R.layout.item_group);
      sKeys.put("layout/item_illnesstree_left_0", com.ixvadex.healthqa.R.layout.item_illnesstree_left);
      sKeys.put("layout/item_illnesstree_right_0", com.ixvadex.healthqa.R.layout.item_illnesstree_right);
      sKeys.put("layout/item_issue_0", com.ixvadex.healthqa.R.layout.item_issue);
      sKeys.put("layout/item_member_0", com.ixvadex.healthqa.R.layout.item_member);
      sKeys.put("layout/item_patient_0", com.ixvadex.healthqa.R.layout.item_patient);
      sKeys.put("layout/item_patient_search_0", com.ixvadex.healthqa.R.layout.item_patient_search);
      sKeys.put("layout/item_qestion_0", com.ixvadex.healthqa.R.layout.item_qestion);
      sKeys.put("layout/item_recommend_user_0", com.ixvadex.healthqa.R.layout.item_recommend_user);
      sKeys.put("layout/item_record_0", com.ixvadex.healthqa.R.layout.item_record);
      sKeys.put("layout/item_record_img_0", com.ixvadex.healthqa.R.layout.item_record_img);
      sKeys.put("layout/item_record_with_one_0", com.ixvadex.healthqa.R.layout.item_record_with_one);
      sKeys.put("layout/item_record_with_three_0", com.ixvadex.healthqa.R.layout.item_record_with_three);
      sKeys.put("layout/item_record_with_two_0", com.ixvadex.healthqa.R.layout.item_record_with_two);
      sKeys.put("layout/item_record_with_zero_0", com.ixvadex.healthqa.R.layout.item_record_with_zero);
      sKeys.put("layout/item_reply_0", com.ixvadex.healthqa.R.layout.item_reply);
      sKeys.put("layout/item_ship_0", com.ixvadex.healthqa.R.layout.item_ship);
      sKeys.put("layout/item_submit_img_0", com.ixvadex.healthqa.R.layout.item_submit_img);
      sKeys.put("layout/item_user_illinfo_0", com.ixvadex.healthqa.R.layout.item_user_illinfo);
      sKeys.put("layout/item_withdraw_0", com.ixvadex.healthqa.R.layout.item_withdraw);
      sKeys.put("layout/recyclerview_0", com.ixvadex.healthqa.R.layout.recyclerview);
      // Last entry; a tag not listed in this map makes getLayoutId return 0, even when
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch method both know the layout.
      sKeys.put("layout/swipe_recyclerview_0", com.ixvadex.healthqa.R.layout.swipe_recyclerview);
    }
  }
}
