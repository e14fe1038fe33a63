// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; callbacks of a liveness run.
package com.sensetime.senseid.sdk.liveness.interactive;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;

import java.util.List;

public interface OnLivenessListener {
    void onInitialized();

    void onMotionSet(int stepIndex, int stepType);

    void onStatusUpdate(int stepsCompleted, FaceOcclusion occlusion, int alignStatus, boolean lightOe);

    void onAligned();

    void onSuccess(int result, int cloudInternalError, String message, byte[] bestFrame, List<byte[]> images);

    void onFailure(ResultCode errorCode, int usedFrames, int cloudInternalError, String message, byte[] bestFrame,
                   List<byte[]> images);

    void onOnlineCheckBegin();
}
