/*
 * Runs an interactive face liveness check and, on success, sends the captured best frame to a
 * remote verification call chosen by the type extra. onCreate first rejects a missing camera
 * permission or a missing network connection by finishing with a result intent. It then builds the
 * step list UI from stepOrder, copies the model and license assets to app-specific external
 * storage, and initialises InteractiveLivenessApi with those paths. From then on the SDK drives
 * the screen through livenessListener: onAligned starts the challenge sequence, onMotionSet and
 * onStatusUpdate update the hints, and onSuccess or onFailure ends the run. onCreate and the
 * listener share inherited state such as stepOrder, currentStep, detecting and the step fragment.
 */
package com.sellavio.sugar.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sellavio.sugar.model.IdentifyAngelModel;
import com.sellavio.sugar.network.AppRepository;
import com.sensetime.liveness.motion.ActivityUtils;
import com.sensetime.liveness.motion.fragment.MotionStepControlFragment;
import com.sensetime.liveness.motion.type.StepBean;
import com.sensetime.liveness.motion.ui.camera.SenseCamera;
import com.sensetime.liveness.motion.ui.camera.SenseCameraPreview;
import com.sensetime.liveness.motion.util.MediaController;
import com.sensetime.liveness.motion.util.NetworkUtil;
import com.sensetime.liveness.motion.view.AbstractOverlayView;
import com.sellavio.sugar.R;
import com.sensetime.senseid.sdk.liveness.interactive.FaceOcclusion;
import com.sensetime.senseid.sdk.liveness.interactive.InteractiveLivenessApi;
import com.sensetime.senseid.sdk.liveness.interactive.OnLivenessListener;
import com.sensetime.senseid.sdk.liveness.interactive.common.type.ResultCode;
import com.sensetime.senseid.sdk.liveness.interactive.common.util.FileUtil;

import app.ui.listener.LivenessBaseActivity;
import app.ui.listener.MotionLivenessPayCallback;
import app.ui.listener.MotionLivenessSetPwdCallback;

import java.io.File;
import java.util.List;

public class MotionLivenessActivity extends LivenessBaseActivity {

    /**
     * Selects the flow. A value of 1 reads the account name, number and phone from the intent and
     * verifies through aliPayLivenessVerification on success. Any other value reads angelInfo and
     * uses livenessVerification.
     */
    public int type;
    public String accountName;
    public String accountNumber;
    public String phoneNumber;
    public IdentifyAngelModel.IdentifiyAngelInfo angelInfo;
    public static final int defaultValue = 0;

