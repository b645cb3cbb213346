package app.data

/** The app's service container (settings, API, database) as the affiliate code names it. */
typealias AppContainer = OutfitRecommender
