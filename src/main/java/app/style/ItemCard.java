/*
 * Draws one product card inside a column scope. It shows the image, the brand and title, a price
 * row with an optional original price and the item's colors, an availability label, and an
 * optional status row with an icon. Everything comes from the FashionCard, the status string,
 * priceJson and the selected flag given to the constructor, and f reads them on each call. f keeps
 * no state of its own; the only fields it assigns are the two static icon caches. When the
 * change-bit check and composer.B() both allow it, f only calls composer.O().
 */
package app.style;

import androidx.compose.foundation.layout.c_2;

import app.camera.HashUtils;
import app.fashion.ColorLookup;
import app.fashion.FashionCard;
import app.theme.AppColors;
import app.theme.TextStyles;

import app.archive.o4_2;
import app.archive.z4_2;

import org.json.JSONObject;

public final class ItemCard implements L6.f_2 {
    public final FashionCard item;
    /**
     * Matched exactly against four status strings; any other value leaves out the whole status
     * row.
     */
    public final String status;
    /**
     * Only the original_price entry of this object is read.
     */
    public final JSONObject priceJson;
    /**
     * Chooses the status icon: true gives the check-circle vector and false gives the bookmark
     * vector.
     */
    public final boolean selected;

    public ItemCard(FashionCard item, String status, JSONObject priceJson, boolean selected) {
        this.item = item;
        this.status = status;
        this.priceJson = priceJson;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        a0.z_2 columnScope = (a0.z_2) scope;
        s0.p_2 composer = (s0.p_2) composerArg;
        // Worked check for the test below. With changed bits 18, 18&6 is 2, so composer.f is not
        // called; 18&19 is 18, and the card is skipped if composer.B() is true. With 0, composer.f
        // decides between 4 and 2, and neither 4&19 nor 2&19 equals 18, so the card is drawn.
        int intValue = ((Number) changedArg).intValue();
        M6.k_2.e("$this$TMCard", columnScope);
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            FashionCard fashionCard = this.item;
            E0.n_2 modifierCompanion = E0.n_2.a;
            StyleScreensKt.ProductImage(fashionCard.imageUrl, 180, columnScope.a(modifierCompanion, E0.b_2.n), composer, 48, 0);
            a0.e_2.b(c_2.f(modifierCompanion, 10), composer);
            m1.H_2 textStyle = TextStyles.h;
            // labelColor is shared by the brand, the original price, the status icon and the
            // status text, so changing it restyles all four.
            long labelColor = AppColors.d;
            f5.l0.a(fashionCard.brand, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
            f5.l0.a(fashionCard.title, null, AppColors.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.c, composer, 384, 1572864, 65530);
            a0.e_2.b(c_2.f(modifierCompanion, 6), composer);
            a0.o0_2 measurePolicy = a0.n0.b(a0.l_2.a, E0.b_2.k, composer, 48);
            int compositeKeyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 modifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // The price row opens with composer.Y(). composer.l(nodeFactory) runs when composer.O
            // is true and composer.h0() runs otherwise, and then the measure policy, the local
            // map, the key hash and the modifier are applied in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, measurePolicy, composer);
            d1.h_2 setLocalMap = d1.j.e;
            s0.d_2.W(setLocalMap, localMap, composer);
            d1.h_2 setCompositeKeyHash = d1.j.g;
            // The key hash is applied only when composer.O is true or composer.K() differs from
            // compositeKeyHash; otherwise the call is left out.
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, modifier, composer);
            a0.q0_2 column = a0.q0_2.a;
            // Each optional piece sits between a composer.U call with its own key and a
            // composer.p(false) that runs even when the piece is skipped. The calls therefore pair
            // up the same way whether price is null or not.
            composer.U(2055953261);
            String price = fashionCard.price;
            if (price != null) {
                f5.l0.a(price, null, AppColors.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.e, composer, 384, 1572864, 65530);
            }
            composer.p(false);
            // A JSON null comes back from optString as the text "null". That text and any value
            // for which U6.k_2.D returns true both leave originalPrice null, so nothing is drawn
            // for it.
            String optString = this.priceJson.optString("original_price");
            M6.k_2.b(optString);
            String originalPrice = U6.k_2.D(optString) || optString.equals("null") ? null : optString;
            String statusMessage = null;
            composer.U(2055958310);
            if (originalPrice != null) {
                a0.e_2.b(c_2.p(8), composer);
                // The original price uses labelColor and a variant of textStyle built with x1.j.d,
                // whereas the brand uses textStyle unchanged.
                f5.l0.a(originalPrice, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1.H_2.a(textStyle, 0L, 0L, null, null, 0L, x1.j.d, 0, 0L, null, null, 16773119), composer, 384, 0, 65530);
            }
            composer.p(false);
            a0.e_2.b(column.b(modifierCompanion, 1.0f, true), composer);
            StyleScreensKt.ThumbnailRow(fashionCard.colors, 0.0f, composer, 0);
            // Pairs with the composer.Y() that opened the price row; the status row below has its
            // own pair.
            composer.p(true);
            String availability = fashionCard.availability;
            // Availability is compared exactly. "OUT_OF_STOCK" and "INACTIVE" each show their own
            // fixed label. Every other value takes the empty branch, which only keeps the U and p
            // calls paired.
            if (availability.equals("OUT_OF_STOCK")) {
                composer.U(1007941421);
                f5.l0.a("\u5df2\u552e\u7f44", null, AppColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.g, composer, 390, 1572864, 65530);
                composer.p(false);
            } else if (availability.equals("INACTIVE")) {
                composer.U(1007943759);
                f5.l0.a("\u5546\u54c1\u5df2\u4e0b\u67b6", null, AppColors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.g, composer, 390, 1572864, 65530);
                composer.p(false);
            } else {
                composer.U(1181544142);
                composer.p(false);
            }
            Object colorNames = ColorLookup.COLOR_NAMES;
            // Only these four exact strings set statusMessage. For example, "PURCHASE_PENDING"
            // gives the second message, while an unknown status leaves statusMessage null and
            // skips the status row.
            switch (this.status) {
                case "LINKED_AS_CANDIDATE":
                    statusMessage = "\u5df2\u52a0\u5165\u6211\u7684 Look\uff0c\u5c1a\u672a\u62e5\u6709";
                    break;
                case "PURCHASE_PENDING":
                    statusMessage = "\u5df2\u8d2d\u4e70\uff0c\u5f85\u786e\u8ba4\u5c3a\u7801\u548c\u989c\u8272";
                    break;
                case "OWNED_IN_WARDROBE":
                    statusMessage = "\u5df2\u5728\u4f60\u7684\u8863\u67dc";
                    break;
                case "REMOVED_AFTER_REFUND":
                    statusMessage = "\u5df2\u9000\u8d27\uff0c\u5df2\u4ece\u8863\u67dc\u79fb\u51fa";
                    break;
            }
            if (statusMessage != null) {
                a0.e_2.b(c_2.f(modifierCompanion, 6), composer);
                // The status row repeats the price row's setup and reuses nodeFactory and the four
                // setter objects taken above, so both rows are built the same way.
                a0.o0_2 measurePolicy2 = a0.n0.b(a0.l_2.a, E0.b_2.k, composer, 48);
                int compositeKeyHash2 = composer.P;
                s0.f0_2 localMap2 = composer.m();
                E0.q_2 modifier2 = E0.a_2.d(modifierCompanion, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, measurePolicy2, composer);
                s0.d_2.W(setLocalMap, localMap2, composer);
                if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                    HashUtils.w(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                s0.d_2.W(setModifier, modifier2, composer);
                // Each icon is built once and then cached.
                R0.f_2 imageVector = this.selected ? z4_2.a : o4_2.a;
                // Only the icon for the current selected value can be built, because the second
                // test also requires !selected. At most one builder therefore runs per call, and
                // the check circle built here is stored in z4_2.a.
                if (imageVector == null && this.selected) {
                    R0.e_2 imageVectorBuilder = new R0.e_2("Filled.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = R0.I_2.a;
                    L0.U_2 fill = new L0.U_2(L0.u_2.b);
                    C.X_2 pathBuilder = app.scent2.T_2.d(16.59f, 7.58f, 10.0f, 14.17f);
                    pathBuilder.l(-3.59f, -3.58f);
                    pathBuilder.k(5.0f, 12.0f);
                    pathBuilder.l(5.0f, 5.0f);
                    pathBuilder.l(8.0f, -8.0f);
                    pathBuilder.d();
                    pathBuilder.m(12.0f, 2.0f);
                    pathBuilder.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.m(12.0f, 20.0f);
                    pathBuilder.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.o(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.o(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.o(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.d();
                    R0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
                    imageVector = imageVectorBuilder.b();
                    z4_2.a = imageVector;
                }
                // The bookmark outline is built only when the card is unselected and o4_2.a is
                // still null. Later unselected cards reuse the stored vector.
                if (imageVector == null && !this.selected) {
                    R0.e_2 imageVectorBuilder2 = new R0.e_2("Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = R0.I_2.a;
                    L0.U_2 fill2 = new L0.U_2(L0.u_2.b);
                    C.X_2 pathBuilder2 = app.scent2.T_2.d(17.0f, 3.0f, 7.0f, 3.0f);
                    pathBuilder2.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder2.k(5.0f, 21.0f);
                    pathBuilder2.l(7.0f, -3.0f);
                    pathBuilder2.l(7.0f, 3.0f);
                    pathBuilder2.k(19.0f, 5.0f);
                    pathBuilder2.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.d();
                    pathBuilder2.m(17.0f, 18.0f);
                    pathBuilder2.l(-5.0f, -2.18f);
                    pathBuilder2.k(7.0f, 18.0f);
                    pathBuilder2.k(7.0f, 5.0f);
                    pathBuilder2.j(10.0f);
                    pathBuilder2.r(13.0f);
                    pathBuilder2.d();
                    R0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 0, fill2);
                    imageVector = imageVectorBuilder2.b();
                    o4_2.a = imageVector;
                }
                p0.m0.a(imageVector, null, c_2.l(modifierCompanion, 16), labelColor, composer, 3504, 0);
                a0.e_2.b(c_2.p(6), composer);
                f5.l0.a(statusMessage, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.g, composer, 384, 1572864, 65530);
                // Pairs with the composer.Y() of the status row and, like it, runs only when
                // statusMessage is non-null.
                composer.p(true);
            }
        }
        // The skipped path and the drawn path both return this same value.
        return x6.n_2.a;
    }
}
