package C4;

// Stand-in for ML Kit's log-event record under an R8 short name: c the client type, d the metadata.
public class k_2 {
    public Object c;
    public Object d;
}
