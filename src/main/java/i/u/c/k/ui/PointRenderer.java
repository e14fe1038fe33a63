/*
 * Replaces the chart's line drawing so that only point markers appear: drawDataSet only logs, and
 * drawCircles paints one cached bitmap per entry. The points list, matched to entries by index,
 * decides each marker. Dynamic entries, or every entry when the list is empty, get a drawn circle
 * in the data set's circle colour. The other entries get a copy of the high, low or normal bitmap,
 * chosen by level. Bitmaps are built on the first draw and rebuilt only when the entry count
 * changes, so changing points or the three source bitmaps without changing the count keeps the old
 * markers.
 */
package i.u.c.k.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PointRenderer extends LineChartRenderer {
    public enum Level {
        LOW,
        NORMAL,
        HIGH,
    }

    public enum MeasureKind {
        MANUAL,
        DYNAMIC,
    }

    /**
     * Per-data-set storage: one reusable path for hollow circles and one bitmap for each entry
     * index.
     */
    public class BitmapCache {
        public Path path = new Path();
        public Bitmap[] bitmaps;
    }

    /**
     * Marker choice for one entry, read at the same index as that entry in the data set.
     */
    public static class PointInfo {
        public Level level;
        public MeasureKind measureKind;
    }

    /**
     * One cache for each data set seen; nothing here removes entries from the map.
     */
    public HashMap<ILineDataSet, BitmapCache> bitmapCache = new HashMap<>();
    /**
     * One scratch array is reused for every value-to-pixel conversion, so no array is allocated
     * per point.
     */
    public float[] pointCoords = new float[2];

    public List<PointInfo> points = new ArrayList<>();

    public Paint circlePaint;

    /**
     * Source images for manual markers. They must be set before the first draw; otherwise the copy
     * throws, the exception is caught and the slot gets a blank bitmap.
     */
    public Bitmap normalBitmap;
    public Bitmap lowBitmap;
    public Bitmap highBitmap;

    public PointRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
    }

    @Override
    protected void drawCircles(Canvas c) {

        this.mRenderPaint.setStyle(Paint.Style.FILL);

        float[] pointBuffer = this.pointCoords;
        pointBuffer[0] = 0;
        pointBuffer[1] = 0;

        List<ILineDataSet> dataSets = this.mChart.getLineData().getDataSets();

        for (int i = 0; i < dataSets.size(); i++) {
            Log.d("NoLineRender", "drawCircles: i: " + i);
            ILineDataSet dataSet = dataSets.get(i);

            // Hidden sets, sets with circles turned off and empty sets are skipped before any
            // cache work.
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() ||
                    dataSet.getEntryCount() == 0) continue;

            // color of the circle hole
            this.mCirclePaintInner.setColor(dataSet.getCircleHoleColor());

            Transformer trans = this.mChart.getTransformer(dataSet.getAxisDependency());

            // Filled with the index window of visible entries (min and range); the drawing loop
            // below runs from min to min + range inclusive.
            XBounds range = this.mXBounds;
            range.set(this.mChart, dataSet);

            float circleRadius = dataSet.getCircleRadius();
            float circleHoleRadius = dataSet.getCircleHoleRadius();

            // A hole is drawn only when it is enabled and its radius is greater than 0 and smaller
            // than the circle radius.
            boolean drawCircleHole = dataSet.isDrawCircleHoleEnabled() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.f;
            boolean drawTransparentCircleHole = drawCircleHole &&
                    dataSet.getCircleHoleColor() == 1122867;

            BitmapCache cache;
            if (this.bitmapCache.containsKey(dataSet))
                cache = this.bitmapCache.get(dataSet);
            else {
                cache = new BitmapCache();
                this.bitmapCache.put(dataSet, cache);
            }

            {
                int entryCount = dataSet.getEntryCount();
                boolean allocate = false;
                // The cache is rebuilt on the first draw and whenever the entry count differs from
                // the cached length; for example, 5 cached bitmaps and 6 entries causes all 6 to
                // be rebuilt.
                if (cache.bitmaps == null) {
                    cache.bitmaps = new Bitmap[entryCount];
                    allocate = true;
                } else if (cache.bitmaps.length != entryCount) {
                    cache.bitmaps = new Bitmap[entryCount];
                    allocate = true;
                }

                if (allocate) {
                    int entryCount_2 = dataSet.getEntryCount();
                    float circleRadius_2 = dataSet.getCircleRadius();
                    float circleHoleRadius_2 = dataSet.getCircleHoleRadius();
                    for (int j = 0; j < entryCount_2; j++) {
                        // Each side is 2.1 times the radius, so a radius of 4 gives (int) 8.4 = 8
                        // pixels, which holds a circle of diameter 8 centred at (4, 4).
                        int bitmapSize = (int) (circleRadius_2 * 2.1);
                        Bitmap bitmap = null;
                        try {
                            // When the points list is shorter than the entry count, points.get
                            // throws; the catch below turns that into a blank square bitmap.
                            if (points == null || points.isEmpty() || points.get(j).measureKind == MeasureKind.DYNAMIC)
                                bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
                            else {
                                Bitmap bitmap_;
                                switch (this.points.get(j).level) {
                                    case HIGH:
                                        bitmap_ = highBitmap;
                                        break;
                                    case LOW:
                                        bitmap_ = lowBitmap;
                                        break;
                                    default:
                                        bitmap_ = normalBitmap;
                                }
                                // Each slot gets its own mutable copy because Canvas needs a
                                // mutable bitmap and the copies must not share pixels.
                                bitmap = Bitmap.createBitmap(bitmap_).copy(Bitmap.Config.ARGB_4444, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
                        }
                        Canvas off = new Canvas(bitmap);

                        cache.bitmaps[j] = bitmap;

                        this.mRenderPaint.setColor(dataSet.getCircleColor(j));

                        // The outer circle is added clockwise and the hole counter-clockwise, so
                        // under the path's default winding fill the hole stays unpainted.
                        if (drawTransparentCircleHole) {
                            cache.path.reset();
                            cache.path.addCircle(
                                    circleRadius_2,
                                    circleRadius_2,
                                    circleRadius_2,
                                    Path.Direction.CW);
                            cache.path.addCircle(
                                    circleRadius_2,
                                    circleRadius_2,
                                    circleHoleRadius_2,
                                    Path.Direction.CCW);

                            off.drawPath(cache.path, this.mRenderPaint);
                        } else {
                            try {
                                // Manual entries keep their copied image unchanged; only dynamic
                                // entries, or all entries when the list is empty, get a filled
                                // circle and an optional hole.
                                if (points.isEmpty() || points.get(j).measureKind == MeasureKind.DYNAMIC) {
                                    off.drawCircle(
                                            circleRadius_2,
                                            circleRadius_2,
                                            circleRadius_2,
                                            this.mRenderPaint);

                                    if (drawCircleHole) {
                                        off.drawCircle(
                                                circleRadius_2,
                                                circleRadius_2,
                                                circleHoleRadius_2,
                                                this.mCirclePaintInner);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }


                for (int j = range.min; j <= range.range + range.min; j++) {
                    Log.d("NoLineRender", "drawCircles: j: " + j);
                    Entry e = dataSet.getEntryForIndex(j);

                    if (e == null) break;

                    pointCoords[0] = e.getX();
                    pointCoords[1] = e.getY();

                    trans.pointValuesToPixel(pointCoords);

                    // The break treats entries as sorted by ascending x, so the first point past
                    // the right edge ends the loop; points to the left or outside the y bounds are
                    // only skipped.
                    if (!this.mViewPortHandler.isInBoundsRight(pointCoords[0]))
                        break;

                    if (!this.mViewPortHandler.isInBoundsLeft(pointCoords[0]) ||
                            !this.mViewPortHandler.isInBoundsY(pointCoords[1]))
                        continue;

                    // The modulo keeps the index inside the cached array; when the lengths match,
                    // it is just j.
                    Bitmap bitmap = cache.bitmaps[j % cache.bitmaps.length];
                    if (bitmap != null) {
                        // A manual image is drawn with its bottom-left corner on the point, so a
                        // 20-pixel-high image at (100, 300) starts at (100, 280). A circle is
                        // centred on the point by shifting it up and left by the radius.
                        if (j < points.size() && points.get(j).measureKind != MeasureKind.DYNAMIC)
                            c.drawBitmap(bitmap, pointCoords[0], pointCoords[1] - bitmap.getHeight(), null);
                        else c.drawBitmap(bitmap, pointCoords[0] - circleRadius, pointCoords[1] - circleRadius, null);
                    }
                }

            }

        }
    }

    /**
     * Draws no line and no fill, only a log entry, which leaves the markers from drawCircles as
     * the only visible data.
     */
    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Log.d("NoLineRender", "drawDataSet: " + dataSet);
    }
}
