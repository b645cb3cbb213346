// Stand-in for the Compose runtime's top-level functions (Updater, SnapshotState, Effects, Composables) R8 merged under one short name: each hands on to the real function.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends runtime.Updater {
    public static void W(Object setter, Object value, Composer composer) { set(setter, value, composer); }
    public static void updateNode(Object setter, Object value, Composer composer) { set(setter, value, composer); }
    public static void applyProperty(Object setter, Object value, Composer composer) { set(setter, value, composer); }

    public static int a0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return a0(flags); }
    public static int updateFlags(int flags) { return a0(flags); }

    public static int H(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(composer, 0); }
    public static int compositeKeyHash(Composer composer) { return H(composer); }

    public static c0_2 N(Object value, Object policy) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }
    public static c0_2 O(Object value) { return N(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static c0_2 mutableStateOf(Object value, Object policy) { return N(value, policy); }
    public static c0_2 mutableOf(Object value, Object policy) { return N(value, policy); }

    public static app.state.CountdownState M(int value) { return new IntState(SnapshotIntStateKt.mutableIntStateOf(value)); }
    public static app.state.CountdownState mutableIntStateOf(int value) { return M(value); }

    public static c0_2 x(Object flow, Composer composer) {
        // A StateFlow starts from its current value; any other flow starts from null, because
        // collectFlow is handed no initial value.
        if (flow instanceof StateFlow) return c0_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0));
        return collectFlow(flow, null, null, composer, 0, 0);
    }
    public static c0_2 collectAsState(Object flow, Composer composer) { return x(flow, composer); }
    public static c0_2 collectStateFlow(Object flow, Composer composer) { return x(flow, composer); }
    public static c0_2 collect(Object flow, Composer composer) { return x(flow, composer); }
    // defaults is ignored here, and 0 is passed in its place.
    public static c0_2 collectFlow(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return c0_2.of(SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, SnapshotStateKt.structuralEqualityPolicy(), composer, changed, 0));
    }

    public static c0_2 S(Object value, Composer composer) { return c0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
    public static c0_2 rememberUpdatedState(Object value, Composer composer) { return S(value, composer); }

    public static c0_2 produce(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        // The producer's receiver is a g0_2 around the real scope; it is only a MutableState, so
        // unlike ProduceStateScope it offers no awaitDispose.
        Function2 body = (scope, continuation) -> ((Function2) producer).invoke(new g0_2((androidx.compose.runtime.MutableState) scope), continuation);
        return c0_2.of(SnapshotStateKt.produceState(initial, key1, key2, body, composer, changed));
    }

    // Every effect in this class passes 0 as the changed flags instead of the caller's own flags.
    public static void e(Object block, Object key, Composer composer) { EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0); }
    public static void launchedEffect(Object block, Object key, Composer composer) { e(block, key, composer); }
    public static void launchOnKey(Object block, Object key, Composer composer) { e(block, key, composer); }
    public static void launch(Object block, Object key, Composer composer) { e(block, key, composer); }
    public static void effect(Object block, Object key, Composer composer) { e(block, key, composer); }
    public static void f(Object key1, Object key2, Object block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0); }
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) { f(key1, key2, block, composer); }
    public static void g(Object key1, Object key2, Object key3, Object block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0); }
    public static void launchedEffectAll(Object[] keys, Object block, Composer composer) { EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0); }

    public static void c(Object key, Object effect, Composer composer) { EffectsKt.DisposableEffect(key, disposable(effect), composer, 0); }
    public static void disposableEffect(Object key, Object effect, Composer composer) { c(key, effect, composer); }
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) { EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0); }

    public static void sideEffect(Object effect, Composer composer) { EffectsKt.SideEffect((Function0) effect, composer, 0); }

    // Nothing is remembered: each call builds a new scope, whereas Compose's
    // rememberCoroutineScope keeps one in remember and cancels it when that leaves the
    // composition.
    public static CoroutineScope B(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static CoroutineScope effectContext(Composer composer) { return B(composer); }
    public static CoroutineScope createCoroutineScope(Composer composer) { return B(composer); }
    public static CoroutineScope coroutineContextOf(Composer composer) { return B(composer); }
    public static CoroutineScope contextOf(Composer composer) { return B(composer); }
    /** CoroutineContext.monotonicFrameClock: the context's frame clock (it fails without one, as the real one does). */
    public static s0.FrameClock I(kotlin.coroutines.CoroutineContext context) { return new s0.FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context)); }

    // The scope Compose supplies is dropped, and the effect gets a fresh F_2, which has none of
    // DisposableEffectScope's onDispose.
    private static Function1 disposable(Object effect) {
        return scope -> (DisposableEffectResult) ((Function1) effect).invoke(new F_2());
    }

    private static final class IntState implements runtime.IntState {
        private final MutableIntState state;
        IntState(MutableIntState state) { this.state = state; }
        @Override public int getIntValue() { return state.getIntValue(); }
        @Override public void setIntValue(int value) { state.setIntValue(value); }
        @Override public Integer getValue() { return state.getIntValue(); }
        @Override public void setValue(Integer value) { state.setIntValue(value); }
        @Override public Integer component1() { return state.getIntValue(); }
        @Override public Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
    }
}
