/*
 * Resolves data-binding requests for this module by turning a layout resource id into one of 33
 * local constants, checking the root view's tag, and building the binding class picked for that
 * layout. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are two static tables that must agree.
 * getDataBinder accepts a layout only when the view tag equals the one string that
 * InnerLayoutIdLookup maps to that same resource id. getLayoutId and convertBrIdToString are plain
 * reads of the nested tables, and collectDependencies returns seven further mappers. Static
 * initializers fill all tables before any method reads them.
 */
package com.sellavio.sugar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BattalionCommanderDescActivityBinding;
import app.databinding.BindPhoneFormBinding;
import app.databinding.ChangePhoneBindingImpl;
import app.databinding.HealthArchiveProgressBinding;
import app.databinding.HealthyArchiveBindingImpl;
import app.databinding.IdentifyFormBindingImpl;
import app.databinding.ImageTitleBindingImpl;
import app.databinding.IndicatorPagerBindingImpl;
import app.databinding.ItemBindingImpl;
import app.databinding.LinearBindingImpl;
import app.databinding.ListTitleBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.LoginBindingImpl2;
import app.databinding.MainStableFragmentBinding;
import app.databinding.MyInfoActivityBinding;
import app.databinding.PhotoListBindingImpl;
import app.databinding.ProfileEditBindingImpl;
import app.databinding.ProfileFragmentBinding;
import app.databinding.PublishPageBinding;
import app.databinding.PwdLoginFragmentBinding;
import app.databinding.QrCodeBinding;
import app.databinding.RegisterBindingImpl;
import app.databinding.ListFormBinding;
import app.databinding.SettingsBindingImpl;
import app.databinding.ShareBindingImpl;
import app.databinding.TitleItemsBindingImpl;
import app.databinding.TitleMenuBinding;
import app.databinding.TitleRecyclerBindingImpl;
import app.databinding.ToolbarWithTitleBinding;
import app.databinding.TwoButtonBindingImpl;
import app.databinding.UserInfoBinding;
import app.databinding.VerifyPhoneBindingImpl;
import app.databinding.LoginBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

	/**
	 * Extends the androidx DataBinderMapper so the binding framework can call it. It has no
	 * instance fields, so every instance answers the same way from the shared static tables.
	 */
	public class DataBinderMapperImpl extends DataBinderMapper {
	  /**
	   * Local ids run from 1 to 33 with no gaps or repeats. Starting at 1 matters because
	   * SparseIntArray.get returns 0 for a missing key, so 0 can mean an unknown layout in
	   * getDataBinder.
	   */
	  private static final int LAYOUT_ACTIVITYABOUT = 1;

	  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

	  private static final int LAYOUT_ACTIVITYARCHIVEINFO = 3;

	  private static final int LAYOUT_ACTIVITYARCHIVESMANAGER = 4;

	  private static final int LAYOUT_ACTIVITYBATTALIONCOMMANDERAPPLYSTATUS = 5;

	  private static final int LAYOUT_ACTIVITYBATTALIONCOMMANDERDESC = 6;

	  private static final int LAYOUT_ACTIVITYBATTALIONCOMMANDERINFO = 7;

	  private static final int LAYOUT_ACTIVITYBINDPHONE = 8;

	  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

	  private static final int LAYOUT_ACTIVITYCLINICINFO = 10;

	  private static final int LAYOUT_ACTIVITYCOMPLICATIONS = 11;

	  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 12;

	  private static final int LAYOUT_ACTIVITYDRUGLIST = 13;

	  private static final int LAYOUT_ACTIVITYGUIDE = 14;

	  private static final int LAYOUT_ACTIVITYINSULINLIST = 15;

	  private static final int LAYOUT_ACTIVITYINVITEREGISTER = 16;

	  private static final int LAYOUT_ACTIVITYLOGIN = 17;

	  private static final int LAYOUT_ACTIVITYMAIN = 18;

	  private static final int LAYOUT_ACTIVITYMYINFO = 19;

	  private static final int LAYOUT_ACTIVITYMYQRCODE = 20;

	  private static final int LAYOUT_ACTIVITYNICKNAME = 21;

	  private static final int LAYOUT_ACTIVITYRECORDDIETMAIN = 22;

	  private static final int LAYOUT_ACTIVITYREGISTER = 23;

	  private static final int LAYOUT_ACTIVITYSETPASSWORD = 24;

	  private static final int LAYOUT_ACTIVITYSETTING = 25;

	  private static final int LAYOUT_ACTIVITYSTART = 26;

	  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 27;

	  private static final int LAYOUT_FRAGMENTGUIDE = 28;

	  private static final int LAYOUT_FRAGMENTINVITEREGISTER = 29;

	  private static final int LAYOUT_FRAGMENTMAINMINE = 30;

	  private static final int LAYOUT_FRAGMENTMAINSTABLE = 31;

	  private static final int LAYOUT_FRAGMENTPWDLOGIN = 32;

	  /**
	   * Highest local id; it equals the entry count of both lookup tables and the capacity passed
	   * to them.
	   */
	  private static final int LAYOUT_FRAGMENTVALIDLOGIN = 33;

	  /**
	   * Maps R.layout resource ids to the local constants above, with one put per constant in the
	   * static block. getDataBinder reads it first to decide whether a layout belongs to this
	   * mapper at all.
	   */
	  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

	  static {
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
	    // A resource name need not match its tag name. two_button is keyed to the
	    // activity_agreement constant, and InnerLayoutIdLookup maps the activity_agreement tag
	    // back to two_button, so the two tables still agree.
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_button, LAYOUT_ACTIVITYAGREEMENT);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive_info, LAYOUT_ACTIVITYARCHIVEINFO);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archives_manager, LAYOUT_ACTIVITYARCHIVESMANAGER);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battalion_commander_apply_status, LAYOUT_ACTIVITYBATTALIONCOMMANDERAPPLYSTATUS);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battalion_commander_desc, LAYOUT_ACTIVITYBATTALIONCOMMANDERDESC);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battalion_commander_info, LAYOUT_ACTIVITYBATTALIONCOMMANDERINFO);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_info, LAYOUT_ACTIVITYCLINICINFO);
	    // abc_action_bar_title_item stands under the activity_complications constant, and the
	    // reverse table maps the activity_complications tag to the same resource id.
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abc_action_bar_title_item, LAYOUT_ACTIVITYCOMPLICATIONS);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_list, LAYOUT_ACTIVITYDRUGLIST);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.indicator_pager, LAYOUT_ACTIVITYGUIDE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insulin_list, LAYOUT_ACTIVITYINSULINLIST);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_register, LAYOUT_ACTIVITYINVITEREGISTER);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garroto_main, LAYOUT_ACTIVITYRECORDDIETMAIN);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register, LAYOUT_ACTIVITYREGISTER);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
	    // The linear resource is keyed to the activity_start constant, so views inflated from it
	    // must carry the activity_start tag in the switch below.
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear, LAYOUT_ACTIVITYSTART);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_register, LAYOUT_FRAGMENTINVITEREGISTER);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_FRAGMENTMAINMINE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_stable, LAYOUT_FRAGMENTMAINSTABLE);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
	    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_valid_login, LAYOUT_FRAGMENTVALIDLOGIN);
	  }

	  @Override
	  public List<DataBinderMapper> collectDependencies() {
	    // Capacity 7 matches the seven mappers added below. A new list and new mapper instances
	    // are built on every call.
	    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
	    // The androidx baseAdapters mapper comes first, followed by six mappers from other
	    // packages. The returned list keeps this insertion order.
	    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
	    result.add(new com.zaldenix.kuaikangda.DataBinderMapperImpl());
	    result.add(new com.obverio.base.DataBinderMapperImpl());
	    result.add(new com.obverio.food.DataBinderMapperImpl());
	    result.add(new com.obverio.glucose.DataBinderMapperImpl());
	    result.add(new com.obverio.market.DataBinderMapperImpl());
	    result.add(new com.obverio.service.DataBinderMapperImpl());
	    return result;
	  }

	  @Override
	  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
	    // An unknown resource id comes back as 0 from SparseIntArray.get and fails the
	    // greater-than-zero test. It then skips the tag check and reaches return null without
	    // reading the view.
	    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
	    if(localizedLayoutId > 0) {
	      // Only known layouts require a tag. A null tag here throws, while an untagged view for
	      // an unknown layout still just yields null.
	      final Object tag = view.getTag();
	      if(tag == null) {
	        throw new RuntimeException("view must have a tag");
	      }
	      // Each case accepts exactly one tag string and otherwise throws an
	      // IllegalArgumentException naming the layout and the received tag. No case falls
	      // through, because every branch either returns or throws.
	      switch(localizedLayoutId) {
	        case  LAYOUT_ACTIVITYABOUT: {
	          // equals is called on the String literal, so the Object tag is compared without a
	          // cast. A tag that is not a String never matches and reaches the throw.
	          if ("layout/activity_about_0".equals(tag)) {
	            return new TitleItemsBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYAGREEMENT: {
	          if ("layout/activity_agreement_0".equals(tag)) {
	            return new TwoButtonBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYARCHIVEINFO: {
	          if ("layout/activity_archive_info_0".equals(tag)) {
	            return new HealthyArchiveBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_archive_info is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYARCHIVESMANAGER: {
	          if ("layout/activity_archives_manager_0".equals(tag)) {
	            // The binding class chosen per case comes only from the local constant. The
	            // resource id or tag name says nothing about which class is built.
	            return new HealthArchiveProgressBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_archives_manager is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYBATTALIONCOMMANDERAPPLYSTATUS: {
	          if ("layout/activity_battalion_commander_apply_status_0".equals(tag)) {
	            return new ToolbarWithTitleBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_battalion_commander_apply_status is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYBATTALIONCOMMANDERDESC: {
	          if ("layout/activity_battalion_commander_desc_0".equals(tag)) {
	            return new BattalionCommanderDescActivityBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_battalion_commander_desc is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYBATTALIONCOMMANDERINFO: {
	          if ("layout/activity_battalion_commander_info_0".equals(tag)) {
	            return new QrCodeBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_battalion_commander_info is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYBINDPHONE: {
	          if ("layout/activity_bind_phone_0".equals(tag)) {
	            return new BindPhoneFormBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYCHANGEPHONE: {
	          if ("layout/activity_change_phone_0".equals(tag)) {
	            return new ChangePhoneBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYCLINICINFO: {
	          if ("layout/activity_clinic_info_0".equals(tag)) {
	            // The activity_clinic_info tag is the only value accepted here. A view tagged for
	            // another layout throws, even when that other tag is a valid key in
	            // InnerLayoutIdLookup.
	            return new ProfileEditBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_clinic_info is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYCOMPLICATIONS: {
	          if ("layout/activity_complications_0".equals(tag)) {
	            return new ListTitleBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_complications is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
	          if ("layout/activity_delete_account_0".equals(tag)) {
	            return new IdentifyFormBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYDRUGLIST: {
	          if ("layout/activity_drug_list_0".equals(tag)) {
	            return new PhotoListBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_drug_list is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYGUIDE: {
	          if ("layout/activity_guide_0".equals(tag)) {
	            return new IndicatorPagerBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYINSULINLIST: {
	          if ("layout/activity_insulin_list_0".equals(tag)) {
	            return new TitleRecyclerBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_insulin_list is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYINVITEREGISTER: {
	          if ("layout/activity_invite_register_0".equals(tag)) {
	            return new ShareBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_invite_register is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYLOGIN: {
	          if ("layout/activity_login_0".equals(tag)) {
	            return new LoginBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYMAIN: {
	          if ("layout/activity_main_0".equals(tag)) {
	            return new PublishPageBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYMYINFO: {
	          if ("layout/activity_my_info_0".equals(tag)) {
	            return new MyInfoActivityBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYMYQRCODE: {
	          if ("layout/activity_my_qr_code_0".equals(tag)) {
	            return new UserInfoBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYNICKNAME: {
	          if ("layout/activity_nick_name_0".equals(tag)) {
	            return new TitleMenuBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
	        }
	        // Trace: a view from R.layout.activity_garroto_main gives local id 22. With tag
	        // layout/activity_garroto_main_0 it is wrapped in a ListFormBinding, and any other tag
	        // throws.
	        case  LAYOUT_ACTIVITYRECORDDIETMAIN: {
	          if ("layout/activity_garroto_main_0".equals(tag)) {
	            return new ListFormBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_garroto_main is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYREGISTER: {
	          if ("layout/activity_register_0".equals(tag)) {
	            return new RegisterBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYSETPASSWORD: {
	          if ("layout/activity_set_password_0".equals(tag)) {
	            return new LoginBindingImpl2(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYSETTING: {
	          if ("layout/activity_setting_0".equals(tag)) {
	            return new SettingsBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
	        }
	        // Trace: a view inflated from R.layout.linear gives local id 26. If its tag is
	        // layout/activity_start_0, a LinearBindingImpl wraps it. Any other tag, such as one
	        // built from the resource name linear, throws.
	        case  LAYOUT_ACTIVITYSTART: {
	          if ("layout/activity_start_0".equals(tag)) {
	            return new LinearBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
	        }
	        case  LAYOUT_ACTIVITYVERIFYPHONE: {
	          if ("layout/activity_verify_phone_0".equals(tag)) {
	            return new VerifyPhoneBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
	        }
	        case  LAYOUT_FRAGMENTGUIDE: {
	          if ("layout/fragment_guide_0".equals(tag)) {
	            return new ImageTitleBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
	        }
	        case  LAYOUT_FRAGMENTINVITEREGISTER: {
	          if ("layout/fragment_invite_register_0".equals(tag)) {
	            return new ItemBindingImpl(component, view);
	          }
	          throw new IllegalArgumentException("The tag for fragment_invite_register is invalid. Received: " + tag);
	        }
	        // The home resource reaches this case through the lookup table. The view must still
	        // carry the fragment_main_mine tag, not one named after home.
	        case  LAYOUT_FRAGMENTMAINMINE: {
	          if ("layout/fragment_main_mine_0".equals(tag)) {
	            return new ProfileFragmentBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
	        }
	        case  LAYOUT_FRAGMENTMAINSTABLE: {
	          if ("layout/fragment_main_stable_0".equals(tag)) {
	            return new MainStableFragmentBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for fragment_main_stable is invalid. Received: " + tag);
	        }
	        case  LAYOUT_FRAGMENTPWDLOGIN: {
	          if ("layout/fragment_pwd_login_0".equals(tag)) {
	            return new PwdLoginFragmentBinding(component, view);
	          }
	          throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
	        }
	        // Last constant, 33. A lookup value outside 1 to 33 would match no case and leave the
	        // switch to the final return null.
	        case  LAYOUT_FRAGMENTVALIDLOGIN: {
	          if ("layout/fragment_valid_login_0".equals(tag)) {
	            return new LoginBinding2(component, view);
	          }
	          throw new IllegalArgumentException("The tag for fragment_valid_login is invalid. Received: " + tag);
	        }
	      }
	    }
	    // Reached only when the lookup gave 0, because every case inside the switch returns or
	    // throws.
	    return null;
	  }

	  /**
	   * Multi-root variant. It returns null for a null or empty array, and for a known layout it
	   * demands a tag on the first view. No branch builds a binding, so every call that does not
	   * throw returns null.
	   */
	  @Override
	  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
	    if(views == null || views.length == 0) {
	      return null;
	    }
	    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
	    if(localizedLayoutId > 0) {
	      // Only views[0] is inspected, and the tag is checked only for null. It is not compared
	      // against any expected string.
	      final Object tag = views[0].getTag();
	      if(tag == null) {
	        throw new RuntimeException("view must have a tag");
	      }
	    }
	    return null;
	  }

	  @Override
	  public int getLayoutId(String tag) {
	    // A null tag returns 0 before the map is touched, so the HashMap never sees a null key
	    // from here.
	    if (tag == null) {
	      return 0;
	    }
	    // HashMap.get returns null for an unrecognised tag, and that null becomes 0 instead of
	    // being unboxed, so unknown tags never throw. Example: layout/fragment_main_mine_0 yields
	    // R.layout.home, and that id sent to getDataBinder selects the fragment_main_mine case.
	    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
	    return tmpVal == null ? 0 : tmpVal;
	  }

	  @Override
	  public String convertBrIdToString(int localId) {
	    // SparseArray.get returns null for any id outside 0 to 7, so callers receive null for
	    // unknown ids. For example, 5 gives model and 8 gives null.
	    String tmpVal = InnerBrLookup.sKeys.get(localId);
	    return tmpVal;
	  }

	  /**
	   * Maps binding property ids 0 to 7 to their names. Id 0 is _all, and ids 1 to 7 are the
	   * remaining names in alphabetical order.
	   */
	  public static class InnerBrLookup {
	    /**
	     * Capacity 8 matches the eight puts in the static block. No id is repeated, so each put
	     * adds one entry.
	     */
	    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

	    static {
	      sKeys.put(0, "_all");
	      sKeys.put(1, "contact1");
	      sKeys.put(2, "contact2");
	      sKeys.put(3, "detail");
	      sKeys.put(4, "info");
	      sKeys.put(5, "model");
	      sKeys.put(6, "payInfo");
	      sKeys.put(7, "viewmodel");
	    }
	  }

	  /**
	   * Reverse table from view tag string to R.layout id. Each key equals the literal in the
	   * getDataBinder case for the same local constant, and each value is a key of
	   * INTERNAL_LAYOUT_ID_LOOKUP. Together these make getLayoutId followed by getDataBinder
	   * resolve to a binding.
	   */
	  public static class InnerLayoutIdLookup {
	    /**
	     * Capacity 33 matches the 33 puts below. Every tag key is distinct, so none overwrites
	     * another.
	     */
	    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

	    static {
	      sKeys.put("layout/activity_about_0", R.layout.activity_about);
	      sKeys.put("layout/activity_agreement_0", R.layout.two_button);
	      sKeys.put("layout/activity_archive_info_0", R.layout.activity_archive_info);
	      sKeys.put("layout/activity_archives_manager_0", R.layout.activity_archives_manager);
	      sKeys.put("layout/activity_battalion_commander_apply_status_0", R.layout.activity_battalion_commander_apply_status);
	      sKeys.put("layout/activity_battalion_commander_desc_0", R.layout.activity_battalion_commander_desc);
	      sKeys.put("layout/activity_battalion_commander_info_0", R.layout.activity_battalion_commander_info);
	      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
	      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
	      sKeys.put("layout/activity_clinic_info_0", R.layout.activity_clinic_info);
	      // The activity_complications tag resolves to abc_action_bar_title_item, the same
	      // resource id the forward table files under that constant.
	      sKeys.put("layout/activity_complications_0", R.layout.abc_action_bar_title_item);
	      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
	      sKeys.put("layout/activity_drug_list_0", R.layout.activity_drug_list);
	      sKeys.put("layout/activity_guide_0", R.layout.indicator_pager);
	      sKeys.put("layout/activity_insulin_list_0", R.layout.activity_insulin_list);
	      sKeys.put("layout/activity_invite_register_0", R.layout.activity_invite_register);
	      sKeys.put("layout/activity_login_0", R.layout.activity_login);
	      sKeys.put("layout/activity_main_0", R.layout.activity_main);
	      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
	      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
	      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
	      sKeys.put("layout/activity_garroto_main_0", R.layout.activity_garroto_main);
	      // The activity_register tag resolves to the register resource, matching the forward
	      // entry for the activity_register constant.
	      sKeys.put("layout/activity_register_0", R.layout.register);
	      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
	      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
	      sKeys.put("layout/activity_start_0", R.layout.linear);
	      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
	      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
	      sKeys.put("layout/fragment_invite_register_0", R.layout.fragment_invite_register);
	      // The fragment_main_mine tag maps to the home resource, so a round trip through both
	      // tables lands on the fragment_main_mine case.
	      sKeys.put("layout/fragment_main_mine_0", R.layout.home);
	      sKeys.put("layout/fragment_main_stable_0", R.layout.fragment_main_stable);
	      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
	      // Last entry. Adding a layout needs a matching put here, a put in
	      // INTERNAL_LAYOUT_ID_LOOKUP, a new constant and a switch case, or getDataBinder will
	      // either return null or throw for it.
	      sKeys.put("layout/fragment_valid_login_0", R.layout.fragment_valid_login);
	    }
	  }
	}
