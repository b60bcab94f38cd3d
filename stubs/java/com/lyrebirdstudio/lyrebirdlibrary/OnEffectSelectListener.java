// Stand-in for the effects library (com.lyrebirdstudio.lyrebirdlibrary), which is not served:
// told which effect row of the bar was tapped.
package com.lyrebirdstudio.lyrebirdlibrary;

public interface OnEffectSelectListener {

    void onEffectSelected(int effect);
}
