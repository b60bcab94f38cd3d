/*
 * Plain holder for one ad's name, package and icon URL, plus a static list that the dialogs point
 * at their own ads list.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public class AdsItem {

    /**
     * One list shared by all callers. setAdsList stores the reference it is given, so after a
     * parse this field and the dialog's ads are the same object.
     */
    public static  ArrayList<AdsItem> adsList = new ArrayList<>();

    /**
     * All three fields start as empty strings, so a getter returns null only if a setter was
     * passed null.
     */
    String appName = "", packageName = "", iconUrl = "";

    public static ArrayList<AdsItem> getAdsList() {
        return adsList;
    }

    public static void setAdsList(ArrayList<AdsItem> adsList) {
        AdsItem.adsList = adsList;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
