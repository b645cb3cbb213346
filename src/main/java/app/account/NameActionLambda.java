package app.account;

import app.bootstrap.GalveTraViewModel;
import app.theme.AppColors;

/**
 * The confirm button of the privacy page's name dialog (ScentSettingsPage builds it with kind 0; the dialog's 取消 is
 * ScentTopBarContent kind 9), for the name it was opened with: it closes the dialog, raises busy and deletes that
 * name's outfit memory on the server (DeleteStyleHistory: "profile" the learnt style profile, any other name the wear
 * history); message shows how it went.
 */
public final class NameActionLambda implements L6.e_2 {
    public final b7.e_2 scope;
    public final GalveTraViewModel store;
    public final String name;
    public final s0.MutableState selectedName;
    public final s0.MutableState message;
    public final s0.MutableState busy;
    public final int kind;

    public NameActionLambda(b7.e_2 scope, GalveTraViewModel store, String name, s0.MutableState selectedName, s0.MutableState message,
            s0.MutableState busy, int kind) {
        this.scope = scope;
        this.store = store;
        this.name = name;
        this.selectedName = selectedName;
        this.message = message;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        s0.p_2 composer = (s0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return x6.n_2.a;
        }
        composer.U(-68368540);
        boolean changed = composer.h(this.scope) | composer.h(this.store) | composer.f(this.name);
        Object confirm = composer.K();
        if (changed || confirm == s0.l_2.a) {
            confirm = (L6.a_2) () -> {
                this.selectedName.setValue(null);
                this.busy.setValue(Boolean.TRUE);
                V6.z_2.x(this.scope, null, null, new DeleteStyleHistory(this.store, this.name, this.message, this.busy), 3);
                return x6.n_2.a;
            };
            composer.e0(confirm);
        }
        composer.p(false);
        String label = "profile".equals(this.name) ? "清空" : "删除";
        p0.x0_2.j((L6.a_2) confirm, null, false, null, null, null, null, null, null, (L6.f_2) (row, textComposer, flags) -> {
            f5.l0.a(label, null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (s0.p_2) textComposer, 0, 0, 131066);
            return x6.n_2.a;
        }, composer, 0, 510);
        return x6.n_2.a;
    }
}
