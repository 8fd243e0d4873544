/*
 * Runs the app under Robolectric from its launcher activity and drives it as a user does, through
 * list taps, back presses and menu clicks. The helpers chain: startApp and open build an activity
 * through its lifecycle, tap clicks a row and returns the intent that click started, and open
 * turns that intent into the next screen. Robolectric only records started intents, so every move
 * to a new screen goes through open.
 */
package dalmeza.breast.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the app, each run from its start as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Topic titles in home-list order; they are compared with the app's strings character for
     * character, spaces included.
     */
    private static final String[] TOPICS = {"নারী স্তন", "মেয\u09bcেদের স্তন এর প্রকারভেদ",
            "স্তন সুন্দর ও সুগঠিত করুন ", "স্তন সুন্দর ও আকর্ষণীয় করার নিয়ম",
            "পুরুষের স্তন সমস্যা ও সমাধান", "নারী ও পুরুষের বিভিন্ন সমস্যা ও সমাধান"};
    /**
     * Article count of each topic, index for index with TOPICS; for example, the last topic lists
     * 27 articles.
     */
    private static final int[] ARTICLES = {11, 6, 6, 11, 6, 27};

    /** Starts the app as the host does: the manifest's launcher activity for the package. */
    static Breast startApp() {
        // Resolves the launcher from the manifest rather than naming a class, so the cast throws
        // if the launcher is not Breast.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dalmeza.breast.bd");
        return (Breast) open(launch);
    }

    /** Opens the activity that an intent names, as the host does with a started intent. */
    static Activity open(Intent intent) {
        try {
            // An intent with no component, or a null intent from a tap that started nothing,
            // throws NullPointerException here; a missing class becomes an AssertionError and
            // reads as a failed test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup() runs create, start, post-create and resume and makes the window visible, as
            // on a real launch.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent tap(Activity activity, ListView list, int position) {
        // Runs the list's item-click listener for that row. The started intent is then taken from
        // the activity's shadow, and it is null when the click started nothing.
        shadowOf(list).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String rowTitle(ListView list, int position) {
        // Builds a fresh row with no view to reuse, so the title can be read before the list has
        // laid out any rows.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void homeScreenShowsTopicsRateAndMore() {
        Breast home = startApp();
        ListView list = home.findViewById(R.id.listview);

        // Six topics, then the Rate App and More App rows.
        assertEquals(8, list.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            View row = list.getAdapter().getView(i, null, list);
            String title = rowTitle(list, i);
            System.out.println("home row " + i + ": " + title);
            assertEquals(i < 6 ? TOPICS[i] : i == 6 ? "Rate App" : "More App", title);
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
        assertNotNull(home.findViewById(R.id.adView));
    }

    @Test
    public void topicOpensItsArticleList() {
        Breast home = startApp();
        ListView list = home.findViewById(R.id.listview);

        for (int i = 0; i < 6; i++) {
            Intent next = tap(home, list, i);
            // A tap on a topic shows that topic's title in a toast.
            assertEquals(TOPICS[i], ShadowToast.getTextOfLatestToast());
            Contentview topic = (Contentview) open(next);
            assertEquals(TOPICS[i], topic.getSupportActionBar().getTitle());
            ListView articles = topic.findViewById(R.id.contentlist_2);
            assertEquals(View.VISIBLE, articles.getVisibility());
            assertEquals(ARTICLES[i], articles.getAdapter().getCount());
        }
    }

    @Test
    public void rateAppOpensTheStorePage() {
        Breast home = startApp();
        Intent store = tap(home, home.findViewById(R.id.listview), 6);

        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rate App opens this app's own store page through its package name.
        assertEquals("market://details?id=dalmeza.breast.bd", store.getDataString());
        assertEquals("Rate App", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppSearchesThePublisher() {
        Breast home = startApp();
        Intent store = tap(home, home.findViewById(R.id.listview), 7);

        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:Sample Studio", store.getDataString());
    }

    @Test
    public void backShowsTheExitDialog() {
        Breast home = startApp();
        home.onBackPressed();

        // The first back press only shows the dialog and the toast; the activity keeps running.
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertTrue(exit.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("Press again to exit in 2 seconds", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        ListView products = exit.findViewById(R.id.contentlist);
        // 28 product rows: the first has a title and a description, and the last, index 27, is
        // blank.
        assertEquals(28, products.getAdapter().getCount());
        View product = products.getAdapter().getView(0, null, products);
        assertEquals("Police Clearance Certificate",
                ((TextView) product.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, product.findViewById(R.id.description).getVisibility());
        assertEquals("", rowTitle(products, 27));
        assertEquals("market://details?id=samplestudio.policeclearance.bd",
                tap(home, products, 0).getDataString());

        exit.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=dalmeza.breast.bd",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertFalse(exit.isShowing());

        // The blank last row has no link: with no handler for an empty link, it starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(home, products, 27));
    }

    @Test
    public void exitDialogNoClosesItAndYesFinishes() {
        Breast home = startApp();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("No", ((TextView) exit.findViewById(R.id.btn_no)).getText().toString());

        // No only closes the dialog, and the home screen stays open.
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // A fresh home screen is started, so its back press is a first press that opens a new
        // dialog.
        Breast again = startApp();
        again.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void secondBackClosesOnlyWithinTwoSeconds() throws InterruptedException {
        Breast home = startApp();
        // Worked times: presses at 0 ms and about 2500 ms are more than 2000 ms apart, so the
        // second counts as a new first press. The third follows at once, inside the window, and
        // finishes the activity. The sleep is real, so this test takes at least 2.5 seconds.
        home.onBackPressed();
        Thread.sleep(2500);
        home.onBackPressed();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void upArrowReturnsHome() {
        Breast home = startApp();
        Contentview topic = (Contentview) open(tap(home, home.findViewById(R.id.listview), 0));

        // The up arrow finishes only the topic screen; the home screen beneath it stays open.
        shadowOf(topic).clickMenuItem(android.R.id.home);
        assertTrue(topic.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void articleOpensItsPage() throws Exception {
        Breast home = startApp();
        // Checks the first and last topics, each through its second article, index 1.
        for (int i : new int[] {0, 5}) {
            Contentview topic = (Contentview) open(tap(home, home.findViewById(R.id.listview), i));
            ListView articles = topic.findViewById(R.id.contentlist_2);
            String title = rowTitle(articles, 1);

            WebviewDetails article = (WebviewDetails) open(tap(topic, articles, 1));
            assertEquals(title, article.getSupportActionBar().getTitle());
            String url = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadedUrl();
            assertEquals(i == 0 ? "file:///android_asset/b_2.html" : "file:///android_asset/women_2.html", url);
            // Stripping the asset prefix gives the path inside the assets; open throws IOException
            // when that page is missing, which fails the test.
            assertNotNull(article.getAssets().open(url.substring("file:///android_asset/".length())));
        }
    }

    @Test
    public void everyListedPageIsInTheAssets() throws Exception {
        Breast home = startApp();
        for (int i = 0; i < 6; i++) {
            Contentview topic = (Contentview) open(tap(home, home.findViewById(R.id.listview), i));
            ListView articles = topic.findViewById(R.id.contentlist_2);
            Set<String> pages = new HashSet<>();
            for (int a = 0; a < articles.getAdapter().getCount(); a++) {
                String url = ((EntryItem) articles.getAdapter().getItem(a)).getDatastring();
                // HashSet.add returns false for a URL already seen, so a page listed twice fails.
                assertTrue(url + " is listed twice", pages.add(url));
                // Opening proves that the page exists, and the stream is closed at once.
                topic.getAssets().open(url.substring("file:///android_asset/".length())).close();
            }
        }
    }
}
