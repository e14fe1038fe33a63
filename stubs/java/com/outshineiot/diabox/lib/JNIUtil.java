/* Stand-in for the DiaBox sensor algorithm library (com.outshineiot.diabox.lib, native, not served). */
package com.outshineiot.diabox.lib;

/**
 * Reads the readings out of a sensor memory dump (hex): trend index at byte 26, history index at
 * 27, 16 trend records from byte 28 and 32 quarter-hour history records from byte 124 (6 bytes
 * each, value in the low 14 bits of the first two), sensor age in minutes at bytes 316-317.
 * The stand-in takes the stored value as mg/dL (the real library calibrates it).
 */
public class JNIUtil {

    public AlgorithmResults getGlycemic(String content, String patchUid, String patchInfo, String params) {
        byte[] d = LibreUtils.hexStringToBytes(content);
        AlgorithmResults results = new AlgorithmResults();
        results.serialNumber = patchUid;
        if (d.length < 344) {
            results.status = -1;
            return results;
        }
        int age = (d[316] & 0xFF) | ((d[317] & 0xFF) << 8);
        int trendIndex = d[26] & 0xFF;
        int historyIndex = d[27] & 0xFF;
        Glucose current = new Glucose();
        current.index = age;
        current.raw = value(d, 28 + ((trendIndex + 15) % 16) * 6);
        results.glucose = current;
        for (int k = 32; k >= 1; k--) {
            int slot = (historyIndex - k + 32) % 32;
            int raw = value(d, 124 + slot * 6);
            if (raw == 0) continue;
            Glucose g = new Glucose();
            g.index = age - (age % 15) - (k - 1) * 15;
            g.raw = raw;
            results.history.add(g);
        }
        return results;
    }

    private static int value(byte[] d, int offset) {
        return ((d[offset + 1] & 0x1F) << 8) | (d[offset] & 0xFF);
    }
}
