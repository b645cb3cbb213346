/*
 * Uses a stored label in one of three ways, chosen by kind. Kind 0 builds a TextureView for a
 * context, clipped to an outline, whose surface listener receives the context and the label. Kind
 * 1 sets the label as the semantics description. Any other kind copies a pending cutout garment
 * into a retake state.
 */
package app.companion;

import android.content.Context;
import android.view.TextureView;

import app.core.UnitValue;
import app.drawing.OutlineProvider;
import app.function.Function1;
import app.ref.Intrinsics;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;
import app.wardrobe.PendingCutoutGarment;

public final class FoyerActionHandler implements Function1 {
    public final int kind;
    public final String label;

    public FoyerActionHandler(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter("c", c);
                TextureView textureView = new TextureView(c);
                // The outline provider and setClipToOutline work together: the view is clipped
                // only because both are set.
                textureView.setOutlineProvider(new OutlineProvider(3));
                textureView.setClipToOutline(true);
                textureView.setSurfaceTextureListener(new BootAnimationListener(c, this.label));
                textureView.hashCode();
                return textureView;
            case 1:
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", scope);
                SemanticsKt.setDescription(scope, this.label);
                return UnitValue.INSTANCE;
            default:
                PendingCutoutGarment garment = (PendingCutoutGarment) obj;
                // The copy gets "retake" and a message that prefixes the label with a retake
                // request; for example, the label "blurry" yields "请重拍：blurry".
                return PendingCutoutGarment.copy(garment, null, null, null, null, null, null, "retake", "请重拍：".concat(this.label), 0, 3327);
        }
    }
}
