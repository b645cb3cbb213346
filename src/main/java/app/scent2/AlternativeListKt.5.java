package app.scent2;

import app.health.ui.ComposeLambda;
import androidx.compose.foundation.layout.FillElement;
import common.TextCallbacksLambda;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.style.UpdateFeedbackScreen;
import app.scent.ui.ButtonLambdas;
import home.CatalogRestartLambda;
import app.scent.ui.FragranceTheme;
import app.scent.ui.MessageLambda;
import app.scent.ui.OutcomeListLambda;
import home.ViewModelAction;
import java.util.Iterator;
import java.util.List;
import skin.report.ContentLambda;
import report.ItemRowRestartLambda;
import skin.report.SkinReportContent;
import app.account.UiActionLambda;

public abstract class AlternativeListKt {

    /**
     * Rebuilds the remembered text state and shows the dialog. The text state is kept in a slot,
     * so what the user typed survives passes where only the arguments change.
     */
    public static final void ProductNameDialog(String productName, final L6.a_2 onDismiss, final L6.c_2 onSubmit, s0.p_2 composer, int changed) {
        int dirty;
        M6.k_2.e("productName", productName);
        M6.k_2.e("onDismiss", onDismiss);
        M6.k_2.e("onSubmit", onSubmit);
        composer.W(1434381801);
        // Each parameter has three bits in changed. When its two low bits are clear, the caller
        // gave no hint, so the value is compared here and 4 (different) or 2 (same) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(productName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "same" bit of all three parameters. Only 146, meaning all three
        // are the same and bit 0 is clear, together with composer.B(), takes the O() branch
        // instead of running the body.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(592956594);
            Object remembered = composer.K();
            // The state is built only while the slot still holds the empty marker. It is never
            // rebuilt, so a new productName does not reset the text.
            if (remembered == s0.l_2.a) {
                remembered = s0.d_2.N("", s0.P_2.f);
                composer.e0(remembered);
            }
            s0.V_2 textState = (s0.V_2) remembered;
            composer.p(false);
            // dirty >> 3 & 14 moves onDismiss's flags into the first argument position. 384 sets
            // both flag bits of the third argument, the content lambda.
            app.scent2.Z_2.a(onDismiss, null, A0.h_2.b(965379392, true, new UpdateFeedbackScreen(2, productName, onDismiss, onSubmit, textState), composer), composer, dirty >> 3 & 14 | 384, 2);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not dirty, so the next pass
            // redoes its own comparisons.
            restartScope.d = new TextCallbacksLambda(productName, onDismiss, onSubmit, changed, 8);
        }
    }

    public static final void ProductPicker(final ScentViewModel viewModel, final List catalog, s0.p_2 composer, final int changed) {
        Object candidate;
        M6.k_2.e("catalog", catalog);
        composer.W(-352632784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 and 18 are the two-parameter form of the skip test. The catalog flag is merged inline
        // and not kept in dirty.
        if ((((changed & 48) == 0 ? dirty | (composer.h(catalog) ? 32 : 16) : dirty) & 19) != 18 || !composer.B()) {
            String selectedId = (String) s0.d_2.x(viewModel.errorState, composer).getValue();
            // When nothing is selected, no dialog is shown. A restart scope is still registered,
            // so the function runs again when the state it read changes. Each of the three exits
            // passes its own tag, 0, 1 or 2.
            if (selectedId == null) {
                s0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CatalogRestartLambda(viewModel, catalog, changed, 0);
                }
                return;
            }
            // Linear search. The first product whose scentId equals selectedId wins. An empty
            // catalog or no match leaves candidate null.
            Iterator iterator = catalog.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                    if (M6.k_2.a(((ScentProduct) candidate).scentId, selectedId)) {
                        break;
                    }
                }
            }
            ScentProduct scentProduct = (ScentProduct) candidate;
            String productName = scentProduct != null ? scentProduct.name : null;
            if (productName == null) {
                s0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CatalogRestartLambda(viewModel, catalog, changed, 1);
                }
                return;
            }
            composer.U(-521022155);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissAction = composer.K();
            s0.P_2 empty = s0.l_2.a;
            // The dismiss action is recreated only when viewModel changes or the slot is empty.
            if (viewModelChanged || dismissAction == empty) {
                dismissAction = new ViewModelAction(viewModel, 3);
                composer.e0(dismissAction);
            }
            L6.a_2 onDismiss = (L6.a_2) dismissAction;
            composer.p(false);
            composer.U(-521020955);
            // Keyed on both viewModel and selectedId. Without selectedId in the key, onSubmit
            // would keep an earlier id after the selection changes.
            boolean inputsChanged = composer.h(viewModel) | composer.f(selectedId);
            Object submitAction = composer.K();
            if (inputsChanged || submitAction == empty) {
                submitAction = new ComposeLambda(viewModel, 6, selectedId);
                composer.e0(submitAction);
            }
            L6.c_2 onSubmit = (L6.c_2) submitAction;
            composer.p(false);
            // Passes 0 for changed, so the dialog compares all of its own arguments.
            ProductNameDialog(productName, onDismiss, onSubmit, composer, 0);
        } else {
            composer.O();
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CatalogRestartLambda(viewModel, catalog, changed, 2);
        }
    }

    public static final void LabeledTextField(final String value, final L6.c_2 onChange, String label, E0.q_2 modifier, long background, float cornerRadius, boolean enabled, s0.p_2 composer, int changed, int defaults) {
        int dirty;
        M6.k_2.e("value", value);
        M6.k_2.e("onChange", onChange);
        composer.W(835535023);
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The defaults bits 16, 32 and 64 stand for background, cornerRadius and enabled. A
        // defaulted parameter gets both flag bits set, so the skip test reads it as unchanged.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composer.e(background) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.c(cornerRadius) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 599187 checks the "same" bit of all seven parameters plus bit 0.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only when the body runs: a background of L0.u_2.c(0.08F,
            // L0.u_2.d), a radius of 12 and enabled true.
            if ((defaults & 16) != 0) {
                background = L0.u_2.c(0.08F, L0.u_2.d);
            }
            if ((defaults & 32) != 0) {
                cornerRadius = 12;
            }
            if ((defaults & 64) != 0) {
                enabled = true;
            }
            long textColor;
            m1.H_2 textStyle = new m1.H_2(textColor = L0.u_2.d, app.billing.Y4.b(15), null, null, 0L, 0, 0L, 16777212);
            L0.U_2 cursorBrush = new L0.U_2(textColor);
            // Clipping comes before the background, so the fill follows the rounded corners of
            // cornerRadius.
            E0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(modifier, f0.e_2.b(cornerRadius)), background, L0.M_2.a);
            float dimension = 12;
            // dirty << 6 & 234881024 moves enabled's flags, bits 19 to 21, to bits 25 to 27, which
            // is the ninth argument. 196608 marks textStyle static. The second mask, 221184, marks
            // cursorBrush and the label content lambda static.
            g0.h_2.a(value, onChange, androidx.compose.foundation.layout.a_2.m(backgroundModifier, dimension, dimension), false, false, textStyle, null, null, enabled, 0, 0, null, null, null, cursorBrush, A0.h_2.b(675328300, true, new SkinReportContent(2, value, label), composer), composer, dirty & 14 | 196608 | dirty & 112 | 234881024 & dirty << 6, 221184, 16088);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MessageLambda(value, onChange, label, modifier, background, cornerRadius, enabled, changed, defaults);
        }
    }

    public static final void CollectionContent(final List list, final boolean showExtraRow, final L6.a_2 onCollection, final L6.a_2 onDiscover, final L6.a_2 onAddTop, s0.p_2 composer, final int changed) {
        M6.k_2.e("onCollection", onCollection);
        M6.k_2.e("onDiscover", onDiscover);
        M6.k_2.e("onAddTop", onAddTop);
        composer.W(-702376950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(showExtraRow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCollection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDiscover) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddTop) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            float dimension = 12;
            a0.i_2 columnArrangement = a0.l_2.g(dimension);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.y columnMeasurePolicy = a0.w_2.a(columnArrangement, E0.b_2.m, composer, 6);
            int columnKey = composer.P;
            s0.f0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            // Each node opened with Y() is closed by a later p(true), and each U(...) by p(false).
            // The nesting must stay balanced, including inside the showExtraRow branch.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.j.f;
            s0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            d1.h_2 setLocals = d1.j.e;
            s0.d_2.W(setLocals, columnLocals, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            // The composite key is written only on insert or when the stored key differs.
            if (composer.O || !M6.k_2.a(composer.K(), columnKey)) {
                A.s_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.j.d;
            s0.d_2.W(setModifier, columnModifier, composer);
            a0.i_2 rowArrangement = a0.l_2.g(dimension);
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(2);
            E0.h_2 rowAlignment = E0.b_2.j;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(rowArrangement, rowAlignment, composer, 6);
            int rowKey = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            s0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                A.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.d_2.W(setModifier, rowModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            R0.f_2 collectionIcon = app.encoding.N2_2.a();
            long color = FragranceTheme.ratingColor;
            // Both tiles get weight 1.0, so they split the row evenly.
            E0.q_2 weightedModifier = rowScope.b(modifierCompanion, 1.0F, true);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // dirty << 6 & 57344 moves onCollection's flags, bits 7 to 9, into the fifth argument.
            // The next call uses << 3 for onDiscover, and the extra row uses dirty as is for
            // onAddTop. 197040 is 48 + 384 + 196608, which marks the color, label and content
            // arguments static.
            WeightedLabelRow(collectionIcon, color, "我的收藏", weightedModifier.g(fillElement), onCollection, A0.h_2.b(-485675695, true, new OutcomeListLambda(0, list), composer), composer, dirty << 6 & 57344 | 197040);
            WeightedLabelRow(g5.g4_2.a(), FragranceTheme.badgeColor, "发现新香", rowScope.b(modifierCompanion, 1.0F, true).g(fillElement), onDiscover, ButtonLambdas.discoverTileContent, composer, dirty << 3 & 57344 | 197040);
            composer.p(true);
            // Wrapping the optional row in its own group keeps the slots after it in place,
            // whether or not the row is shown.
            composer.U(-1839054652);
            if (showExtraRow) {
                a0.o0_2 extraRowMeasurePolicy = a0.n0.b(a0.l_2.g(dimension), rowAlignment, composer, 6);
                int extraRowKey = composer.P;
                s0.f0_2 extraRowLocals = composer.m();
                E0.q_2 extraRowModifier = E0.a_2.d(modifierCompanion, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.W(setMeasurePolicy, extraRowMeasurePolicy, composer);
                s0.d_2.W(setLocals, extraRowLocals, composer);
                if (composer.O || !M6.k_2.a(composer.K(), extraRowKey)) {
                    A.s_2.w(extraRowKey, composer, extraRowKey, setCompositeKey);
                }
                s0.d_2.W(setModifier, extraRowModifier, composer);
                R0.f_2 ownedIcon = g5.c4_2.a();
                long color2 = FragranceTheme.chipTextColor;
                E0.q_2 ownedModifier = rowScope.b(modifierCompanion, 1.0F, true);
                composer.U(526528516);
                Object remembered = composer.K();
                // The semantics lambda has no keys, so it is created once and reused.
                if (remembered == s0.l_2.a) {
                    remembered = new UiActionLambda(9);
                    composer.e0(remembered);
                }
                L6.c_2 semanticsProperties = (L6.c_2) remembered;
                composer.p(false);
                WeightedLabelRow(ownedIcon, color2, "我有这瓶", k1.k_2.a(ownedModifier, false, semanticsProperties), onAddTop, ButtonLambdas.ownedTileContent, composer, dirty & 57344 | 197040);
                // Takes the other weight-1.0 share of the row, so this tile stays the same width
                // as those in the first row.
                a0.e_2.b(rowScope.b(modifierCompanion, 1.0F, true), composer);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(list, showExtraRow, onCollection, onDiscover, onAddTop, changed, 1);
        }
    }

    public static final void CollectionItemRow(int changed, final L6.a_2 onOpen, final String name, s0.p_2 composer) {
        int dirty;
        M6.k_2.e("onOpen", onOpen);
        composer.W(1208627527);
        // The flags follow the order name (6) then onOpen (48), not the order of the parameters,
        // which lists changed first.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 clippedModifier = app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), f0.e_2.b(16));
            long rowColor = FragranceTheme.topBarColor;
            L0.K_2 rectangleShape = L0.M_2.a;
            // The order is clip, then background, then clickable, then padding. The whole rounded
            // area responds to taps, and the 12 of padding sits inside it.
            E0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clippedModifier, rowColor, rectangleShape), false, null, null, onOpen, 7);
            float dimension = 12;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, dimension);
            E0.h_2 rowAlignment = E0.b_2.k;
            a0.o0_2 rowMeasurePolicy = a0.n0.b(a0.l_2.g(dimension), rowAlignment, composer, 54);
            int rowKey = composer.P;
            s0.f0_2 rowLocals = composer.m();
            E0.q_2 rowModifier = E0.a_2.d(paddedModifier, composer);
            d1.k_2.s0_3.getClass();
            d1.i_2 nodeFactory = d1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, rowMeasurePolicy, composer);
            s0.d_2.W(d1.j.e, rowLocals, composer);
            d1.h_2 setCompositeKey = d1.j.g;
            if (composer.O || !M6.k_2.a(composer.K(), rowKey)) {
                A.s_2.w(rowKey, composer, rowKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, rowModifier, composer);
            a0.q0_2 rowScope = a0.q0_2.a;
            // A 30-size box, clipped to radius 8 and filled with errorColor, holds the 15-size
            // icon centered.
            E0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(app.scent2.R4_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 30), f0.e_2.b(8)), FragranceTheme.errorColor, rectangleShape);
            b1.H_2 boxMeasurePolicy = a0.q_2.e(E0.b_2.e, false);
            int boxKey = composer.P;
            s0.f0_2 boxLocals = composer.m();
            E0.q_2 boxModifier = E0.a_2.d(iconBoxModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.W(d1.j.f, boxMeasurePolicy, composer);
            s0.d_2.W(d1.j.e, boxLocals, composer);
            if (composer.O || !M6.k_2.a(composer.K(), boxKey)) {
                A.s_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            s0.d_2.W(d1.j.d, boxModifier, composer);
            R0.f_2 itemIcon = h5.b4_2.a();
            long contentColor = L0.u_2.d;
            p0.m0.a(itemIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15), contentColor, composer, 3504, 0);
            composer.p(true);
            // name's flags pass through. 200064 marks color, font size and weight static. Weight
            // 1.0 pushes the trailing icon to the row's end.
            p0.f3_2.b(name, rowScope.b(modifierCompanion, 1.0F, true), contentColor, app.billing.Y4.b(14), null, r1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131024);
            p0.m0.a(app.archive.D4_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), FragranceTheme.dimColor, composer, 3504, 0);
            composer.p(true);
        }
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemRowRestartLambda(name, onOpen, changed, 4);
        }
    }

}
