/*
 * Turns app-level settings and queries into fixed 20-byte command frames by overriding each hook
 * of MrdSendCallback. Each frame built here puts 0xFC in byte 0, an opcode in byte 1 and a
 * sub-command or parameters after that, and every byte it does not set stays zero. A built frame
 * is stored on the returned request along with status 1. On rejected input the method returns a
 * freshly constructed request without calling either setter. Clock and date values go through
 * UserSession helpers, and push types other than an incoming call are encoded by PushDataBuilder.
 */
package unnamed;

import android.text.TextUtils;

import com.lorretra.sdk_mrd2019.bean.send.AppPush;
import com.lorretra.sdk_mrd2019.bean.send.MrdClocks;
import com.lorretra.sdk_mrd2019.bean.send.MrdHeartBloodAlert;
import com.lorretra.sdk_mrd2019.bean.send.MrdNotDisturb;
import com.lorretra.sdk_mrd2019.bean.send.MrdSedentary;
import com.lorretra.sdk_mrd2019.bean.send.MrdUserInfo;
import com.lorretra.sdk_mrd2019.bean.send.MrdWeather;
import com.lorretra.sdk_mrd2019.bean.send.SystemEnum;
import com.lorretra.sdk_mrd2019.send.MrdSendCallback;
import com.lorretra.sdk_mrd2019.send.MrdSendListRequest;
import com.lorretra.sdk_mrd2019.send.MrdSendRequest;

import i.u.a.timer.UserSession;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The class has no fields, so each method builds its frame from its arguments alone and the
 * methods can be called in any order.
 */
public class BandCommandCallback extends MrdSendCallback {

