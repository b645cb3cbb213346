/*
 * Filters Bluetooth LE scan results for scent devices and records them into collections owned by
 * the caller. Each result, whether delivered singly or in a batch, goes through handleScanResult.
 * It resolves a name, decides a match by name or by advertised service UUID and builds a short log
 * line. Then, under the shared lock, it appends that line to a capped list and stores matches by
 * address. Counters are atomic so they can be read without the lock, and a scan failure stores its
 * error code and writes a discovery log entry.
 */
package app.scent;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;

import app.billing.K4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * All six constructor arguments are held by reference, so the caller sees every update; this class
 * touches devicesByAddress and recentLogs only inside synchronized(lock), and other readers need
 * the same lock for a consistent view.
 */
public final class BleScanCallback extends ScanCallback {
    public final Context context;
    public final LinkedHashMap devicesByAddress;
    public final AtomicInteger lastErrorCode;
    public final Object lock;
    public final ArrayList recentLogs;
    public final AtomicInteger resultCount;

    public BleScanCallback(AtomicInteger resultCount, Context context, Object lock, ArrayList recentLogs, LinkedHashMap devicesByAddress, AtomicInteger lastErrorCode) {
        this.resultCount = resultCount;
        this.context = context;
        this.lock = lock;
        this.recentLogs = recentLogs;
        this.devicesByAddress = devicesByAddress;
        this.lastErrorCode = lastErrorCode;
    }

