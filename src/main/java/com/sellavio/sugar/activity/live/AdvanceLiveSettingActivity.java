/*
 * Lets the user book a scheduled live broadcast, or edit one when an "id" extra is passed. The
 * form collects a title, cover, optional poster, start time, length, reminder, anchor details and
 * a notify-fans flag. Picked images go through the camera or album, are compressed off the main
 * thread and uploaded. The returned URL goes to the cover or the poster depending on
 * currentUpload. Submitting builds a LiveAdvanceReq from the fields and the selectAdvanceTime
 * string. A new booking then opens the live-room web page for the returned id, while an edit
 * returns RESULT_OK to the caller.
 */
package com.sellavio.sugar.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.EditTextWithScrollView;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveAdvanceReq;
import com.obverio.base.network.live.bean.LiveAdvanceResp;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.R;

import app.ui.config.UrlConfig;
import app.ui.dialog.ChooseDialog;
import app.ui.dialog.CustomWheelDialog;
import app.ui.dialog.DateTimePickerDialog;
import app.live.callback.AdvanceLiveSettingHolder;
import app.ui.dialog.WheelPickerDialog;
import app.util.AppUtils;
import app.prefs.store.DateUtils;
import app.prefs.store.MessageHelper;
import app.photo.PhotoManager;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import v.a.a.j;

