package app.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obverio.service.model.ReplyModel;

/**
 * Base binding of a reply row (recycler_item_reply_layout): the bound texts, the nested reply block and the
 * bound reply. The service icon and the reply name view are accepted but not kept.
 */
public abstract class ReplyItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout replyLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvReplyContent;

    @NonNull
    public final TextView tvReplyCreateTime;

    @NonNull
    public final TextView tvTypeName;

    @Bindable
    public ReplyModel mReply;

    /**
     * Arguments arrive in this fixed order. Several are TextViews, so a swapped pair still
     * compiles but fills the wrong fields.
     */
    public ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivService, RelativeLayout rlReply, TextView tvContent, TextView tvCreateTime,
            TextView tvReplyContent, TextView tvReplyCreateTime, TextView tvReplyName, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The nested reply block is kept as replyLayout, not under its parameter name rlReply.
        this.replyLayout = rlReply;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvReplyContent = tvReplyContent;
        this.tvReplyCreateTime = tvReplyCreateTime;
        this.tvTypeName = tvTypeName;
    }

    /**
     * setReplyModel forwards here. The implementing subclass decides how the reply reaches the
     * views.
     */
    public abstract void setReply(@Nullable ReplyModel reply);

    /** Binds the row to a reply (the adapter's name for setReply). */
    public void setReplyModel(@Nullable ReplyModel reply) {
        setReply(reply);
    }
}
