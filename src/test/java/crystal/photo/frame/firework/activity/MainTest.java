/*
 * Robolectric tests of the main and settings screens against a local AdService started for each
 * test from a tab-separated file, whose address reaches the app through the ads.service.url system
 * property. Replies arrive on other threads, so checks go through waitFor, which drains the main
 * looper and sleeps in turns until a condition holds, and settle, which drains for a fixed spell
 * so that requests that must not happen have had time to. The server's click and install counters
 * let the tests check that each tap or first run sends exactly one request.
 */
package crystal.photo.frame.firework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import crystal.photo.frame.firework.MitUtils.AdsGridServiceUtils.AdsItem;
import crystal.photo.frame.firework.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.adservice.AdService;

/** The main and settings screens against the ad service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static final File DATA = new File("stubs/adservice/ads.tsv");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private AdService server;
    private int apps;

    @Before
    public void setUp() throws Exception {
        startServer(DATA);
        // Only lines with at least three tab-separated fields count as apps: "a\tb\tc" counts,
        // "a\tb" does not; every loaded list is expected to hold this many.
        apps = (int) Files.readAllLines(DATA.toPath()).stream().filter(l -> l.split("\t").length >= 3).count();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void startServer(File data) {
        server = AdService.start(0, data);
        // Set again after a restart, so activities started later reach the new server.
        System.setProperty("ads.service.url", server.baseUrl());
    }

    // Volley answers on its own threads and delivers on the main looper (icons after a delay).
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms looper time plus 50 ms sleep, about ten seconds; false on
        // timeout so the caller's assertTrue fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds, about one second of looper time and real time each.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static int count(AdapterView<?> view) {
        // A view with no adapter yet counts as empty.
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    private static String packageAt(AdapterView<?> view, int position) {
        return ((AdsItem) view.getAdapter().getItem(position)).getPackageName();
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getData();
    }

    // Taps an app of a loaded list: its store page opens and the server counts one click for it
    // alone.
    private void tapApp(Activity activity, AdapterView<?> list, int position) throws Exception {
        String pkg = packageAt(list, position);
        // A neighbouring app, used to prove the click was counted for the tapped app alone; the
        // list needs at least two apps.
        String other = packageAt(list, position == 0 ? 1 : 0);
        list.performItemClick(null, position, 0);
        assertEquals(Uri.parse("market://details?id=" + pkg), nextStarted(activity));
        // Waits for the first click, then settles and checks again, so a second click posted late
        // would still be caught.
        assertTrue(waitFor(() -> server.clicks(pkg) == 1));
        settle();
        assertEquals(1, server.clicks(pkg));
        assertEquals(0, server.clicks(other));
    }

    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void mainStartsWithButtonsAndTheAppsGrid() throws Exception {
        MainActivity activity = startMain();
        AdapterView<?> grid = activity.findViewById(R.id.grid_apps);
        // Waits until every grid cell exists and the last icon is set, because icons arrive later
        // than the list.
        assertTrue(waitFor(() -> count(grid) == apps && grid.getChildCount() == apps
                && ((ImageView) grid.getChildAt(apps - 1).findViewById(R.id.appicon)).getDrawable() != null));
        assertTrue(apps > 1);

        click(activity, R.id.btn_creation);
        assertEquals(CreationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.btn_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startPicksAPhotoAndOpensTheEditor() {
        MainActivity activity = startMain();
        click(activity, R.id.btn_start);
        IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivity().getAction());
        // The pick targets the external images content Uri.
        assertTrue(pick.intent.getData().toString().startsWith("content://media/external/images"));

        // A cancelled pick opens nothing.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        // The chosen photo's Uri is passed on to the editor as the FINAL_URI string.
        assertEquals(photo.toString(), edit.getStringExtra("FINAL_URI"));
    }

    @Test
    public void settingsPrivacyAppsAndClose() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(activity, R.id.btn_privacy);
        assertEquals(Uri.parse(activity.getString(R.string.privacy_url)), nextStarted(activity));

        AdapterView<?> list = activity.findViewById(R.id.list_apps);
        assertTrue(waitFor(() -> count(list) == apps));
        tapApp(activity, list, 2);
        // A second load sets a new adapter holding the same count, so apps are replaced and not
        // appended.
        Object first = list.getAdapter();
        activity.adsGridStore.loadAds();
        assertTrue(waitFor(() -> list.getAdapter() != first));
        assertEquals(apps, count(list));

        setOnline(false);
        click(activity, R.id.btn_privacy);
        // Offline, the privacy button starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(activity, R.id.btn_close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridTapOpensTheStoreAndPostsTheClick() throws Exception {
        MainActivity activity = startMain();
        AdapterView<?> grid = activity.findViewById(R.id.grid_apps);
        assertTrue(waitFor(() -> count(grid) == apps));
        tapApp(activity, grid, 1);

        // A second load replaces the apps instead of adding them again
        Object first = grid.getAdapter();
        activity.adsGridStore.loadAds();
        assertTrue(waitFor(() -> grid.getAdapter() != first));
        assertEquals(apps, count(grid));
    }

    @Test
    public void backShowsTheExitDialogWithApps() throws Exception {
        MainActivity activity = startMain();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The no button dismisses the dialog without finishing the activity.
        dialog.findViewById(R.id.btn_no_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        AdapterView<?> list = exit.findViewById(R.id.list_adsview_backdialog);
        assertTrue(waitFor(() -> count(list) == apps));
        assertEquals(View.VISIBLE, list.getVisibility());
        tapApp(activity, list, 3);

        exit.findViewById(R.id.btn_more_backadsdialog).performClick();
        assertFalse(exit.isShowing());
        // The more button closes the dialog and opens a store search for the publisher.
        assertTrue(nextStarted(activity).toString().startsWith("market://search?q=pub:"));

        activity.onBackPressed();
        // The yes button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trendingDialogListsAppsAndCloses() throws Exception {
        MainActivity activity = startMain();
        click(activity, R.id.btn_trending);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AdapterView<?> list = dialog.findViewById(R.id.list_adsview_backdialog);
        assertTrue(waitFor(() -> count(list) == apps));
        tapApp(activity, list, 0);

        dialog.findViewById(R.id.btn_yes_backadsdialog).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    // checkAndMarkFirstRun gives false before the flag is stored: the first run sends the install,
    // later runs and the dialogs (same flag) send none.
    @Test
    public void installCountIsSentOnceOnTheFirstRun() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        AdapterView<?> grid = startMain().findViewById(R.id.grid_apps);
        // The first start sends the install once; the second start and its back dialog must leave
        // the count at 1.
        assertTrue(waitFor(() -> count(grid) == apps && server.installs(pkg) == 1));

        MainActivity again = startMain();
        AdapterView<?> grid2 = again.findViewById(R.id.grid_apps);
        assertTrue(waitFor(() -> count(grid2) == apps));
        again.onBackPressed();
        AdapterView<?> list = ShadowDialog.getLatestDialog().findViewById(R.id.list_adsview_backdialog);
        assertTrue(waitFor(() -> count(list) == apps));
        settle();
        assertEquals(1, server.installs(pkg));
    }

    // Offline nothing is asked (not even the install); an empty reply or a dead server shows no
    // apps.
    @Test
    public void offlineEmptyReplyOrDeadServerShowNothing() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        setOnline(false);
        // Offline, the grid, the back dialog and the trending dialog all stay empty, and no
        // install is sent.
        MainActivity offline = startMain();
        offline.onBackPressed();
        AdapterView<?> backList = ShadowDialog.getLatestDialog().findViewById(R.id.list_adsview_backdialog);
        click(offline, R.id.btn_trending);
        settle();
        assertEquals(0, count(offline.findViewById(R.id.grid_apps)));
        assertEquals(View.GONE, backList.getVisibility());
        assertEquals(0, count(ShadowDialog.getLatestDialog().findViewById(R.id.list_adsview_backdialog)));
        assertEquals(0, server.installs(pkg));

        setOnline(true);
        server.stop();
        // An empty data file gives a server that answers with no apps, yet the install is still
        // counted.
        startServer(tmp.newFile("empty.tsv"));
        MainActivity empty = startMain();
        assertTrue(waitFor(() -> server.installs(pkg) == 1));
        empty.onBackPressed();
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.list_adsview_backdialog);
        settle();
        assertEquals(0, count(empty.findViewById(R.id.grid_apps)));
        assertEquals(View.GONE, list.getVisibility());

        // Stopped and not restarted, so the new activity's requests get no answer and the grid
        // stays empty.
        server.stop();
        MainActivity dead = startMain();
        settle();
        assertEquals(0, count(dead.findViewById(R.id.grid_apps)));
    }
}
