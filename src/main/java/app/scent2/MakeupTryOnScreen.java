/*
 * Composes the makeup try-on screen as one scrolling column. It shows a back button, a title and
 * subtitle, a masked view of the stored key, a pick button and a try-on button, then a preview
 * image, a progress row, the result image and any error text. Five remembered state holders
 * (loading flag, status text, error text, result URL and preview bitmap) are created once and
 * handed to both the activity-result handler and the try-on action. Reading those holders here
 * makes the screen recompose when they change. Every replace group and node opened in the body is
 * closed by a matching end call in reverse order, which keeps the composer's groups balanced.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.LaunchAction;
import app.activity.ActionHandler;
import app.archive.ActivityResultLauncherHelper;
import app.archive.ResourceStrings;
import app.common.RuntimeSupport;
import app.companion.EffectFactory;
import app.contract.ResultHolder;
import app.coroutines.CoroutineHandle;
import app.function.ActionCallback;
import app.function.ValueCallback;
import app.graphics.BitmapImage;
import app.graphics.ColorValues;
import app.graphics.Graphics;
import app.helpers.ComposeHelpers;
import app.image.RemoteImages;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.LayoutPolicy;
import app.layout.PaddingSpec;
import app.layout.RowLayoutPolicy;
import app.layout.RowPolicy;
import app.material.ActionButtonKt;
import app.material.ButtonColorSet;
import app.material.ButtonColorsFactory;
import app.material.ProgressIndicators;
import app.material.TextLabels;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.ref.Intrinsics;
import app.restart.FieldDescriptorHolder;
import app.runtime.ComposeDefaults;
import app.runtime.ComposeGroups;
import app.runtime.ComposeMarker;
import app.runtime.ComposeUpdater;
import app.runtime.LocalMap;
import app.runtime.ObservableValue;
import app.runtime.RestartScope;
import app.runtime.ScopeHolder;
import app.runtime.UiComposer;
import app.measure.ScaleMode;
import app.measure.ScaleModes;
import app.shape.Shapes;
import app.sync.Alignments;
import app.sync.BoxLayout;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.text.StringOps;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.typography.TextStyleSpec;
import skin.report.ExtraLookStyles;
import skin.report.TryOnAction;

public abstract class MakeupTryOnScreen {
	/**
	 * Bits 0–2 of changed describe onBack. If the caller left them unset, the composer is
	 * asked, and 4 (changed) or 2 (unchanged) is or-ed in.
	 */
	public static final void TryOnScreen(ActionCallback onBack, UiComposer composer, int changed) {
		// The null check runs before any group is started, so a null callback fails without
		// leaving the composer inside an open group.
		Intrinsics.checkNotNullParameter("onBack", onBack);
		// This restart group is closed by endRestartGroup at the bottom on both the skipped path
		// and the full path.
		composer.startRestartGroup(679493393);
		int dirty;
		if ((changed & 6) == 0) {
			// Example: with changed = 0 and an unchanged onBack, dirty = 2 | 0 = 2, which lets the
			// skip test below pass.
			dirty = (composer.changed(onBack) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The body is skipped only when the low two bits of dirty equal 2 and the composer also
		// reports skipping. In that case the previous output is kept as is.
		if ((dirty & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The context is read from the local composition value. It feeds the preference
			// lookups and both actions.
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object scopeValue = composer.rememberedValue();
			ComposeMarker companion = ComposeDefaults.EMPTY;
			// While the slot still holds the empty marker, a new holder is built from the
			// composer's coroutine context. Otherwise the remembered holder is reused.
			CoroutineHandle scope = ((ScopeHolder) (scopeValue == companion
					? RuntimeSupport.createScopeHolder(ComposeUpdater.coroutineContextOf(composer), composer)
					: scopeValue)).scope;
			composer.startReplaceGroup(-1546267032);
			Object loadingValue = composer.rememberedValue();
			ComposeMarker policy = ComposeMarker.EQUALITY_POLICY;
			// The empty marker means the slot was never filled. The state is created once and
			// stored with updateRememberedValue, and later passes get the same holder back.
			if (loadingValue == companion) {
				loadingValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(loadingValue);
			}
			ObservableValue loading = (ObservableValue) loadingValue;
			Object statusValue = ComposeGroups.switchGroupAndRemember(-1546265339, composer, false);
			if (statusValue == companion) {
				// Status and error start empty. An empty status makes the progress row show its
				// default text, and an empty error hides the error label.
				statusValue = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(statusValue);
			}
			ObservableValue loadStatus = (ObservableValue) statusValue;
			Object errorValue = ComposeGroups.switchGroupAndRemember(-1546263771, composer, false);
			if (errorValue == companion) {
				errorValue = ComposeUpdater.mutableStateOf("", policy);
				composer.updateRememberedValue(errorValue);
			}
			ObservableValue errorMessage = (ObservableValue) errorValue;
			Object resultValue = ComposeGroups.switchGroupAndRemember(-1546262064, composer, false);
			if (resultValue == companion) {
				// Result URL and preview bitmap start as null, which keeps both images out of the
				// layout until they are set.
				resultValue = ComposeUpdater.mutableStateOf(null, policy);
				composer.updateRememberedValue(resultValue);
			}
			ObservableValue resultUrl = (ObservableValue) resultValue;
			Object bitmapValue = ComposeGroups.switchGroupAndRemember(-1546259967, composer, false);
			if (bitmapValue == companion) {
				bitmapValue = ComposeUpdater.mutableStateOf(null, policy);
				composer.updateRememberedValue(bitmapValue);
			}
			ObservableValue previewBitmap = (ObservableValue) bitmapValue;
			Object hasKeyValue = ComposeGroups.switchGroupAndRemember(-1546257385, composer, false);
			// The key check runs only while this slot is empty. The flag is therefore computed
			// once and is not refreshed if the preference changes later in the composition.
			if (hasKeyValue == companion) {
				String apiKey;
				// The stored key, otherwise none.
				keyLookup: {
					if (context != null) {
						// A null context, preferences object or entry falls through to the empty
						// string at the end of the block.
						SharedPreferences preferences = context.getSharedPreferences("makeup_vendor_prefs", Context.MODE_PRIVATE);
						if (preferences != null) {
							String stored = preferences.getString("MakeupVendorAPIKey", null);
							if (stored != null) {
								apiKey = StringOps.trim(stored).toString();
								if (apiKey != null) {
									// A stored key that is blank after trimming counts as absent,
									// so no key is used.
									if (apiKey.length() <= 0) {
										apiKey = null;
									}
									if (apiKey != null) {
										break keyLookup;
									}
								}
							}
						}
					}
					// Reached whenever no non-blank key was found, which leaves hasKey false.
					apiKey = "";
				}
				// Example: a stored " abc " trims to "abc" with length 3, so hasKey is true.
				hasKeyValue = apiKey.length() > 0;
				composer.updateRememberedValue(hasKeyValue);
			}
			boolean hasKey = (Boolean) hasKeyValue;
			// Closes the group that holds the state and key slots before the handler group opens.
			composer.end(false);
			ResultHolder resultHolder = new ResultHolder(false, 0);
			composer.startReplaceGroup(-1546252003);
			// The bitwise | is used instead of || so both changed calls always run. Each call uses
			// a slot, and short-circuiting would shift the slots read after it.
			boolean inputsChanged = composer.changed(scope) | composer.changed(context);
			Object resultHandler = composer.rememberedValue();
			// The handler is rebuilt whenever the scope or context changes, so it never keeps an
			// old context. It receives all five state holders.
			if (inputsChanged || resultHandler == companion) {
				resultHandler = new EffectFactory(b7.e_2.of(scope), context, (s0.V_2) loading, (s0.V_2) errorMessage, (s0.V_2) resultUrl, (s0.V_2) loadStatus, (s0.V_2) previewBitmap);
				composer.updateRememberedValue(resultHandler);
			}
			ValueCallback onResult = (ValueCallback) resultHandler;
			composer.end(false);
			ActionHandler launcher = ActivityResultLauncherHelper.rememberActivityLauncher(resultHolder, onResult, composer, 0);
			ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
			// The column modifier combines the background color, vertical scrolling with a
			// remembered scroll state, and the screen padding.
			Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.l(Scrolling.vertical(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
					AppColors.BACKGROUND, Graphics.RECTANGLE), Scrolling.rememberState(composer)), AppColors.SCREEN_PADDING), 0.0F, 0.0F, 0.0F, 120, 7);
			// Children are stacked with 16 units of spacing and the shared column alignment.
			LayoutPolicy columnPolicy = ColumnPolicy.create(Arrangements.spaced(16), Alignments.COLUMN_ALIGNMENT, composer, 6);
			int keyHash = composer.compoundKeyHash;
			LocalMap localMap = composer.currentLocalMap();
			Modifier materialized = BoxLayout.materialize(columnModifier, composer);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			// On the first composition createNode builds the node. On later passes useNode reuses
			// it, and the setters below update its policy, locals, key and modifier.
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeUpdater.applyProperty(setMeasurePolicy, columnPolicy, composer);
			NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
			ComposeUpdater.applyProperty(setLocalMap, localMap, composer);
			NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
			// The key hash is applied only when inserting or when it differs from the remembered
			// value, so an unchanged hash causes no update.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
			}
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposeUpdater.applyProperty(setModifier, materialized, composer);
			// Only the onBack bits of dirty, masked with 0xe, are forwarded to the button, so it
			// can skip when onBack is unchanged.
			ActionButtonKt.iconButton(onBack, null, false, null, null, null, null, null, null, ExtraLookStyles.firstLook, composer, dirty & 0xe | 0x30000000, 510);
			String title = ResourceStrings.get(2131689626, composer);
			TextStyleSpec titleStyle = TextStyles.TITLE;
			long titleColor = AppColors.TITLE;
			String maskedSource = null;
			TextLabels.label(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864,
					65530);
			String subtitle = ResourceStrings.get(2131689625, composer);
			TextStyleSpec bodyStyle = TextStyles.BODY;
			long bodyColor = AppColors.BODY;
			TextLabels.label(subtitle, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
					1572864, 65530);
			// The key is read again with the same rules as hasKey, so the label matches
			// the enabled state. Keys shorter than 8 characters show only the prefix marker: a
			// 6-character key gives "sk-…", while a 12-character key gives "sk-…" plus its last 4
			// characters.
			String keyLabel;
			if (hasKey) {
				keyLookup: {
					if (context != null) {
						SharedPreferences preferences = context.getSharedPreferences("makeup_vendor_prefs", Context.MODE_PRIVATE);
						if (preferences != null) {
							String stored = preferences.getString("MakeupVendorAPIKey", null);
							if (stored != null) {
								String trimmed = StringOps.trim(stored).toString();
								if (trimmed != null) {
									if (trimmed.length() <= 0) {
										trimmed = null;
									}
									if (trimmed != null) {
										maskedSource = trimmed;
										break keyLookup;
									}
								}
							}
						}
					}
					// If the key was removed after hasKey was computed, the lookup ends here and
					// the label becomes "(empty)".
					if (maskedSource == null) {
						maskedSource = "";
					}
				}
				// Only the last four characters of the key are shown.
				keyLabel = maskedSource.length() == 0 ? "(empty)" : maskedSource.length() < 8 ? "sk-\u2026" : "sk-\u2026".concat(StringOps.takeLast(4, maskedSource));
			} else {
				// Without a key, a fixed label string is shown and no part of any key is read.
				keyLabel = "\u672a\u914d\u7f6e";
			}
			String keyText = "\u5bc6\u94a5\uff1a".concat(keyLabel);
			TextStyleSpec captionStyle = TextStyles.CAPTION;
			TextLabels.label(keyText, null, AppColors.HINT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384,
					1572864, 65530);
			// Both buttons use this rule: a key is present and loading is false. Reading loading
			// here means the buttons are re-enabled when the flag flips back.
			boolean pickEnabled = hasKey && !(Boolean) loading.getValue();
			PaddingSpec buttonPadding = ButtonColorsFactory.CONTENT_PADDING;
			long accentColor = ColorValues.BASE;
			// The pick button uses the base accent color, and the try-on button below uses the
			// same color at 85% alpha.
			ButtonColorSet pickColors = ButtonColorsFactory.colors(accentColor, 0L, 0L, 0L, composer, 14);
			Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
			float buttonHeight = 48;
			Modifier pickModifier = androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight);
			float cornerRadius = 14;
			f0.d_2 pickShape = Shapes.rounded(cornerRadius);
			composer.startReplaceGroup(-1262940415);
			boolean launcherChanged = composer.changed(launcher);
			Object pickAction = composer.rememberedValue();
			// The pick action is rebuilt only when the launcher instance changes.
			if (launcherChanged || pickAction == companion) {
				pickAction = new LaunchAction(launcher, 2);
				composer.updateRememberedValue(pickAction);
			}
			ActionCallback onPick = (ActionCallback) pickAction;
			composer.end(false);
			ActionButtonKt.button(onPick, pickModifier, pickEnabled, pickShape, pickColors, null, null, null, null, ExtraLookStyles.secondLook, composer, 805306416, 480);
			boolean tryOnEnabled = hasKey && !(Boolean) loading.getValue();
			ButtonColorSet tryOnColors = ButtonColorsFactory.colors(ColorValues.withAlpha(0.85F, accentColor), 0L, 0L, 0L, composer, 14);
			Modifier tryOnModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
					buttonHeight);
			f0.d_2 tryOnShape = Shapes.rounded(cornerRadius);
			composer.startReplaceGroup(-1262926546);
			boolean tryOnInputsChanged = composer.changed(scope) | composer.changed(context);
			Object tryOnAction = composer.rememberedValue();
			// The try-on action gets the same scope, context and state holders as the result
			// handler, so both flows share one set of states.
			if (tryOnInputsChanged || tryOnAction == companion) {
				tryOnAction = new TryOnAction(scope, context, loading, errorMessage, resultUrl, previewBitmap, loadStatus, 0);
				composer.updateRememberedValue(tryOnAction);
			}
			ActionCallback onTryOn = (ActionCallback) tryOnAction;
			composer.end(false);
			ActionButtonKt.button(onTryOn, tryOnModifier, tryOnEnabled, tryOnShape, tryOnColors, null, null, null, null, ExtraLookStyles.thirdLook, composer, 805306416, 480);
			// The preview is drawn with crop scaling only while a bitmap is held. A null bitmap
			// leaves no image.
			Bitmap preview = (Bitmap) previewBitmap.getValue();
			composer.startReplaceGroup(-1262890031);
			ScaleMode scaleMode = ScaleModes.crop;
			if (preview != null) {
				ImageRenderer.render(new BitmapImage(preview),
						androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
						0.0F, 220, 1), scaleMode, 0.0F, composer, 25008, 232);
			}
			// The progress row is emitted only while loading is true. Its node is closed with
			// end(true) before the enclosing group is ended.
			if ((Boolean) ComposeGroups.switchGroupAndRead(composer, false, -1262881144, loading)) {
				RowLayoutPolicy rowPolicy = RowPolicy.create(Arrangements.spaced(8), Alignments.ROW_ALIGNMENT, composer, 6);
				int rowKeyHash = composer.compoundKeyHash;
				LocalMap rowLocalMap = composer.currentLocalMap();
				Modifier rowModifier = BoxLayout.materialize(baseModifier, composer);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				ComposeUpdater.applyProperty(setMeasurePolicy, rowPolicy, composer);
				ComposeUpdater.applyProperty(setLocalMap, rowLocalMap, composer);
				if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
					ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				ComposeUpdater.applyProperty(setModifier, rowModifier, composer);
				ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.l(baseModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
				String status = (String) loadStatus.getValue();
				// An empty status falls back to a fixed placeholder text.
				TextLabels.label(status.length() == 0 ? "\u5904\u7406\u4e2d\u2026" : status, null, bodyColor, 0L, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
				composer.end(true);
			}
			composer.end(false);
			// Reading the result URL here means a newly set result brings in the result heading
			// and the remote image on the next recomposition.
			String result = (String) resultUrl.getValue();
			composer.startReplaceGroup(-1262871110);
			if (result != null) {
				TextLabels.label(ResourceStrings.get(2131689622, composer), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, TextStyles.SUBTITLE, composer, 384, 1572864, 65530);
				RemoteImages.load(result, "try-on result",
						androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
						0.0F, 360, 1), scaleMode, composer, 1573296, 4024);
			}
			// The error label appears only for non-empty error text and is drawn in a fixed color.
			if (((String) ComposeGroups.switchGroupAndRead(composer, false, -1262859148, errorMessage)).length() > 0) {
				TextLabels.label((String) errorMessage.getValue(), null, Graphics.fromArgb(4294939904L), 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, captionStyle, composer, 384, 1572864, 65530);
			}
			composer.end(false);
			// end(true) closes the column node opened with startNode near the top.
			composer.end(true);
		}
		// A returned restart scope is given a holder built from onBack and the caller's original
		// changed value, not dirty.
		RestartScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new FieldDescriptorHolder(onBack, changed, 2);
		}
	}

	/**
	 * The boolean is boxed on the way into the holder, matching the Boolean used when the loading
	 * state was created.
	 */
	public static final void setBooleanState(ObservableValue state, boolean value) {
		state.setValue(value);
	}
}
