/* Part of the device stand-ins: what every stand-in device answers the BLE stand-in's scan with (its address, name and service). */
package devicestandin;

import cn.com.heaton.blelibrary.ble.Ble;

import java.util.UUID;

/** A device on the air under its address and name, advertising its service. */
public abstract class NamedPeripheral implements Ble.Peripheral {
    private final String address;
    private final String name;
    private final UUID service;

    protected NamedPeripheral(String address, String name, UUID service) {
        this.address = address;
        this.name = name;
        this.service = service;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public UUID service() {
        return service;
    }
}
