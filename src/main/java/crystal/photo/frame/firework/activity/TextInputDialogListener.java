package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;

class TextInputDialogListener implements DialogInterface.OnClickListener {

    final AddtextActivity activity;

    TextInputDialogListener(AddtextActivity addtextActivity) {
        activity = addtextActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = activity.textInput.getText().toString();
        // Empty input sets an error and reopens the dialog; otherwise the text goes to the preview
        // and to currentText.
        if (text.equals("")) {
            activity.textInput.setError("* Text Required");
            activity.showTextDialog();
        } else {
            activity.textPreview.setText(text);
            activity.currentText = text;
        }
    }

}
