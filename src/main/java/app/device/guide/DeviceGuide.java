package app.device.guide;

import java.io.Serializable;
import java.util.List;

/**
 * A device the user can connect, with its pictures and the steps of its connection guide. It
 * travels to DeviceStepActivity as a Serializable extra.
 */
public class DeviceGuide implements Serializable {
    /**
     * No serialVersionUID is declared, so adding or removing fields changes the computed one.
     */
    public int resId;
    public int bigResId;
    public int searchResId;
    public String deviceName;
    public String description;
    public int deviceType;
    public String flagName;
    public boolean status;
    /** The guide's steps, in order (GuideStep items); null when the device has no guide. */
    public List steps;

    /** One step of the guide: its text and, when it has one, its picture. */
    public static class GuideStep implements Serializable {
        public String description;
        public int resId;

        public GuideStep(String description, int resId) {
            this.description = description;
            this.resId = resId;
        }

        /**
         * resId stays 0, which no resource uses: a step shown without a picture.
         */
        public GuideStep(String description) {
            this.description = description;
        }
    }

    /** The name some screens use for a GuideStep. */
    public static class Step extends GuideStep {
        /**
         * Adds nothing to GuideStep; a Step fits anywhere a GuideStep does.
         */
        public Step(String description, int resId) {
            super(description, resId);
        }
    }
}
