package app.scent

/** A bottle's level as updateStatusMessage holds it after a recorded wear (the CategoryFilter the confirm step reports). */
typealias ScentInventory = CategoryFilter
