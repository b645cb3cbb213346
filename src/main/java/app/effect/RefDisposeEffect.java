package app.effect;

/**
 * Dispose step of the camera preview effect: the camera provider that the binding task left in
 * the holder (none while the preview never bound) unbinds every use case. kind is R8's id of the
 * merged class.
 */
public final class RefDisposeEffect implements s0.E_2 {
    public final int kind;
    public final M6.v_2 holder;

    public RefDisposeEffect(int kind, M6.v_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void a() {
        Object provider = this.holder.a;
        if (provider instanceof N.e_2) {
            ((N.e_2) provider).d();
        }
    }
}
