/*
 * Turns an application's data into per-section status text for binding. Each method reads one
 * section of applyData and sets that section's ObservableField to filledText or notFilledText.
 * checkIdCard and checkUserInfo also return whether their section is complete, while
 * updateAssetStatus only sets text. applyData must be assigned before any of these run, since each
 * one dereferences it directly.
 */
package com.obverio.market.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obverio.market.model.ApplyDataModel;
import com.obverio.market.model.AssetInfoModel;
import com.obverio.market.model.IdCardInfoModel;
import com.obverio.market.model.UserInfoModel;

public class FillStartViewModel extends BaseMarketViewModel {

  public ApplyDataModel applyData;

  /**
   * Status fields start empty, so a bound label shows nothing until the matching method has run.
   */
  public ObservableField<String> idCardStatus = new ObservableField<>("");
  public ObservableField<String> userInfoStatus = new ObservableField<>("");
  public ObservableField<String> assetInfoStatus = new ObservableField<>("");

  public ObservableBoolean agreed = new ObservableBoolean(false);
  public String skuId;

  public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
  public MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();

  public String notFilledText = "未填写";
  public String filledText = "已填写";

  public FillStartViewModel() {
  }

  /**
   * Asset info counts as filled when any one of its five fields is non-empty; for example, only
   * incomeProof set gives filledText.
   */
  public void updateAssetStatus() {
    AssetInfoModel assetInfoModel = applyData.assetInfo;
    if (assetInfoModel == null) {
      assetInfoStatus.set(notFilledText);
    } else {
      if (TextUtils.isEmpty(assetInfoModel.bandCardUrl)
          && TextUtils.isEmpty(assetInfoModel.diagnosisProof)
          && TextUtils.isEmpty(assetInfoModel.incomeProof)
          && TextUtils.isEmpty(assetInfoModel.socialCredit)
          && TextUtils.isEmpty(assetInfoModel.zhimaCredit)
      ) {
        assetInfoStatus.set(notFilledText);
      } else {
        assetInfoStatus.set(filledText);
      }
    }
  }

  /**
   * All three photo URLs must be non-empty; front and behind set but hand empty gives
   * notFilledText and false.
   */
  public boolean checkIdCard() {
    IdCardInfoModel idCardInfo = applyData.idCardInfo;
    if (idCardInfo == null) {
      idCardStatus.set(notFilledText);
      return false;
    } else {
      if (TextUtils.isEmpty(idCardInfo.cardFrontUrl)
          || TextUtils.isEmpty(idCardInfo.cardBehindUrl)
          || TextUtils.isEmpty(idCardInfo.cardHandUrl)
      ) {
        idCardStatus.set(notFilledText);
        return false;
      } else {
        idCardStatus.set(filledText);
        return true;
      }
    }
  }

  /**
   * Every text field must be non-empty, monthlyIncome non-zero, and contacts must hold at least
   * two entries; an otherwise complete form with one contact gives notFilledText and false.
   */
  public boolean checkUserInfo() {
    UserInfoModel userInfoModel = applyData.userInfo;
    if (userInfoModel == null) {
      userInfoStatus.set(notFilledText);
      return false;
    } else {
      if (TextUtils.isEmpty(userInfoModel.userName)
          || TextUtils.isEmpty(userInfoModel.idNo)
          || TextUtils.isEmpty(userInfoModel.phoneNumber)
          || userInfoModel.monthlyIncome == 0
          || TextUtils.isEmpty(userInfoModel.homeAddress)
          || TextUtils.isEmpty(userInfoModel.workAddress)
          || userInfoModel.contacts == null
          || userInfoModel.contacts.size() < 2
      ) {
        userInfoStatus.set(notFilledText);
        return false;
      } else {
        userInfoStatus.set(filledText);
        return true;
      }
    }
  }


}
