/*
 * Serializable string fields for the ID card section; the three image fields share one
 * declaration.
 */
package com.obverio.market.model;

import java.io.Serializable;

public class IdCardInfoModel implements Serializable {
    public String idNo;
    public String name;
    public String homeAddress;
    public String cardFrontUrl,cardBehindUrl,cardHandUrl;
}
