/*
 * Robolectric tests for MainActivity's tab bar: which fragment the container holds after each tap
 * and which nav item is coloured as lit. The launch, tap and nextStarted helpers here are shared
 * by the other UI test classes. Both launch and tap idle the main looper, so fragment transactions
 * and posted work finish before any assertion.
 */
package com.misaza.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The three arrays are indexed by tab number (0 home, 1 highlights, which is the poem list, 2
     * contributors, 3 issues) and must stay in the same order.
     */
    private static final int[] NAV = {R.id.navHome, R.id.navHighlights, R.id.navContributors, R.id.navIssues};
    private static final int[] ICONS = {R.id.navHomeIcon, R.id.navHighlightsIcon, R.id.navContributorsIcon, R.id.navIssuesIcon};
    private static final int[] TEXTS = {R.id.navHomeText, R.id.navHighlightsText, R.id.navContributorsText, R.id.navIssuesText};

    private MainActivity activity;

    @Before
    public void start() {
        activity = launch();
    }

    @Test
    public void opensOnHomeWithOnlyHomeLit() {
        assertTrue(shown() instanceof HomeFragment);
        assertLit(0);
    }

    @Test
    public void eachNavItemShowsItsFragmentAndLightsOnlyItself() {
        Class<?>[] fragments = {HomeFragment.class, PoemsFragment.class, ContributorsFragment.class, IssuesFragment.class};
        // Home is visited last, so the test also checks returning to tab 0 after it was unlit.
        for (int tab : new int[] {1, 2, 3, 0}) {
            tap(activity.findViewById(NAV[tab]));
            assertEquals(fragments[tab], shown().getClass());
            assertLit(tab);
        }
    }

    @Test
    public void poemsTabListsEveryPoemAndOpensOneWithItsExtras() {
        tap(activity.findViewById(R.id.navHighlights));
        RecyclerView list = activity.findViewById(R.id.poemsRecycler);
        // The poem tab shows the whole repository, 16 poems, unlike the three shown on home.
        assertEquals(16, list.getAdapter().getItemCount());

        tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent intent = nextStarted();
        Poem poem = PoemRepository.getPoems().get(1);
        assertEquals(PoemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(poem.title, intent.getStringExtra("title"));
        assertEquals(poem.author, intent.getStringExtra("author"));
        assertEquals(poem.authorHandle, intent.getStringExtra("authorHandle"));
        assertEquals(poem.authorIgUrl, intent.getStringExtra("authorIgUrl"));
        assertEquals("https://x.com/mira_s_01", intent.getStringExtra("authorXUrl"));
        assertEquals(poem.body, intent.getStringExtra("body"));
        assertEquals(2, intent.getIntExtra("poemNumber", -1));
    }

    @Test
    public void issuesTabShowsTheIssueAndATapShowsThePoemsTab() {
        tap(activity.findViewById(R.id.navIssues));
        RecyclerView list = activity.findViewById(R.id.issuesRecycler);
        android.view.View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ISSUE 01", ((TextView) card.findViewById(R.id.issueNumber)).getText().toString());
        assertEquals("quiet stems", ((TextView) card.findViewById(R.id.issueTitle)).getText().toString());

        // An issue card tap stays in MainActivity and lands on tab 1, so the poem fragment shows
        // and the highlights item is lit.
        tap(card);
        assertTrue(shown() instanceof PoemsFragment);
        assertLit(1);
    }

    @Test
    public void theBrandShowsAboutWithNoTabLitAndItsLinksOpen() {
        tap(activity.findViewById(R.id.navBrand));
        assertTrue(shown() instanceof AboutFragment);
        // -1 matches no index in assertLit, so every nav item must be in the unlit colour.
        assertLit(-1);

        int[] buttons = {R.id.btnEicIG, R.id.btnEicX, R.id.btnMagIG, R.id.btnMagX};
        String[] urls = {"https://instagram.example/editor", "https://x.example/editor",
                "https://instagram.example/magazine", "https://x.example/magazine"};
        for (int i = 0; i < buttons.length; i++) {
            // The About buttons live in the fragment's view and are found through requireView, not
            // through the activity.
            tap(shown().requireView().findViewById(buttons[i]));
            HomeTest.assertOpened(urls[i]);
        }
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private void assertLit(int tab) {
        // The lit tab must have the rose colour on both its icon filter and its label, and every
        // other tab the concrete colour. The icon is checked by comparing it with a filter built
        // from that colour in SRC_ATOP mode.
        int rose = ContextCompat.getColor(activity, R.color.rose);
        int concrete = ContextCompat.getColor(activity, R.color.concrete);
        for (int i = 0; i < NAV.length; i++) {
            int expected = i == tab ? rose : concrete;
            ImageView icon = activity.findViewById(ICONS[i]);
            TextView text = activity.findViewById(TEXTS[i]);
            assertEquals(new PorterDuffColorFilter(expected, PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
            assertEquals(expected, text.getCurrentTextColor());
        }
    }

    static MainActivity launch() {
        // setup runs the activity through create, start and resume; idling then lets the first
        // fragment transaction commit.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        // Pops the next intent the application recorded as started and returns null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
