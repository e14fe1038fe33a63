/*
 * Holds one nullable user info string; no method here sets it.
 */
package com.obverio.market.viewmodel

class UserInfoViewModel : BaseMarketViewModel() {

    var userInfo: String? = null

}
