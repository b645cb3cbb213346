/*
 * Static holder with a shared lock object and a save call that hands the repository and memory to
 * ScreeningReportJson.
 */
package app.screening;

import app.data.OutfitRecommender;

/** 复测记忆（上次心率、时间和各面板分数）的存取，读写在同一把锁下进行。 */
public final class RetestMemoryStore {
    public static final e7.d_2 lock = new e7.d_2();

    private RetestMemoryStore() {
    }

    public static void save(OutfitRecommender repo, RetestMemory memory) {
        ScreeningReportJson.saveRetestMemory(repo, memory);
    }
}
