// Stand-in for the Tencent UGC kit demo's TCVideoRecordActivity (short video recording, handed on to
// the app's publish screen). There is no camera here: the recording is a generated blank video of the
// shortest length the caller allows ("record_config_min_duration"; one plain black frame a second,
// Motion JPEG in an MP4 file). It goes, as a recording does, to the app's PublishDynamicActivity as a
// video post from the recorder, and the publish screen's result is this screen's result.
package com.tencent.liteav.demo.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.sellavio.sugar.activity.dynamic.PublishDynamicActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class TCVideoRecordActivity extends Activity {
    private static final int WIDTH = 360, HEIGHT = 640;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The demo lets the user record any length between its minimum and maximum; here the
        // length is always the minimum, in whole seconds rounded down and at least one (2500 ms
        // gives 2 s, 500 ms gives 1 s, a missing extra gives 5 s).
        int seconds = Math.max(1, getIntent().getIntExtra("record_config_min_duration", 5000) / 1000);
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File video = new File(dir, "record_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(blankVideo(seconds));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        PublishDynamicActivity.toPublishDynamic(this, Collections.singletonList(video.getPath()), 2, false, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode);
        finish();
    }

    /** An MP4 file (timescale: ms) with one video track of the given number of black JPEG frames, one a second. */
    private static byte[] blankVideo(int seconds) throws IOException {
        Bitmap black = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        black.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        byte[] frame = jpeg.toByteArray();
        int ms = seconds * 1000;
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200), "isommp41".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        int[] sizes = new int[seconds + 3];
        sizes[1] = seconds;
        for (int i = 0; i < seconds; i++) {
            frames.write(frame);
            sizes[i + 2] = frame.length;
        }
        byte[] mdat = box("mdat", frames.toByteArray());
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100, 0), new byte[8], ints(matrix), new byte[24], ints(2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, ms), new byte[8], shorts(0, 0, 0, 0), ints(matrix), ints(WIDTH << 16, HEIGHT << 16));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, 1000, ms), shorts(0x55c4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12], "VideoHandler\0".getBytes(StandardCharsets.US_ASCII));
        byte[] jpegEntry = box("jpeg", new byte[6], shorts(1), new byte[16], shorts(WIDTH, HEIGHT), ints(0x480000, 0x480000, 0),
                shorts(1), new byte[32], shorts(0x18, 0xffff));
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), jpegEntry), box("stts", ints(0, 1, seconds, 1000)),
                box("stsc", ints(0, 1, 1, seconds, 1)), box("stsz", ints(0), ints(sizes)),
                box("stco", ints(0, 1, ftyp.length + 8)));
        byte[] minf = box("minf", box("vmhd", ints(1), shorts(0, 0, 0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(ftyp);
        file.write(mdat);
        file.write(moov);
        return file.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.write(p);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        out.writeInt(8 + body.size());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        body.writeTo(out);
        return b.toByteArray();
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        for (int v : values) out.writeInt(v);
        return b.toByteArray();
    }

    private static byte[] shorts(int... values) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        for (int v : values) out.writeShort(v);
        return b.toByteArray();
    }
}
