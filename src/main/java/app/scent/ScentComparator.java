package app.scent;

import java.util.Comparator;

/**
 * Orders ScentProduct lists. 8 puts products in stock (stock above zero) before the others; 9
 * orders by price, lowest first, with unpriced products last.
 */
public final class ScentComparator implements Comparator {
    public final int kind;

    public ScentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        ScentProduct a = (ScentProduct) object;
        ScentProduct b = (ScentProduct) object2;
        switch (this.kind) {
            case 8: {
                boolean aIn = a.stock != null && a.stock > 0;
                boolean bIn = b.stock != null && b.stock > 0;
                return Boolean.compare(bIn, aIn);
            }
            default: {
                double aPrice = a.price == null ? Double.MAX_VALUE : a.price;
                double bPrice = b.price == null ? Double.MAX_VALUE : b.price;
                return Double.compare(aPrice, bPrice);
            }
        }
    }
}
