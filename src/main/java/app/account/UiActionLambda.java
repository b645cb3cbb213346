/*
 * Packs many small one-argument callbacks for Compose screens into one class, and the kind fixed
 * at construction picks which one invoke runs. Some branches pull a key or value out of their
 * argument (pair components, accord labels, watch summary fields, garment ids). Some set a fixed
 * accessibility content description, and some draw on a canvas: corner brackets, an inset frame, a
 * thin border and a radial fade over drawn content. The rest normalize strings, format a byte as
 * hex or return a grid span. h forwards to invoke, so a caller through either interface gets the
 * same result.
 */
package app.account;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.archive.PairingLinkParser;
import app.data.GarmentEntity;
import app.scent.ui.Accord;
import androidx.compose.ui.geometry.OffsetKt;
import app.text.NameCleaner;
import app.watch.WatchSummary;

import kotlin.Pair;
import x6.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ref.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class UiActionLambda implements Function1, L6.c_2 {
    public final Object h(Object arg) {
        // Passes the argument through unchanged, so both entry points behave identically for a
        // given kind.
        return invoke(arg);
    }


    /**
     * Cases exist for kinds 0 to 28; any other value falls through to the default branch, which
     * concatenates the two components of a pair.
     */
    public final int kind;

    public UiActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Returned by the branches that only draw or set semantics and have no value of their own.
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter("it", pair);
                // Only the first component is returned; the second is ignored.
                result = pair.getFirst();
                break;
            case 1:
                String link = (String) obj;
                Intrinsics.checkNotNullParameter("it", link);
                // Yields a Boolean telling whether the link parses; the parsed value itself is
                // dropped.
                result = PairingLinkParser.parsePairingLink(link) != null ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 2:
                N0.d_2 pathScope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", pathScope);
                float cornerSize = pathScope.x(40);
                float pathWidth = K0.Size.d(pathScope.getSize());
                float pathHeight = K0.Size.b(pathScope.getSize());
                // One open path with an L-shaped bracket at each corner.
                L0.i_2 path = L0.M_2.i();
                // Each moveTo starts a new subpath, so the four brackets stay unconnected; on a
                // 200 by 100 canvas with cornerSize 40, the top-left bracket runs (0,40) to (0,0)
                // to (40,0) and the top-right one (160,0) to (200,0) to (200,40).
                path.moveTo(0.0f, cornerSize);
                path.lineTo(0.0f, 0.0f);
                path.lineTo(cornerSize, 0.0f);
                float pathRight = pathWidth - cornerSize;
                path.moveTo(pathRight, 0.0f);
                path.lineTo(pathWidth, 0.0f);
                path.lineTo(pathWidth, cornerSize);
                float pathBottom = pathHeight - cornerSize;
                path.moveTo(pathWidth, pathBottom);
                path.lineTo(pathWidth, pathHeight);
                path.lineTo(pathRight, pathHeight);
                path.moveTo(cornerSize, pathHeight);
                path.lineTo(0.0f, pathHeight);
                path.lineTo(0.0f, pathBottom);
                N0.d_2.drawPath(pathScope, path, L0.u_2.d, new N0.h_2(pathScope.x(4), 0.0f, 2, 0, null, 26), 52);
                result = unitValue;
                break;
            case 3:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u5df2\u8bb0\u5f55");
                result = unitValue;
                break;
            case 4:
                N0.d_2 frameScope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", frameScope);
                float armLength = frameScope.x(26);
                float inset = frameScope.x(22);
                float lineWidth = frameScope.x(3);
                float frameRight = K0.Size.d(frameScope.getSize()) - inset;
                float frameBottom = K0.Size.b(frameScope.getSize()) - inset;
                long lineColor = L0.u_2.c(0.85f, L0.u_2.d);
                // Arms start at the inset and extend armLength along each edge; with inset 22,
                // armLength 26 and width 300, armEnd is 48, frameRight is 278 and rightArmStart is
                // 252.
                float armEnd = inset + armLength;
                // Two lines per corner, drawn inset from the edges.
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(inset, armEnd), OffsetKt.Offset(inset, inset), lineWidth, 1, null, 480);
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(inset, inset), OffsetKt.Offset(armEnd, inset), lineWidth, 1, null, 480);
                float rightArmStart = frameRight - armLength;
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(rightArmStart, inset), OffsetKt.Offset(frameRight, inset), lineWidth, 1, null, 480);
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(frameRight, inset), OffsetKt.Offset(frameRight, armEnd), lineWidth, 1, null, 480);
                float bottomArmStart = frameBottom - armLength;
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(frameRight, bottomArmStart), OffsetKt.Offset(frameRight, frameBottom), lineWidth, 1, null, 480);
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(frameRight, frameBottom), OffsetKt.Offset(rightArmStart, frameBottom), lineWidth, 1, null, 480);
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(armEnd, frameBottom), OffsetKt.Offset(inset, frameBottom), lineWidth, 1, null, 480);
                N0.d_2.drawLine(frameScope, lineColor, OffsetKt.Offset(inset, frameBottom), OffsetKt.Offset(inset, bottomArmStart), lineWidth, 1, null, 480);
                result = unitValue;
                break;
            case 5:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u516d\u4ed3\u9999\u6c1b\u673a\u63a7\u5236");
                result = unitValue;
                break;
            case 6:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                // Sets the same description as kind 5.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u516d\u4ed3\u9999\u6c1b\u673a\u63a7\u5236");
                result = unitValue;
                break;
            case 7:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u7ba1\u7406\u9999\u6c1b\u6570\u636e");
                result = unitValue;
                break;
            case 8:
                Intrinsics.checkNotNullParameter("it", (Accord) obj);
                result = ((Accord) obj).label;
                break;
            case 9:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u6211\u6709\u8fd9\u74f6\uff0c\u52a0\u5165\u6211\u7684\u6536\u85cf");
                result = unitValue;
                break;
            case 10:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u5546\u4e1a\u62ab\u9732");
                result = unitValue;
                break;
            case 11:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u5546\u4e1a\u62ab\u9732");
                result = unitValue;
                break;
            case 12:
                Intrinsics.checkNotNullParameter("it", (Accord) obj);
                // Same selector as kind 8, returning the accord's label.
                result = ((Accord) obj).label;
                break;
            case 13:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u4eca\u65e5\u53e0\u9999\u65b9\u6848");
                result = unitValue;
                break;
            case 14:
                Intrinsics.checkNotNullParameter("it", (l_2) obj);
                // Returns only the second component of the l_2 value.
                result = ((l_2) obj).second;
                break;
            case 15:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", (GraphicsLayerScope) obj);
                // Makes the layer render offscreen rather than straight into its parent.
                L0.CompositingStrategy.set(obj, L0.CompositingStrategy.Offscreen);
                result = unitValue;
                break;
            case 16:
                d1.G_2 contentDrawScope = (d1.G_2) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                // The content is drawn first, so the gradient drawn afterwards lands on top of it.
                contentDrawScope.drawContent();
                N0.d_2 drawScope = contentDrawScope;
                // Radius comes from the shorter side, so the fade fits a circle inside the box;
                // for 200 by 120, halfMin is 60 and the gradient radius is 58.8, centred at (100,
                // 60).
                float halfMin = Math.min(K0.Size.d(drawScope.getSize()), K0.Size.b(drawScope.getSize())) / 2.0f;
                // Radial mask: opaque in the middle, fading out toward the rim.
                Pair[] colorStops = {new Pair(Float.valueOf(0.0f), new L0.u_2(L0.u_2.b)), new Pair(Float.valueOf(0.44f), new L0.u_2(L0.u_2.b)), new Pair(Float.valueOf(0.56f), new L0.u_2(L0.u_2.c(0.94f, L0.u_2.b))), new Pair(Float.valueOf(0.69f), new L0.u_2(L0.u_2.c(0.78f, L0.u_2.b))), new Pair(Float.valueOf(0.81f), new L0.u_2(L0.u_2.c(0.55f, L0.u_2.b))), new Pair(Float.valueOf(0.9f), new L0.u_2(L0.u_2.c(0.3f, L0.u_2.b))), new Pair(Float.valueOf(0.96f), new L0.u_2(L0.u_2.c(0.12f, L0.u_2.b))), new Pair(Float.valueOf(1.0f), new L0.u_2(L0.u_2.g))};
                long center = OffsetKt.Offset(K0.Size.d(drawScope.getSize()) / 2.0f, K0.Size.b(drawScope.getSize()) / 2.0f);
                // The eight stop pairs are split into parallel color and position lists; the loop
                // bound of 8 must match the length of colorStops.
                ArrayList colors = new ArrayList<>(8);
                for (int i = 0; i < 8; i++) {
                    colors.add(new L0.u_2(((L0.u_2) colorStops[i].getSecond()).value));
                }
                ArrayList stops = new ArrayList<>(8);
                for (int i = 0; i < 8; i++) {
                    stops.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
                }
                new L0.RadialGradient(colors, stops, center, halfMin * 0.98f, 0).drawRect(contentDrawScope, 6);
                result = unitValue;
                break;
            case 17:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u9999\u6c1b\u79d1\u5b66\u8bf4\u660e");
                result = unitValue;
                break;
            case 18:
                Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) obj);
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, "\u9999\u6c1b\u514d\u8d23\u58f0\u660e");
                result = unitValue;
                break;
            case 19:
                N0.d_2 borderScope = (N0.d_2) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", borderScope);
                long borderColor = L0.u_2.c(0.35f, L0.u_2.d);
                N0.h_2 borderStroke = new N0.h_2(borderScope.x(1.5f), 0.0f, 0, 0, null, 30);
                // Top-left 0L is the packed zero offset, so the stroked rectangle covers the full
                // canvas size.
                N0.d_2.drawRect(borderScope, borderColor, 0L, borderScope.getSize(), 1.0f, borderStroke, 0);
                result = unitValue;
                break;
            case 20:
                Intrinsics.checkNotNullParameter("it", (WatchSummary) obj);
                // Returns the raw field; which field is chosen depends on kind (20 spo2, 21
                // sleepMin, 22 kcal).
                result = ((WatchSummary) obj).spo2;
                break;
            case 21:
                Intrinsics.checkNotNullParameter("it", (WatchSummary) obj);
                result = ((WatchSummary) obj).sleepMin;
                break;
            case 22:
                Intrinsics.checkNotNullParameter("it", (WatchSummary) obj);
                result = ((WatchSummary) obj).kcal;
                break;
            case 23:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("s", str);
                // Replacements match case-sensitively in this order; "7.5 h" becomes "7.5", but
                // "120 MS" keeps " MS" here and only later lowercases to "120 ms".
                String stripped = StringsKt.replace(StringsKt.replace(StringsKt.replace(str, " h", "", false), " ms", "", false), "\u5c0f\u65f6", "", false);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, avoiding
                // locale-specific case rules.
                result = stripped.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", result);
                break;
            case 24:
                String label = (String) obj;
                Intrinsics.checkNotNullParameter("it", label);
                // Reading the field makes sure the holder class is initialized.
                List entries = NameCleaner.entries;
                // Matches one parenthesised group, with full-width or ASCII brackets in any mix,
                // that contains at least one Latin letter; "Oud (Rose)" loses the group, while
                // "Oud (2)" keeps it.
                Pattern pattern = Pattern.compile("[（(][^）)]*[A-Za-z][^）)]*[）)]");
                Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                // The pattern is compiled again on each call; every matching group is removed.
                result = pattern.matcher(label).replaceAll("");
                Intrinsics.checkNotNullExpressionValue("replaceAll(...)", result);
                // Trimming drops the space left in front of a removed group, so "Oud (Rose)" ends
                // as "Oud".
                result = StringsKt.trim((CharSequence) result).toString();
                break;
            case 25:
                Intrinsics.checkNotNullParameter("it", (Pair) obj);
                result = ((Pair) obj).getFirst();
                break;
            case 26:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter("$this$item", spanScope);
                // Returns directly with whatever GridSpans.of gives for 3, without going through
                // result.
                return app.layout.GridSpans.of(3);
            case 27:
                Intrinsics.checkNotNullParameter("it", (GarmentEntity) obj);
                // Returns the garment's id.
                result = ((GarmentEntity) obj).id;
                break;
            case 28:
                // Formats the byte as two lowercase hex digits; negative bytes print unsigned, so
                // 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter("it", pair2);
                // Joins the string forms of both components with no separator, so a pair of "a"
                // and 3 gives "a3" and a null component prints as "null".
                return "" + pair2.getFirst() + pair2.getSecond();
        }
        return result;
    }
}
