/*
 * Feeds hand-built band frames to PacketReadCallback.read and checks the MrdReadRequest it
 * returns: its status and kind, and for a blood-pressure history frame the JSON keys and date
 * text. The frame helper pads its values into 20 bytes. The second test passes a 3-byte array
 * directly, to show that a frame of another length gives a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lorretra.sdk_mrd2019.read.MrdReadEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The band's answer frames become the readings the watch screens read (keys and date formats they parse). */
@RunWith(RobolectricTestRunner.class)
public class WatchAnswerTest {

    /**
     * Each int is narrowed to a byte, so 135 is stored as -121; zeros fill the rest of the 20
     * bytes.
     */
    private static byte[] frame(int... values) {
        byte[] frame = new byte[20];
        for (int i = 0; i < values.length; i++) {
            frame[i] = (byte) values[i];
        }
        return frame;
    }

    @Test
    public void bloodPressureHistoryFrameGivesTheScreensReading() throws Exception {
        // The assertions below tie the values 24, 5, 6, 7 and 30 to the date 2024-05-06 07:30:00,
        // and the next two values to bpHp 135 and bpLp 85.
        MrdReadRequest request = new PacketReadCallback().read(frame(0x11, 1, 24, 5, 6, 7, 30, 135, 85));

        assertEquals(1, request.getStatus());
        assertEquals(MrdReadEnum.BpHistory, request.getMrdReadEnum());
        JSONObject json = new JSONObject(request.getJson());
        assertEquals(135, json.getInt("bpHp"));
        assertEquals(85, json.getInt("bpLp"));
        assertEquals("2024-05-06 07:30:00", json.getString("bpDate"));
    }

    @Test
    public void frameOfAnotherLengthIsNotRead() {
        MrdReadRequest request = new PacketReadCallback().read(new byte[]{0x11, 1, 24});

        assertEquals(0, request.getStatus());
        assertEquals(MrdReadEnum.Failure, request.getMrdReadEnum());
    }
}
