/*
 * Saves a session object, the manager and a JSONObject payload across suspensions of
 * BleBindManager.saveBinding. l keeps the resumed value in input, ORs Integer.MIN_VALUE into label
 * and reenters saveBinding(null, null, this); the checked crypto and JSON exceptions it declares
 * come from that call.
 */
package app.ble;

import org.json.JSONObject;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindManager.
public final class JsonStepContinuation extends D6.c_2 {

    public Object savedSession;

    public BleBindManager savedManager;

    public JSONObject savedPayload;

    public Object input;

    public int label;

    public final BleBindManager link;

    public JsonStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.saveBinding(null, (String) null, this);
    }
}
