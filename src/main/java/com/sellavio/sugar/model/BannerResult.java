package com.sellavio.sugar.model;

import java.util.List;

/**
 * Banners returned for the requested position.
 */
public class BannerResult {

    public List<BannerModel> list;

    /**
     * An inner, non-static class, so building one needs an enclosing BannerResult unless a JSON
     * library creates it directly.
     */
    public class BannerModel {
        public String title; //banner标题
        public String redirectUrl; //`跳转路径（sellavio://newactivity）
        public int id; //bannerid
        //        sourcePath[0] 为开屏图片    sourcePath[1]为背景图片
        public List<String> sourcePaths; //icon图标
        public String content; //按钮文字内容说明，不同位最多显示文字限制参考证书
        public int adStatus; //1    0-未启用 1-已启用
        public int visibleType; //显示状态：0-仅游客显示 1-仅登录后显示
        /**
         * Kept as the server's text rather than parsed into a date.
         */
        public String startTime; //2010-10-10 10:10:10      有效时段起始日期，包箱起始日期
        public String endTime; //2010-10-10 10:10:10      有效时段截止日期，包箱截止日期
        public String color;
        public int position; //banner位置   中部：2
        public int appType; //应用类别   智普：5
    }

}
