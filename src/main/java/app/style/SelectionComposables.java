/*
 * Four fixed instances share this class and differ only by index. g uses the index to pick a
 * renderer, which draws a fixed text through f5.l0.a or, for index 0, draws nothing. The second
 * argument to g is a change mask that each renderer tests before drawing.
 */
package app.style;

public final class SelectionComposables implements L6.e_2 {

    public static final SelectionComposables Placeholder =     new SelectionComposables(0);

    public static final SelectionComposables CategoryTitle =     new SelectionComposables(1);

    public static final SelectionComposables AddToWardrobe =     new SelectionComposables(2);

    public static final SelectionComposables SizeLabel =     new SelectionComposables(3);

    /**
     * Picks the renderer in g: 0 is the placeholder, 1 the category title, 2 add-to-wardrobe, and
     * any other value the size label.
     */
    public final int index;

    public SelectionComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.index) {
            default: {
                return this.renderSizeLabel((s0.p_2) p1, ((Number) p2).intValue());
            }
            case 2: {
                return this.renderAddToWardrobe((s0.p_2) p1, ((Number) p2).intValue());
            }
            case 1: {
                return this.renderCategoryTitle((s0.p_2) p1, ((Number) p2).intValue());
            }
            // Index 0 leaves the switch and reaches the placeholder call below.
            case 0: 
        }
        return this.renderPlaceholder((s0.p_2) p1, ((Number) p2).intValue());
    }

    private x6.n_2 renderPlaceholder(s0.p_2 c, int $changed) {
        // Draws nothing on either path; under the shared mask test it may only call c.O().
        if (($changed & 3) == 2 && c.B()) {
            c.O();
        }
        return x6.n_2.a;
    }

    private x6.n_2 renderCategoryTitle(s0.p_2 c, int $changed) {
        // Only the low two bits matter. With $changed 6, 6 & 3 is 2, so c.B() is consulted and
        // c.O() may replace drawing. With 7 or 1, the mask is 3 or 1, so the text call runs.
        if (($changed & 3) == 2 && c.B()) {
            c.O();
        } else {
            f5.l0.a("\u9009\u62e9\u54c1\u7c7b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070);
        }
        return x6.n_2.a;
    }

    private x6.n_2 renderAddToWardrobe(s0.p_2 c, int $changed) {
        if (($changed & 3) == 2 && c.B()) {
            c.O();
        } else {
            f5.l0.a("\u52a0\u5165\u8863\u67dc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070);
        }
        return x6.n_2.a;
    }

    private x6.n_2 renderSizeLabel(s0.p_2 c, int $changed) {
        if (($changed & 3) == 2 && c.B()) {
            c.O();
        } else {
            // Same call shape as the other two text renderers, with only the literal changed.
            f5.l0.a("\u5c3a\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x6, 0, 131070);
        }
        return x6.n_2.a;
    }
}
