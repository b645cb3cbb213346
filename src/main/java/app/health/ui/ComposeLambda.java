/*
 * Packs twelve unrelated UI callbacks into one Function1, picking the behaviour by the kind
 * integer given to the constructor and reading the two captured objects, target and extra, as
 * whatever that kind expects. The kinds post view-model actions, fill expandable row cards, launch
 * coroutines after permission results, set accessibility semantics, draw a fragrance ring and a
 * face-screening overlay on a canvas, create camera preview views, and edit a garment attribute.
 * Both h and invoke run the same switch, so callers through either interface get the same result.
 * A wrong pairing of kind with target, extra or argument types fails only at the cast inside the
 * matching case.
 */
package app.health.ui;

import app.privacy.ScentTopBarContent;

import app.scent.RecordMessage;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.WearLog;

import K0.Offset;
import K0.Size;

import L0.Color;
import L0.D_2;
import L0.M_2;
import L0.V_2;
import L0.i_2;

import L6.Function1;

import M6.Intrinsics;

import N0.DrawScope;
import N0.Stroke;

import app.style.ContentLambda;

import O.PreviewView;

import app.account.BindScreenKt;
import app.account.ItemCollector;
import app.account.MetricContent;
import app.account.ScentActionHandler;
import app.account.StringPairLambda;

import app.scent.ui.CheckPermissionTask;
import V3.FragranceTheme;

import V6.z_2;

import app.camera2.FaceOverlay;
import app.camera2.FaceScreeningEngine;
import app.camera2.ScanViewModel;
import app.camera2.ScreeningScreensKt;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.U_2;

import b7.CoroutineScope;

import app.wardrobe.FieldKind;
import app.wardrobe.GarmentCatalog2;
import app.wardrobe.GarmentRecognition;

import app.scent2.ContextCompat;
import app.scent2.k5;
import app.scent2.n5_2;

import app.watch.DustReading;
import app.watch.Indicator;
import app.watch.WatchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k1.SemanticsProperties;
import k1.s_2;
import k1.t_2;

import s0.MutableState;

import app.bootstrap.GalveTraViewModel;

import x6.Pair;
import x6.Unit;

import y6.m_2;

public final class ComposeLambda implements Function1, L6.c_2 {
   /**
    * Matched in invoke: values 0 to 10 each have their own case, and every other value runs the
    * garment-attribute default.
    */
   public final int kind;
   /**
    * target and extra are untyped and each case casts them itself; for example, kind 7 reads
    * target as a nullable WearLog and extra as a Function1 from scent id to a colour key.
    */
   public final Object target;
   public final Object extra;

