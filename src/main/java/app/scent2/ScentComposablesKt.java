/*
 * Packs each argument's state into three-bit slots of an int and runs its body unless the slots
 * and the composer checks say to skip. When it runs, it resolves defaults (i2 bit 4 for shape, 8
 * for padding), caches a decay wrapper and an item provider, and forwards to showVerticalLazyList
 * with repacked flags. Finally a b0.e_2 holding the resolved arguments and both flag ints goes on
 * the scope from t().
 */
package app.scent2;

public abstract class ScentComposablesKt {

    /**
     * Resolves the default arguments, remembers the scroll state and the item provider, and
     * delegates to {@link VerticalLazyListKt#showVerticalLazyList}.
     */
    public static final void ScentContent(final b0.a_2 pairedDevice, E0.q_2 modifier, b0.A_2 shape, a0.i0_2 padding, boolean scrollBehavior, final a0.j selectedDevice, final a0.h_2 wifiConfig, X.n_2 snapScrollBehavior, boolean bottomBar, final L6.c_2 onPairingClick, s0.p_2 scrollState, int i, int i2) {
        s0.P_2 hasScroll = s0.l_2.a;
        s0.p_2 composerImpl = scrollState;
        composerImpl.W(1485410512);
        int i3;
        // Slots start at bit 1: pairedDevice uses bits 1–3, modifier bits 4–6, and so on. A true
        // result from composerImpl.f writes slot value 2 and false writes 1, while a slot the
        // caller already set in i is kept.
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(pairedDevice) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.f(modifier) ? 32 : 16;
        }
        b0.A_2 shape2 = shape;
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0) {
                i3 |= composerImpl.f(shape) ? 256 : 128;
            } else {
                i3 |= 128;
            }
        }
        int paddingDefault = i2 & 8;
        a0.i0_2 padding2 = padding;
        if (paddingDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.f(padding) ? 2048 : 1024;
        }
        int i9 = i3 | 24576;
        if ((i & 196608) == 0) {
            i9 |= composerImpl.f(selectedDevice) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i9 |= composerImpl.f(wifiConfig) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i9 |= 4194304;
        }
        int i6 = i9 | 100663296;
        if ((i & 805306368) == 0) {
            i6 |= composerImpl.h(onPairingClick) ? 536870912 : 268435456;
        }
        X.n_2 scrollState2;
        // 0x12492493 tests bit 0 and the lowest bit of each slot. With i = 0 and every check
        // false, each slot holds 1 or 3, so the masked value is 0x12492492, and this branch runs
        // if B() also returns true.
        if ((i6 & 306783379) == 306783378 && composerImpl.B()) {
            composerImpl.O();
            scrollState2 = snapScrollBehavior;
        } else {
            composerImpl.Q();
            int flags;
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                // -897 is ~0x380 and -29360129 is ~0x1C00000, so this clears the shape slot (bits
                // 7–9) and the snapScrollBehavior slot (bits 22–24).
                flags = ((i2 & 4) != 0 ? i6 & -897 : i6) & -29360129;
                scrollState2 = snapScrollBehavior;
            } else {
                if ((i2 & 4) != 0) {
                    shape2 = b0.D_2.a(composerImpl);
                    i6 &= -897;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding2 = new a0.j0_2(zero, zero, zero, zero);
                }
                // the value is unused; the read only initialises T.H_2
                float defaultValue = T.H_2.a;
                y1.b_2 density = (y1.b_2) composerImpl.k(e1.l0.f);
                boolean densityChanged = composerImpl.c(density.b());
                Object cached = composerImpl.K();
                if (densityChanged || cached == hasScroll) {
                    androidx.compose.animation.SplineBasedFloatDecayAnimationSpec decay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
                    U.y wrapper = new U.y(decay);
                    composerImpl.e0(wrapper);
                    cached = wrapper;
                }
                U.y holder = (U.y) cached;
                boolean f = composerImpl.f(holder);
                Object objN = composerImpl.K();
                if (f || objN == hasScroll) {
                    objN = new X.n_2(holder);
                    composerImpl.e0(objN);
                }
                scrollState2 = (X.n_2) objN;
                flags = i6 & -29360129;
                // Here scrollBehavior and bottomBar become false and true whatever was passed;
                // only the branch above keeps the caller's values.
                scrollBehavior = false;
                bottomBar = true;
            }
            composerImpl.q();
            int shifted = flags >> 3;
            // Moves the pairedDevice, wifiConfig and padding slots (flags bits 1–3, 19–21 and
            // 10–12) into bits 1–3, 4–6 and 7–9 for the checks below.
            int keyFlags = flags & 0xe | flags >> 15 & 0x70 | shifted & 0x380;
            // For the pairedDevice bits, 4 counts as changed outright and 2 as unchanged with no
            // call, since 2 ^ 6 = 4 is not above 4. A value of 0 calls composerImpl.f, since 0 ^ 6
            // = 6.
            int stateOrAlignmentChanged = ((keyFlags & 0xe ^ 6) > 4 && composerImpl.f(pairedDevice) || (keyFlags & 6) == 4 ? 1 : 0)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && composerImpl.f(wifiConfig) || (keyFlags & 0x30) == 32 ? 1 : 0);
            int changed = ((keyFlags & 0x380 ^ 0x180) > 256 && composerImpl.f(padding2) || (keyFlags & 0x180) == 256 ? 1 : 0)
                    | stateOrAlignmentChanged;
            Object obj3 = composerImpl.K();
            // The provider is rebuilt when any of the three inputs changed or the object read back
            // equals s0.l_2.a, so it follows the resolved padding2.
            if (changed != 0 || obj3 == hasScroll) {
                obj3 = new b0.c_2(new W.q_2(padding2, pairedDevice, wifiConfig, 2));
                composerImpl.e0(obj3);
            }
            b0.c_2 provider = (b0.c_2) obj3;
            int shiftedLeft = flags << 9;
            // The final argument carries the onPairingClick slot, moved from flags bits 28–30 to
            // bits 1–3.
            VerticalLazyListKt.showVerticalLazyList(modifier, shape2, provider, padding2, scrollBehavior, scrollState2, bottomBar, selectedDevice, wifiConfig, onPairingClick, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags | 0x1c00000 & shifted | 0xe000000 & shiftedLeft
                    | shiftedLeft & 0x70000000, flags >> 27 & 0xe);
        }
        final s0.j0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new b0.e_2(pairedDevice, modifier, shape2, padding2, scrollBehavior, selectedDevice, wifiConfig, scrollState2, bottomBar, onPairingClick, i, i2);
        }
    }
}
