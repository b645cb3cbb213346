/*
 * Holds two untyped slots, holder and source, whose contents depend on the kind number each
 * constructor sets. Every method casts those slots to the types its kind stores, so a method only
 * works on an instance built by the matching constructor. The roles are: view-to-window matrix
 * accumulation (8), word-boundary text navigation, a depth-sorted node set (7), the Bluetooth bind
 * payload and connection (preferences kind), screen state propagation (9), and surface request
 * callbacks (1 and 4). Some kinds have no method here that reads their slots.
 */
package app.bind

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.F_2
import app.ble.AwaitSessionLambda
import app.ble.BleBindSession
import app.ble.CryptoUtils
import camera.CameraStatus
import camera.Logger
import camera.RequestCancelledException
import camera.SurfaceResult
import cameraimpl.CameraHandle
import checks.ErrorThrower
import checks.Preconditions
import core.LazyValue
import eval.EvalScope
import eval.Evaluator
import fragments.ScreenManager
import functional.Consumer
import functions.BinaryFunction
import futures.FutureCallback
import initializers.ViewInitializer
import insets.Insets
import layout.ComposeNodeFactory
import layout.LayoutNode
import layout.NodeComparator
import layout.NodeSet
import matrices.MatrixConversions
import matrices.MatrixOps
import org.json.JSONObject
import preview.TextureListener
import runtime.Lazies
import scopes.Timeouts
import segments.TextNavigator
import telemetry.TelemetryClients
import telemetry.TelemetryOptions
import text.WordIterator
import uiplatform.MatrixMath
import uiplatform.MatrixToWindowCalculator
import java.text.BreakIterator
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

/**
 * kind never changes after construction; onSurfaceResult, onSurfaceFailed and toString branch on
 * it directly.
 */
class BindHelper(@JvmField val kind: Int) : FutureCallback, Evaluator, MatrixToWindowCalculator, TextNavigator {
    /**
     * Meaning depends on kind: a View, scratch matrix, NodeSet, preferences context, listener
     * list, texture, consumer or map.
     */
    @JvmField var holder: Any? = null
    /**
     * Meaning depends on kind: a lazy value, window-location array, preferences, screen manager,
     * texture listener or handler.
     */
    @JvmField var source: Any? = null

    // 0 延迟获取输入法管理器
    constructor(b: View) : this(0) {
        holder = b
        // getInputMethodManager later casts this slot to LazyValue and reads it, so the manager is
        // obtained on first use.
        source = Lazies.lazy(ViewInitializer(1, this))
    }

    // 直接指定类型与两个字段
    constructor(o: Any?, kind: Int, o2: Any?) : this(kind) { holder = o; source = o2 }
    /**
     * Kind 4: the non-1 branches of onSurfaceResult and onSurfaceFailed handle this pairing.
     */
    constructor(c: TextureListener, b: SurfaceTexture) : this(4) { source = c; holder = b }

    // 11 遥测客户端；其他类型为蓝牙绑定偏好存储
    constructor(context: Context, kind: Int) : this(kind) {
        // Any kind other than 11 takes the preferences path, not just one specific value.
        when (kind) {
            11 -> {
                // Starts at -1.
                source = AtomicLong(-1L)
                holder = TelemetryClients.getClient(context, TelemetryOptions("mlkit:vision"))
            }
            else -> {
                val app = context.applicationContext
                holder = app
                // buildClaimJson reads and writes phone_key in this private preferences file.
                source = app.getSharedPreferences("myday_ble_bind", Context.MODE_PRIVATE)
            }
        }
    }

    // 7 节点排序集
    constructor() : this(7) {
        source = Lazies.lazy(ComposeNodeFactory.instance)
        // addNode, removeNode and toString for kind 7 all work on this set, ordered by
        // NodeComparator(1).
        holder = NodeSet(NodeComparator(1))
    }

    // 8 矩阵变换用的临时矩阵与窗口位置
    constructor(b: FloatArray) : this(8) {
        // The caller's array is reused as a scratch matrix by every transformToAncestor call on
        // this instance.
        holder = b
        // Receives the x and y window location of the topmost view in transformToAncestor.
        source = IntArray(2)
    }

    constructor(c: ScreenManager) : this(9) {
        // The on*Changed methods iterate this list; source is the screen manager whose parent they
        // notify.
        holder = CopyOnWriteArrayList<Any?>(); source = c
    }

    /**
     * Kind 14 keeps the camera handle in holder.
     */
    constructor(b: CameraHandle) : this(14) {
        holder = b; source = F_2().also { it.k(CameraStatus(5, null)) }
    }

    /**
     * Kind 15 pairs an empty map with the given Handler.
     */
    constructor(c: Handler) : this(15) { holder = HashMap<Any?, Any?>(); source = c }

