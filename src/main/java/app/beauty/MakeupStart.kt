package app.beauty

import android.content.Context

/** A try-on of a face the service fetches from its URL (the sample face): the result image's URL. */
suspend fun startMakeup(context: Context, selfieUrl: String): String = MakeupApi.startMakeup(context, null, selfieUrl)
