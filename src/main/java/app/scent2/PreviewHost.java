/*
 * Renders a video preview. It keeps one VideoPlayer across passes and runs a player-keyed effect.
 * It then emits a layout node whose modifier adds graphics-layer and draw blocks and whose content
 * is an Android view built from the same player. Every cached object follows one pattern: read the
 * slot with K(), and create and store it with e0() when the slot holds the empty marker s0.l_2.a
 * or, for player-based objects, when h(player) reports a change.
 */
package app.scent2;

import app.account.UiActionLambda;
import app.camera.HashUtils;
import app.scent.ui.PreviewViewFactory;
import app.scent.ui.SectionContent;
import app.scent.ui.VideoPlayer;

public abstract class PreviewHost {
    public static final void renderPreview(E0.q_2 modifier, s0.p_2 composer, int mask) {
        composer.W(-886668076);
        // Change bits for modifier are derived only when the caller left bits 1–2 of mask clear.
        // For example, mask 0 with f(modifier) true gives 4, and false gives 2.
        int dirty = (mask & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | mask : mask;
        // Work is skipped only when the low bits equal 2 and B() allows it, so dirty 4 always
        // renders.
        if ((dirty & 3) != 2 || !composer.B()) {
            composer.U(-1939261210);
            Object cachedPlayer = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The player is created on the first pass only, so later passes reuse the same
            // instance.
            if (cachedPlayer == empty) {
                cachedPlayer = new VideoPlayer();
                composer.e0(cachedPlayer);
            }
            VideoPlayer player = (VideoPlayer) cachedPlayer;
            composer.p(false);
            x6.n_2 unitValue = x6.n_2.a;
            composer.U(-1939259381);
            boolean changed = composer.h(player);
            Object cachedEffect = composer.K();
            // These objects are rebuilt when the player instance changes, so the effect and the
            // view always hold the current player.
            if (changed || cachedEffect == empty) {
                cachedEffect = new PreviewViewFactory(player, 0);
                composer.e0(cachedEffect);
            }
            L6.c_2 function1 = (L6.c_2) cachedEffect;
            composer.p(false);
            s0.d_2.c(unitValue, function1, composer);
            composer.U(-1939256544);
            Object cachedLayerBlock = composer.K();
            if (cachedLayerBlock == empty) {
                cachedLayerBlock = new UiActionLambda(15);
                composer.e0(cachedLayerBlock);
            }
            L6.c_2 function12 = (L6.c_2) cachedLayerBlock;
            composer.p(false);
            E0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, function12);
            composer.U(-1939252874);
            Object cachedDrawBlock = composer.K();
            if (cachedDrawBlock == empty) {
                cachedDrawBlock = new UiActionLambda(16);
                composer.e0(cachedDrawBlock);
            }
            L6.c_2 function13 = (L6.c_2) cachedDrawBlock;
            composer.p(false);
            E0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(layerModifier, function13);
            b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.a, false);
            int keyHash = composer.P;
            s0.f0_2 locals = composer.m();
            E0.q_2 materialized = E0.a_2.d(drawModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, measurePolicy, composer);
            s0.d_2.W(d1.j.e, locals, composer);
            d1.h_2 setKeyHash = d1.j.g;
            // The key hash is written when O is set or when the stored slot value differs from
            // keyHash.
            if (composer.O || !M6.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.W(d1.j.d, materialized, composer);
            composer.U(-1395046149);
            boolean changed2 = composer.h(player);
            Object cachedViewFactory = composer.K();
            if (changed2 || cachedViewFactory == empty) {
                cachedViewFactory = new PreviewViewFactory(player, 1);
                composer.e0(cachedViewFactory);
            }
            L6.c_2 function14 = (L6.c_2) cachedViewFactory;
            composer.p(false);
            // The view factory built from the player with variant 1 supplies the Android view
            // shown inside the node.
            androidx.compose.ui.viewinterop.a_2.b(function14, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
            composer.p(true);
        } else {
            // This path is taken when nothing changed and skipping is allowed, so no slot is read
            // or created here.
            composer.O();
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // When a scope exists, it receives a SectionContent holding the same modifier and the
            // original mask, not the computed dirty bits.
            scope.d = new SectionContent(modifier, mask, 0);
        }
    }
}
