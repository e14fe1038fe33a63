/*
 * Joins items with a separator between them. Every item must be a CharSequence, or the cast
 * throws.
 */
package app.core;

import java.util.Iterator;

public class JoinUtils {

    // join the elements of an Iterable with a separator
    public static String join(CharSequence separators, Iterable iterables) {
        StringBuilder sb = new StringBuilder();

        Iterator iterator = iterables.iterator();
        // The first item gets no leading separator, so a and b joined with a comma give "a,b", and
        // an empty iterable gives "".
        if (iterator.hasNext()) {
            sb.append((CharSequence) iterator.next());
            while (iterator.hasNext()) {
                sb.append(separators);
                sb.append((CharSequence) iterator.next());
            }
        }

        return sb.toString();
    }


}
