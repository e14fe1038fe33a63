package app.share;

/**
 * Share payload of a training camp or clinic card: its leader, address, page type and phone.
 */
public class BattalionShareContent extends ShareContent {
    public String seniorAngelName;
    public String address;
    /** "1" training camp, anything else clinic. */
    public String pageType;
    public String phoneNumber;
}
