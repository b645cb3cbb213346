/*
 * Raw Comparator that orders Sample objects by at; any other argument type throws
 * ClassCastException.
 */
package app.screening;

import app.compare.NumberComparisons;

import java.util.Comparator;

public final class SampleTimeComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        return NumberComparisons.compare(((Sample)o).at, ((Sample)o2).at);
    }
}
