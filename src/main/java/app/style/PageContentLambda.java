/*
 * Supplies three composable bodies from one class, chosen by the integer kind fixed at
 * construction. Kind 0 is a scrolling column with a calendar card, an optional second card and a
 * message line. Kind 1 is a form that shows a length caption or a mismatch error for two
 * new-password strings. Any other kind is a borderless text field. Each body takes the ColumnScope
 * receiver, the Composer and the changed-flag int, and reads only the four MutableState holders
 * given to the constructor. The value type each holder must carry depends on the kind, so callers
 * must pass holders in the order and with the types that each case casts to.
 */
package app.style;

import androidx.compose.foundation.layout.c_2;

import app.account.ComposableLambdasA;
import app.account.FamilyScreens;
import app.base.UnitValue;
import app.common.CompositeKeys;
import app.companion.UiActionLambda;
import app.font.FontWeights;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorDefaults;
import app.lambda.ComposableLambdaKt;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.SpacerLayout;
import app.material.TextField;
import app.material.TextFieldColors;
import app.material.TextFieldDefaults;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.privacy.PageComposables;
import app.privacy.ScreenLambda;
import app.ref.Intrinsics;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.scent2.ScreenComponents;
import app.scent2.ScrollModifiers;
import app.scent2.TextKt;
import app.scent2.UiComponents;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.StringUtils;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.typography.TextStyle;

/**
 * Implements both Function3 and L6.f_2; the kind field, not the type, decides which of the three
 * bodies runs on invoke.
 */
public final class PageContentLambda implements Function3, L6.f_2 {
    /**
     * Forwards to invoke, so calls through either interface reach the same switch.
     */
    public final Object f(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }


    /**
     * Selects the body: 0 is the scrolling calendar column, 1 the form, and any other value falls
     * through to the default text-field case.
     */
    public final int kind;
    public final MutableState content;
    public final MutableState message;
    public final MutableState title;
    public final MutableState confirm;

