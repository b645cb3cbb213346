package app.companion;

/**
 * Posts a fixed result to the engine's callback. Kinds 1 and 2 report true; 0, 3, 4 and any other
 * kind report false. The engine generation is never checked.
 */
public final class BooleanResultPoster implements Runnable {
    public final int kind;
    public final SpeechEngine engine;

    public BooleanResultPoster(SpeechEngine speechEngine, int i) {
        this.kind = i;
        this.engine = speechEngine;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.engine.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.engine.callback.invoke(Boolean.TRUE);
                break;
            case 2:
                this.engine.callback.invoke(Boolean.TRUE);
                break;
            case 3:
                this.engine.callback.invoke(Boolean.FALSE);
                break;
            case 4:
                this.engine.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.engine.callback.invoke(Boolean.FALSE);
                break;
        }
    }
}
