/*
 * Relays framework fingerprint events to the holder behind owner.store. Errors go straight to
 * dispatchError. Failures and help messages are posted as values on lazily created event holders
 * of the listener reached through callbackRef. A success becomes an AuthResult carrying whatever
 * crypto primitive the framework unlocked. The listener is fetched from the reference on each
 * event, so failure and help events arriving after it is cleared are dropped.
 */
package fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.lifecycle.F_2;

import app.auth.ColorUtils;
import app.biometric.AuthCallbackHolder;
import app.biometric.AuthResult;
import app.biometric.DialogActionLambda;
import app.crypto.ItemRequest;
import app.scent.EventStoreAdapter;

import java.lang.ref.Reference;

/**
 * Forwards framework fingerprint callbacks to the AuthCallbackHolder reached through owner.store.
 * Every method casts store and its serviceClass field, so both must hold those types or a
 * ClassCastException is thrown.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final ColorUtils owner;

    public FingerprintAuthCallback(ColorUtils owner) {
        this.owner = owner;
    }

    @Override
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        ((AuthCallbackHolder) ((EventStoreAdapter) this.owner.store).serviceClass).dispatchError(errMsgId, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference weakReference = ((AuthCallbackHolder) ((EventStoreAdapter) this.owner.store).serviceClass).callbackRef;
        // A failure is posted only while a listener is still referenced and its isListening flag
        // is set; otherwise the event is discarded silently.
        if (weakReference.get() == null || !((DialogActionLambda) weakReference.get()).isListening) {
            return;
        }
        DialogActionLambda lambda = (DialogActionLambda) weakReference.get();
        // The event holder is created on first use, so failedEvent can be null until the first
        // failure is reported.
        if (lambda.failedEvent == null) {
            lambda.failedEvent = new F_2();
        }
        DialogActionLambda.postValue(lambda.failedEvent, Boolean.TRUE);
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        Reference weakReference = ((AuthCallbackHolder) ((EventStoreAdapter) this.owner.store).serviceClass).callbackRef;
        // Unlike failures, help messages are posted without checking isListening.
        if (weakReference.get() != null) {
            DialogActionLambda lambda = (DialogActionLambda) weakReference.get();
            if (lambda.helpEvent == null) {
                lambda.helpEvent = new F_2();
            }
            DialogActionLambda.postValue(lambda.helpEvent, helpString);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // toCryptoResult yields null both when the framework returned no crypto object and when it
        // holds none of the three primitives; in either case itemRequest stays null and the
        // AuthResult is dispatched without one.
        CryptoResult crypto = FingerprintHelper.toCryptoResult(FingerprintHelper.getCryptoObject2(result));
        ColorUtils owner = this.owner;
        ItemRequest itemRequest = null;
        if (crypto != null) {
            if (crypto.cipher != null) {
                itemRequest = new ItemRequest(crypto.cipher);
            } else if (crypto.signature != null) {
                itemRequest = new ItemRequest(crypto.signature);
            } else if (crypto.mac != null) {
                itemRequest = new ItemRequest(crypto.mac);
            }
        }
        AuthResult authResult = new AuthResult(itemRequest, 2);
        ((AuthCallbackHolder) ((EventStoreAdapter) owner.store).serviceClass).dispatchResult(authResult);
    }
}
