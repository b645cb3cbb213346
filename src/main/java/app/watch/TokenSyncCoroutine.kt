/*
 * Syncs all watches. When the application exposes a recommender repository, it then syncs the
 * wardrobe and refreshes health data for every linked watch id with the stored phone token. Every
 * return yields true, so only exceptions from the two sync calls reach the caller.
 */
package app.watch

import app.data.OutfitRecommender
import cn.garvera.familyphone.TodayMeApp
import cn.garvera.familyphone.watch.link.LinkSyncJob

internal class TokenSyncCoroutine(private val store: WatchManager, private val job: LinkSyncJob) {
    public suspend fun run(): Boolean {
        store.syncAllWatches();
        val app: TodayMeApp? = job.getApplicationContext() as? TodayMeApp;
        val repo: OutfitRecommender? = app?.getRepo();
        if (repo != null) {
            repo.syncWardrobe();
        }
        // Without a repository, either because the app is not a TodayMeApp or because it has no
        // repo, nothing more is synced, and the run still counts as a success.
        if (repo == null) {
            return true;
        }
        // Failures of the health refresh are swallowed; the job still counts as done
        runCatching {
            val store: PlaceContextStore =
                PlaceContextStore.getInstance(this.job.getApplicationContext());
            val api = repo.api;
            val token: String = repo.prefs.getString("phone.token");
            val watches = this.store.database.watchesState.value as List<Watch>;
            // Each linked watch id becomes one destination for the health refresh.
            val destination: List<String> = watches.map { it.id };
            store.refreshHealth(api, token, destination);
        }
        return true;
    }
}
