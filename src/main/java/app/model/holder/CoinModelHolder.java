/*
 * Mutable box holding a single CoinModel reference in a public field.
 */
package app.model.holder;

import com.obverio.glucose.model.CoinModel;

public class CoinModelHolder {
    public CoinModel coinModel;
}
