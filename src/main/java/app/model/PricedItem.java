package app.model;

import l8.c_2;
import t1.l_2;

/**
 * A type code with its settings. Equality and hash use both, and toString labels it "Field".
 */
public final class PricedItem {
    @c_2("type")
    private int type;
    @c_2("settings")
    private FieldSettings settings;

    public final FieldSettings getSettings() {
        return settings;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Field(type=" + type + ", settings=" + settings + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricedItem)) {
            return false;
        }
        PricedItem pricedItem = (PricedItem) obj;
        return type == pricedItem.type && l_2.b(settings, pricedItem.settings);
    }

    @Override
    public int hashCode() {
        // Type times 31 plus the settings hash; type 2 contributes 62.
        return (type * 31) + settings.hashCode();
    }
}
