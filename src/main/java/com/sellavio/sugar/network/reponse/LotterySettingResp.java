/*
 * Read-only holder for the lottery settings reply. It has no setters, so its values are only what
 * response parsing wrote into the private fields.
 */
package com.sellavio.sugar.network.reponse;

import java.util.List;

/**
 * How the home page shows the lottery: a style (1 one picture, 2 several) and its pictures.
 */
public class LotterySettingResp {
    private int style;
    private List<ResourcesBean> resources;

    public int getStyle() {
        return style;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    /**
     * One lottery picture entry: style 1 uses a single entry and style 2 several. endTime is kept
     * as the server's string and is not parsed here.
     */
    public static class ResourcesBean {
        private String title;
        private String subTitle;
        private String resourceUrl;
        private String redirectUrl;
        private String endTime;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
