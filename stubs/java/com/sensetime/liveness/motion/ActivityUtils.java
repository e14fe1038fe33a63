// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): the activity result code of each SDK result.
package com.sensetime.liveness.motion;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** OK gives RESULT_OK (-1); each error its own code, ordinal + 1 (0 stays "cancelled"). */
    public static int convertResultCode(ResultCode code) {
        return code == ResultCode.OK ? -1 : code.ordinal() + 1;
    }
}
