package app.fashion;

import app.scent.ScoredProduct;

import java.util.Comparator;

/**
 * Orders scored products by the given comparator first and breaks its ties by product name, so
 * products with the same score keep a stable alphabetical order. kind is kept as given.
 */
public final class ProductComparator implements Comparator {
    public final int kind;
    public final Comparator first;

    public ProductComparator(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return e5.t_2.b(((ScoredProduct) a).product.name, ((ScoredProduct) b).product.name);
    }
}
