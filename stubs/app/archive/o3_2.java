// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (R8-renamed into app.archive) under its short name o3_2: the real painterResource of a drawable id, handed on as the Painter short name Q0.b_2.
package app.archive;

public final class o3_2 {
    private o3_2() {
    }

    public static Q0.b_2 a(int id, androidx.compose.runtime.Composer composer) {
        return Q0.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
