// Stand-in for Tencent TUIKit's TUIKitConfigs (not served).
package com.tencent.qcloud.tim.uikit.config;

/**
 * No shared getConfigs() instance here, unlike the kit's.
 */
public class TUIKitConfigs {
    private GeneralConfig generalConfig;
    private CustomFaceConfig customFaceConfig;

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public TUIKitConfigs setGeneralConfig(GeneralConfig generalConfig) {
        this.generalConfig = generalConfig;
        return this;
    }

    public CustomFaceConfig getCustomFaceConfig() {
        return customFaceConfig;
    }

    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig customFaceConfig) {
        this.customFaceConfig = customFaceConfig;
        return this;
    }
}
