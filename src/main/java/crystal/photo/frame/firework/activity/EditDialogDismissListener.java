/*
 * Closes a dialog opened from the edit screen and changes nothing else in the editor.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class EditDialogDismissListener implements DialogInterface.OnClickListener
{
    final EditActivity activity;

    EditDialogDismissListener(EditActivity editActivity)
    {
        activity = editActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
    }
}
