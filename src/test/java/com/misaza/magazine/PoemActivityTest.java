/*
 * Robolectric tests for PoemActivity built directly from an intent, without going through a list
 * tap. They check the displayed poem, its link buttons, the three ways of closing the screen and
 * that missing extras do not crash it.
 */
package com.misaza.magazine;

import static com.misaza.magazine.HomeTest.assertOpened;
import static com.misaza.magazine.HomeTest.text;
import static com.misaza.magazine.MainActivityTest.nextStarted;
import static com.misaza.magazine.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PoemActivityTest {

    private static PoemActivity open(String igUrl) {
        // Uses repository poem 3 and sets no X link or poem number. The Instagram extra is left
        // out entirely when igUrl is null, so null and empty can be tested as different inputs.
        Poem poem = PoemRepository.getPoems().get(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemActivity.class)
                .putExtra("title", poem.title)
                .putExtra("author", poem.author)
                .putExtra("authorHandle", poem.authorHandle)
                .putExtra("body", poem.body);
        if (igUrl != null) intent.putExtra("authorIgUrl", igUrl);
        return Robolectric.buildActivity(PoemActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePoemAndOpensItsLinks() {
        PoemActivity activity = open("https://instagram.com/authornorajhaldane");
        View root = activity.getWindow().getDecorView();
        assertEquals("a dead garden", text(root, R.id.poemTitleLarge));
        assertEquals("NORA J. HALDANE", text(root, R.id.poemAuthorLarge));
        assertTrue(text(root, R.id.poemBodyText).startsWith("the blooms from our\ngarden will never be again,\n"));
        // The author button shows the handle as its label, while its tap opens the address passed
        // in, so the label and the link come from different extras.
        assertEquals("@quietfernleaf", text(root, R.id.btnAuthorIG));

        tap(activity.findViewById(R.id.btnAuthorIG));
        assertOpened("https://instagram.com/authornorajhaldane");
        tap(activity.findViewById(R.id.metaMagIG));
        assertOpened("https://instagram.com/samplezine");
        tap(activity.findViewById(R.id.btnSubmitPoem));
        assertOpened("https://tally.so/r/EXAMPLE");
    }

    @Test
    public void anEmptyOrAbsentAuthorLinkOpensNothing() {
        // Neither an empty string nor a missing extra may start any activity.
        for (String url : new String[] {"", null}) {
            tap(open(url).findViewById(R.id.btnAuthorIG));
            assertNull(nextStarted());
        }
    }

    @Test
    public void eachBackClosesTheScreen() {
        // 0 stands for no button: that pass sends a system back through the dispatcher instead of
        // tapping a view. Each pass opens a new activity, since the previous one is finishing.
        for (int back : new int[] {R.id.btnBack, R.id.btnBackBottom, 0}) {
            PoemActivity activity = open(null);
            assertFalse(activity.isFinishing());
            if (back == 0) activity.getOnBackPressedDispatcher().onBackPressed();
            else tap(activity.findViewById(back));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void opensWithNoExtras() {
        PoemActivity activity = Robolectric.buildActivity(PoemActivity.class).setup().get();
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.poemTitleLarge));
    }
}
