/*
 * List adapter for new-user group-buy offers. It builds each row's name with the same group-size
 * image tag as GroupBuyAdapter, but shows no participation count or flag. Every getView call
 * inflates and binds a brand-new row and keeps no holder in the view tag. The old price is a plain
 * string with a prefix label and the yuan character after the amount, not struck through.
 */
package app.installment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.market.R;
import com.obverio.market.network.GroupBuyResp;

import app.base.adapter.BaseListAdapter;
import app.common.core.util.DrawableSpan;

import java.util.List;

public class NewUserGroupBuyAdapter extends BaseListAdapter<GroupBuyResp.GroupBuyBean> {

    public NewUserGroupBuyAdapter(Context context, List<GroupBuyResp.GroupBuyBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The passed convertView is replaced, so nothing from an earlier row carries over into
        // this one.
        convertView = inflater.inflate(R.layout.item_new_user_group_buy, null);
        RoundImageView icon = (RoundImageView) convertView.findViewById(R.id.riv_icon);
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        TextView money = (TextView) convertView.findViewById(R.id.tv_money);
        TextView oldPrice = (TextView) convertView.findViewById(R.id.tv_oldPrice);

        GroupBuyResp.GroupBuyBean bean = mDatas.get(position);
        String title = bean.getParticipantCount() + "人团";

        Glide.with(context).load(bean.getActivityImage()).into(icon);
        TextView textView = (TextView) inflater.inflate(R.layout.group_buy_tag, null);
        textView.setText(title);
        int measureWidth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int measureHeight = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measured with unspecified specs and laid out at that size, so the bounds taken from
        // getWidth and getHeight match the tag's natural size.
        textView.measure(measureWidth, measureHeight);
        textView.layout(0, 0, textView.getMeasuredWidth(),
                textView.getMeasuredHeight());
        textView.buildDrawingCache();
        Bitmap bitmap = textView.getDrawingCache();
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setBounds(0, 0, textView.getWidth(), textView.getHeight());
        CharSequence source = bean.getActivityName();
        DrawableSpan drawableSpan = new DrawableSpan(drawable);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        spannableStringBuilder.append(" ");
        spannableStringBuilder.append(source);
        // Only the title characters carry the span. With participantCount 5, indices 0 to 3
        // ("5人团") are drawn as the image, followed by a space and the name.
        spannableStringBuilder.setSpan(drawableSpan, 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        name.setText(spannableStringBuilder);
        money.setText(bean.getSalePrice() + "");
        // A daily price of 99 yields "原价99元".
        oldPrice.setText("原价" + bean.getDailyPrice() + "元");
        return convertView;
    }

}
