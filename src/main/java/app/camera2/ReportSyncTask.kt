/*
 * Computes a screening outcome off the main thread and, if it is ready, runs a report job on the
 * IO dispatcher, reloads identity and stages the session's captured frames as evidence. Which path
 * runs depends on loadingState. When it is false, only a ready outcome is written. When it is
 * true, the outcome is also published to resultState, and then either a message is built for a
 * not-ready outcome or, for a ready one, the step and status are updated and the session is
 * completed.
 */
package app.camera2

import android.os.SystemClock
import app.bootstrap.GalveTraViewModel
import app.screening.MeasurementReportJob
import app.screening.ScreeningOutcome
import app.screening.ScreeningSamples
import androidx.compose.runtime.MutableState
import s0.Z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportSyncTask(
    private val repository: GalveTraViewModel,
    private val session: ScanViewModel,
    private val timeoutMs: Long,
    private val memberId: String,
    private val request: ScreeningSamples,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<ScreeningOutcome?>,
    private val retryCounter: Z_2,
    private val messageState: MutableState<String?>,
    private val retryLimit: Z_2,
    private val retryDelay: Z_2,
) : suspend () -> Unit {
    // The launch the submission starts (FlowForwarder) runs the task as a suspend function.
    override suspend fun invoke() = run()

    suspend fun run() {
        val captured = session.capturedFrames
        val intermediateResult: ScreeningOutcome =
            withContext(Dispatchers.Default) {
                // Computed on Dispatchers.Default; the cast throws if the returned value is not a
                // ScreeningOutcome.
                VitalSignsEstimator(repository, memberId, request, null).l(x6.n_2.a) as ScreeningOutcome
            }
        // When loadingState is false, nothing is published to resultState or messageState, and a
        // not-ready outcome is simply dropped.
        if (!(loadingState.value)) {
            if (intermediateResult.ready) {
                val job = MeasurementReportJob(
                    measurement = intermediateResult,
                    session = repository.appContainer,
                    timestamp = System.currentTimeMillis(),
                )
                withContext(Dispatchers.IO) { job.run(); }
                repository.reloadIdentity()
                repository.stageEvidence(y6.l_2.Z(captured) as List<FrameBitmap>, intermediateResult.sessionId, null)
            }
        } else {
            // Published before the ready check, so a not-ready outcome is still exposed to
            // observers.
            resultState.value = intermediateResult
            if (!intermediateResult.ready) {
                retryCounter.g(retryCounter.e() + 1)
                // The hint is passed as null when it equals the message, and the resulting entries
                // are joined one per line.
                messageState.value = y6.k_2.p(
                    intermediateResult.message,
                    intermediateResult.hint?.takeIf { it != intermediateResult.message },
                ).joinToString(separator = "\n")
            } else {
                retryCounter.g(0)
                val correctedResult = MeasurementReportJob(measurement = intermediateResult, session = repository.appContainer, timestamp = System.currentTimeMillis())
                withContext(Dispatchers.IO) { correctedResult.run(); }
                val todayCount =
                    withContext(Dispatchers.IO) {
                        // Runs on IO only after the report job has finished, and the count is then
                        // stored through retryLimit.
                        TodayPhoneVideoCounter(repository = repository)()
                    }
                retryLimit.g(todayCount)
                ScreeningScreensKt.selectStep(3, retryDelay)
                SystemClock.elapsedRealtime()
                repository.reloadIdentity()
                repository.setStatusMessage("筛查结果已写入本机")
                repository.stageEvidence(y6.l_2.Z(captured) as List<FrameBitmap>, intermediateResult.sessionId, null)
                session.complete()
                SystemClock.elapsedRealtime()
            }
        }
    }
}
