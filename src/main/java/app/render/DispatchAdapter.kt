/*
 * Implements one four-argument function whose behaviour depends on kind, with owner cast to a
 * different type in each branch. Kind 0 passes the query to the owner and returns a new
 * SQLiteCursor. Kind 1 either calls composer.O() or forwards to the owner's f. Kind 2 clamps a
 * position into the size of the coordinates and then calls a fixed sequence of the owner's
 * methods. Any other kind resolves a Typeface.
 */
package app.render

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class DispatchAdapter(private val kind: Int, private val owner: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The value of kind fixes the types that p1 to p4 must have, and a mismatch throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (owner as Y2.d_2).h(Z2.i_2(query!!))
                // query must not be null, because the !! above throws before any cursor is built.
                SQLiteCursor(driver, editTable, query)
            }
            1 -> {
                val scope = p1 as b0.l_2
                val composer = p3 as s0.p_2
                var changed = (p4 as Number).toInt()
                // Example: changed 0 with composer.f(scope) true becomes 4, and with it false
                // becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // The skip needs changed and 0x83 to equal exactly 130 as well as composer.B() to
                // be true. For example, changed 4 gives 0, so f is called with 4 and 0xe, which is
                // 4.
                if ((changed and 0x83) == 130 && composer.B()) {
                    composer.O()
                } else {
                    (owner as A0.c_2).f(scope, composer, changed and 0xe)
                }
                Unit
            }
            2 -> {
                val flag = p1 as Boolean
                val coordinates = p2 as b1.r_2
                var position = (p3 as K0.c_2).a
                val adjustment = p4 as k0.s_2
                // The size packs width into the upper 32 bits and height into the lower 32. For
                // example, (100 shl 32) or 50 gives width 100 and height 50.
                val size = coordinates.R()
                var width = (size shr 32).toInt().toFloat()
                var height = (size and 0xffffffffL).toInt().toFloat()
                // Clamp the position into the bounds when it lies outside of them.
                if (!(0.0f <= K0.c_2.d(position) && K0.c_2.d(position) <= width && 0.0f <= K0.c_2.e(position) && K0.c_2.e(position) <= height)) {
                    if (K0.c_2.d(position) < 0.0f) {
                        width = 0.0f
                    } else if (!(K0.c_2.d(position) > width)) {
                        width = K0.c_2.d(position)
                    }
                    if (K0.c_2.e(position) < 0.0f) {
                        height = 0.0f
                    } else if (!(K0.c_2.e(position) > height)) {
                        height = K0.c_2.e(position)
                    }
                    position = f5.k5.a(width, height)
                }
                val manager = owner as k0.W_2
                val converted = k0.W_2.a(manager, coordinates, position)
                // If f5.k5.c rejects the converted point, the branch returns without calling any
                // of the manager's methods.
                if (!f5.k5.c(converted)) {
                    return Unit
                }
                manager.l(flag)
                manager.r = null
                manager.o(converted, 9205357640488583168L, false, adjustment)
                manager.h.b()
                manager.s = false
                manager.p()
                Unit
            }
            else -> {
                val family = p1 as r1.r_2
                val weight = p2 as r1.k_2
                val style = (p3 as r1.i_2).a
                val synthesis = (p4 as r1.j).a
                val intrinsics = owner as u1.c_2
                val result = (intrinsics.e as r1.e_2).b(family, weight, style, synthesis)
                // Any result that is not r1.t_2 is wrapped together with the current j_2, the
                // wrapper replaces j_2, and the wrapper's d is returned. An r1.t_2 result returns
                // its own a.
                if (result !is r1.t_2) {
                    val tracker = H3.e2_2(result, intrinsics.j_2)
                    intrinsics.j_2 = tracker
                    tracker.d as Typeface
                } else {
                    result.a as Typeface
                }
            }
        }
    }
}
