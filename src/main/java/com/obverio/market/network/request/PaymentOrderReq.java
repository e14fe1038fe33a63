/*
 * Request body carrying a list of integer ids for a payment order.
 */
package com.obverio.market.network.request;

import com.obverio.base.model.BaseRequestModel;

import java.util.List;

public class PaymentOrderReq extends BaseRequestModel {
  public List<Integer> ids;
}
