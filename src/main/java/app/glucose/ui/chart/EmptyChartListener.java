package app.glucose.ui.chart;

import com.github.mikephil.charting.data.Entry;

/**
 * Chart listener that ignores both selection events; the fragment passed in is not kept.
 */
public class EmptyChartListener implements i.h.a.a.h.d_2 {
    public EmptyChartListener(TrendChartFragment fragment) {
    }

    @Override
    public void a(Entry e, i.h.a.a.f.d_2 h) {
        // 空实现，不处理任何事件
    }

    @Override
    public void b() {
        // 空实现，不处理任何事件
    }
}
