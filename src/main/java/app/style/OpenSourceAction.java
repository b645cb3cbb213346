/*
 * Click action that records a product route for a FashionCard in the host view model's history
 * when a() is called.
 */
package app.style;

import app.bootstrap.GalveTraViewModel;
import app.fashion.FashionCard;
import app.myday.ui.ProductRoute;

/**
 * Every kind does the same thing: it records a ProductRoute built from source.productId and title in
 * host's history.
 */
public final class OpenSourceAction implements L6.a_2 {
    public final int kind;
    public final GalveTraViewModel host;
    public final FashionCard source;
    public final String title;

    public OpenSourceAction(GalveTraViewModel host, FashionCard source, String title, int kind) {
        this.kind = kind;
        this.host = host;
        this.source = source;

        this.title = title;
    }

    /**
     * source must be non-null because its productId is read directly, and title becomes the
     * route's second argument as stored. a() returns x6.n_2.a once addHistoryEntry has been
     * called.
     */
    @Override
    public final Object a() {
        switch (this.kind) {

            case 0: {
                ProductRoute portalEntry = new ProductRoute(this.source.productId, this.title);
                this.host.addHistoryEntry(portalEntry);
                return x6.n_2.a;
            }
        }

        ProductRoute entry = new ProductRoute(this.source.productId, this.title);
        this.host.addHistoryEntry(entry);
        return x6.n_2.a;
    }
}
