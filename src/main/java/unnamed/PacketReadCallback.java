/*
 * Converts each 20-byte packet handed to read into unsigned values and routes it by its first byte
 * to a ResponseParser method or an inline decoder, which fill the MrdReadRequest that read
 * returns. read turns away null or wrongly sized input by returning an unfilled request. It also
 * swallows any exception thrown while decoding, returning the request as dispatch left it. All
 * decoding goes through the one shared handler instance, and dispatch is synchronized on the
 * callback, so packets on the same callback are decoded one at a time.
 */
package unnamed;

import com.lorretra.sdk_mrd2019.bean.send.MrdHeartBloodAlert;
import com.lorretra.sdk_mrd2019.read.MrdReadCallback;
import com.lorretra.sdk_mrd2019.read.MrdReadEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;

public class PacketReadCallback extends MrdReadCallback {
    /**
     * Shared parser that receives every routed packet and builds the JSON for the inline cases; it
     * is public and not final, so callers can swap it.
     */
    public ResponseParser handler = new ResponseParser();

    public PacketReadCallback() {
    }

    @Override
    public MrdReadRequest read(byte[] temp) {
        // Both early returns hand back this request exactly as constructed, with no parser having
        // touched it.
        MrdReadRequest request = new MrdReadRequest();
        if (temp == null) {
            return request;
        } else if (temp.length != 20) {
            return request;
        } else {
            int[] data = new int[temp.length];

            for (int i = 0; i < temp.length; ++i) {
                // Masking turns signed bytes into 0 to 255, so 0xFC reads as 252 and can match the
                // extended command branch in dispatch.
                data[i] = temp[i] & 255;
            }

            try {
                // Any exception during decoding is caught and ignored, so the caller still gets
                // the request in whatever state it had reached.
                this.dispatch(data, request);
            } catch (Exception e) {
            }

            return request;
        }
    }

    // Routes a 20-byte packet to its parser by command byte
    public final synchronized void dispatch(int[] data, MrdReadRequest request) {
        // data[0] selects the command; any command not listed leaves the request unchanged.
        switch (data[0]) {
            case 0:
                this.handler.handleSetTime(data, request);
                break;
            case 1:
                this.handler.handleSleepDay(data, request);
                break;
            case 3:
                this.handler.handleStepData(data, request);
                break;
            case 6:
                this.handler.handleUserInfo(data, request);
                break;
            case 8:
                this.handler.handleAppPush(data, request);
                break;
            case 9:
                this.handler.handleHrTest(data[1], request, false);
                break;
            case 10:
                this.handler.handleHeartData(data, request);
                break;
            case 12:
                this.handler.handleClock(data, request);
                break;
            case 15:
                this.handler.handleDeviceInfo(data, request);
                break;
            case 16:
                this.handler.handleFindLostDevice(data, request, false);
                break;
            case 17:
                this.handler.handleBpData(data, request);
                break;
            case 18:
                this.handler.handleBoData(data, request);
                break;
            case 21: {
                // Only a value of 1 in data[1] maps to true; any other value, including 2, gives
                // false.
                int status = data[1];
                request.setStatus(1);
                request.setMrdReadEnum(MrdReadEnum.Wrist);
                request.setJson(this.handler.buildJson(new String[]{"wrist"}, new Boolean[]{status == 1}));
                break;
            }
            case 22:
                this.handler.handleSedentary(data, request);
                break;
            case 23: {
                // Unit and hour-select take their value from data[2], not data[1].
                int status = data[2];
                request.setStatus(1);
                request.setMrdReadEnum(MrdReadEnum.Unit);
                request.setJson(this.handler.buildJson(new String[]{"Unit"}, new Integer[]{status}));
                break;
            }
            case 24: {
                int status = data[2];
                request.setStatus(1);
                request.setMrdReadEnum(MrdReadEnum.HourSelect);
                request.setJson(this.handler.buildJson(new String[]{"HourSelect"}, new Integer[]{status}));
                break;
            }
            case 25:
                this.handler.handleCameraView(data, request, false);
                break;
            case 26:
                this.handler.handleStepSection(data, request);
                break;
            case 27:
                this.handler.handleSportHistory(data, request);
                break;
            case 34:
                this.handler.handleTimingHrTest(data, request);
                break;
            case 35:
                this.handler.handleLightTime(data, request);
                break;
            case 38:
                this.handler.handleWeather(data, request);
                break;
            case 41:
                this.handler.handleNotDisturb(data, request);
                break;
            case 46:
                this.handler.handleSleepData(data, request);
                break;
            case 48: {
                // Bit 0 of data[1] gives the first flag and bit 1 the second, so 3 sets both and 2
                // sets only the second; data[2] and data[3] pass through unchanged.
                MrdHeartBloodAlert mrdHeartBloodAlert = new MrdHeartBloodAlert((data[1] & 1) == 1, (data[1] & 2) == 2, data[2], data[3]);
                request.setStatus(1);
                request.setMrdReadEnum(MrdReadEnum.HeartBloodAlert);
                this.handler.fillRequestFromBean(mrdHeartBloodAlert, request);
                break;
            }
            case 52: {
                // Language is read from data[1] and boxed as an Integer inside an Object array.
                int status = data[1];
                request.setStatus(1);
                request.setMrdReadEnum(MrdReadEnum.language);
                request.setJson(this.handler.buildJson(new String[]{"language"}, new Object[]{status}));
                break;
            }
            case 252:
                // Command 252 carries its sub-command in data[1] and reaches the same parsers as
                // commands 9, 16 and 25 with the flag true, so for the heart-rate test the value
                // moves from data[1] to data[2]. Other sub-commands are ignored.
                switch (data[1]) {
                    case 9:
                        this.handler.handleHrTest(data[2], request, true);
                        break;
                    case 16:
                        this.handler.handleFindLostDevice(data, request, true);
                        break;
                    case 25:
                        this.handler.handleCameraView(data, request, true);
                }
        }

    }
}
