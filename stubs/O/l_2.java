package O;

import android.content.Context;

// Stand-in for androidx.camera.view.PreviewView under its R8 short name.
public class l_2 extends PreviewView {
    public l_2(Context context) {
        super(context);
    }
}
