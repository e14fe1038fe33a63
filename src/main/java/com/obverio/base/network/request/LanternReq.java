package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.model.LanternModel;

/**
 * Asks for the signed-in user's lantern (scrolling notice) lines of the given content types, the
 * TYPE_ values of LanternModel.
 */
public class LanternReq extends BaseRequestModel {
    public int[] contentTypes;

    /**
     * Called with no arguments, contentTypes is an empty array. An array passed in is stored as it
     * is, not copied.
     */
    public LanternReq(int... contentTypes) {
        this.contentTypes = contentTypes;
    }

    /** The instalment screen shows the application progress and the payment reminders. */
    public static LanternReq getInstalmentLantern() {
        return new LanternReq(LanternModel.TYPE_INSTALMENT_PROCESS, LanternModel.TYPE_PAYMENT_WARN, LanternModel.TYPE_PAYMENT_OVER);
    }
}
