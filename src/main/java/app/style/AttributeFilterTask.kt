package app.style

import app.bootstrap.GalveTraViewModel
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import s0.V_2

suspend fun attributeFilterTask(
    service: GalveTraViewModel,
    productType: ArrayList<Any?>,
    colorFamily: Ref.ObjectRef<List<Any?>>,
    styleTags: List<Pair<String, Any?>>,
    availableColors: List<Pair<String, Any?>>,
    isGlobalProduct: JSONObject,
    allGarmentCategories: V_2<Set<String>>,
    allColorFamilies: V_2<Set<String>>
) {
    val skin_age = service.galveTraApi
    val s3KeyList = ArrayList<String>()
    // Only each pair's key is used; the values in styleTags and availableColors are ignored.
    for (element in styleTags) {
        s3KeyList.add(element.first)
    }
    // Keep only the keys that are known garment categories
    val list = ArrayList<String>()
    for (element in s3KeyList) {
        // Order and duplicates from styleTags are kept, and an empty category set yields an empty
        // list.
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
    // colorFamily is read as its current element at submit time.
    skin_age.submitOnboarding(productType, colorFamily.element, list, list2, isGlobalProduct)
}
