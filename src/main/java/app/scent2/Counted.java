/*
 * Interface letting implementers report an integer count through getCount.
 */
package app.scent2;

public interface Counted {
    int getCount();
}
