/*
 * Builds the home catalog holder from the app container. The profile is loaded only with scent
 * consent, and the preset list stands in when no products are stored.
 */
package app.scent

import android.content.Context
import cn.garvera.familyphone.TodayMeApp

internal suspend fun loadHomeState(context: Context, memberId: String): CatalogHolder {
    val ctx = context.applicationContext
    // Throws ClassCastException if the application context is not TodayMeApp.
    val app = ctx as TodayMeApp
    val container = app.repo
    val prefs = container.prefs
    val repository = ScentRepository2(container.db, prefs)
    val profile = if (!prefs.hasScentConsent()) null else repository.loadProfile(memberId)
    val products = repository.loadProducts()
    return CatalogHolder(
        profile,
        products.ifEmpty { FragrancePresets.presets },
        repository,
    )
}
