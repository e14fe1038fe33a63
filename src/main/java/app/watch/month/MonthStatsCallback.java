/*
 * Fills the fragment's summary panel from a month's statistics, picking titles, values and units
 * by the fragment's statType. Each value ends in a unit that a 13dp span makes smaller than the
 * number, and a null response shows zeros in place of values. For types 3, 4 and 5 a normal-range
 * line is also written, but only when the settings singleton holds limits.
 */
package app.watch.month;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.glucose.ble.device.SettingsManager;
import app.util.AppUtils;
import com.obverio.glucose.network.response.NormalLimitData;
import com.obverio.glucose.network.response.WatchMonthStatisticsData;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * 获取月统计数据回调
 */
final class MonthStatsCallback implements ResultCallback<WatchMonthStatisticsData> {

    private final MonthStatisticsFragment fragment;

    MonthStatsCallback(MonthStatisticsFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public void onSuccess(WatchMonthStatisticsData data) {
		// When these limits are null, the range line keeps whatever text it had before.
		NormalLimitData normal = SettingsManager.Holder.INSTANCE.normalLimitData;
		int type = fragment.statType;
		// The nested checks pick one branch per type: 1 steps, 2 sleep, 3 heart rate, 4 blood
		// oxygen, 5 blood pressure. Any other value changes nothing.
		if (type != 1) {
			if (type != 2) {
				if (type != 3) {
					if (type != 4) {
						if (type == 5) {
							fragment.firstTitle.setText("平均收缩压");
							// The int cast shows a whole number before the unit.
							String txt1 = new StringBuilder().append((int) (data == null ? 0 : data.bpHpAve)).append("mmHg").toString();
							SpannableString ssb = new SpannableString(txt1);
							// The span covers the last four characters, exactly "mmHg", so
							// "120mmHg" shrinks only the unit.
							ssb.setSpan(new AbsoluteSizeSpan(13, true), txt1.length() - 4, txt1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							fragment.firstValue.setText(ssb);
							fragment.secondTitle.setText("平均舒张压");
							String txt2 = new StringBuilder().append((int)(data == null ? 0 : data.bpLpAve)).append("mmHg").toString();
							ssb = new SpannableString(txt2);
							ssb.setSpan(new AbsoluteSizeSpan(13, true), txt2.length() - 4, txt2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							fragment.secondValue.setText(ssb);
							// Type 5 writes both the systolic and the diastolic range into the one
							// line.
							if (normal != null) {
								TextView tv = fragment.rangeText;
								StringBuilder builder = new StringBuilder("（正常范围收缩压").append(normal.normalBpHpMin)
										.append("～").append(normal.normalBpHpMax)
										.append("mmHg，舒张压").append(normal.normalBpLpMin).append("～");
								builder.append(normal.normalBpLpMax).append("mmHg）");
								tv.setText(builder.toString());
							}
						}
					} else {
						fragment.firstTitle.setText("每日平均值");
						// The ternary yields a floating value, so a null response shows "0.0%"
						// rather than "0%".
						String txt1 = new StringBuilder().append(data == null ? 0.0F : data.boRateAve).append("%").toString();
						SpannableString ssb = new SpannableString(txt1);
						// Only the trailing "%" is shrunk, so the start index is length minus one.
						ssb.setSpan(new AbsoluteSizeSpan(13, true), txt1.length() - 1, txt1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						fragment.firstValue.setText(ssb);
						fragment.minTitle.setText("最低血氧");
						String txt2 = new StringBuilder().append(data == null ? 0.0F : data.boRateMin).append("%").toString();
						ssb = new SpannableString(txt2);
						ssb.setSpan(new AbsoluteSizeSpan(13, true), txt2.length() - 1, txt2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						fragment.minValue.setText(ssb);
						fragment.maxTitle.setText("最高血氧");
						String txt3 = new StringBuilder().append(data == null ? 0.0F : data.boRateMax).append("%").toString();
						ssb = new SpannableString(txt3);
						ssb.setSpan(new AbsoluteSizeSpan(13, true), txt3.length() - 1, txt3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						fragment.maxValue.setText(ssb);
						if (normal != null) {
							TextView tv = fragment.rangeText;
							StringBuilder builder = new StringBuilder("（正常血氧饱和度范围").append(normal.normalBoRateMin)
									.append("%～");
							builder.append(normal.normalBoRateMax).append("%）");
							tv.setText(builder.toString());
						}
					}
				} else {
					fragment.firstTitle.setText("每日平均心率");
					// The unit here is four characters long, so length minus four shrinks the
					// whole unit.
					String txt1 = new StringBuilder().append((int)(data == null ? 0 : data.heardRateAve)).append("次/分钟").toString();
					SpannableString ssb = new SpannableString(txt1);
					ssb.setSpan(new AbsoluteSizeSpan(13, true), txt1.length() - 4, txt1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					fragment.firstValue.setText(ssb);
					fragment.minTitle.setText("最低心率");
					// Minimum and maximum are appended as they arrive, with no int cast, unlike
					// the average above.
					String txt2 = new StringBuilder().append(data == null ? 0 : data.heardRateMin).append("次/分钟").toString();
					ssb = new SpannableString(txt2);
					ssb.setSpan(new AbsoluteSizeSpan(13, true), txt2.length() - 4, txt2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					fragment.minValue.setText(ssb);
					fragment.maxTitle.setText("最高心率");
					String txt3 = new StringBuilder().append(data == null ? 0 : data.heardRateMax).append("次/分钟").toString();
					ssb = new SpannableString(txt3);
					ssb.setSpan(new AbsoluteSizeSpan(13, true), txt3.length() - 4, txt3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					fragment.maxValue.setText(ssb);
					if (normal != null) {
						TextView tv = fragment.rangeText;
						StringBuilder builder = new StringBuilder("（正常范围：").append(normal.normalHeardRateMin)
								.append("～");
						builder.append(normal.normalHeardRateMax).append("次/分钟）");
						tv.setText(builder.toString());
					}
				}
			} else {
				fragment.firstTitle.setText("每日平均值");
				String txt1 = new StringBuilder().append(data == null ? 0.0F : data.totalSleepAve).append("小时").toString();
				SpannableString ssb = new SpannableString(txt1);
				// The hour unit is two characters, so the span starts at length minus two.
				ssb.setSpan(new AbsoluteSizeSpan(13, true), txt1.length() - 2, txt1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				fragment.firstValue.setText(ssb);
				fragment.minTitle.setText("深睡");
				String txt2 = new StringBuilder().append(data == null ? 0.0F : data.sleepDeepAve).append("小时").toString();
				ssb = new SpannableString(txt2);
				ssb.setSpan(new AbsoluteSizeSpan(13, true), txt2.length() - 2, txt2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				fragment.minValue.setText(ssb);
				fragment.maxTitle.setText("浅睡");
				String txt3 = new StringBuilder().append(data == null ? 0.0F : data.sleepLightAve).append("小时").toString();
				ssb = new SpannableString(txt3);
				ssb.setSpan(new AbsoluteSizeSpan(13, true), txt3.length() - 2, txt3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				// Sleep writes no range line; initView has already hidden it for type 2.
				fragment.maxValue.setText(ssb);
			}
		} else {
			fragment.firstTitle.setText("每日平均值");
			// The step unit is one character, so only the last character is shrunk.
			String txt1 = new StringBuilder().append((int)(data == null ? 0 : data.stepNumAve)).append("步").toString();
			SpannableString ssb = new SpannableString(txt1);
			ssb.setSpan(new AbsoluteSizeSpan(13, true), txt1.length() - 1, txt1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			fragment.firstValue.setText(ssb);
			fragment.minTitle.setText("里程");
			// Mileage is divided by 1000 to give km, so 3200 becomes 3.2 before one-decimal
			// formatting.
			String txt2 = new StringBuilder().append(AppUtils.formatOneDecimal(1.0F * (data == null ? 0 : data.stepMileageAve) / 1000)).append("km").toString();
			ssb = new SpannableString(txt2);
			// "km" is two characters, so the span starts at length minus two.
			ssb.setSpan(new AbsoluteSizeSpan(13, true), txt2.length() - 2, txt2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			fragment.minValue.setText(ssb);

			fragment.maxTitle.setText("消耗热量");
			// Calories use the same two-character shrink as the mileage above.
			String txt3 = new StringBuilder().append(data == null ? 0.0F : data.stepCalorieAve).append("千卡").toString();
			ssb = new SpannableString(txt3);
			ssb.setSpan(new AbsoluteSizeSpan(13, true), txt3.length() - 2, txt3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			fragment.maxValue.setText(ssb);
		}
	}

	@Override
	public void onFailed(ErrorInfo errorInfo) {
		// Failures go to the shared dispatcher, and the panel keeps its previous values.
		ResultDispatcher.dispatch(this, errorInfo);
	}
}
