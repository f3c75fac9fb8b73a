/*
 * Robolectric tests of SQLiteHelper's favourite, chapter-list and delete calls on the shipped
 * database, comparing rows by the ids that DataModel.getId() returns. Each test gets a new helper
 * on a bare Activity.
 */
package com.elrenia.hindiramayan.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrenia.hindiramayan.DataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * SQLiteHelper's calls on the shipped database, ids as DataModel.getId() gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {
    private Activity activity;
    private SQLiteHelper helper;

    @Before
    public void open() {
        // The activity is built but never created; it serves only as the helper's context.
        activity = Robolectric.buildActivity(Activity.class).get();
        helper = new SQLiteHelper(activity);
    }

    private static List<String> ids(ArrayList<DataModel> rows) {
        List<String> ids = new ArrayList<>();
        for (DataModel row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }

    @Test
    public void favouriteIsSetCheckedListedAndUnset() {
        // A favourite value of 1 sets the mark and 0 clears it. checkExists reports the mark, not
        // the row: chapter 11 exists but returns false.
        helper.updateFavorite("12", 1);
        assertTrue(helper.checkExists("12"));
        assertFalse(helper.checkExists("11"));
        assertEquals(Arrays.asList("12"), ids(helper.dataOfFavorite()));

        helper.updateFavorite("12", 0);
        assertFalse(helper.checkExists("12"));
        assertTrue(helper.dataOfFavorite().isEmpty());
    }

    @Test
    public void chaptersOfOneKandAndDeleteRemovesJustOne() {
        assertEquals(Arrays.asList("11", "12", "13"), ids(helper.dataOfCategoryChapters("5")));
        // There are 17 chapters before the delete and 16 after, so delete removes exactly one row.
        assertEquals(17, helper.dataOfChapters().size());

        helper.delete("12");
        assertEquals(Arrays.asList("11", "13"), ids(helper.dataOfCategoryChapters("5")));
        assertEquals(16, helper.dataOfChapters().size());
    }

    @Test
    public void laterHelperKeepsTheDatabaseOnDisk() {
        helper.updateFavorite("3", 1);
        // A second helper sees the favourite, so the update reaches the database on disk and is
        // not held only in the first helper.
        assertTrue(new SQLiteHelper(activity).checkExists("3"));
    }
}
