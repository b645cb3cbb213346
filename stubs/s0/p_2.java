// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its R8 short name: wraps the real composer, hands each call on, keeps the fields callers read current.
package s0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    /**
     * Wrappers are cached per real composer in a synchronized, weak-keyed map whose values are
     * weak too, so a wrapper can be collected while its composer lives, and of then builds a new
     * one.
     */
    private static final Map<Composer, WeakReference<app.state.Composer>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());
    public static final Object empty = Composer.Companion.getEmpty();

    public final Composer delegate;
    /**
     * These fields copy the real composer's state as of the last sync; in ComposerImpl they stay
     * current by themselves, but here a call made straight on delegate leaves them stale until the
     * next call through this wrapper.
     */
    public boolean O, inserting;
    /**
     * All six hold getCompoundKeyHash, the int hash, not the long getCompositeKeyHashCode.
     */
    public int P, compoundKeyHash, compositeKeyHash, compoundKey, compoundHash, groupKey;

    protected p_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** A real composer handed in by Kotlin's Compose becomes the stand-in; anything else passes unchanged. */
    public static Object from(Object c) {
        return c instanceof Composer && !(c instanceof p_2) ? of((Composer) c) : c;
    }

    public static app.state.Composer of(Composer c) {
        // A composer that is already a wrapper is resynced and returned rather than wrapped again.
        if (c instanceof app.state.Composer) return ((app.state.Composer) c).sync();
        WeakReference<app.state.Composer> ref = WRAPPERS.get(c);
        app.state.Composer wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new app.state.Composer(c);
            WRAPPERS.put(c, new WeakReference<>(wrapper));
        }
        return wrapper.sync();
    }

    @SuppressWarnings("unchecked")
    protected final <T extends p_2> T sync() {
        O = inserting = delegate.getInserting();
        P = compoundKeyHash = compositeKeyHash = compoundKey = compoundHash = groupKey = delegate.getCompoundKeyHash();
        return (T) this;
    }

    // Short names the decompiled callers use.
    public void p(boolean isNode) { if (isNode) delegate.endNode(); else delegate.endReplaceGroup(); sync(); }
    public void U(int key) { delegate.startReplaceGroup(key); sync(); }
    public void V(int key) { delegate.startReplaceableGroup(key); sync(); }
    public void W(int key) { delegate.startRestartGroup(key); sync(); }
    public app.runtime.RecomposeScope t() { return endRestartGroup(); }
    public void s() { delegate.endReplaceGroup(); sync(); }
    public void r() { delegate.endNode(); sync(); }
    public void Q() { delegate.startDefaults(); sync(); }
    public void q() { delegate.endDefaults(); sync(); }
    public boolean z() { return delegate.getDefaultsInvalid(); }
    public Object K() { return delegate.rememberedValue(); }
    public Object nextSlot() { return delegate.rememberedValue(); }
    public void e0(Object value) { delegate.updateRememberedValue(value); }
    public boolean f(Object value) { return delegate.changed(value); }
    public boolean g(boolean value) { return delegate.changed(value); }
    public boolean d(int value) { return delegate.changed(value); }
    public boolean c(float value) { return delegate.changed(value); }
    public boolean e(long value) { return delegate.changed(value); }
    public boolean h(Object value) { return delegate.changedInstance(value); }
    public void O() { skipToGroupEnd(); }
    public boolean B() { return delegate.getSkipping(); }
    public boolean A() { return getInserting(); }
    public void Y() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void h0() { useNode(); }
    public app.runtime.LocalValues m() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues x() { return getCurrentCompositionLocalMap(); }
    @SuppressWarnings("unchecked")
    // A real TextStyle read from a local (LocalTextStyle) comes back as the stand-in the Java callers cast it to.
    public <T> T k(Object key) {
        // Unlike Composer.consume, an x_2 key is unwrapped to its local first, and a TextStyle
        // result comes back wrapped in m1.H_2.
        Object value = delegate.consume((CompositionLocal<T>) (key instanceof x_2 ? ((x_2) key).local : key));
        return (T) (value instanceof androidx.compose.ui.text.TextStyle ? new m1.H_2((androidx.compose.ui.text.TextStyle) value) : value);
    }

    // Readable names the renamer gave the same calls.
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void startGroup(int key) { U(key); }
    public app.state.Composer startRestart(int key) { return startRestartGroup(key); }
    public app.runtime.RecomposeScope endRestart() { return endRestartGroup(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public boolean isSkipping() { return delegate.getSkipping(); }
    public boolean skipping() { return delegate.getSkipping(); }
    public boolean isInserting() { return getInserting(); }
    public Object remembered() { return delegate.rememberedValue(); }
    public void remember(Object value) { delegate.updateRememberedValue(value); }
    public void reuseNode() { useNode(); }
    public boolean changedBoolean(boolean value) { return delegate.changed(value); }
    public boolean changedInt(int value) { return delegate.changed(value); }
    public boolean changedLong(long value) { return delegate.changed(value); }
    public boolean changedFloat(float value) { return delegate.changed(value); }
    public app.runtime.LocalValues currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues compositionLocals() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues compositionContext() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues getCompositionContext() { return getCurrentCompositionLocalMap(); }
    /**
     * This gives the current local map, while Compose's rememberCompositionContext gives a
     * CompositionContext.
     */
    public app.runtime.LocalValues rememberCompositionContext() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues localValues() { return getCurrentCompositionLocalMap(); }
    public app.runtime.LocalValues getLocalValues() { return getCurrentCompositionLocalMap(); }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { V(key); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { U(key); }
    @Override public void endReplaceGroup() { s(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { Q(); }
    @Override public void endDefaults() { q(); }
    @Override public app.state.Composer startRestartGroup(int key) { delegate.startRestartGroup(key); return sync(); }
    @Override public app.runtime.RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // Each call wraps the returned scope anew; a null from the real call stays null.
        return scope == null ? null : new app.runtime.RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return delegate.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    /**
     * The real map is wrapped unless it already is a LocalValues, so callers get a type the
     * runtime's own map does not implement.
     */
    @Override public app.runtime.LocalValues getCurrentCompositionLocalMap() { return localMap(delegate.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return delegate.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    private static app.runtime.LocalValues localMap(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof app.runtime.LocalValues ? (app.runtime.LocalValues) map : new LocalMap(map);
    }

    private static final class LocalMap implements app.runtime.LocalValues {
        private final androidx.compose.runtime.CompositionLocalMap map;
        LocalMap(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }
        @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
        @Override public androidx.compose.runtime.CompositionLocalMap unwrap() { return map; }
        /**
         * Equality and hash follow the wrapped map, so two wrappers of one map compare equal.
         */
        @Override public boolean equals(Object other) { return map.equals(other instanceof LocalMap ? ((LocalMap) other).map : other); }
        @Override public int hashCode() { return map.hashCode(); }
    }
}
