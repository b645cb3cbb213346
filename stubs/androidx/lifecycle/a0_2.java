// Stand-in for androidx.lifecycle.ViewModel under its R8 short name (the app's Kotlin view models extend the real
// ViewModel, so callers holding them should use androidx.lifecycle.ViewModel).
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
}
