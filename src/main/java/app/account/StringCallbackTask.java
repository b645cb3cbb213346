/*
 * A Runnable that, when run, reads the callback from callbackHolder at that moment and passes it
 * the fixed message, so a callback swapped in after construction is the one called.
 */
package app.account;

public final class StringCallbackTask implements Runnable {
    public final int mode;
    public final String message;
    public final s0.V_2 callbackHolder;

    /**
     * The arguments come in a different order from the fields: message, holder, then mode.
     */
    public StringCallbackTask(String message, s0.V_2 callbackHolder, int mode) {
        this.mode = mode;
        this.message = message;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void run() {
        // Every mode passes the message to the callback currently held in the state.
        switch (this.mode) {
            case 0:
                ((L6.c_2) this.callbackHolder.getValue()).h(this.message);
                break;
            default:
                ((L6.c_2) this.callbackHolder.getValue()).h(this.message);
                break;
        }
    }
}
