/*
 * Receives Android GATT callbacks for one connection attempt and turns them into completions of
 * deferred values that other code suspends on. Those values are connectionState for the link and
 * discoveryDone for service discovery, plus the shared signals held statically in BleGattClient
 * for MTU, write acks, descriptor acks and incoming frames. Service discovery caches every
 * characteristic in BleGattClient and picks preferred service and characteristic UUIDs from the
 * stored GATT config, with fallbacks based on property bits. It then saves a JSON snapshot and
 * requests a larger MTU. Notification payloads go to BleGattClient.onBytesReceived, and any shared
 * signal that is null when its callback fires is skipped, so a result reaches only a waiter that
 * installed its signal beforehand.
 */
package app.scent;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import I6.d_2;
import M6.k_2;
import kotlinx.coroutines.CompletableDeferred;
import V6.z_2;
import app.billing.K4_2;
import x6.g_2;
import x6.i_2;
import y6.n_2;
import y6.t_2;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BleGattCallback extends BluetoothGattCallback {
    /**
     * Completed true once the link is up with a success status, or false on disconnect or on a
     * failing status; once completed, later complete calls have no effect.
     */
    public final CompletableDeferred<Boolean> connectionState;
    public final Context context;
    public final String address;
    public final String deviceId;
    /**
     * Completed as the last step of onServicesDiscovered, with true only when the discovery status
     * is 0.
     */
    public final CompletableDeferred<Boolean> discoveryDone;

    public BleGattCallback(CompletableDeferred<Boolean> connectionState, Context context, String address, String deviceId, CompletableDeferred<Boolean> discoveryDone) {
        this.connectionState = connectionState;
        this.context = context;
        this.address = address;
        this.deviceId = deviceId;
        this.discoveryDone = discoveryDone;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        try {
            k_2.e("g", bluetoothGatt);
            // 2 and 0 are BluetoothProfile.STATE_CONNECTED and BluetoothGatt.GATT_SUCCESS; a
            // connect reported with any other status falls through to the last branch and fails
            // the attempt.
            if (newState == 2 && status == 0) {
                this.connectionState.complete(true);
            } else if (newState == 0) {
                // A disconnect (state 0) clears readiness whatever the status is.
                BleGattClient.connectionReady = false;
                // Logging and complete(false) are skipped once isCompleted() returns true.
                if (!this.connectionState.isCompleted()) {
                    ScentBleHelper.appendDiscoveryLog(this.context, new JSONObject().put("event", "connect_state").put("status", status).put("newState", newState).put("address", this.address));
                    this.connectionState.complete(false);
                }
                // A pending write ack is completed with false and a pending frame with null, so
                // their waiters resume after the link drops instead of staying suspended.
                CompletableDeferred responseChannel = BleGattClient.ackSignal;
                if (responseChannel != null) {
                    responseChannel.complete(false);
                }
                CompletableDeferred frameChannel = BleGattClient.frameSignal;
                if (frameChannel != null) {
                    frameChannel.complete(null);
                }
            } else if (status != 0) {
                // Any other state change with a failing status fails a still-pending connection
                // attempt; an attempt that already completed is left as is.
                if (!this.connectionState.isCompleted()) {
                    ScentBleHelper.appendDiscoveryLog(this.context, new JSONObject().put("event", "connect_fail_status").put("status", status).put("address", this.address));
                    this.connectionState.complete(false);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onMtuChanged(BluetoothGatt bluetoothGatt, int mtu, int status) {
        try {
            k_2.e("g", bluetoothGatt);
            // BleGattClient.currentMtu changes only on success. On failure mtuSignal gets the
            // previous value instead, so it always receives an MTU number.
            if (status == 0) {
                BleGattClient.currentMtu = mtu;
            }
            CompletableDeferred statusChannel = BleGattClient.mtuSignal;
            if (statusChannel != null) {
                statusChannel.complete(Integer.valueOf(status == 0 ? mtu : BleGattClient.currentMtu));
            }
            // Logged on success and failure alike, with the raw mtu and status.
            ScentBleHelper.appendDiscoveryLog(this.context, new JSONObject().put("event", "mtu_changed").put("mtu", mtu).put("status", status));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        try {
            k_2.e("g", bluetoothGatt);
            // Holds one ServiceRecord per service with its CharacteristicRecords, in the order
            // getServices returns them; that order decides every fallback pick below.
            ArrayList arrayList = new ArrayList();
            List<BluetoothGattService> services = bluetoothGatt.getServices();
            // A null services or characteristics list is treated as empty.
            List emptyList = t_2.a;
            Iterator it = (services == null ? emptyList : services).iterator();
            while (it.hasNext()) {
                BluetoothGattService gattService = (BluetoothGattService) it.next();
                ArrayList arrayList2 = new ArrayList();
                List characteristics = gattService.getCharacteristics();
                if (characteristics == null) {
                    characteristics = emptyList;
                }
                Iterator it2 = characteristics.iterator();
                while (it2.hasNext()) {
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) it2.next();
                    // Every characteristic is also cached by UUID in BleGattClient, and that cache
                    // is what the readiness check below scans.
                    BleGattClient.characteristics.put(characteristic.getUuid(), characteristic);
                    int properties = characteristic.getProperties();
                    String uuid = characteristic.getUuid().toString();
                    k_2.d("toString(...)", uuid);
                    // Property bits follow BluetoothGattCharacteristic: 2 is READ, 12 is
                    // WRITE_NO_RESPONSE plus WRITE, and 48 is NOTIFY plus INDICATE. For example,
                    // properties 0x1A (READ, WRITE, NOTIFY) make canRead, canWrite and canNotify
                    // all true.
                    arrayList2.add(new CharacteristicRecord(uuid, properties, (properties & 2) != 0, (properties & 12) != 0, (properties & 48) != 0));
                }
                String serviceUuid = gattService.getUuid().toString();
                k_2.d("toString(...)", serviceUuid);
                arrayList.add(new ServiceRecord(serviceUuid, arrayList2));
            }
            // Configured UUIDs are kept where findCharacteristic finds them among the discovered
            // pairs, and each missing one gets a heuristic pick. The resulting values feed only
            // the snapshot and the discovery log below.
            GattCommand gattCommand = ScentBleHelper.loadGattConfig(this.context).gatt;
            String service = gattCommand.service;
            String capability = gattCommand.capability;
            String command = gattCommand.command;
            String statusCharacteristic = gattCommand.status;
            String emergencyStop = gattCommand.emergencyStop;

            // Pairs of (service uuid, characteristic) across all services
            ArrayList pairs = new ArrayList();
            for (ServiceRecord serviceRecord : (ArrayList<ServiceRecord>) arrayList) {
                Iterable records = serviceRecord.characteristics;
                ArrayList servicePairs = new ArrayList(n_2.o(records));
                for (CharacteristicRecord record : (Iterable<CharacteristicRecord>) records) {
                    servicePairs.add(new g_2(serviceRecord.uuid, record));
                }
                y6.r_2.r(pairs, servicePairs);
            }

            // The configured service is kept when found. If it is not found and every service
            // starts with 000018, or there are no services, the configured value stays.
            if (ScentBleHelper.findCharacteristic(service, pairs) == null) {
                // Fall back to the first service outside the 000018xx range
                Iterator it3 = arrayList.iterator();
                ServiceRecord candidate;
                while (true) {
                    if (!it3.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = (ServiceRecord) it3.next();
                    String upperCase = candidate.uuid.toUpperCase(Locale.ROOT);
                    k_2.d("toUpperCase(...)", upperCase);
                    if (!U6.r_2.m(upperCase, "000018", false)) {
                        break;
                    }
                }
                ServiceRecord found = candidate;
                if (found != null) {
                    service = found.uuid;
                }
            } else {
                service = gattCommand.service;
            }

            // If the configured command is not found, the first writable pair supplies both
            // command and service, which overrides the service chosen above. Example: pairs in
            // order [A read-only, B writable, C notify, D writable] give command B.
            if (ScentBleHelper.findCharacteristic(command, pairs) == null) {
                Iterator it4 = pairs.iterator();
                Object candidate;
                while (true) {
                    if (!it4.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it4.next();
                    if (((CharacteristicRecord) ((g_2) candidate).b).canWrite) {
                        break;
                    }
                }
                g_2 writable = (g_2) candidate;
                if (writable != null) {
                    command = ((CharacteristicRecord) writable.b).uuid;
                    service = (String) writable.a;
                }
            }

            // Status falls back to the first pair that can notify or indicate, which is C in the
            // example above.
            if (ScentBleHelper.findCharacteristic(statusCharacteristic, pairs) == null) {
                Iterator it5 = pairs.iterator();
                Object candidate;
                while (true) {
                    if (!it5.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it5.next();
                    if (((CharacteristicRecord) ((g_2) candidate).b).canNotify) {
                        break;
                    }
                }
                g_2 notifying = (g_2) candidate;
                if (notifying != null) {
                    statusCharacteristic = ((CharacteristicRecord) notifying.b).uuid;
                }
            }

            // Capability falls back to the first pair that is readable but not writable, which is
            // A in the example.
            if (ScentBleHelper.findCharacteristic(capability, pairs) == null) {
                Iterator it6 = pairs.iterator();
                Object candidate;
                while (true) {
                    if (!it6.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it6.next();
                    CharacteristicRecord record = (CharacteristicRecord) ((g_2) candidate).b;
                    if (record.canRead && !record.canWrite) {
                        break;
                    }
                }
                g_2 readable = (g_2) candidate;
                if (readable != null) {
                    capability = ((CharacteristicRecord) readable.b).uuid;
                }
            }

            // Emergency stop falls back to the last writable pair, searched backwards, which is D
            // in the example. With a single writable pair it equals the command pick.
            if (ScentBleHelper.findCharacteristic(emergencyStop, pairs) == null) {
                // Last writable characteristic
                ListIterator listIterator = pairs.listIterator(pairs.size());
                Object candidate;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                    if (((CharacteristicRecord) ((g_2) candidate).b).canWrite) {
                        break;
                    }
                }
                g_2 lastWritable = (g_2) candidate;
                if (lastWritable != null) {
                    emergencyStop = ((CharacteristicRecord) lastWritable.b).uuid;
                }
            }

            ScentBleHelper scentBleHelper2 = ScentBleHelper.instance;
            Context context = this.context;
            String deviceId = this.deviceId;
            String address = this.address;
            String instant = Instant.now().toString();
            k_2.d("toString(...)", instant);
            k_2.e("deviceId", deviceId);
            k_2.e("peripheralId", address);
            k_2.e("ctx", context);
            // The snapshot lists every service and characteristic with its flags, plus the
            // preferred picks; displayName is filled with deviceId.
            JSONArray jSONArray2 = new JSONArray();
            for (ServiceRecord serviceRecord : (ArrayList<ServiceRecord>) arrayList) {
                JSONArray jSONArray3 = new JSONArray();
                for (CharacteristicRecord characteristicRecord : (ArrayList<CharacteristicRecord>) serviceRecord.characteristics) {
                    jSONArray3.put(new JSONObject().put("uuid", characteristicRecord.uuid).put("properties", characteristicRecord.properties).put("canRead", characteristicRecord.canRead).put("canWrite", characteristicRecord.canWrite).put("canNotify", characteristicRecord.canNotify));
                }
                jSONArray2.put(new JSONObject().put("uuid", serviceRecord.uuid).put("characteristics", jSONArray3));
            }
            JSONObject jSONObject = new JSONObject().put("deviceId", deviceId).put("displayName", deviceId).put("peripheralId", address).put("discoveredAt", instant).put("services", jSONArray2).put("preferred", new JSONObject().put("service", service).put("capability", capability).put("command", command).put("status", statusCharacteristic).put("emergencyStop", emergencyStop));
            // The serialized snapshot is passed along with a file named scent_ble_discovered.json
            // in the app's files directory.
            File file = new File(context.getFilesDir(), "scent_ble_discovered" + ".json");
            String jSONObject2 = jSONObject.toString();
            k_2.d("toString(...)", jSONObject2);
            d_2.f(file, jSONObject2);

            // Ready once any characteristic supports writing (with or without response)
            boolean ready = false;
            // Ready means at least one cached characteristic carries a write bit (mask 12); with
            // no writable characteristic, connectionReady becomes false.
            Collection values = BleGattClient.characteristics.values();
            for (Object value : values) {
                if ((((BluetoothGattCharacteristic) value).getProperties() & 12) != 0) {
                    ready = true;
                    break;
                }
            }
            BleGattClient.connectionReady = ready;

            ScentBleHelper scentBleHelper3 = ScentBleHelper.instance;
            Context context2 = this.context;
            JSONObject object2 = new JSONObject().put("event", "discover_ok").put("ready", BleGattClient.connectionReady).put("charCount", BleGattClient.characteristics.size()).put("preferredService", service).put("preferredCommand", command);
            k_2.d("put(...)", object2);
            ScentBleHelper.appendDiscoveryLog(context2, object2);
            // A fresh mtuSignal is installed before requestMtu, so that onMtuChanged or the
            // fallback below completes this signal rather than an earlier one.
            BleGattClient.mtuSignal = (CompletableDeferred) z_2.b();
            Object requestMtuResult;
            try {
                // Asks for 247; the stack reports the outcome through onMtuChanged.
                requestMtuResult = bluetoothGatt.requestMtu(247);
            } catch (Throwable th) {
                requestMtuResult = K4_2.a(th);
            }
            // Fall back to the default MTU when the request fails
            if (!((Boolean) (requestMtuResult instanceof i_2 ? Boolean.FALSE : requestMtuResult))) {
                CompletableDeferred statusChannel = BleGattClient.mtuSignal;
                if (statusChannel != null) {
                    statusChannel.complete(23);
                }
            }
            // Completed only after the cache, snapshot, readiness flag and MTU request are
            // handled; a nonzero status still runs the whole parse before reporting false.
            this.discoveryDone.complete(status == 0);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Write outcome, true only for status 0. It is dropped while ackSignal is null.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        k_2.e("g", bluetoothGatt);
        k_2.e("c", bluetoothGattCharacteristic);
        CompletableDeferred channel = BleGattClient.ackSignal;
        if (channel != null) {
            channel.complete(Boolean.valueOf(status == 0));
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        k_2.e("g", bluetoothGatt);
        k_2.e("c", bluetoothGattCharacteristic);
        // In this callback form the payload is read from the characteristic itself.
        BleGattClient bleGattClient = BleGattClient.INSTANCE;
        byte[] value = bluetoothGattCharacteristic.getValue();
        BleGattClient.onBytesReceived(value);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        k_2.e("g", bluetoothGatt);
        k_2.e("c", bluetoothGattCharacteristic);
        BleGattClient bleGattClient = BleGattClient.INSTANCE;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        k_2.e("g", bluetoothGatt);
        k_2.e("descriptor", bluetoothGattDescriptor);
        // The descriptor ack is true only for status 0, and it is dropped while ccdAckSignal is
        // null.
        CompletableDeferred channel = BleGattClient.ccdAckSignal;
        if (channel != null) {
            channel.complete(Boolean.valueOf(status == 0));
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        k_2.e("g", bluetoothGatt);
        k_2.e("c", bluetoothGattCharacteristic);
        k_2.e("value", value);
        // This callback form receives the payload directly; both onCharacteristicChanged forms
        // route into onBytesReceived.
        BleGattClient.onBytesReceived(value);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value, int status) {
        k_2.e("g", bluetoothGatt);
        k_2.e("c", bluetoothGattCharacteristic);
        k_2.e("value", value);
        BleGattClient bleGattClient = BleGattClient.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original Throwable, checked or not,
        // propagates unchanged. Callers write throw rethrow(th) so the compiler treats the branch
        // as ending.
        throw (T) thrown;
    }
}
