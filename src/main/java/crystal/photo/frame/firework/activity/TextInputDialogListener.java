package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class TextInputDialogListener implements DialogInterface.OnClickListener {

    final AddtextActivity activity;

    TextInputDialogListener(AddtextActivity addtextActivity) {
        activity = addtextActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = activity.addTextEditText.getText().toString();
        // Empty input sets an error and reopens the dialog; otherwise the text goes to the preview
        // and to defaultText.
        if (text.equals("")) {
            activity.addTextEditText.setError("* Text Required");
            activity.showAddTextDialog();
        } else {
            activity.previewText.setText(text);
            activity.defaultText = text;
        }
    }

}
