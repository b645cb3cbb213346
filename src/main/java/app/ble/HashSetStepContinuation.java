/*
 * Saves a tag, a nonce, a device id, a key, a manager, a HashSet of devices and a flag for a
 * suspended BleBindManager.connectKnownWatch. On resume l puts the value in input, sets bit 31 of
 * label while keeping its low bits, and calls connectKnownWatch with null, null, false and this.
 */
package app.ble;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindManager.
public final class HashSetStepContinuation extends D6.c_2 {
    public String savedTag;

    public byte[] savedNonce;

    public String savedDeviceId;

    public byte[] savedKey;

    public BleBindManager savedManager;

    public HashSet savedDevices;

    public boolean savedFlag;

    public Object input;

    public int label;

    public final BleBindManager link;

    public HashSetStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.connectKnownWatch(null, (String) null, false, this);
    }
}
