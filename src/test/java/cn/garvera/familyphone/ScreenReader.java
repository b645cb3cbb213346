package cn.garvera.familyphone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Shadows;

/**
 * Reads what the app shows the way a user meets it: the windows on screen (the activity's and any dialog's), the
 * text of their Compose content, clicks on a labelled element, and a PNG of the screen. Robolectric draws no frame,
 * and a device lays out a changed Compose tree as it draws: as Compose's own test rule does each frame, the Compose
 * roots are laid out before the screen is read (a list's new items are placed then).
 */
public final class ScreenReader {
    private ScreenReader() {
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            layout();
        }
    }

    /**
     * Compose lays out in the draw pass, which Robolectric's windows never run: lay out what changed (a lazy list's
     * items exist only once laid out).
     */
    private static void layout() {
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View window : windows()) {
            composeRoots(window, roots);
        }
        for (ViewRootForTest root : roots) {
            root.measureAndLayoutForTest();
        }
    }

    /** The root views of every window now shown, bottom first. */
    static List<View> windows() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getMethod("getViewRootNames").invoke(instance);
            Method rootView = global.getMethod("getRootView", String.class);
            for (String name : names) {
                View view = (View) rootView.invoke(instance, name);
                if (view != null && view.isShown()) {
                    roots.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private static void composeRoots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                composeRoots(group.getChildAt(i), out);
            }
        }
    }

    private static List<SemanticsNode> nodes() {
        layout();
        List<ViewRootForTest> roots = new ArrayList<>();
        for (View window : windows()) {
            composeRoots(window, roots);
        }
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : roots) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static String textOf(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return sb.toString();
    }

    /** Every text shown, in drawing order. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String text = textOf(node);
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** Whether an element (an icon) is described by this text for accessibility. */
    public static boolean describes(String description) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shows(String text) {
        for (String shown : texts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until some shown text contains this one (up to 20 s). */
    public static boolean waitFor(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !shows(text) && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        return shows(text);
    }

    /** Lets the clock run on in steps of 100 ms (frames, delays) until some shown text contains this one (up to maxSeconds). */
    public static boolean passUntil(String text, int maxSeconds) throws InterruptedException {
        for (int i = 0; i < maxSeconds * 10 && !shows(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return shows(text);
    }

    /** Clicks the element showing exactly this text, or the nearest clickable element above it. */
    public static void click(String label) {
        seen(label);
        click(label, nodes());
    }

    /** Clicks the topmost (last drawn) element showing exactly this text: a page's own button over a tab's one. */
    public static void clickTop(String label) {
        seen(label);
        List<SemanticsNode> nodes = nodes();
        java.util.Collections.reverse(nodes);
        click(label, nodes);
    }

    /** Waits, as a user does, until the text shows (20 s at most) before it is clicked. */
    private static void seen(String label) {
        try {
            waitFor(label);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void click(String label, List<SemanticsNode> nodes) {
        for (SemanticsNode node : nodes) {
            if (!label.equals(textOf(node))) {
                continue;
            }
            if (clickNearest(node)) {
                return;
            }
        }
        throw new AssertionError("nothing clickable shows \"" + label + "\"; the screen shows " + texts());
    }

    /** Clicks the node or its nearest clickable ancestor; false when none is clickable. */
    @SuppressWarnings("unchecked")
    private static boolean clickNearest(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            SemanticsConfiguration config = n.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                idle();
                return true;
            }
        }
        return false;
    }

    /** Clicks the element (an icon button) described by exactly this text for accessibility. */
    public static void clickDescribed(String description) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description) && clickNearest(node)) {
                return;
            }
        }
        throw new AssertionError("nothing clickable is described as \"" + description + "\"; the screen shows " + texts());
    }

    /**
     * Clicks the switch (or checkbox) drawn next after the element showing exactly this text: the row's own switch; a
     * row whose switch has no toggle state gets its first clickable element after the text.
     */
    @SuppressWarnings("unchecked")
    public static void toggle(String label) {
        boolean seen = false;
        SemanticsConfiguration clickable = null;
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (!seen) {
                seen = label.equals(textOf(node));
            } else if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                if (clickable == null) {
                    clickable = config;
                }
                if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    clickable = config;
                    break;
                }
            }
        }
        if (clickable != null) {
            ((AccessibilityAction<Function0<Boolean>>) clickable.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            idle();
            return;
        }
        throw new AssertionError("no switch after \"" + label + "\"; the screen shows " + texts());
    }

    /** Clicks the clickable element drawn just before the one showing this text (an unlabelled icon button beside it). */
    @SuppressWarnings("unchecked")
    static void clickBefore(String label) {
        SemanticsNode previous = null;
        for (SemanticsNode node : nodes()) {
            if (label.equals(textOf(node)) && previous != null) {
                ((AccessibilityAction<Function0<Boolean>>) previous.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                idle();
                return;
            }
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !label.equals(textOf(node))) {
                previous = node;
            }
        }
        throw new AssertionError("nothing clickable before \"" + label + "\"; the screen shows " + texts());
    }

    /** Clicks the last clickable element drawn after the one showing exactly this text (a camera's unlabelled shutter). */
    @SuppressWarnings("unchecked")
    static void clickLastAfter(String label) {
        boolean seen = false;
        SemanticsConfiguration last = null;
        for (SemanticsNode node : nodes()) {
            if (!seen) {
                seen = label.equals(textOf(node));
            } else if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                last = node.getConfig();
            }
        }
        if (last == null) {
            throw new AssertionError("nothing clickable after \"" + label + "\"; the screen shows " + texts());
        }
        ((AccessibilityAction<Function0<Boolean>>) last.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        idle();
    }

    private static boolean named(SemanticsNode node, String name) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && name.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return true;
        }
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (name.equals(s.getText())) {
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (named(child, name)) {
                return true;
            }
        }
        return false;
    }

    /** Types into the text field with this test tag or label, as the keyboard would. */
    @SuppressWarnings("unchecked")
    public static void type(String tagOrLabel, String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText()) && named(node, tagOrLabel)) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) config.get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(java.util.List.of(), text));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field \"" + tagOrLabel + "\"; the screen shows " + texts());
    }

    /** Draws every window onto one picture the size of the bottom one and saves it as PNG. */
    public static File capture(File file) throws IOException {
        List<View> windows = windows();
        View bottom = windows.get(0);
        int width = Math.max(1, bottom.getWidth());
        int height = Math.max(1, bottom.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (window != bottom && at[0] == 0 && at[1] == 0) {
                // A dialog window Robolectric leaves unplaced is drawn centred, over a scrim.
                canvas.drawColor(0x66000000);
                at[0] = (width - window.getWidth()) / 2;
                at[1] = (height - window.getHeight()) / 2;
            }
            int save = canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
