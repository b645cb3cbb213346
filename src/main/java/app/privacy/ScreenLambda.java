/*
 * Renders the contents of many small composable blocks (button labels, text fields, card rows, a
 * status column and an update label), choosing one by an integer kind and reading one shared state
 * holder. The single method f casts its three arguments to the types the chosen kind expects,
 * reads the state value, and emits text, fields or a nested layout node from it. When the flag
 * bits and composer.B() allow it, f calls composer.O() instead of emitting anything. Both fields
 * are set once in the constructor, so an instance always renders the same block. Every branch
 * returns x6.n_2.a.
 */
package app.privacy;

import app.account.FamilyScreens;
import app.account.TextStateSetter;
import app.account.ToggleStateAction;
import app.billing2.Status2;
import app.camera.HashUtils;
import app.common.SharedLists;
import app.data.ProfileState;
import app.scent.ui.FragranceTheme;
import app.style.StateSetter;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.update.UpdatePhase;
import app.update.UpdateState;

import L0.u_2;

import a0.n0;
import a0.o0_2;
import a0.p0_2;
import a0.w_2;
import a0.y;
import a0.z_2;

import app.scent2.l0;

import app.billing.Y4;

import java.util.List;

import m1.H_2;

import p0.f3_2;
import p0.t1_2;

import s0.P_2;
import s0.V_2;
import s0.f0_2;

public final class ScreenLambda implements L6.f_2 {
    /**
     * Selects the switch branch in f. Values 0 to 21 have their own branches; any other value,
     * negatives included, falls to the default branch that reads an UpdateState.
     */
    public final int kind;
    /**
     * Shared by every branch, but the value type it must hold depends on kind: Boolean, String,
     * ProfileState, Status2, List or UpdateState. A mismatched kind and state pair fails with
     * ClassCastException at the cast inside f.
     */
    public final V_2 valueState;

    /**
     * The state comes first and the kind second, the reverse of the field order. Callers must pass
     * them in this order.
     */
    public ScreenLambda(V_2 mutableState, int i) {
        this.kind = i;
        this.valueState = mutableState;
    }

