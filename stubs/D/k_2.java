// Stand-in for androidx.camera.core.impl.utils.ExifData.Builder under its R8 short name (CameraX is not on the class path; the stand-in camera writes no Exif data).
package D;

public final class k_2 {
}
