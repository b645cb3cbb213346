// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a readable name: the extras side of C.F_2.
package viewmodel;

public abstract class ViewModelExtras extends C.F_2 {
    public ViewModelExtras() {
        this(2);
    }

    public ViewModelExtras(int kind) {
        super(kind);
    }
}
