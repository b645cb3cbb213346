package session;

// Stand-in for Health Connect's connection lock holder under a renamer's name.
public class LockHolder {
}
