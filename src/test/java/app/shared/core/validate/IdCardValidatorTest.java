/*
 * Checks the ID-number rule the form relies on: the pattern must match, and 18-character numbers
 * must also carry a correct check digit.
 */
package app.shared.core.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID number check the instalment user-info form rests on: pattern, birth date and check digit. */
public class IdCardValidatorTest {

    /**
     * Pattern first, and only 18-character numbers go on to the check digit, so a 15-digit number
     * passes on the pattern alone.
     */
    private static boolean valid(String id) {
        return IdCardValidator.ID_CARD_PATTERN.matcher(id).matches()
                && (id.length() == 15 || IdCardValidator.verifyCheckDigit(id));
    }

    @Test
    public void eighteenDigitIdsNeedTheirCheckDigit() {
        assertTrue(valid("11010519491231002X"));
        assertTrue(valid("11010519491231002x"));
        assertTrue(valid("440524188001010014"));
        // Same digits as the first case with only the last character changed, so only the check
        // digit makes it fail.
        assertFalse(valid("110105194912310021"));
        assertFalse(valid("11010519491331002X"));
    }

    @Test
    public void fifteenDigitIdsAreCheckedByPatternAndOtherLengthsFail() {
        assertTrue(valid("110105491231002"));
        assertFalse(valid("110105491331002"));
        assertFalse(valid("1101051949123100"));
        assertFalse(valid("01010519491231002X"));
    }
}
