package C0;

// Stand-in for ML Kit's log-event provider (an R8 lambda) under its short name: gives the event it holds.
public final class A_2 {
    public final C4.k_2 a;

    public A_2(C4.k_2 event, int kind) {
        this.a = event;
    }
}
