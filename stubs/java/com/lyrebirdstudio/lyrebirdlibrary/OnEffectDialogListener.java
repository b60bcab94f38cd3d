// Stand-in for the effects library (com.lyrebirdstudio.lyrebirdlibrary), which is not served:
// receives the bitmap an effect was applied to.
package com.lyrebirdstudio.lyrebirdlibrary;

import android.graphics.Bitmap;

public interface OnEffectDialogListener {

    void onEffectApplied(Bitmap result);
}
