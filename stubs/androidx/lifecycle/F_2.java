// Stand-in for androidx.lifecycle.MutableLiveData under its R8 short name: a real MutableLiveData; k = postValue.
package androidx.lifecycle;

public class F_2 extends D_2 {
    public void k(Object value) {
        postValue(value);
    }
}
