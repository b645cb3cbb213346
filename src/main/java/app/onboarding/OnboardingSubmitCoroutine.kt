package app.onboarding

import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.looks.finishOnboarding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the picked looks (three or more) and goes on to today, as the picker's confirm launches it (scope, continuation). */
class OnboardingSubmitCoroutine(
    private val vm: GalveTraViewModel,
    private val picks: List<*>,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val onContinue: L6.a_2,
    private val overlayState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            finishOnboarding(vm, picks.map { it.toString() }, onContinue, overlayState as MutableState<Any?>, loadingState as MutableState<Any?>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
