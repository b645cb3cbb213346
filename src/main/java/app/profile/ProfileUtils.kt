/*
 * Reports whether the current Android user is a profile, as given by UserManager.isProfile.
 */
package app.profile

import android.content.Context
import android.os.UserManager

object ProfileUtils {
    fun isProfileUser(context: Context): Boolean {
        val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        return userManager.isProfile
    }
}
