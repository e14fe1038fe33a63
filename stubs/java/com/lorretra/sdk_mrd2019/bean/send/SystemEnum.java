/* Stand-in for the MRD watch SDK (com.lorretra.sdk_mrd2019, not served): the bean the app and BandCommandCallback read. */
package com.lorretra.sdk_mrd2019.bean.send;

/** System commands (frame fc 0f id ...); the id is the command's third byte. ON and OFF share one command. */
public enum SystemEnum {
    brightness(1), version(2), battery(3), clearData(4), shutDown(5), reset(6),
    HrCorrectingOpen(7), HrCorrectingClose(8), ON(9), OFF(9), DO_NOT_DISTURB(10);

    private final int id;

    SystemEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
