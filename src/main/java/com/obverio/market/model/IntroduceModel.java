/*
 * Two string lists for the introduction response; both stay null until assigned.
 */
package com.obverio.market.model;

import java.util.List;

public class IntroduceModel {
    public List<String> introduction;
    public List<String> requirement;
}
