/*
 * Carries a suspended call of the static BleBindManager.tryResumeDevices, saving a tag, a key, a
 * device id, a manager, a HashSet of devices, a flag, a BluetoothDevice, an Iterator and a
 * BleBindSession. It holds no link, so l stores the resumed value in input, sets label's sign bit
 * and reenters tryResumeDevices with null and false arguments and this object.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

// Coroutine continuation for a step of BleBindManager.
public final class DeviceSetContinuation extends D6.c_2 {
    public String savedTag;

    public byte[] savedKey;

    public String savedDeviceId;

    public BleBindManager savedManager;

    public HashSet savedDevices;

    public boolean savedFlag;

    public BluetoothDevice savedBluetoothDevice;

    public Iterator savedIterator;

    public BleBindSession savedSession;

    public Object input;

    public int label;

    public DeviceSetContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return BleBindManager.tryResumeDevices(null, null, null, null, false, null, null, this);
    }
}
