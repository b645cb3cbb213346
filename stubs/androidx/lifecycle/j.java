// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 short name: a real one;
// d = getDefaultViewModelProviderFactory (as a c0_2), e = getDefaultViewModelCreationExtras (as C.F_2 extras).
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    c0_2 d();

    viewmodel.ViewModelExtras e();
}
