/*
 * Thin static wrappers for GATT characteristic writes, package-info flags, text line-break and
 * boring-layout setup, editor bounds and back-callback registration, each making one platform call
 * or cast. None of them adds checks, catches exceptions or alters a result.
 */
package app.scent;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Calls to platform APIs kept apart from version-checked callers.
public abstract class AndroidApiCompat {

	public static int writeGattCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic ch, byte[] data) {
		return gatt.writeCharacteristic(ch, data, 2);
	}

	public static PackageManager.PackageInfoFlags packageInfoFlags() {
		return PackageManager.PackageInfoFlags.of(4096L);
	}

	public static LineBreakConfig.Builder lineBreakConfigBuilder() {
		return new LineBreakConfig.Builder();
	}

	/**
	 * Passes true for fallback line spacing and null for a reusable Metrics; a null return means
	 * the text cannot be laid out as boring.
	 */
	public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
		return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
	}

	/**
	 * The parameter list puts useFallbackLineSpacing before ellipsize, but the constructor takes
	 * it last, so the arguments are reordered here.
	 */
	public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
		return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
	}

	public static EditorBoundsInfo.Builder editorBoundsBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
		// An argument that is not an OnBackInvokedCallback fails here with ClassCastException.
		return (OnBackInvokedCallback) callback;
	}

	public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
		builder.setLineBreakConfig(config);
	}

	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, i.m_2 cb) {
		// The priority is fixed at 1000000 instead of coming from the caller.
		dispatcher.registerOnBackInvokedCallback(1000000, cb);
	}
}
