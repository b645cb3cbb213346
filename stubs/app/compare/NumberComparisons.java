// Another name of compare.NumberComparisons (kotlin.comparisons.compareValues), which hands on to kotlin-stdlib.
package app.compare;

public class NumberComparisons extends compare.NumberComparisons {
}
