/*
 * Holds the id card section being edited and copies each uploaded photo URL into the field chosen
 * by the photo's name.
 */
package com.obverio.market.viewmodel;

import com.obverio.market.model.ApplyPhotoModel;
import com.obverio.market.model.IdCardInfoModel;

public class IdCardViewModel extends BaseMarketViewModel {

  public IdCardInfoModel idCardInfo;

  public String skuId;

  public IdCardViewModel() {
  }

  public void updatePhoto(ApplyPhotoModel photoModel) {
    // The null check on the name must come first, since a switch on a null String throws; names
    // matching no case are ignored.
    if (photoModel == null || photoModel.getName() == null) {
      return;
    }
    String name = photoModel.getName();
    switch (name) {
      case "idCardFrond":
        idCardInfo.cardFrontUrl = photoModel.getImageUrl();
        break;
      case "idCardBack":
        idCardInfo.cardBehindUrl = photoModel.getImageUrl();
        break;
      case "idCardHand":
        idCardInfo.cardHandUrl = photoModel.getImageUrl();
        break;
    }
  }
}
