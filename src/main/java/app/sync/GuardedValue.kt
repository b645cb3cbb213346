package app.sync

import kotlinx.coroutines.Job

/** One request LatestRequestGuard runs: the job that runs it and the value its action works on. */
class GuardedValue<T>(val job: Job, val value: T)
