// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; frame pixel formats.
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

public enum PixelFormat {
    NV21
}
