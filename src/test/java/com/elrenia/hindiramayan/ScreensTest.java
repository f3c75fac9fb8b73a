/*
 * Robolectric tests of the two inner screens against the shipped database. MainActivity for kand
 * id "5" should list its three chapters and pass the tapped chapter's id, name and text to
 * DescriptionActivity. DescriptionActivity should show whatever title and text its extras carry.
 */
package com.elrenia.hindiramayan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void kandListsItsChaptersAndOpensTheOneTapped() {
        Intent kand = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("chid", "5").putExtra("chname", "सुन्दरकाण्ड");
        Activity activity = Robolectric.buildActivity(MainActivity.class, kand).setup().get();
        assertEquals("सुन्दरकाण्ड", activity.getTitle().toString());

        ListView list = activity.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("समुद्र लंघन", list.getAdapter().getItem(0));
        // Position 1 fires the click listener for the second chapter; the null view causes no
        // error because MainActivity's listener never reads it.
        list.performItemClick(null, 1, 1);
        Intent chapter = shadowOf(activity).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals("12", chapter.getStringExtra("chid"));
        assertEquals("अशोक वाटिका", chapter.getStringExtra("chname"));
        // Only the opening of the text is checked, so the test does not pin the whole chapter
        // body.
        assertTrue(chapter.getStringExtra("ch").startsWith("हनुमान ने अशोक वाटिका में"));
    }

    @Test
    public void chapterShowsItsTitleAndText() {
        Intent chapter = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class)
                .putExtra("chname", "सीता हरण").putExtra("ch", "पाठ");
        Activity activity = Robolectric.buildActivity(DescriptionActivity.class, chapter).setup().get();
        assertEquals("सीता हरण", activity.getTitle().toString());
        assertEquals("पाठ", ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }
}
