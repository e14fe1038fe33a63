/*
 * Request parameters holding only an invite code.
 */
package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

public class GetAngelInfoRequestModel extends BaseRequestModel {
    public String inviteCode;
}
