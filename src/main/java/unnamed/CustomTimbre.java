/*
 * One saved custom timbre as parsed from the user's timbre JSON, ready to become a host tone item.
 */
package unnamed;

public final class CustomTimbre {
    public final String timbreId;
    public final String name;
    public final String avatar;
    public final String bigPic;
    public final String firBgColor;
    public final String secBgColor;

    public CustomTimbre(String timbreId, String name, String avatar, String bigPic, String firBgColor, String secBgColor) {
        this.timbreId = timbreId;
        this.name = name;
        this.avatar = avatar;
        this.bigPic = bigPic;
        this.firBgColor = firBgColor;
        this.secBgColor = secBgColor;
    }
}
