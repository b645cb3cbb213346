/*
 * Acts on the consent choice selected by kind. Kind 0 stores the accepted consent version and
 * time, initializes the application, marks the activity ready and shows its main screen content.
 * Any other kind closes every activity in the task.
 */
package app.bootstrap

import cn.garvera.familyphone.MainActivity
import cn.garvera.familyphone.TodayMeApp

class ConsentAction(private val activity: MainActivity, private val kind: Int) : L6.a_2 {

    override fun a(): Any {
        val activity = this.activity
        when (this.kind) {
            0 -> {
                // Record the accepted consent version, then show the main content
                activity.getSharedPreferences("privacy_consent", 0).edit()
                    .putInt("privacy.consent.version", 1)
                    .putLong("privacy.consent.at", System.currentTimeMillis())
                    .commit()
                // commit() writes the preferences synchronously, so the consent record is stored
                // before the application is initialized.
                val application = activity.getApplication() as TodayMeApp
                application.initialize()
                activity.ready = true
                val screen = ScreenContent(activity, 1)
                @Suppress("UNCHECKED_CAST")
                d.e_2.a(activity, A0.c_2(-1391337143, screen, true) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
            else -> activity.finishAffinity()
        }
        return Unit
    }
}
