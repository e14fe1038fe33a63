package com.sellavio.sugar.model;

import com.obverio.base.model.BaseRequestModel;

/**
 * Request for banners at a single position.
 */
public class BannerRequestModel extends BaseRequestModel {

    public int bannerPosition;  //int类型，0-顶部横幅banner 1-中部横幅banner one 2-中部横幅banner two 3-广告位banner 4-舒心惠banner   5-玩转智能资讯  6-发现页顶部 7-发现页中部  8-发现页底部 9-更多文章活动banner10-购物车正中banner11-购物车底部banner12-我的置顶banner     13-发现页顶通banner 14-发现页底通banner
    /**
     * Stays 0 unless set, which the server treats as one banner.
     */
    public int limit;//int类型,为banner数量限制是指某个位置banner查询条数，不传默认一条，目前只有1和2的banner支持多条批量查询
}
