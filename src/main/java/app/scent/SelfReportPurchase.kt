/*
 * On invoke, POSTs the given JSON body with the token to the current tenant's affiliate
 * self-report purchase endpoint.
 */
package app.scent

import app.data.OutfitRecommender
import org.json.JSONObject

class SelfReportPurchase(
    private val api: OutfitRecommender,
    private val token: String,
    private val body: JSONObject
) {
    suspend operator fun invoke() = api.api.requestJson("v1/tenants/current/affiliate/purchase/self-report", token, "POST", body)
}
