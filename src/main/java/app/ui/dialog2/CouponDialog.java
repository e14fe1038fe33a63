/*
 * Lists new-user coupons in a full-width dialog that back presses and outside taps cannot close,
 * and sizes its container to the number of coupons. The constructor stores the list and widens the
 * window. onCreate builds the views, sets the container height and wires the close and confirm
 * buttons. CouponAdapter reads the same coupons list for every row. coupons must be non-null
 * before onCreate, since both the height choice and getCount call size().
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.sugar.network.reponse.NewUserCouponResponse;
import com.tencent.qcloud.ugckit.R;

import java.util.List;

public class CouponDialog extends Dialog {
    public List<NewUserCouponResponse> coupons;
    public CouponListener listener;

    public CouponDialog(@NonNull Context context, List<NewUserCouponResponse> list) {
        super(context, R.style.base_dialog_style);
        Window window = this.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.horizontalMargin = 0;
            window.setAttributes(params);
        }
        this.coupons = list;
    }

    /**
     * Converts dp to pixels, rounded to nearest: at density 2.75, 365 dp gives 365*2.75+0.5 =
     * 1004.25, cast down to 1004.
     */
    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_coupon_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View view = this.findViewById(R.id.ll_close);
        ListView listView = (ListView) this.findViewById(R.id.lv_coupon);
        ImageView closeButton = (ImageView) this.findViewById(R.id.iv_close);
        ImageView confirmButton = (ImageView) this.findViewById(R.id.iv_confirm);
        CouponAdapter adapter = new CouponAdapter();
        listView.setAdapter(adapter);
        // Three or more coupons set the container to 365 dp, two give 328 dp and one gives 256 dp;
        // an empty list keeps the layout's own height.
        if (coupons.size() >= 3) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.height = dpToPx(365);
            view.setLayoutParams(params);
        } else if (coupons.size() == 2) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.height = dpToPx(328);
            view.setLayoutParams(params);
        } else if (coupons.size() == 1) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.height = dpToPx(256);
            view.setLayoutParams(params);
        }
        confirmButton.setOnClickListener(new CouponConfirmClickListener(this));
        // Close only dismisses; confirm goes to CouponConfirmClickListener with this dialog.
        closeButton.setOnClickListener(v -> dismiss());
    }

    public interface CouponListener {
    }

    public class CouponAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return coupons.size();
        }

        /**
         * Returns the position itself, not the coupon; rows read coupons directly.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates only when no recycled row is passed in; on a reused row every text is set
            // again below.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_coupon, null);
            }
            TextView title = view.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
            TextView desc = view.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_desc);
            TextView amount = view.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_money);
            TextView condition = view.findViewById(R.id.tv_condition);
            NewUserCouponResponse coupon = coupons.get(i);
            // Keeps the first ten characters of the start and end times, turns hyphens into dots
            // and joins the two with a hyphen; a time shorter than ten characters throws.
            desc.setText((coupon.startTime.substring(0, 10).replace("-", ".")) + "-" + (coupon.endTime.substring(0, 10)).replace("-", "."));
            // Names longer than eight characters are cut to eight plus "...", so an
            // eleven-character name shows its first eight and the dots.
            String str = coupon.couponName.length() > 8 ? coupon.couponName.substring(0, 8) + "..." : coupon.couponName;
            title.setText(str);
            String tempAmt = coupon.amount;
            // Drops a zero fraction: "12.00" splits into "12" and "00", the fraction parses as 0
            // and "12" is shown, while "12.50" is shown unchanged.
            if (tempAmt.contains(".")) {
                String[] amt = tempAmt.split("\\.");
                if (Integer.parseInt(amt[1]) == 0) {
                    tempAmt = amt[0];
                }
            }
            amount.setText(tempAmt);
            // An empty or zero threshold, such as "0.00", shows the unrestricted label; a
            // non-numeric value throws from parseDouble.
            if (TextUtils.isEmpty(coupon.fullAmount) || Double.parseDouble(coupon.fullAmount) == 0) {
                condition.setText("不限制");
            } else {
                // The threshold gets the same zero-fraction trimming, so "100.00" is shown as
                // "100" inside the condition text.
                String full = coupon.fullAmount;
                if (full.contains(".")) {
                    String[] amt = full.split("\\.");
                    if (Integer.parseInt(amt[1]) == 0) {
                        full = amt[0];
                    }
                }
                condition.setVisibility(View.VISIBLE);
                condition.setText("满" + full + "可用");
            }
            return view;
        }
    }
}
