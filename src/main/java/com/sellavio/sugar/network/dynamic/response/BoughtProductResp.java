package com.sellavio.sugar.network.dynamic.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the products the user has bought (v1/element/products/bought), from which a post
 * links its products.
 */
public class BoughtProductResp {

    public int pageNo;

    public int pageSize;

    public List<BoughtProductBean> list;

    public List<BoughtProductBean> getList() {
        return list;
    }

    /** Passed between screens in an Intent, hence Serializable. */
    public static class BoughtProductBean implements Serializable {

        /**
         * Every field must stay Serializable, as int and String are, or putting the bean in an
         * Intent fails.
         */
        public int productId;

        public String productName;

        public String image;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getImage() {
            return image;
        }
    }
}
