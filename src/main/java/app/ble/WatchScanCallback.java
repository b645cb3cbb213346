/*
 * Filters BLE scan results: a result is kept when it is strong enough and either carries 11 bytes
 * of service data starting with 2 or lists one of two service UUIDs. Kept devices go into results
 * keyed by address, and when matcher accepts the extracted bytes, sink.b0 is called with x6.n_2.a.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.LinkedHashMap;
import java.util.List;

public final class WatchScanCallback extends ScanCallback {
    public final ParcelUuid serviceUuid;
    public final ParcelUuid secondUuid;
    public final LinkedHashMap results;
    public final L6.c_2 matcher;
    public final V6.m_2 sink;

    public WatchScanCallback(ParcelUuid serviceUuid, ParcelUuid secondUuid, LinkedHashMap results, L6.c_2 matcher, V6.m_2 sink) {
        this.serviceUuid = serviceUuid;
        this.secondUuid = secondUuid;
        this.results = results;
        this.matcher = matcher;
        this.sink = sink;
    }

    @Override
    public final void onScanResult(int i, ScanResult scanResult) {
        byte[] bArr;

        M6.k_2.e("r", scanResult);
        // Drops readings of -90 dBm or weaker; -89 passes.
        if (scanResult.getRssi() <= -90 && scanResult.getRssi() != 127) {
            return;
        }
        ScanRecord scanRecord = scanResult.getScanRecord();
        byte[] serviceData = scanRecord != null ? scanRecord.getServiceData(this.serviceUuid) : null;
        // Only an 11-byte block whose first byte is 2 counts; bounds 1 and 11 span 10 positions,
        // the size of CryptoUtils.hashDeviceId's digest.
        if (serviceData != null && serviceData.length == 11 && serviceData[0] == 2) {
            bArr = y6.k_2.k(serviceData, 1, 11);
        } else {
            bArr = null;
        }
        List serviceUuids = scanRecord != null ? scanRecord.getServiceUuids() : null;
        if (serviceUuids == null) {
            serviceUuids = y6.t_2.a;
        }
        // A result with neither that data nor either UUID never reaches results or matcher.
        if (bArr == null && !serviceUuids.contains(this.serviceUuid) && !serviceUuids.contains(this.secondUuid)) {
            return;
        }
        LinkedHashMap linkedHashMap = this.results;
        // results is a plain LinkedHashMap filled from scan callbacks, so any other code touching
        // it must lock the same map.
        synchronized (linkedHashMap) {
            x6.g_2 pair = (x6.g_2) linkedHashMap.get(scanResult.getDevice().getAddress());

            // Record new devices, or upgrade an entry that had no service data yet
            if (pair == null || (pair.b == null && bArr != null)) {
                String address = scanResult.getDevice().getAddress();
                BluetoothDevice device = scanResult.getDevice();
                linkedHashMap.put(address, new x6.g_2(device, bArr));
            }
        }
        // matcher also receives null when no service data was found.
        if (((Boolean) this.matcher.h(bArr)).booleanValue()) {
            this.sink.b0(x6.n_2.a);
        }
    }
}
