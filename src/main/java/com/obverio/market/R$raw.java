/*
 * Holds an integer identifier for the raw resource music, on a class that cannot be instantiated.
 */
package com.obverio.market;

public final class R$raw {
    private R$raw() {
    }

    public static final int music = 2131689476;
}