    /**
     * Arguments are stored as title, content, confirm, message in that order, which differs from
     * the field declaration order. DressCalendar, for example, passes its month, nullable, map and
     * text holders, so there content is the nullable holder and message the text holder.
     */
    public PageContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.title = mutableState;
        this.content = mutableState2;
        this.confirm = mutableState3;
        this.message = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once, so every case below works on the same four holders.
        int i = this.kind;
        MutableState mutableState = this.message;
        MutableState mutableState2 = this.confirm;
        MutableState mutableState3 = this.content;
        MutableState mutableState4 = this.title;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver name appears only in the null-check message; a null scope fails
                // here before anything is composed.
                Intrinsics.checkNotNullParameter("$this$SubPage", columnScope);
                // Composes unless the flags masked with 17 equal 16 and the composer allows
                // skipping. For example, 16 with skipping on jumps to skipToGroupEnd, while 0 or
                // 17 always recompose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The column scrolls with a scroll state remembered through this composer and
                    // is then padded with pagePadding and 12.
                    Modifier mscrollableNested = ScrollModifiers.scrollableNested(c_2.c, ScrollModifiers.rememberScrollState(composer));
                    float f = AppColors.pagePadding;
                    Modifier mVerticalScroll = androidx.compose.foundation.layout.a_2.m(mscrollableNested, f, 12);
                    HorizontalArrangement arrangement = Arrangement.start;
                    // Children are stacked with sectionSpacing between them and aligned to the
                    // start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(AppColors.sectionSpacing), Alignments.start, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier mBorderCard = BoxLayout.materialize(mVerticalScroll, composer);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    // Emits the column's layout node: a new node is created while inserting,
                    // otherwise the existing one is reused, and the setters below run in both
                    // cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy, composer);
                    ComposeUpdater.set(ComposeUiNodeCompanion.setCompositionLocals, compositionContext, composer);
                    KeyHashSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        CompositeKeys.applyKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    ComposeUpdater.set(ComposeUiNodeCompanion.setModifier, mBorderCard, composer);
                    // The first card always shows and gets the title, content and confirm holders;
                    // only the message holder is left out of it.
                    UiComponents.PaddedCard(null, 12, ComposableLambdaKt.rememberComposableLambda(-492541169, true, new CalendarCardContent(mutableState4, mutableState3, mutableState2, 0), composer), composer, 432, 1);
                    String str = (String) mutableState3.getValue();
                    // The replaceable group keeps slot positions stable whether or not the second
                    // card is emitted.
                    composer.startReplaceableGroup(892930409);
                    // A null content value hides the second card; any non-null string, even an
                    // empty one, shows it together with the confirm holder.
                    if (str != null) {
                        UiComponents.PaddedCard(null, 12, ComposableLambdaKt.rememberComposableLambda(1080624193, true, new InsightContent(4, str, mutableState2, false), composer), composer, 432, 1);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(892944479);
                    // Blank or whitespace-only message text emits nothing; otherwise the message
                    // is drawn in body style with the secondary text color.
                    if (!StringUtils.isBlank((String) mutableState.getValue())) {
                        String str2 = (String) mutableState.getValue();
                        TextStyle textStyle = TextStyles.body;
                        TextKt.Text(str2, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (m1.H_2) textStyle, composer, 384, 1572864, 65530);
                    }
                    composer.endGroup(false);
                    // Pairs with startNode above and closes the column node after all of its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Form body: the title holder feeds the first card, while content and confirm feed
                // the second card and the hint below it.
                Intrinsics.checkNotNullParameter("$this$FormPage", columnScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    float f2 = 4;
                    // Both cards use padding 4, and the holders are cast to s0.V_2 for the card
                    // contents, so they must be of that type.
                    UiComponents.PaddedCard(null, f2, ComposableLambdaKt.rememberComposableLambda(-1499033809, true, new ScreenLambda((s0.V_2) mutableState4, 11), composer2), composer2, 432, 1);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    SpacerLayout.Spacer(c_2.f(modifierCompanion, 10), composer2);
                    UiComponents.PaddedCard(null, f2, ComposableLambdaKt.rememberComposableLambda(-1505149018, true, new PageComposables((s0.V_2) mutableState3, (s0.V_2) mutableState2, 6), composer2), composer2, 432, 1);
                    // Picks the hint. An empty confirm, or confirm equal to content, shows the
                    // caption; otherwise the error text shows. Example: content abc123 and confirm
                    // abc12 give length 5 and unequal values, so the error appears. Clearing
                    // confirm brings the caption back. Confirm must hold a non-null String or
                    // length() throws.
                    if (((String) mutableState2.getValue()).length() <= 0 || Intrinsics.areEqual((String) mutableState3.getValue(), (String) mutableState2.getValue())) {
                        // Each branch has its own group key, so switching between caption and
                        // error replaces the group's slots instead of reusing them.
                        composer2.startReplaceableGroup(-236778183);
                        // The caption says a new password needs at least 6 characters; nothing
                        // here checks the length itself.
                        ScreenComponents.Caption("新密码至少 6 位。", composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1249696252);
                        TextStyle textStyle2 = TextStyles.small;
                        long j = AppColors.errorColor;
                        // The mismatch text is indented by 4 on one side only and drawn in the
                        // error color with the small style.
                        TextKt.Text("两次输入的新密码不一致。", androidx.compose.foundation.layout.a_2.p(modifierCompanion, f2, 0.0f, 0.0f, 0.0f, 14), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (m1.H_2) textStyle2, composer2, 438, 1572864, 65528);
                        composer2.endGroup(false);
                    }
                    // A non-null message is passed to showTitleScreen after the form; null shows
                    // nothing extra.
                    String str3 = (String) mutableState.getValue();
                    if (str3 != null) {
                        FamilyScreens.showTitleScreen(str3, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Every kind other than 0 and 1 lands here.
                Intrinsics.checkNotNullParameter("$this$TMCard", columnScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String str4 = (String) mutableState4.getValue();
                    // The field is editable only while the content Boolean is false; a null value
                    // there would throw when unboxed.
                    boolean enabled = !((Boolean) mutableState3.getValue()).booleanValue();
                    // A copy of the title style with semiBold weight passed in.
                    TextStyle textStyle$default = TextStyle.copy(TextStyles.title, 0L, 0L, null, FontWeights.semiBold, 0L, null, 0, 0L, null, null, 16777183);
                    Modifier modifierD = c_2.d(ModifierCompanion.instance, 1.0f);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.instance;
                    long j2 = ColorDefaults.transparent;
                    // The five color arguments all get the same transparent value.
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(j2, j2, j2, j2, j2, 0L, composer3, 2147477391);
                    composer3.startReplaceableGroup(-1899785612);
                    // The change handler is created only when the slot is empty. It is built once
                    // for this group and keeps the title, confirm and message holders it was first
                    // given.
                    Object objRememberedValue = composer3.rememberedValue();
                    if (objRememberedValue == ComposeDefaults.empty) {
                        objRememberedValue = new UiActionLambda(mutableState4, mutableState2, mutableState, 3);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function1 onValueChange = (Function1) objRememberedValue;
                    composer3.endGroup(false);
                    // Shows the current title value; input reaches the screen only through what
                    // the remembered handler does with those holders.
                    TextField.render(str4, onValueChange, modifierD, enabled, false, text.TextStyleSpec.real(textStyle$default), null, ComposableLambdasA.lambda10, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer3, 12583344, 12582912, 0, 4063056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
