/*
 * Binds the views of AdvanceLiveSettingActivity's layout to the activity's fields and sends taps
 * on eight views to its single onClick(View) handler. The constructor looks up each view by id in
 * source, type-checks it and stores it on the target. For each clickable view it also keeps a
 * reference here, so the listener can be removed later. unbind() undoes this: it nulls each target
 * field, detaches each listener and drops the target, and it may run only once. Both steps are
 * marked to run on the UI thread.
 */
package com.sellavio.sugar.activity.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.EditTextWithScrollView;
import com.tencent.qcloud.xiaozhibo.R;

public class AdvanceLiveSettingActivity_ViewBinding implements Unbinder{
    /**
     * Activity that receives the bindings; unbind() sets it to null and uses that to detect a
     * second call.
     */
    public AdvanceLiveSettingActivity target;

    /**
     * Handles to every view that gets a click listener, kept so unbind() can clear those
     * listeners. The first three are also stored as fields on the activity; the five numbered ones
     * are layout containers with no field.
     */
    public View  coverView,  bannerView,  quickLiveView, firstClickView, secondClickView, thirdClickView, fourthClickView, fifthClickView;

    @UiThread
    public AdvanceLiveSettingActivity_ViewBinding(final AdvanceLiveSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if riv_cover is not in source, and
        // castView throws if the view is not a RoundImageView. The quoted description is used only
        // in those error messages.
        view = Utils.findRequiredView(source, R.id.riv_cover, "field 'rivCover' and method 'onClick'");
        target.rivCover = Utils.castView(view, R.id.riv_cover, "field 'rivCover'", RoundImageView.class);
        coverView = view;
        // Every listener here forwards to the same target.onClick(View), so the activity has to
        // tell the sources apart by the clicked view. The debouncing wrapper ignores a click that
        // arrives before the re-enable step it posts to the main thread after each click has run.
        coverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvUpdateCover = Utils.castView(Utils.findRequiredView(source, R.id.tv_UpdateCover, "field 'tvUpdateCover'"), R.id.tv_UpdateCover, "field 'tvUpdateCover'", TextView.class);
        target.etTitle = Utils.castView(Utils.findRequiredView(source, R.id.et_title, "field 'etTitle'"), R.id.et_title, "field 'etTitle'", EditText.class);
        target.tvAdvanceTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_advanceTime, "field 'tvAdvanceTime'"), R.id.tv_advanceTime, "field 'tvAdvanceTime'", TextView.class);
        target.tvLiveTimeLong = Utils.castView(Utils.findRequiredView(source, R.id.tv_liveTimeLong, "field 'tvLiveTimeLong'"), R.id.tv_liveTimeLong, "field 'tvLiveTimeLong'", TextView.class);
        target.tvLiveNotice = Utils.castView(Utils.findRequiredView(source, R.id.tv_liveNotice, "field 'tvLiveNotice'"), R.id.tv_liveNotice, "field 'tvLiveNotice'", TextView.class);
        target.etName = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        // nameLine is stored as a plain View, so it gets no cast or type check.
        target.nameLine = Utils.findRequiredView(source, R.id.name_line, "field 'nameLine'");
        target.etPosition = Utils.castView(Utils.findRequiredView(source, R.id.et_position, "field 'etPosition'"), R.id.et_position, "field 'etPosition'", EditText.class);
        target.positionLayout = Utils.castView(Utils.findRequiredView(source, R.id.position_layout, "field 'positionLayout'"), R.id.position_layout, "field 'positionLayout'", RelativeLayout.class);
        target.etHospital = Utils.castView(Utils.findRequiredView(source, R.id.et_hospital, "field 'etHospital'"), R.id.et_hospital, "field 'etHospital'", EditText.class);
        target.hospitalLayout = Utils.castView(Utils.findRequiredView(source, R.id.hospital_layout, "field 'hospitalLayout'"), R.id.hospital_layout, "field 'hospitalLayout'", RelativeLayout.class);

        // img_banner follows the same pattern as riv_cover: one lookup fills the imgBanner field
        // and also gets the click listener.
        view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onClick'");
        target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", RoundImageView.class);
        bannerView = view;
        bannerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // et_liveDesc must be an EditTextWithScrollView, not a plain EditText, or castView fails
        // when binding.
        target.etLiveDesc = Utils.castView(Utils.findRequiredView(source, R.id.et_liveDesc, "field 'etLiveDesc'"), R.id.et_liveDesc, "field 'etLiveDesc'", EditTextWithScrollView.class);
        target.moreInfoLayout = Utils.castView(Utils.findRequiredView(source, R.id.more_info_layout, "field 'moreInfoLayout'"), R.id.more_info_layout, "field 'moreInfoLayout'", LinearLayout.class);
        target.cbNoticeFans = Utils.castView(Utils.findRequiredView(source, R.id.cb_noticeFans, "field 'cbNoticeFans'"), R.id.cb_noticeFans, "field 'cbNoticeFans'", CheckBox.class);
        target.tvMoreInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_more_info, "field 'tvMoreInfo'"), R.id.tv_more_info, "field 'tvMoreInfo'", TextView.class);
        target.imgMoreFlag = Utils.castView(Utils.findRequiredView(source, R.id.img_more_flag, "field 'imgMoreFlag'"), R.id.img_more_flag, "field 'imgMoreFlag'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.tv_quick_live, "field 'tvQuickLive' and method 'onClick'");
        target.tvQuickLive = Utils.castView(view, R.id.tv_quick_live, "field 'tvQuickLive'", TextView.class);
        quickLiveView = view;
        quickLiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });


        // The numbered fields follow the order of these lookups: first is lay_advance_time, then
        // lay_live_time, lay_live_notice, lay_more_info and lay_position. None of them has a field
        // on the activity.
        view = Utils.findRequiredView(source, R.id.lay_advance_time, "method 'onClick'");
        firstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_live_time, "method 'onClick'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_live_notice, "method 'onClick'");
        thirdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_more_info, "method 'onClick'");
        fourthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_position, "method 'onClick'");
        fifthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Clears everything the constructor set, so the activity no longer holds the views and the
     * views no longer call the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        AdvanceLiveSettingActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the field and listener cleanup, so a repeat call is rejected by
        // the check above even if a later step fails.
        this.target = null;

        // All 19 bound fields are nulled here. The lay_* containers have no field, so they appear
        // only in the listener cleanup below.
        target.rivCover = null;
        target.tvUpdateCover = null;
        target.etTitle = null;
        target.tvAdvanceTime = null;
        target.tvLiveTimeLong = null;
        target.tvLiveNotice = null;
        target.etName = null;
        target.nameLine = null;
        target.etPosition = null;
        target.positionLayout = null;
        target.etHospital = null;
        target.hospitalLayout = null;
        target.imgBanner = null;
        target.etLiveDesc = null;
        target.moreInfoLayout = null;
        target.cbNoticeFans = null;
        target.tvMoreInfo = null;
        target.imgMoreFlag = null;
        target.tvQuickLive = null;

        // Removing each listener cuts the view's path back to target through the anonymous
        // listener, and nulling the field drops this object's hold on the view.
        coverView.setOnClickListener(null);
        coverView = null;
        bannerView.setOnClickListener(null);
        bannerView = null;
        quickLiveView.setOnClickListener(null);
        quickLiveView = null;
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
        fourthClickView.setOnClickListener(null);
        fourthClickView = null;
        fifthClickView.setOnClickListener(null);
        fifthClickView = null;
    }
}
