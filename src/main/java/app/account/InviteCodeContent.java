/*
 * Draws two parts of an invite-code screen, chosen by kind. Kind 0 is a save button, enabled only
 * when two text states pass a check, that shows the busy flag and caches a SubmitAction. Any other
 * kind draws two clickable text rows, separated by a divider, that read codeState as a Boolean
 * busy flag to set their colours and enabled state. One handler is a ScentActionRunnable rebuilt
 * when the scope or view model changes. The other is an AppDatabase action that is built once and
 * then reused.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;
import app.style.ScentActionRunnable;
import app.theme.AppColors;
import app.theme.TextStyles;

public final class InviteCodeContent implements L6.f_2 {
    public final int kind;
    /**
     * Used only to build the cached actions, which receive it along with the states and the view
     * model.
     */
    public final b7.e_2 scope;
    public final GalveTraViewModel viewModel;
    /**
     * Read as a String in kind 0 and as a Boolean in the default branch, so the type this state
     * must hold depends on kind.
     */
    public final s0.V_2 codeState;
    public final s0.V_2 inputState;
    public final s0.V_2 enabledState;
    public final s0.V_2 activeState;

    /**
     * The states are not stored in parameter order: the first goes to codeState, the second to
     * enabledState, the third to activeState and the fourth to inputState.
     */
    public InviteCodeContent(int kind, b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, GalveTraViewModel galveTraViewModel) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = galveTraViewModel;
        this.codeState = mutableState;
        this.inputState = mutableState4;
        this.enabledState = mutableState2;
        this.activeState = mutableState3;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                a0.p0_2 formScope = (a0.p0_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                M6.k_2.e("$this$FormPage", formScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Saving is allowed only when neither codeState's nor enabledState's string
                    // satisfies U6.k_2.D.
                    boolean canSave = !U6.k_2.D((String) this.codeState.getValue()) && !U6.k_2.D((String) this.enabledState.getValue());
                    boolean saving = (Boolean) this.activeState.getValue();
                    composer.U(-1753155971);
                    b7.e_2 coroutineScope = this.scope;
                    // Only the scope and the view model are checked. The four states are captured
                    // once when the SubmitAction is built and are not rechecked.
                    boolean inputsChanged = composer.h(coroutineScope) | composer.h(this.viewModel);
                    Object saveAction = composer.K();
                    if (inputsChanged || saveAction == s0.l_2.a) {
                        // The leading 1 and the state order (activeState, inputState, codeState,
                        // enabledState) are passed to SubmitAction as written here.
                        saveAction = new SubmitAction(1, coroutineScope, this.activeState, this.inputState, this.codeState, this.enabledState, this.viewModel);
                        composer.e0(saveAction);
                    }
                    L6.a_2 onSave = (L6.a_2) saveAction;
                    composer.p(false);
                    // The button gets canSave as its enabled flag and activeState's Boolean as its
                    // saving flag, both re-read on each pass.
                    FamilyScreens.submitButton("\u4fdd\u5b58", canSave, saving, onSave, composer, 6);
                }
                return x6.n_2.a;
            }
            default: {
                a0.z_2 columnScope = (a0.z_2) receiver;
                s0.p_2 composer = (s0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                M6.k_2.e("$this$TMCard", columnScope);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    m1.H_2 bodyStyle = TextStyles.body;
                    s0.N0_2 busyState = this.codeState;
                    // While the busy flag is true the text uses the secondary colour. Otherwise it
                    // uses the fixed colour built from the literal.
                    long generateColor = ((Boolean) busyState.getValue()).booleanValue() ? AppColors.textSecondary : L0.M_2.d(4278221567L);
                    E0.n_2 companion = E0.n_2.a;
                    E0.q_2 generateRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The row's click is enabled exactly when the busy flag is false, which
                    // matches the colour choice above.
                    boolean generateEnabled = !(Boolean) busyState.getValue();
                    composer.U(-434013017);
                    boolean falseChanged = composer.g(false);
                    b7.e_2 coroutineScope = this.scope;
                    // composer.g(false) is checked alongside the scope and the view model, and all
                    // three checks always run because of the non-short-circuit |.
                    boolean inputsChanged = falseChanged | composer.h(coroutineScope) | composer.h(this.viewModel);
                    Object generateAction = composer.K();
                    s0.P_2 empty = s0.l_2.a;
                    if (inputsChanged || generateAction == empty) {
                        generateAction = new ScentActionRunnable(coroutineScope, this.enabledState, this.activeState, this.codeState, this.viewModel, 2);
                        composer.e0(generateAction);
                    }
                    L6.a_2 onGenerate = (L6.a_2) generateAction;
                    composer.p(false);
                    E0.q_2 generateClickable = androidx.compose.foundation.a_2.f(generateRowModifier, generateEnabled, null, null, onGenerate, 6);
                    float rowPadding = 12;
                    f5.l0.a("\u751f\u6210\u65b0\u9080\u8bf7\u7801",
                            androidx.compose.foundation.layout.a_2.l(generateClickable, rowPadding), generateColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
                    p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 48, 1);
                    // The same busy flag switches this row between the secondary and danger
                    // colours.
                    long disableColor = ((Boolean) busyState.getValue()).booleanValue() ? AppColors.textSecondary : AppColors.danger;
                    E0.q_2 disableRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    boolean disableEnabled = !(Boolean) busyState.getValue();
                    composer.U(-434003471);
                    Object disableAction = composer.K();
                    // Only the empty-sentinel test is made here, so the AppDatabase(inputState,
                    // 26) handler is built once per slot and is never rebuilt when the inputs
                    // change.
                    if (disableAction == empty) {
                        disableAction = new AppDatabase(this.inputState, 26);
                        composer.e0(disableAction);
                    }
                    L6.a_2 onDisable = (L6.a_2) disableAction;
                    composer.p(false);
                    f5.l0.a("\u505c\u7528\u6b64\u9080\u8bf7\u7801",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(disableRowModifier, disableEnabled,
                            null, null, onDisable, 6), rowPadding), disableColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65528);
                }
                return x6.n_2.a;
            }
        }
    }
}
