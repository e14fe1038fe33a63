/*
 * Shows a blood-lipid result on the home fragment. The first record of the returned list carries a
 * JSON string, which the fragment's Gson parses into four values: TC, TG, HDL and LDL. Each value
 * is written to its text view and then checked. A sentinel replaces the text with LOW or HIGH;
 * otherwise the value is compared with a fixed range to show or hide an up or down arrow icon. A
 * null list, an empty list, or a first record with a null value hides the lipid panel and shows
 * the empty view instead.
 */
package app.glucose.ui.chart;

import android.view.View;

import app.glucose.core.data.model.GlucoseRecord;

import com.obverio.glucose.R;
import com.obverio.glucose.model.data.LySunLpData;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LipidResultCallback implements ResultCallback {
    public final GlucoseHomeFragment viewModel;

    @Override
    public final void onSuccess(Object result) {
        GlucoseHomeFragment glucoseHomeFragment = this.viewModel;
        List list = (List) result;
        Objects.requireNonNull(glucoseHomeFragment);
        // Three separate branches lead to the same empty state: a null list, an empty list, and a
        // first record whose value is null.
        if (list != null) {
            new ArrayList<>();
            if (list.size() > 0) {
                GlucoseRecord record = (GlucoseRecord) list.get(0);
                // A null first record matches none of the branches, so no view is changed at all.
                if (record != null) {
                    // The panel is made visible before parsing. If parsing fails or returns null,
                    // the panel stays visible with whatever texts and icons it showed before.
                    glucoseHomeFragment.mLlBloodFat.setVisibility(View.VISIBLE);
                    glucoseHomeFragment.mEmptyView.setVisibility(View.GONE);
                    String str = record.value;
                    if (str != null) {
                        try {
                            LySunLpData ySunLpData = glucoseHomeFragment.gson.fromJson(str, LySunLpData.class);
                            // A null parse result returns early, after the panel has already been
                            // shown.
                            if (ySunLpData == null)
                                return;
                            //胆固醇TC 2.86-5.98 甘油三酯TG 0.22-1.21 高密度脂蛋白HDL 0.9-2.19 低密度脂蛋白LDL 1.0-4.4，-1为LOW，-2为HIGH
                            glucoseHomeFragment.mTvTc.setText(String.valueOf(ySunLpData.tc));
                            // All four raw numbers are written first. The checks below overwrite a
                            // text only when its value is one of the sentinels -1 or -2.
                            glucoseHomeFragment.mTvTg.setText(String.valueOf(ySunLpData.tg));
                            glucoseHomeFragment.mTvHdl.setText(String.valueOf(ySunLpData.hdl));
                            glucoseHomeFragment.mTvLdl.setText(String.valueOf(ySunLpData.ldl));
                            float tc = ySunLpData.tc;
                            // Exact float equality works here because -1 and -2 are exactly
                            // representable. Only those two values take this path, so -1.5 would
                            // go to the range check and get the down arrow.
                            if (tc == -1.0f || tc == -2.0f) {
                                glucoseHomeFragment.iconA.setVisibility(View.INVISIBLE);
                                glucoseHomeFragment.mTvTc.setText(ySunLpData.tc == -1.0f ? "LOW" : "HIGH");
                            } else {
                                try {
                                    // The bounds themselves count as normal. For example, 2.86 and
                                    // 5.98 both hide the arrow, 2.5 shows the down arrow and 6.2
                                    // shows the up arrow.
                                    if (tc < 2.86f) {
                                        glucoseHomeFragment.iconA.setBackgroundResource(R.drawable.mark_arrow_down);
                                        glucoseHomeFragment.iconA.setVisibility(View.VISIBLE);
                                    } else if (tc > 5.98f) {
                                        glucoseHomeFragment.iconA.setBackgroundResource(R.drawable.mark_arrow_up);
                                        glucoseHomeFragment.iconA.setVisibility(View.VISIBLE);
                                    } else {
                                        glucoseHomeFragment.iconA.setVisibility(View.INVISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // HDL follows the same sentinel and range logic on iconC with bounds
                            // 0.9 and 2.19. For example, 0.85 shows the down arrow and 2.19 hides
                            // it.
                            float hdl = ySunLpData.hdl;
                            if (hdl == -1.0f || hdl == -2.0f) {
                                glucoseHomeFragment.mTvHdl.setText(ySunLpData.hdl == -1.0f ? "LOW" : "HIGH");
                                glucoseHomeFragment.iconC.setVisibility(View.INVISIBLE);
                            } else {
                                try {
                                    if (hdl < 0.9f) {
                                        glucoseHomeFragment.iconC.setBackgroundResource(R.drawable.mark_arrow_down);
                                        glucoseHomeFragment.iconC.setVisibility(View.VISIBLE);
                                    } else if (hdl > 2.19f) {
                                        glucoseHomeFragment.iconC.setBackgroundResource(R.drawable.mark_arrow_up);
                                        glucoseHomeFragment.iconC.setVisibility(View.VISIBLE);
                                    } else {
                                        glucoseHomeFragment.iconC.setVisibility(View.INVISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // LDL uses iconD with bounds 1.0 and 4.4. For example, exactly 4.4 is
                            // normal, while 4.5 shows the up arrow.
                            float ldl = ySunLpData.ldl;
                            if (ldl == -1.0f || ldl == -2.0f) {
                                glucoseHomeFragment.mTvLdl.setText(ySunLpData.ldl == -1.0f ? "LOW" : "HIGH");
                                glucoseHomeFragment.iconD.setVisibility(View.INVISIBLE);
                            } else {
                                try {
                                    if (ldl < 1.0f) {
                                        glucoseHomeFragment.iconD.setBackgroundResource(R.drawable.mark_arrow_down);
                                        glucoseHomeFragment.iconD.setVisibility(View.VISIBLE);
                                    } else if (ldl > 4.4f) {
                                        glucoseHomeFragment.iconD.setBackgroundResource(R.drawable.mark_arrow_up);
                                        glucoseHomeFragment.iconD.setVisibility(View.VISIBLE);
                                    } else {
                                        glucoseHomeFragment.iconD.setVisibility(View.INVISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // TG is checked last, although its text view is the second one
                            // written. It uses iconB with bounds 0.22 and 1.21.
                            float tg = ySunLpData.tg;
                            if (tg == -1.0f || tg == -2.0f) {
                                // The condition is written the opposite way round from the others,
                                // but the mapping is the same: -1 shows LOW and -2 shows HIGH.
                                glucoseHomeFragment.mTvTg.setText(ySunLpData.tg != -1.0f ? "HIGH" : "LOW");
                                glucoseHomeFragment.iconB.setVisibility(View.INVISIBLE);
                            } else {
                                try {
                                    if (tg < 0.22f) {
                                        glucoseHomeFragment.iconB.setBackgroundResource(R.drawable.mark_arrow_down);
                                        glucoseHomeFragment.iconB.setVisibility(View.VISIBLE);
                                    } else if (tg > 1.21f) {
                                        glucoseHomeFragment.iconB.setBackgroundResource(R.drawable.mark_arrow_up);
                                        glucoseHomeFragment.iconB.setVisibility(View.VISIBLE);
                                    } else {
                                        glucoseHomeFragment.iconB.setVisibility(View.INVISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while parsing or updating views is only printed. Views
                            // updated before the failure keep their new values, so the panel can
                            // end up partly updated.
                            e.printStackTrace();
                        }
                    } else {
                        // A record whose value is null is treated the same as having no data.
                        glucoseHomeFragment.mLlBloodFat.setVisibility(View.GONE);
                        glucoseHomeFragment.mEmptyView.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                glucoseHomeFragment.mLlBloodFat.setVisibility(View.GONE);
                glucoseHomeFragment.mEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            glucoseHomeFragment.mLlBloodFat.setVisibility(View.GONE);
            glucoseHomeFragment.mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    public LipidResultCallback(GlucoseHomeFragment glucoseHomeFragment) {
        this.viewModel = glucoseHomeFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
