/*
 * Response wrapper holding a list of guide page strings.
 */
package com.obverio.base.network.response;

import java.util.List;

public class GuidePageRes {
    public List<String> guidePages;
}
