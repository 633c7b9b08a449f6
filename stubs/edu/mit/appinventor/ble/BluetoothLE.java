// Stand-in for the BluetoothLE extension with its radio and the scooters in range (a device, not rebuilt): the
// devices in range are those a run puts in inRange, and a run delivers what a scooter sends by ShortsReceived.
package edu.mit.appinventor.ble;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BluetoothLE extends AndroidNonvisibleComponent {
    // Address to name of each device in range; what was written, as "characteristic [bytes]".
    public final Map<String, String> inRange = new LinkedHashMap<>();
    public final List<String> written = new ArrayList<>();
    final List<String> found = new ArrayList<>();
    public boolean scanning;
    public String connected, registered;

    public BluetoothLE(ComponentContainer container) {
        super(container);
    }

    public void StartScanning() {
        scanning = true;
        found.clear();
        // Fires DeviceFound at once for each device before returning, where the extension reports
        // devices as the radio finds them.
        for (Map.Entry<String, String> device : inRange.entrySet()) {
            found.add(device.getKey() + " " + device.getValue());
            EventDispatcher.dispatchEvent(this, "DeviceFound");
        }
    }

    public void StopScanning() {
        scanning = false;
    }

    public String DeviceList() {
        return String.join(",", found);
    }

    public void ConnectWithAddress(String address) {
        if (inRange.containsKey(address)) {
            connected = address;
            EventDispatcher.dispatchEvent(this, "Connected");
        } else {
            form.dispatchErrorOccurredEvent(this, "ConnectWithAddress", 9001, "Unable to connect to " + address);
        }
    }

    public void Disconnect() {
        if (connected != null) {
            connected = null;
            EventDispatcher.dispatchEvent(this, "Disconnected");
        }
    }

    public void RegisterForShorts(String serviceUuid, String characteristicUuid, boolean signed) {
        // Keeps only the characteristic and ignores the service and signed flag, where the
        // extension subscribes to notifications on that service's characteristic.
        registered = characteristicUuid;
    }

    public void WriteBytes(String serviceUuid, String characteristicUuid, boolean signed, Object values) {
        if (connected == null) {
            form.dispatchErrorOccurredEvent(this, "WriteBytes", 9002, "Not connected to a device");
        } else {
            written.add(characteristicUuid + " " + values);
        }
    }

    public void ShortsReceived(String serviceUuid, String characteristicUuid, List<?> shortValues) {
        EventDispatcher.dispatchEvent(this, "ShortsReceived", serviceUuid, characteristicUuid, shortValues);
    }
}
