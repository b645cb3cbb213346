package app.data

import api.client.ApiService
import java.io.File

/** The wardrobe store's services: the app, settings, database and API, as OutfitRecommender holds them. */
typealias WardrobeEnv = OutfitRecommender

/** The API client under the name the wardrobe store uses. */
val WardrobeEnv.client: ApiService get() = api

/** The garment's PNG in the image directory. */
fun WardrobeEnv.pngFile(garmentId: String): File = garmentImageFile(garmentId)

/** Owner scope of the local garments: the account scope. */
fun WardrobeEnv.scope(): String = accountScope()

/** The raw bytes of a GET of [path]. */
suspend fun ApiService.getBytes(path: String, token: String?): ByteArray = sendRequest(path, token)

/** Uploads a garment's image. */
suspend fun ApiService.uploadGarmentPng(garmentId: String, png: ByteArray, token: String?) =
    uploadGarmentImage(garmentId, png, token)
