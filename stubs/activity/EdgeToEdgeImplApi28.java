// Stand-in for androidx.activity.EdgeToEdgeApi28: hands on to it.
package activity;

public class EdgeToEdgeImplApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeImplApi28() {
        super(28);
    }

    EdgeToEdgeImplApi28(int api) {
        super(api);
    }
}
