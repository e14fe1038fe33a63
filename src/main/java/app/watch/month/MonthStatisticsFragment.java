/*
 * Shows one month of a watch measurement: summary figures at the top, a paged list of records
 * below, and a QR code for the user's invite link. The int given to newInstance chooses the
 * measurement (1 to 5, formatted as steps, sleep, heart rate, blood oxygen and blood pressure). It
 * decides which rows are visible and how each record is written. monthKey is shared with the
 * helper classes: the date listener rewrites it and calls reloadData, which fetches the summary
 * and page one, and load-more then fetches later pages. The callbacks write straight into the
 * public view fields, so initView must have run before any of them returns.
 */
package app.watch.month;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.prefs.store.DateUtils;
import app.ui.config.UrlConfig;
import app.util.AppUtils;
import com.sellavio.sugar.network.AppRepository;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.request.CreateQrReq;
import com.obverio.glucose.network.request.WatchMonthItemData;
import com.tencent.qcloud.xiaozhibo.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthStatisticsFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Stores the type under "type"; onCreate reads it back into statType, which stays 0 when no
	 * arguments were set.
	 */
	public static MonthStatisticsFragment newInstance(int type) {
		MonthStatisticsFragment fragment = new MonthStatisticsFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("type", type);
		fragment.setArguments(bundle);
		return fragment;
	}

	public View rootView;
	public TextView monthLabel;
	public TextView firstValue;
	public TextView firstTitle;
	public TextView secondValue;
	public TextView secondTitle;

	public TextView minValue;
	public TextView minTitle;
	public TextView maxValue;
	public TextView maxTitle;
	public TextView rangeText;
	public SmartRefreshLayout refreshLayout;
	public ImageView qrImage;

	public View extraRow;
	public View defaultRow;
	public View qrContainer;
	public RecyclerView recyclerView;
	public RecordAdapter recordAdapter;

	/**
	 * Page number of the latest record request; reloadData resets it to 1 and loadMoreListener
	 * increments it before each further request.
	 */
	public int pageIndex = 1;

	/**
	 * Selected month as "yyyy-MM"; it is sent with every request and split on "-" by initView and
	 * onClick, so it must keep that shape.
	 */
	public String monthKey;
	/**
	 * Measurement type from the arguments; the adapter, the summary callback and initView all
	 * branch on it.
	 */
	public int statType;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getArguments();
		if (bundle != null) {
			statType = bundle.getInt("type");
		}

		// Starts on the current month; the catch falls back to a fixed key so monthKey is never
		// null.
		String monthKey;
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
			monthKey = format.format(new Date(System.currentTimeMillis()));
		} catch (Exception e) {
			e.printStackTrace();
			monthKey = "2020-05";
		}
		this.monthKey = monthKey;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated here so that findView, used by initView on the next line, has a root to search.
		rootView = inflater.inflate(R.layout.fragment_month_stats, null);
		initView();
		return rootView;
	}

	/**
	 * Searches only rootView, so it works only after onCreateView has inflated the layout; the
	 * result is cast to whatever T the caller expects.
	 */
	public final <T extends View> T findView(@IdRes int id) {
		return rootView.findViewById(id);
	}

	/**
	 * Re-enables load-more, which the refresh callback may have switched off for the previous
	 * month. It then requests the summary, resets paging to 1 and requests the first page of
	 * records.
	 */
	public void reloadData() {
		refreshLayout.setEnableLoadMore(true);
		// 获取月统计数据
		AppRepository.getInstance().getMonthStatistics(statType, monthKey, new MonthStatsCallback(this));
		// 获取月数据
		pageIndex = 1;
		AppRepository.getInstance().getMonthRecord(statType, monthKey, pageIndex, new MonthRecordRefreshCallback(this));
	}

	@Override
	public void initData() {
		reloadData();
	}

	/**
	 * Looks up every view the callbacks write to, starts the QR request, wires paging and the
	 * list, and adjusts rows for the type.
	 */
	public final void initView() {
		monthLabel = findView(R.id.tv_month);
		// Shows only the month number: a key ending in "-07" becomes 7, since parseInt drops the
		// leading zero, followed by the month character.
		monthLabel.setText(Integer.parseInt(monthKey.split("-")[1]) + "月");
		monthLabel.setOnClickListener(this);
		findView(R.id.fl_btn_date).setOnClickListener(this);

		qrContainer = findView(R.id.ll_qr_container);
		qrImage = findView(R.id.img_qr);
		// 加载二维码
		UserModel userModel = UserModel.getUserModel();
		String inviteCode = UserModel.getUserModel().inviteCode;
		// The invite code is appended to the register address as a query parameter, and that text
		// becomes the QR content.
		String registerUrl = UrlConfig.REGISTER_URL + "?inviteCode=" + inviteCode;

		CreateQrReq req = new CreateQrReq();
		req.icon = userModel.avatar;
		req.content = registerUrl;
		// The QR request is sent on each view creation, and its callback sets qrImage, so qrImage
		// is assigned just above it.
		StableRepository.getInstance().createQrCode(req, new QrCodeCallback(this));

		firstTitle = findView(R.id.tv_txt1);
		firstValue = findView(R.id.tv_value1);
		extraRow = findView(R.id.ll_row3);
		secondTitle = findView(R.id.tv_txt2);
		secondValue = findView(R.id.tv_value2);

		defaultRow = findView(R.id.ll_row2);
		minValue = findView(R.id.tv_value_min);
		minTitle = findView(R.id.tv_txt_min);
		maxValue = findView(R.id.tv_value_max);
		maxTitle = findView(R.id.tv_txt_max);
		rangeText = findView(R.id.bottom);
		refreshLayout = findView(R.id.refreshLayout);
		recyclerView = findView(R.id.recycler_view);

		// 设置加载监听
		refreshLayout.setEnableRefresh(false);
		// Pull-to-refresh is disabled, so paging is driven only by load-more, and month changes go
		// through reloadData.
		refreshLayout.setOnLoadMoreListener(loadMoreListener);

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recordAdapter = new RecordAdapter();
		recyclerView.setAdapter(recordAdapter);

		// Type 5 swaps the min/max row for the second-value row, which MonthStatsCallback fills
		// with the diastolic average.
		if (statType == 5) {
			defaultRow.setVisibility(View.GONE);
			extraRow.setVisibility(View.VISIBLE);
		}
		// Types 1 and 2 hide the normal-range line; MonthStatsCallback never writes one for them.
		if (statType == 1 || statType == 2) {
			rangeText.setVisibility(View.GONE);
		}
	}

	/**
	 * Increments pageIndex before requesting, so the first load-more after a reload asks for page
	 * 2.
	 */
	public OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
		@Override
		public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
			pageIndex++;
			AppRepository.getInstance().getMonthRecord(statType, monthKey, pageIndex, new MonthRecordLoadMoreCallback(MonthStatisticsFragment.this));
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// 时间选择
			case R.id.fl_btn_date:
			// Both the date button and the month label open the same picker.
			case R.id.tv_month: {
				try {
					String[] monthKeys = monthKey.split("-");
					int year = Integer.parseInt(monthKeys[0]);
					int month = Integer.parseInt(monthKeys[1]);
					// Opens on day 1 of the selected month; the month is turned back into
					// DatePicker's zero-based form, so "…-07" passes 6.
					final DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, new
							MonthDateListener(this), year, month - 1, 1) {
						@Override
						public void onCreate(Bundle savedInstanceState) {
							super.onCreate(savedInstanceState);
							// Finds the platform picker's internal spinner container by its
							// framework id name; nothing is rearranged when the lookup returns
							// null.
							android.widget.LinearLayout
									pickerDialog = findViewById(
									getContext().getResources()
											.getIdentifier(
													"android:id/pickers",
													null,
													null));
							if (pickerDialog != null) {
								NumberPicker monthPicker = findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
								NumberPicker yearPicker = findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
								// Re-adds only the year and month spinners, year first, so the
								// dialog reads as year then month.
								pickerDialog.removeAllViews();
								if (yearPicker != null) {
									pickerDialog.addView(yearPicker); // year在前
								}
								if (monthPicker != null) {
									pickerDialog.addView(monthPicker);
								}
							}
							// The day spinner is hidden, so only year and month can be chosen; the
							// listener still receives a day, and that day is ignored.
							View dayPicker = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
							if (dayPicker != null) {
								dayPicker.setVisibility(View.GONE);
							}
						}
					};
					DatePicker picker = dialog.getDatePicker();
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
					// Limits choices to a fixed earliest date up to the present moment, so future
					// months cannot be picked.
					picker.setMinDate(format.parse("2016-01-01 00:00:00").getTime());
					picker.setMaxDate(System.currentTimeMillis());
					dialog.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}

	/**
	 * Holds the list that both record callbacks fill directly; those callbacks also call
	 * notifyDataSetChanged themselves.
	 */
	public class RecordAdapter extends RecyclerView.Adapter {
		public List<WatchMonthItemData> items = new ArrayList<>();

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			RecordViewHolder viewHolder = (RecordViewHolder) holder;
			// Hides the divider under the last row only; the else branch restores it because row
			// views are recycled.
			if (position == items.size() - 1) {
				viewHolder.divider.setVisibility(View.GONE);
			} else {
				viewHolder.divider.setVisibility(View.VISIBLE);
			}
			WatchMonthItemData data = items.get(position);
			String leftDate = "";
			String value = "";
			// Formats each row by statType; any other type leaves both texts empty.
			switch (statType) {
				case 1: {
					leftDate = DateUtils.formatDay(data.recordDay);
					// secondValue is divided by 1000 for the kilometre figure, so 2500 gives 2.5
					// before one-decimal formatting.
					value = new StringBuilder().append(AppUtils.formatOneDecimal(data.firstValue)).append("步 ")
							.append(AppUtils.formatOneDecimal(data.secondValue * 1.0f / 1000)).append("公里/")
							.append(data.thirdValue).append("千卡").toString();
					break;
				}
				case 2: {
					leftDate = DateUtils.formatDay(data.recordDay);
					value = new StringBuilder("深睡")
									.append(AppUtils.formatOneDecimal(data.sleepDeep))
									.append("小时 浅睡")
									.append(data.sleepLight).append("小时").toString();
					break;
				}
				case 3: {
					// Types 3 to 5 label a row by its record time, while types 1 and 2 use the
					// record day.
					leftDate = DateUtils.formatTime(data.recordTime);
					value = new StringBuilder().append(data.firstValue).append("次/分").toString();
					break;
				}
				case 4: {
					leftDate = DateUtils.formatTime(data.recordTime);
					value = new StringBuilder().append(data.firstValue).append("%").toString();
					break;
				}
				case 5: {
					leftDate = DateUtils.formatTime(data.recordTime);
					value = new StringBuilder().append(AppUtils.formatOneDecimal(data.firstValue))
							.append("/")
							.append(data.secondValue).append("mmHg").toString();
					break;
				}
			}
			viewHolder.leftText.setText(leftDate);
			viewHolder.rightText.setText(value);
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			// Inflated with the parent but not attached, so the RecyclerView controls when the row
			// is added.
			return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
					.list_item_common, parent,
					false));
		}
	}

	public static class RecordViewHolder extends RecyclerView.ViewHolder {
		public TextView leftText;
		public TextView rightText;
		public View divider;

		public RecordViewHolder(@NonNull View itemView) {
			super(itemView);
			leftText = itemView.findViewById(com.tencent.qcloud.ugckit.R.id.tv_left);
			rightText = itemView.findViewById(com.tencent.qcloud.ugckit.R.id.tv_right);
			divider = itemView.findViewById(R.id.view_divider);
		}
	}
}
