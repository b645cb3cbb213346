// Another name of y6.k_2 (kotlin.collections.ArraysKt), which hands each call on to kotlin-stdlib.
package collections;

public class DoubleArrays extends y6.k_2 {
}
