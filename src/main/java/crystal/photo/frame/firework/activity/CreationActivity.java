/*
 * Lists the saved pictures in a three-column grid through CreationGalleryAdapter and reloads them
 * on every onResume through CreationFileLoaderTask, which reports back through onFilesLoaded.
 * Helper listeners call toggleItemSelection for picked rows and onDialogConfirmed when the delete
 * dialog says yes. Deletion removes files and rows together, then leaves selection mode and
 * updates the empty-folder text. A banner ad loads only when the isAdVisible resource is true, and
 * its listener is swapped in onDestroy.
 */
package crystal.photo.frame.firework.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;

import java.io.File;
import java.util.List;

/**
 * My creations: the pictures saved in the app folder, in a grid. A long press starts selecting
 * rows, and the selected files are deleted after a confirm dialog.
 */
public class CreationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set false in exitSelectionMode; the code that sets it true is outside this class.
     */
    boolean isSelectionMode;
    String filePath;
    LinearLayout defaultLayout;
    LinearLayout selectionLayout;
    AdView adView;
    RecyclerView recyclerView;
    TextView selectedCountText;
    TextView emptyText;
    CreationGalleryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation);

        // The same folder that ImageHandler saves into.
        filePath = new File(Environment.getExternalStorageDirectory(), AppConstants.appFolder).getAbsolutePath();

        defaultLayout = findViewById(R.id.defaultLayout);
        selectionLayout = findViewById(R.id.selectionLayout);
        selectedCountText = findViewById(R.id.txt_selectedcount);
        emptyText = findViewById(R.id.txt_noimage);
        adView = findViewById(R.id.adView);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new CreationGalleryAdapter(this);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_cancelselection).setOnClickListener(this);
        findViewById(R.id.btn_delete).setOnClickListener(this);

        // The isAdVisible resource turns the banner ad on or off without code changes.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new CreationAdListener(this));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_cancelselection:
                exitSelectionMode();
                break;
            case R.id.btn_delete:
                // Both buttons go to helper listeners; the yes listener leads to
                // onDialogConfirmed.
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.creation_main_title))
                        .setMessage(R.string.native_deletemessage)
                        .setPositiveButton("Yes", new CreationDialogListener(this))
                        .setNegativeButton("No", new CreationDismissListener(this))
                        .show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a file deleted in the viewer leaves the grid too.
        new CreationFileLoaderTask(this, adapter).execute();
    }

    @Override
    protected void onDestroy() {
        // A late ad callback must not touch the views of a closed screen.
        adView.setAdListener(new CreationNoOpAdListener(this));
        super.onDestroy();
    }

    void onFilesLoaded() {
        // With no items, the "no image" text shows; otherwise it is hidden.
        emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    void toggleItemSelection(int i) {
        adapter.toggleSelection(i);
        // The selected_count string is formatted with the current count.
        selectedCountText.setText(getString(R.string.selected_count, adapter.getSelectedCount()));
    }

    void onDialogConfirmed() {
        List<Integer> positions = adapter.getSelectedPositions();
        // From the highest position down, so the positions still to remove keep their index.
        for (int k = positions.size() - 1; k >= 0; k--) {
            // For selected positions [1, 4], row 4 goes first, and then row 1. Removing row 1
            // first would shift the old row 4 to index 3.
            int i = positions.get(k);
            new File(adapter.paths.get(i)).delete();
            // The row is removed whether or not File.delete returned true.
            adapter.removeAt(i);
        }
        // The selection is cleared and the bars are reset before the empty check, so the screen
        // ends in its default state.
        exitSelectionMode();
        onFilesLoaded();
    }

    void exitSelectionMode() {
        isSelectionMode = false;
        adapter.clearSelection();
        selectionLayout.setVisibility(View.GONE);
        defaultLayout.setVisibility(View.VISIBLE);
    }
}
