/*
 * Reads the local Context and View, remembers an effect callback built from them, and registers it
 * through disposableEffect under the constant key true. The callback is rebuilt only when the
 * context or view instance changes.
 */
package app.scent2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import functions.EffectBlock;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.RecomposeScope;
import ui.ViewHostEffectCallback;
import ui.ViewHostEffectUpdate;

public abstract class ViewHostEffects {

	public static final void ViewHostEffect(int i, Composer composer, boolean z) {
		composer.startRestartGroup(-2069875667);
		// i | 6 fills the first slot, so (i3 & 14) == 4 in the changed check below can never hold,
		// and only a new context or view rebuilds the callback.
		int i3 = i | 6;
		// With bit 1 always set, skipping depends only on bit 0 being clear and the composer
		// allowing it.
		if ((i3 & 3) == 2 && composer.isSkipping()) {
			composer.skipCurrentGroup();
		} else {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
			Boolean key = true;
			composer.startReplaceableGroup(-2100597160);
			boolean changed = (i3 & 14) == 4 | (composer.changedInstance(context) | composer.changedInstance(view));
			Object rememberedValue = composer.rememberedValue();
			if (changed || rememberedValue == ComposerCompanion.EMPTY) {
				rememberedValue = new ViewHostEffectCallback(context, view, true);
				composer.updateRememberedValue(rememberedValue);
			}
			EffectBlock effect = (EffectBlock) rememberedValue;
			composer.endGroup(false);
			ComposeOps.disposableEffect(key, effect, composer);
			// z becomes true after a full composition, and the restart scope carries that value.
			z = true;
		}
		RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ViewHostEffectUpdate(i, 0, z);
		}
	}
}
