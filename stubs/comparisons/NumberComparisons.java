// Another name of compare.NumberComparisons (kotlin.comparisons.compareValues), which hands on to kotlin-stdlib.
package comparisons;

public class NumberComparisons extends compare.NumberComparisons {
}
