// Stand-in for WorkManager's Data class constants under a renamed name: TAG is its logger tag.
package app.worker;

public final class ItemRequest {
    public static final String TAG = WorkLogger.tagFor("Data");

    private ItemRequest() {
    }
}
