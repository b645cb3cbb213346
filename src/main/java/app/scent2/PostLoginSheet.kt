@file:JvmName("PostLoginSheetKt")

package app.scent2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bootstrap.GalveTraViewModel

/**
 * The sheet a member meets after signing in until the pressure-free onboarding is done: the look
 * picking of the welcome flow. Going on marks the onboarding done and closes the sheet.
 */
@Composable
fun PostLoginSheet(vm: GalveTraViewModel, onClose: () -> Unit) {
    OnboardingScreenKt.OnboardingScreen(
        vm,
        L6.a_2 {
            vm.markPressureFreeOnboarded()
            onClose()
            Unit
        },
        s0.p_2.of(currentComposer),
        0,
    )
}
