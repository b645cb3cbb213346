package app.bootstrap

import app.galvetra.AgeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The face-frame steps (compiled suspend blocks) in the call form the main flow uses: built from
// their inputs, then run to their result in the caller's coroutine.

fun FirstFrameDetector(bitmaps: ArrayList<Any>) = FirstFrameDetector(bitmaps, null)

fun FrameSelectionJob(viewModel: GalveTraViewModel, bitmaps: ArrayList<Any>) = FrameSelectionJob(viewModel, bitmaps, null)

fun BitmapEncoder(bitmaps: ArrayList<Any>) = BitmapEncoder(bitmaps, null)

/** The facet scores of the last frame that yields features; empty when none does. */
@Suppress("UNCHECKED_CAST")
suspend operator fun FirstFrameDetector.invoke(): Map<String, Int> =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> Map<String, Int>)(this) }

/** The age result merged from the usable frames. */
@Suppress("UNCHECKED_CAST")
suspend operator fun FrameSelectionJob.invoke(): AgeResult =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> AgeResult)(this) }

/** The chosen frame as Base64 JPEG text. */
@Suppress("UNCHECKED_CAST")
suspend operator fun BitmapEncoder.invoke(): String? =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> String?)(this) }
