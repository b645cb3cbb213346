// Stand-in for androidx.activity.EdgeToEdgeApi29: hands on to it.
package activity;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
    public EdgeToEdgeImplApi29() {
        super(29);
    }

    EdgeToEdgeImplApi29(int api) {
        super(api);
    }
}
