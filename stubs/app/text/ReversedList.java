// Another name of U6.d_2 (kotlin.collections.ReversedListReadOnly), one type with it.
package app.text;

@SuppressWarnings("rawtypes")
public class ReversedList extends U6.d_2 {
    public ReversedList(java.util.List list) {
        super(list);
    }
}
