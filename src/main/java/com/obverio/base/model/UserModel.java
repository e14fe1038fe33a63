/*
 * Describes the signed-in user and persists one copy of it as JSON under the preference key
 * "userInfo". save serializes the model with Gson and stores it; getUserModel reads it back and
 * falls back to an empty instance, while getUserModelWithoutCheck returns the raw parse. clear
 * deletes the record and resets two related flags. All four go through
 * PreferenceStore.PreferenceStoreHolder.INSTANCE, so each read builds a new object, and edits to
 * it reach storage only after save is called.
 */
package com.obverio.base.model;

import app.prefs.store.GsonHolder;
import app.prefs.store.PreferenceStore;

public class UserModel {
    /**
     * String codes for angelStatus; compare them with equals, not ==, because they are String
     * values.
     */
    public static final String ANGEL_STATUS_NULL = "00";
    public static final String ANGEL_STATUS_PHONE = "11";
    public static final String ANGEL_STATUS_WE_CHAT = "12";
    public static final String ANGEL_STATUS_REPEAT = "20";

    /**
     * authStatus values match the 0 to 3 list on that field; the USER_TYPE_ constants match the 0,
     * 1 and 2 listed for userType.
     */
    public static final int AUTH_STATUS_NULL = 0;
    public static final int AUTH_STATUS_REVIEW = 1;
    public static final int AUTH_STATUS_PASS = 2;
    public static final int AUTH_STATUS_DENY = 3;
    public static final int USER_TYPE_VISITOR = 0;
    public static final int USER_TYPE_MEMBER = 1;
    public static final int USER_TYPE_ANGEL = 2;

    public int id;//客户id
    public String phoneNumber;//手机号码
    public int gender;// 性别
    public String realName;// 真实姓名
    public String idcard;//身份证
    public String nickName;//昵称
    public String avatar;//头像
    public String address;//地址
    public int provinceId;//省份id
    public String provinceName;
    public int cityId;//城市id
    public String cityName;
    public int areaId;//地区id
    public String areaName;
    public int parentId;//上级用户id
    public int userGrade;//用户等级
    public int authStatus;//0:未提交 1:审核中 2:审核通过 3：审核拒绝
    public int couponCount;//客户优惠券数量
    public int favCount;//客户收藏数量
    public int isAuthed;//是否认证
    public int userLevel;
    /**
     * Boxed, so it stays null when the stored JSON lacks it, unlike the int fields, which read as
     * 0.
     */
    public Integer tempAngel;//是否临时安琪
    public int isTopLevel;
    public int firstLoginFlag;//是否首次登录
    public String regTime;
    public long qq;
    public String location;//位置
    public String customerServiceAgentFlag;//客服自动接受标志位
    public String inviteCode;//邀请码
    public String unionId;
    public String openId;//微信openID
    public String weChatAvatar;//微信头像入参
    public String weChatNickName;//微信昵称入参
    public String weChatAccount;//微信账号入参
    public String createTime;//创建时间
    public String lastModifyTime;//修改时间
    public int lockStatus;//锁定状态
    public int isRobot;//是否是机器人
    public String branchCode;//推荐总代设置编码
    public String beInviteCode;//启蒙邀请码
    public String phoneZone;//客户注册手机号码所在区号
    public int isHandle;
    public int angel;
    public String angelStatus;
    public int superAngel;
    public int platform;
    public int angelType;
    public String seniorAngelType;
    public int beanCount;
    public String imUserId;
    public String imUserSig;
    public String healthReportId;

    public int totalCreditLimit;//总授信额度
    public int creditLimit;//可用授信额度
    public int userType;//0-游客,1-客户,2-安琪
    public int anchorId;//锚点id
    public double userMoney;//客户手中箱链币

    /**
     * Removes the stored user with commit, which writes synchronously, then sets angelTopClosed to
     * false and firstLogin to true.
     */
    public static void clear() {
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs
                .edit()
                .remove("userInfo")
                .commit();
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("angelTopClosed", false, false);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("firstLogin", true, true);
    }

    /**
     * Never returns null: when the parse yields null, for example once the record has been
     * removed, callers get a new UserModel whose id reads 0 and whose strings are null.
     */
    public static UserModel getUserModel() {
        String user = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("userInfo",true);
        UserModel userModel = GsonHolder.gson.fromJson(user, UserModel.class);
        if (userModel == null) {
            userModel = new UserModel();
        }
        return userModel;
    }

    /**
     * Same read without the fallback, so the result is null whenever Gson yields null; callers
     * must check it before use.
     */
    public static UserModel getUserModelWithoutCheck() {
        String user = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("userInfo",true);
        UserModel userModel = GsonHolder.gson.fromJson(user, UserModel.class);

        return userModel;
    }


    /**
     * Overwrites the whole record under the key the getters read, so edit a model obtained from
     * getUserModel and save that; any field left unset is stored as its default.
     */
    public static void save(UserModel userModel) {
        String user = GsonHolder.gson.toJson(userModel);
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("userInfo", user, true);
    }
}
