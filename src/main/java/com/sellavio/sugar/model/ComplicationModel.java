/*
 * One selectable complication option whose equality and hash depend on eleKey alone.
 */
package com.sellavio.sugar.model;

import java.util.Objects;

public class ComplicationModel {
    public int eleKey;
    public String eleValue;
    public String eleAlias;
    public boolean isSelect;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ComplicationModel model = (ComplicationModel) obj;
        // Value, alias and isSelect are ignored, so two options with the same key are equal even
        // if only one is selected. A HashSet therefore keeps one option per key.
        return eleKey == model.eleKey;
    }

    @Override
    public int hashCode() {
        return Objects.hash(eleKey);
    }
}
