/*
 * Confirms saving in the editor: it renders the edit and sticker layouts into the shared
 * ResourceLists.finalImage and then opens FinalActivity.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;
import android.content.Intent;

import crystal.photo.frame.firework.utils.ResourceLists;

class EditSaveConfirmListener implements DialogInterface.OnClickListener
{
    final EditActivity activity;

    EditSaveConfirmListener(EditActivity editActivity)
    {
        activity = editActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Shapes, sticker controls and clip arts are deselected first, so the render is taken with
        // nothing selected.
        activity.deselectShapes();
        activity.hideStickerControls();
        activity.deselectClipArts();
        ResourceLists.finalImage = ResourceLists.renderLayouts(activity.editLayout, activity.stickerLayout);
        Intent intent = new Intent(activity, FinalActivity.class);
        activity.startActivity(intent);

        dialoginterface.dismiss();
    }
}
