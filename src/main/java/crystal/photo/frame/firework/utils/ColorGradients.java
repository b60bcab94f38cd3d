/*
 * Each getter builds a fresh array or list from hex codes on every call, so a caller may change
 * what it gets without affecting later calls. The two-colour getters each hold one gradient's pair
 * of colours, and the rainbow getter holds seven. Declaration order gives each gradient's index,
 * from the rainbow at 0 to cyan-light-green at 13.
 */
package crystal.photo.frame.firework.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Colour sets of the add-text screen: the gradients of its multi-colour palette, in the order of
 * AddtextActivity.applyShader, and the solid colours of its single-colour palette.
 */
public class ColorGradients {

    /**
     * Seven colours running from red through orange, yellow, green and blues to purple.
     */
    public static int[] getRainbowColors() {
        return new int[]{Color.parseColor("#F44336"), Color.parseColor("#FF9800"), Color.parseColor("#FFEB3B"),
                Color.parseColor("#4CAF50"), Color.parseColor("#2196F3"), Color.parseColor("#3F51B5"),
                Color.parseColor("#9C27B0")};
    }

    public static int[] getYellowOrangeColors() {
        return new int[]{Color.parseColor("#FFEB3B"), Color.parseColor("#FF9800")};
    }

    public static int[] getRedBlueColors() {
        return new int[]{Color.parseColor("#F44336"), Color.parseColor("#2196F3")};
    }

    public static int[] getOrangePinkColors() {
        return new int[]{Color.parseColor("#FF9800"), Color.parseColor("#E91E63")};
    }

    public static int[] getTealGreyColors() {
        return new int[]{Color.parseColor("#009688"), Color.parseColor("#9E9E9E")};
    }

    public static int[] getCyanBlueColors() {
        return new int[]{Color.parseColor("#00BCD4"), Color.parseColor("#2196F3")};
    }

    public static int[] getYellowGreenColors() {
        return new int[]{Color.parseColor("#FFEB3B"), Color.parseColor("#4CAF50")};
    }

    public static int[] getLtBlueGreenColors() {
        return new int[]{Color.parseColor("#03A9F4"), Color.parseColor("#4CAF50")};
    }

    public static int[] getDpOrangeBlueGreyColors() {
        return new int[]{Color.parseColor("#FF5722"), Color.parseColor("#607D8B")};
    }

    public static int[] getDpOrangePurpleColors() {
        return new int[]{Color.parseColor("#FF5722"), Color.parseColor("#9C27B0")};
    }

    /**
     * Index 10 in declaration order, the value AddtextTest expects as TEXT_SHADER_POS for the
     * teal-pink button.
     */
    public static int[] getTealPinkColors() {
        return new int[]{Color.parseColor("#009688"), Color.parseColor("#E91E63")};
    }

    public static int[] getPurpleOrangeColors() {
        return new int[]{Color.parseColor("#9C27B0"), Color.parseColor("#FF9800")};
    }

    public static int[] getTealLightBlueColors() {
        return new int[]{Color.parseColor("#009688"), Color.parseColor("#03A9F4")};
    }

    public static int[] getCyanLightGreenColors() {
        return new int[]{Color.parseColor("#00BCD4"), Color.parseColor("#8BC34A")};
    }

    /**
     * A new modifiable list on each call. Index 3 is the red #F44336, which AddtextTest expects
     * the fourth colour button to apply.
     */
    public static List<Integer> getSingleColors() {
        // Color.parseColor throws IllegalArgumentException on a malformed string, so one bad code
        // here makes the whole call fail.
        return new ArrayList<>(Arrays.asList(Color.BLACK, Color.WHITE, Color.parseColor("#9E9E9E"),
                Color.parseColor("#F44336"), Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"),
                Color.parseColor("#3F51B5"), Color.parseColor("#2196F3"), Color.parseColor("#00BCD4"),
                Color.parseColor("#4CAF50"), Color.parseColor("#FFEB3B"), Color.parseColor("#FF9800"),
                Color.parseColor("#795548")));
    }
}
