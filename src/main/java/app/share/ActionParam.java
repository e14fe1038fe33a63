/*
 * One share option: numeric id, display label and icon drawable.
 */
package app.share;

public class ActionParam {
    public int optionId;
    public String optionName;
    public int iconRes;
}
