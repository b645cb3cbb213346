// Part of the kotlin.Result stand-in (app.billing.ResultUtils): a Result Kotlin code passes as Any? arrives boxed;
// failureOf gives the failure inside such a box (null for a success or anything else).
package app.billing

object ResultBoxes {
    @JvmStatic
    fun failureOf(result: Any?): Throwable? = (result as? Result<*>)?.exceptionOrNull()
}
