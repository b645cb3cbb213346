/*
 * Copies a collection into an array by iterating, so the result follows what the iterator yields
 * rather than the reported size. The array grows when more elements arrive and is trimmed when
 * fewer do. The one-argument form returns a new Object array, or the shared EMPTY when there are
 * no elements. The two-argument form reuses the caller's array when it is large enough, and
 * otherwise allocates one of the same component type.
 */
package app.ref

import java.util.Arrays

@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size: Int = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    if (!iterator.hasNext()) return EMPTY
    var destination = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        destination[index++] = iterator.next()
        if (index >= destination.size) {
            if (!iterator.hasNext()) break
            // grow by about half, capped just below the maximum array size
            var newSize = (index * 3 + 1) ushr 1
            // This branch runs only when index * 3 + 1 overflows. For example, index 4 grows
            // normally to 6, but index 1,500,000,000 wraps to 102,516,352, so the size is capped
            // instead.
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            destination = Arrays.copyOf(destination, newSize)
        } else if (!iterator.hasNext()) {
            destination = Arrays.copyOf(destination, index)
            break
        }
    }
    return destination
}

fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size: Int = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var destination = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        destination[index++] = iterator.next()
        if (index >= destination.size) {
            if (!iterator.hasNext()) break
            // grow by about half, capped just below the maximum array size
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                newSize = 2147483645
                if (index >= 2147483645) throw OutOfMemoryError()
            }
            destination = Arrays.copyOf(destination, newSize)
        } else if (!iterator.hasNext()) {
            // When the caller's array had spare room, the slot after the last element is nulled,
            // as Collection.toArray(T[]) specifies.
            if (destination === array) {
                array[index] = null
            } else {
                destination = Arrays.copyOf(destination, index)
            }
            break
        }
    }
    return destination
}
