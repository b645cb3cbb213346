/*
 * Saves a session and a long time value for a suspended BleBindSession.sendEncrypted. l puts the
 * resumed value in input, sets label's sign bit and calls sendEncrypted(null, 0L, this), so the
 * call gets neither a payload nor a time through its parameters.
 */
package app.ble;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindSession.
public final class LinkTimedContinuation extends D6.c_2 {

    public BleBindSession savedLink;

    public long savedTime;

    public Object input;

    public int label;

    public final BleBindSession link;

    public LinkTimedContinuation(BleBindSession link, D6.c_2 continuation) {
        super(continuation);
        this.link = link;
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.sendEncrypted(null, 0L, this);
    }
}
