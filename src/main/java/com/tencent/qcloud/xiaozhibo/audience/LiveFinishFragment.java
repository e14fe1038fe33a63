/*
 * Builds the dialog shown when a live stream ends, filled from the LiveAnchorInfo passed as the
 * "anchorInfo" argument: avatar, nickname and follow state. Its close image dismisses the dialog
 * and finishes the host activity with RESULT_OK. The personal-page and follow buttons get listener
 * objects that are handed this anchor info.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obverio.base.network.live.bean.LiveAnchorInfo;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.util.AppUtils;
import app.live.audience.callback.OpenUserPageClickListener;
import app.live.audience.callback.FollowClickListener;

public class LiveFinishFragment extends DialogFragment {

    public static final int NONE = 0;
    /**
     * Reads a serializable LiveAnchorInfo from the arguments, so the caller has to set it under
     * "anchorInfo" before the dialog is created.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog mDetailDialog = new Dialog(getActivity(), R.style.dialog);
        mDetailDialog.setContentView(R.layout.dialog_live_finish);
        // The back key cannot cancel this dialog; the close image dismisses it.
        mDetailDialog.setCancelable(false);
        LiveAnchorInfo anchorInfo = (LiveAnchorInfo) getArguments().getSerializable("anchorInfo");

        ImageView imgClose = mDetailDialog.findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();
                // The result is set before finish so that the activity that started the host
                // receives RESULT_OK.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
        //头像
        CircleImageView cvAvatar = mDetailDialog.findViewById(R.id.civ_icon);
        //昵称
        TextView txtNickname = mDetailDialog.findViewById(R.id.tv_nickname);
        //进入个人页面
        TextView tvPersonalPage = mDetailDialog.findViewById(R.id.tv_personalPage);
        //关注状态 0 未关注 1 已关注
        View btnFollow = mDetailDialog.findViewById(R.id.btn_follow);
        ImageView imgAdd = mDetailDialog.findViewById(R.id.img_add);
        TextView txtFollow = mDetailDialog.findViewById(R.id.tv_follow);

        AppUtils.loadAvatar(getActivity(), anchorInfo.avatar, cvAvatar);
        txtNickname.setText(anchorInfo.nickName);
        // A followed value of 1 shows the followed label and hides the add icon; any other value
        // shows the follow label with the icon.
        if (anchorInfo.followed == 1) {
            txtFollow.setText("已关注");
            imgAdd.setVisibility(View.GONE);
        } else {
            txtFollow.setText("关注");
            imgAdd.setVisibility(View.VISIBLE);
        }
        tvPersonalPage.setOnClickListener(new OpenUserPageClickListener(this, anchorInfo));
        // The follow listener is given the label and the icon along with the anchor info.
        btnFollow.setOnClickListener(new FollowClickListener(anchorInfo, txtFollow, imgAdd));
        return mDetailDialog;
    }
}
