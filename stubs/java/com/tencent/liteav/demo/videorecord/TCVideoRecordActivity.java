// Stand-in for the Tencent UGC kit demo's TCVideoRecordActivity (short video recording). There is no
// camera here: the screen answers its caller that nothing was recorded (RESULT_CANCELED) and closes.
package com.tencent.liteav.demo.videorecord;

import android.app.Activity;
import android.os.Bundle;

public class TCVideoRecordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
