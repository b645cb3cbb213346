package app.util

/** Arithmetic of the diffuser's capsule levels. */
object ScentMath {
    /**
     * A capsule's full running time in ms: the largest of its catalogue default, the capacity
     * learned before and the smallest known capacity holding the time still left, never below
     * [floorMs]. Any of the first three may be 0 when unknown.
     */
    fun fullCapacityMs(defaultFullMs: Int, storedFullMs: Int, bucketMs: Int, floorMs: Int): Int =
        maxOf(maxOf(defaultFullMs, storedFullMs), maxOf(bucketMs, floorMs))
}
