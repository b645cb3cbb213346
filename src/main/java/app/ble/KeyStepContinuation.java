/*
 * Holds the binding, BleBindSession, code, member, watch id, API object, tag and name of a
 * suspended BleBindManager.claimWatch. l records the resumed value, sets label's sign bit and
 * calls claimWatch with five nulls and this object, so that call gets no data through its other
 * parameters.
 */
package app.ble;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindManager.
public final class KeyStepContinuation extends D6.c_2 {

    public Object savedBinding;

    public BleBindSession savedSession;

    public Object savedCode;

    public String savedMember;

    public String savedWatchId;

    public Object savedApi;

    public Object savedTag;

    public String savedName;

    public Object input;

    public int label;

    public final BleBindManager link;

    public KeyStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.claimWatch(null, (String) null, (String) null, (String) null, (String) null, this);
    }
}
