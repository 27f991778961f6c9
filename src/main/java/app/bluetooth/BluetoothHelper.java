/*
 * Looks up a bonded Bluetooth device by a fixed hardware address, opens an RFCOMM socket to it on
 * the serial port profile, and writes bytes to it. Callers go through the shared INSTANCE in
 * order: getAdapter, then findBondedDevice with that adapter, then connectSocket with a non-null
 * device, then send with the connected socket.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class BluetoothHelper {
    // Serial Port Profile UUID
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final BluetoothHelper INSTANCE = new BluetoothHelper();

    // Returns the last bonded device with the expected address, or null
    public final BluetoothDevice findBondedDevice(BluetoothAdapter bluetoothAdapter) {
        Iterable<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        BluetoothDevice bluetoothDevice = null;
        // The loop never breaks on a match, so if several bonded entries report the same address
        // the last one wins. An empty bonded set leaves the result null.
        for (BluetoothDevice candidate : bondedDevices) {
            if (Intrinsics.areEqual((Object) candidate.getAddress(), (Object) "00:11:22:33:44:55")) {
                bluetoothDevice = candidate;
            }
        }
        return bluetoothDevice;
    }

    public final BluetoothAdapter getAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public final BluetoothSocket connectSocket(BluetoothDevice bluetoothDevice) throws IOException {
        // Creating the socket does not connect it. connect() blocks until the link is up or fails.
        BluetoothSocket socket = bluetoothDevice.createRfcommSocketToServiceRecord(SPP_UUID);
        try {
            socket.connect();
        } catch (IOException e) {
            // After a failed connect the socket is closed before rethrowing, so the caller never
            // holds a half-open socket. A failure from close itself is swallowed, so the connect
            // error is the one that propagates.
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        return socket;
    }

    public final void send(byte[] bytes, BluetoothSocket bluetoothSocket) throws IOException {
        OutputStream outputStream = bluetoothSocket.getOutputStream();
        // The whole array is written from offset 0, and the stream is closed right after, so each
        // call sends one complete payload.
        outputStream.write(bytes, 0, bytes.length);
        outputStream.close();
    }
}