    @Override
    public MrdSendListRequest appPush(AppPush appPush) {
        // The request is returned without data or status when appPush is null, or when its push
        // type matches none of the cases below.
        MrdSendListRequest request = new MrdSendListRequest();
        if (appPush == null) return request;
        switch (appPush.getPushEnum()) {
            case WeChat:
            case QQ:
            case WhatApp:
            case FaceBook:
            case Twitter:
            case linkedin:
            case Ins:
            case Line:
            case SMS:
            case AnswerPhone:
            case HangUpPhone:
            case Skype:
            case kakaotalk:
            case gmail:
            case Viber:
            case Snapchat:
            case KiKMessenger:
            case Other:
                // All messaging and phone-event types share one encoding from PushDataBuilder.
                // Returning here keeps them off the call-only path below.
                request.setDataList(PushDataBuilder.build(appPush));
                request.setStatus(1);
                return request;

            // An incoming call becomes a single frame. Byte 3 marks the name format: 0x02 for a
            // digits-only string and 0x01 for a text name encoded as big-endian UTF-16 with no
            // byte-order mark.
            case callPhone:
                String name = appPush.getPushName();
                boolean isNumberic = TextUtils.isDigitsOnly(name);
                ArrayList<byte[]> dataLins = new ArrayList<byte[]>();
                if (isNumberic) {
                    byte[] nameByte = UserSession.stringToBytes(name, false);
                    byte[] buffer = new byte[20];
                    buffer[0] = (byte) 0xFC;
                    buffer[1] = (byte) 0x08;
                    buffer[2] = (byte) 0x00;
                    buffer[3] = (byte) 0x02;
                    // Byte 4 holds the character count of the string, not the length of nameByte.
                    buffer[4] = (byte) name.length();
                    // The payload starts at byte 5 and is cut to 14 bytes, so it ends at index 18
                    // and byte 19 stays zero. Anything longer keeps only its first 14 bytes.
                    System.arraycopy(nameByte, 0, buffer, 5, nameByte.length<=14?nameByte.length:14);
                    dataLins.add(buffer);
                } else {
                    try {
                        byte[] nameByte = name.getBytes("UnicodeBigUnmarked");
                        byte[] buffer = new byte[20];
                        buffer[0] = (byte) 0xFC;
                        buffer[1] = (byte) 0x08;
                        buffer[2] = (byte) 0x00;
                        buffer[3] = (byte) 0x01;
                        // Here byte 4 is the encoded byte length. That is two bytes per ordinary
                        // character, so a three-character name gives 6, while the copy below still
                        // stops at 14 bytes.
                        buffer[4] = (byte) nameByte.length;
                        System.arraycopy(nameByte, 0, buffer, 5, nameByte.length<=14?nameByte.length:14);
                        dataLins.add(buffer);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                request.setDataList(dataLins);
                request.setStatus(1);
        }
        return request;
    }

    @Override
    public MrdSendRequest findDevice(int mode) {
        MrdSendRequest request = new MrdSendRequest();
        // Modes 0 to 3 go straight into byte 3 under opcode 0x10, with byte 2 zero.
        // setLostDeviceAlert uses the same opcode with byte 2 set to 0x02.
        if (mode < 0 || mode > 3) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x10);
        cmd[2] = (byte) 0x00;
        cmd[3] = (byte) (mode);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getBoData(int type){
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        // A type from 0 to 2 becomes the sub-command in byte 2. getBpData (opcode 0x11) and
        // getHrData (opcode 0x0a) follow the same pattern, and any other type leaves the request
        // unbuilt.
        if (type >=0 && type <=2){
            cmd[0] = (byte) (0xfc);
            cmd[1] = (byte) (0x12);
            cmd[2] = (byte) (type);
            request.setDatas(cmd);
            request.setStatus(1);
        }
        return request;
    }

    @Override
    public MrdSendRequest getBpData(int type){
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        if (type >=0 && type <=2){
            cmd[0] = (byte) (0xfc);
            cmd[1] = (byte) (0x11);
            cmd[2] = (byte) (type);
            request.setDatas(cmd);
            request.setStatus(1);
        }
        return request;
    }

    @Override
    public MrdSendRequest getClock() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        // This shares opcode 0x01 with buildClockData. The frames built there carry 0x00 in byte
        // 2, where this one carries 0x01.
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x01);
        cmd[2] = (byte) (0x01);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getHrData(int type){
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        if (type >=0 && type <=2){
            cmd[0] = (byte) (0xfc);
            cmd[1] = (byte) (0x0a);
            cmd[2] = (byte) (type);
            request.setDatas(cmd);
            request.setStatus(1);
        }
        return request;
    }

    @Override
    public MrdSendRequest getLightTime() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        // Opcode 0x26 with byte 2 set to 0x01. setLightTime uses byte 2 set to 0x00 and adds its
        // value.
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x26);
        cmd[2] = (byte) (0x01);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getSleep(int mode) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        // Mode 0 switches to opcode 0x23 with sub-command 1. Modes 1 and 2 use opcode 0x0c with
        // the mode itself in byte 2, so mode 2 yields FC 0C 02.
        if (mode >= 0 && mode <= 2) {
            cmd[0] = (byte) (0xfc);
            if (mode==0){
                cmd[1] = (byte) (0x23);
                cmd[2] = (byte) (0x01);
            }else {
                cmd[1] = (byte) (0x0c);
                cmd[2] = (byte) (mode);
            }
            request.setDatas(cmd);
            request.setStatus(1);
        }
        return request;
    }

    @Override
    public MrdSendRequest getSport() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        // The three sport queries share opcode 0x1B and differ only in byte 2: 0x00 here, 0x01 for
        // history data and 0x02 for the history count.
        cmd[1] = (byte) (0x1B);
        cmd[2] = (byte) (0x00);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getSportHistoryData() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x1B);
        cmd[2] = (byte) (0x01);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }
    @Override
    public MrdSendRequest getSportHistoryNum() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x1B);
        cmd[2] = (byte) (0x02);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getStep(int mode) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x03);
        // Each mode maps to a sub-command with the top bit set: 0 to 0x81, 1 to 0x82, 2 to 0x84
        // and 3 to 0x87. Any other mode returns without data. The history queries below use 0xC0
        // and 0x80 under the same opcode 0x03.
        if (mode==0){
            cmd[2] = (byte) (0x81);
        }else if (mode==1){
            cmd[2] = (byte) (0x82);
        }else if (mode==2){
            cmd[2] = (byte) (0x84);
        }else if (mode==3){
            cmd[2] = (byte) (0x87);
        }else return request;
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getStepHistoryData() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x03);
        cmd[2] = (byte) (0xC0);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getStepHistoryNum(){
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x03);
        cmd[2] = (byte) (0x80);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getStepSectionHistroy() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        // The step-section queries use opcode 0x1A, with 0x04 for the history here and 0x02 for
        // the count.
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x1A);
        cmd[2] = (byte) (0x04);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getStepSectionNum() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x1A);
        cmd[2] = (byte) (0x02);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getSystem(SystemEnum systemEnum) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x0f);
        // Byte 2 is whatever id the enum carries. Byte 3 is set only for ON (0x01) and OFF (0x00),
        // so any other value leaves it zero.
        cmd[2] = (byte) (systemEnum.getId());
        if(systemEnum==SystemEnum.ON){
            cmd[3] = (byte) (0x01);
        }else if (systemEnum==SystemEnum.OFF){
            cmd[3] = (byte) (0x00);
        }
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getSystem(SystemEnum systemEnum, int data) {
        MrdSendRequest request = new MrdSendRequest();
        // Data must fit in one byte.
        if (data<0 || data>255) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x0f);
        // The layout matches getSystem(SystemEnum), except that byte 3 carries the caller's value,
        // so 200 is sent as 0xC8.
        cmd[2] = (byte) (systemEnum.getId());
        cmd[3] = (byte)data;
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getTimingHrTest() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        // Opcode 0x22 with bytes 2 and 3 both 0x01. setTimingHrTest keeps byte 2 at 0x01, sets
        // byte 3 to 0x00 and adds the switch and the interval.
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x22);
        cmd[2] = (byte) (0x01);
        cmd[3] = (byte) (0x01);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setCameraViewOnOff(int mode) {
        MrdSendRequest request = new MrdSendRequest();
        if (mode<0 || mode>3) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x19);
        // Modes 0 and 1 go into byte 2 as 0x80 or 0x81, with byte 3 zero. Modes 2 and 3 go into
        // byte 3 as 0x80 or 0x81, with byte 2 zero, so mode 3 yields FC 19 00 81.
        if (mode==0||mode==1){
            cmd[2] = (byte) (mode+0x80);
        }else {
            cmd[3] = (byte) (mode-2+0x80);
        }
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setClock(MrdClocks clocks) {
        MrdSendRequest request = new MrdSendRequest();
        if (clocks == null) return request;
        try {
            // At most three alarms fit, and a larger list returns without data. Any exception from
            // the list or from buildClockData is swallowed, which also leaves the request unbuilt.
            if (clocks.getList().size() > 3) return request;
            String[] str_times = new String[clocks.getList().size()];
            int[] num_times = new int[clocks.getList().size()];
            for (int i = 0; i < clocks.getList().size(); i++) {
                str_times[i] = clocks.getList().get(i).getTime();
                // Enabled alarms are coded 0x01 and disabled ones 0x02 in their repeat slots.
                num_times[i] = clocks.getList().get(i).getOnOff() ? 0x01 : 0x02;
            }
            byte[] buffer = buildClockData(str_times, num_times);
            request.setStatus(1);
            request.setDatas(buffer);
            return request;
        } catch (Exception ignored) {

        }
        return request;
    }

    /**
     * Lays out a 17-byte alarm block and copies it into the frame at index 2. Block index 0 is
     * 0x00, indexes 1 to n hold the repeat codes, and alarm i puts its two time fields at 2*i+6
     * and 2*i+7. For two alarms, frame bytes 3 and 4 hold the repeats, and bytes 8-9 and 10-11
     * hold the times. setClock keeps both arrays at three entries or fewer.
     */
    public final byte[] buildClockData(String[] time, int[] repeat) {
        byte[] buffer = new byte[20];
        buffer[0] = (byte) 0xfc;
        buffer[1] = (byte) 0x01;
        byte[] clock = new byte[20 - 3];
        clock[0] = (byte) 0x00;
        int j = 0;
        for (int i = 0; i < repeat.length; i++) {
            clock[++j] = (byte) repeat[i];
        }
        for (int i = 0; i < time.length; i++) {
            // An empty time string leaves that alarm's two time bytes zero. A null string, or one
            // with no colon, throws here, and setClock catches it.
            if (!time[i].equals("")) {
                String[] times = time[i].split(":");
                clock[2*i + 6] = UserSession.stringToBytes(times[0], true)[0];
                clock[2*i + 7] = UserSession.stringToBytes(times[1], true)[0];
            }
        }
        // The copy fills frame bytes 2 through 18 and leaves byte 19 zero.
        System.arraycopy(clock, 0, buffer, 2, clock.length);
        return buffer;
    }

    @Override
    public MrdSendRequest setDoNotDisturbCmd(MrdNotDisturb notDisturb) {
        MrdSendRequest request = new MrdSendRequest();
        // A null argument throws inside the try, and the request comes back unbuilt.
        try {
            String[] times = {notDisturb.getStartTime(), notDisturb.getEndTime()};
            byte[] buffer = new byte[20];
            buffer[0] = (byte) 0xfc;
            buffer[1] = (byte) 0x2e;
            buffer[2] = (byte) (notDisturb.isOnOff() ? 0x01 : 0x00);
            for (int i = 0; i < 2; i++) {
                if (!TextUtils.isEmpty(times[i])) {
                    String[] strings = times[i].split(":");
                    if (strings.length >= 2) {
                        // The start time goes to bytes 3-4 and the end time to bytes 5-6. A time
                        // that is empty or has no colon leaves its pair zero, but the frame is
                        // still built.
                        buffer[2*i+3] = UserSession.stringToBytes(strings[0], true)[0];
                        buffer[2*i+4] = UserSession.stringToBytes(strings[1], true)[0];
                    }
                }
            }

            request.setDatas(buffer);
            request.setStatus(1);
        } catch (Exception ignored) {

        }
        return request;
    }

    @Override
    public MrdSendRequest setHeartBloodAlert(MrdHeartBloodAlert alert) {
        MrdSendRequest request = new MrdSendRequest();
        if (alert == null) return request;

        byte[] buffer = new byte[20];
        buffer[0] = (byte) 0xfc;
        buffer[1] = (byte) 0x30;
        // Bit 0 enables the heart-rate alert and bit 1 the blood-pressure alert, so both on gives
        // 0x03.
        buffer[2] = (byte) ((alert.isHr_onOff() ? 0x01 : 0x00) + (alert.isBp_onOff() ? 0x02 : 0x00));
        // Each threshold takes one byte, and the cast keeps only its low 8 bits.
        buffer[3] = (byte) alert.getHr_value();
        buffer[4] = (byte) alert.getBp_value();

        request.setDatas(buffer);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setHourSelect(int hour) {
        MrdSendRequest request = new MrdSendRequest();
        // Only 0 or 1 is accepted. It goes in byte 3 with byte 2 left zero, the same layout
        // setUnit uses under opcode 0x17.
        if (hour<0 || hour>1) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0xFC;
        cmd[1] = (byte) (0x18);
        cmd[3] = (byte) (hour);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setHrTest(int opera) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] buffer = new byte[20];
        // An operation from 0 to 2 becomes the sub-command in byte 2 under opcode 0x09. Any other
        // value leaves the request unbuilt.
        if (opera >= 0 && opera <= 2) {
            buffer[0] = (byte) 0xfc;
            buffer[1] = (byte) 0x09;
            buffer[2] = (byte) (opera);
            request.setDatas(buffer);
            request.setStatus(1);
        }
        return request;
    }

    @Override
    public MrdSendRequest setLightTime(int data) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x26);
        cmd[2] = (byte) (0x00);
        // The value is doubled and written to both byte 3 and byte 4, so 5 gives 0x0A in each. The
        // cast keeps the low 8 bits, so inputs above 127 wrap.
        cmd[4] = cmd[3] = (byte) (data*2);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setLostDeviceAlert(boolean onOff,int distance) {
        MrdSendRequest request = new MrdSendRequest();
        // The distance must fit in one byte. The switch goes in byte 3 and the distance in byte 4.
        if (distance<0 || distance>255) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x10);
        cmd[2] = (byte) (0x02);
        cmd[3] = (byte) (onOff?0x01:0x00);
        cmd[4] = (byte) (distance);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setSedentary(MrdSedentary sedentary) {
        MrdSendRequest request = new MrdSendRequest();
        try {
            // The nap times fall back to 12:00 and 14:00 when empty. The active-period start and
            // end have no default and are skipped below when empty.
            String[] times = {TextUtils.isEmpty(sedentary.getNapStartTime()) ? "12:00" : sedentary.getNapStartTime(), TextUtils.isEmpty(sedentary.getNapEndTime()) ? "14:00" : sedentary.getNapEndTime(),
                    sedentary.getStartTime(), sedentary.getEndTime()};
            int sp = sedentary.getSpace();
            // ato is the interval as a truncated percentage of an hour, so a 45-minute space gives
            // 75 and 90 minutes gives 150.
            int ato = (int) (sp / 60.0 * 100);
            byte[] buffer = new byte[20];
            buffer[0] = (byte) 0xfc;
            buffer[1] = (byte) 0x16;

            // Bit 0 is the reminder switch and bit 1 the nap switch, so both on gives 0x03.
            int status = (sedentary.isSedentaryOnOff() ? 0x01 : 0x00) | ((sedentary.isSedentaryNap() ? 0x1 : 0x0) << 1);

            buffer[2] = (byte) status;

            // Both values are sent big-endian in two bytes, so sp = 300 gives 0x01 0x2C.
            byte[] spaces = new byte[]{(byte) ((sp >> 8) & 0xFF), (byte) (sp & 0xFF)};
            byte[] atos = new byte[]{(byte) ((ato >> 8) & 0xFF), (byte) (ato & 0xFF)};
            // space
            System.arraycopy(spaces, 0, buffer, 3, 2);
            // ato
            System.arraycopy(atos, 0, buffer, 13, 2);
            // The four times fill bytes 5-6, 7-8, 9-10 and 11-12 in the order nap start, nap end,
            // start, end. They stop just before ato at byte 13.
            for (int i = 0; i < 4; i++) {
                if (!TextUtils.isEmpty(times[i])) {
                    String[] strings = times[i].split(":");
                    if (strings.length >= 2) {
                        buffer[2*i+5] = UserSession.stringToBytes(strings[0], true)[0];
                        buffer[2*i+6] = UserSession.stringToBytes(strings[1], true)[0];
                    }
                }
            }
            request.setDatas(buffer);
            request.setStatus(1);
        } catch (Exception ignored) {
        }
        return request;
    }

    @Override
    public MrdSendRequest setSportTarget(int step, int sport) {
        MrdSendRequest request = new MrdSendRequest();
        // Each target must fit in three bytes, from 0 to 16777215.
        if (step < 0 || sport < 0 || step > 0xFFFFFF || sport > 0xFFFFFF)
            return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0xfc;
        cmd[1] = (byte) 0x7;
        // Bit 0 flags a nonzero step target and bit 1 a nonzero sport target. A zero target clears
        // its bit, but its three bytes are still sent.
        cmd[2] = (byte) ((step != 0 ? 0x01 : 0x00) + (sport != 0 ? 0x02 : 0x00));
        // Each target is split big-endian into three bytes, so 10000 steps gives 0x00 0x27 0x10.
        byte[] first = new byte[]{(byte) ((step / 256 / 256) & 0xFF), (byte) ((step / 256) & 0xFF), (byte) (step & 0xFF)};
        byte[] second = new byte[]{(byte) ((sport / 256 / 256) & 0xFF), (byte) ((sport / 256) & 0xFF), (byte) (sport & 0xFF)};
        // the step target fills the first slot and the sport target the second
        System.arraycopy(first, 0, cmd, 3, first.length);
        System.arraycopy(second, 0, cmd, 6, second.length);

        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setTime(Calendar calendar) {
        MrdSendRequest request = new MrdSendRequest();
        if (calendar == null) return request;
        byte[] buffer = new byte[20];
        buffer[0] = (byte) 0xfc;
        buffer[1] = (byte) 0x00;
        // Each entry from getDateFields is turned into one byte by passing its decimal text to
        // stringToBytes. The first entry is first cut to its last three decimal digits, so 12345
        // would become 345.
        int[] date = UserSession.getDateFields(calendar);
        byte[] res = new byte[date.length];
        date[0] = date[0] % 1000;
        for (int i = 0; i < date.length; i++) {
            res[i] = UserSession.stringToBytes(String.valueOf(date[i]), true)[0];
        }
        // The encoded entries fill the frame from byte 2 on, so getDateFields must return no more
        // than 18 entries.
        request.setDatas(buffer);
        request.setStatus(1);
        System.arraycopy(res, 0, buffer, 2, res.length);
        return request;
    }

    @Override
    public MrdSendRequest setTime() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] buffer = new byte[20];
        buffer[0] = (byte) 0xfc;
        buffer[1] = (byte) 0x00;
        // The encoding is the same as in setTime(Calendar), but this passes null to getDateFields
        // instead of a calendar.
        int[] date = UserSession.getDateFields(null);
        byte[] res = new byte[date.length];
        date[0] = date[0] % 1000;
        for (int i = 0; i < date.length; i++) {
            res[i] = UserSession.stringToBytes(String.valueOf(date[i]), true)[0];
        }
        request.setDatas(buffer);
        request.setStatus(1);
        System.arraycopy(res, 0, buffer, 2, res.length);
        return request;
    }

    @Override
    public MrdSendRequest setTimingHrTest(boolean onOff,int time) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x22);
        cmd[2] = (byte) (0x01);
        cmd[3] = (byte) (0x00);
        cmd[4] = (byte) (onOff?0x01:0x00);
        // The interval is split big-endian over bytes 5 and 6, so 90 gives 0x00 0x5A.
        cmd[5] = (byte) (time/256);
        cmd[6] = (byte) (time%256);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setUnit(int data) {
        MrdSendRequest request = new MrdSendRequest();
        if (data<0 || data>1) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) (0xfc);
        cmd[1] = (byte) (0x17);
        // 0 or 1 goes in byte 3, with byte 2 left zero.
        cmd[3] = (byte) (data);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setUserInfo(MrdUserInfo userInfo) {
        MrdSendRequest request = new MrdSendRequest();
        if (userInfo == null) return request;
        byte[] buffer = new byte[20];
        // Each field must fit in one unsigned byte. Otherwise the request comes back unbuilt.
        if (userInfo.getHeight() < 0 || userInfo.getWeight() < 0
                || userInfo.getSex() < 0 || userInfo.getAge() < 0 || userInfo.getWalk() < 0 || userInfo.getRun() < 0
                || userInfo.getHeight() > 255 || userInfo.getWeight() > 255
                || userInfo.getSex() > 255 || userInfo.getAge() > 255 || userInfo.getWalk() > 255 || userInfo.getRun() > 255)
            return request;
        buffer[0] = (byte) 0xfc;
        buffer[1] = (byte) 0x06;
        // Weight comes before height in the frame.
        buffer[2] = (byte) userInfo.getWeight();
        buffer[3] = (byte) userInfo.getHeight();
        buffer[4] = (byte) userInfo.getSex();
        buffer[5] = (byte) userInfo.getAge();
        // Byte 6 is always the constant 85, not a user field.
        buffer[6] = (byte) 85;
        buffer[7] = (byte) userInfo.getWalk();
        buffer[8] = (byte) userInfo.getRun();

        request.setDatas(buffer);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setWeather(ArrayList<MrdWeather> weatherList) {
        MrdSendRequest request = new MrdSendRequest();
        if (weatherList == null) return request;
        byte[] buffer = new byte[20];
        // One to four entries are accepted. At four bytes each from index 3, a fourth entry ends
        // at byte 18.
        if (weatherList.size() == 0 || weatherList.size() > 4)
            return request;
        buffer[0] = (byte) 0xfc;
        buffer[1] = (byte) 0x29;
        buffer[2] = (byte) weatherList.size();
        for (int i = 0; i < weatherList.size(); i++) {
            // Entry i fills bytes 3+4i through 6+4i as type, high, low and current, each cast to 8
            // bits.
            buffer[3 + i * 4] = (byte) weatherList.get(i).getType();
            buffer[4 + i * 4] = (byte) weatherList.get(i).getHigh();
            buffer[5 + i * 4] = (byte) weatherList.get(i).getLow();
            buffer[6 + i * 4] = (byte) weatherList.get(i).getCurrent();
        }
        request.setDatas(buffer);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setWristOnOff(boolean onOff) {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0xfc;
        cmd[1] = (byte) 0x15;
        // There is no range check: only the switch is sent, as 0x01 or 0x00 in byte 2.
        cmd[2] = (byte) (onOff?0x01:0x00);
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest getlanguage() {
        MrdSendRequest request = new MrdSendRequest();
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0xfc;
        cmd[1] = (byte) 0x34;
        // Opcode 0x34 with byte 2 set to 0x00. setlanguage sets byte 2 to 0x01 and puts the code
        // in byte 3.
        cmd[2] = (byte) 0x00;
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }

    @Override
    public MrdSendRequest setlanguage(int data) {
        MrdSendRequest request = new MrdSendRequest();
        // The language code must fit in one byte, from 0 to 255.
        if (data<0 || data>255) return request;
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0xfc;
        cmd[1] = (byte) 0x34;
        cmd[2] = (byte) 0x01;
        cmd[3] = (byte) data;
        request.setDatas(cmd);
        request.setStatus(1);
        return request;
    }
}
