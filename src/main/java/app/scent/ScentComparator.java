package app.scent;

/**
 * Sort keys for ScentProduct lists, used with compareBy. 8 puts products in stock (stock above
 * zero) first; 9 orders by price, lowest first, with unpriced products last.
 */
public final class ScentComparator implements L6.c_2 {
    public final int kind;

    public ScentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object object) {
        ScentProduct product = (ScentProduct) object;
        switch (this.kind) {
            case 8:
                // false sorts before true, so the in-stock products come first.
                return Boolean.valueOf(!(product.stock != null && product.stock > 0));
            default:
                return Double.valueOf(product.price == null ? Double.MAX_VALUE : product.price);
        }
    }
}
