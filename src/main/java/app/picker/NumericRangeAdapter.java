package app.picker;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Offers the whole numbers from min to max, both included, to a wheel.
 */
public class NumericRangeAdapter implements WheelAdapter<Integer> {
    public final int min;
    public final int max;

    public NumericRangeAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        // Both ends are included: min 1, max 5 gives 5 items. A max below min gives a count of
        // zero or less.
        return max - min + 1;
    }

    @Override
    public Integer getItem(int index) {
        // Index 2 with min 1 gives 3. Out of range gives 0, which can also be a real value in the
        // range.
        return index >= 0 && index < getItemsCount() ? min + index : 0;
    }

    @Override
    public int indexOf(Integer item) {
        // No range check: an item outside min..max gives an index outside 0..count-1.
        return item - min;
    }
}
