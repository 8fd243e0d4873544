/*
 * Shows one of six fixed lists of article titles in a screen opened with a "title" extra and one
 * or more "content_N" extras. Each article points to an HTML page bundled under the app's assets.
 * onCreate picks a list builder by extra, then displayArticleList binds whatever entryItemList
 * then holds to a ListView. A tap opens WebviewDetails, but if an interstitial ad is loaded it is
 * shown first and the navigation is deferred until the ad closes. The banner AdView follows the
 * activity's resume, pause and destroy calls.
 */
package dalmeza.breast.bd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Contentview extends AppCompatActivity {

    /**
     * Starts as the contentlist view and is reassigned to contentlist_2 once a list is displayed;
     * the click listener is attached to that second view.
     */
    ListView listView;
    AdView mAdView;
    /**
     * Used only for the banner; requestNewInterstitial builds its own local request instead of
     * reusing this one.
     */
    AdRequest adRequest;

    /**
     * Created once in onCreate and shared by every tap; its listener is replaced on each tap.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Starts empty and is replaced, not appended to, by each content_N method, so only the most
     * recently built list is shown.
     */
    ArrayList<EntryItem> entryItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was called just
        // above; enabling the home arrow is what makes android.R.id.home reach
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // With no "title" extra, getStringExtra returns null and the bar gets a null title.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        // This reference is replaced in displayArticleList by contentlist_2, so this view is
        // never given an adapter here.
        listView = findViewById(R.id.contentlist);

        mAdView = findViewById(R.id.adView);
        // Banner loading starts at once and runs independently of the list.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd call made by requestNewInterstitial
        // below.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Preloading here lets the first tap already find a loaded interstitial if the request has
        // finished by then.
        requestNewInterstitial();

        // The six checks are independent ifs rather than else-ifs. If several extras are present,
        // each one rebuilds entryItemList and rebinds the view, so the highest-numbered one wins.
        // If none is present, the list stays empty and contentlist_2 is never made visible.
        if(getIntent().getStringExtra("content_1")!=null){
            content_1();
            displayArticleList();
        }

        if(getIntent().getStringExtra("content_2")!=null){
            content_2();
            displayArticleList();
        }

        if(getIntent().getStringExtra("content_3")!=null){
            content_3();
            displayArticleList();
        }

        if(getIntent().getStringExtra("content_4")!=null){
            content_4();
            displayArticleList();
        }

        if(getIntent().getStringExtra("content_5")!=null){
            content_5();
            displayArticleList();
        }

        if(getIntent().getStringExtra("content_6")!=null){
            content_6();
            displayArticleList();
        }
    }

    /**
     * Can be called several times from onCreate; each call creates a fresh adapter and click
     * listener that replace the previous ones on the same view.
     */
    private void displayArticleList() {

        // Switches to the second list view and makes it visible, since displaying the list depends
        // on that view.
        listView = findViewById(R.id.contentlist_2);
        listView.setVisibility(View.VISIBLE);

        // The adapter wraps the list object that entryItemList points to at this moment; later
        // reassignment of the field does not change what this adapter shows.
        final ContentListAdapter iListAdapter = new ContentListAdapter(Contentview.this, 0, entryItemList);

        // The divider height is given in pixels, not dp.
        listView.setDividerHeight(5);
        listView.setAdapter(iListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Declared final so the AdListener created below can capture the tapped item.
                final EntryItem item = iListAdapter.getItem(position);

                // When an ad is ready, the tap only shows the ad, and the article opens from
                // onAdClosed. Otherwise the article opens immediately. Both paths set the same
                // static field and "title" extra.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // The page URL is handed over through WebviewDetails' static field and set
                    // just before starting the activity. Only the title travels as an intent
                    // extra.
                    WebviewDetails.datastart = item.getDatastring();
                    Intent part = new Intent(Contentview.this, WebviewDetails.class);
                    part.putExtra("title", item.getTitle());
                    startActivity(part);
                }

                // Registered on every tap, replacing any earlier listener. A later ad close
                // therefore opens the item from the most recent tap, e.g. tapping row 3 after row
                // 1 makes the close open row 3's page.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Once an interstitial has been shown it is not shown again, so a new one
                        // is requested on close, letting a later tap show an ad again.
                        requestNewInterstitial();
                        WebviewDetails.datastart = item.getDatastring();
                        Intent part = new Intent(Contentview.this, WebviewDetails.class);
                        part.putExtra("title", item.getTitle());
                        startActivity(part);
                    }
                });
            }
        });
    }

    private void content_1() {

        entryItemList = new ArrayList<>();

        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "ভূমিকা", "", "","","file:///android_asset/b_1.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন এবং বুক সুগঠিত করার ৯টি ব্যায়াম", "", "","","file:///android_asset/b_2.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "প্রাকৃতিক উপায়ে মেয়েদের স্তন বা ব্রেস্ট ছোট করার কৌশল", "", "","","file:///android_asset/b_3.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "বিয়ের পরে মেয়েদের স্তন মোটা ও নরম হয় কেন?", "", "","","file:///android_asset/b_4.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তন সম্পর্কে কিছু ভুল ধারণা এবং চিকিৎসা পদ্ধতি", "", "","","file:///android_asset/b_5.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তনে চাকা বা গোটা", "", "","","file:///android_asset/b_6.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তন কেবলমাত্র দুটি মাংসপিণ্ড নয় !", "", "","","file:///android_asset/b_7.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তনে ব্যথার ৭ কারণ", "", "","","file:///android_asset/b_8.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "সুন্দর বুক, সুন্দরতর নারী", "", "","","file:///android_asset/b_9.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন ক্যানসার রুখতে সচেতনতা বাড়ান", "", "","","file:///android_asset/b_10.html"));
        // The list order is not the numeric order of the asset files; this last row points to b_27
        // after b_10.
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন ক্যান্সার কি? কীভাবে বুঝবেন স্তন ক্যান্সার হয়েছে ॥ বাঁচতে হলে জানতে হবে", "", "","","file:///android_asset/b_27.html"));
    }

    /**
     * Six rows backed by b_11 through b_16, in file order.
     */
    private void content_2() {

        entryItemList = new ArrayList<>();

        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "সাধারণ কথা", "", "","","file:///android_asset/b_11.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "ক্ষুদ্র স্তন", "", "","","file:///android_asset/b_12.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "বিশাল স্তন", "", "","","file:///android_asset/b_13.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "ঝুলে পরা স্তন", "", "","","file:///android_asset/b_14.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তনে ও গুপ্ত আঙ্গে তিল থাকলে কী হয়?", "", "","","file:///android_asset/b_15.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন ঢিলে হয়ে যাওয়া/ঝুলে যাওয়া কিভাবে কমাবেন?", "", "","","file:///android_asset/b_16.html"));
    }

    private void content_3() {

        entryItemList = new ArrayList<>();

        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "ভূমিকা", "", "","","file:///android_asset/b_17.html"));
        // The same asset b_2 is also used by the second row of content_1, so two lists open the
        // same page under different titles.
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন এবং বুক সুগঠিত করার ৩০ দিনের ব্যায়াম", "", "","","file:///android_asset/b_2.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তন অধিক সুন্দর ও আকর্ষণীয় করার নিয়ম", "", "","","file:///android_asset/b_18.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "ছোট ব্রেস্ট বড় করার ঘরোয়া ৫টি উপায় জেনে নিন", "", "","","file:///android_asset/b_30.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন ঝুলে যাওয়া কিভাবে কমাবেন?", "", "","","file:///android_asset/b_31.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "গর্ভপাতের পরে স্তন ঝুলে গেছে স্তন গুলি পুর্বাবস্থায় ফিরিয়ে আনতে হলে কি করতে হবে?", "", "","","file:///android_asset/b_32.html"));
    }

    /**
     * Eleven rows; b_26 is placed before b_25 and b_27 is skipped, so row position does not follow
     * the file number.
     */
    private void content_4() {

        entryItemList = new ArrayList<>();

        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "ঘরে বসে স্তন সুন্দর করুন", "", "","","file:///android_asset/b_19.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "আকর্ষণীয় স্তনের জন্য করণীয়", "", "","","file:///android_asset/b_20.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তন বড় করার সহজ ১০ উপায়", "", "","","file:///android_asset/b_21.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তন সুন্দর ও আকর্ষণীয় করার নিয়ম", "", "","","file:///android_asset/b_22.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "কিশোরীর স্তন অতিরিক্ত বড় হয় কেন?", "", "","","file:///android_asset/b_23.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "অল্প বয়সে অনেক মেয়েদের স্তন ঝুলে কেন? জেনে নিন সমাধান", "", "","","file:///android_asset/b_24.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "অল্প বয়সে মেয়েদের স্তন ঝুলে যাওয়ার সমস্যা ও সমাধান", "", "","","file:///android_asset/b_26.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয়েদের স্তন সম্পর্কে অজানা কিছু তথ্য!", "", "","","file:///android_asset/b_25.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তনে কি কি সমস্যার কারণে ডাক্তারের নিকট যাবেন?", "", "","","file:///android_asset/b_28.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "যে ভুলগুলোর কারণে স্তনের আকার নষ্ট হয়", "", "","","file:///android_asset/b_29.html"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন এর সৌন্দর্য বাড়াতে সার্জারি নয়, প্রাকৃতিক উপায় জেনেনিন", "", "","","file:///android_asset/b_33.html"));
    }

    /**
     * Pages here come from man_N.html assets.
     */
    private void content_5() {

        entryItemList = new ArrayList<>();

        // This list and content_6 pass 0 as the first argument, where the first four lists pass
        // R.mipmap.ic_launcher.
        entryItemList.add(new EntryItem(0, "পুরুষের ব্রেস্ট বৃদ্ধি", "", "","","file:///android_asset/man_1.html"));
        entryItemList.add(new EntryItem(0, "পুরুষেরও কেন বড় স্তন হয়", "", "","","file:///android_asset/man_2.html"));
        entryItemList.add(new EntryItem(0, "পুরুষের বিশেষ সমস্যা গাইনেকোমাস্টিয়া", "", "","","file:///android_asset/man_3.html"));
        entryItemList.add(new EntryItem(0, "পুরুষের স্তন সমস্যা", "", "","","file:///android_asset/man_4.html"));
        entryItemList.add(new EntryItem(0, "পুরুষদের স্তন ক্যান্সার ও লক্ষণ ", "", "","","file:///android_asset/man_5.html"));
        entryItemList.add(new EntryItem(0, "পুরুষদের স্তন ক্যানসারের না বলা কথা", "", "","","file:///android_asset/man_6.html"));
    }

    /**
     * Twenty-seven rows that mix women_N and sex_N assets. The sex_N files run 12, 1 to 11, then
     * 22 down to 13, interleaved with women_3 to women_5.
     */
    private void content_6() {

       entryItemList = new ArrayList<>();

        entryItemList.add(new EntryItem(0, "মহিলাদের স্তনের আকার নষ্ট হয় যে সকল কারণে ?", "", "","","file:///android_asset/women_1.html"));
        entryItemList.add(new EntryItem(0, "মেয়েদের প্রস্রাবে জ্বালাপোড়া প্রতিরোধ ও প্রতিকার", "", "","","file:///android_asset/women_2.html"));
        entryItemList.add(new EntryItem(0, "যে খাবার গুলো খেলে যৌন শক্তি বৃদ্ধি পায়", "", "","","file:///android_asset/sex_12.html"));
        entryItemList.add(new EntryItem(0, "যে ৫ যৌন সমস্যা কোন সমস্যাই নয়!", "", "","","file:///android_asset/sex_1.html"));
        entryItemList.add(new EntryItem(0, "পুরুষত্বহীনতা কি?", "", "","","file:///android_asset/sex_2.html"));
        entryItemList.add(new EntryItem(0, "পুরুষের লিঙ্গ বাঁকা হওয়ার বিষয়ে কিছু তথ্য", "", "","","file:///android_asset/sex_3.html"));
        entryItemList.add(new EntryItem(0, "নব দম্পতির যৌন সমস্যা", "", "","","file:///android_asset/sex_4.html"));
        entryItemList.add(new EntryItem(0, "বীর্য বাড়ানো পাঁচ সুপার ফুড", "", "","","file:///android_asset/sex_5.html"));
        entryItemList.add(new EntryItem(0, "মধু ও পেঁয়াজের রস একসাথে খাওয়ার উপকারিতা", "", "","","file:///android_asset/sex_6.html"));
        entryItemList.add(new EntryItem(0, "রজনীতে প্রেয়সীকে খুশীতে রাখতে সজনে ফুল খান", "", "","","file:///android_asset/sex_7.html"));
        entryItemList.add(new EntryItem(0, "প্রাকৃতিক ভাবে তৈরি করুন ভায়াগ্রা", "", "","","file:///android_asset/sex_8.html"));
        entryItemList.add(new EntryItem(0, "দেহে যৌন উদ্দীপনা বাড়ানোর পাঁচ খাবার", "", "","","file:///android_asset/sex_9.html"));
        entryItemList.add(new EntryItem(0, "চিকন পুরুষাঙ্গ মোটা করার উপায় কি?", "", "","","file:///android_asset/sex_10.html"));
        entryItemList.add(new EntryItem(0, "যৌন শক্তি বর্ধক খাদ্য", "", "","","file:///android_asset/sex_11.html"));
        entryItemList.add(new EntryItem(0, "মহিলাদের যোনির বহির্ভাগে ক্যান্সারের (Vulvar Cancer) লক্ষণ ও চিকিত্সা ", "", "","","file:///android_asset/women_3.html"));
        entryItemList.add(new EntryItem(0, "মেয়েদের তলপেটের মারাত্মক প্রদাহের কারন", "", "","","file:///android_asset/women_4.html"));
        entryItemList.add(new EntryItem(0, "মহিলাদের জরায়ু-মুখ ক্যান্সার ", "", "","","file:///android_asset/women_5.html"));
        entryItemList.add(new EntryItem(0, "সহবাসে মহিলাদের কষ্টদায়ক কিছু সমস্যা এবং তার কার্যকরী সমধান", "", "","","file:///android_asset/sex_22.html"));
        entryItemList.add(new EntryItem(0, "নারী স্বাস্থ্য সমস্যার কারন ও সমাধান ", "", "","","file:///android_asset/sex_21.html"));
        entryItemList.add(new EntryItem(0, "মেয়েদের গোপন অঙ্গ সম্পর্কে জানতে চাই?", "", "","","file:///android_asset/sex_20.html"));
        entryItemList.add(new EntryItem(0, "নারীর অস্বস্তিকর ছয় গোপন স্বাস্থ্যকথা ও এর সমাধান", "", "","","file:///android_asset/sex_19.html"));
        entryItemList.add(new EntryItem(0, "নারীর গোপন অঙ্গে চুলকানি হওয়ার কারণ ও প্রতিকার", "", "","","file:///android_asset/sex_18.html"));
        entryItemList.add(new EntryItem(0, "পুরুষের যৌন দূর্বলতা এবং তার চিকিৎসা", "", "","","file:///android_asset/sex_17.html"));
        entryItemList.add(new EntryItem(0, "মেয়েদের গোপন ৩টি স্বাস্থ্য সমস্যা ও তার সমাধান", "", "","","file:///android_asset/sex_16.html"));
        entryItemList.add(new EntryItem(0, "নারীর দেহের ৯ টি হট স্পট", "", "","","file:///android_asset/sex_15.html"));
        entryItemList.add(new EntryItem(0, "অক্ষম নারী-পুরুষের যৌন সমস্যা ও সমাধান", "", "","","file:///android_asset/sex_14.html"));
        entryItemList.add(new EntryItem(0, "বিবাহিত দম্পতিদের জন্য ৭টি গোপন সমস্যা ও তার সমাধান ", "", "","","file:///android_asset/sex_13.html"));
    }

    /**
     * Only the action bar's home arrow is handled here; every item still falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow behaves like the back button, finishing this screen rather than
            // navigating to a declared parent.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Issues a fresh interstitial load on the shared mInterstitialAd. It is called once at
     * creation and again after each ad is closed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * The banner is resumed after super.onResume(), mirroring onPause, which pauses it before
     * super. The null check covers a banner view that findViewById did not find.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Releases the banner's resources before the activity itself is torn down. The interstitial
     * has no matching cleanup call here.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
