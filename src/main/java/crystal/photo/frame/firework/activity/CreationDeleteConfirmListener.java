/*
 * Confirms a delete dialog on the creation viewer: the activity deletes the current file first,
 * and only then is the dialog dismissed.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class CreationDeleteConfirmListener implements DialogInterface.OnClickListener
{
    final CreationViewActivity activity;

    CreationDeleteConfirmListener(CreationViewActivity creationViewActivity)
    {
        activity = creationViewActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        activity.deleteCurrentFile();
        dialoginterface.dismiss();
    }
}
