package app.scent2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scent.CatalogMatch

/**
 * ScentScanKt.matchScanResult under the Kotlin name and parameter names the photo import
 * (loadImageTask) calls it by; the states are the screen's s0.V_2 states.
 */
@Suppress("UNCHECKED_CAST")
internal fun matchScanResult(
    titleState: MutableState<*>,
    subtitleState: MutableState<*>,
    tagState: MutableState<*>,
    itemState: MutableState<*>,
    context: Context,
    resultState: MutableState<*>,
    doneState: MutableState<*>,
    messageState: MutableState<*>,
    result: List<String>,
    match: CatalogMatch?,
    rawText: String?,
) = ScentScanKt.matchScanResult(
    titleState as s0.V_2<Any?>, subtitleState as s0.V_2<Any?>, tagState as s0.V_2<Any?>, itemState as s0.V_2<Any?>, context,
    resultState as s0.V_2<Any?>, doneState as s0.V_2<Any?>, messageState as s0.V_2<Any?>, result, match, rawText,
)
