// Stand-in for androidx.lifecycle.ViewModelStore under its R8 short name: a real ViewModelStore.
package androidx.lifecycle;

public class e0_2 extends ViewModelStore {
}
