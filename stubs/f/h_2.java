// Stand-in for activity's PickVisualMediaRequest under its R8 short name: the media type field (a) the callers
// set, made into the real request on launch.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 {
    public g.c_2 a;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(a != null ? a.type : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE).build();
    }
}
