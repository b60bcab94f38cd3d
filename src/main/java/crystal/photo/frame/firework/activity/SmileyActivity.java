/*
 * The screen's state lives in three fields: the current category name, whether a sticker is
 * chosen, and its position. showCategory resets the last two each time it swaps the grid's
 * adapter. Done builds the result from these fields only when a sticker is chosen, and finishes
 * either way.
 */
package crystal.photo.frame.firework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import crystal.photo.frame.firework.R;
import crystal.photo.frame.firework.utils.AppConstants;

/**
 * Sticker picker: a category button fills the grid with that category's stickers, a tap selects
 * one, and done returns the category name and position to the editor (request code 3).
 */
public class SmileyActivity extends AppCompatActivity implements View.OnClickListener {

    GridView smileyGrid;
    AdView adLayout;

    boolean smileySelected = false;
    /**
     * -1 stands for no selection. The value is meaningful only while smileySelected is true.
     */
    int selectedPosition = -1;

    // Category names "1" to "8", as EditActivity's addClipArtToStickerView reads them.
    String catagoryName = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smiley);

        smileyGrid = findViewById(R.id.smileyGrid);
        adLayout = findViewById(R.id.adLayout);

        smileyGrid.setOnItemClickListener(new SmileyItemClickListener(this));
        findViewById(R.id.btn_closeSmiley).setOnClickListener(new SmileyCloseListener(this));
        findViewById(R.id.btn_doneSmiley).setOnClickListener(this);

        // The eight category buttons all use this activity as their listener, and onClick maps
        // each id to its name and sticker array.
        int[] categoryButtons = {R.id.btn_smiley1, R.id.btn_smiley2, R.id.btn_smiley3, R.id.btn_smiley4,
                R.id.btn_smiley5, R.id.btn_smiley6, R.id.btn_smiley7, R.id.btn_smiley8};
        for (int id : categoryButtons) {
            findViewById(id).setOnClickListener(this);
        }

        // Category 1 is shown at start, so the grid is never empty and matches the default
        // catagoryName.
        showCategory("1", AppConstants.stickers1);

        // The banner gets a listener and a request only when isAdVisible is true.
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adLayout.setAdListener(new SmileyAdListener(this));
            adLayout.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_smiley1: showCategory("1", AppConstants.stickers1); break;
            case R.id.btn_smiley2: showCategory("2", AppConstants.stickers2); break;
            case R.id.btn_smiley3: showCategory("3", AppConstants.stickers3); break;
            case R.id.btn_smiley4: showCategory("4", AppConstants.stickers4); break;
            case R.id.btn_smiley5: showCategory("5", AppConstants.stickers5); break;
            case R.id.btn_smiley6: showCategory("6", AppConstants.stickers6); break;
            case R.id.btn_smiley7: showCategory("7", AppConstants.stickers7); break;
            case R.id.btn_smiley8: showCategory("8", AppConstants.stickers8); break;

            case R.id.btn_doneSmiley: {
                // With nothing selected the picker closes without a result.
                if (smileySelected) {
                    Intent intent = new Intent();
                    // The position is an index into the chosen category's array. For example, name
                    // "3" with position 1 means stickers3[1].
                    intent.putExtra("CATAGORY_NAME", catagoryName);
                    intent.putExtra("SELECT_SMILEY_POSITION", selectedPosition);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
            break;
        }
    }

    // A new category drops the selection, since the position belongs to the old one.
    private void showCategory(String name, Integer[] stickers) {
        catagoryName = name;
        smileySelected = false;
        selectedPosition = -1;
        // Clears the grid's checked items before the new adapter is set, so no highlight from the
        // old category stays on the same index.
        smileyGrid.clearChoices();
        smileyGrid.setAdapter(new SmileyGridAdapter(this, this, stickers));
    }
}
