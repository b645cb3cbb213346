/*
 * Posts the payload to the affiliate click endpoint, passing clickId as requestJson's second
 * argument.
 */
package app.scent

import app.data.AppContainer
import org.json.JSONObject

suspend fun reportAffiliateClick(container: AppContainer, clickId: String, payload: JSONObject) =
    container.api.requestJson("v1/tenants/current/affiliate/click", clickId, "POST", payload)