    /**
     * Views and the step fragment are assigned before the SDK is initialised, because listener
     * callbacks write to stepControl, tipText and overlayView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra defaults to 0, which takes the angelInfo branch.
        type = intent.getIntExtra("type", 0);
        if (type == 1) {
            accountName = intent.getStringExtra("accountName");
            accountNumber = intent.getStringExtra("accountNumber");
            phoneNumber = intent.getStringExtra("phoneNumber");
        } else {
            // When this extra is absent, angelInfo stays null, yet onSuccess reads its fields for
            // every type other than 1.
            angelInfo = (IdentifyAngelModel.IdentifiyAngelInfo) getIntent().getSerializableExtra("identifiyAngelInfo");
        }

        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
        };

        boolean flag = true;
        // Runtime permission checks exist only from API 23; on older devices flag stays true
        // because permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            for (int i = 0; i < permissions.length; i++) {
                if (checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    flag = false;
                    break;
                }
            }
        }
        // A denied permission finishes with result code 2 and result_deal_error_inner set to true
        // after the toast. The onFailure branches that show no toast send false instead.
        if (!flag) {
            // 有危险权限没有授权
            Intent mIntent = new Intent();
            mIntent.putExtra("result_deal_error_inner", true);
            showToast(getString(R.string.common_error_no_camera_permission));
            setResult(2, mIntent);
            finish();
            return;
        }

        // Follows the same pattern as the permission gate, but with result code 22. Both gates
        // return before setContentView, so no view lookups run.
        if (!NetworkUtil.isNetworkConnected(this)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("result_deal_error_inner", true);
            showToast(getString(R.string.common_error_no_internet_permission));
            setResult(22, resultIntent);
            finish();
            return;
        }

        setContentView(R.layout.activity_motion_liveness);

        // Voice prompts default to on and the step count defaults to 2. A non-empty
        // extra_sequences array replaces stepOrder, while a null or empty one keeps whatever
        // stepOrder already holds.
        stepsEnabled = intent.getBooleanExtra("extra_voice", true);
        stepCount = intent.getIntExtra("extra_difficulty", 2);
        int[] seqs = intent.getIntArrayExtra("extra_sequences");
        if (seqs != null && seqs.length > 0) {
            stepOrder = seqs;
        }

        View backImage = findViewById(R.id.img_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns RESULT_CANCELED with no data intent.
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        TextView titleText = findViewById(com.tencent.qcloud.xiaozhibo.R.id.txt_title);
        titleText.setText(getString(R.string.common_interactive_liveness));

        overlayView = (AbstractOverlayView) findViewById(R.id.overlay_interactive);
        tipText = findViewById(com.tencent.qcloud.xiaozhibo.R.id.tips);
        progressView = findViewById(R.id.img_loading);
        cameraPreview = (SenseCameraPreview) findViewById(R.id.camera_preview);

        // init step hints.
        for (int stepType : stepOrder) {
            String description = null;
            switch (stepType) {
                case 0:
                    description = getResources().getString(R.string.common_blink_tag);
                    break;
                case 1:
                    description = getResources().getString(R.string.common_mouth_tag);
                    break;
                case 2:
                    description = getResources().getString(R.string.common_yaw_tag);
                    break;
                case 3:
                    description = getResources().getString(R.string.common_nod_tag);
                    break;
            }
            // A bean is added for every entry, even an unknown type whose description stays null,
            // so bean positions line up with the stepOrder indexes that onMotionSet passes to
            // updateMotionStep.
            steps.add(new StepBean(description, StepBean.StepState.STEP_UNDO));
        }

        stepControl = MotionStepControlFragment.newInstance();
        stepControl.addMotionStepBeans(steps);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.layout_motion_steps, stepControl, "MotionStep");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commitAllowingStateLoss commits even if instance state was already saved, at the cost of
        // the transaction not being kept on restore.
        transaction.commitAllowingStateLoss();

        // step 1: copy model and license files from assets to external storage.
        File modelDir = getExternalFilesDir("assets");
        // These names must match both the asset names copied below and the paths passed to init,
        // since the SDK is given the copied files.
        File detectModelFile = new File(modelDir, "M_Detect_Hunter_SmallFace.model");
        File alignModelFile = new File(modelDir, "M_Align_occlusion.model");
        File qualityModelFile = new File(modelDir, "M_Face_Quality_Assessment.model");
        File livenessModelFile = new File(modelDir, "M_Liveness_Cnn_half.model");
        File licenseFile = new File(modelDir, "SenseID_Liveness_Interactive.lic");

        FileUtil.copyAssetsToFile(this, "M_Detect_Hunter_SmallFace.model",
                detectModelFile.getAbsolutePath());
        FileUtil.copyAssetsToFile(this, "M_Align_occlusion.model",
                alignModelFile.getAbsolutePath());
        FileUtil.copyAssetsToFile(this, "M_Face_Quality_Assessment.model",
                qualityModelFile.getAbsolutePath());
        FileUtil.copyAssetsToFile(this, "M_Liveness_Cnn_half.model",
                livenessModelFile.getAbsolutePath());
        FileUtil.copyAssetsToFile(this, "SenseID_Liveness_Interactive.lic",
                licenseFile.getAbsolutePath());

        // step 2: init Interactive Liveness API with the copied file paths.
        InteractiveLivenessApi.init(
                this,
                "YOUR_API_KEY",
                "YOUR_API_SECRET",
                licenseFile.getAbsolutePath(),
                detectModelFile.getAbsolutePath(),
                alignModelFile.getAbsolutePath(),
                qualityModelFile.getAbsolutePath(),
                livenessModelFile.getAbsolutePath(),
                livenessListener);

        // step 3: set up face liveness detection.
        InteractiveLivenessApi.start(null, stepCount);

        camera = new SenseCamera.Builder(this).setFacing(1)
                .setRequestedPreviewSize(640, 480).build();

        // detecting stays false until the SDK calls onInitialized.
        detecting = false;
    }


    /**
     * As an instance field it is set at construction, so it is already non-null when onCreate
     * passes it to init.
     */
    public OnLivenessListener livenessListener = new OnLivenessListener() {


        // Holds the SystemClock.elapsedRealtime value of the last hint shown; it starts at 0 and
        // throttles onStatusUpdate.
        public long lastStatusTime;

        @Override
        public void onInitialized() {
            detecting = true;
        }

        @Override
        public void onMotionSet(int stepCount, int currentStepType) {
            // The SDK's first argument is used as the current step index, not a total, and it
            // indexes stepOrder directly, so it must stay below stepOrder.length. Example: index 2
            // marks bean 2 current and bean 1 completed.
            currentStep = stepCount;

            // step1: update step ui.
            stepControl.updateMotionStep(currentStep, StepBean.StepState.STEP_CURRENT);
            if (currentStep > 0) {
                stepControl.updateMotionStep(currentStep - 1, StepBean.StepState.STEP_COMPLETED);
            }

            // step2: hint tips.
            int stepType = stepOrder[currentStep];

            switch (stepType) {
                case 0:
                    tipText.setText(getResources().getString(R.string.common_blink_description));
                    break;
                case 1:
                    tipText.setText(getResources().getString(R.string.common_mouth_description));
                    break;
                case 2:
                    tipText.setText(getResources().getString(R.string.common_yaw_description));
                    break;
                case 3:
                    tipText.setText(getResources().getString(R.string.common_nod_description));
                    break;
                default:
                    tipText.setText(null);
                    break;
            }

            // The prompt for the current step type plays only when extra_voice left stepsEnabled
            // true.
            if (stepsEnabled) {
                MediaController.getInstance().playNotice(MotionLivenessActivity.this,
                        stepOrder[currentStep]);
            }
        }

        @Override
        public void onStatusUpdate(int stepsCompleted, FaceOcclusion occlusion, int alignStatus, boolean lightOe) {

            // Drops updates that arrive within 300 ms of the last shown hint, except while
            // stepsCompleted is 0. Example: last at 1000 ms and now 1200 ms with stepsCompleted 1
            // gives 200 < 300, so the hint is unchanged, while stepsCompleted 0 still refreshes
            // it.
            if (SystemClock.elapsedRealtime() - lastStatusTime < 300 && stepsCompleted != 0) {
                return;
            }

            // 检测到遮挡
            if (occlusion != null && occlusion.isOcclusion()) {
                // The covered parts are collected into one string that fills the format argument
                // of common_face_covered.
                StringBuffer sb = new StringBuffer();
                // 1.检测眉毛遮挡状态
                boolean isCover = false;
                if (occlusion.getBrowOcclusionStatus() == 2) {
                    isCover = true;
                    sb.append(getString(R.string.common_covered_brow));
                }

                // 2.检测眼睛遮挡状态
                if (occlusion.getEyeOcclusionStatus() == 2) {
                    isCover = true;
                    sb.append(getString(R.string.common_covered_eye));
                }

                // 3.检测鼻子遮挡
                if (occlusion.getNoseOcclusionStatus() == 2) {
                    // Nose and mouth prepend 、 when isCover shows an earlier part was appended.
                    // Example: with only nose and mouth at status 2, the text is the nose text,
                    // then 、, then the mouth text.
                    sb.append(isCover ? "、" : "");
                    isCover = true;
                    sb.append(getString(R.string.common_covered_nose));
                }

                // 4.检测嘴巴遮挡
                if (occlusion.getMouthOcclusionStatus() == 2) {
                    sb.append(isCover ? "、" : "");
                    isCover = true;
                    sb.append(getString(R.string.common_covered_mouth));
                }

                // 显示遮挡提示信息
                tipText.setText(getString(R.string.common_face_covered, sb.toString()));
            } else if (lightOe) {
                // The lighting warning outranks the alignment hints but yields to occlusion.
                tipText.setText(R.string.common_face_light_dark_align);
            } else {
                // -1 selects the too-close hint and 1 the too-far hint. Otherwise, stepsCompleted
                // 0 shows the detecting hint and any later step shows the tracking-missed hint.
                if (alignStatus == -1) {
                    tipText.setText(R.string.common_face_too_close);
                } else if (alignStatus == 1) {
                    tipText.setText(R.string.common_face_too_far);
                } else if (stepsCompleted == 0) {
                    tipText.setText(R.string.common_detecting);
                } else {
                    tipText.setText(R.string.common_tracking_missed);
                }
            }
            lastStatusTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onAligned() {
            // The start call in onCreate passed a null sequence. Once the face is aligned, the
            // mask takes the aligned colour, the tip is cleared, and start is called again with
            // stepOrder and stepCount.
            overlayView.setMaskPathColor(overlayView.getResources().getColor(R.color.liveness_mask_aligned));
            tipText.setText(null);
            // set up challenges
            InteractiveLivenessApi.start(stepOrder, stepCount);
        }

        @Override
        public void onSuccess(int result, int cloudInternalError, String message,
                              byte[] bestFrame, List<byte[]> images) {
            // The activity neither sets a result nor finishes here. Each callback object is handed
            // the activity so it can continue after the server responds.
            detecting = false;

            if (type == 1) {
                AppRepository.getInstance().aliPayLivenessVerification(bestFrame, accountName, accountNumber, phoneNumber, new MotionLivenessSetPwdCallback(MotionLivenessActivity.this));
            } else {
                // Sends the best frame with angelInfo's userName and idCardNo.
                AppRepository.getInstance().livenessVerification(bestFrame, angelInfo.userName, angelInfo.idCardNo, new MotionLivenessPayCallback(MotionLivenessActivity.this));
            }

        }

        @Override
        public void onFailure(ResultCode errorCode,
                              int usedFrames,
                              int cloudInternalError,
                              String message,
                              byte[] bestFrame,
                              List<byte[]> images) {
            // Both flags are cleared, and every path below finishes the activity with the cloud
            // internal error attached to the result intent.
            detecting = false;
            resultPending = false;


            Intent intent = new Intent();
            intent.putExtra("result_cloud_internal_error", cloudInternalError);

            // ResultCode values are matched by ordinal, that is by their declaration order in the
            // enum, so the numbers below shift if that order changes.
            int ordinal = errorCode.ordinal();
            // these results are handed back without showing a hint here
            if (ordinal == 15 || ordinal == 19 || (ordinal >= 24 && ordinal <= 27)) {
                // These ordinals show no toast and send result_deal_error_inner as false. In both
                // branches the activity result code comes from convertResultCode.
                intent.putExtra("result_deal_error_inner", false);
                setResult(ActivityUtils.convertResultCode(errorCode), intent);
                finish();
                return;
            }

            String hint;
            // Maps the remaining ordinals to a hint string. An ordinal without a case gets a null
            // hint, which is still passed to showToast.
            switch (ordinal) {
                case 1:
                    hint = getResources().getString(R.string.common_error_wrong_state);
                    break;
                case 2:
                    hint = getResources().getString(R.string.common_error_check_license_fail);
                    break;
                case 3:
                    hint = getResources().getString(R.string.common_error_check_model_fail);
                    break;
                case 4:
                    hint = getResources().getString(R.string.common_error_license_file_not_found);
                    break;
                case 5:
                    hint = getResources().getString(R.string.common_error_license_package_name_mismatch);
                    break;
                case 6:
                    hint = getResources().getString(R.string.common_error_license_expire);
                    break;
                case 7:
                    hint = getResources().getString(R.string.common_error_sdk_not_match);
                    break;
                case 8:
                    hint = getResources().getString(R.string.common_error_platform_not_support);
                    break;
                case 9:
                    hint = getResources().getString(R.string.common_error_model_file_not_found);
                    break;
                case 10:
                    hint = getResources().getString(R.string.common_error_detection_model_not_found);
                    break;
                case 11:
                    hint = getResources().getString(R.string.common_error_alignment_model_not_found);
                    break;
                case 12:
                    hint = getResources().getString(R.string.common_error_face_quality_model_not_found);
                    break;
                case 13:
                    hint = getResources().getString(R.string.common_error_frame_select_model_not_found);
                    break;
                case 14:
                    hint = getResources().getString(R.string.common_error_anti_spoofing_model_not_found);
                    break;
                case 16:
                    hint = getResources().getString(R.string.common_error_api_key_secret);
                    break;
                case 17:
                    hint = getResources().getString(R.string.common_error_model_expire);
                    break;
                case 18:
                    hint = getResources().getString(R.string.common_error_error_time_out);
                    break;
                case 19:
                    hint = getResources().getString(R.string.common_error_error_server);
                    break;
                case 20:
                    hint = getResources().getString(R.string.common_error_check_config_fail);
                    break;
                case 21:
                    hint = getResources().getString(R.string.common_error_action_over);
                    break;
                case 22:
                    hint = getResources().getString(R.string.common_error_face_covered);
                    break;
                case 23:
                    hint = getResources().getString(R.string.common_face_light_dark_detect);
                    break;
                case 24:
                case 25:
                    hint = getResources().getString(R.string.common_error_interactive_detection_fail);
                    break;
                case 26:
                    hint = getResources().getString(R.string.common_error_server_timeout);
                    break;
                case 28:
                    hint = getResources().getString(R.string.common_error_invalid_arguments);
                    break;
                case 29:
                    hint = getResources().getString(R.string.common_error_capability_not_support);
                    break;
                default:
                    hint = null;
                    break;
            }
            showToast(hint);
            // true marks that a hint was already offered in this activity.
            intent.putExtra("result_deal_error_inner", true);
            setResult(ActivityUtils.convertResultCode(errorCode), intent);
            finish();
        }

        @Override
        public void onOnlineCheckBegin() {
            detecting = false;
            // 人脸检测结束，隐藏相机预览
            cameraPreview.setVisibility(View.GONE);
            // Local detection is over, so the preview and overlay give way to a progress view that
            // spins while the online check runs.
            overlayView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            // Releases the media player only when prompts were enabled, matching the playNotice
            // guard in onMotionSet.
            if (stepsEnabled) {
                MediaController.getInstance().release();
            }
            // anim_rotate is loaded fresh on each call and started on the progress view.
            Animation a = AnimationUtils.loadAnimation(
                    MotionLivenessActivity.this, R.anim.anim_rotate);
            a.setInterpolator(new LinearInterpolator());  //设置为线性
            progressView.startAnimation(a);
        }
    };

}
