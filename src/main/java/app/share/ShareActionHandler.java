/*
 * Acts as the RecyclerView adapter for the share dialog's options. The constructor fixes the
 * option list once from shareType, and binding copies each option's icon and label into a row
 * inflated from recycler_item_share_layout. Each bound row gets a click listener built from this
 * adapter and that option. The listener field holds the ShareActionCallback that the dialog
 * assigns after construction. The list is never changed after the constructor, so the item count
 * stays fixed for the adapter's lifetime.
 */
package app.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.R;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareActionHandler extends RecyclerView.Adapter {
    /**
     * Every constructor branch assigns this list, so it is never null. Each optionId always pairs
     * with the same drawable, for example 2 with ic_copy_url and 6 with icon_post. Positions
     * differ between types, so code that acts on a tap must go by optionId, not by position.
     */
    public List<ActionParam> options;
    public ShareActionCallback listener;

    public static class ShareViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameView;

        public ShareViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_share_name);
        }
    }

    /**
     * Types 3, 6 and 8 build identical four-item lists. Types 2 and 5 share five options, but type
     * 5 puts the poster option (id 6) before copy-link and QR code. Any type not listed here, such
     * as 0, 4 or 7, falls through to the final branch with three options.
     */
    public ShareActionHandler(Context context, int shareType) {
        if (shareType == 1) {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            // Only type 1 offers the QQ option, id 4.
            options.add(AppUtils.newShareOption(4, R.drawable.ic_qq_share, "QQ"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
        } else if( shareType == 2 ) {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
            options.add(AppUtils.newShareOption(5, R.drawable.ic_to_my_qr_code, "二维码"));
            options.add(AppUtils.newShareOption(6, R.drawable.icon_post, "生成海报"));
        } else if( shareType == 3 ) {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
            options.add(AppUtils.newShareOption(6, R.drawable.icon_post, "生成海报"));
        } else if( shareType == 5) {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(6, R.drawable.icon_post, "生成海报"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
            options.add(AppUtils.newShareOption(5, R.drawable.ic_to_my_qr_code, "二维码"));
        } else if (shareType == 6) {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
            options.add(AppUtils.newShareOption(6, R.drawable.icon_post, "生成海报"));
        } else if( shareType == 8){
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
            options.add(AppUtils.newShareOption(6, R.drawable.icon_post, "生成海报"));
        }else if( shareType == 9){
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
            options.add(AppUtils.newShareOption(6, R.drawable.icon_post, "生成海报"));
            // Type 9 appends ids 7 and 8 (the edit and delete icons) after its four share options.
            // Type 10 below offers only these two.
            options.add(AppUtils.newShareOption(7, R.drawable.share_dynamic_edit_icon, "编辑"));
            options.add(AppUtils.newShareOption(8, R.drawable.share_dynamic_delete_icon, "删除"));
        }else if ( shareType == 10 ) {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(7, R.drawable.share_dynamic_edit_icon, "编辑"));
            options.add(AppUtils.newShareOption(8, R.drawable.share_dynamic_delete_icon, "删除"));
        } else if (shareType ==100) {
            options = new ArrayList<>();
            // Types 100 and 99 hold the same three options, with save-to-album (id 3) first in
            // type 100 and last in type 99. Neither offers copy-link.
            options.add(AppUtils.newShareOption(3, R.drawable.ic_save_to_album, "保存至相册"));
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
        } else if ( shareType ==99) {
            options = new ArrayList<>();

            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(3, R.drawable.ic_save_to_album, "保存至相册"));
        } else {
            options = new ArrayList<>();
            options.add(AppUtils.newShareOption(0, R.drawable.ic_wechat_friend, "微信好友"));
            options.add(AppUtils.newShareOption(1, R.drawable.ic_wechat_circle, "朋友圈"));
            options.add(AppUtils.newShareOption(2, R.drawable.ic_copy_url, "复制链接"));
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size of the fixed list, for example 6 for type 9, 2 for type 10 and 3 for
        // the fallback.
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates ShareViewHolder, and the
        // adapter uses one view type.
        ShareViewHolder viewHolder = (ShareViewHolder) holder;

        final ActionParam item = options.get(position);
        viewHolder.icon.setImageResource(item.iconRes);
        viewHolder.nameView.setText(item.optionName);

        // A new listener is attached on every bind because a recycled row may now show a different
        // option. Keeping the old listener would report the option the row showed before.
        viewHolder.itemView.setOnClickListener(new ShareActionClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the item layout's parameters
        // and leaves adding the view to the RecyclerView.
        return new ShareViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_share_layout, parent, false));
    }

    /**
     * ActionDispatcher assigns a DismissingShareCallback here, so that class implements this
     * interface and receives the chosen ActionParam.
     */
    public interface ShareActionCallback {
        void onClick(ActionParam actionParam);
    }
}
