/*
 * Abstract camera activity that runs interactive liveness detection. On creation it picks a random
 * pair of distinct motion steps. While detection is on, it streams camera preview frames into the
 * liveness API. When paused, it tears down the SDK, audio and camera. The preview and camera
 * fields must be set before onResume and onPause run, since both use them without null checks. The
 * activity never survives a pause: onPause always finishes it, and reports code 257 while
 * resultPending is still true.
 */
package app.ui.listener;

import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensetime.liveness.motion.fragment.MotionStepControlFragment;
import com.sensetime.liveness.motion.type.StepBean;
import com.sensetime.liveness.motion.ui.camera.SenseCamera;
import com.sensetime.liveness.motion.ui.camera.SenseCameraPreview;
import com.sensetime.liveness.motion.util.MediaController;
import com.sensetime.liveness.motion.util.ToastUtil;
import com.sensetime.liveness.motion.view.AbstractOverlayView;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.PixelFormat;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.Size;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;
import com.sensetime.senseid.sdk.liveness.interactive.type.BoundInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 活体基类
 **/
public abstract class LivenessBaseActivity extends AppCompatActivity implements Camera.PreviewCallback {
  
  /**
   * Step state shared with subclasses; stepOrder starts with four step types, but onCreate
   * replaces it with two distinct ones, which matches stepCount.
   */
  public MotionStepControlFragment stepControl;// 步骤管理类.
  public final List<StepBean> steps = new ArrayList<>();
  public boolean stepsEnabled = true;
  public int stepCount = 2;
  public int[] stepOrder = new int[]{0, 1, 3, 2};// step type
  public int currentStep = -1;
  public boolean detecting = false;// whether detecting faces.
  /**
   * When still true at pause time, onPause sets result code 257 and clears the flag, so that code
   * is set at most once.
   */
  public boolean resultPending = true;
  
  public TextView tipText = null;
  public View progressView = null;
  public AbstractOverlayView overlayView = null;
  public SenseCameraPreview cameraPreview = null;
  public SenseCamera camera = null;
  
  /**
   * Posts to the UI thread so any thread may call it; a null or empty message shows nothing.
   */
  public void showToast(final String message) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (!TextUtils.isEmpty(message)) {
          ToastUtil.show(LivenessBaseActivity.this, message);
        }
      }
    });
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // 动态改变步骤的顺序
    Random random = new Random();
    // Draws two indexes from 0 to 2; the loop redraws the second until it differs from the first.
    int count1 = random.nextInt(3);
    int count2 = random.nextInt(3);
    while (count1 == count2) {
      count2 = random.nextInt(3);
    }
    //Hold the step order parameters.
    switch (count1) {
      case 1:
        count1 = 1;
        break;
      case 2:
        count1 = 3;
        break;
      case 3:
        count1 = 2;
        break;
      default:
        count1 = 0;
    }
    switch (count2) {
      case 1:
        count2 = 1;
        break;
      case 2:
        count2 = 3;
        break;
      case 3:
        count2 = 2;
        break;
      default:
        count2 = 0;
    }
    // Each index maps to a step type: 0 stays 0, 1 stays 1, 2 becomes 3; for example, draws of 2
    // and 0 give stepOrder {3, 0}, and the two entries always differ.
    stepOrder = new int[]{count1, count2};
    
    // Lets the layout extend under a transparent status bar while keeping stable insets.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    
    if (Build.VERSION.SDK_INT >= 23) {
      //透明状态栏
      Window window = getWindow();
      //取消设置Window半透明的Flag
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
              | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      //添加Flag把状态栏设为可绘制模式
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      //设置状态栏颜色为透明
      window.setStatusBarColor(Color.TRANSPARENT);
    }
    
    // When the app-specific external "protobuf" directory exists, its path is passed to the SDK's
    // result cleanup before detection begins.
    File savePath = this.getExternalFilesDir("protobuf");
    if (savePath.exists()) {
      FileUtil.deleteResultDir(savePath.getAbsolutePath());
    }
  }
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    
  }
  
  @Override
  public void onPause() {
    // Cleared first so onPreviewFrame drops frames before the SDK and camera are released below.
    this.detecting = false;
    if (this.progressView != null) {
      this.progressView.clearAnimation();
      this.progressView.setVisibility(View.GONE);
    }
    
    InteractiveLivenessApi.release();
    MediaController.getInstance().release(); //释放音频资源
    this.cameraPreview.stop();
    this.cameraPreview.release();
    
    if (resultPending) {
      resultPending = false;
      setResult(257);
    }
    
    // Ends the activity on any pause, so after the release above the camera is only started again
    // in a new instance.
    if (!isFinishing()) {
      finish();
    }
    
    super.onPause();
  }
  
  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    // Frames that arrive while detection is off are dropped.
    if (!detecting) {
      return;
    }
    
    int width = cameraPreview.getWidth();
    int height = cameraPreview.getHeight();
    // The whole preview view, converted to picture coordinates, is used as the detection area.
    Rect detectRect = cameraPreview.convertViewRectToPicture(new Rect(0, 0, width, height));
    
    Rect maskRect = overlayView.getMaskBounds();
    // Frames are passed on only once the overlay reports a mask. The mask's center and a radius of
    // three eighths of its width are converted to picture coordinates; for example, a 400-pixel
    // mask gives 400 * 3 / 8 = 150.
    if (maskRect != null) {
      int previewWidth = this.camera.getPreviewSize().getWidth();
      int previewHeight = this.camera.getPreviewSize().getHeight();
      BoundInfo boundInfo =
              cameraPreview.convertBoundInfoToPicture(new BoundInfo(maskRect.centerX(), maskRect.centerY(),
                      maskRect.width() * 3 / 8));
      
      // 将输入参数传入本地欺骗检测算法.
      InteractiveLivenessApi.inputData(data, PixelFormat.NV21,
              new Size(previewWidth, previewHeight), detectRect,
              true, this.camera.getRotationDegrees(), boundInfo);
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    // If starting the preview or registering the frame callback throws, the activity finishes with
    // result code 3.
    try {
      this.cameraPreview.start(this.camera);
      this.camera.setOnPreviewFrameCallback(this);
    } catch (Exception e) {
      setResult(3);
      finish();
    }
  }
}
