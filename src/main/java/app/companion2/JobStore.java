/*
 * Keeps the pending job's id, starting at null, and its title, starting empty, in two holders,
 * each wrapped in a B_2 for the getters; publishJob sets both and clearJob resets both.
 */
package app.companion2;

import Y6.B_2;
import Y6.G_2;
import Y6.U_2;

import java.util.Objects;

/** Publishes the pending job's id and its confirmation title for the chat UI to collect. */
public abstract class JobStore {

    public static final U_2 jobIdState = G_2.b(null);

    public static final U_2 titleState = G_2.b("");

    public static final B_2 jobIdFlow = new B_2(JobStore.jobIdState);

    public static final B_2 titleFlow = new B_2(JobStore.titleState);

    /**
     * The id is reset with j(null) and the title with k to an empty string; both resets run even
     * when no job is pending.
     */
    public static void clearJob() {
        U_2 jobId = jobIdState;
        if (jobId.getValue() != null) {
            Objects.toString(jobId.getValue());
        }
        jobId.j(null);
        U_2 mutableStateFlow = titleState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, "");
    }

    public static B_2 getJobIdFlow() {
        return jobIdFlow;
    }

    public static B_2 getTitleFlow() {
        return titleFlow;
    }

    /**
     * Both arguments go through M6.k_2.e. A title whose U6.k_2.c0 result is empty is replaced by a
     * fixed default, while the id is stored as given. The title is written before the id; keep
     * that order if anything reads the title when the id changes.
     */
    public static void publishJob(String str, String str2) {
        M6.k_2.e("jobId", str);
        M6.k_2.e("title", str2);
        String fallbackTitle = U6.k_2.c0(str2).toString();
        if (fallbackTitle.length() == 0) {
            fallbackTitle = "确认办事";
        }
        U_2 mutableStateFlow = titleState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, fallbackTitle);
        U_2 mutableStateFlow2 = jobIdState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.k(null, str);
        U6.k_2.a0(40, fallbackTitle);
    }
}
