package app.account;

/**
 * The small click actions of the account pages, each bound to one state. Kinds 7 and 11 close
 * what the state opened (the member menu, the name dialog) by clearing it; kinds 3, 4, 6, 26 and
 * 29 raise the state's confirmation (cancel deletion, delete now, discard the pending sync, disable
 * the invite code, leave the family).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppDatabase implements L6.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public AppDatabase(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
            case 11:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return x6.n_2.a;
    }
}
