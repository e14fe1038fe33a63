/*
 * Supplies rows for a list of joinable battalions, each showing an image, a name and an intro.
 * Rows are recycled: a new row gets a ViewHolder bound through ButterKnife and stored as the
 * view's tag, and a reused row reads it back. Then the row is filled from the item at the
 * position.
 */
package com.sellavio.sugar.activity.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.network.battalioncommander.bean.JoinBattalionListResp;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.adapter.BaseListAdapter;

import java.util.List;

public class BattalionJoinAdapter extends BaseListAdapter<JoinBattalionListResp.JoinBattalionBean> {

    public BattalionJoinAdapter(Context context, List<JoinBattalionListResp.JoinBattalionBean> datas) {
        super(context,datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A recycled convertView must have been created here, because its tag is cast to
        // ViewHolder without a check.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_battalion_join, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // mDatas and inflater come from BaseListAdapter. The position is expected to lie within
        // the list.
        JoinBattalionListResp.JoinBattalionBean info = mDatas.get(position);
        // Glide loads the image asynchronously. Calling into() again on a reused view replaces
        // that view's earlier request.
        Glide.with(context).load(info.getImage()).into(vh.imgIcon);
        vh.tvName.setText(info.getName());
        vh.tvDesc.setText(info.getIntro());
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.img_icon)
        public RoundImageView imgIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;


        /**
         * ButterKnife.bind fills the three annotated fields through the matching ViewBinding
         * class.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
