/*
 * push appends non-null elements, and ensureCapacity grows the backing array, or copies it when
 * frozen. build hands that array to an ImmutableArrayList and sets frozen, so later pushes write
 * to a copy. In the listener role, onAnimationCancel sets frozen, onAnimationStart clears it, and
 * onAnimationEnd acts only while it is clear.
 */
package app.scent2;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;

import app.anim.AnimationListener;

// Grows an array of elements into an immutable list; the same class also serves as an
// animation listener, in which case elements holds the ActionBarContextView.
public final class ScentListBuilder implements AnimationListener {
    
    public Object elements;
    
    public int size;
    
    public boolean frozen;
    
    public ScentListBuilder() {
        this.elements 
            = (Object)
                new Object[4];
        this.size 
            = (int)
                0;
    }
    
    public void push(
        Object elem
    ) {
        // getClass() on a null element throws NullPointerException before size or the array
        // changes.
        elem.getClass();
        this.ensureCapacity(
            this.size 
                + 1
        );
        ((Object[])
        (this.elements))[
            this.size++
        ] 
            = (Object)
                elem;
    }
    
    public void ensureCapacity(
        int minimum
    ) {
        Object[] oldElems;
        int capacity;
        oldElems = (Object[])
            this.elements;
        capacity 
            = (int)
                oldElems.length;
        if (capacity < minimum) {
            // Growth is capacity plus half plus one: from 4, needing 5, the new capacity is 7.
            capacity 
                += 
                    (capacity >> 1) 
                        + 1;
            if (capacity < minimum) {
                // If that is still short, the power of two at or above minimum is used: capacity 4
                // with minimum 20 gives highestOneBit(19) * 2 = 32.
                capacity 
                    = (int)
                        Integer.highestOneBit(
                            minimum 
                                - 1
                        )
                            * 2;
            }
            // A negative result means the int overflowed, so capacity is capped at
            // Integer.MAX_VALUE.
            if (0 > capacity) {
                capacity 
                    = (int)
                        0x7FFFFFFF;
            }
            this.elements 
                = (Object)
                    Arrays.copyOf(
                        oldElems, 
                        capacity
                    );
            this.frozen 
                = (boolean)
                    false;
            return;
        } else if (this.frozen) {
            // After build has passed this array on, the next push writes into a clone, so the
            // array given to the built list is left untouched.
            this.elements 
                = (Object)
                    oldElems.clone(
                    );
            this.frozen 
                = (boolean)
                    false;
        }
    }
    
    public ImmutableArrayList build(
    ) {
        this.frozen 
            = (boolean)
                true;
        Object[] elems 
            = (Object[])
                this.elements;
        int count 
            = (int)
                this.size;
        // Read only for its class initialization; the value is not used.
        ImmutableIterator emptyIterator 
            = ImmutableLists.EMPTY_ITERATOR;
        // An empty builder yields the EMPTY constant instead of wrapping its array.
        return count == 0
            ? ImmutableArrayList.EMPTY
            : new ImmutableArrayList(
                    count, 
                    elems
            );
    }
    
    @Override
    public void onAnimationEnd(
    ) {
        // A cancel before the end sets frozen, so these calls are skipped.
        if (!this.frozen) {
            ((ActionBarContextView)
            (this.elements)).f 
                = null;
            ActionBarContextView.b(
                        (ActionBarContextView)
                                (this.elements), 
                        (int)
                                (this.size)
            );
        }
    }
    
    @Override
    public void onAnimationCancel(
    ) {
        this.frozen 
            = (boolean)
                true;
    }
    
    @Override
    public void onAnimationStart(
    ) {
        ActionBarContextView.a(
                (ActionBarContextView)
                        (this.elements)
        );
        this.frozen 
            = (boolean)
                false;
    }
    
    /**
     * Leaves elements null, so elements must be assigned before any other method runs.
     */
    public ScentListBuilder(
        int unused
    ) {
    }
    
}
