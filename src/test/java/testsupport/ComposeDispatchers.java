package testsupport;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's main-thread dispatchers live for the whole sandbox; a test before this one may have ended with a dispatch of
 * theirs still queued, which Robolectric's looper reset dropped, leaving them waiting for it forever. A test that shows
 * an activity first clears their scheduled marks (and the main thread Choreographer's), so that its dispatches are posted
 * again.
 */
public final class ComposeDispatchers {
    private ComposeDispatchers() {
    }

    public static void release() throws ReflectiveOperationException {
        FiniteFrames.install();
        // AndroidViewModelFactory keeps its first Application in a static; each test has a new Application, so the
        // activity's view model would otherwise be built on an earlier test's application (its settings and member).
        Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // the permission explanation is process-wide: one an earlier test's activity left open is not this test's
        app.myday.ui.CalendarPermissionScreen.pendingState.setValue(null);
        // A frame that a background thread asked the main thread's Choreographer for as Robolectric reset the looper
        // between tests left it marked as scheduled with its message dropped: no frame would come, not even the new
        // window's first layout (its views never attached, the screen empty). It is unmarked, so that frames are asked
        // for again.
        Field frameScheduled = android.view.Choreographer.class.getDeclaredField("mFrameScheduled");
        frameScheduled.setAccessible(true);
        frameScheduled.setBoolean(android.view.Choreographer.getInstance(), false);
        for (CoroutineContext context : new CoroutineContext[] {AndroidUiDispatcher.Companion.getMain(),
                AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = context.get(ContinuationInterceptor.Key);
            frameScheduled.setBoolean(((AndroidUiDispatcher) dispatcher).getChoreographer(), false);
            for (String mark : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = dispatcher.getClass().getDeclaredField(mark);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
        }
    }
}
