// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package app.ref;

public class ItemRef implements java.io.Serializable {
    public Object element;

    public ItemRef() {
    }

    @Override
    public String toString() { return String.valueOf(element); }
}
