/*
 * Builds an OCR request whose single info map carries the image URL under imageUrl and the card
 * side code under ocrCardTypeCode, for example ID_CARD_BACK, which is 1.
 */
package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;

import java.util.HashMap;
import java.util.Map;

public class OcrReq extends BaseRequestModel {
    public Map<String,Object> info;
    public static final int ID_CARD_FROND=0;
    public static final int ID_CARD_BACK=1;


    public OcrReq(String imageUrl, int ocrType){
        info=new HashMap<>();
        info.put("imageUrl",imageUrl);
        info.put("ocrCardTypeCode",ocrType);
    }

}
