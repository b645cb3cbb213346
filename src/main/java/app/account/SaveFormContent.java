/*
 * Renders the save button of a form page in two variants that differ in the text length limit, the
 * composer group key and which LaunchRequestAction constructor builds the click action. The button
 * is enabled by a local check of the text and also gets the current validState value, while the
 * action is remembered in the composition and rebuilt only when its inputs change.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;

public final class SaveFormContent implements L6.f_2 {
    public final int variant;
    public final String text;
    /**
     * Saving is offered only when the input differs from this text.
     */
    public final String original;
    public final b7.e_2 formState;
    public final GalveTraViewModel navigator;
    public final s0.V_2 validState;
    public final s0.V_2 errorState;

    public SaveFormContent(String text, String original, b7.e_2 formState, GalveTraViewModel navigator, s0.V_2 validState, s0.V_2 errorState, int variant) {
        this.variant = variant;
        this.text = text;
        this.original = original;
        this.formState = formState;
        this.navigator = navigator;
        this.validState = validState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                a0.p0_2 boxScope = (a0.p0_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$FormPage", boxScope);
                // Nothing changed since the last composition: skip this group.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String input = this.text;
                    // Example: with original "Ann", the text "Ann" gives false, "" gives false and
                    // a 41-character text gives false, while any text of 1 to 40 characters other
                    // than "Ann" gives true.
                    boolean canSave = input.length() > 0 && input.length() <= 40 && !input.equals(this.original);
                    boolean valid = ((Boolean) this.validState.getValue()).booleanValue();
                    // Starts a group keyed by this constant; composer.p(false) must end it before
                    // the button is emitted.
                    composer.U(486485661);
                    b7.e_2 scope = this.formState;
                    // The non-short-circuit | runs every change check on each pass, even when an
                    // earlier one already reports a change.
                    boolean inputsChanged = composer.h(scope) | composer.h(this.navigator);
                    boolean changed = composer.f(input) | inputsChanged;
                    Object rememberedValue = composer.K();
                    // Rebuilds the action when formState, navigator or text changed, or when the
                    // slot still holds the s0.l_2.a sentinel; otherwise the stored action is
                    // reused.
                    if (changed || rememberedValue == s0.l_2.a) {
                        rememberedValue = new LaunchRequestAction(this.formState, this.validState, this.errorState, this.navigator, this.text, 1);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    FamilyScreens.showActionButton("保存", canSave, valid, (L6.a_2) rememberedValue, composer, 6);
                }
                return x6.n_2.a;
            }
            default: {
                a0.p0_2 boxScope = (a0.p0_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.k_2.e("$this$FormPage", boxScope);
                // Nothing changed since the last composition: skip this group.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String input = this.text;
                    // Limit of 20 here: a 21-character text is rejected, and a 20-character text
                    // is accepted if it differs from original.
                    boolean canSave = input.length() > 0 && input.length() <= 20 && !input.equals(this.original);
                    boolean valid = ((Boolean) this.validState.getValue()).booleanValue();
                    composer.U(580454199);
                    b7.e_2 scope = this.formState;
                    boolean inputsChanged = composer.h(scope) | composer.h(this.navigator);
                    boolean changed = composer.f(input) | inputsChanged;
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == s0.l_2.a) {
                        // This variant uses the constructor that takes the text second and has no
                        // trailing variant number.
                        rememberedValue = new LaunchRequestAction(this.formState, this.text, this.validState, this.errorState, this.navigator);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    FamilyScreens.showActionButton("保存", canSave, valid, (L6.a_2) rememberedValue, composer, 6);
                }
                return x6.n_2.a;
            }
        }
    }
}
