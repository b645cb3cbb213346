package app.data

/** The signed-in session as the profile sync names it. */
typealias Session = OutfitRecommender