    /**
     * The receiver is a scope object for most kinds, but an L6.e_2 inner content lambda for kinds
     * 1 and 5. The third argument is always a boxed Number whose int value carries the flag bits
     * tested by each branch.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object flags) {
        // Declared outside the switch but assigned only in case 20, where it starts at the "not
        // enough data" label before the key is matched.
        String statusText;
        // companion is the base modifier that cases 5, 10, 12, 16, 18 and 20 build on or pass
        // directly. composeMarker is the value compared against composer.K() to decide whether a
        // fresh setter object must be created.
        E0.n_2 companion = E0.n_2.a;
        P_2 composeMarker = s0.l_2.a;
        x6.n_2 unitValue = x6.n_2.a;
        V_2 mutableState = this.valueState;
        // each kind renders the content of one composable lambda bound to the same state
        switch (this.kind) {
            case 0: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TextButton", scope);
                // Renders unless the flags masked with 17 equal exactly 16 and composer.B() is
                // true. For example, flags 17 give 17 & 17 = 17, which is not 16, so the label is
                // emitted; flags 16 give 16, so composer.B() decides between rendering and
                // composer.O().
                if ((intValue & 17) != 16 || !composer.B()) {
                    int i = ConsentScreens.$stable;
                    // A true state shows "disagree and exit" and false shows "disagree", both in
                    // textPrimary color with the body text style.
                    l0.a(((Boolean) mutableState.getValue()).booleanValue() ? "不同意并退出" : "不同意", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 1572864, 65530);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 1: {
                L6.e_2 inner = (L6.e_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("inner", inner);
                // When neither bit 2 nor bit 4 is set, one of them is added from
                // composer.h(inner): 4 when it returns true, 2 otherwise. For example, flags 16
                // with h false become 18, and 18 & 19 = 18, so the next test then depends on
                // composer.B().
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // The U call here is matched by the p(false) after the optional hint. Keep
                    // that pairing on every path if more conditional content is added.
                    composer.U(-543240315);
                    // Shows the "say something…" placeholder only while the text state is empty.
                    // inner.g is then called either way, so the placeholder is drawn before the
                    // inner content.
                    if (((String) mutableState.getValue()).length() == 0) {
                        l0.a("说点什么…", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // Only bits 2, 4 and 8 of the adjusted flags (mask 14) are forwarded to the
                    // inner lambda.
                    inner.g(composer, intValue & 14);
                }
                return unitValue;
            }
            case 2: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Button", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A true state reads "adopted" and false reads "use as today's look". The
                    // color is u_2.d, with no text style given.
                    f3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "已采用" : "采用为今日妆容", null, u_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 3: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Button", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Shows "matching…" while the Boolean state is true and "start matching"
                    // otherwise.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "匹配中…" : "开始匹配";
                    long contentColor = u_2.d;
                    f3_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 4: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Button", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Shows "analyzing…" while the Boolean state is true and "generate
                    // recommendations" otherwise. Apart from the strings, this branch is the same
                    // as case 3.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "分析中…" : "生成推荐";
                    long contentColor = u_2.d;
                    f3_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 5: {
                L6.e_2 inner = (L6.e_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("inner", inner);
                // Same flag adjustment as case 1: bit 4 or bit 2 is added from composer.h(inner)
                // when neither is already set, and the result is then masked with 19 and compared
                // to 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Builds a layout node around the hint and the inner content. The policy from
                    // a0.q_2.e is set on d1.j.f, the value from composer.m() on d1.j.e, and the
                    // modifier from E0.a_2.d on d1.j.d, each through s0.d_2.W.
                    b1.H_2 measurePolicy = a0.q_2.e(E0.b_2.a, false);
                    int hash = composer.P;
                    f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(companion, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 nodeConstructor = d1.j.b;
                    // composer.Y() opens the node and the composer.p(true) after inner.g closes
                    // it. When composer.O is true the node is created through composer.l with
                    // d1.j.b; otherwise composer.h0() is called.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, measurePolicy, composer);
                    s0.d_2.W(d1.j.e, localMap, composer);
                    d1.h_2 hashSetter = d1.j.g;
                    // The hash setter runs when composer.O is true or the value from composer.K()
                    // differs from composer.P. Otherwise the stored hash is left as it is.
                    if (composer.O || !M6.k_2.a(composer.K(), hash)) {
                        HashUtils.setHash(hash, composer, hash, hashSetter);
                    }
                    s0.d_2.W(d1.j.d, materialized, composer);
                    composer.U(-1694847599);
                    // The "add keywords" placeholder appears only when the String state is empty.
                    // It sits inside its own U/p(false) pair, before the inner content.
                    if (((String) mutableState.getValue()).length() == 0) {
                        f3_2.b("添加关键词", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 1572864, 65530);
                    }
                    composer.p(false);
                    inner.g(composer, intValue & 14);
                    composer.p(true);
                }
                return unitValue;
            }
            case 6: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String phone = ((ProfileState) mutableState.getValue()).phoneMasked;
                    // An empty masked phone number is shown as a dash, so the phone-number row
                    // never appears blank.
                    FamilyScreens.showInfoRow("手机号", phone.length() == 0 ? "—" : phone, 0L, composer, 6);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 7: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String value = (String) mutableState.getValue();
                    // The setter is created once. When composer.K() returns the marker, a new
                    // StateSetter over the same state is built and handed to composer.e0;
                    // otherwise the object K returned is used as the change callback.
                    composer.U(1568503039);
                    Object remembered = composer.K();
                    if (remembered == composeMarker) {
                        remembered = new StateSetter(mutableState, 23);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The field shows the current String state with an example family-name
                    // placeholder. Its change callback is the setter above, so edits flow back
                    // into the same state that is read here.
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "例如：张家", null, 0, false, false, 0, composer, 432, 248);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 8: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String value = (String) mutableState.getValue();
                    composer.U(242555023);
                    Object remembered = composer.K();
                    if (remembered == composeMarker) {
                        // Same pattern as case 7, but with setter variant 24. The field is passed
                        // true in the sixth position, unlike the plain fields, and its hint asks
                        // for a password to delete immediately and permanently.
                        remembered = new StateSetter(mutableState, 24);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "输入密码以立即永久删除", null, 0, true, false, 0, composer, 197040, 216);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 9: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String value = (String) mutableState.getValue();
                    composer.U(-284918194);
                    Object remembered = composer.K();
                    if (remembered == composeMarker) {
                        // Same one-time setter creation, with variant 25. The field shows the
                        // family name.
                        remembered = new StateSetter(mutableState, 25);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "家庭名称", null, 0, false, false, 0, composer, 432, 248);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 10: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Button", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    // While the Boolean state is true, t1_2.a is drawn with a modifier built from
                    // companion and 18; otherwise the "start binding" label is drawn. Each branch
                    // opens its own U group, and both are closed by the shared p(false) below.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.U(-1422153664);
                        E0.q_2 sized = androidx.compose.foundation.layout.c_2.l(companion, 18);
                        t1_2.a(sized, u_2.d, 2, 0L, 0, composer, 438, 24);
                    } else {
                        composer.U(-1422150732);
                        l0.a("开始绑定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 11: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String value = (String) mutableState.getValue();
                    composer.U(-2005887095);
                    Object remembered = composer.K();
                    if (remembered == composeMarker) {
                        // Setter variant 29 is created on first composition only. This field takes
                        // the current password and, like case 8, passes true in the sixth
                        // position.
                        remembered = new StateSetter(mutableState, 29);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "当前密码", null, 0, true, false, 0, composer, 197040, 216);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 12: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Button", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    // Same layout as case 10, but the label is "save". The true state draws t1_2.a
                    // at size value 18 in place of the label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.U(858549509);
                        E0.q_2 sized = androidx.compose.foundation.layout.c_2.l(companion, 18);
                        t1_2.a(sized, u_2.d, 2, 0L, 0, composer, 438, 24);
                    } else {
                        composer.U(858552439);
                        l0.a("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 13: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String value = (String) mutableState.getValue();
                    composer.U(1309269175);
                    Object remembered = composer.K();
                    if (remembered == composeMarker) {
                        // Uses TextStateSetter variant 3 rather than StateSetter. It passes 6 as
                        // the fifth field argument, which the other fields leave at 0, and shows
                        // the real-email hint.
                        remembered = new TextStateSetter(mutableState, 3);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "真实邮箱", null, 6, false, false, 0, composer, 25008, 232);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 14: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    Object labels = FamilyScreens.statusLabels;
                    String value = (String) mutableState.getValue();
                    composer.U(-388781345);
                    Object remembered = composer.K();
                    if (remembered == composeMarker) {
                        // TextStateSetter variant 5 is created only when composer.K() returns the
                        // marker. The field shows the username.
                        remembered = new TextStateSetter(mutableState, 5);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "用户名", null, 0, false, false, 0, composer, 432, 248);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 15: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    String value = (String) mutableState.getValue();
                    composer.U(-1439724836);
                    // Unlike the other fields, this branch also rebuilds the setter when
                    // composer.f(mutableState) returns true. A different state object therefore
                    // gets a new TextStateSetter instead of reusing one bound to the old state.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.K();
                    if (changed || remembered == composeMarker) {
                        remembered = new TextStateSetter(mutableState, 6);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    FamilyScreens.showTextField(value, (L6.c_2) remembered, "名字", null, 0, false, false, 0, composer, 384, 248);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 16: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Button", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // While the Boolean state is true, t1_2.a is drawn at size value 20 instead of
                    // the 18 used in cases 10 and 12. Otherwise "done" is shown in the title
                    // style.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.U(-237406895);
                        E0.q_2 sized = androidx.compose.foundation.layout.c_2.l(companion, 20);
                        t1_2.a(sized, u_2.d, 2, 0L, 0, composer, 438, 24);
                    } else {
                        composer.U(-7655331);
                        f3_2.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 17: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    composer.U(1520891193);
                    Object remembered = composer.K();
                    // ToggleStateAction variant 11 is created once and passed as the click
                    // argument of androidx.compose.foundation.a_2.f. The whole full-width row
                    // therefore triggers it, not only the text.
                    if (remembered == composeMarker) {
                        remembered = new ToggleStateAction(mutableState, 11);
                        composer.e0(remembered);
                    }
                    L6.a_2 onClick = (L6.a_2) remembered;
                    composer.p(false);
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth, false, null, null, onClick, 7), 0.0F, 10, 1);
                    // The row node follows the same open, set and close sequence as case 5. The
                    // n0.b policy goes to d1.j.f, and the clickable, padded modifier is
                    // materialized into d1.j.d.
                    o0_2 rowPolicy = n0.b(a0.l_2.a, E0.b_2.j, composer, 0);
                    int hash = composer.P;
                    f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 nodeConstructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, rowPolicy, composer);
                    s0.d_2.W(d1.j.e, localMap, composer);
                    d1.h_2 hashSetter = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), hash)) {
                        HashUtils.setHash(hash, composer, hash, hashSetter);
                    }
                    s0.d_2.W(d1.j.d, materialized, composer);
                    // "Remove watch" is drawn in the danger color inside the row. The p(true) that
                    // follows closes the node opened by composer.Y().
                    f3_2.b("移除手表", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 65530);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 18: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$Card", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Shows the statusText of the Status2 value in the title style and accent
                    // color. The text is padded through a_2.n with 6 as its second value.
                    String text = ((Status2) mutableState.getValue()).statusText;
                    H_2 textStyle = TextStyles.title;
                    long textColor = AppColors.textAccent;
                    E0.q_2 padded = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 1);
                    l0.a(text, padded, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 1572864, 65528);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 19: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$SxCollapsible", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The List state and the separator " · " are passed to y6.l_2.G, and its
                    // string result is shown in the accent color with size Y4.b(13).
                    f3_2.b(y6.l_2.G((List) mutableState.getValue(), " · ", null, null, null, 62), null, FragranceTheme.accentColor, Y4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 20: {
                z_2 scope = (z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TMCard", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Builds a column node with the w_2.a policy, using the same node sequence as
                    // cases 5 and 17. The node holds the "today's status" heading and, when
                    // present, a spacer and a status caption.
                    y columnPolicy = w_2.a(a0.l_2.c, E0.b_2.m, composer, 0);
                    int hash = composer.P;
                    f0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(companion, composer);
                    d1.k_2.s0_3.getClass();
                    d1.i_2 nodeConstructor = d1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.W(d1.j.f, columnPolicy, composer);
                    s0.d_2.W(d1.j.e, localMap, composer);
                    d1.h_2 hashSetter = d1.j.g;
                    if (composer.O || !M6.k_2.a(composer.K(), hash)) {
                        HashUtils.setHash(hash, composer, hash, hashSetter);
                    }
                    s0.d_2.W(d1.j.d, materialized, composer);
                    l0.a("今天状态", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer, 390, 1572864, 65530);
                    composer.U(-944754526);
                    // The spacer and caption are emitted only when the String state is not
                    // "stale". For any other value, the caption text is chosen by the match below.
                    if (!M6.k_2.a((String) mutableState.getValue(), "stale")) {
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
                        String value = (String) mutableState.getValue();
                        // map the status key to its label, falling back to "not enough data"
                        statusText = "数据不足";
                        if (value != null) {
                            // A hashCode comparison picks a candidate key, and equals confirms it,
                            // so two strings that share a hash cannot be mistaken for each other.
                            // "stable" maps to "overall stable", "watch" maps to "attention to
                            // rest", and unknown or null values keep "not enough data".
                            int hashCode = value.hashCode();
                            if (hashCode == -892499141) {
                                if (value.equals("stable")) {
                                    statusText = "整体稳定";
                                }
                            } else if (hashCode == 109757337) {
                                if (value.equals("stale")) {
                                    statusText = "数据较旧";
                                }
                            } else if (hashCode == 112903375 && value.equals("watch")) {
                                statusText = "关注休息";
                            }
                        }
                        l0.a(statusText, null, AppColors.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 384, 1572864, 65530);
                    }
                    // The p(false) closes the U group opened around the optional caption, and the
                    // p(true) closes the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            case 21: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TextButton", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    H_2 textStyle = TextStyles.title;
                    List items = SharedLists.items;
                    // When U6.k_2.D returns true for the String state, the "save" label switches
                    // from textAccent to textDisabled. Only the color changes; this branch sets no
                    // click behavior.
                    boolean isBlank = U6.k_2.D((String) mutableState.getValue());
                    long textColor = AppColors.textAccent;
                    if (isBlank) {
                        textColor = AppColors.textDisabled;
                    }
                    l0.a("保存", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                } else {
                    composer.O();
                }
                return unitValue;
            }
            default: {
                p0_2 scope = (p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                M6.k_2.e("$this$TextButton", scope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Shows "install" when the update phase is Ready and "update" in every other
                    // phase. No color or style is given.
                    String label = ((UpdateState) mutableState.getValue()).phase == UpdatePhase.Ready ? "安装" : "更新";
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return unitValue;
            }
        }
    }
}
