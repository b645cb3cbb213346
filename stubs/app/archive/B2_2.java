// Stand-in for androidx.work.Operation.State (its constructor is restricted) under a renamed name: base of the app's SUCCESS / IN_PROGRESS / FAILURE copies.
package app.archive;

public abstract class B2_2 {
}
