/*
 * Holds one product entry from the product list request; maxCreditLimit is private and is read
 * only through a getter that returns an int.
 */
package com.obverio.market.model;

public class ProductModel {

    public String productUrl;

    public String installmentName;
    public String authAmount;
    public int productSkuId;

    public String installmentDesc;
    private float maxCreditLimit;
    public int productSpecNumber;

    public ProductModel() {
    }

    public ProductModel(int productSkuId) {
        this.productSkuId = productSkuId;
    }
    /**
     * Casts the float toward zero, so 4999.9 comes back as 4999 and any fractional part is lost.
     */
    public int getMaxCreditLimit() {
        return (int) maxCreditLimit;
    }

    public int installmentStatus;
}
