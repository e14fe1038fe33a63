// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): the row of motion steps, the current one marked.
package com.sensetime.liveness.motion.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sensetime.liveness.motion.type.StepBean;

import java.util.ArrayList;
import java.util.List;

public class MotionStepControlFragment extends Fragment {
    public final List<StepBean> steps = new ArrayList<>();
    private LinearLayout row;

    public static MotionStepControlFragment newInstance() {
        return new MotionStepControlFragment();
    }

    public void addMotionStepBeans(List<StepBean> beans) {
        steps.addAll(beans);
        render();
    }

    public void updateMotionStep(int index, StepBean.StepState state) {
        if (index >= 0 && index < steps.size()) {
            steps.get(index).state = state;
            render();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        render();
        return row;
    }

    private void render() {
        if (row == null) return;
        row.removeAllViews();
        for (StepBean bean : steps) {
            TextView text = new TextView(row.getContext());
            text.setText(bean.description);
            text.setPadding(16, 8, 16, 8);
            text.setTextColor(bean.state == StepBean.StepState.STEP_CURRENT ? Color.parseColor("#FF6A4D")
                    : bean.state == StepBean.StepState.STEP_COMPLETED ? Color.parseColor("#4CAF50") : Color.GRAY);
            row.addView(text);
        }
    }
}
