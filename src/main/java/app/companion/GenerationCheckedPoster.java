package app.companion;

/**
 * Posts a result to the speech engine's callback only if the engine's generation still equals the
 * one captured at construction. Kind 0 posts false and any other kind posts true.
 */
public final class GenerationCheckedPoster implements Runnable {
    public final int kind;
    /**
     * This is the generation seen when the poster was made; if a later request has changed the
     * engine's generation, the post does nothing.
     */
    public final int generation;
    public final SpeechEngine engine;

    public GenerationCheckedPoster(SpeechEngine speechEngine, int i, int i2) {
        this.kind = i2;
        this.engine = speechEngine;
        this.generation = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SpeechEngine engine = this.engine;
                // Only report if no newer request has started since
                if (engine.generation == this.generation) {
                    engine.callback.invoke(Boolean.FALSE);
                    break;
                }
                break;
            default:
                SpeechEngine engine2 = this.engine;
                if (engine2.generation == this.generation) {
                    engine2.callback.invoke(Boolean.TRUE);
                    break;
                }
                break;
        }
    }
}
