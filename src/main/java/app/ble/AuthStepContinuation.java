/*
 * Keeps the state of a suspended BleBindManager.authenticateSession call: the manager, device id,
 * token and nonce it saved, the value it is resumed with, and a label. Each resume through l
 * stores that value, sets label's sign bit and calls authenticateSession again with nulls and this
 * object.
 */
package app.ble;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindManager.
public final class AuthStepContinuation extends D6.c_2 {

    public BleBindManager savedManager;

    public String savedDeviceId;

    public String savedToken;

    public String savedNonce;

    public Object input;

    public int label;

    public final BleBindManager link;

    public AuthStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 2 becomes 0x80000002 and its
        // low bits survive.
        this.label |= Integer.MIN_VALUE;

        return link.authenticateSession(null, null, null, this);
    }
}
