// Stand-in for androidx.activity.EdgeToEdgeApi30: hands on to it.
package activity;

public class EdgeToEdgeImplApi30 extends EdgeToEdgeImplApi29 {
    public EdgeToEdgeImplApi30() {
        super(30);
    }

    EdgeToEdgeImplApi30(int api) {
        super(api);
    }
}
