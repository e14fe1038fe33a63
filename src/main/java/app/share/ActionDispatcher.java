/*
 * Builds a bottom-sheet share dialog. Each constructor stores its arguments and then calls
 * setupViews. setupViews inflates the layout, stretches the window across the screen, shows the
 * reward and group-buy banners when their values are non-zero, and fills a RecyclerView with a
 * ShareActionHandler picked by shareType. The adapter's listener, the cancel button and the root
 * view each get a listener object that holds this dialog. loadQrCode is separate: it asks
 * StableRepository for a QR image sized for the screen density and passes a callback bound to the
 * target ImageView.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.R;
import com.obverio.base.network.StableRepository;

import app.util2.StringUtils;

public class ActionDispatcher extends Dialog {
    public Activity activity;
    public Display display;
    public RecyclerView shareList;
    public TextView cancelButton;
    public int shareType;
    /**
     * Group-buy count. A value of 0, which the first and reward constructors leave in place, keeps
     * the lottery banner hidden; any other value, negative included, shows it.
     */
    public int lotteryCount;
    public boolean showLottery;
    public View moneyContainer;
    public View lotteryContainer;
    public FrameLayout postContainer;
    /**
     * Only the last constructor sets this; 0.0 keeps the money banner hidden.
     */
    public double rewardAmount;
    public ShareDialogListener listener;

    public interface ShareDialogListener {
        void onClick(ActionParam item);
    }

    /**
     * Fields must be assigned before setupViews runs, because it reads shareType, rewardAmount,
     * lotteryCount and showLottery only once. Changing them later does not update the views.
     */
    public ActionDispatcher(@NonNull Activity activity, int shareType) {
        super(activity, R.style.bottom_dialog_style);
        this.activity = activity;
        this.shareType = shareType;
        lotteryCount = 0;
        setupViews();
    }

    public ActionDispatcher(@NonNull Activity activity, int shareType, int lotteryCount) {
        super(activity, R.style.bottom_dialog_style);
        this.activity = activity;
        this.shareType = shareType;
        this.lotteryCount = lotteryCount;
        setupViews();
    }

    public ActionDispatcher(@NonNull Activity activity, int shareType, int lotteryCount, boolean  showLottery) {
        super(activity, R.style.bottom_dialog_style);
        this.activity = activity;
        this.shareType = shareType;
        this.lotteryCount = lotteryCount;
        this.showLottery = showLottery;
        setupViews();
    }

    public ActionDispatcher(@NonNull Activity activity, int shareType, double rewardAmount) {
        super(activity, R.style.bottom_dialog_style);
        this.activity = activity;
        this.shareType = shareType;
        this.rewardAmount = rewardAmount;
        setupViews();
    }

    public final void loadQrCode(String url, ImageView imageView) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Converts 54 dp to pixels. A density of 3.0 gives 162, and 2.625 gives 141 because the
        // cast truncates 141.75.
        final int qrSize = (int) (54 * density);
        StableRepository.getInstance().getQrCode(qrSize, url, new QrCodeLoadCallback(imageView));
    }

    public final void setupViews() {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
        Context tempCtx = activity;
        View root = LayoutInflater.from(tempCtx).inflate(R.layout.dialog_share_layout, null);

        // The poster container below gets a null listener, which still makes it clickable, so taps
        // inside it are consumed there and do not reach this root listener.
        root.findViewById(R.id.root).setOnClickListener(new CloseClickListener(this));

        moneyContainer= root.findViewById(R.id.share_money_container);
        lotteryContainer = root.findViewById(R.id.share_lottery_container);
        TextView lotterySurplus = (TextView) root.findViewById(R.id.tv_lotterySurplus);
        TextView money = (TextView) root.findViewById(R.id.tv_money);
        postContainer = (FrameLayout) root.findViewById(R.id.post_container);
        postContainer.setOnClickListener(null);
        root.setMinimumWidth(display.getWidth());

        setContentView(root);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setWindowAnimations(R.style.main_menu_anim);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);


        shareList = (RecyclerView) root.findViewById(R.id.rv_share);
        cancelButton = (TextView) root.findViewById(R.id.tv_cancel);


        // The label is built by string concatenation, so a reward of 3.0 appears as "3.0", not
        // "3".
        if(rewardAmount!=0){
            moneyContainer.setVisibility(View.VISIBLE);
            money.setText("分享赚"+rewardAmount+"元");
        }
        if(lotteryCount!=0){
            lotteryContainer.setVisibility(View.VISIBLE);
            // Read only inside this branch, so showLottery has no effect while lotteryCount is 0.
            if(showLottery) {
                TextView textView = (TextView) root.findViewById(R.id.tv_lotteryDesc);
                textView.setText("拼团已发起，人满后立即发货");
            }
            StringBuilder builder1 = new StringBuilder();
            StringUtils.setTextAppended(builder1, lotteryCount, "", lotterySurplus);

        }


        ShareActionHandler shareActionAdapter = new ShareActionHandler(activity, shareType);

        // Type 9 has six options in ShareActionHandler, so a four-column grid lays them out in two
        // rows. Every other type uses a single horizontal row.
        if(shareType == 9){
            shareList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }else{
            shareList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        shareList.setAdapter(shareActionAdapter);

        //取消按钮监听
        cancelButton.setOnClickListener(new CancelClickListener(this));


        // Assigned after setAdapter but still inside setupViews, so it is in place before the
        // dialog can be shown and tapped.
        shareActionAdapter.listener = new DismissingShareCallback(this);
    }
}
