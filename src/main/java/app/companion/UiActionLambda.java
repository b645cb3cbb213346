/*
 * A single callback class whose behaviour depends on the branch index fixed at construction. Each
 * branch casts first, second and stateHolder to the types it needs and returns the shared unit
 * value. Branch 0 scales and fades a graphics layer, 1 persists a facial-signal toggle and
 * launches a job, 2 saves a picked bitmap, 3 upper-cases an entered prefix, 4 persists a glance
 * toggle, and 5 draws a scan line across a face box. Any other index edits a garment draft.
 * Callers must pair each index with captures of the matching types, or the casts throw.
 */
package app.companion;

import app.bootstrap.GalveTraViewModel;
import app.camera.HashUtils;
import app.camera2.FaceOverlay;
import app.camera2.ScreeningScreensKt;
import app.scent.FacialSignalJob;
import app.scent.ui.ScentScreens;
import app.scent2.FamilyScreensKt;
import app.scent2.k5;
import app.wardrobe.FieldKind;
import app.wardrobe.GarmentCatalog;
import app.wardrobe.GarmentCatalog2;
import app.wardrobe.GarmentRecognition;
import s0.N0_2;
import s0.V_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UiActionLambda implements L6.c_2 {
    /**
     * Values 0 to 5 select those cases; any other value falls to the garment-field branch.
     */
    public final int branch;
    public final N0_2 stateHolder;
    
    // Captured variables
    public final Object first;
    public final Object second;

    public UiActionLambda(Object obj, Object obj2, N0_2 stateHelper, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.stateHolder = stateHelper;
    }

    @Override
    public final Object h(Object obj) {
        x6.n_2 unit = x6.n_2.a;
        N0_2 holder = this.stateHolder;
        
        switch (this.branch) {
            case 0: {
                L0.O_2 graphicsLayer = (L0.O_2) obj;
                N0_2 stateA = (N0_2) this.first;
                N0_2 stateB = (N0_2) this.second;
                M6.k_2.e("$this$graphicsLayer", graphicsLayer);
                // The scale is the product of the two states, so 0.9 and 1.1 give 0.99; it goes to
                // both j and k, and holder supplies the value passed to a.
                float scale = ((Number) stateA.getValue()).floatValue() * ((Number) stateB.getValue()).floatValue();
                graphicsLayer.j(scale);
                graphicsLayer.k(scale);
                graphicsLayer.a(((Number) holder.getValue()).floatValue());
                return unit;
            }
                
            case 1: {
                Boolean enabledValue = (Boolean) obj;
                boolean enabled = enabledValue;
                ((V_2) holder).setValue(enabledValue);
                GalveTraViewModel settings = (GalveTraViewModel) this.first;
                b7.e_2 scope = (b7.e_2) this.second;
                // apply writes the flag asynchronously; the job launched next receives the new
                // value directly rather than reading it back.
                settings.appContainer.prefs.getSharedPreferences().edit().putBoolean("scent.facialSignalEnabled", enabled).apply();
                V6.z_2.x(scope, null, null, new FacialSignalJob(settings, enabled, null), 3);
                return unit;
            }
                
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                File file = (File) this.first;
                V_2 pendingPath = (V_2) this.second;
                V_2 avatarUri = (V_2) holder;
                // A null bitmap leaves the file and both states untouched.
                if (bitmap != null) {
                    FamilyScreensKt.saveAvatarBitmap(file, pendingPath, avatarUri, bitmap);
                }
                return unit;
            }

            case 3: {
                String it = (String) obj;
                V_2 prefix = (V_2) this.first;
                V_2 buttonLabel = (V_2) this.second;
                V_2 expanded = (V_2) holder;
                M6.k_2.e("it", it);
                Locale ROOT = Locale.ROOT;
                // Locale.ROOT keeps the result independent of the device language, so "i" always
                // becomes "I".
                String upperCase = it.toUpperCase(ROOT);
                M6.k_2.d("toUpperCase(...)", upperCase);
                prefix.setValue(upperCase);
                // Every prefix change resets both dependent states to null.
                buttonLabel.setValue(null);
                expanded.setValue(null);
                return unit;
            }

            case 4: {
                Boolean glanceValue = (Boolean) obj;
                boolean glance = glanceValue;
                Context ctx = (Context) this.first;
                V_2 glanceState = (V_2) this.second;
                V_2 message = (V_2) holder;
                List scentCategories = ScentScreens.scentCategories;
                glanceState.setValue(glanceValue);
                // The value is stored under "glance" in the "myday.scentPrefs.v84" preferences,
                // and message then gets one of two fixed strings chosen by the new value.
                HashUtils.editPreferences(0, ctx, "ctx", "myday.scentPrefs.v84").putBoolean("glance", glance).apply();
                message.setValue(glance ? "已开启打开时看一眼" : "已关闭打开时看一眼");
                return unit;
            }

            case 5: {
                N0.d_2 drawScope = (N0.d_2) obj;
                FaceOverlay scan = (FaceOverlay) this.first;
                RectF faceBox = (RectF) this.second;
                U.H_2 scanHolder = (U.H_2) holder;
                M6.k_2.e("$this$Canvas", drawScope);
                // Drawing is skipped until the scan has a nonzero image width; a zero width would
                // make the scale below infinite.
                if (scan.imgW != 0) {
                    int imageWidth = scan.imgW;
                    int imageHeight = scan.imgH;
                    // The scale is the larger of the two size ratios, so the scaled image covers
                    // both dimensions, and the overflow is split evenly into the offsets. For
                    // example, sizes 1080 and 1920 against a 480x640 image give ratios 2.25 and 3,
                    // so the scale is 3, the scaled size 1440x1920, offsetX -180 and offsetY 0.
                    float scale = Math.max(K0.f_2.d(drawScope.d()) / imageWidth, K0.f_2.b(drawScope.d()) / imageHeight);
                    float scaledWidth = imageWidth * scale;
                    float scaledHeight = imageHeight * scale;
                    float extraWidth = K0.f_2.d(drawScope.d()) - scaledWidth;
                    float two = 2;
                    float offsetY = (K0.f_2.b(drawScope.d()) - scaledHeight) / two;
                    float offsetX = extraWidth / two;
                    
                    // Both corners of faceBox use the same scale and offsets; min and max are
                    // taken because the mapped corners need not stay in order.
                    long m1 = ScreeningScreensKt.toScanCanvasOffset(drawScope, scan, scale, offsetX, offsetY, faceBox.left, faceBox.top);
                    long m2 = ScreeningScreensKt.toScanCanvasOffset(drawScope, scan, scale, offsetX, offsetY, faceBox.right, faceBox.bottom);
                    
                    float min = Math.min(K0.c_2.d(m1), K0.c_2.d(m2));
                    float max = Math.max(K0.c_2.d(m1), K0.c_2.d(m2));
                    float top = K0.c_2.e(m1);
                    // The line sweeps from 8% to 88% of the box height as the scanHolder value
                    // runs from 0 to 1; for example, 0.5 gives 0.5*0.8+0.08 = 0.48 of the way down
                    // from the top corner.
                    float yPos = ((((Number) scanHolder.d.getValue()).floatValue() * 0.8f) + 0.08f) * (K0.c_2.e(m2) - K0.c_2.e(m1)) + top;
                    
                    // The line is inset at each end by 8% of the box width.
                    float paddingX = (max - min) * 0.08f;
                    long scanColor = L0.M_2.c(1432414932);
                    
                    // The same segment is drawn twice, first with the 8 value and one colour, then
                    // with the 2 value and a second colour on top.
                    N0.d_2.s0(drawScope, scanColor, k5.a(min + paddingX, yPos), k5.a(max - paddingX, yPos), drawScope.x(8), 1, null, 480);
                    N0.d_2.s0(drawScope, L0.M_2.d(4292935669L), k5.a(min + paddingX, yPos), k5.a(max - paddingX, yPos), drawScope.x(two), 1, null, 480);
                }
                return unit;
            }

            default: {
                String v = (String) obj;
                FieldKind field = (FieldKind) this.first;
                V_2 preset = (V_2) this.second;
                V_2 draft = (V_2) holder;
                M6.k_2.e("v", v);
                // The preset set is replaced, using field.key and its old value, before the draft
                // changes, so the checks below read the updated set.
                preset.setValue(y6.B_2.c(field.key, (Set) preset.getValue()));
                GarmentRecognition updated = ((GarmentRecognition) draft.getValue()).withAttribute(field.key, v);
                
                // A category change clears the subcategory to "" when the old one is not among the
                // new category's subcategories, unless "subcategory" is in the preset set.
                if (field == FieldKind.Category && !GarmentCatalog2.getSubcategories(v).contains(updated.subcategory) && !((Set) preset.getValue()).contains("subcategory")) {
                    updated = GarmentRecognition.copy$default(updated, null, "", null, null, null, null, null, 125);
                }
                
                String subcat = updated.subcategory;
                // Dependent fields are refilled only when their keys are absent from the preset
                // set. A category or subcategory change refills fabric from the subcategory, then
                // season from the subcategory and the new fabric; a fabric change refills only
                // season.
                if (field == FieldKind.Category || field == FieldKind.Subcategory) {
                    if (!((Set) preset.getValue()).contains("fabric")) {
                        String fabric = GarmentCatalog.categoryOf(subcat);
                        updated = GarmentRecognition.copy$default(updated, null, null, null, null, fabric, null, null, 111);
                    }
                    if (!((Set) preset.getValue()).contains("season")) {
                        String season = GarmentCatalog.seasonOf(updated.subcategory, updated.fabric);
                        updated = GarmentRecognition.copy$default(updated, null, null, null, null, null, season, null, 95);
                    }
                } else if (field == FieldKind.Fabric && !((Set) preset.getValue()).contains("season")) {
                    String season = GarmentCatalog.seasonOf(subcat, updated.fabric);
                    updated = GarmentRecognition.copy$default(updated, null, null, null, null, null, season, null, 95);
                }
                
                // The draft is written once, after all derived fields are settled.
                draft.setValue(updated);
                return unit;
            }
        }
    }
}
