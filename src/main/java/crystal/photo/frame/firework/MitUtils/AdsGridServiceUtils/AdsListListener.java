/*
 * Callback contract that hands over a complete list of AdsItem objects in one call.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public interface AdsListListener {
    void onAdsReceived(ArrayList<AdsItem> adsList);
}
