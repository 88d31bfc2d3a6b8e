/*
 * Robolectric tests for the contributors tab and ContributorDetailActivity. Helpers switch
 * MainActivity to the tab, scroll a list position into view, tap it and pick up the intent the tap
 * started. That intent is then used to build the detail screen directly, because the test
 * application only records started activities and does not launch them.
 */
package com.misaza.magazine;

import static com.misaza.magazine.HomeTest.assertOpened;
import static com.misaza.magazine.HomeTest.text;
import static com.misaza.magazine.MainActivityTest.nextStarted;
import static com.misaza.magazine.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ContributorsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly launched
     * MainActivity.
     */
    private final MainActivity main = MainActivityTest.launch();

    private RecyclerView contributorsTab() {
        tap(main.findViewById(R.id.navContributors));
        return main.findViewById(R.id.contributorsRecycler);
    }

    /**
     * Re-taps the nav item first, so it works whatever tab is showing; returns the intent the card
     * tap started, or null if none.
     */
    private Intent tapCard(int position) {
        tap(item(contributorsTab(), position));
        return nextStarted();
    }

    private static View item(RecyclerView list, int position) {
        // Off-screen rows have no view holder; scrolling and then idling the looper lets the list
        // lay the row out, so the lookup below does not return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ContributorDetailActivity detail(Intent intent) {
        return Robolectric.buildActivity(ContributorDetailActivity.class, intent).setup().get();
    }

    private static int color(View bar) {
        // Works only while the bar's background is a ColorDrawable; any other drawable makes this
        // cast throw.
        return ((ColorDrawable) bar.getBackground()).getColor();
    }

    @Test
    public void tabShowsTenCardsInTwoColumnsWithWorkingButtons() {
        RecyclerView list = contributorsTab();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Positions 0 and 1 sharing a top edge, with 1 further right, proves the two-column grid
        // puts them in one row.
        View aya = list.findViewHolderForAdapterPosition(0).itemView;
        View jane = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(aya.getTop(), jane.getTop());
        assertTrue(jane.getLeft() > aya.getLeft());

        assertEquals("Jane Q. Poet", text(jane, R.id.contributorName));
        assertEquals("@janeqpoet", text(jane, R.id.contributorHandle));
        assertEquals("3 poems", text(jane, R.id.contributorPoemCount));
        assertEquals(Color.parseColor("#d4845a"), color(jane.findViewById(R.id.colorBar)));

        tap(aya.findViewById(R.id.btnContribIG));
        assertOpened("https://instagram.example/aya_morin");
        tap(aya.findViewById(R.id.btnContribX));
        assertOpened("https://x.example/aya_morin");
    }

    @Test
    public void aRecycledCardShowsOnlyItsOwnButtonsAndBadColoursFallBack() {
        RecyclerView list = contributorsTab();
        RecyclerView.Adapter<ContributorAdapter.ContributorViewHolder> adapter = list.getAdapter();
        // View type 0 and a holder created outside the list let the test bind one holder to
        // several positions itself, as recycling would.
        ContributorAdapter.ContributorViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        // Position 0 shows both link buttons, so rebinding to position 2, which has only an
        // Instagram link, checks that the X button is hidden again and not left over.
        adapter.onBindViewHolder(holder, 2);
        assertEquals("1 poem", text(holder.itemView, R.id.contributorPoemCount));
        assertEquals(View.VISIBLE, holder.igBtn.getVisibility());
        assertEquals(View.GONE, holder.xBtn.getVisibility());
        tap(holder.igBtn);
        assertOpened("https://instagram.example/ravi_verses");

        // Built with a colour string that cannot be parsed and empty strings elsewhere; its bar
        // must fall back to a fixed colour and its Instagram button must be hidden.
        ContributorAdapter bad = new ContributorAdapter(Collections.singletonList(new Contributor(
                "N", "@n", "", "", Arrays.asList(1), "", "not a colour")), c -> { });
        holder = bad.onCreateViewHolder(list, 0);
        bad.onBindViewHolder(holder, 0);
        assertEquals(Color.parseColor("#c8271a"), color(holder.colorBar));
        assertEquals(View.GONE, holder.igBtn.getVisibility());
    }

    @Test
    public void detailFromACardShowsTheContributorAndTheirPoems() {
        // Position 1 is the same contributor checked in the grid test, so name, handle and colour
        // must match between the card and the detail screen.
        Intent intent = tapCard(1);
        assertEquals(ContributorDetailActivity.class.getName(), intent.getComponent().getClassName());
        ContributorDetailActivity activity = detail(intent);
        View root = activity.getWindow().getDecorView();
        assertEquals("Jane Q. Poet", text(root, R.id.contributorDetailName));
        assertEquals("@janeqpoet", text(root, R.id.contributorDetailHandle));
        assertTrue(text(root, R.id.contributorDetailBio).startsWith("A poet exploring gardens"));
        assertEquals(Color.parseColor("#d4845a"), color(activity.findViewById(R.id.detailColorBar)));

        tap(activity.findViewById(R.id.detailBtnIG));
        assertOpened("https://instagram.example/janeqpoet");
        tap(activity.findViewById(R.id.detailBtnX));
        assertOpened("https://x.example/janeqpoet");

        RecyclerView poems = activity.findViewById(R.id.detailPoemsRecycler);
        assertEquals(3, poems.getAdapter().getItemCount());
        String[] titles = {"a dead garden", "i like to watch butterflies dance", "blooms"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(item(poems, i), R.id.cardTitle));
        }
        // The second of this contributor's three poems is poem number 6, matching the numbers 4,
        // 6, 7 the repository test expects for the same contributor.
        tap(item(poems, 1));
        Intent poem = nextStarted();
        assertEquals(PoemActivity.class.getName(), poem.getComponent().getClassName());
        assertEquals("https://x.com/quietfernleaf", poem.getStringExtra("authorXUrl"));
        assertEquals(6, poem.getIntExtra("poemNumber", -1));
    }

    @Test
    public void detailHidesMissingLinksAndCopesWithNoExtras() {
        ContributorDetailActivity ravi = detail(tapCard(2));
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.detailBtnIG).getVisibility());
        assertEquals(View.GONE, ravi.findViewById(R.id.detailBtnX).getVisibility());

        // Built with no intent extras: the name falls back to a default, the poem list is empty
        // and both link buttons are hidden.
        ContributorDetailActivity empty = Robolectric.buildActivity(ContributorDetailActivity.class).setup().get();
        assertEquals("Contributor", text(empty.getWindow().getDecorView(), R.id.contributorDetailName));
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.detailPoemsRecycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, empty.findViewById(R.id.detailBtnIG).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.detailBtnX).getVisibility());
    }
}