public class AdvanceLiveSettingActivity extends BaseActivity {
    @BindView(R.id.cb_noticeFans)
    public CheckBox cbNoticeFans;
    @BindView(R.id.et_hospital)
    public EditText etHospital;
    @BindView(R.id.et_liveDesc)
    public EditTextWithScrollView etLiveDesc;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_position)
    public EditText etPosition;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.hospital_layout)
    public RelativeLayout hospitalLayout;
    @BindView(R.id.img_banner)
    public RoundImageView imgBanner;
    @BindView(R.id.img_more_flag)
    public ImageView imgMoreFlag;
    @BindView(R.id.more_info_layout)
    public LinearLayout moreInfoLayout;
    @BindView(R.id.name_line)
    public View nameLine;
    @BindView(R.id.position_layout)
    public RelativeLayout positionLayout;
    @BindView(R.id.riv_cover)
    public RoundImageView rivCover;
    @BindView(R.id.tv_liveNotice)
    public TextView tvLiveNotice;
    @BindView(R.id.tv_liveTimeLong)
    public TextView tvLiveTimeLong;
    @BindView(R.id.tv_more_info)
    public TextView tvMoreInfo;
    @BindView(R.id.tv_quick_live)
    public TextView tvQuickLive;
    @BindView(R.id.tv_UpdateCover)
    public TextView tvUpdateCover;
    /**
     * Target of the next finished upload: 1 means the cover, and any other value means the poster.
     * It is set just before the image-source dialog opens and read in onImageUploaded.
     */
    private int currentUpload = 1;
    /**
     * 直播时长
     */
    public List<String> liveTimeLongList = new ArrayList<>();
    /**
     * 提醒时间
     */
    private List<String> liveNoticeList = new ArrayList<>();
    /**
     * 预约直播时长 初始选中
     */
    public int timeLongPosition = 1;
    /**
     * Broadcast length in minutes; it is multiplied by 60 into seconds on submit. It can hold a
     * typed value that has no wheel entry.
     */
    public int timeLong = 60;
    /**
     * 提醒时间初始选中
     */
    private int liveNoticePosition = 1;
    private PhotoManager photoManager;
    /**
     * Required before submit; it holds the URL returned by the upload or the one loaded from an
     * existing booking.
     */
    private String coverPath = ""; // 封面图地址
    /**
     * Optional; it is sent as-is and may stay empty.
     */
    private String posterPath = "";  // 直播海报
    /**
     * Empty or null means create mode; otherwise it is the booking being edited.
     */
    private String roundId;
    /**
     * Start time as "yyyy-MM-dd HH:mm"; submit parses it with that pattern and appends ":00".
     */
    private String selectAdvanceTime = "";
    @BindView(R.id.tv_advanceTime)
    public TextView tvAdvanceTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_live);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The "id" extra decides between create mode and edit mode for the whole screen.
        roundId = getIntent().getStringExtra("id");
        photoManager = new PhotoManager(this);

        liveTimeLongList.add("30分钟");
        liveTimeLongList.add("60分钟");
        liveTimeLongList.add("120分钟");
        liveTimeLongList.add("180分钟");

        liveNoticeList.add("不提醒");
        liveNoticeList.add("15分钟前");
        liveNoticeList.add("30分钟前");
        liveNoticeList.add("1小时前");
        liveNoticeList.add("1天前");
        // Both images start as a placeholder, and the "update cover" hint stays hidden until a
        // cover has been uploaded.
        rivCover.setImageResource(R.drawable.bg_square_rectangle);
        imgBanner.setImageResource(R.drawable.bg_square_rectangle);
        tvUpdateCover.setVisibility(View.GONE);
        // Presets the start time so that submit has a valid selectAdvanceTime even if the picker
        // is never opened.
        initLiveTime();
        UserModel userModel = UserModel.getUserModel();
        // Position and hospital fields show only for userType 2. The else-if branch is reached
        // only when angelType is 1, and then needs seniorAngelType "2". Every other user also
        // loses the divider under the name field.
        if (userModel.userType == 2 && userModel.angelType != 1){
            positionLayout.setVisibility(View.VISIBLE);
            hospitalLayout.setVisibility(View.VISIBLE);
        }else if (userModel.userType == 2 && userModel.seniorAngelType != null && userModel.seniorAngelType.equals("2")){
            positionLayout.setVisibility(View.VISIBLE);
            hospitalLayout.setVisibility(View.VISIBLE);
        }else {
            positionLayout.setVisibility(View.GONE);
            hospitalLayout.setVisibility(View.GONE);
            nameLine.setVisibility(View.GONE);
        }

        // In edit mode the detail is fetched asynchronously, and its values overwrite the defaults
        // set above.
        if (!TextUtils.isEmpty(roundId)){
            getAdvanceDetail();
            tvQuickLive.setText("修改预约");
        }

    }

    /**
     * Rounds up to the next full hour, e.g. 14:37 becomes 15:00 and shows "今天 15:00". At 23:20 it
     * becomes 00:00 of the next day, the day-of-month check fails, and the label reads "明天 00:00".
     * Seconds are left as they are, but neither pattern prints them.
     */
    private void initLiveTime(){
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR, 1);
        calendar.set(Calendar.MINUTE,0);
        if (calendar.get(Calendar.DATE) == date.getDate()){
            SimpleDateFormat formatter=new SimpleDateFormat("今天 HH:mm");
            tvAdvanceTime.setText(formatter.format(calendar.getTime()));
        }else {
            SimpleDateFormat formatter=new SimpleDateFormat("明天 HH:mm");
            tvAdvanceTime.setText(formatter.format(calendar.getTime()));
        }

        // The stored value has no 今天/明天 prefix, so submit can parse it with the plain pattern.
        SimpleDateFormat formatter2=new SimpleDateFormat("yyyy-MM-dd HH:mm");
        selectAdvanceTime = formatter2.format(calendar.getTime());

    }

    @OnClick({R.id.riv_cover, R.id.lay_advance_time, R.id.lay_live_time, R.id.lay_live_notice, R.id.lay_more_info, R.id.img_banner, R.id.tv_quick_live, R.id.rl_noticeFans})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_advance_time: {
                selectTime();
                break;
            }
            // 封面图
            case R.id.riv_cover: {
                // Marks the next upload as the cover before the source dialog opens.
                currentUpload = 1;
                showChooseDialog();
                break;

            }
            // 直播时长
            case R.id.lay_live_time: {

                CustomWheelDialog wheelDialog = new CustomWheelDialog(this);
                wheelDialog.dataList = liveTimeLongList;
                // The wheel opens on the last index picked from the list. A typed custom length
                // does not move it.
                wheelDialog.selectedIndex = timeLongPosition;
                wheelDialog.cyclic = true;
                // The dialog's OK button (LiveTimeConfirmListener) reports a wheel index or a typed
                // length in minutes.
                wheelDialog.listener = new CustomWheelDialog.CustomWheelListener() {
                    @Override
                    public void onTimeLongSelected(int selectedIndex) {
                        timeLongPosition = selectedIndex;
                        // Maps the wheel index back to minutes, so index 0 gives 30.
                        timeLong = getTimeLongWithIndex(timeLongPosition);
                        tvLiveTimeLong.setText(timeLong + "分钟");
                    }

                    @Override
                    public void onCustomTimeLong(int minutes) {
                        // A typed length keeps timeLongPosition unchanged, so timeLong and the
                        // index can disagree.
                        timeLong = minutes;
                        tvLiveTimeLong.setText(timeLong + "分钟");
                    }
                };
                wheelDialog.show();
                break;
            }
            // 开播提醒
            case R.id.lay_live_notice: {
                WheelPickerDialog wheelPickerDialog = new WheelPickerDialog(this);
                wheelPickerDialog.dataList = liveNoticeList;
                wheelPickerDialog.selectedIndex = liveNoticePosition;
                wheelPickerDialog.cyclic = false;
                // The callback value is a list index; it is stored and its label shown.
                wheelPickerDialog.selectListener = liveType -> {
                    liveNoticePosition = liveType;
                    tvLiveNotice.setText(liveNoticeList.get(liveType));
                };
                wheelPickerDialog.show();
                break;
            }
            // 直播其他信息改变
            case R.id.lay_more_info: {
                // Toggles the optional section. The header text and the arrow icon follow its
                // visibility.
                if (moreInfoLayout.getVisibility() == View.VISIBLE) {
                    tvMoreInfo.setText("更多信息");
                    moreInfoLayout.setVisibility(View.GONE);
                    imgMoreFlag.setImageResource(R.drawable.img_more_arrow_right);
                } else {
                    tvMoreInfo.setText("直播介绍");
                    moreInfoLayout.setVisibility(View.VISIBLE);
                    imgMoreFlag.setImageResource(R.drawable.img_shrink_arrow_top);
                }
                break;
            }

            // 预约直播海报
            case R.id.img_banner: {
                // Marks the next upload as the poster.
                currentUpload = 2;
                showChooseDialog();
                break;
            }
            // 提交预约
            case R.id.tv_quick_live: {
                // 标题
                String liveTitle = etTitle.getText().toString().trim();
                // 直播时长
                long duration = 60 * timeLong;
                // 提醒时间
                long advanceRemindTime = 60 * getNoticeTimeWithIndex(liveNoticePosition);
                //主播名称
                String anchorName = etName.getText().toString().trim();
                //主播职称
                String anchorTitle = etPosition.getText().toString().trim();
                // 医院
                String anchorHospital = etHospital.getText().toString().trim();
                //直播描述
                String summary = etLiveDesc.getText().toString().trim();
                //通知粉丝
                int notifyFans = cbNoticeFans.isChecked() ? 1: 0;
                // Checks run in order: title, then cover, then the past-time check after the
                // request is built. The first failure shows a message and stops the submit.
                if (TextUtils.isEmpty(liveTitle)) {
                    MessageHelper.getInstance().showMessage("请输入直播标题");
                    return;
                }
                if (TextUtils.isEmpty(coverPath)) {
                    MessageHelper.getInstance().showMessage("请上传封面");
                    return;
                }

                // Parses the stored start time back into a Date for the past-time check below.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(selectAdvanceTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date nowDate = new Date();
                LiveAdvanceReq req = new LiveAdvanceReq();
                // roundId is set only in edit mode; without it the request creates a new booking.
                if (!TextUtils.isEmpty(roundId)){req.roundId = roundId;}
                req.preview = coverPath;
                req.liveTitle = liveTitle;
                // Appends seconds to the stored value to make a full "yyyy-MM-dd HH:mm:ss" string.
                req.bookingBeginTime = selectAdvanceTime + ":00";
                // Seconds: e.g. timeLong 60 gives 3600.
                req.duration = duration;
                // Seconds before the start: index 3 gives 60*60 = 3600, and index 0 gives 0 for no
                // reminder.
                req.advanceRemindTime = advanceRemindTime;
                req.poster = posterPath;
                req.summary = summary;
                req.anchorName = anchorName;
                req.anchorTitle = anchorTitle;
                req.anchorHospital = anchorHospital;
                // The request always goes with roundType 2.
                req.roundType = 2;
                req.notifyFans = notifyFans;

                // The parsed time has no seconds, so a slot in the current minute already counts
                // as past once that minute has begun, e.g. 15:00 when it is 15:00:30.
                if (date.getTime() < nowDate.getTime()){
                    MessageHelper.getInstance().showMessage("不可预约已过去时间");
                    return;
                }

                showProgressDialog();
                LiveRepository.getInstance().advanceLive(req, new ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        LiveAdvanceResp liveAdvanceResp = (LiveAdvanceResp) data;
                        dismissProgressDialog();
                        // A new booking opens the live-room page for the id in the response and
                        // closes this screen. An edit just reports RESULT_OK back.
                        if (TextUtils.isEmpty(roundId)){
                            WebViewActivity.navigate(AdvanceLiveSettingActivity.this, UrlConfig.LIVE_ROOM_URL + liveAdvanceResp.id, false);
                            finish();
                        }else {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(ErrorInfo info) {
                        // On failure only the progress dialog is dismissed; the form stays filled
                        // so the user can submit again.
                        dismissProgressDialog();
                    }
                });
                break;
            }
            // 提醒通知粉丝
            case R.id.rl_noticeFans:{
                cbNoticeFans.setChecked(!cbNoticeFans.isChecked());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 is the camera. The photo path comes from the photoManager that started
        // the capture, not from the intent.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                final String imagePath = photoManager.takePhotoPath();
                showProgressDialog("正在上传");
                // Compression runs on a worker thread, and the result is posted back to the UI
                // thread before the upload starts.
                new Thread() {
                    @Override
                    public void run() {
                        AppUtils.compressImage(AdvanceLiveSettingActivity.this, imagePath, true, new j() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(final File file) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (file == null) {
                                            return;
                                        }
                                        final String filePath = file.getAbsolutePath();
                                        if (!TextUtils.isEmpty(filePath)) {
                                            uploadImage(filePath);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A compression error only dismisses the progress dialog; no
                                // message is shown.
                                dismissProgressDialog();
                            }
                        });
                    }
                }.start();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK && data != null) {
                // A missing Uri is reported to the user and stops the flow before any progress
                // dialog is shown.
                if (data.getData() == null) {
                    MessageHelper.getInstance().showMessage("选择图片失败，请重新选择");
                    return;
                }
                final String imagePath = photoManager.resolvePath(this, data.getData());
                showProgressDialog("正在上传");
                new Thread() {
                    @Override
                    public void run() {
                        // Same as the camera path, except compressImage gets false as its third
                        // argument.
                        AppUtils.compressImage(AdvanceLiveSettingActivity.this, imagePath, false, new j() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(final File file) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (file == null) {
                                            return;
                                        }
                                        final String filePath = file.getAbsolutePath();
                                        if (!TextUtils.isEmpty(filePath)) {
                                            uploadImage(filePath);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                            }
                        });
                    }
                }.start();
            }
        }
    }

    /**
     * The annotation makes EasyPermissions call this method again once request 1001 is granted, so
     * the camera opens without another tap. The same code doubles as the activity-result code
     * checked in onActivityResult.
     */
    @AfterPermissionGranted(1001)
    public void requestTakePhoto() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.CAMERA_PERMISSIONS)) {
            photoManager.takePhoto();
        } else {
            AppUtils.requestPermissions(this, 1001, PhotoManager.CAMERA_PERMISSIONS);
        }
    }


    /**
     * The album counterpart of requestTakePhoto, using code 1002.
     */
    @AfterPermissionGranted(1002)
    public void requestOpenAlbum() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.ALBUM_PERMISSIONS)) {
            photoManager.openAlbum();
        } else {
            AppUtils.requestPermissions(this, 1002, PhotoManager.ALBUM_PERMISSIONS);
        }
    }


    /**
     * 显示选择图片来源弹窗
     */
    private void showChooseDialog() {
        ChooseDialog dialog = new ChooseDialog(this, Arrays.asList(getResources().getStringArray(com.tencent.qcloud.ugckit.R.array.photo_choose_item)));
        // Each choice creates a fresh PhotoManager, so the instance asked for the result in
        // onActivityResult is the one that launched the camera or album. Item 0 is the camera and
        // item 1 the album; other positions do nothing.
        dialog.itemListener = (position) -> {
            photoManager = new PhotoManager(this);
            if (position == 0) {
                requestTakePhoto();
            } else if (position == 1) {
                requestOpenAlbum();
            }
        };
        dialog.show();
    }

    /**
     * Converts a reminder index to minutes before the start: 0, 15, 30, 60 or 1440. Out-of-range
     * indexes also give 0.
     */
    private int getNoticeTimeWithIndex(int index) {
        int time = 0;
        switch (index) {
            case 0:
                time = 0;
                break;
            case 1:
                time = 15;
                break;
            case 2:
                time = 30;
                break;
            case 3:
                time = 60;
                break;
            case 4:
                time = 1440;
                break;
            default:
                break;
        }
        return time;
    }

    /**
     * Converts a length index to minutes: 30, 60, 120 or 180. Any other index gives 0.
     */
    public final int getTimeLongWithIndex(int index){
        int time = 0;
        switch (index) {
            case 0:
                time = 30;
                break;
            case 1:
                time = 60;
                break;
            case 2:
                time = 120;
                break;
            case 3:
                time = 180;
                break;
            default:
                break;
        }
        return time;
    }

    private void getAdvanceDetail(){
        // Loads the booking for roundId; the result is passed to showLiveDetail.
        LiveRepository.getInstance().getLiveDetail(roundId, this::showLiveDetail);
    }

    /**
     * Fills the form from a saved booking. Null data leaves the defaults in place.
     */
    public void showLiveDetail(LiveDetailResp data){
        if (data != null){
            // The cover is taken from the response unchecked, and it satisfies the cover check on
            // submit.
            coverPath = data.preview;
            Glide.with(this).load(coverPath).into(rivCover);
            etTitle.setText(data.liveTitle);
            // Keeps the first 16 characters, the "yyyy-MM-dd HH:mm" part, so the value matches
            // what initLiveTime and the picker store.
            selectAdvanceTime = data.bookingBeginTime.substring(0,16);
            tvAdvanceTime.setText(DateUtils.formatDateTime(data.bookingBeginTime));
            // The server returns seconds; e.g. 5400 becomes 90 minutes.
            int durationTime = data.duration/60;
            timeLong = durationTime;
            int advanceTime = data.advanceRemindTime/60;
            // Set when any optional field has a value, so the more-info section opens to show it.
            boolean isHave = false;
            if (!TextUtils.isEmpty(data.anchorName)){
                etName.setText(data.anchorName);
                isHave = true;
            }
            if (!TextUtils.isEmpty(data.anchorTitle)){
                etPosition.setText(data.anchorTitle);
                isHave = true;
            }
            if (!TextUtils.isEmpty(data.anchorHospital)){
                etHospital.setText(data.anchorHospital);
                isHave = true;
            }
            if (!TextUtils.isEmpty(data.summary)){
                etLiveDesc.setText(data.summary);
                isHave = true;
            }
            if (!TextUtils.isEmpty(data.poster)) {
                posterPath = data.poster;
                Glide.with(this).load(posterPath).into(imgBanner);
                isHave = true;
            }
            if (isHave){
                tvMoreInfo.setText("直播介绍");
                moreInfoLayout.setVisibility(View.VISIBLE);
                imgMoreFlag.setImageResource(R.drawable.img_shrink_arrow_top);
            }
            // A length not on the wheel, such as 90, keeps the previous index while the label
            // still shows "90分钟".
            if (timeLong == 30){
                timeLongPosition = 0;
            }else if (timeLong == 60){
               timeLongPosition = 1;
            }else if (timeLong == 120){
                timeLongPosition = 2;
            }else if (timeLong == 180){
                timeLongPosition = 3;
            }
            tvLiveTimeLong.setText(timeLong + "分钟");
            // A reminder value with no matching entry changes neither the index nor the label.
            if (advanceTime == 0){
                liveNoticePosition = 0;
                tvLiveNotice.setText("不提醒");
            }else if (advanceTime == 15){
                liveNoticePosition = 1;
                tvLiveNotice.setText("15分钟前");
            }else if (advanceTime == 30){
                liveNoticePosition = 2;
                tvLiveNotice.setText("30分钟前");
            }else if (advanceTime == 60){
                liveNoticePosition = 3;
                tvLiveNotice.setText("1小时前");
            }else if (advanceTime == 1440){
                liveNoticePosition = 4;
                tvLiveNotice.setText("1天前");
            }
        }
    }

    /**
     * Takes the display label and the stored start time separately. Submit parses the second one
     * as "yyyy-MM-dd HH:mm", so it must follow that pattern.
     */
    public void updateAdvanceTime(String ssr, String ss){
        tvAdvanceTime.setText(ssr);
        selectAdvanceTime = ss;
    }

    /**
     * 上传图片成功回调
     */
    public void onImageUploaded(ImagePathModel result) {
        dismissProgressDialog();
        // Routes the uploaded URL by currentUpload; only a cover upload reveals the update-cover
        // hint.
        if (currentUpload == 1) {
            coverPath = result.getFileUrl();
            Glide.with(this).load(coverPath).into(rivCover);
            tvUpdateCover.setVisibility(View.VISIBLE);
        } else {
            posterPath = result.getFileUrl();
            Glide.with(this).load(posterPath).into(imgBanner);
        }
    }

    private void uploadImage(String imagePath) {
        // Uploads under the "live" category; the result arrives in onImageUploaded.
        StableRepository.getInstance().uploadImage("live", imagePath, this::onImageUploaded);
    }

    private void selectTime(){
        DateTimePickerDialog dialog = new DateTimePickerDialog(this);
        // The label carries a 今天/明天 prefix, which is replaced with the matching entry 0 or 1 of
        // the dialog's date range so the dialog can preselect it.
        String selDate = tvAdvanceTime.getText().toString();
        if (selDate.contains("今天")){
            selDate= selDate.replace("今天", dialog.buildDateRange().get(0));
        }else if (selDate.contains("明天")){
            selDate= selDate.replace("明天", dialog.buildDateRange().get(1));
        }
        // If the rebuilt label is the same time as now, the current time is preselected instead.
        if (DateUtils.isSameTime(selDate, DateUtils.currentTime())){
            dialog.selectedTime = DateUtils.currentTime();
        }else {
            dialog.selectedTime = selDate;
        }

        // An empty selection becomes null before the dialog is shown.
        if (TextUtils.isEmpty(dialog.selectedTime)){
            dialog.selectedTime = null;
        }
        // The listener is built with this activity.
        dialog.listener = new AdvanceLiveSettingHolder(this);
        dialog.show();
    }

}
