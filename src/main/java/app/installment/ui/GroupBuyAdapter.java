/*
 * List adapter for group-buy offers. Each row shows the activity image, a name prefixed by an
 * image tag giving the group size, the sale price and struck-through daily price, a participation
 * count and an optional new-group flag. Rows are recycled through a GroupBuyViewHolder kept in the
 * view's tag. The size tag is made by inflating a small TextView layout, measuring and laying it
 * out off-screen, and wrapping its drawing cache in a drawable. A DrawableSpan then draws that
 * drawable over the title characters.
 */
package app.installment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.market.R;
import com.obverio.market.network.GroupBuyResp;

import app.base.adapter.BaseListAdapter;
import app.common.core.util.DrawableSpan;
import app.util2.StringUtils;

import java.util.List;

public class GroupBuyAdapter extends BaseListAdapter<GroupBuyResp.GroupBuyBean> {

    public GroupBuyAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupBuyViewHolder holder = null;
        // The first use inflates the row and stores its holder in the tag, and recycled views
        // reuse that holder. Every field below must therefore be set on every call.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_group_buy, null);
            holder = new GroupBuyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupBuyViewHolder) convertView.getTag();
        }

        final GroupBuyResp.GroupBuyBean infoBean = mDatas.get(position);
        Glide.with(context).load(infoBean.getActivityImage()).into(holder.icon);
        String title = infoBean.getParticipantCount() + "人团";
        TextView textView = (TextView) inflater.inflate(R.layout.group_buy_tag, null);
        textView.setText(title);
        // UNSPECIFIED with size 0 lets the tag TextView take its natural wrap-content size.
        int measureWidth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int measureHeight = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        textView.measure(measureWidth, measureHeight);
        // Laying the view out makes getWidth and getHeight, used for the drawable bounds below,
        // return the measured size instead of 0.
        textView.layout(0, 0, textView.getMeasuredWidth(),
                textView.getMeasuredHeight());
        textView.buildDrawingCache();
        Bitmap bitmap = textView.getDrawingCache();
        Drawable drawable=new BitmapDrawable(context.getResources(),bitmap);
        drawable.setBounds(0, 0, textView.getWidth(), textView.getHeight());
        CharSequence source = infoBean.getActivityName();
        DrawableSpan drawableSpan=new DrawableSpan(drawable);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(source);
        // The span covers only the title characters. With participantCount 3, the text "3人团"
        // (indices 0 to 3) is drawn as the tag image, followed by a space and the activity name.
        spannableStringBuilder.setSpan(drawableSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.name.setText(spannableStringBuilder);
        holder.oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Counts of 10000 or more are shown in units of ten thousand with one decimal. For
        // example, 12345 becomes 1.2345 and prints as 1.2; the float cast keeps the fraction that
        // integer division would drop. Lower counts print unchanged.
        if(infoBean.getAttendCount() >= 10000){
            holder.groupNumber.setText(String.format("%.1f", (float) infoBean.getAttendCount()/10000) + "万人已拼");
        }else {
            holder.groupNumber.setText(infoBean.getAttendCount() + "人已拼");
        }
        holder.money.setText(infoBean.getSalePrice() + "");
        holder.oldPrice.setText(StringUtils.newBuilderOf("¥").append(infoBean.getDailyPrice()).toString());

        // Both branches are needed because a recycled row may still show the flag from an earlier
        // item.
        if(infoBean.getDetailType() == 2){
            holder.newGroupFlag.setVisibility(View.VISIBLE);
        }else{
            holder.newGroupFlag.setVisibility(View.GONE);
        }

        return convertView;
    }

    public static class GroupBuyViewHolder {

        public RoundImageView icon;
        public TextView name;
        public TextView money;
        public TextView oldPrice;
        public TextView groupNumber;
        public ImageView newGroupFlag;

        public GroupBuyViewHolder(View view) {
            icon = (RoundImageView) view.findViewById(R.id.riv_icon);
            name = (TextView) view.findViewById(R.id.tv_name);
            money = (TextView) view.findViewById(R.id.tv_money);
            oldPrice = (TextView) view.findViewById(R.id.tv_oldPrice);
            groupNumber = (TextView) view.findViewById(R.id.tv_groupNumber);
            newGroupFlag = (ImageView) view.findViewById(R.id.img_inviteNewGroupFlag);
        }

    }

}
