/*
 * Shows a bottom-anchored card with an anchor's avatar and name and a follow toggle, leaving the
 * screen behind it undimmed. The follow state lives in liveAnchorInfo.followed, where 1 means
 * followed and anything else means not followed. A button tap calls followUser with action 2
 * (unfollow) or 1 (follow). UnfollowCallback and FollowCallback then call onUnfollowSuccess or
 * onFollowSuccess. Those methods rewrite the shared state, the button text and the plus icon, and
 * then pass the new value to OnFollowListener.
 */
package com.tencent.qcloud.xiaozhibo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveAnchorInfo;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.util.AppUtils;
import app.live.base.view.callback.FollowCallback;
import app.live.base.view.callback.UnfollowCallback;

public class TipFollowDialog extends Dialog {
    private TextView tv_tipFollowName;
    private View btn_tipFollow;

    /**
     * The caller's object. followed is written in place, so the caller sees the updated state.
     */
    private LiveAnchorInfo liveAnchorInfo;
    private String roundId;
    private ImageView img_tipFollowClose;
    private TextView tv_follow;
    private ImageView img_tipFollowIcon;
    private ImageView imgClose;
    private CircleImageView civIcon;
    private OnFollowListener onFollowListener;


    public TipFollowDialog(@NonNull Context context, LiveAnchorInfo liveAnchorInfo, String roundId) {
        super(context, R.style.BottomDialogStyle);
        this.liveAnchorInfo = liveAnchorInfo;
        this.roundId = roundId;
        init();


    }


    /**
     * Clears the dim and blur flags so the content behind stays visible, then pins the window to
     * the bottom at full width. getWindow() is used without a null check here.
     */
    private void init() {
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        //-------修改自定义Dialog位置
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0f;
        window.setAttributes(params);
    }


    /**
     * A false result leaves everything unchanged, and a null Boolean throws NullPointerException
     * on unboxing. This must run after onCreate, because tv_follow and img_tipFollowIcon are
     * assigned there.
     */
    public void onUnfollowSuccess(Boolean result) {
        if(result){
            liveAnchorInfo.followed = 0;
            tv_follow.setText("关注");
            img_tipFollowIcon.setVisibility(View.VISIBLE);
            if(onFollowListener!=null){
                onFollowListener.onFollowEvent(liveAnchorInfo.followed);
            }
        }
    }

    /**
     * Mirror of onUnfollowSuccess: it sets followed to 1, shows the followed label and hides the
     * plus icon. The same post-onCreate requirement applies.
     */
    public void onFollowSuccess(Boolean aBoolean) {
        if(aBoolean) {
            liveAnchorInfo.followed = 1;
            tv_follow.setText("已关注");
            img_tipFollowIcon.setVisibility(View.GONE);
            if(onFollowListener!=null){
                onFollowListener.onFollowEvent(liveAnchorInfo.followed);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip_follow);
        civIcon = findViewById(R.id.civ_tipFollowIcon);
        tv_tipFollowName = findViewById(R.id.tv_tipFollowName);
        btn_tipFollow = findViewById(R.id.btn_tipFollow);
        imgClose = findViewById(R.id.img_tipFollowClose);
        tv_follow = findViewById(R.id.tv_follow);
        img_tipFollowIcon = findViewById(R.id.img_tipFollowIcon);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        AppUtils.loadAvatar(getContext(),liveAnchorInfo.avatar, civIcon);
        tv_tipFollowName.setText(liveAnchorInfo.nickName);
        // Any value other than 1, including 0 or an unexpected value, is shown as not followed.
        if(liveAnchorInfo.followed==1){
            tv_follow.setText("已关注");
            img_tipFollowIcon.setVisibility(View.GONE);
        }else {
            tv_follow.setText("关注");
            img_tipFollowIcon.setVisibility(View.VISIBLE);
        }
        btn_tipFollow.setOnClickListener((v)->{

            // 已关注则取消关注(2)，否则关注(1)
            if (liveAnchorInfo.followed==1) {
                // The state is read at tap time. userId is turned into a string by concatenation,
                // and the 2/1 action decides which callback handles the reply.
                LiveRepository.getInstance().followUser(liveAnchorInfo.userId + "", 2, new UnfollowCallback(this));
            } else {
                LiveRepository.getInstance().followUser(liveAnchorInfo.userId + "", 1, new FollowCallback(this));
            }


        });
    }

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }

    /**
     * Receives the new followed value, 0 or 1, only after a successful request.
     */
    public interface OnFollowListener {
        void onFollowEvent(int follow);
    }


}
