/*
 * Plain JUnit checks on DateUtils' static helpers, using fixed strings so results do not depend on
 * the clock, except where a date is built from today.
 */
package app.prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The date rules the countdowns, pickers and uploads rest on. */
public class DateUtilsTest {

    @Test
    public void timeDiffIsSignedAndZeroForUnreadableTimes() {
        // Differences are in milliseconds, end minus start: one minute thirty seconds gives 90
        // 000.
        assertEquals(90_000L, DateUtils.getTimeDiff("2024-03-01 10:00:00", "2024-03-01 10:01:30"));
        // A start already passed gives a negative remaining time.
        assertEquals(-3_600_000L, DateUtils.timeUntil("2024-03-01 11:00:00", "2024-03-01 10:00:00"));
        // An unparsable time yields 0 instead of throwing.
        assertEquals(0L, DateUtils.getTimeDiff("soon", "2024-03-01 10:00:00"));
    }

    @Test
    public void dateRangeIncludesBothEndsAndCrossesMonths() {
        // Both ends are included, and a leap-year February rolls into March, giving three dates.
        assertEquals(Arrays.asList("2024-02-28", "2024-02-29", "2024-03-01"),
                DateUtils.getDateRange("2024-02-28", "2024-03-01"));
        // A start after the end gives an empty list, not a reversed one.
        assertEquals(Collections.emptyList(), DateUtils.listDates("2024-03-02", "2024-03-01"));
    }

    @Test
    public void readingsFromTheFutureBeforeMinDateOrUnreadableAreInvalid() {
        assertTrue(DateUtils.isInvalidDate("2099-01-01 00:00:00"));
        // One second before the minimum date is already invalid.
        assertTrue(DateUtils.isInvalidDate("2018-12-31 23:59:59"));
        assertTrue(DateUtils.isInvalidDate("not a date"));
        // A date built from getDateBefore(1) is valid, while one far in the future is not, in
        // either helper.
        assertFalse(DateUtils.isInvalidDate(DateUtils.getDateBefore(1) + " 08:00:00"));
        assertFalse(DateUtils.isValidDate("2099-01-01", DateUtils.getToday()));
    }
}
