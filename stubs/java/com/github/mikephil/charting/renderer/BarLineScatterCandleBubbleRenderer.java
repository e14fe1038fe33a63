// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3.1.0), which Maven Central does not serve.
// Only the members the app calls; the charts lay out and draw the data they are given.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The range of entry indices to draw: here every entry of the set. */
    public class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(Object chart, IDataSet<?> dataSet) {
            // MPAndroidChart uses only visible entries, scaled by phase X.
            min = 0;
            max = Math.max(0, dataSet.getEntryCount() - 1);
            range = max - min;
        }
    }
}
