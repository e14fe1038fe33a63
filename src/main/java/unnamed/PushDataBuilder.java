package unnamed;

import com.lorretra.sdk_mrd2019.bean.send.AppPush;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Frames of an app notification for the band, laid out like BandCommandCallback's call frame:
 * 0xFC 0x08, byte 2 the frame's index, byte 3 the push type id, byte 4 the payload length of the
 * frame, then up to 14 bytes of the content as UTF-16BE.
 */
public final class PushDataBuilder {

    private PushDataBuilder() {
    }

    public static ArrayList<byte[]> build(AppPush appPush) {
        byte[] text = appPush.getContent().getBytes(StandardCharsets.UTF_16BE);
        ArrayList<byte[]> frames = new ArrayList<>();
        int index = 0;
        // The do-while always sends at least one frame, so empty content still gives a frame of
        // length 0.
        do {
            int from = index * 14;
            // 30 bytes of text give frames of 14, 14 and 2 bytes. Because 14 is even, each 2-byte
            // UTF-16 unit stays whole.
            int length = Math.min(14, text.length - from);
            byte[] frame = new byte[20];
            frame[0] = (byte) 0xFC;
            frame[1] = (byte) 0x08;
            frame[2] = (byte) index;
            frame[3] = (byte) appPush.getPushEnum().getId();
            frame[4] = (byte) length;
            System.arraycopy(text, from, frame, 5, length);
            frames.add(frame);
            index++;
        } while (index * 14 < text.length);
        return frames;
    }
}
