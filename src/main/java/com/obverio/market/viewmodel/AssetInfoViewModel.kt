/*
 * Holds one asset type and its model; infoModel must be assigned before it is read.
 */
package com.obverio.market.viewmodel

import com.obverio.market.model.AssetInfoModel

class AssetInfoViewModel : BaseMarketViewModel() {

    var assetType: String? = null
    lateinit var infoModel: AssetInfoModel

}
