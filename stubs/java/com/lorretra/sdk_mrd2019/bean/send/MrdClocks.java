/* Stand-in for the MRD watch SDK (com.lorretra.sdk_mrd2019, not served): the bean the app and BandCommandCallback read. */
package com.lorretra.sdk_mrd2019.bean.send;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

import java.util.ArrayList;
import java.util.List;

/** The watch's alarm list (at most three are sent). */
public class MrdClocks extends MrdBean {
    private final List<MrdClock> list = new ArrayList<>();

    public List<MrdClock> getList() { return list; }
}
