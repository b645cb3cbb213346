// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession under its R8 short name: the real session; a is
// its view, a(request) starts the input method with the request (it never returns).
package e1

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

open class U_2(real: PlatformTextInputSession) : PlatformTextInputSession by real {
    @JvmField val a: android.view.View = real.view

    suspend fun a(request: PlatformTextInputMethodRequest): Nothing = startInputMethod(request)
}
