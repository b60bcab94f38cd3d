/*
 * Handles a dialog button on the creation viewer screen that only closes the dialog and leaves the
 * viewed file untouched.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class CreationCancelListener implements DialogInterface.OnClickListener
{
    final CreationViewActivity activity;

    CreationCancelListener(CreationViewActivity creationViewActivity)
    {
        activity = creationViewActivity;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.dismiss();
    }
}
