package i.u.c.k.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import i.h.a.a.j.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A line renderer that draws only the points. The dataset draw step is empty, so no connecting
 * line appears.
 */
public class PointRenderer extends j {
    public enum Level {
        LOW,
        NORMAL,
        HIGH,
    }

    public enum MeasureKind {
        MANUAL,
        DYNAMIC,
    }

    public class BitmapCache {
        public Path path = new Path();
        public Bitmap[] bitmaps;
    }

    public static class PointInfo {
        public Level level;
        public MeasureKind measureKind;
    }

    /**
     * Point bitmaps are cached per dataset. They are rebuilt only when the number of entries
     * changes, so changes to points alone do not redraw them.
     */
    public HashMap<i.h.a.a.g.b.e_2, BitmapCache> bitmapCache = new HashMap<>();
    public float[] pointCoords = new float[2];

    public List<PointInfo> points = new ArrayList<>();

    public Paint circlePaint;

    public Bitmap normalBitmap;
    public Bitmap lowBitmap;
    public Bitmap highBitmap;

    public PointRenderer(i.h.a.a.g.a.g chart, i.h.a.a.a.a animator, i.h.a.a.k.j viewPortHandler) {
        super(chart, animator, viewPortHandler);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
    }

    @Override
    public void m(Canvas c) {

        this.c.setStyle(Paint.Style.FILL);

        float[] pointBuffer = this.pointCoords;
        pointBuffer[0] = 0;
        pointBuffer[1] = 0;

        List<i.h.a.a.g.b.f_2> dataSets = this.h.getLineData().i_3;

        for (int i = 0; i < dataSets.size(); i++) {
            Log.d("NoLineRender", "drawCircles: i: " + i);
            i.h.a.a.g.b.f_2 dataSet = dataSets.get(i);

            if (!dataSet.isVisible() || !dataSet.H0() ||
                    dataSet.E0() == 0) continue;

            // color of the circle hole
            this.i_3.setColor(dataSet.y());

            i.h.a.a.k.g trans = this.h.a(dataSet.C0());

            i.h.a.a.j.c_2.a range = this.f;
            range.a(this.h, dataSet);

            float circleRadius = dataSet.O();
            float circleHoleRadius = dataSet.K0();

            boolean drawCircleHole = dataSet.O0() &&
                    circleHoleRadius < circleRadius &&
                    circleHoleRadius > 0.f;
            // The transparent-hole branch applies only when the hole color is exactly this value.
            boolean drawTransparentCircleHole = drawCircleHole &&
                    dataSet.y() == 1122867;

            BitmapCache cache;
            if (this.bitmapCache.containsKey(dataSet))
                cache = this.bitmapCache.get(dataSet);
            else {
                cache = new BitmapCache();
                this.bitmapCache.put(dataSet, cache);
            }

            {
                int entryCount = dataSet.d();
                boolean allocate = false;
                // Bitmaps are reallocated only when the array is missing or its size no longer
                // matches the entry count.
                if (cache.bitmaps == null) {
                    cache.bitmaps = new Bitmap[entryCount];
                    allocate = true;
                } else if (cache.bitmaps.length != entryCount) {
                    cache.bitmaps = new Bitmap[entryCount];
                    allocate = true;
                }

                if (allocate) {
                    int entryCount_2 = dataSet.d();
                    float circleRadius_2 = dataSet.O();
                    float circleHoleRadius_2 = dataSet.K0();
                    for (int j = 0; j < entryCount_2; j++) {
                        // The bitmap side is 2.1 times the radius, slightly more than the
                        // diameter, so the circle edge is not clipped.
                        int bitmapSize = (int) (circleRadius_2 * 2.1);
                        Bitmap bitmap = null;
                        try {
                            // Dynamic readings, or an empty points list, get a blank bitmap for a
                            // drawn circle. Other readings copy the bitmap for their level, so
                            // points must line up index for index with the entries. A missing
                            // entry or a null level bitmap falls back to a blank bitmap.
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
                                bitmap = Bitmap.createBitmap(bitmap_).copy(Bitmap.Config.ARGB_4444, true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
                        }
                        Canvas off = new Canvas(bitmap);

                        cache.bitmaps[j] = bitmap;

                        this.c.setColor(dataSet.B0(j));

                        if (drawTransparentCircleHole) {
                            cache.path.reset();
                            // The inner circle is added counter-clockwise so the winding fill
                            // leaves the hole transparent.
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

                            off.drawPath(cache.path, this.c);
                        } else {
                            try {
                                // Manual readings skip circle drawing because their bitmap already
                                // holds the icon.
                                if (points.isEmpty() || points.get(j).measureKind == MeasureKind.DYNAMIC) {
                                    off.drawCircle(
                                            circleRadius_2,
                                            circleRadius_2,
                                            circleRadius_2,
                                            this.c);

                                    if (drawCircleHole) {
                                        off.drawCircle(
                                                circleRadius_2,
                                                circleRadius_2,
                                                circleHoleRadius_2,
                                                this.i_3);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }


                // The upper bound is inclusive, so the loop stops early when the entry is null or
                // the point has passed the right edge of the viewport.
                for (int j = range.a_4; j <= range.c + range.a_4; j++) {
                    Log.d("NoLineRender", "drawCircles: j: " + j);
                    Entry e = dataSet.N(j);

                    if (e == null) break;

                    pointCoords[0] = e.c();
                    pointCoords[1] = e.b();

                    trans.g(pointCoords);

                    // The point is past the right edge, so no later entry can be visible.
                    if (!this.a_4.f(pointCoords[0]))
                        break;

                    if (!this.a_4.e(pointCoords[0]) ||
                            !this.a_4.i(pointCoords[1]))
                        continue;

                    // The modulo keeps the index inside the cache even if the range reaches past
                    // its size.
                    Bitmap bitmap = cache.bitmaps[j % cache.bitmaps.length];
                    if (bitmap != null) {
                        // Icons are anchored by their bottom-left corner at the point, while
                        // circles are centred on it.
                        if (!points.isEmpty() && points.get(j).measureKind != MeasureKind.DYNAMIC)
                            c.drawBitmap(bitmap, pointCoords[0], pointCoords[1] - bitmap.getHeight(), null);
                        else c.drawBitmap(bitmap, pointCoords[0] - circleRadius, pointCoords[1] - circleRadius, null);
                    }
                }

            }

        }
    }

    @Override
    public void o(Canvas c, i.h.a.a.g.b.f_2 dataSet) {
        Log.d("NoLineRender", "drawDataSet: " + dataSet);
    }
}
