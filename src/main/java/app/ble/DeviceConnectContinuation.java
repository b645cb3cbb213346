/*
 * Carries a suspended BleBindManager.bindWatch call across resumptions, saving the manager, a
 * result, a list, a session, a record, a binding, a Serializable, a BluetoothDevice, a peer, a
 * state, an Iterator, two flags and two counters. When l resumes it, the value goes into input,
 * label gets its sign bit, and bindWatch is reentered with nulls, false and this object, so no
 * data reaches it through the other parameters. WordException is among the checked exceptions that
 * call may throw.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindManager.
public final class DeviceConnectContinuation extends D6.c_2 {

    public BleBindManager savedDevice;

    public Object savedResult;

    public Object savedList;

    public Object savedSession;

    public Object savedRecord;

    public Object savedBinding;

    public Serializable savedSerial;

    public BluetoothDevice savedBtDevice;

    public Object savedPeer;

    public Object savedState;

    public Iterator savedIterator;

    public boolean savedFlag;

    public boolean savedEnabled;

    public int savedAttempt;

    public int savedCount;

    public Object input;

    public int label;

    public final BleBindManager link;

    public DeviceConnectContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws WordException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.bindWatch(null, (String) null, (String) null, (String) null, false, this);
    }
}
