/*
 * Text sticker: a centred TextView filling a StickerView, styled through setters for text, colour,
 * typeface and a paint shader. A pattern fills the glyphs with a repeated bitmap, and a gradient
 * fills them with one of fourteen colour sets. Both shader setters act only when their flag is
 * true and otherwise leave the current shader in place. Dragging, selection and the opacity slider
 * come from StickerView, which sets the TextView's view alpha.
 */
package crystal.photo.frame.firework.StickUtils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import crystal.photo.frame.firework.utils.ColorGradients;
import crystal.photo.frame.firework.utils.ResourceLists;

/**
 * A text sticker, styled as on the add-text screen: colour, font, a pattern or a gradient.
 */
public class StickerTextView extends StickerView {

    /**
     * The base class's alpha hooks use getChildAt(0), which is this view because it is the only
     * child added.
     */
    private final TextView textView;

    public StickerTextView(Context context, SeekBar opacitySeekBar, LinearLayout opacityShapeLayout,
                           LinearLayout navigationMenu, LinearLayout shapeLayout,
                           LinearLayout frameLayout, LinearLayout effectLayout) {
        super(context, opacitySeekBar, opacityShapeLayout, navigationMenu, shapeLayout, frameLayout,
                effectLayout);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Size in scaled pixels, the TextView default unit.
        textView.setTextSize(30);
        // MATCH_PARENT together with the centre gravity keeps the text centred within the
        // sticker's padding.
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void settext(String text) {
        textView.setText(text);
    }

    public void settextcolor(int color) {
        textView.setTextColor(color);
    }

    public void settypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    /** Fills the text with the pattern at this position of ResourceLists.patternItems, repeated. */
    public void setshader(int pattern, boolean enabled) {
        if (enabled) {
            // A pattern index outside patternItems throws IndexOutOfBoundsException. While a
            // shader is on the paint, it rather than the text colour fills the glyphs.
            textView.getPaint().setShader(new BitmapShader(BitmapFactory.decodeResource(getResources(),
                    ResourceLists.patternItems.get(pattern).getResourceId()),
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
    }

    /** The gradient at this index, in the order and form of AddtextActivity.applyShader. */
    public void setColorCombinationShaderAddText(int gradient, boolean enabled) {
        if (enabled) {
            // Fourteen colour sets, so valid indexes run from 0 to 13; any other index throws
            // ArrayIndexOutOfBoundsException.
            int[][] gradients = {ColorGradients.getRainbowColors(), ColorGradients.getYellowOrangeColors(),
                    ColorGradients.getRedBlueColors(), ColorGradients.getOrangePinkColors(),
                    ColorGradients.getTealGreyColors(), ColorGradients.getCyanBlueColors(),
                    ColorGradients.getYellowGreenColors(), ColorGradients.getLtBlueGreenColors(),
                    ColorGradients.getDpOrangeBlueGreyColors(), ColorGradients.getDpOrangePurpleColors(),
                    ColorGradients.getTealPinkColors(), ColorGradients.getPurpleOrangeColors(),
                    ColorGradients.getTealLightBlueColors(), ColorGradients.getCyanLightGreenColors()};
            // Vertical gradient over the first 150 px. The null positions spread the colours
            // evenly, and MIRROR reflects the gradient in each following 150 px band, so the
            // colour at y = 225 matches the colour at y = 75.
            Shader shader = new LinearGradient(0, 0, 0, 150, gradients[gradient], null,
                    Shader.TileMode.MIRROR);
            Matrix matrix = new Matrix();
            // The rotation is about the origin (0, 0) and maps each point (x, y) to (-x, -y) in
            // the shader's space.
            matrix.setRotate(180);
            shader.setLocalMatrix(matrix);
            // Draws the view through a software layer, with the text paint used as the layer
            // paint.
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, textView.getPaint());
            textView.getPaint().setShader(shader);
        }
    }
}
