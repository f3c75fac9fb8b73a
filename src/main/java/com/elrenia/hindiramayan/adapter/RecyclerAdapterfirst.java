/*
 * Fills a RecyclerView with list rows built from a DataModel list and, unless iapvar.ads_v1 is
 * set, puts a Facebook native ad in every fifth slot. getItemCount and getItemViewType lay out the
 * slots, and onBindViewHolder maps each slot back to a list index before binding it. Clicking a
 * row opens MainActivity with that item's position, method, name and id. When the device is online
 * and ads are on, the click may first show an AdMob or Facebook interstitial, chosen by
 * Constants.interstitalAdStatus (2 or 3) and preloaded in the constructor. The shared index field
 * carries the clicked item to that ad's close callback, which then starts MainActivity.
 */
package com.elrenia.hindiramayan.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elrenia.hindiramayan.Constants;
import com.elrenia.hindiramayan.DataModel;
import com.elrenia.hindiramayan.DescriptionActivity;
import com.elrenia.hindiramayan.MainActivity;
import com.elrenia.hindiramayan.R;
import com.elrenia.hindiramayan.iap.iapvar;

import java.util.ArrayList;

public class RecyclerAdapterfirst extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String TAG = getClass().getSimpleName();

    private ArrayList<DataModel> arraylist;
    private Activity context;
    /**
     * Holds the native ad most recently created by onBindViewHolder; each bind of an ad slot
     * replaces it.
     */
    private NativeAd nativeAd;
    /**
     * AdMob interstitial, created only when interstitalAdStatus is 2 at construction time.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Facebook interstitial, created only when interstitalAdStatus is 3 at construction time, and
     * replaced after each dismissal.
     */
    com.facebook.ads.InterstitialAd mFbInterstitialAd;
    /**
     * List index of the last clicked row, written in onClick and read later by the interstitial
     * close callbacks to choose which item to open.
     */
    int index;
    boolean isSubActivity;
    /**
     * Static values shared by every adapter instance; this class only resets them to 0 on a click
     * made while online.
     */
    public static int flag = 0;
    public static int Ads = 0;
    /**
     * Last view returned by NativeAdView.render, overwritten by each loaded native ad.
     */
    public View adView;
    int[] viewTypes;

    /**
     * Reads interstitalAdStatus once, here, so at most one interstitial kind is preloaded for the
     * adapter's lifetime.
     */
    public RecyclerAdapterfirst(Activity context, ArrayList<DataModel> arraylist, int[] types) {
        this.arraylist = arraylist;
        this.context = context;
        this.viewTypes = types;


        if (Constants.interstitalAdStatus == 2) {
            loadInterstitialAds();
        } else if (Constants.interstitalAdStatus == 3) {
            loadFbInterstitialAd();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType: 1 for a list row, 2 for a native ad slot.
        switch (viewType) {
            case 1:
                //Normal View
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categoryfirst, parent, false);
                return new ViewHolder(view);
            case 2:
                //Native Ad View
                View nativeUnit = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_controller, parent, false);
                return new NativeadsHolder(nativeUnit);
            // getItemViewType returns only 1 or 2, so this branch is reached only for other types.
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int slot) {
        // With ads on, every fifth slot is an ad, so the item index is the slot less the ads before it.
        final int position = iapvar.ads_v1 ? slot : slot - (slot + 1) / 5;

        // Example with ads on: slots 0 to 3 are items 0 to 3, slot 4 is an ad, and slot 10 gives
        // 10 - 11/5 = 8, which is item 8 after the ads at slots 4 and 9.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            String title = arraylist.get(position).getName();

            viewHolder.txtTitle.setText(title);
            // Icons are fixed per item for items 0 to 12. Higher items set no image here.
            if (position ==0)
                viewHolder.img.setImageResource(R.drawable.icon0);
            if (position ==1){
                viewHolder.img.setImageResource(R.drawable.icon1);
            }if (position ==2){
                viewHolder.img.setImageResource(R.drawable.icon2);
            }if (position ==3){
                viewHolder.img.setImageResource(R.drawable.icon3);
            }if (position ==4){
                viewHolder.img.setImageResource(R.drawable.icon4);
            }if (position ==5){
                viewHolder.img.setImageResource(R.drawable.icon5);
            }if (position ==6){
                viewHolder.img.setImageResource(R.drawable.icon6);
            }if (position ==7){
                viewHolder.img.setImageResource(R.drawable.icon7);
            }if (position ==8){
                viewHolder.img.setImageResource(R.drawable.ch5);
            }if (position ==9){
                viewHolder.img.setImageResource(R.drawable.ch4);
            }if (position ==10){
                viewHolder.img.setImageResource(R.drawable.ch1);
            }if (position ==11){
                viewHolder.img.setImageResource(R.drawable.ch6);
            }if (position ==12){
                viewHolder.img.setImageResource(R.drawable.ch7);
            }

            // The listener captures position. Every path ends in MainActivity with the same four
            // extras, started either directly or later from an interstitial's close callback.
            viewHolder.subItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set first, because a shown ad navigates from its close callback after this
                    // handler has returned, and that callback reads index, not position.
                    index = position;

                    // Offline clicks skip both interstitials and go to the else branch, which
                    // opens MainActivity directly.
                    if (Constants.isCheckInternetcon(context)) {
                        Log.i("check", "onClick: ");
                        flag = 0;
                        Ads = 0;
                        // With iapvar.ads_v1 set, no interstitial is shown, in line with
                        // getItemCount and getItemViewType adding no ad slots.
                        if (iapvar.ads_v1) {
                            Intent intent1 = new Intent(context, MainActivity.class);
                            intent1.putExtra("position", position);
                            intent1.putExtra("ch", arraylist.get(position).getMethod());
                            intent1.putExtra("chname", arraylist.get(position).getName());
                            intent1.putExtra("chid", arraylist.get(position).getId());
                            context.startActivity(intent1);
                        } else {
                            if (Constants.interstitalAdStatus == 2) {
                                // show() does not navigate; onAdClosed in loadInterstitialAds
                                // starts MainActivity. An ad that is not loaded yet falls through
                                // to direct navigation, so the click is never lost.
                                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Intent intent1 = new Intent(context, MainActivity.class);
                                    intent1.putExtra("position", position);
                                    intent1.putExtra("ch", arraylist.get(position).getMethod());
                                    intent1.putExtra("chname", arraylist.get(position).getName());
                                    intent1.putExtra("chid", arraylist.get(position).getId());
                                    context.startActivity(intent1);
                                }
                            } else if (Constants.interstitalAdStatus == 3) {
                                // As with AdMob, showing hands navigation to
                                // onInterstitialDismissed in loadFbInterstitialAd.
                                if (mFbInterstitialAd.isAdLoaded()) {
                                    mFbInterstitialAd.show();
                                } else {
                                    Intent intent1 = new Intent(context, MainActivity.class);
                                    intent1.putExtra("position", position);
                                    intent1.putExtra("ch", arraylist.get(position).getMethod());
                                    intent1.putExtra("chname", arraylist.get(position).getName());
                                    intent1.putExtra("chid", arraylist.get(position).getId());
                                    context.startActivity(intent1);
                                }
                            } else {
                                Intent intent1 = new Intent(context, MainActivity.class);
                                intent1.putExtra("position", position);
                                intent1.putExtra("ch", arraylist.get(position).getMethod());
                                intent1.putExtra("chname", arraylist.get(position).getName());
                                intent1.putExtra("chid", arraylist.get(position).getId());
                                context.startActivity(intent1);

                            }
                        }
                    } else {
                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.putExtra("position", position);
                        intent1.putExtra("ch", arraylist.get(position).getMethod());
                        intent1.putExtra("chname", arraylist.get(position).getName());
                        intent1.putExtra("chid", arraylist.get(position).getId());
                        context.startActivity(intent1);
                    }
                }
            });
        }

        if (holder instanceof NativeadsHolder) {
            final NativeadsHolder nativeadsHolder = (NativeadsHolder) holder;
            // A new NativeAd is created and loaded on every bind of an ad slot, including rebinds
            // after scrolling. The callback keeps its own ad, as the field may hold a newer one.
            final NativeAd slotAd = nativeAd = new NativeAd(context, Constants.fbNativeUnitID);

            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    if (slotAd.isAdLoaded()) {
                        // adView holds this adapter's most recently rendered ad. A rebound slot
                        // drops the ad it showed before.
                        adView = NativeAdView.render(context, slotAd, NativeAdView.Type.HEIGHT_300);
                        // Clearing first keeps a recycled container from holding an older ad view
                        // beside the new one.
                        nativeadsHolder.nativeAdContainer.removeAllViews();
                        nativeadsHolder.nativeAdContainer.addView(adView);


                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression

                }
            });

            // Loading is asynchronous: until onAdLoaded runs, the slot keeps whatever its
            // container already held, which is empty for a new holder.
            nativeAd.loadAd();

        }
    }

    /**
     * Creates the AdMob interstitial. Only when an ad unit id is set does it also load the ad and
     * attach the close listener. With a null or empty id, isLoaded stays false and every click
     * navigates directly. Any exception is printed and swallowed, so the adapter is still built.
     */
    private void loadInterstitialAds() {
        try {

            mInterstitialAd = new InterstitialAd(context);
            if (Constants.InterstitalAdunitID == null || Constants.InterstitalAdunitID.isEmpty()) {

            } else {
                mInterstitialAd.setAdUnitId(Constants.InterstitalAdunitID);
                mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("A98D9F70D192B462E3F461721B1AFD0C").build());

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {


                        // Opens the row recorded in index by the click that showed this ad.
                        Intent intent1 = new Intent(context, MainActivity.class);
                        intent1.putExtra("position", index);
                        intent1.putExtra("ch", arraylist.get(index).getMethod());
                        intent1.putExtra("chname", arraylist.get(index).getName());
                        intent1.putExtra("chid", arraylist.get(index).getId());
                        context.startActivity(intent1);

                        // Requests the next ad after navigating, so a later click can show one.
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("A98D9F70D192B462E3F461721B1AFD0C").build());
                    }
                });

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty. With ads on, an ad slot follows every four items, and
        // none comes after the last item.
        int size = arraylist != null ? arraylist.size() : 0;
        // Example: 10 items give 10 + 9/4 = 12 slots, with ads at 4 and 9. 8 items give 8 + 7/4 =
        // 9 slots, ending on an item. An empty list gives 0 + (-1)/4 = 0, because integer division
        // truncates toward zero.
        return iapvar.ads_v1 ? size : size + (size - 1) / 4;

    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with the mapping in onBindViewHolder and with getItemCount: slots 4, 9, 14
        // and so on, counted from 0, are ads.
        if (iapvar.ads_v1) {
            return 1;
        }else
        {
            // every fifth slot shows a native ad
            if ((position + 1) % 5 == 0) {
                return 2;
            } else
                return 1;
        }

    }

    private void requestNewInterstitial() {
        // Each call replaces mFbInterstitialAd with a fresh instance and starts loading it.
        mFbInterstitialAd = new com.facebook.ads.InterstitialAd(context, Constants.fbInterstitalAdunitID);
        mFbInterstitialAd.loadAd();
    }

    /**
     * Starts loading a fresh Facebook interstitial and attaches the listener that holds all of its
     * behaviour. Only dismissal does anything; a load that fails leaves isAdLoaded false, so
     * clicks keep navigating directly.
     */
    public void loadFbInterstitialAd() {

        requestNewInterstitial();
        mFbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // A new ad, with a listener like this one, is requested before navigating, so a later
                // click has one loading.
                loadFbInterstitialAd();
                Intent intent1 = new Intent(context, MainActivity.class);
                // Only this path adds a "data" extra, carrying the same value as "position".
                intent1.putExtra("data", index);
                intent1.putExtra("position", index);
                intent1.putExtra("ch", arraylist.get(index).getMethod());
                intent1.putExtra("chname", arraylist.get(index).getName());
                intent1.putExtra("chid", arraylist.get(index).getId());
                context.startActivity(intent1);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    /**
     * Inner holder for a list row. onBindViewHolder sets txtTitle and img, and puts the click
     * listener on subItemView (the view with id frame).
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout subItemView;
        private TextView txtTitle;
        TextView no;
        RelativeLayout delete;
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            no = itemView.findViewById(R.id.no);
            subItemView = itemView.findViewById(R.id.frame);
            delete = itemView.findViewById(R.id.delete);
            img = itemView.findViewById(R.id.img);
        }
    }

    /**
     * Only nativeAdContainer is looked up here; onAdLoaded clears it and adds the rendered ad.
     */
    public static class NativeadsHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView txtType;
        RelativeLayout nativeAdContainer;

        public NativeadsHolder(View itemView) {
            super(itemView);
            nativeAdContainer = itemView.findViewById(R.id.native_ad_container);

        }

    }
}
