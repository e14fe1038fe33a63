/*
 * Response wrapper holding the recognised identity card data as one model.
 */
package com.obverio.base.network.response;

import com.obverio.base.model.OcrIdCardModel;

public class OcrRes {
    public OcrIdCardModel idCardInfo;
}
