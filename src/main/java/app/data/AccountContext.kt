package app.data

/** The signed-in account's services (settings, API, database) as the account code names them. */
typealias AccountContext = OutfitRecommender
