/*
 * Static helpers that turn device byte values into bit strings, combined integers and BCD-decoded
 * numbers, and that format or shift dates. The bit helpers all rest on toBitArray, which yields
 * the low 8 bits of a value, so each array element adds exactly eight binary digits.
 * formatTimestamp decodes each element through toDigitString before building a Calendar. The class
 * keeps no state, and each SimpleDateFormat is created per call.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUtils {
    public DataUtils() {
    }

    /**
     * Concatenates eight bits per element, first element highest, then parses base 2: {1, 2} gives
     * "0000000100000010", which is 258. Long.parseLong throws NumberFormatException for an empty
     * array or once the bits exceed Long.MAX_VALUE, e.g. eight elements with the first one 128 or
     * more.
     */
    public static long bitArrayToLong(int[] s) {
        StringBuffer buffer = new StringBuffer();

        for(int i = 0; i < s.length; ++i) {
            buffer.append(toBitString(s[i]));
        }

        return Long.parseLong(buffer.toString(), 2);
    }

    /**
     * Same concatenation as bitArrayToLong but parsed as an int, so it holds at most four elements
     * with the first below 128; an empty array throws NumberFormatException.
     */
    public static int bitArrayToInt(int[] s) {
        StringBuilder builder = new StringBuilder();

        for(int i = 0; i < s.length; ++i) {
            builder.append(toBitString(s[i]));
        }

        return Integer.parseInt(builder.toString(), 2);
    }

    /**
     * Yields the low 8 bits as 0 to 255, so -1 gives 255, and 0x1FF also gives 255.
     */
    public static int byteBitsToInt(int s) {
        return Integer.parseInt(toBitString(s).toString(), 2);
    }

    /**
     * Joins eight binary digits per element into one string, e.g. {5} gives "00000101"; an empty
     * array gives an empty string.
     */
    public static String bitsOfArray(int[] s) {
        StringBuilder builder = new StringBuilder();
        int[] values = s;
        int count = s.length;

        for(int index = 0; index < count; ++index) {
            int b = values[index];
            byte[] bits = toBitArray(b);
            int bitCount = bits.length;

            for(int bitIndex = 0; bitIndex < bitCount; ++bitIndex) {
                int b1 = bits[bitIndex];
                builder.append(b1);
            }
        }

        return builder.toString();
    }

    public static String toBitString(int n) {
        byte[] bitArray = toBitArray(n);
        StringBuilder builder = new StringBuilder();
        byte[] bits = bitArray;
        int length = bitArray.length;

        for(int index = 0; index < length; ++index) {
            byte b = bits[index];
            builder.append(b);
        }

        return builder.toString();
    }

    // Lowest 8 bits of n, most significant bit first
    public static byte[] toBitArray(int n) {
        byte[] array = new byte[8];

        for(int i = array.length - 1; i >= 0; --i) {
            int bit = n & 1;
            array[i] = (byte)bit;
            // The byte cast sign-extends, but only bits that began at positions 0 to 7 are ever
            // read, so the result is still the low byte: 5 gives {0,0,0,0,0,1,0,1}.
            n = (byte)(n >> 1);
        }

        return array;
    }

    public static int combineBytes(int high, int low) {
        // Masks each argument to 8 bits first, so high 0x12 and low 0x34 give 0x1234, which is
        // 4660, and stray upper bits are dropped.
        return (high & 255) << 8 | low & 255;
    }

    // Reads the hex digits of the value as a decimal number (BCD style), 0 if that fails
    public static int hexToDecimal(int hex) {
        // 0x25 prints as "25" and returns 25; 0x2A prints as "2A", fails to parse and returns 0,
        // as does -1, which prints as "FFFFFFFF".
        String hexString = String.format("%X", hex);

        try {
            int decimal = Integer.valueOf(hexString);
            return decimal;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Decodes each element as two BCD digits, then fills a Calendar by type: 0 is yy MM dd HH mm
     * ss, 1 drops seconds, 2 is MM dd HH mm ss, 3 is MM dd, and 4 is yy MM dd. Two-digit years get
     * 2000 added, while types 2 and 3 take the current year. Fields not set keep the current time,
     * and any other type formats the current time with the default SimpleDateFormat pattern.
     */
    public static String formatTimestamp(int[] value, int type) {
        SimpleDateFormat date = new SimpleDateFormat();
        Calendar calendar = Calendar.getInstance();
        int[] newValue = new int[value.length];

        for(int i = 0; i < value.length; ++i) {
            // Prefixing a zero element makes toDigitString give "0" plus the two nibble digits
            // after it drops one leading zero, and substring(1) removes the other: 0x23 becomes
            // "023", then "23", then 23.
            newValue[i] = Integer.parseInt(toDigitString(new int[]{0, value[i]}).substring(1));
        }

        switch(type) {
            case 0:
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Calendar months are zero-based, hence the minus one; Calendar is lenient by
                // default, so out-of-range fields roll over rather than throw.
                calendar.set(newValue[0] + 2000, newValue[1] - 1, newValue[2], newValue[3], newValue[4], newValue[5]);
                break;
            case 1:
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                calendar.set(newValue[0] + 2000, newValue[1] - 1, newValue[2], newValue[3], newValue[4]);
                break;
            case 2:
                date = new SimpleDateFormat("MM-dd HH:mm:ss");
                // The year is set but the pattern omits it, so only month through seconds appear.
                calendar.set(calendar.get(Calendar.YEAR), newValue[0] - 1, newValue[1], newValue[2], newValue[3], newValue[4]);
                break;
            case 3:
                date = new SimpleDateFormat("yyyy-MM-dd");
                calendar.set(calendar.get(Calendar.YEAR), newValue[0] - 1, newValue[1]);
                break;
            case 4:
                date = new SimpleDateFormat("yyyy-MM-dd");
                calendar.set(newValue[0] + 2000, newValue[1] - 1, newValue[2]);
        }

        return date.format(calendar.getTime());
    }

    // Writes each value as its high and low nibble, dropping one leading zero
    public static String toDigitString(int[] value) {
        // Each nibble is appended as a decimal number, so nibbles 0 to 9 give one digit and A to F
        // give two, e.g. 0x1A gives "110". {0x12, 0x34} gives "1234", and {0x09} gives "09"
        // trimmed to "9". An empty array throws StringIndexOutOfBoundsException at substring.
        StringBuffer stringBuffer = new StringBuffer(value.length * 2);

        for(int i = 0; i < value.length; ++i) {
            stringBuffer.append((value[i] & 0xf0) >>> 4);
            stringBuffer.append(value[i] & 15);
        }

        return stringBuffer.toString().substring(0, 1).equalsIgnoreCase("0") ? stringBuffer.toString().substring(1) : stringBuffer.toString();
    }

    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Parses yyyy-MM-dd, adds addDay days (field 5 is Calendar.DATE; a negative value moves back,
     * and Calendar.add carries month and year boundaries), then formats the same way; unparseable
     * input prints the stack trace and returns null.
     */
    public static String shiftDate(String date, int addDay) {
        String newDate = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date s = simpleDateFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(s);
            calendar.add(5, addDay);
            newDate = simpleDateFormat.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return newDate;
    }
}
