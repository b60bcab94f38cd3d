/*
 * Receives GridAdsManager's parsed ads, but only after a successful, non-empty response.
 */
package crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public interface AdsLoadedListener {
    void onAdsLoaded(ArrayList<AdsItem> result);
}
