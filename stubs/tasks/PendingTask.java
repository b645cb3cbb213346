package tasks;

// Stand-in for Play services Tasks' task implementation (zzw) under a renamer's name.
public class PendingTask<T> extends n5.i_2<T> {
}
