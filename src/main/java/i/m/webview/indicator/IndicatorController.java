/*
 * Holds one Indicator in a public field, null until assigned.
 */
package i.m.webview.indicator;

public class IndicatorController {

    public Indicator indicator;

}
