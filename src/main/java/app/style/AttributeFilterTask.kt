/*
 * Filters onboarding answers down to known keys and submits them through the service's API.
 * attributeFilterTask takes the first of each styleTags and availableColors entry, keeps those
 * found in the current sets of known garment categories and color families, and passes both
 * filtered lists to submitOnboarding with the product types, colorFamily's a and the
 * global-product JSON. AttributeFilterTask holds the same arguments and, when g is called, runs
 * the function as a coroutine on the continuation given as g's second argument.
 */
package app.style

import app.bootstrap.GalveTraViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import s0.V_2

suspend fun attributeFilterTask(
    service: GalveTraViewModel,
    productType: ArrayList<Any?>,
    colorFamily: M6.v_2,
    styleTags: List<x6.g_2<String, Any?>>,
    availableColors: List<x6.g_2<String, Any?>>,
    isGlobalProduct: JSONObject?,
    allGarmentCategories: V_2<Set<String>>,
    allColorFamilies: V_2<Set<String>>
) {
    val skin_age = service.galveTraApi
    val s3KeyList = ArrayList<String>()
    // Keys keep the order of styleTags, and duplicates stay.
    for (element in styleTags) {
        s3KeyList.add(element.first)
    }
    // Keep only the keys that are known garment categories
    val list = ArrayList<String>()
    for (element in s3KeyList) {
        // The set is read again on each check. Example: keys [a, b, a] against the set {a} give
        // list [a, a]; an empty set leaves list empty, and it is still submitted.
        if (allGarmentCategories.value.contains(element)) {
            list.add(element)
        }
    }
    val labelList = ArrayList<String>()
    for (element in availableColors) {
        labelList.add(element.first)
    }
    // Keep only the keys that are known color families
    val list2 = ArrayList<String>()
    for (element in labelList) {
        if (allColorFamilies.value.contains(element)) {
            list2.add(element)
        }
    }
    // The casts only check that productType is an ArrayList and colorFamily.a is a List, not that
    // their elements are strings.
    @Suppress("UNCHECKED_CAST")
    skin_age.submitOnboarding(productType as ArrayList<String>, colorFamily.a as List<String>, list, list2, isGlobalProduct)
}

/** The onboarding submit as the Java guide launches it: a coroutine body over scope and continuation. */
class AttributeFilterTask(
    private val service: GalveTraViewModel,
    private val productType: ArrayList<Any?>,
    private val colorFamily: M6.v_2,
    private val styleTags: List<x6.g_2<String, Any?>>,
    private val availableColors: List<x6.g_2<String, Any?>>,
    private val isGlobalProduct: JSONObject?,
    private val allGarmentCategories: V_2<Set<String>>,
    private val allColorFamilies: V_2<Set<String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L6.e_2 {
    /**
     * p1 is ignored. The block runs on the caller's thread until its first suspension, then g
     * returns either its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend {
            attributeFilterTask(service, productType, colorFamily, styleTags, availableColors, isGlobalProduct, allGarmentCategories, allColorFamilies)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
