/*
 * Feeds a grid of post media URLs, loading each one with Glide and, when the grid is editable,
 * adding one extra add-image cell at the end. getCount decides whether that extra cell exists.
 * getView uses the same count to tell the add cell from real items, to hide delete icons and to
 * put a play badge on the first cell of a video.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.dynamic.listener.ImageDeleteClickListener;
import app.base.adapter.BaseListAdapter;

import java.util.List;

/**
 * Description: 动态上传图片
 */
public class DynamicImageAdapter extends BaseListAdapter<String> {

    /**
     * When true, getCount adds no add cell and getView hides every delete icon.
     */
    public boolean readOnly = false;

    public int mediaType = 1; //1表示图片，2表示视频

    public DynamicImageAdapter(Context mContext, List<String> datas, boolean readOnly) {
        super(mContext, datas);
        this.readOnly = readOnly;
    }

    @Override
    public int getCount() {
        int count = super.getCount();
        if (readOnly) {
            return count;
        } else {
            // An editable grid holds at most nine items. With 3 URLs the count is 4, and the
            // fourth cell is the add cell; with 9 URLs it stays 9 and the add cell disappears.
            return count < 9 ? count + 1 : count;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dynamic_image, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // When the count differs from the list size, the last position is the add cell. With an
        // empty editable list the count is 1, so position 0 is that cell.
        if (position == getCount() - 1 && (getCount() != mDatas.size())) {
            //最后一张
            viewHolder.rivIcon.setImageResource(R.drawable.dynamic_add_img_icon);
        } else {
            Glide.with(context)
                    .load(mDatas.get(position))
                    .into(viewHolder.rivIcon);
        }
        // A count of 2 hides every delete icon. In an editable grid with one URL, this leaves the
        // only image without a delete icon.
        if (getCount() == 2) {
            viewHolder.ivDelete.setVisibility(View.GONE);
        } else if (position == getCount() - 1 && (getCount() != mDatas.size())) {
            //增加图不显示
            viewHolder.ivDelete.setVisibility(View.GONE);
        } else if (readOnly) {
            //只读
            viewHolder.ivDelete.setVisibility(View.GONE);
        } else {
            viewHolder.ivDelete.setVisibility(View.VISIBLE);
        }
        if (mediaType == 2 && position == 0) {
            viewHolder.imgPlayIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgPlayIcon.setVisibility(View.GONE);
        }
        viewHolder.ivDelete.setOnClickListener(new ImageDeleteClickListener(this, position));
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.riv_icon)
        public RoundImageView rivIcon;
        @BindView(R.id.iv_delete)
        public ImageView ivDelete;
        @BindView(R.id.item)
        public View item;
        @BindView(R.id.img_play_icon)
        public ImageView imgPlayIcon;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
