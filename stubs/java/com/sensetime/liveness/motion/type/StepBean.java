// Stand-in for the SenseTime liveness sample UI library (com.sensetime.liveness.motion, not served): one motion step of the check and its state.
package com.sensetime.liveness.motion.type;

public class StepBean {
    public enum StepState { STEP_UNDO, STEP_CURRENT, STEP_COMPLETED }

    public final String description;
    public StepState state;

    public StepBean(String description, StepState state) {
        this.description = description;
        this.state = state;
    }
}
