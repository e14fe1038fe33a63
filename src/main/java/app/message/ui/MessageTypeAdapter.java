/*
 * Lists message categories, each row showing the category image, its name and an unread badge,
 * with a divider under every row except the last. A tap goes to MessageTypeClickListener, which
 * opens the category's screen, sets its unReadNumber to zero and refreshes this adapter so the
 * badge goes away.
 */
package app.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obverio.service.R;
import com.obverio.service.model.MessageTypeModel;

import app.util2.StringUtils;

import java.util.List;

public class MessageTypeAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<MessageTypeModel> items;

    public static class MessageTypeHolder extends RecyclerView.ViewHolder {
        public TextView amountView;
        public SimpleDraweeView image;
        public View line;
        public TextView nameView;

        public MessageTypeHolder(View view) {
            super(view);
            this.image = (SimpleDraweeView) view.findViewById(R.id.iv_image);
            this.nameView = (TextView) view.findViewById(R.id.tv_name);
            this.amountView = (TextView) view.findViewById(R.id.tv_amount);
            this.line = view.findViewById(R.id.line);
        }
    }

    public MessageTypeAdapter(Context context, List<MessageTypeModel> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageTypeHolder messageTypeHolder = (MessageTypeHolder) viewHolder;
        MessageTypeModel messageTypeModel = this.items.get(position);
        messageTypeHolder.image.setImageURI(messageTypeModel.categoryImage);
        messageTypeHolder.nameView.setText(messageTypeModel.categoryName);
        // Badge rules: zero or a negative count hides the badge, 1 to 99 shows the number (7 shows
        // as 7), and 100 or more shows 99+.
        if (messageTypeModel.unReadNumber > 0) {
            messageTypeHolder.amountView.setVisibility(View.VISIBLE);
            if (messageTypeModel.unReadNumber < 100) {
                // The count is written into amountView through StringUtils.appendAndSetText, given
                // a fresh StringBuilder and empty extra text.
                StringUtils.appendAndSetText(new StringBuilder(), messageTypeModel.unReadNumber, "",
                        messageTypeHolder.amountView);
            } else {
                messageTypeHolder.amountView.setText("99+");
            }
        } else {
            messageTypeHolder.amountView.setVisibility(View.GONE);
        }
        // Visibility is set in both branches, so a recycled row that was last shows its divider
        // again at any other position.
        if (position == this.items.size() - 1) {
            messageTypeHolder.line.setVisibility(View.GONE);
        } else {
            messageTypeHolder.line.setVisibility(View.VISIBLE);
        }
        // A new listener on each bind refers to the model bound at this position, not to whatever
        // a recycled row showed before.
        messageTypeHolder.itemView.setOnClickListener(new MessageTypeClickListener(this, messageTypeModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        return new MessageTypeHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_message_type, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
