/*
 * Returns the repository's stored products, with no preset fallback when the list is empty.
 */
package app.scent

internal suspend fun ScentViewModel.loadPartner(): List<ScentProduct> =
    repository.loadProducts()
