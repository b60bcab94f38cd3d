/*
 * Closes a dialog shown from the creation gallery screen without doing anything else with the
 * activity.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class CreationDismissListener implements DialogInterface.OnClickListener
{
    final CreationActivity activity;

    CreationDismissListener(CreationActivity creationActivity)
    {
        super();
        activity = creationActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
    }
}