    // 矩阵变换：逐级累积视图到窗口坐标的变换
    fun transformToAncestor(view: View, matrix: FloatArray) {
        // Recursing into the parent first means ancestors' offsets are in matrix before this
        // view's own. Each level multiplies in its negated scroll, then its position, then its own
        // transform. The shared temp array is safe to reuse because the recursive call has
        // finished before temp is touched here. Example: a child at left 10, top 20 inside a root
        // located at (0, 50) in the window, with no scroll or transforms, gives a total
        // translation of (10, 70).
        val parent = view.parent
        val temp = holder as FloatArray
        if (parent is View) {
            transformToAncestor(parent, matrix)
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            MatrixMath.multiply(matrix, temp)
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, view.left.toFloat(), view.top.toFloat())
            MatrixMath.multiply(matrix, temp)
        } else {
            // The topmost View has no View parent, so its window location replaces left/top.
            val loc = source as IntArray
            view.getLocationInWindow(loc)
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, -view.scrollX.toFloat(), -view.scrollY.toFloat())
            MatrixMath.multiply(matrix, temp)
            MatrixOps.reset(temp)
            MatrixOps.translate(temp, loc[0].toFloat(), loc[1].toFloat())
            MatrixMath.multiply(matrix, temp)
        }
        val m = view.matrix
        // Identity transforms are skipped to avoid a pointless conversion and multiply.
        if (!m.isIdentity) {
            MatrixConversions.setFrom(m, temp)
            MatrixMath.multiply(matrix, temp)
        }
    }

    // 文字导航：前进/后退到下一个非空白字符索引
    override fun nextCharIndex(i: Int): Int {
        // Steps forward over word boundaries until the character at the boundary is not
        // whitespace. It returns -1 when there is no boundary or the boundary is the end of the
        // text. Example on "ab  cd" from 0: boundary 2 has a space, so the loop continues;
        // boundary 4 has 'c' and is returned.
        var idx = i
        while (true) {
            val words = source as WordIterator
            words.checkOffset(idx)
            idx = (words.breakIterator as BreakIterator).following(idx)
            if (idx == -1) return -1
            val text = holder as CharSequence
            if (idx == text.length) return -1
            if (!Character.isWhitespace(text[idx])) return idx
        }
    }

    override fun previousCharIndex(i: Int): Int {
        // Steps backward until the character before the boundary is not whitespace, so it lands
        // just after a word. Boundary 0 counts as no result. Example on "ab  cd" from 6: boundary
        // 4 follows a space, so the loop continues; boundary 2 follows 'b' and is returned.
        var idx = i
        while (true) {
            val words = source as WordIterator
            words.checkOffset(idx)
            idx = (words.breakIterator as BreakIterator).preceding(idx)
            if (idx == -1 || idx == 0) return -1
            if (!Character.isWhitespace((holder as CharSequence)[idx - 1])) return idx
        }
    }

    override fun nextNonSpace(i: Int): Int {
        // Steps forward until the character before the boundary is not whitespace, which is the
        // end of a word. Example on "ab  cd" from 0 returns 2.
        var idx = i
        while (true) {
            val words = source as WordIterator
            words.checkOffset(idx)
            idx = (words.breakIterator as BreakIterator).following(idx)
            if (idx == -1) return -1
            if (!Character.isWhitespace((holder as CharSequence)[idx - 1])) return idx
        }
    }

    override fun previousNonSpace(i: Int): Int {
        // Steps backward until the character at the boundary is not whitespace, which is the start
        // of a word. Example on "ab  cd" from 6 returns 4.
        var idx = i
        while (true) {
            val words = source as WordIterator
            words.checkOffset(idx)
            idx = (words.breakIterator as BreakIterator).preceding(idx)
            if (idx == -1) return -1
            if (!Character.isWhitespace((holder as CharSequence)[idx])) return idx
        }
    }

    // 节点排序集
    fun addNode(e: LayoutNode) {
        // Only attached nodes may enter the set; otherwise ErrorThrower.throwIllegalState receives
        // the message.
        if (!e.isAttached()) { ErrorThrower.throwIllegalState("DepthSortedSet.add called on an unattached node"); throw NullPointerException() }
        (holder as NodeSet).add(e)
    }

    fun removeNode(e: LayoutNode): Boolean {
        // The same attachment rule applies to removal; the return value is the set's own remove
        // result.
        if (!e.isAttached()) { ErrorThrower.throwIllegalState("DepthSortedSet.remove called on an unattached node"); throw NullPointerException() }
        return (holder as NodeSet).remove(e)
    }

    /**
     * Only valid when holder is a BinaryFunction.
     */
    override fun evaluate(d: EvalScope, o: Any?): Any? = (holder as BinaryFunction).invoke(d, o)
    /**
     * Resets matrix before accumulating, so a previous result in the array is not compounded.
     */
    override fun transformToRoot(view: View, matrix: FloatArray) { MatrixOps.reset(matrix); transformToAncestor(view, matrix) }

    // 绑定回告载荷；phoneKey 在本机首次生成后保存在 SP 的 phone_key 中
    fun buildClaimJson(deviceId: String, memberId: String, memberName: String, asPhone: String): JSONObject {
        // deviceId, memberId and memberName are copied as given, and asPhone becomes phoneId.
        val body = JSONObject()
            .put("t", "claimed")
            .put("deviceId", deviceId)
            .put("memberId", memberId)
            .put("memberName", memberName)
            .put("phoneId", asPhone)
        val sp = source as SharedPreferences
        // The key is created only when absent, so every later payload from this preferences file
        // carries the same phoneKey. The write uses apply, which stores it asynchronously.
        var pk = sp.getString("phone_key", null)
        if (pk == null) {
            val bytes = ByteArray(32); CryptoUtils.random.nextBytes(bytes)
            pk = CryptoUtils.encodeBase64(bytes)
            sp.edit().putString("phone_key", pk).apply()
        }
        body.put("phoneKey", pk)
        body.put("platform", "android")
        return body
    }

    suspend fun scanAndConnect(device: BluetoothDevice, timeoutMs: Long, connectAttempts: Int, mtu: Int): BleBindSession? {
        // The session receives this helper, so this instance must be the preferences kind.
        val session = BleBindSession(this, device, connectAttempts, mtu)
        val ok = try {
            // A timeout yields null. Only a result of exactly true keeps the session; null or
            // false closes it and returns null.
            Timeouts.withTimeoutOrNull(timeoutMs, AwaitSessionLambda(session)) as Boolean?
        } catch (e: Throwable) {
            // Any exception, including cancellation, closes the session before it propagates, so
            // nothing is left open.
            session.close()
            throw e
        }
        return if (ok == true) session else { session.close(); null }
    }

    /**
     * Forwards to the parent screen's lifecycle dispatcher with true, whatever z is, when a parent
     * exists. It returns without further work when the listener list in holder is empty. The
     * following on*Changed methods follow the same pattern with their own dispatcher call.
     */
    fun onEnabledChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onEnabledChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged; it also reads the host activity first.
     */
    fun onVisibleChanged(z: Boolean) {
        val manager = source as ScreenManager
        val activity = manager.host.activity
        manager.parentScreen?.let { it.getParentManager().lifecycleDispatcher.onVisibleChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for focus.
     */
    fun onFocusChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onFocusChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for selection.
     */
    fun onSelectedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onSelectedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for attachment.
     */
    fun onAttachedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onAttachedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for pressed state.
     */
    fun onPressedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onPressedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged; it also reads the host activity first.
     */
    fun onHoverChanged(z: Boolean) {
        val manager = source as ScreenManager
        val activity = manager.host.activity
        manager.parentScreen?.let { it.getParentManager().lifecycleDispatcher.onHoverChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for checked state.
     */
    fun onCheckedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onCheckedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for activation.
     */
    fun onActivatedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onActivatedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for expansion.
     */
    fun onExpandedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onExpandedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for loading.
     */
    fun onLoadedChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onLoadedChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for clickability.
     */
    fun onClickableChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onClickableChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same pattern as onEnabledChanged for editability.
     */
    fun onEditableChanged(z: Boolean) {
        (source as ScreenManager).parentScreen?.let { it.getParentManager().lifecycleDispatcher.onEditableChanged(true) }
        val iterator = (holder as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (z) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Only the View constructor fills source with the lazy value this cast expects.
     */
    fun getInputMethodManager(): InputMethodManager = (source as LazyValue).getValue() as InputMethodManager

    override fun onSurfaceResult(value: Any?) {
        // Kind 1 ignores value and reports code 0 with its Surface to the consumer. Other kinds
        // treat value as a SurfaceResult, require a code other than 3, release the texture in
        // holder and clear the owner's detachedSurfaceTexture.
        when (kind) {
            1 -> {
                val result = SurfaceResult(0, source as Surface)
                (holder as Consumer).accept(result)
            }
            else -> {
                Preconditions.validateFrameworkState(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (value as SurfaceResult).resultCode != 3
                )
                Logger.isEnabled(Log.DEBUG, "TextureViewImpl")
                (holder as SurfaceTexture).release()
                val current = (source as TextureListener).owner
                if (current.detachedSurfaceTexture != null) current.detachedSurfaceTexture = null
            }
        }
    }

    override fun onSurfaceFailed(error: Throwable) {
        // Kind 1 accepts only request cancellation and reports code 1 with its Surface. Every
        // other kind wraps the error in IllegalStateException.
        when (kind) {
            1 -> {
                Preconditions.validateFrameworkState(
                    "Camera surface session should only fail with request " +
                        "cancellation. Instead failed due to:\n$error",
                    error is RequestCancelledException
                )
                val result = SurfaceResult(1, source as Surface)
                (holder as Consumer).accept(result)
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
        }
    }

    override fun toString(): String = when (kind) {
        // Kind 5 prints as "Bounds{lower=<holder> upper=<source>}".
        5 -> "Bounds{" + "lower=" + (holder as Insets) + " upper=" + (source as Insets) + "}"
        7 -> (holder as NodeSet).toString()
        else -> super.toString()
    }

    /**
     * Uses a 15000 ms timeout, 2 connect attempts and an mtu of 517.
     */
    companion object {
        // 以 15 秒超时及默认参数连接
        @JvmStatic
        suspend fun connectWithTimeout(s: BindHelper, device: BluetoothDevice): BleBindSession? =
            s.scanAndConnect(device, 15_000L, 2, 517)
    }
}
