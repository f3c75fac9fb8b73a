/*
 * Robolectric tests of what a tap on a home-screen slot does under each interstitial setting and
 * offline, and of how native ad slots fill their containers. Each test launches through
 * FirstActivityTest.launch(). interstitalAdStatus is static and one test changes it, so it is
 * reset to 2 after every test.
 */
package com.elrenia.hindiramayan.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.elrenia.hindiramayan.Constants;
import com.elrenia.hindiramayan.FirstActivityTest;
import com.elrenia.hindiramayan.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The paths of a tap on a kand: each opens MainActivity for the kand tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class RecyclerAdapterfirstTest {

    @After
    public void shippedStatus() {
        Constants.interstitalAdStatus = 2;
    }

    /** Taps the slot and checks that MainActivity was opened for the kand with that id and name. */
    private static void tapOpens(RecyclerView recycler, int slot, String chid, String chname) {
        // Posted work is drained first, so pending ad loads have finished and the tapped child is
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.getChildAt(slot).performClick();
        // The RecyclerView's context is the FirstActivity that launch() built, so that activity's
        // shadow records the started intent.
        Intent opened = shadowOf((Activity) recycler.getContext()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(chid, opened.getStringExtra("chid"));
        assertEquals(chname, opened.getStringExtra("chname"));
    }

    @Test
    public void admobInterstitialShowsThenOpensTheKand() {
        RecyclerView recycler = FirstActivityTest.launch();
        // InterstitialAd.loadAd marks the ad loaded at once, so the check needs no idle of its
        // own.
        assertTrue(((RecyclerAdapterfirst) recycler.getAdapter()).mInterstitialAd.isLoaded());
        tapOpens(recycler, 1, "2", "अयोध्याकाण्ड");
    }

    @Test
    public void facebookInterstitialOpensTheKandOnEveryTap() {
        Constants.interstitalAdStatus = 3;
        RecyclerView recycler = FirstActivityTest.launch();
        assertTrue(((RecyclerAdapterfirst) recycler.getAdapter()).mFbInterstitialAd.isAdLoaded());
        tapOpens(recycler, 0, "1", "बालकाण्ड");
        // The second tap comes after show() has cleared the first loaded ad, and it must still
        // open its kand.
        tapOpens(recycler, 2, "3", "अरण्यकाण्ड");
    }

    @Test
    public void eachAdSlotShowsOneAdWhenLoadsOverlapAndOnRebind() {
        RecyclerView recycler = FirstActivityTest.launch();
        RecyclerAdapterfirst adapter = (RecyclerAdapterfirst) recycler.getAdapter();
        // The cast shows that view type 2 yields a NativeadsHolder. Binding two holders, at
        // positions 4 and 9, before idling makes their ad loads overlap.
        RecyclerAdapterfirst.NativeadsHolder first = (RecyclerAdapterfirst.NativeadsHolder) adapter.onCreateViewHolder(recycler, 2);
        RecyclerAdapterfirst.NativeadsHolder second = (RecyclerAdapterfirst.NativeadsHolder) adapter.onCreateViewHolder(recycler, 2);
        adapter.onBindViewHolder(first, 4);
        adapter.onBindViewHolder(second, 9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.nativeAdContainer.getChildCount());
        assertEquals(1, second.nativeAdContainer.getChildCount());

        // Rebinding the same holder must not leave a second ad view in its container.
        adapter.onBindViewHolder(first, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.nativeAdContainer.getChildCount());
    }

    @Test
    public void offlineTapOpensTheKandAfterTheAdSlot() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // With no active network, isCheckInternetcon returns false. Slot 5 follows the ad at slot
        // 4, so it holds the fifth kand, id "5".
        tapOpens(FirstActivityTest.launch(), 5, "5", "सुन्दरकाण्ड");
    }
}
