/*
 * Robolectric tests of the home screen as the launcher opens it. The first launch should copy the
 * shipped database to disk, set the copied flag, and list all seven kands in order with an ad slot
 * fifth, unless iapvar.ads_v1 is set. launch() is public so the adapter tests can reuse it.
 */
package com.elrenia.hindiramayan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrenia.hindiramayan.database.SQLiteHelper;
import com.elrenia.hindiramayan.iap.iapvar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The tall 1000dp screen lets all eight slots, including the ad, be attached at once; slots()
 * reads only the children the RecyclerView has attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class FirstActivityTest {
    private static final List<String> KANDS = Arrays.asList("बालकाण्ड", "अयोध्याकाण्ड", "अरण्यकाण्ड",
            "किष्किन्धाकाण्ड", "सुन्दरकाण्ड", "लंकाकाण्ड", "उत्तरकाण्ड");

    @After
    public void adsBackOn() {
        // The flag is static, so it is reset after each test to keep one test's state out of the
        // next.
        iapvar.ads_v1 = false;
    }

    /** Launches the launcher activity from the manifest's MAIN/LAUNCHER intent and returns its list. */
    public static RecyclerView launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        // Idling the main looper runs work posted for a later turn, such as a native ad load,
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler);
    }

    /** The text of each slot: a kand's title, or what the ad rendered into a native ad slot says. */
    private static List<String> slots(RecyclerView recycler) {
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View slot = recycler.getChildAt(i);
            TextView title = slot.findViewById(R.id.txt_title);
            if (title == null) {
                // An ad slot has no txt_title; its text is read from the first child of
                // native_ad_container, which the tests expect to say "Ad".
                title = (TextView) ((ViewGroup) slot.findViewById(R.id.native_ad_container)).getChildAt(0);
            }
            slots.add(title.getText().toString());
        }
        return slots;
    }

    @Test
    public void launchCopiesTheDatabaseAndListsEveryKandWithTheAdInTheFifthSlot() {
        RecyclerView recycler = launch();

        Context app = RuntimeEnvironment.getApplication();
        assertTrue(PrefUtils.LoadBoolean(app));
        assertTrue(new File(app.getApplicationInfo().dataDir + "/databases/" + SQLiteHelper.DataBaseName).isFile());
        List<String> expected = new ArrayList<>(KANDS);
        // Index 4 is the fifth slot, so the ad sits between the fourth and fifth kands.
        expected.add(4, "Ad");
        assertEquals(expected, slots(recycler));
    }

    @Test
    public void adsRemovedLeavesNoAdSlot() {
        iapvar.ads_v1 = true;
        assertEquals(KANDS, slots(launch()));
    }
}
