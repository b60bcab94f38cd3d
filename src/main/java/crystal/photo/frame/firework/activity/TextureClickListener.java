/*
 * Texture button handler for the add-text screen that tiles the chosen pattern bitmap as a
 * repeating shader over the preview text's paint, then records the pattern index and enabled flag
 * on the activity.
 */
package crystal.photo.frame.firework.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.view.View;

import crystal.photo.frame.firework.utils.ResourceLists;

class TextureClickListener implements View.OnClickListener {

    final AddtextActivity activity;
    final int shaderIndex;

    TextureClickListener(AddtextActivity addtextActivity, int index) {
        activity = addtextActivity;
        shaderIndex = index;
    }

    @Override
    public void onClick(View v) {
        // The current text is saved and reapplied before the shader is set; choosing a texture
        // clears shaderEnabled, the gradient flag.
        activity.setPreviewText(activity.previewText.getText().toString());
        activity.previewText.setText(activity.defaultText);
        // shaderIndex must be a valid index into ResourceLists.patternItems; the pattern resource
        // is decoded again on each tap.
        Bitmap cover = BitmapFactory.decodeResource(activity.getResources(),
                ResourceLists.patternItems.get(shaderIndex).getResourceId());
        BitmapShader shader = new BitmapShader(cover, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        activity.previewText.getPaint().setShader(shader);
        activity.patternIndex = shaderIndex;
        activity.patternEnabled = true;
        activity.shaderEnabled = false;
    }

}
