/*
 * Supplies the text drawn inside buttons through one renderer type whose behaviour is chosen by an
 * int index. Thirteen shared instances, for indices 0 to 12, are created when the class loads, and
 * ButtonLambdaHolder wraps four of them. When a composer invokes one, invoke casts its three
 * arguments and checks the button scope. It then either skips the group or emits a single
 * ButtonComponents.Text call, using either a resource string or a fixed literal. Every path
 * returns UnitValue.INSTANCE.
 */
package skin.report;

import core.UnitValue;

import functions.ContentRenderer;

import app.graphics.ColorDefaults;

import lang.Checks;

import layout.ButtonContentScope;

import material.ButtonComponents;

import resources.ResourceStrings;

import runtime.UiComposer;

// Text contents of the buttons, picked by index.
public final class ButtonLambdas implements ContentRenderer {
   /**
    * Indices 0, 2 and 10 give identical output: the same resource id with the same arguments.
    */
   public static final ButtonLambdas backText = new ButtonLambdas(0);
   public static final ButtonLambdas startTrackingButton = new ButtonLambdas(1);
   public static final ButtonLambdas cancelText = new ButtonLambdas(2);
   public static final ButtonLambdas previousStepButton = new ButtonLambdas(3);
   /**
    * Indices 4 through 9 all draw the same literal with identical arguments, so these six
    * instances render the same content.
    */
   public static final ButtonLambdas returnTextButton = new ButtonLambdas(4);
   public static final ButtonLambdas returnButtonOne = new ButtonLambdas(5);
   public static final ButtonLambdas returnButtonTwo = new ButtonLambdas(6);
   public static final ButtonLambdas returnButtonThree = new ButtonLambdas(7);
   public static final ButtonLambdas returnButtonFour = new ButtonLambdas(8);
   public static final ButtonLambdas returnButtonFive = new ButtonLambdas(9);
   public static final ButtonLambdas retryTextButton = new ButtonLambdas(10);
   public static final ButtonLambdas confirmButton = new ButtonLambdas(11);
   /**
    * Index 12 has no case of its own and reaches the default branch.
    */
   public static final ButtonLambdas dismissButton = new ButtonLambdas(12);
   /**
    * Selects the switch branch in invoke. It is fixed at construction and never changes.
    */
   public final int index;

   /**
    * Any int is accepted. An index with no case, whether negative or above 12, falls to the
    * default branch and draws the same text as index 12 rather than failing.
    */
   public ButtonLambdas(int index) {
      this.index = index;
   }

   /**
    * The casts throw ClassCastException if the scope or composer has another type. Unboxing throws
    * NullPointerException when changedArg is null, and any Number subtype is accepted.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every case repeats the same cast, check and skip steps. Only the scope label, the text
      // source, the colour and the trailing int arguments differ.
      switch (index) {
         case 0: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The branches pass either the label "$this$TextButton" or "$this$Button" to this
            // check. Cases 1, 11 and the default use the Button label.
            Checks.checkNotNullParameter("$this$TextButton", scope);
            // Nothing changed: skip recomposition of this group.
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // The text is looked up from a resource through the composer on each draw. The int
               // after composer is 0 here, while the branches with literal text pass 6.
               ButtonComponents.Text(ResourceStrings.stringResource(2131689605, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$Button", scope);
            // Worked example: changed = 16 gives 16 & 17 = 16, so the group is skipped if
            // composer.skipping() is true. changed = 17 gives 17 and changed = 0 gives 0, so in
            // both of those cases the text is always emitted.
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // A fixed literal replaces the resource lookup, and the int after composer becomes
               // 6 instead of 0.
               ButtonComponents.Text("开始跟妆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // This branch uses the same resource id and arguments as case 0, so cancelText and
               // backText render identically.
               ButtonComponents.Text(ResourceStrings.stringResource(2131689605, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Uses the same literal-text flag pattern as case 1, but checks the scope under the
               // TextButton label.
               ButtonComponents.Text("上一步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 4 to 9 are identical branches that share this literal and these flags.
               ButtonComponents.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonComponents.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonComponents.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonComponents.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonComponents.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonComponents.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$TextButton", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // This is the third branch with the same resource id as cases 0 and 2.
               ButtonComponents.Text(ResourceStrings.stringResource(2131689605, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$Button", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the earlier cases, this passes ColorDefaults.contentColor as the third
               // argument and 384 as the int after composer. Its last mask is 131066, which
               // differs from 131070 by exactly 4.
               ButtonComponents.Text(ResourceStrings.stringResource(2131689621, composer), null, ColorDefaults.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            return UnitValue.INSTANCE;
         }
         // Handles index 12 and every index with no case of its own.
         default: {
            ButtonContentScope scope = (ButtonContentScope)scopeArg;
            UiComposer composer = (UiComposer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Checks.checkNotNullParameter("$this$Button", scope);
            if ((changed & 17) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same argument pattern as case 11, including the colour, but with a different
               // resource id.
               ButtonComponents.Text(ResourceStrings.stringResource(2131689623, composer), null, ColorDefaults.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
