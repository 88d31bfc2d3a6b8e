/*
 * Robolectric tests for the home screen of a freshly launched MainActivity: its short poem list
 * and every fixed link button. Also holds two helpers that the other test classes import, one
 * reading a TextView's text and one checking that the next started intent is a view action for a
 * given address.
 */
package com.misaza.magazine;

import static com.misaza.magazine.MainActivityTest.nextStarted;
import static com.misaza.magazine.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final MainActivity activity = MainActivityTest.launch();

    @Test
    public void listsTheFirstThreePoemsAndOpensOneInTheReader() {
        RecyclerView list = activity.findViewById(R.id.poemRecycler);
        List<Poem> poems = PoemRepository.getPoems();
        // Home shows only the first three repository poems, in repository order, each under the
        // same genre label.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("POETRY — ISSUE 01", text(card, R.id.cardGenre));
            assertEquals(poems.get(i).title, text(card, R.id.cardTitle));
            assertEquals(poems.get(i).author, text(card, R.id.cardAuthor));
        }

        tap(list.findViewHolderForAdapterPosition(2).itemView);
        Intent intent = nextStarted();
        Poem poem = poems.get(2);
        assertEquals(PoemActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Full of Spring", intent.getStringExtra("title"));
        assertEquals(poem.author, intent.getStringExtra("author"));
        assertEquals(poem.authorHandle, intent.getStringExtra("authorHandle"));
        assertEquals(poem.authorIgUrl, intent.getStringExtra("authorIgUrl"));
        assertEquals(poem.body, intent.getStringExtra("body"));
    }

    @Test
    public void homeAndTopBarLinksOpenTheirAddresses() {
        // Pairs of view id and expected address; the ids are boxed into Integer here and unboxed
        // by the cast below.
        Object[][] links = {
            {R.id.heroIG, "https://instagram.example/magazine"},
            {R.id.heroX, "https://x.example/magazine"},
            {R.id.btnSubmitHome, "https://forms.example/submit"},
            {R.id.btnEicIG, "https://instagram.example/editor"},
            {R.id.btnEicX, "https://x.example/editor"},
            {R.id.btnMagIG, "https://instagram.example/magazine"},
            {R.id.btnMagX, "https://x.example/magazine"},
            {R.id.btnNavIG, "https://instagram.com/samplezine"},
            {R.id.btnNavX, "https://twitter.com/samplezine_x"},
        };
        for (Object[] link : links) {
            tap(activity.findViewById((Integer) link[0]));
            assertOpened((String) link[1]);
        }
    }

    static void assertOpened(String url) {
        // Consumes one recorded intent, so each tap must be followed by exactly one call; if the
        // tap started nothing, the null intent makes getAction throw.
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    static String text(View parent, int id) {
        // Throws if the id is not under parent or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
