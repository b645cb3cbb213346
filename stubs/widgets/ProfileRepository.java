// Stand-in for material3 SnackbarHostState under the renamer's name ProfileRepository: holds the real one (state),
// as p0.B2_2 does.
package widgets;

public class ProfileRepository {
    public final androidx.compose.material3.SnackbarHostState state;

    public ProfileRepository(androidx.compose.material3.SnackbarHostState state) {
        this.state = state;
    }
}
