/*
 * Drives a BLE connection for one BleBindSession through a fixed chain of GATT callbacks. On
 * connect it asks for the session's requestedMtu, then discovers services, then enables
 * notifications on the notify characteristic by writing its configuration descriptor. The result
 * of that descriptor write, or false at any earlier failure, goes to connection.ready.b0.
 * Notification payloads go to BleBindSession.handleFrame, and write results go to
 * connection.writeAck when it is set. On disconnect, ready and any writeAck get false and
 * connection.incoming is closed.
 */
package app.ble;

import V6.n0;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.os.Build;

import java.util.UUID;

/**
 * Lint's permission check is suppressed, so the BluetoothGatt calls below depend on the connect
 * permission already being held when the connection is opened.
 */
@SuppressLint("MissingPermission")
public final class GattCallback extends BluetoothGattCallback {
    /**
     * The custom service and its two characteristics share one base UUID and differ only in the
     * first group.
     */
    private static final UUID SERVICE_UUID = UUID.fromString("5A3F0001-4D59-4441-9A7E-1C2B3D4E5F60");
    private static final UUID COMMAND_CHAR_UUID = UUID.fromString("5A3F0002-4D59-4441-9A7E-1C2B3D4E5F60");
    private static final UUID NOTIFY_CHAR_UUID = UUID.fromString("5A3F0003-4D59-4441-9A7E-1C2B3D4E5F60");
    /**
     * Standard Client Characteristic Configuration descriptor; writing the enable-notification
     * value to it asks the peripheral to start sending notifications.
     */
    private static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final BleBindSession connection;

    public GattCallback(BleBindSession connection) {
        this.connection = connection;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        // Only the connected and disconnected states are handled; the connecting and disconnecting
        // transitions do nothing.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            if (!g.requestMtu(connection.requestedMtu)) {
                // If MTU request is not started, continue with service discovery directly.
                g.discoverServices();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Disconnect reports false to ready, and to writeAck if one is set, whether or not
            // setup had already succeeded.
            connection.ready.b0(Boolean.FALSE);
            n0 writeAck = connection.writeAck;
            if (writeAck != null) {
                writeAck.b0(Boolean.FALSE);
            }
            connection.incoming.close(null);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        // On failure connection.mtu keeps its earlier value, and discovery starts whatever the
        // status, so the chain moves on.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            connection.mtu = mtu;
        }
        g.discoverServices();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        BluetoothGattService service = g.getService(SERVICE_UUID);
        // A missing service ends setup with false; no descriptor write follows, so
        // onDescriptorWrite will not report later.
        if (service == null) {
            connection.ready.b0(Boolean.FALSE);
            return;
        }
        // The field is assigned before the null checks, so it can be left null when the service
        // lacks the command characteristic.
        connection.characteristic = service.getCharacteristic(COMMAND_CHAR_UUID);
        BluetoothGattCharacteristic notifyChar = service.getCharacteristic(NOTIFY_CHAR_UUID);
        BluetoothGattCharacteristic commandChar = connection.characteristic;
        if (commandChar != null && notifyChar != null) {
            // Enabling notification locally only lets the stack deliver changes; the descriptor
            // write below is what asks the peripheral to send them.
            g.setCharacteristicNotification(notifyChar, true);
            BluetoothGattDescriptor descriptor = notifyChar.getDescriptor(CCC_UUID);
            if (descriptor == null) {
                connection.ready.b0(Boolean.FALSE);
                return;
            }
            boolean ok;
            // From API 33 writeDescriptor takes the value and returns a status code; older
            // versions need the value set on the descriptor first and return a boolean.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ok = g.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothStatusCodes.SUCCESS;
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                ok = g.writeDescriptor(descriptor);
            }
            if (!ok) {
                connection.ready.b0(Boolean.FALSE);
            }
            // When the write has started, ready is left for onDescriptorWrite to settle.
            return;
        }
        connection.ready.b0(Boolean.FALSE);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
        // Last step of the setup chain: ready gets true only for GATT_SUCCESS.
        connection.ready.b0(status == BluetoothGatt.GATT_SUCCESS);
    }

    // Non-deprecated callback introduced in TIRAMISU
    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
        BleBindSession.handleFrame(connection, value);
    }

    // Fallback for pre-TIRAMISU where the service calls the deprecated variant
    @SuppressWarnings("deprecation")
    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
        // The value is read from the characteristic at callback time rather than received as an
        // argument.
        byte[] value = c.getValue();
        BleBindSession.handleFrame(connection, value);
    }

    // write ACK
    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
        // The field is read into a local once, so the null check and the call use the same object
        // even if the field changes meanwhile.
        n0 writeAck = connection.writeAck;
        if (writeAck != null) {
            writeAck.b0(status == BluetoothGatt.GATT_SUCCESS);
        }
    }
}
