// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.*, not served): no face engine; which face parts are covered (status 2 = covered).
package com.sensetime.senseid.sdk.liveness.interactive;

public class FaceOcclusion {
    private final int brow, eye, nose, mouth;

    public FaceOcclusion(int brow, int eye, int nose, int mouth) {
        this.brow = brow;
        this.eye = eye;
        this.nose = nose;
        this.mouth = mouth;
    }

    public boolean isOcclusion() {
        return brow == 2 || eye == 2 || nose == 2 || mouth == 2;
    }

    public int getBrowOcclusionStatus() { return brow; }

    public int getEyeOcclusionStatus() { return eye; }

    public int getNoseOcclusionStatus() { return nose; }

    public int getMouthOcclusionStatus() { return mouth; }
}
