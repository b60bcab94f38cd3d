/*
 * Shows the finished bitmap and offers save, wallpaper and share. Save and wallpaper first open a
 * confirm dialog, and their yes listeners act through imageHandler; share goes straight to
 * imageHandler with choice "2". ResourceLists.selectedImage is pointed at the finished image
 * first, because the share button and the dialog listeners read it. A banner ad and an
 * interstitial load only when the isAdVisible resource is true; showInterstitialAd does nothing
 * otherwise.
 */
package crystal.photo.frame.firework.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.ResourceLists;

/**
 * Shows the finished image (ResourceLists.finalImage) and saves, shares or sets it as wallpaper.
 */
public class FinalActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView finalImageView;
    AdView adLayout;
    InterstitialAd interstitialAd;
    ImageHandler imageHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);

        finalImageView = findViewById(R.id.img_final);
        adLayout = findViewById(R.id.adLayout);

        findViewById(R.id.btn_saveFinal).setOnClickListener(this);
        findViewById(R.id.btn_shareFinal).setOnClickListener(this);
        findViewById(R.id.btn_wallpaperFinal).setOnClickListener(this);

        // The dialogs' listeners work on selectedImage.
        ResourceLists.selectedImage = ResourceLists.finalImage;
        // The bitmap itself is shown; nothing is scaled or copied here.
        finalImageView.setImageBitmap(ResourceLists.finalImage);

        imageHandler = new ImageHandler(this);

        if (getResources().getBoolean(R.bool.isAdVisible)) {
            // The listener is set before loadAd so that no load callback is missed.
            adLayout.setAdListener(new FinalAdListener(this));
            adLayout.loadAd(new AdRequest.Builder().build());

            // The interstitial is created only when ads are on, which leaves the field null
            // otherwise.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getResources().getString(R.string.INTERSTIAL_ID));
            interstitialAd.setAdListener(new FinalAdReloadListener(this));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void showInterstitialAd() {
        // Null when ads are off and not ready while still loading; in both cases no ad is shown.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_saveFinal:
                showConfirmDialog(R.string.native_savemessage, new ChoiceOneDialogListener(this),
                        new FinalDialogCancelListener(this));
                break;
            case R.id.btn_wallpaperFinal:
                showConfirmDialog(R.string.native_wallpapermessage, new ChoiceThreeDialogListener(this),
                        new FinalDialogDismissListener(this));
                break;
            case R.id.btn_shareFinal:
                // No dialog for sharing; with no image, the tap does nothing.
                if (ResourceLists.selectedImage != null) {
                    imageHandler.handle(ResourceLists.selectedImage, "2");
                }
                break;
        }
    }

    // The confirm dialog of the editor's layout, with YES handing the choice to imageHandler.
    private void showConfirmDialog(int message, DialogInterface.OnClickListener yes,
                                   DialogInterface.OnClickListener no) {
        // Inflated with a null parent because AlertDialog attaches the view itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertNativeStyle);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.native_dialoglayout, null);
        ((TextView) dialogView.findViewById(R.id.txt_titleAlert)).setText(R.string.native_confirmationtitle);
        ((TextView) dialogView.findViewById(R.id.txt_titleMessage)).setText(message);
        builder.setView(dialogView);
        // Not cancelable, so the back key or an outside tap cannot close it; only YES or CANCEL
        // can.
        builder.setCancelable(false);
        builder.setPositiveButton("YES", yes);
        builder.setNegativeButton("CANCEL", no);
        builder.show();
    }
}
