// Stand-in for the OnBackInvokedCallback androidx.activity registers on API 33+ (R8 short name): a real
// android.window.OnBackInvokedCallback.
package i;

import android.window.OnBackInvokedCallback;

public interface m_2 extends OnBackInvokedCallback {
}