    /**
     * The match decision is made entirely outside the lock, and only the two collection writes
     * happen inside it.
     */
    public final void handleScanResult(ScanResult scanResult) {
        // Counting comes first, so resultCount includes non-matching and unnamed devices as well
        // as matches.
        this.resultCount.incrementAndGet();
        BleGattClient bleGattClient = BleGattClient.INSTANCE;
        Context context = this.context;
        String deviceName = scanResult.getDevice().getName();
        String joinedUuids = null;
        // The name falls back from the device's name to the scan record's advertised name and
        // finally to "", so deviceName is never null past this block.
        if (deviceName == null) {
            ScanRecord scanRecord = scanResult.getScanRecord();
            if (scanRecord != null) {
                deviceName = scanRecord.getDeviceName();
            } else {
                deviceName = null;
            }
            if (deviceName == null) {
                deviceName = "";
            }
        }
        ScentBleHelper scentBleHelper = ScentBleHelper.instance;
        // A device matches by its name or by advertising one of the known service UUIDs.
        x6.g_2 match;
        matching: {
            // A name accepted by ScentBleHelper.matchesScentName is a match at once, and the UUID
            // comparison is skipped entirely.
            if (ScentBleHelper.matchesScentName(context, deviceName)) {
                match = new x6.g_2(Boolean.TRUE, deviceName);
            } else {
                z6.g_2 uuidBuilder = new z6.g_2();
                Object configResult;
                // K4_2.a turns any Throwable from loading the GATT config or parsing its service
                // string into a value. An x6.i_2 result then counts as no UUID, so a missing or
                // malformed config only removes this candidate.
                try {
                    configResult = ParcelUuid.fromString(ScentBleHelper.loadGattConfig(context).gatt.service);
                } catch (Throwable error) {
                    configResult = K4_2.a(error);
                }
                ParcelUuid configUuid = (ParcelUuid) (configResult instanceof x6.i_2 ? null : configResult);
                if (configUuid != null) {
                    uuidBuilder.add(configUuid);
                }
                Object specResult;
                // The merged GATT config supplies a second candidate UUID in the same way; both,
                // one or neither may end up in the builder.
                try {
                    ScentBleHelper helper = ScentBleHelper.instance;
                    specResult = ParcelUuid.fromString(ScentBleHelper.mergeGattConfig(context).service);
                } catch (Throwable error) {
                    specResult = K4_2.a(error);
                }
                ParcelUuid specUuid = (ParcelUuid) (specResult instanceof x6.i_2 ? null : specResult);
                if (specUuid != null) {
                    uuidBuilder.add(specUuid);
                }
                z6.g_2 knownUuids = y6.B_2.a(uuidBuilder);
                ScanRecord scanRecord = scanResult.getScanRecord();
                // Advertised UUIDs combine the record's service UUIDs with the keys of its
                // service-data map, with null entries dropped; a result without a scan record
                // yields an empty list.
                ArrayList advertisedUuids = new ArrayList<>();
                if (scanRecord != null) {
                    List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
                    if (serviceUuids != null) {
                        ArrayList nonNullUuids = new ArrayList<>();
                        for (Object item : serviceUuids) {
                            if (item != null) {
                                nonNullUuids.add(item);
                            }
                        }
                        advertisedUuids.addAll(nonNullUuids);
                    }
                }
                if (scanRecord != null) {
                    Map serviceData = scanRecord.getServiceData();
                    if (serviceData != null) {
                        Set serviceDataKeys = serviceData.keySet();
                        if (serviceDataKeys != null) {
                            ArrayList nonNullKeys = new ArrayList<>();
                            for (Object item : serviceDataKeys) {
                                if (item != null) {
                                    nonNullKeys.add(item);
                                }
                            }
                            advertisedUuids.addAll(nonNullKeys);
                        }
                    }
                }
                // With no known UUIDs or nothing advertised, the loops are skipped and the result
                // falls through to a non-match.
                if (!knownUuids.a.isEmpty() && !advertisedUuids.isEmpty()) {
                    for (ParcelUuid advertisedUuid : (ArrayList<ParcelUuid>) advertisedUuids) {
                        if (knownUuids.a.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = knownUuids.iterator();
                        while (iterator.hasNext()) {
                            ParcelUuid knownUuid = (ParcelUuid) iterator.next();
                            // A pair counts as equal if either the M6.k_2.a check on the UUID
                            // values or the U6.r_2.f check on their strings passes; otherwise the
                            // next known UUID is tried.
                            if (!M6.k_2.a(advertisedUuid.getUuid(), knownUuid.getUuid())
                                    && !U6.r_2.f(advertisedUuid.toString(), knownUuid.toString())) {
                                continue;
                            }
                            // When U6.k_2.D holds for the name, a new name is built from "scentd-"
                            // and the address after U6.k_2.b0 with 5 and U6.r_2.j with ":" and "",
                            // so the device still gets a label in the log and the map.
                            if (U6.k_2.D(deviceName)) {
                                String address = scanResult.getDevice().getAddress();
                                deviceName = "scentd-".concat(U6.r_2.j(U6.k_2.b0(5, address), ":", ""));
                            }
                            match = new x6.g_2(Boolean.TRUE, deviceName);
                            // Leaving the labeled block on the first matching pair keeps that
                            // match, and later advertised UUIDs are not examined.
                            break matching;
                        }
                    }
                }
                // This line is reached only when no advertised UUID matched, and it keeps the name
                // resolved earlier for logging.
                match = new x6.g_2(Boolean.FALSE, deviceName);
            }
        }
        boolean isMatch = ((Boolean) match.a).booleanValue();
        String name = (String) match.b;
        // The log line is an address fragment, a slash, then the name or "-" when U6.k_2.D holds,
        // then "/rssi=" and the RSSI. "/svc=" and the joined service UUIDs cut by U6.k_2.a0 with
        // 40 are added when that text exists and U6.k_2.D does not hold.
        StringBuilder sb = new StringBuilder();
        String address = scanResult.getDevice().getAddress();
        M6.k_2.d("getAddress(...)", address);
        sb.append(U6.k_2.b0(8, address));
        sb.append('/');
        sb.append(U6.k_2.D(name) ? "-" : name);
        sb.append("/rssi=");
        sb.append(scanResult.getRssi());
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord != null) {
            List<ParcelUuid> serviceUuids = scanRecord.getServiceUuids();
            if (serviceUuids != null) {
                joinedUuids = y6.l_2.G(serviceUuids, ",", null, null, new ScentFieldSelector(7), 30);
            }
        }
        if (joinedUuids != null && !U6.k_2.D(joinedUuids)) {
            sb.append("/svc=");
            sb.append(U6.k_2.a0(40, joinedUuids));
        }
        String logLine = sb.toString();
        M6.k_2.d("toString(...)", logLine);
        Object lockObject = this.lock;
        ArrayList logs = this.recentLogs;
        LinkedHashMap devices = this.devicesByAddress;
        synchronized (lockObject) {
            // The log list stops growing at 12 entries and later lines are dropped rather than
            // replacing old ones, so it keeps the first lines of the scan.
            if (logs.size() < 12) {
                logs.add(logLine);
            }
            // Only matches are stored. A repeat address overwrites the earlier entry with the
            // newest RSSI and name, while LinkedHashMap keeps the position of its first insertion.
            if (isMatch) {
                String deviceKey = scanResult.getDevice().getAddress();
                String deviceAddress = scanResult.getDevice().getAddress();
                M6.k_2.d("getAddress(...)", deviceAddress);
                devices.put(deviceKey, new ScannedDevice(scanResult.getRssi(), deviceAddress, name));
            }
        }
    }

    /**
     * Batched results are handled one at a time in list order, each taking the lock separately.
     */
    public void onBatchScanResults(List results) {
        M6.k_2.e("results", results);
        Iterator it = results.iterator();
        while (it.hasNext()) {
            handleScanResult((ScanResult) it.next());
        }
    }

    public void onScanFailed(int errorCode) {
        try {
            // The error code is stored before logging, so it is kept even if building or writing
            // the log entry throws.
            this.lastErrorCode.set(errorCode);
            ScentBleHelper scentBleHelper = ScentBleHelper.instance;
            ScentBleHelper.appendDiscoveryLog(this.context, new JSONObject().put("event", "scan_failed").put("errorCode", errorCode));
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException, so any failure here is rethrown unchecked to
            // whoever invoked the callback.
            throw sneakyThrow(thrown);
        }
    }

    public void onScanResult(int callbackType, ScanResult scanResult) {
        M6.k_2.e("result", scanResult);
        handleScanResult(scanResult);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
