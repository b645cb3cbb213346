package app.scent;

/** Price label of a product for the cards; the same text as ScentRecommender.formatPrice. */
public final class PriceFormatter {
    public static final PriceFormatter INSTANCE = new PriceFormatter();

    private PriceFormatter() {
    }

    public static String format(ScentProduct product) {
        return ScentRecommender.formatPrice(product);
    }
}
