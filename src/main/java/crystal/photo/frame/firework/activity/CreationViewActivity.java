/*
 * Shows the files of the folder passed as the "filepath" extra, one per ViewPager page, starting
 * at the "position" extra. The file array and its path array are static fields that the page
 * fragments read through their arguments. The page listener keeps position in step with the pager,
 * and the delete dialog's yes listener leads to deleteCurrentFile, which removes the file and its
 * page and closes the screen when no file is left. A banner ad loads only when the isAdVisible
 * resource is true.
 */
package crystal.photo.frame.firework.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import crystal.photo.frame.firework.R;

import java.io.File;

/**
 * Shows the saved pictures one per page, starting at the tapped one, and deletes the shown one
 * after a confirm dialog.
 */
public class CreationViewActivity extends AppCompatActivity implements View.OnClickListener {

    // The folder's files and their paths, in the order of the creations grid.
    static File[] files;
    /**
     * Static, so the pager adapter and the helper listeners in this package can reach the arrays
     * without a reference to the activity.
     */
    static String[] filePaths;

    ViewPager viewPager;
    CreationPagerAdapter pagerAdapter;
    AdView adView;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creation_view);

        // listFiles returns null when the path is not a readable folder.
        files = new File(getIntent().getStringExtra("filepath")).listFiles();
        // Index i in filePaths is the path of files[i], and both arrays keep the listing order.
        filePaths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            filePaths[i] = files[i].getAbsolutePath();
        }

        viewPager = findViewById(R.id.viewPager);
        pagerAdapter = new CreationPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Without the extra, viewing starts at the first file.
        position = getIntent().getIntExtra("position", 0);
        // Set before the page listener is added, so position already holds the start page without
        // onPageChanged.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new CreationPageChangeListener(this));

        findViewById(R.id.btn_deleteview).setOnClickListener(this);

        adView = findViewById(R.id.adView);
        if (getResources().getBoolean(R.bool.isAdVisible)) {
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new CreationViewAdListener(this));
        }
    }

    // The delete button asks before the shown file goes.
    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.creation_main_title))
                .setMessage(R.string.native_deletemessage)
                .setPositiveButton("Yes", new CreationDeleteConfirmListener(this))
                .setNegativeButton("No", new CreationCancelListener(this))
                .show();
    }

    @Override
    protected void onDestroy() {
        // A late ad callback must not touch the views of a closed screen.
        adView.setAdListener(new CreationViewNoOpAdListener(this));
        super.onDestroy();
    }

    void onPageChanged() {
        // Keeps position equal to the shown page, which deleteCurrentFile relies on.
        position = viewPager.getCurrentItem();
    }

    void deleteCurrentFile() {
        // Deletes the file at the shown page's index in files.
        files[position].delete();
        pagerAdapter.removeItem(position);
        // Closes the screen once files holds no entry.
        if (files.length == 0) {
            finish();
            return;
        }
        // Read again because removing a page can change which page the pager shows.
        position = viewPager.getCurrentItem();
    }

    public static class Fragment_comman extends android.support.v4.app.Fragment {

        ImageView imageView;

        /**
         * Puts the page index and the whole path array in the arguments, which are kept when the
         * fragment is recreated.
         */
        public static Fragment_comman newInstance(int position, String[] paths) {
            Fragment_comman fragment = new Fragment_comman();
            Bundle args = new Bundle();
            args.putInt("position", position);
            args.putStringArray("paths", paths);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_creation, container, false);
            imageView = view.findViewById(R.id.imageView);
            // The path for this page is found by the stored index in the stored array.
            String file = getArguments().getStringArray("paths")[getArguments().getInt("position")];
            // Glide loads the file off the main thread and reports the load result to
            // CreationImageLoadListener.
            Glide.with(this).load(file).listener(new CreationImageLoadListener(this)).into(imageView);
            return view;
        }
    }
}
