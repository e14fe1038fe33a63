/*
 * Request body that pairs an application's filled-in material with the chosen product SKU, both
 * carried as public fields.
 */
package com.obverio.market.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.market.model.ApplyDataModel;
import com.obverio.market.model.ProductModel;

public class ApplyDataReq extends BaseRequestModel {
  public ApplyDataModel material;
  public ProductModel productSku;
}
