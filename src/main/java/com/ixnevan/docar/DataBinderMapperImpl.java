/*
 * Maps layout resource ids and view tags to the binding classes that wrap inflated views, and maps
 * numeric binding-variable ids back to their names. A layout id is first turned into a dense
 * internal id from 1 to 75 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two
 * switch methods by (internalId - 1) / 50, and that method checks the root view's tag against the
 * exact string expected for the layout before constructing the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Every table is static, filled once in a
 * static initializer and only read afterwards by the methods here, while collectDependencies
 * returns two further mappers that a caller can consult alongside this one.
 */
package com.ixnevan.docar;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnevan.docar.databinding.ActivityAddressBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyAgentAuditBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyAgentRefuseBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyAgentShowBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCloudAuditBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCloudBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCloudChoicePhoneBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCloudRefuseBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCloudShowBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditAuditBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditEnableAudit1BindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditEnableAuditBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditEnableShowBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditRefuseBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyCreditShowBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyDriverBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyDriverRefuseBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyDriverShowBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyPetrolStationAuditBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyPetrolStationBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplyPetrolStationRefuseBindingImpl;
import com.ixnevan.docar.databinding.ActivityApplySetAgentBindingImpl;
import com.ixnevan.docar.databinding.ActivityAuthenticationBindingImpl;
import com.ixnevan.docar.databinding.ActivityAuthenticationFailBindingImpl;
import com.ixnevan.docar.databinding.ActivityAuthenticationShowBindingImpl;
import com.ixnevan.docar.databinding.ActivityChoiceOilTypeBindingImpl;
import com.ixnevan.docar.databinding.ActivityCloudAgreementBindingImpl;
import com.ixnevan.docar.databinding.ActivityFinanceBindingImpl;
import com.ixnevan.docar.databinding.ActivityFindSearchBindingImpl;
import com.ixnevan.docar.databinding.ActivityItemsListBindingImpl;
import com.ixnevan.docar.databinding.ActivityLastBillBindingImpl;
import com.ixnevan.docar.databinding.ActivityLauncherBindingImpl;
import com.ixnevan.docar.databinding.ActivityLoginBindingImpl;
import com.ixnevan.docar.databinding.ActivityMainBindingImpl;
import com.ixnevan.docar.databinding.ActivityMapBindingImpl;
import com.ixnevan.docar.databinding.ActivityOilPrestoreBindingImpl;
import com.ixnevan.docar.databinding.ActivityOpenCardBindingImpl;
import com.ixnevan.docar.databinding.ActivityPetrolMsgBindingImpl;
import com.ixnevan.docar.databinding.ActivityPetrolRecharHistoryBindingImpl;
import com.ixnevan.docar.databinding.ActivityPetrolStationBindingImpl;
import com.ixnevan.docar.databinding.ActivityPetrolStationPayBindingImpl;
import com.ixnevan.docar.databinding.ActivityPrestoreRecordBindingImpl;
import com.ixnevan.docar.databinding.ActivityRechargeOilBindingImpl;
import com.ixnevan.docar.databinding.ActivityRechargePayBindingImpl;
import com.ixnevan.docar.databinding.ActivityRechargePhoneBindingImpl;
import com.ixnevan.docar.databinding.ActivityScanBindingImpl;
import com.ixnevan.docar.databinding.ActivityUpdatePhoneBindingImpl;
import com.ixnevan.docar.databinding.ActivityUserMsgBindingImpl;
import com.ixnevan.docar.databinding.ActivityUuwebContractBindingImpl;
import com.ixnevan.docar.databinding.ActivityWithdrawBindingImpl;
import com.ixnevan.docar.databinding.DialogIllustrationBindingImpl;
import com.ixnevan.docar.databinding.FragmentFindBindingImpl;
import com.ixnevan.docar.databinding.FragmentItemsListBindingImpl;
import com.ixnevan.docar.databinding.FragmentMallBindingImpl;
import com.ixnevan.docar.databinding.FragmentMineBindingImpl;
import com.ixnevan.docar.databinding.FragmentOilMainBindingImpl;
import com.ixnevan.docar.databinding.FragmentSearchMessageBindingImpl;
import com.ixnevan.docar.databinding.HeadMallBindingImpl;
import com.ixnevan.docar.databinding.InludeMainBottomLayoutBindingImpl;
import com.ixnevan.docar.databinding.ItemItemsListBindingImpl;
import com.ixnevan.docar.databinding.ItemLoopImageBindingImpl;
import com.ixnevan.docar.databinding.ItemLoopImageEconomicsBindingImpl;
import com.ixnevan.docar.databinding.ItemMallTypeSeletorBindingImpl;
import com.ixnevan.docar.databinding.ItemPetrolHistoryBindingImpl;
import com.ixnevan.docar.databinding.ItemPhoneSeletorLabviewBindingImpl;
import com.ixnevan.docar.databinding.ItemPrestoreListBindingImpl;
import com.ixnevan.docar.databinding.ItemRechargeSeletorLabviewBindingImpl;
import com.ixnevan.docar.databinding.SearchFindTabLayoutBindingImpl;
import com.ixnevan.docar.databinding.UserCodeBindingImpl;
import com.ixnevan.docar.databinding.UserIntegralBindingImpl;
import com.ixnevan.docar.databinding.UserIntegralItemBindingImpl;
import com.ixnevan.docar.databinding.UserIntegralTopBindingImpl;
import com.ixnevan.docar.databinding.UserTuserItemBindingImpl;
import com.ixnevan.docar.databinding.UserTuserListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods. It declares no
 * instance fields, so every instance behaves identically and shares the static tables below.
 * Building several mappers therefore duplicates nothing but the object itself, though each call to
 * collectDependencies still creates new dependency instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids must start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this mapper". An internal id of 0
   * would be indistinguishable from a miss, and its layout could never be bound. The ids run
   * without gaps up to 75, and the two switch methods split that range between them.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYAPPLYAGENTAUDIT = 2;

  private static final int LAYOUT_ACTIVITYAPPLYAGENTREFUSE = 3;

  private static final int LAYOUT_ACTIVITYAPPLYAGENTSHOW = 4;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUD = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDAUDIT = 6;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDCHOICEPHONE = 7;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDREFUSE = 8;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDSHOW = 9;

  private static final int LAYOUT_ACTIVITYAPPLYCREDIT = 10;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITAUDIT = 11;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT = 12;

  /**
   * The trailing 1 is part of the layout name activity_apply_credit_enable_audit_1. This is a
   * separate layout from the one at 12, with its own tag, its own binding class and its own case.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT1 = 13;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITENABLESHOW = 14;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITREFUSE = 15;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITSHOW = 16;

  private static final int LAYOUT_ACTIVITYAPPLYDRIVER = 17;

  private static final int LAYOUT_ACTIVITYAPPLYDRIVERREFUSE = 18;

  private static final int LAYOUT_ACTIVITYAPPLYDRIVERSHOW = 19;

  private static final int LAYOUT_ACTIVITYAPPLYPETROLSTATION = 20;

  private static final int LAYOUT_ACTIVITYAPPLYPETROLSTATIONAUDIT = 21;

  private static final int LAYOUT_ACTIVITYAPPLYPETROLSTATIONREFUSE = 22;

  private static final int LAYOUT_ACTIVITYAPPLYSETAGENT = 23;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 24;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONFAIL = 25;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSHOW = 26;

  private static final int LAYOUT_ACTIVITYCHOICEOILTYPE = 27;

  private static final int LAYOUT_ACTIVITYCLOUDAGREEMENT = 28;

  private static final int LAYOUT_ACTIVITYFINANCE = 29;

  private static final int LAYOUT_ACTIVITYFINDSEARCH = 30;

  private static final int LAYOUT_ACTIVITYITEMSLIST = 31;

  private static final int LAYOUT_ACTIVITYLASTBILL = 32;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMAP = 36;

  private static final int LAYOUT_ACTIVITYOILPRESTORE = 37;

  private static final int LAYOUT_ACTIVITYOPENCARD = 38;

  private static final int LAYOUT_ACTIVITYPETROLMSG = 39;

  private static final int LAYOUT_ACTIVITYPETROLRECHARHISTORY = 40;

  private static final int LAYOUT_ACTIVITYPETROLSTATION = 41;

  private static final int LAYOUT_ACTIVITYPETROLSTATIONPAY = 42;

  private static final int LAYOUT_ACTIVITYPRESTORERECORD = 43;

  private static final int LAYOUT_ACTIVITYRECHARGEOIL = 44;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 45;

  private static final int LAYOUT_ACTIVITYRECHARGEPHONE = 46;

  private static final int LAYOUT_ACTIVITYSCAN = 47;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 48;

  private static final int LAYOUT_ACTIVITYUSERMSG = 49;

  private static final int LAYOUT_ACTIVITYUUWEBCONTRACT = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1, whereas the
   * previous constant gives (50 - 1) / 50 = 0. Inserting a layout earlier in this sequence shifts
   * every later id up by one and pushes the layout now at 50 across that boundary. Its case label
   * would then have to move into the second switch method as well.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 51;

  private static final int LAYOUT_DIALOGILLUSTRATION = 52;

  private static final int LAYOUT_FRAGMENTFIND = 53;

  private static final int LAYOUT_FRAGMENTITEMSLIST = 54;

  private static final int LAYOUT_FRAGMENTMALL = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  private static final int LAYOUT_FRAGMENTOILMAIN = 57;

  private static final int LAYOUT_FRAGMENTSEARCHMESSAGE = 58;

  private static final int LAYOUT_HEADMALL = 59;

  private static final int LAYOUT_INLUDEMAINBOTTOMLAYOUT = 60;

  private static final int LAYOUT_ITEMITEMSLIST = 61;

  private static final int LAYOUT_ITEMLOOPIMAGE = 62;

  private static final int LAYOUT_ITEMLOOPIMAGEECONOMICS = 63;

  private static final int LAYOUT_ITEMMALLTYPESELETOR = 64;

  private static final int LAYOUT_ITEMPETROLHISTORY = 65;

  private static final int LAYOUT_ITEMPHONESELETORLABVIEW = 66;

  private static final int LAYOUT_ITEMPRESTORELIST = 67;

  private static final int LAYOUT_ITEMRECHARGESELETORLABVIEW = 68;

  private static final int LAYOUT_SEARCHFINDTABLAYOUT = 69;

  private static final int LAYOUT_USERCODE = 70;

  private static final int LAYOUT_USERINTEGRAL = 71;

  private static final int LAYOUT_USERINTEGRALITEM = 72;

  private static final int LAYOUT_USERINTEGRALTOP = 73;

  private static final int LAYOUT_USERTUSERITEM = 74;

  /**
   * 75 is the highest internal id and equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (75 - 1) / 50 = 1, so it is still served by the second switch
   * method. Ids from 101 upward would produce a block number of 2, which getDataBinder has no case
   * for.
   */
  private static final int LAYOUT_USERTUSERLIST = 75;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. A layout id absent from
   * this table reads back as 0 through SparseIntArray.get, and getDataBinder turns that into a
   * null result without looking at the view. The 75 passed here is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once when the class is initialized, so the table is full before any instance method can
    // read it. Each put pairs a layout resource with its internal id, and both columns must stay
    // in step with the case labels in the two switch methods. If a layout is missing here,
    // getDataBinder returns null for it; if it is paired with the wrong internal id, the wrong
    // case compares the tag and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agent_audit, LAYOUT_ACTIVITYAPPLYAGENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agent_refuse, LAYOUT_ACTIVITYAPPLYAGENTREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agent_show, LAYOUT_ACTIVITYAPPLYAGENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud, LAYOUT_ACTIVITYAPPLYCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_audit, LAYOUT_ACTIVITYAPPLYCLOUDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_choice_phone, LAYOUT_ACTIVITYAPPLYCLOUDCHOICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_refuse, LAYOUT_ACTIVITYAPPLYCLOUDREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_show, LAYOUT_ACTIVITYAPPLYCLOUDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit, LAYOUT_ACTIVITYAPPLYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_audit, LAYOUT_ACTIVITYAPPLYCREDITAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_enable_audit, LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT);
    // SparseIntArray keeps its keys sorted, so the order of these puts has no effect on lookups. A
    // second put with a layout id already present would replace the earlier internal id rather
    // than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_enable_audit_1, LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_enable_show, LAYOUT_ACTIVITYAPPLYCREDITENABLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_refuse, LAYOUT_ACTIVITYAPPLYCREDITREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_show, LAYOUT_ACTIVITYAPPLYCREDITSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_driver, LAYOUT_ACTIVITYAPPLYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_driver_refuse, LAYOUT_ACTIVITYAPPLYDRIVERREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_driver_show, LAYOUT_ACTIVITYAPPLYDRIVERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petrol_station, LAYOUT_ACTIVITYAPPLYPETROLSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petrol_station_audit, LAYOUT_ACTIVITYAPPLYPETROLSTATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petrol_station_refuse, LAYOUT_ACTIVITYAPPLYPETROLSTATIONREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_set_agent, LAYOUT_ACTIVITYAPPLYSETAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_fail, LAYOUT_ACTIVITYAUTHENTICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_show, LAYOUT_ACTIVITYAUTHENTICATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_oil_type, LAYOUT_ACTIVITYCHOICEOILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_agreement, LAYOUT_ACTIVITYCLOUDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_search, LAYOUT_ACTIVITYFINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_items_list, LAYOUT_ACTIVITYITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_bill, LAYOUT_ACTIVITYLASTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oil_prestore, LAYOUT_ACTIVITYOILPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_card, LAYOUT_ACTIVITYOPENCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_msg, LAYOUT_ACTIVITYPETROLMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_rechar_history, LAYOUT_ACTIVITYPETROLRECHARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_station, LAYOUT_ACTIVITYPETROLSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_station_pay, LAYOUT_ACTIVITYPETROLSTATIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prestore_record, LAYOUT_ACTIVITYPRESTORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_oil, LAYOUT_ACTIVITYRECHARGEOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_phone, LAYOUT_ACTIVITYRECHARGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg, LAYOUT_ACTIVITYUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uuweb_contract, LAYOUT_ACTIVITYUUWEBCONTRACT);
    // activity_withdraw is the first entry whose internal id, 51, lands in
    // internalGetViewDataBinding1. All the remaining entries down to user_tuser_list follow it
    // into that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustration, LAYOUT_DIALOGILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_list, LAYOUT_FRAGMENTITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_main, LAYOUT_FRAGMENTOILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_message, LAYOUT_FRAGMENTSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_mall, LAYOUT_HEADMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlude_main_bottom_layout, LAYOUT_INLUDEMAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_items_list, LAYOUT_ITEMITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_image, LAYOUT_ITEMLOOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_image_economics, LAYOUT_ITEMLOOPIMAGEECONOMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type_seletor, LAYOUT_ITEMMALLTYPESELETOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_petrol_history, LAYOUT_ITEMPETROLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_seletor_labview, LAYOUT_ITEMPHONESELETORLABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prestore_list, LAYOUT_ITEMPRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_seletor_labview, LAYOUT_ITEMRECHARGESELETORLABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_find_tab_layout, LAYOUT_SEARCHFINDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_code, LAYOUT_USERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_integral, LAYOUT_USERINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_integral_item, LAYOUT_USERINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_integral_top, LAYOUT_USERINTEGRALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tuser_item, LAYOUT_USERTUSERITEM);
    // The final pairing, for internal id 75. A new layout would take id 76 and needs an entry
    // here, a case in internalGetViewDataBinding1 and a tag key in InnerLayoutIdLookup, or one of
    // the lookups will miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tuser_list, LAYOUT_USERTUSERLIST);
  }

  /**
   * Handles internal ids 1 to 50. For the matching case it compares the view's tag with the single
   * string that layout's root is expected to carry, and constructs the binding only on an exact
   * match. Any other tag, including one that is not a String, fails the equals test and raises
   * IllegalArgumentException naming the layout and showing the received tag. An id with no case
   * here falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is never 0 here, because getDataBinder returns before dispatch when the table
    // lookup gives 0. It is also never above 50, because larger ids have a block number of 1 and
    // go to the other method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESS: {
        // The literal is the receiver of equals, so a tag of any type can be compared without a
        // cast or a null check. For example, a view tagged "layout/activity_address_0" yields
        // ActivityAddressBindingImpl. A tag of "layout/activity_address_1", or an Integer, reaches
        // the throw below.
        if ("layout/activity_address_0".equals(tag)) {
          // The component and the root view are passed to the binding constructor as received. The
          // mapper keeps no reference to the binding it returns.
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENTAUDIT: {
        if ("layout/activity_apply_agent_audit_0".equals(tag)) {
          return new ActivityApplyAgentAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agent_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENTREFUSE: {
        if ("layout/activity_apply_agent_refuse_0".equals(tag)) {
          return new ActivityApplyAgentRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agent_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENTSHOW: {
        if ("layout/activity_apply_agent_show_0".equals(tag)) {
          return new ActivityApplyAgentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agent_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUD: {
        if ("layout/activity_apply_cloud_0".equals(tag)) {
          return new ActivityApplyCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDAUDIT: {
        if ("layout/activity_apply_cloud_audit_0".equals(tag)) {
          return new ActivityApplyCloudAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDCHOICEPHONE: {
        if ("layout/activity_apply_cloud_choice_phone_0".equals(tag)) {
          return new ActivityApplyCloudChoicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_choice_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDREFUSE: {
        if ("layout/activity_apply_cloud_refuse_0".equals(tag)) {
          return new ActivityApplyCloudRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDSHOW: {
        if ("layout/activity_apply_cloud_show_0".equals(tag)) {
          return new ActivityApplyCloudShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDIT: {
        if ("layout/activity_apply_credit_0".equals(tag)) {
          return new ActivityApplyCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITAUDIT: {
        if ("layout/activity_apply_credit_audit_0".equals(tag)) {
          return new ActivityApplyCreditAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_audit is invalid. Received: " + tag);
      }
      // Internal id 12. Its tag differs from the one in the next case only by the _1 that sits
      // before the _0 suffix.
      case  LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT: {
        if ("layout/activity_apply_credit_enable_audit_0".equals(tag)) {
          return new ActivityApplyCreditEnableAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_enable_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT1: {
        // The layout name already ends in _1, so its tag is the name plus _0:
        // "layout/activity_apply_credit_enable_audit_1_0". The tag
        // "layout/activity_apply_credit_enable_audit_0" belongs to internal id 12 and would be
        // rejected here with IllegalArgumentException.
        if ("layout/activity_apply_credit_enable_audit_1_0".equals(tag)) {
          return new ActivityApplyCreditEnableAudit1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_enable_audit_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITENABLESHOW: {
        if ("layout/activity_apply_credit_enable_show_0".equals(tag)) {
          return new ActivityApplyCreditEnableShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_enable_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITREFUSE: {
        if ("layout/activity_apply_credit_refuse_0".equals(tag)) {
          return new ActivityApplyCreditRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITSHOW: {
        if ("layout/activity_apply_credit_show_0".equals(tag)) {
          return new ActivityApplyCreditShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDRIVER: {
        if ("layout/activity_apply_driver_0".equals(tag)) {
          return new ActivityApplyDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDRIVERREFUSE: {
        if ("layout/activity_apply_driver_refuse_0".equals(tag)) {
          return new ActivityApplyDriverRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_driver_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDRIVERSHOW: {
        if ("layout/activity_apply_driver_show_0".equals(tag)) {
          return new ActivityApplyDriverShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_driver_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETROLSTATION: {
        if ("layout/activity_apply_petrol_station_0".equals(tag)) {
          return new ActivityApplyPetrolStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petrol_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETROLSTATIONAUDIT: {
        if ("layout/activity_apply_petrol_station_audit_0".equals(tag)) {
          return new ActivityApplyPetrolStationAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petrol_station_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETROLSTATIONREFUSE: {
        if ("layout/activity_apply_petrol_station_refuse_0".equals(tag)) {
          return new ActivityApplyPetrolStationRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petrol_station_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSETAGENT: {
        if ("layout/activity_apply_set_agent_0".equals(tag)) {
          return new ActivityApplySetAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_set_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONFAIL: {
        if ("layout/activity_authentication_fail_0".equals(tag)) {
          return new ActivityAuthenticationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONSHOW: {
        if ("layout/activity_authentication_show_0".equals(tag)) {
          return new ActivityAuthenticationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEOILTYPE: {
        if ("layout/activity_choice_oil_type_0".equals(tag)) {
          return new ActivityChoiceOilTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_oil_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDAGREEMENT: {
        if ("layout/activity_cloud_agreement_0".equals(tag)) {
          return new ActivityCloudAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCE: {
        if ("layout/activity_finance_0".equals(tag)) {
          return new ActivityFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSEARCH: {
        if ("layout/activity_find_search_0".equals(tag)) {
          return new ActivityFindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMSLIST: {
        if ("layout/activity_items_list_0".equals(tag)) {
          return new ActivityItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLASTBILL: {
        if ("layout/activity_last_bill_0".equals(tag)) {
          return new ActivityLastBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Cases appear in alphabetical order of layout name, which is also the order of the internal
      // ids. The switch itself does not depend on that order, but the division of ids between the
      // two methods does.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOILPRESTORE: {
        if ("layout/activity_oil_prestore_0".equals(tag)) {
          return new ActivityOilPrestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oil_prestore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCARD: {
        if ("layout/activity_open_card_0".equals(tag)) {
          return new ActivityOpenCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLMSG: {
        if ("layout/activity_petrol_msg_0".equals(tag)) {
          return new ActivityPetrolMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLRECHARHISTORY: {
        if ("layout/activity_petrol_rechar_history_0".equals(tag)) {
          return new ActivityPetrolRecharHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_rechar_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLSTATION: {
        if ("layout/activity_petrol_station_0".equals(tag)) {
          return new ActivityPetrolStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLSTATIONPAY: {
        if ("layout/activity_petrol_station_pay_0".equals(tag)) {
          return new ActivityPetrolStationPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_station_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESTORERECORD: {
        if ("layout/activity_prestore_record_0".equals(tag)) {
          return new ActivityPrestoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prestore_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEOIL: {
        if ("layout/activity_recharge_oil_0".equals(tag)) {
          return new ActivityRechargeOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPAY: {
        if ("layout/activity_recharge_pay_0".equals(tag)) {
          return new ActivityRechargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPHONE: {
        if ("layout/activity_recharge_phone_0".equals(tag)) {
          return new ActivityRechargePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSG: {
        if ("layout/activity_user_msg_0".equals(tag)) {
          return new ActivityUserMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_msg is invalid. Received: " + tag);
      }
      // Internal id 50 is the last value for which (id - 1) / 50 equals 0, so this is the final
      // case this method can receive. activity_withdraw, at id 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYUUWEBCONTRACT: {
        if ("layout/activity_uuweb_contract_0".equals(tag)) {
          return new ActivityUuwebContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uuweb_contract is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case from 1 to 50. The only caller, getDataBinder, sends just
    // that range here, so this null is not produced along that path with the tables as they stand.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal ids 51 to 75, with the same rule in
   * every case: an exact tag string builds the binding, and anything else throws
   * IllegalArgumentException. An id below 51 or above 75 has no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // dialog_illustration is bound exactly like the activity layouts. The mapper makes no
      // distinction between activity, fragment, dialog or list-item layouts; it sees only layout
      // ids and tag strings.
      case  LAYOUT_DIALOGILLUSTRATION: {
        if ("layout/dialog_illustration_0".equals(tag)) {
          return new DialogIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSLIST: {
        if ("layout/fragment_items_list_0".equals(tag)) {
          return new FragmentItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILMAIN: {
        if ("layout/fragment_oil_main_0".equals(tag)) {
          return new FragmentOilMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMESSAGE: {
        if ("layout/fragment_search_message_0".equals(tag)) {
          return new FragmentSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMALL: {
        if ("layout/head_mall_0".equals(tag)) {
          return new HeadMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_INLUDEMAINBOTTOMLAYOUT: {
        if ("layout/inlude_main_bottom_layout_0".equals(tag)) {
          return new InludeMainBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlude_main_bottom_layout is invalid. Received: " + tag);
      }
      // item_items_list, activity_items_list and fragment_items_list differ only by prefix. The
      // prefix is part of the compared string, so a view inflated from one of them cannot be bound
      // as another.
      case  LAYOUT_ITEMITEMSLIST: {
        if ("layout/item_items_list_0".equals(tag)) {
          return new ItemItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPIMAGE: {
        if ("layout/item_loop_image_0".equals(tag)) {
          return new ItemLoopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPIMAGEECONOMICS: {
        if ("layout/item_loop_image_economics_0".equals(tag)) {
          return new ItemLoopImageEconomicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_image_economics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLTYPESELETOR: {
        if ("layout/item_mall_type_seletor_0".equals(tag)) {
          return new ItemMallTypeSeletorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_type_seletor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETROLHISTORY: {
        if ("layout/item_petrol_history_0".equals(tag)) {
          return new ItemPetrolHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_petrol_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONESELETORLABVIEW: {
        if ("layout/item_phone_seletor_labview_0".equals(tag)) {
          return new ItemPhoneSeletorLabviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_seletor_labview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESTORELIST: {
        if ("layout/item_prestore_list_0".equals(tag)) {
          return new ItemPrestoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prestore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGESELETORLABVIEW: {
        if ("layout/item_recharge_seletor_labview_0".equals(tag)) {
          return new ItemRechargeSeletorLabviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_seletor_labview is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFINDTABLAYOUT: {
        if ("layout/search_find_tab_layout_0".equals(tag)) {
          return new SearchFindTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_find_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCODE: {
        if ("layout/user_code_0".equals(tag)) {
          return new UserCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINTEGRAL: {
        if ("layout/user_integral_0".equals(tag)) {
          return new UserIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINTEGRALITEM: {
        if ("layout/user_integral_item_0".equals(tag)) {
          return new UserIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_integral_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINTEGRALTOP: {
        if ("layout/user_integral_top_0".equals(tag)) {
          return new UserIntegralTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_integral_top is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTUSERITEM: {
        if ("layout/user_tuser_item_0".equals(tag)) {
          return new UserTuserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tuser_item is invalid. Received: " + tag);
      }
      // Last case in the class. A layout given id 76 would also need its case here, since (76 - 1)
      // / 50 is still 1, and the same holds for any id up to 100.
      case  LAYOUT_USERTUSERLIST: {
        if ("layout/user_tuser_list_0".equals(tag)) {
          return new UserTuserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_tuser_list is invalid. Received: " + tag);
      }
    }
    // Same fallback as in internalGetViewDataBinding0, applied to ids outside 51 to 75.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is translated to an internal id, and a result of
   * 0 goes straight to the final return null without reading the view. For a known layout the root
   * view must carry a non-null tag, otherwise a RuntimeException is thrown before any binding is
   * built. The tag is then checked in whichever switch method covers the block of 50 ids that the
   * internal id falls into.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId never put in the static block yields 0 here, and the method returns null for it.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Reads the object stored on the root view by View.setTag(Object). The cases later compare
      // it with strings of the form "layout/" + layout name + "_0".
      Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, not as the IllegalArgumentException
      // used for a wrong tag. A caller that catches only IllegalArgumentException will therefore
      // not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1 to 50 give 0, and ids 51 to 75
      // give 1. Worked example: internalId 27 gives 26 / 50 = 0, and internalId 60 gives 59 / 50 =
      // 1. Subtracting 1 keeps id 50 in block 0, since 50 / 50 alone would give 1.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Also the result for a positive internal id whose block has no case. Because the table holds
    // no id above 75, the switch above always matches one of its two cases.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null for a null or empty
   * array and for a layout not in the table. For a known layout it only requires that the first
   * view have a tag, throwing RuntimeException when it does not, and then also returns null. No
   * path through this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for include layout by using first view
    if (views == null || views.length == 0) return null;
    // Same lookup as the single-view overload. The null-or-empty guard above must come first,
    // because views[0] is read below and would otherwise throw on an empty array.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected; the tags of any further views in the array are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the array guard ends here, whether or not the layout was found in
    // the table.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to a layout resource id. A null tag returns 0
   * before the map is touched, and a tag that is not a key of InnerLayoutIdLookup also returns 0.
   * The caller therefore cannot tell a null tag from an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would also miss and give 0 without this check. The
    // early return avoids touching InnerLayoutIdLookup, which would otherwise run its static
    // initializer on first use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. Example: "layout/activity_login_0" returns R.layout.activity_login, while
    // "layout/activity_login" without the _0 suffix is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, for ids 0 to 53. Any other id, negative
   * ones included, gets null, which is SparseArray's result for a missing key. For example,
   * localId 9 gives "title" and localId 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the mappers of two other packages: the data binding library's base adapters first,
   * then the mapper from the second library package. Each call builds a new list and new mapper
   * instances, so callers that compare results by identity will see different objects every time.
   * The list's initial size of 2 fits exactly those entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pers.lizechao.android_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, indexed by their numeric ids. As a nested class, its
   * static initializer runs on the first access to sKeys. Here that access happens only through
   * convertBrIdToString, so the table is not built until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * 55 is only the initial capacity; 54 entries are put below, for ids 0 to 53.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // The names are listed in the order of their ids, not alphabetically, and SparseArray.put
      // replaces any earlier value for the same id. A new name must therefore take an unused id,
      // such as 54, or it will overwrite an existing entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "left_text_show");
      sKeys.put(2, "picImageData");
      sKeys.put(3, "right_text_show");
      sKeys.put(4, "album");
      sKeys.put(5, "titleData");
      sKeys.put(6, "right_img_res_id");
      sKeys.put(7, "right_text");
      sKeys.put(8, "right_img_show");
      sKeys.put(9, "title");
      sKeys.put(10, "left_img_text");
      sKeys.put(11, "back_layout_show");
      sKeys.put(12, "msg");
      sKeys.put(13, "money_all");
      sKeys.put(14, "agent");
      sKeys.put(15, "code");
      sKeys.put(16, "bankCard");
      sKeys.put(17, "data");
      sKeys.put(18, "loginData");
      sKeys.put(19, "mallItemType");
      sKeys.put(20, "gas_id");
      sKeys.put(21, "cashPayOrder");
      sKeys.put(22, "address_province");
      sKeys.put(23, "ali_account");
      sKeys.put(24, "preStore");
      sKeys.put(25, "point_y");
      sKeys.put(26, "price");
      sKeys.put(27, "point_x");
      sKeys.put(28, "bank_name");
      sKeys.put(29, "gas_intro");
      sKeys.put(30, "info");
      sKeys.put(31, "bank_code");
      sKeys.put(32, "item");
      sKeys.put(33, "address_info");
      sKeys.put(34, "money_balance");
      sKeys.put(35, "lock_status");
      sKeys.put(36, "apply_status");
      sKeys.put(37, "history");
      sKeys.put(38, "id_code");
      sKeys.put(39, "id_name");
      sKeys.put(40, "address_city");
      sKeys.put(41, "gas_code");
      sKeys.put(42, "gas_name");
      sKeys.put(43, "address_county");
      sKeys.put(44, "gas_img");
      sKeys.put(45, "petrol");
      sKeys.put(46, "phone");
      sKeys.put(47, "user_id");
      sKeys.put(48, "gas_phone");
      sKeys.put(49, "orderInfo");
      // "maillitem" and "mallItemType" (id 19) are separate keys. Names are stored exactly as
      // written, case and underscores included, and convertBrIdToString returns them unchanged.
      sKeys.put(50, "maillitem");
      sKeys.put(51, "imageLoop");
      sKeys.put(52, "user");
      // 53 is the highest id in the table, so convertBrIdToString(54) returns null.
      sKeys.put(53, "status");
    }
  }

  /**
   * Maps each tag string to its layout resource id. Every key here is the literal that one switch
   * case compares against, so this table reverses the tag check those cases make. Like
   * InnerBrLookup, it is initialized on first access, which happens only in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 75 entries, one per internal id. Unlike INTERNAL_LAYOUT_ID_LOOKUP, it stores resource
     * ids rather than internal ids, so a result from getLayoutId can be passed directly to
     * getDataBinder as layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys take the form "layout/" + layout name + "_0". Worked example: the tag
      // "layout/activity_address_0" maps to R.layout.activity_address. INTERNAL_LAYOUT_ID_LOOKUP
      // maps that to internal id 1, whose case accepts exactly this tag and builds
      // ActivityAddressBindingImpl.
      sKeys.put("layout/activity_address_0", com.ixnevan.docar.R.layout.activity_address);
      sKeys.put("layout/activity_apply_agent_audit_0", com.ixnevan.docar.R.layout.activity_apply_agent_audit);
      sKeys.put("layout/activity_apply_agent_refuse_0", com.ixnevan.docar.R.layout.activity_apply_agent_refuse);
      sKeys.put("layout/activity_apply_agent_show_0", com.ixnevan.docar.R.layout.activity_apply_agent_show);
      sKeys.put("layout/activity_apply_cloud_0", com.ixnevan.docar.R.layout.activity_apply_cloud);
      sKeys.put("layout/activity_apply_cloud_audit_0", com.ixnevan.docar.R.layout.activity_apply_cloud_audit);
      sKeys.put("layout/activity_apply_cloud_choice_phone_0", com.ixnevan.docar.R.layout.activity_apply_cloud_choice_phone);
      sKeys.put("layout/activity_apply_cloud_refuse_0", com.ixnevan.docar.R.layout.activity_apply_cloud_refuse);
      sKeys.put("layout/activity_apply_cloud_show_0", com.ixnevan.docar.R.layout.activity_apply_cloud_show);
      sKeys.put("layout/activity_apply_credit_0", com.ixnevan.docar.R.layout.activity_apply_credit);
      sKeys.put("layout/activity_apply_credit_audit_0", com.ixnevan.docar.R.layout.activity_apply_credit_audit);
      sKeys.put("layout/activity_apply_credit_enable_audit_0", com.ixnevan.docar.R.layout.activity_apply_credit_enable_audit);
      // Key for internal id 13, where the layout name's own _1 is followed by the _0 suffix,
      // giving two numeric parts in a row.
      sKeys.put("layout/activity_apply_credit_enable_audit_1_0", com.ixnevan.docar.R.layout.activity_apply_credit_enable_audit_1);
      sKeys.put("layout/activity_apply_credit_enable_show_0", com.ixnevan.docar.R.layout.activity_apply_credit_enable_show);
      sKeys.put("layout/activity_apply_credit_refuse_0", com.ixnevan.docar.R.layout.activity_apply_credit_refuse);
      sKeys.put("layout/activity_apply_credit_show_0", com.ixnevan.docar.R.layout.activity_apply_credit_show);
      sKeys.put("layout/activity_apply_driver_0", com.ixnevan.docar.R.layout.activity_apply_driver);
      sKeys.put("layout/activity_apply_driver_refuse_0", com.ixnevan.docar.R.layout.activity_apply_driver_refuse);
      sKeys.put("layout/activity_apply_driver_show_0", com.ixnevan.docar.R.layout.activity_apply_driver_show);
      sKeys.put("layout/activity_apply_petrol_station_0", com.ixnevan.docar.R.layout.activity_apply_petrol_station);
      sKeys.put("layout/activity_apply_petrol_station_audit_0", com.ixnevan.docar.R.layout.activity_apply_petrol_station_audit);
      sKeys.put("layout/activity_apply_petrol_station_refuse_0", com.ixnevan.docar.R.layout.activity_apply_petrol_station_refuse);
      sKeys.put("layout/activity_apply_set_agent_0", com.ixnevan.docar.R.layout.activity_apply_set_agent);
      sKeys.put("layout/activity_authentication_0", com.ixnevan.docar.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_fail_0", com.ixnevan.docar.R.layout.activity_authentication_fail);
      sKeys.put("layout/activity_authentication_show_0", com.ixnevan.docar.R.layout.activity_authentication_show);
      sKeys.put("layout/activity_choice_oil_type_0", com.ixnevan.docar.R.layout.activity_choice_oil_type);
      sKeys.put("layout/activity_cloud_agreement_0", com.ixnevan.docar.R.layout.activity_cloud_agreement);
      sKeys.put("layout/activity_finance_0", com.ixnevan.docar.R.layout.activity_finance);
      sKeys.put("layout/activity_find_search_0", com.ixnevan.docar.R.layout.activity_find_search);
      sKeys.put("layout/activity_items_list_0", com.ixnevan.docar.R.layout.activity_items_list);
      sKeys.put("layout/activity_last_bill_0", com.ixnevan.docar.R.layout.activity_last_bill);
      sKeys.put("layout/activity_launcher_0", com.ixnevan.docar.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.ixnevan.docar.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixnevan.docar.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.ixnevan.docar.R.layout.activity_map);
      sKeys.put("layout/activity_oil_prestore_0", com.ixnevan.docar.R.layout.activity_oil_prestore);
      sKeys.put("layout/activity_open_card_0", com.ixnevan.docar.R.layout.activity_open_card);
      sKeys.put("layout/activity_petrol_msg_0", com.ixnevan.docar.R.layout.activity_petrol_msg);
      sKeys.put("layout/activity_petrol_rechar_history_0", com.ixnevan.docar.R.layout.activity_petrol_rechar_history);
      sKeys.put("layout/activity_petrol_station_0", com.ixnevan.docar.R.layout.activity_petrol_station);
      sKeys.put("layout/activity_petrol_station_pay_0", com.ixnevan.docar.R.layout.activity_petrol_station_pay);
      sKeys.put("layout/activity_prestore_record_0", com.ixnevan.docar.R.layout.activity_prestore_record);
      sKeys.put("layout/activity_recharge_oil_0", com.ixnevan.docar.R.layout.activity_recharge_oil);
      sKeys.put("layout/activity_recharge_pay_0", com.ixnevan.docar.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_recharge_phone_0", com.ixnevan.docar.R.layout.activity_recharge_phone);
      sKeys.put("layout/activity_scan_0", com.ixnevan.docar.R.layout.activity_scan);
      sKeys.put("layout/activity_update_phone_0", com.ixnevan.docar.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_msg_0", com.ixnevan.docar.R.layout.activity_user_msg);
      sKeys.put("layout/activity_uuweb_contract_0", com.ixnevan.docar.R.layout.activity_uuweb_contract);
      // From activity_withdraw on, the matching bindings are built in internalGetViewDataBinding1.
      // This map has no such split and keeps all 75 keys together.
      sKeys.put("layout/activity_withdraw_0", com.ixnevan.docar.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_illustration_0", com.ixnevan.docar.R.layout.dialog_illustration);
      sKeys.put("layout/fragment_find_0", com.ixnevan.docar.R.layout.fragment_find);
      sKeys.put("layout/fragment_items_list_0", com.ixnevan.docar.R.layout.fragment_items_list);
      sKeys.put("layout/fragment_mall_0", com.ixnevan.docar.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", com.ixnevan.docar.R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_main_0", com.ixnevan.docar.R.layout.fragment_oil_main);
      sKeys.put("layout/fragment_search_message_0", com.ixnevan.docar.R.layout.fragment_search_message);
      sKeys.put("layout/head_mall_0", com.ixnevan.docar.R.layout.head_mall);
      sKeys.put("layout/inlude_main_bottom_layout_0", com.ixnevan.docar.R.layout.inlude_main_bottom_layout);
      sKeys.put("layout/item_items_list_0", com.ixnevan.docar.R.layout.item_items_list);
      sKeys.put("layout/item_loop_image_0", com.ixnevan.docar.R.layout.item_loop_image);
      sKeys.put("layout/item_loop_image_economics_0", com.ixnevan.docar.R.layout.item_loop_image_economics);
      sKeys.put("layout/item_mall_type_seletor_0", com.ixnevan.docar.R.layout.item_mall_type_seletor);
      sKeys.put("layout/item_petrol_history_0", com.ixnevan.docar.R.layout.item_petrol_history);
      sKeys.put("layout/item_phone_seletor_labview_0", com.ixnevan.docar.R.layout.item_phone_seletor_labview);
      sKeys.put("layout/item_prestore_list_0", com.ixnevan.docar.R.layout.item_prestore_list);
      sKeys.put("layout/item_recharge_seletor_labview_0", com.ixnevan.docar.R.layout.item_recharge_seletor_labview);
      sKeys.put("layout/search_find_tab_layout_0", com.ixnevan.docar.R.layout.search_find_tab_layout);
      sKeys.put("layout/user_code_0", com.ixnevan.docar.R.layout.user_code);
      sKeys.put("layout/user_integral_0", com.ixnevan.docar.R.layout.user_integral);
      sKeys.put("layout/user_integral_item_0", com.ixnevan.docar.R.layout.user_integral_item);
      sKeys.put("layout/user_integral_top_0", com.ixnevan.docar.R.layout.user_integral_top);
      sKeys.put("layout/user_tuser_item_0", com.ixnevan.docar.R.layout.user_tuser_item);
      // Last key. A layout added to the other tables needs a matching key here, or getLayoutId
      // will return 0 for its tag even though getDataBinder can bind it.
      sKeys.put("layout/user_tuser_list_0", com.ixnevan.docar.R.layout.user_tuser_list);
    }
  }
}
