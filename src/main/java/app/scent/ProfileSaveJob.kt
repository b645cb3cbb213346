/*
 * Saves whichever profile the shared reference holds when invoked, not when constructed, through
 * the holder's store.
 */
package app.scent

import kotlin.jvm.internal.Ref

class ProfileSaveJob(
    private val holder: AffinityLoadState,
    private val profileRef: Ref.ObjectRef<UserScentProfile>
) {
    suspend operator fun invoke() {
        holder.store.saveProfile(profileRef.element)
    }
}
