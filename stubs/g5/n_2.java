// Stand-in for two outlined helpers R8 moved into g5 under one short name: kotlin.text.StringsKt.take (hands on to
// kotlin-stdlib) and the decode of image bytes scaled to a longest side (hands on to android.graphics.BitmapFactory).
package g5;

public class n_2 {
    public static String a(int n, String text) { return kotlin.text.StringsKt.take(text, n); }

    /** Decodes the bytes with power-of-two subsampling, then scales the longest side down to maxSide; null if unreadable. */
    public static android.graphics.Bitmap a(int maxSide, byte[] bytes) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2;
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        android.graphics.Bitmap decoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (decoded == null) return null;
        int longest = Math.max(decoded.getWidth(), decoded.getHeight());
        if (longest <= maxSide) return decoded;
        float scale = (float) maxSide / longest;
        return android.graphics.Bitmap.createScaledBitmap(decoded, Math.round(decoded.getWidth() * scale),
                Math.round(decoded.getHeight() * scale), true);
    }
}
