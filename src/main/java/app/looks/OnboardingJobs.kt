package app.looks

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.bootstrap.GalveTraViewModel
import app.style.ImageMemoryCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Loads the looks to pick from into looksState; the built-in looks stay when the server gives none. */
internal suspend fun loadOnboardingLooks(vm: GalveTraViewModel, looksState: MutableState<Any?>) {
    val looks = vm.fetchOnboardingLooks() as? List<*>
    if (!looks.isNullOrEmpty()) looksState.value = looks
}

/** Loads a look's picture into bitmapState; a look without a picture keeps its colour gradient. */
internal suspend fun loadLookPreview(look: OnboardingLook, bitmapState: MutableState<Any?>) {
    val url = look.imageUrl?.takeIf { it.isNotBlank() } ?: return
    val bitmap: Bitmap? = ImageMemoryCache.load(url)
    if (bitmap != null) bitmapState.value = bitmap
}

/**
 * Finishes the welcome: shows the "preparing today" overlay for a moment, then ends loading and
 * goes on. With picks, the picks are saved (locally and to the server) first.
 */
internal suspend fun finishOnboarding(
    vm: GalveTraViewModel,
    picks: List<String>?,
    onContinue: L6.a_2,
    overlayState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    overlayState.value = true
    if (picks != null) vm.saveLookSelection(picks)
    delay(900)
    overlayState.value = false
    loadingState.value = false
    onContinue.invoke()
}

/** The looks load as the welcome keys it in an effect (scope, continuation). */
class LoadLooksEffect(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val looksState: MutableState<*>,
    private val vm: GalveTraViewModel,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { loadOnboardingLooks(vm, looksState as MutableState<Any?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** A look card's picture load, keyed on the look (scope, continuation). */
class LookPreviewEffect(
    private val vm: GalveTraViewModel,
    private val look: OnboardingLook,
    private val bitmapState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { loadLookPreview(look, bitmapState as MutableState<Any?>) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Going on without picks (sign in, or skip), as onConfirmLooks launches it (scope, continuation). */
class ConfirmLooksJob(
    private val vm: GalveTraViewModel,
    private val withPicks: Boolean,
    private val onContinue: L6.a_2,
    private val overlayState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            val picks = if (withPicks) vm.appContainer.prefs.getString("onboarding.selectedLooks.v1")?.split(",")?.filter { it.isNotBlank() } else null
            finishOnboarding(vm, picks, onContinue, overlayState as MutableState<Any?>, loadingState as MutableState<Any?>)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
