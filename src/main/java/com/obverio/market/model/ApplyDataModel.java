/*
 * Bundles the ID card, personal and asset sections, each created empty so none starts null.
 */
package com.obverio.market.model;

public class ApplyDataModel {
    public IdCardInfoModel idCardInfo = new IdCardInfoModel();
    public UserInfoModel userInfo = new UserInfoModel();
    public AssetInfoModel assetInfo = new AssetInfoModel();
}
