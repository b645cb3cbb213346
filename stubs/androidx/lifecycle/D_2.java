// Stand-in for androidx.lifecycle.LiveData under its R8 short name: a real (Mutable)LiveData; i = removeObserver,
// f = observeForever, d = getValue.
package androidx.lifecycle;

public class D_2 extends MutableLiveData<Object> {
    public void i(Observer observer) {
        removeObserver(observer);
    }

    public void f(Observer observer) {
        observeForever(observer);
    }

    public Object d() {
        return getValue();
    }
}
