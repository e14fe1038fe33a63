/*
 * Bottom-sheet dialog that shows the amount to repay and lets the user choose between two payment
 * rows before paying. Callers set repayInfo, and optionally payType and payListener, before the
 * dialog is first shown, because onCreate reads them only once when it builds the view. The pick
 * listeners change payType and call refreshPickState to redraw the two check icons. The pay
 * listener reads payType and payListener to start the payment.
 */
package app.payment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obverio.market.R;

import app.payment.model.RepayInfo;

/**
 * 款项选择弹框
 *
 */
public class PayDialog extends Dialog {

    /**
     * As an int field this starts at 0, so the WeChat row shows as picked unless a caller sets
     * another value; PayClickListener treats -1 as no choice.
     */
    public int payType;//0：微信，1：支付宝
    public Activity activity;
    public Display display;
    /**
     * Read only in onCreate, so assigning it after the first show changes nothing on screen.
     */
    public RepayInfo repayInfo;
    /**
     * PayClickListener casts this to BillCallback.
     */
    public PayListener payListener;

    public ImageView cancelIcon;
    public TextView detailCountText;
    public TextView payAmountText;
    public TextView overdueText;
    public RelativeLayout weChatLayout;
    public RelativeLayout aliLayout;
    public ImageView weChatPick;
    public ImageView aliPick;
    public Button payButton;

    public PayDialog(@NonNull Activity context) {
        super(context, R.style.bottom_dialog_style);
        this.activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //适配底部全屏
        WindowManager wm =  (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            display = wm.getDefaultDisplay();
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_layout, null);
        // The minimum width is set to the display width so the content fills the screen width
        // inside the bottom-anchored window.
        view.setMinimumWidth(display.getWidth());
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_menu_anim);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        cancelIcon = view.findViewById(R.id.iv_cancel);
        detailCountText = view.findViewById(R.id.tv_detail_count);
        payAmountText = view.findViewById(R.id.tv_pay_amount);
        overdueText = view.findViewById(R.id.tv_overdue);
        weChatLayout = view.findViewById(R.id.rl_we_chat);
        aliLayout = view.findViewById(R.id.rl_ali);
        weChatPick = view.findViewById(R.id.iv_we_pick);
        aliPick = view.findViewById(R.id.iv_ali_pick);
        payButton = view.findViewById(R.id.btn_pay);
        // With no repayInfo the texts keep their layout defaults and refreshPickState is not
        // called, so the pick icons also keep their layout images.
        if (repayInfo != null) {
            // For example periods 3 gives "3期还款金额"; 0 switches to the total-amount label.
            if (repayInfo.periods != 0) {
                detailCountText.setText(String.format("%s期还款金额", repayInfo.periods));
            } else {
                detailCountText.setText("总还款金额");
            }
            try {
                // An amount that does not parse throws here, and the catch below skips the overdue
                // line as well. An amount such as "0.00" leaves the layout's default text.
                if (Float.valueOf(repayInfo.amount) != 0) {
                    payAmountText.setText(String.format("%s", repayInfo.amount));
                }
                // overdueDays "5" shows the overdue line with the interest value; null or "0"
                // hides it with INVISIBLE, which keeps its space. A value that is not an integer
                // throws into the catch.
                if (repayInfo.overdueDays != null && Integer.valueOf(repayInfo.overdueDays) != 0) {
                    overdueText.setVisibility(View.VISIBLE);
                    overdueText.setText(String.format("本月您已逾期%s天，已产生逾期利息%s元", repayInfo.overdueDays, repayInfo.overdueInterest));
                } else {
                    overdueText.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs outside the try, so the icons are updated even when parsing failed.
            refreshPickState();
        }
        // The listeners are attached whether or not repayInfo was set.
        cancelIcon.setOnClickListener(new DismissClickListener(this));
        weChatLayout.setOnClickListener(new PickWeChatClickListener(this));
        aliLayout.setOnClickListener(new PickAliClickListener(this));
        payButton.setOnClickListener(new PayClickListener(this));
    }

    /**
     * Each icon shows as picked only when payType equals its row's value (0 or 1); any other
     * value, such as -1, shows both unpicked. This needs the views found in onCreate.
     */
    public final void refreshPickState() {
        if (payType != 0) {
            weChatPick.setImageResource(R.drawable.ic_unpick);
        } else {
            weChatPick.setImageResource(R.drawable.ic_pick);
        }
        if (payType != 1) {
            aliPick.setImageResource(R.drawable.ic_unpick);
        } else {
            aliPick.setImageResource(R.drawable.ic_pick);
        }
    }

    /**
     * Declares no methods; PayClickListener only uses it as a holder it casts to BillCallback.
     */
    public interface PayListener {

    }
}
