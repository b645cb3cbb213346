/*
 * Wipes this member's locally kept scent data. It resets the repository identity for the resolved
 * member id, then empties each scent preference file and the shared conversation file, logging a
 * leave event partway through.
 */
package app.scent

import app.scent2.ScentLog

internal suspend fun ScentViewModel.clearLocalData() {
    val userId = resolveMemberId()
    repository.resetIdentity(userId)
    val host = appContext()
    val learning = host.applicationContext.getSharedPreferences("myday.scentLearning.v82", 0)
    // apply() updates the in-memory preferences at once and writes to disk in the background, so
    // callers do not wait on storage.
    learning.edit().clear().apply()
    val affinity = host.getSharedPreferences("myday.scentAffinity.v82", 0)
    affinity.edit().clear().apply()
    val wear = host.getSharedPreferences("myday.scentWear.v82", 0)
    wear.edit().clear().apply()
    val barcode = host.getSharedPreferences("myday.scentBarcode.v82", 0)
    barcode.edit().clear().apply()
    val stock = host.getSharedPreferences("myday.scentInventory.v83", 0)
    stock.edit().clear().apply()
    val collectionMeta = host.getSharedPreferences("myday.scentCollectionMeta.v84", 0)
    collectionMeta.edit().clear().apply()
    val scentPrefs = host.getSharedPreferences("myday.scentPrefs.v84", 0)
    scentPrefs.edit().clear().apply()
    val relationship = host.getSharedPreferences("myday.scentRelationship.v84", 0)
    relationship.edit().clear().apply()
    // The leave event is logged after the relationship file is cleared. Only the consent file's
    // "log" key is removed; its other values stay.
    ScentLog.appendLog(host, "partner_leave", "relationship_self")
    val consent = host.getSharedPreferences("myday.scentConsent.v84", 0)
    consent.edit().remove("log").apply()
    val conversation = host.applicationContext.getSharedPreferences("myday.sharedConversation.v81", 0)
    conversation.edit().clear().apply()
}
