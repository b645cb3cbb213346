/*
 * Keeps the state of a suspended BleBindManager.pairWatch call: the manager, ApiService, member,
 * token, name, watch id, JSON object and BleBindSession it saved, plus input and label. Resuming
 * through l stores the value in input, sets label's sign bit and reenters pairWatch with nulls for
 * every data argument and this object last.
 */
package app.ble;

import api.client.ApiService;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

// Coroutine continuation for a step of BleBindManager.
public final class CredentialStepContinuation extends D6.c_2 {

    public BleBindManager savedManager;

    public ApiService savedApi;

    public String savedMember;

    public String savedToken;

    public String savedName;

    public String savedWatchId;

    public JSONObject savedJson;

    public BleBindSession savedSession;

    public Object input;

    public int label;

    public final BleBindManager link;

    public CredentialStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        // Because only nulls are passed, pairWatch gets no data through its other parameters on
        // this path.
        return link.pairWatch(null, (String) null, (String) null, (String) null, null, null, (String) null, this);
    }
}
