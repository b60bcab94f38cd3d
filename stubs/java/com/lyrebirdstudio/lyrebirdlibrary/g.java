// Stand-in for the effects library (com.lyrebirdstudio.lyrebirdlibrary), which is not served:
// the names of the colour effects, in the order of EffectFragment.d.
package com.lyrebirdstudio.lyrebirdlibrary;

public class g {

    public static String[] a = {"None", "Grey", "Sepia", "Invert"};
}
