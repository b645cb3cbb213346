// Stand-in for an R8-merged lambda of datatransport's Uploader under a renamed name: kind 1 is the critical section that reschedules the context with attempt + 1 (no connection).
package tasks;

public final class AvatarSyncTask implements K4.b_2 {
    public final scheduling.LinkRepository uploader;
    public final Object transportContext;
    public final int attempt;
    public final int kind;

    public AvatarSyncTask(scheduling.LinkRepository uploader, Object transportContext, int attempt, int kind) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object a() {
        uploader.workScheduler.schedule(transportContext, attempt + 1, false);
        return null;
    }
}
