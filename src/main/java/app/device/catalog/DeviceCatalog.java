/*
 * Builds the DeviceGuide entries that describe each supported measuring device: images, display
 * name, description, a type code, a flag name, a connection status and, for most devices, the
 * setup steps. Each factory returns a new object on every call, so status reflects the moment of
 * the call. The shared instance lives in InstanceHolder, and the static saveDeviceName writes the
 * chosen name to the preference store.
 */
package app.device.catalog;

import com.obverio.glucose.R;

import app.prefs.store.PreferenceStore;
import app.glucose.ble.device.LySunDevice;
import app.glucose.ble.device.SettingsManager;
import app.device.guide.DeviceGuide;
import app.device.guide.DeviceGuide.GuideStep;

import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.UUID;

public class DeviceCatalog {
    
    /**
     * Stores the name under the key deviceName through the preference store's holder instance.
     */
    public static void saveDeviceName(String deviceName) {
        String KEY = "deviceName";
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString(KEY, deviceName, false);
    }
    
    
    // 创建 百捷多功能检测仪
    public DeviceGuide createBeneDevice() {
        // This guide always reports status false, whatever the device's actual state.
        DeviceGuide beneDevice = new DeviceGuide();
        beneDevice.resId = R.drawable.image_device_bene;
        beneDevice.bigResId = R.drawable.image_device_bene_big;
        beneDevice.searchResId = R.drawable.image_search_bene;
        beneDevice.deviceName = "百捷多功能检测仪";
        beneDevice.description = "可以监测血糖、尿酸、总胆固醇三项的智能监测系统";
        beneDevice.deviceType = 0;
        beneDevice.flagName = "BeneCheck";
        beneDevice.status = false;
        
        // 步骤1
        GuideStep step1 = new GuideStep("确认硬件处于工作状态", R.drawable.image_bene_step_01);
        // 步骤
        GuideStep step2 = new GuideStep("打开手机蓝牙", R.drawable.image_connect_bluetooth);
        String desc = "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。";
        
        // Steps begin with the working-state check; addTwoItems then receives the list, the
        // Bluetooth step and the connect instructions.
        ArrayList<GuideStep> guideSteps = new ArrayList<>();
        guideSteps.add(step1);
        StringUtils.addTwoItems(guideSteps, step2, desc);
        
        beneDevice.steps = guideSteps;
        return beneDevice;
    }
    
    
    // 创建 家捷多功能检测仪
    public DeviceGuide createLysunDevice() {
        // Status here is read from the device holder's connected flag when the guide is built, so
        // a later connection change shows only after this factory is called again.
        DeviceGuide lysunDevice = new DeviceGuide();
        
        // The large image is used for all three image slots.
        lysunDevice.resId = R.drawable.image_device_lysun_big;
        lysunDevice.bigResId = R.drawable.image_device_lysun_big;
        lysunDevice.searchResId = R.drawable.image_device_lysun_big;
        lysunDevice.deviceName = "家捷多功能检测仪";
        lysunDevice.description = "可以监测血糖，血脂，尿酸，血压多项的智能检测仪";
        lysunDevice.deviceType = 5;
        lysunDevice.flagName = "LYSUN GULP-101";
        UUID uuid = LySunDevice.SERVICE_UUID;
        lysunDevice.status = LySunDevice.Holder.instance.connected;


        // 步骤1
        GuideStep step1 = new GuideStep("确认硬件处于工作状态", R.drawable.image_device_lysun_big);
        // 步骤2
        GuideStep step2 = new GuideStep("打开手机蓝牙", R.drawable.image_connect_bluetooth);

        String desc = "点击“立即连接”按钮进行连接。手机会自动搜索设备，找到设备后点击连接。";
        
        ArrayList<GuideStep> guideSteps = new ArrayList<>();
        guideSteps.add(step1);
        StringUtils.addTwoItems(guideSteps, step2, desc);
        
        lysunDevice.steps = guideSteps;
        
        return lysunDevice;
    }


    /**
     * The connection status comes from the caller, and no steps are set, so steps keeps whatever
     * DeviceGuide defaults to.
     */
    public DeviceGuide createSanNuoDevice(boolean isConnected) {

        // 三诺爱看
        DeviceGuide sanNuoDevice = new DeviceGuide();

        // One icon fills all three image slots.
        sanNuoDevice.resId = R.drawable.icon_sannuo;
        sanNuoDevice.bigResId = R.drawable.icon_sannuo;
        sanNuoDevice.searchResId = R.drawable.icon_sannuo;
        sanNuoDevice.deviceName = "三诺爱看动态血糖仪";
        sanNuoDevice.description = "远程监护三诺爱看 云端实时传输数据";
        sanNuoDevice.deviceType = 3;
        sanNuoDevice.flagName = "SanNuo";
        sanNuoDevice.status = isConnected;

        return sanNuoDevice;
    }
    
    
    // 创建iBand手表
    public DeviceGuide createWatchDevice() {
        // Status is copied from the SettingsManager holder's connected flag at build time.
        DeviceGuide watchDevice = new DeviceGuide();
        
        watchDevice.resId = R.drawable.img_watch_small;
        watchDevice.bigResId = R.drawable.img_watch_big;
        watchDevice.searchResId = R.drawable.img_watch_search;
        watchDevice.deviceName = "Iband手表";
        watchDevice.description = "实时心率、血压、运动检测，多功能生活提醒";
        watchDevice.deviceType = 2;
        watchDevice.flagName = "H808";
        UUID uuid = SettingsManager.SERVICE_UUID;
        watchDevice.status = SettingsManager.Holder.INSTANCE.connected;
        
        // 步骤1
        GuideStep step1 = new GuideStep("将手表佩戴于手腕", R.drawable.img_watch_step_1);
        // 步骤2
        GuideStep step2 = new GuideStep("打开稳糖app保证手机蓝牙为开启状态", R.drawable.img_watch_step_2);
        
        String desc = "智能设备中找到iband手表点击\"立即连接\"手机会自动搜索设备，找到设备后点击连接即可。";
        
        ArrayList<GuideStep> guideSteps = new ArrayList<>();
        guideSteps.add(step1);
        StringUtils.addTwoItems(guideSteps, step2, desc);
        
        watchDevice.steps = guideSteps;
        return watchDevice;
    }



    /*---------------------------------singleton-----------------------------------*/
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first accessed, then shared by every caller that reads
         * it.
         */
        public static final DeviceCatalog instance = new DeviceCatalog();
    }

}
