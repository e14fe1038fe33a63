/*
 * Sets up the instant-messaging stack and Umeng analytics at startup. initIm runs initStatistics
 * first, then gives TUIKit's shared configs read-status display and the sticker group from
 * createFaceConfig, then initializes TUIKit and its third-party push. Each of the three methods
 * catches its own exceptions and shows a short toast, so a failure never propagates to the caller.
 */
package app.config;

import android.content.Context;
import android.widget.Toast;

import com.sellavio.sugar.base.IApplication;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.CustomFace;
import com.tencent.qcloud.tim.uikit.component.face.CustomFaceGroup;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.umeng.commonsdk.UMConfigure;

import app.prefs.store.PreferenceStore;

public class ImInitializer {

    public static void initIm(Context context) {
        initStatistics(context);
        try {
            TUIKitConfigs configs = TUIKit.getConfigs();
            GeneralConfig generalConfig = new GeneralConfig();
            // Both configs are attached to the configs object before TUIKit.init receives it.
            generalConfig.setShowRead(true);
            configs.setGeneralConfig(generalConfig);
            configs.setCustomFaceConfig(createFaceConfig());
            // SDKAppID of the IM service
            TUIKit.init(context, 0, configs);
            // Push setup runs only if TUIKit.init returned without throwing; an exception skips it
            // and shows the failure toast with the message.
            TUIKit.initThirdPushSDK(context);
        } catch (Exception e) {
            Toast.makeText(context, "初始化IM模块失败 e:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    public static void initStatistics(Context sApplication) {
        try {
            UMConfigure.init(sApplication, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
            // The initUmeng flag is written only when UMConfigure.init did not throw.
            PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("initUmeng", "true", false);
        } catch (Exception e) {
            Toast.makeText(sApplication, "初始化统计模块失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds one sticker group of 17 faces, tt00 to tt16 under 4350/, in a 5 by 2 grid (ten cells
     * per page). It uses the application context for its toast because it takes no context. On an
     * exception the config is returned without the group, because addFaceGroup is the last step.
     */
    public static CustomFaceConfig createFaceConfig(){
        CustomFaceConfig customFaceConfig = new CustomFaceConfig();
        try {
            CustomFaceGroup faceGroup = new CustomFaceGroup();
            int pageColumnCount = 5;
            int pageRowCount = 2;
            faceGroup.setPageColumnCount(pageColumnCount);
            faceGroup.setPageRowCount(pageRowCount);
            faceGroup.setFaceGroupId(1);
            faceGroup.setFaceIconPath("4350/tt01@2x.png");
            faceGroup.setFaceIconName("4350");
            for (int i = 0; i <= 16; i++){
                CustomFace resFace = new CustomFace();
                String index = i + "";
                if (i < 10){
                    index = "0" + i;
                }
                resFace.setAssetPath("4350/tt" + index + "@2x.png");
                resFace.setFaceName("tt"+index+"@2x");
                resFace.setFaceWidth(170);
                resFace.setFaceHeight(170);
                faceGroup.addCustomFace(resFace);
            }
            customFaceConfig.addFaceGroup(faceGroup);
        } catch (Exception e){
            Toast.makeText(IApplication.application, "初始化IM模块失败" + "01" + " e:" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        return customFaceConfig;
    }

}
