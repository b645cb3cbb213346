/*
 * Applies a profile edit locally at once and marks each changed part as pending upload under the
 * current tenant and member key. A null basics, a blank name or a null avatar leaves that part
 * untouched. An empty Optional avatar means the avatar is deleted. The flags are committed before
 * the avatar sync task runs on the IO dispatcher, and its result is returned. If nothing changed,
 * UNCHANGED is returned and no sync runs.
 */
package app.data

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.Optional

class ProfileSaver(private val account: AccountContext, private val basics: MemberBasics?, private val name: String, private val avatar: Optional<Bitmap>?) {
    suspend operator fun invoke(): SyncResult {
        val prefs = prefs(account)
        val scope = tenantMemberKey(account)
        val editor = prefs.edit()
        var changed = false
        basics?.let { bas ->
            if (bas != mutableMemberState.value.basics && bas.ageYears?.let { it in AGE_RANGE } ?: true && bas.heightCm?.let { it in HEIGHT_RANGE } ?: true && bas.weightKg?.let { it in WEIGHT_RANGE } ?: true) {
                saveMember(account, bas)
                editor.putBoolean("profile.pendingBasics.$scope", true)
                changed = true
            }
        }
        name.trim().takeIf { it.isNotEmpty() }?.let { trimmed ->
            if (trimmed != account.settings.getString("phone.memberName")) {
                account.settings.putOrRemove("phone.memberName", trimmed)
                editor.putBoolean("profile.pendingName.$scope", true)
                changed = true
            }
        }
        avatar?.let { av ->
            val file = avatarFile(account)
            if (av.isPresent) {
                var bitmap = av.get()
                // For example, a 2560×1920 bitmap gives a scale of 0.5 and is stored as 1280×960.
                // A bitmap of 1280 pixels or less on its longest side keeps its size.
                val scale = minOf(1f, 1_280f / maxOf(bitmap.width, bitmap.height))
                if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                file.writeBytes(ByteArrayOutputStream().also { stream -> bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream) }.toByteArray())
                // The in-memory state holds the unscaled bitmap, while the file holds the scaled
                // JPEG at quality 85.
                mutableMemberState.value = mutableMemberState.value.copy(avatar = av.get())
                editor.putString("profile.pendingAvatar.$scope", "upload")
            } else {
                file.delete()
                mutableMemberState.value = mutableMemberState.value.copy(avatar = null)
                editor.putString("profile.pendingAvatar.$scope", "delete")
            }
            // Any avatar argument counts as a change, even if it is the same image.
            changed = true
        }
        // commit writes synchronously, so the pending flags are stored before the sync starts. It
        // also runs when nothing changed.
        editor.commit()
        if (!changed) return SyncResult.UNCHANGED
        return withContext(Dispatchers.IO) { AvatarSyncTask(account).invoke() }
    }
}