   /**
    * Argument order is target, kind, extra, which differs from the field order.
    */
   public ComposeLambda(Object target, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object h(Object arg) {
      return invoke(arg);
   }

   @Override
   public final Object invoke(Object arg) {
      // Only kind 10 uses index, to tell the first contour point from the rest.
      int index = 0;
      switch (this.kind) {
         case 0: {
            // The Set argument is only checked for null; the posted action does not depend on it.
            Intrinsics.e("<unused var>", (Set) arg);
            MutableState state = (MutableState) this.extra;
            StateResetAction action = new StateResetAction(state, 26);
            ((GalveTraViewModel) this.target).post(action);
            return Unit.a;
         }
         case 1: {
            ItemCollector collector = (ItemCollector) arg;
            Intrinsics.e("$this$RowsCard", collector);
            MutableState expanded = (MutableState) this.extra;
            ScentTopBarContent header = new ScentTopBarContent(expanded, 18);
            // The header item is added whether or not the card is expanded, so a collapsed card
            // still has its header row; value items follow only while expanded holds true.
            collector.addItem(new A0.c_2(256194764, header, true));
            int none = BindScreenKt.NONE_VALUE;
            if ((Boolean) expanded.getValue()) {
               WatchResult result = (WatchResult) this.target;
               Number score = result.heartRate;
               // A null heartRate skips only the metric item; the indicator rows are still added.
               if (score != null) {
                  int value = score.intValue();
                  MetricContent metric = new MetricContent(value, 1);
                  collector.addItem(new A0.c_2(-1722491769, metric, true));
               }
               // result.rows is cast to ArrayList, so it must be one at runtime or the loop throws
               // ClassCastException.
               for (Indicator indicator : (ArrayList<Indicator>) result.rows) {
                  ContentLambda content = new ContentLambda(3, indicator);
                  collector.addItem(new A0.c_2(1379368601, content, true));
               }
            }
            return Unit.a;
         }
         case 2: {
            ItemCollector collector = (ItemCollector) arg;
            Intrinsics.e("$this$RowsCard", collector);
            MutableState expanded = (MutableState) this.extra;
            ScentTopBarContent header = new ScentTopBarContent(expanded, 19);
            collector.addItem(new A0.c_2(1010160640, header, true));
            int none = BindScreenKt.NONE_VALUE;
            if ((Boolean) expanded.getValue()) {
               DustReading reading = (DustReading) this.target;
               // Unlike kind 1, a summary item built from the whole reading is always added before
               // the rows when expanded.
               ContentLambda content = new ContentLambda(4, reading);
               collector.addItem(new A0.c_2(1615744645, content, true));
               // Each Pair in rows must hold two Strings; each pair becomes one StringPairLambda
               // item.
               for (Pair pair : (List<Pair>) reading.rows) {
                  String first = (String) pair.a;
                  String second = (String) pair.b;
                  StringPairLambda row = new StringPairLambda(1, first, second);
                  collector.addItem(new A0.c_2(-1099132662, row, true));
               }
            }
            return Unit.a;
         }
         case 3: {
            Map granted = (Map) arg;
            Intrinsics.e("granted", granted);
            Context context = (Context) this.extra;
            CheckPermissionTask task = new CheckPermissionTask(context, granted, null);
            // The task gets the context and the whole granted map and runs in the scope held in
            // target, so its lifetime follows that scope rather than this callback.
            z_2.x((CoroutineScope) this.target, null, null, task, 3);
            return Unit.a;
         }
         case 4: {
            k1.j receiver = (k1.j) arg;
            Intrinsics.e("$this$semantics", receiver);
            // Sets the marker key to Unit, then passes the target string to s_2.d, then sets a
            // description chosen from the Boolean in extra at the time this runs: expanded wording
            // for true, collapsed wording for false.
            t_2 markerKey = SemanticsProperties.h;
            Unit unit = Unit.a;
            receiver.k(markerKey, unit);
            s_2.d(receiver, (String) this.target);
            String description = ((Boolean) ((MutableState) this.extra).getValue()).booleanValue() ? "已展开"
                  : "已收起";
            t_2 descriptionKey = SemanticsProperties.b;
            descriptionKey.a(receiver, description);
            return unit;
         }
         case 5: {
            ScentProduct product = (ScentProduct) arg;
            Intrinsics.e("p", product);
            ScentViewModel viewModel = (ScentViewModel) this.target;
            Context context = (Context) this.extra;
            // A new ScentActionHandler is built on each call and pairs the context with the same
            // view model that receives the feedback; the true argument is fixed for this kind.
            ScentActionHandler handler = new ScentActionHandler(context, viewModel);
            viewModel.sendFeedback(product.scentId, true, handler);
            return Unit.a;
         }
         case 6: {
            String rating = (String) arg;
            Intrinsics.e("rating", rating);
            ScentViewModel viewModel = (ScentViewModel) this.target;
            String itemId = (String) this.extra;
            // The feedback scent id is cleared right after the launch, so it is cleared before
            // RecordMessage has finished.
            z_2.x(U_2.h(viewModel), null, null, new RecordMessage(viewModel, itemId, rating, null), 3);
            viewModel.feedbackScentId.j(null);
            return Unit.a;
         }
         case 7: {
            DrawScope scope = (DrawScope) arg;
            Intrinsics.e("$this$Canvas", scope);
            // The faint ring at 10 percent alpha of Color.d is drawn in every case; the gradient
            // and the inner disc are added only when target holds a WearLog.
            long ringColor = Color.c(0.1F, Color.d);
            float strokeDp = 3;
            float strokeWidth = scope.x(strokeDp);
            DrawScope.A0(scope, ringColor, 0.0F, 0L, new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 110);
            WearLog log = (WearLog) this.target;
            if (log != null) {
               D_2 brush = FragranceTheme.brush;
               Color[] colors = new Color[3];
               String key = log.scentId;
               // extra maps the log's scentId to the key that gradientColors turns into a start
               // and an end colour.
               Pair pair = FragranceTheme.gradientColors((String) ((Function1) this.extra).invoke(key));
               long start = ((Color) pair.a).a;
               long end = ((Color) pair.b).a;
               // The start colour is repeated last, giving [start, end, start], so the colour list
               // begins and ends on the same value with no jump between its last and first
               // entries.
               colors[0] = new Color(start);
               colors[1] = new Color(end);
               colors[2] = new Color(start);
               List list = m_2.i(colors);
               // unspecified center offset
               V_2 gradient = new V_2(9205357640488583168L, list);
               float arcWidth = scope.x(strokeDp);
               DrawScope.v0(scope, gradient, 0.0F, 0L, new Stroke(arcWidth, 0.0F, 0, 0, null, 30), 110);
               // The inner disc uses the start colour at 25 percent alpha, with a radius of half
               // of Size.c(scope.d()) less scope.x(5).
               DrawScope.A0(scope, Color.c(0.25F, start), Size.c(scope.d()) / 2 - scope.x(5), 0L, null, 124);
            }
            return Unit.a;
         }
         case 8: {
            FaceScreeningEngine engine = (FaceScreeningEngine) this.target;
            LifecycleOwner owner = (LifecycleOwner) this.extra;
            Context context = (Context) arg;
            Intrinsics.e("c", context);
            // The new PreviewView is returned at once; the rest of the setup happens later, when
            // the future from N.e_2.b completes and runs the O.t_2 listener on the executor from
            // ContextCompat.b.
            PreviewView preview = new PreviewView(context);
            preview.setImplementationMode(O.h_2.COMPATIBLE);
            preview.setScaleType(O.j.FILL_CENTER);
            Intrinsics.e("owner", owner);
            // stopped is reset for every new preview, before the future listener is registered.
            engine.stopped = false;
            F.d_2 future = N.e_2.b(engine.context);
            future.a(new O.t_2(engine, future, preview, owner, 1), ContextCompat.b(engine.context));
            return preview;
         }
         case 9: {
            ScanViewModel viewModel = (ScanViewModel) this.target;
            LifecycleOwner owner = (LifecycleOwner) this.extra;
            Context context = (Context) arg;
            Intrinsics.e("c", context);
            PreviewView preview = new PreviewView(context);
            // Kind 9 matches kind 8, but it leaves the implementation mode at its default and
            // gives O.t_2 the view model instead of an engine, with the future first and selector
            // 2.
            preview.setScaleType(O.j.FILL_CENTER);
            // getClass throws NullPointerException when target is null, before stopped or any
            // other state is touched.
            viewModel.getClass();
            Intrinsics.e("owner", owner);
            viewModel.stopped = false;
            F.d_2 future = N.e_2.b(viewModel.context);
            future.a(new O.t_2(future, viewModel, preview, owner, 2), ContextCompat.b(viewModel.context));
            return preview;
         }
         case 10: {
            DrawScope scope = (DrawScope) arg;
            Intrinsics.e("$this$Canvas", scope);
            FaceOverlay overlay = (FaceOverlay) this.target;
            // Nothing is drawn while imgW is 0, which also keeps the division by imageWidth below
            // from running with a zero width.
            if (overlay.imgW != 0) {
               // scale the image to cover the canvas and center it
               float canvasWidth = Size.d(scope.d());
               float imageWidth = overlay.imgW;
               float canvasHeight = Size.b(scope.d());
               float imageHeight = overlay.imgH;
               // Taking the larger ratio fills the canvas and crops the overflow: a 1080x1920
               // canvas and a 480x640 image give scale max(2.25, 3.0) = 3.0, a 1440x1920 scaled
               // image, offsetX (1080 - 1440) / 2 = -180 and offsetY 0.
               float scale = Math.max(canvasWidth / imageWidth, canvasHeight / imageHeight);
               float extraWidth = Size.d(scope.d()) - imageWidth * scale;
               float half = 2;
               float offsetX = extraWidth / half;
               float offsetY = (Size.b(scope.d()) - imageHeight * scale) / half;
               long baseColor = Color.d;
               List landmarks = overlay.dots;
               boolean showLandmarks = overlay.live;
               // The outline is brighter, 22 rather than 14 percent alpha, only when live is set
               // and at least one landmark dot exists.
               long outlineColor = Color.c(showLandmarks && !((Collection) landmarks).isEmpty() ? 0.22F : 0.14F,
                     baseColor);
               List contour = overlay.contour;
               // More than two contour points draw a closed path; otherwise the face bounds in
               // extra are drawn as a rectangle.
               if (contour.size() > 2) {
                  i_2 path = M_2.i();
                  for (Object item : contour) {
                     int next = index + 1;
                     // index starts at 0 and only grows, so this branch can be reached only if it
                     // overflows int.
                     if (index < 0) {
                        m_2.n();
                        throw null;
                     }
                     PointF point = (PointF) item;
                     long position = ScreeningScreensKt.toCanvasOffset(new N0.d_2(scope.real), overlay, scale, offsetX, offsetY,
                           point.x, point.y);
                     float x = Offset.d(position);
                     // The first mapped point goes to path.g and every later one to path.f, and
                     // path.c runs after the loop.
                     if (index == 0) {
                        path.g(x, Offset.e(position));
                     } else {
                        path.f(x, Offset.e(position));
                     }
                     index = next;
                  }
                  path.c();
                  float width = scope.x((float) 1.5);
                  DrawScope.V(scope, path, outlineColor, new Stroke(width, 0.0F, 1, 0, null, 26), 52);
               } else {
                  RectF bounds = (RectF) this.extra;
                  long topLeft = ScreeningScreensKt.toCanvasOffset(new N0.d_2(scope.real), overlay, scale, offsetX, offsetY,
                        bounds.left, bounds.top);
                  long bottomRight = ScreeningScreensKt.toCanvasOffset(new N0.d_2(scope.real), overlay, scale, offsetX, offsetY,
                        bounds.right, bounds.bottom);
                  // The left edge takes the smaller mapped x and the width uses an absolute
                  // difference, so the rectangle keeps a positive width when the mapping places
                  // bounds.right left of bounds.left; the top and the height are taken as mapped.
                  long origin = k5.a(Math.min(Offset.d(topLeft), Offset.d(bottomRight)), Offset.e(topLeft));
                  long size = n5_2.a(Math.abs(Offset.d(bottomRight) - Offset.d(topLeft)),
                        Offset.e(bottomRight) - Offset.e(topLeft));
                  float width = scope.x((float) 1.5);
                  DrawScope.F(scope, outlineColor, origin, size, 0.0F, new Stroke(width, 0.0F, 0, 0, null, 30), 104);
               }
               // While live is true, each landmark gets one filled dot of radius scope.x(2.6),
               // drawn over the outline.
               if (showLandmarks) {
                  for (PointF point : (List<PointF>) landmarks) {
                     DrawScope.A0(scope, M_2.d(4282090230L), scope.x((float) 2.6),
                           ScreeningScreensKt.toCanvasOffset(new N0.d_2(scope.real), overlay, scale, offsetX, offsetY, point.x,
                                 point.y), null, 120);
                  }
               }
            }
            return Unit.a;
         }
         default: {
            String value = (String) arg;
            Intrinsics.e("v", value);
            MutableState state = (MutableState) this.extra;
            GarmentRecognition current = (GarmentRecognition) state.getValue();
            FieldKind field = (FieldKind) this.target;
            // The attribute is written first, and for a category change the updated state is then
            // checked against the subcategories listed for the new value.
            state.setValue(current.withAttribute(field.key, value));
            // Only a Category change can trigger this: if the current subcategory is not in the
            // new category's list, the state is replaced by a copy whose one explicit argument is
            // an empty string.
            if (field == FieldKind.Category
                  && !GarmentCatalog2.getSubcategories(value).contains(((GarmentRecognition) state.getValue()).subcategory)) {
               state.setValue(GarmentRecognition.copy$default((GarmentRecognition) state.getValue(), null, "", null, null,
                     null, null, null, 125));
            }
            return Unit.a;
         }
      }
   }
}
