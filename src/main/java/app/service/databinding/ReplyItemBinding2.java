/*
 * Binds one reply item: a RelativeLayout root whose five text views show a ReplyModel's create
 * time, content, type name, reply content and reply create time. setReply stores the model, sets
 * dirty bit 0 and requests a rebind. invalidateAll sets bit 1, and executeBindings writes all five
 * texts whenever either bit is set. Flags are read and cleared under the object's lock. mReply is
 * read once per pass, so the values come from a single model reference.
 */
package app.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obverio.service.R;

public class ReplyItemBinding2 extends ReplyItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by id; slots 1 to 5, the five bound text views, have no entry and
        // mapBindings finds them by their layout tags.
        sViewsWithIds.put(R.id.rl_reply, 6);
        sViewsWithIds.put(R.id.iv_service, 7);
        sViewsWithIds.put(R.id.tv_reply_name, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ReplyItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the five bound text views and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ReplyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound text views.
        this.tvCreateTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyCreateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidation and bit 0 for a new reply; executeBindings
                // checks both with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; any other id returns false and nothing
        // is stored.
        if (5 == variableId) {
            setReply((com.obverio.service.model.ReplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable com.obverio.service.model.ReplyModel reply) {
        // The model is stored before the flag is set, so the pass that the flag triggers reads the
        // new reply.
        this.mReply = reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 5 changed, the same id setVariable accepts.
        notifyPropertyChanged(5);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        java.lang.String content = null;
        java.lang.String typeName = null;
        java.lang.String replyCreateTime = null;
        java.lang.String replyContent = null;
        // Read once, so all five values come from the same model even if setReply is called during
        // the pass.
        com.obverio.service.model.ReplyModel reply = this.mReply;

        // For example, after setReply alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null reply all five strings stay null, and the views below are cleared
                // instead of keeping old text.
                if (reply != null) {
                    // read reply.replyCreateTime
                    replyCreateTime = reply.getReplyCreateTime();
                    // read reply.createTime
                    createTime = reply.createTime;
                    // read reply.content
                    content = reply.content;
                    // read reply.typeName
                    typeName = reply.typeName;
                    // read reply.replyContent
                    replyContent = reply.getReplyContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already equals the new value,
            // so unchanged fields cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyContent, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCreateTime, replyCreateTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
