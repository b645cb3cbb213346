/*
 * Picks, by tag, one small composable body to draw from one captured value: a button, a message
 * naming a family member, an invite code, labeled rows for an indicator or a dust reading, a short
 * label, a garment caption, a version name or a profile view. Each call gets the Composer and a
 * changed-flags integer. It either emits its content or skips to the group end, and every branch
 * returns UnitValue.INSTANCE.
 */
package app.style;

import app.billing.AppPalette;
import app.camera.ComposeBuildConfig;
import app.account.BindScreenKt;
import app.account.FamilyMemberRow;
import app.data.GarmentEntity;
import app.data.Invite;
import app.scent.LabelItem;
import app.scent2.TextKt;
import app.sync.ModifierCompanion;
import app.update.VersionInfo;
import app.watch.DustReading;
import app.watch.Indicator;
import api.client.HubActionHandler;
import composables.ComposableLambdaFactory;
import core.UnitValue;
import fonts.FontFamilies;
import fonts.FontFamily;
import fonts.FontWeightKt;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import modifiers.ModifierExtensions;
import runtime.ComposeDefaults;
import runtime.Composer;
import theme.AppColors;
import theme.TextStyles;
import widgets.ActionButtonKt;
import widgets.ButtonComponents;
import widgets.ProfileRepository;

public final class ContentLambda implements Function2, L6.e_2 {
    /**
     * Passes both arguments unchanged to invoke, so both entry points render the same content.
     */
    public final Object g(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }


    /**
     * Selects the branch in invoke. Tags 0 to 7 each have their own case, and any other value
     * falls to the default profile rendering.
     */
    public final int tag;

    public ContentLambda(int tag, Object obj) {
        this.tag = tag;
        this.captured = obj;
    }

    /**
     * invoke casts this to the type its tag expects, so pairing a tag with the wrong type throws
     * ClassCastException only when the content is composed.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        switch (tag) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping. For example, flags 2 with isSkipping true
                // skips, while flags 3, or a composer that is not skipping, renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The button's content is a shared lambda from TripComposables; only the click
                    // action comes from the captured value.
                    ActionButtonKt.button((ActionCallback) this.captured, null, false, null, null, null, null, null, null, app.contacts.TripComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Joins a fixed prefix, the member's display name and a fixed suffix, which
                    // puts the name inside the 「」 brackets.
                    TextKt.Text(ComposeBuildConfig.concat("把管理员交给「", ((FamilyMemberRow) this.captured).displayName(), "」后，你将成为普通成员。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Invite invite = (Invite) this.captured;
                    String str = invite.code;
                    FontFamily fontFamily = FontFamilies.codeFont;
                    long fontSize = AppPalette.sp(34);
                    long color = AppColors.highlight;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The handler is remembered in its own replace group. It is rebuilt only when
                    // composer.changed reports a different invite or the slot still holds
                    // ComposeDefaults.EMPTY, so recompositions with the same invite reuse one
                    // HubActionHandler.
                    composer3.startReplaceGroup(-1517764128);
                    boolean changed = composer3.changed(invite);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new HubActionHandler(5, invite);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endGroup(false);
                    // Shows the code in the code font at 34 sp in the highlight color, with the
                    // remembered handler attached through withProperties.
                    TextKt.Text(str, ModifierExtensions.withProperties(modifierCompanion, false, (Function1) remembered), color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130992);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    Indicator indicator = (Indicator) this.captured;
                    // The row's label is the indicator's name, and its body is a nested composable
                    // built from CardContentRenderer with tag 6 around the same indicator.
                    BindScreenKt.LabeledRow(indicator.name, ComposableLambdaFactory.create(-1576853000, true, new CardContentRenderer(6, indicator), composer4), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Same pattern as the indicator row, but with a fixed label and
                    // CardContentRenderer tag 7 over the captured dust reading.
                    BindScreenKt.LabeledRow("粉尘误吸", ComposableLambdaFactory.create(-226125916, true, new CardContentRenderer(7, (DustReading) this.captured), composer5), composer5, 54);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    LabelItem labelItem = (LabelItem) this.captured;
                    // Draws the label at 12 sp with the emphasis font weight.
                    ButtonComponents.text(labelItem.label, null, 0L, AppPalette.sp(12), null, FontWeightKt.emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 199680, 3072, 122838);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    GarmentEntity garmentEntity = (GarmentEntity) this.captured;
                    // Color and name are joined with no separator, so color "red" and name "coat"
                    // show as "redcoat", in the body text style.
                    TextKt.Text(garmentEntity.color + garmentEntity.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer7, 0, 1572864, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    ButtonComponents.text(((VersionInfo) this.captured).versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // Both the render path and the skip path leave the switch for the shared
                    // return below.
                    ActionButtonKt.render((ProfileRepository) this.captured, null, null, composer9, 6, 6);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
