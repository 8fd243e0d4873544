/*
 * Builds the app's home screen, which has a list of topic entries, a banner ad and an interstitial
 * ad, plus an exit dialog that lists other store apps. onCreate fills entryItemList through
 * homeEntries, wraps it in a ListAdapter and routes taps: positions 6 and 7 open store pages, and
 * any other row opens Contentview with the entry's title and data string. When an interstitial has
 * loaded, it is shown before the page opens. onBackPressed refills entryItemList through
 * Other_Products for the dialog's MoreListAdapter and uses isTwice, which a background thread
 * clears after 2000 ms, so that only a second press within that window leaves the activity.
 */
package dalmeza.breast.bd;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * The activity owns both list adapters and both ads. The lifecycle overrides at the end keep the
 * banner's pause, resume and destroy in step with the activity.
 */
public class Breast extends AppCompatActivity {

    ListView listView;
    /**
     * The field is reassigned to a fresh list by both homeEntries and Other_Products, so it holds
     * whichever list was built last: the home entries after onCreate, and the product entries
     * after any back press.
     */
    ArrayList<EntryItem> entryItemList = new ArrayList<EntryItem>();
    ListAdapter eListAdapter;
    MoreListAdapter moreListAdapter;

    /**
     * Set on the first back press and cleared 2000 ms later by a background thread; while it is
     * true, the next back press exits.
     */
    boolean isTwice = false;

    //Ads......................................
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.breast);

        //ADS ..........................................................
        mAdView = findViewById(R.id.adView);
        // The request is kept in a field, but after this line only the banner uses it;
        // interstitial loads build their own request in requestNewInterstitial.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Prepare an interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The first interstitial load starts here, so an ad may already be ready by the time the
        // user taps a content row.
        requestNewInterstitial();

        listView = findViewById(R.id.listview);
        // Must run before the adapter is built, since homeEntries replaces entryItemList with a new
        // list and the adapter is given whichever list exists at that moment.
        homeEntries();

        eListAdapter = new ListAdapter(Breast.this, 0, entryItemList);
        listView.setAdapter(eListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Declared final so the anonymous AdListener below can read the tapped item once
                // the ad closes.
                final EntryItem item = eListAdapter.getItem(position);
                // Positions 6 and 7 are the "Rate App" and "More App" entries, the seventh and
                // eighth adds in homeEntries; reordering or inserting entries there shifts which row
                // opens the store.
                if (position ==6) {
                    // Builds a market URI from this app's own package name, so the store opens
                    // this app's page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                    Toast.makeText(Breast.this, item.getTitle(), Toast.LENGTH_SHORT).show();

                } else if (position == 7) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio")));
                } else {

                    // If an interstitial is ready, it is shown instead of opening the page, and
                    // the page opens later from onAdClosed. If none is ready, the page opens at
                    // once.
                    if (mInterstitialAd.isLoaded()) {

                        mInterstitialAd.show();

                    }else {
                        Intent next = new Intent(Breast.this,Contentview.class);
                        next.putExtra("title", item.getTitle());
                        // The data string serves as both extra key and value; for the first entry,
                        // the extra named content_1 carries content_1, so the receiver must look
                        // it up by that same string.
                        next.putExtra(item.getDatastring(), item.getDatastring());
                        startActivity(next);
                        Toast.makeText(Breast.this, item.getTitle(), Toast.LENGTH_SHORT).show();
                    }

                    // A new listener replaces the old one on every content tap, so when an ad
                    // closes it opens the entry from the latest tap, not an earlier one.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // A fresh load is requested before navigating, so the next content tap
                            // can show another interstitial.
                            requestNewInterstitial();

                                Intent next = new Intent(Breast.this,
                                        Contentview.class);
                                next.putExtra("title", item.getTitle());
                                next.putExtra(item.getDatastring(), item.getDatastring());
                                startActivity(next);
                                Toast.makeText(Breast.this, item.getTitle(), Toast.LENGTH_SHORT).show();
                            }
                    });
                }
            }
        });

	}






    /**
     * Lists six content entries followed by the Rate App and More App entries. The last argument
     * of each entry is the data string that the click handler passes to Contentview.
     */
    private void homeEntries() {

        // A new list is built on each call rather than appending, so calling this again cannot
        // duplicate entries.
        entryItemList = new ArrayList<EntryItem>();
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "নারী স্তন", "",
                "", "", "content_1"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "মেয\u09bcেদের স্তন এর প্রকারভেদ", "",
                "", "", "content_2"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন সুন্দর ও সুগঠিত করুন ", "",
                "", "", "content_3"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "স্তন সুন্দর ও আকর্ষণীয় করার নিয়ম", "",
                "", "", "content_4"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "পুরুষের স্তন সমস্যা ও সমাধান", "",
                "", "", "content_5"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "নারী ও পুরুষের বিভিন্ন সমস্যা ও সমাধান", "",
                "", "", "content_6"));

        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "Rate App", "", "",
                "", "rate"));
        entryItemList.add(new EntryItem(R.mipmap.ic_launcher, "More App", "", "",
                "", "more"));
    }

    /**
     * Every back press builds and shows the exit dialog. The first press also arms the
     * double-press timer, and a second press within 2000 ms closes the dialog and the activity.
     */
    @Override
    public void onBackPressed() {

        //Custom Dialog
        final Dialog exit = new Dialog(this);
        exit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exit.setContentView(R.layout.backbutton);

        //Other Products..................................
        Other_Products();

        ListView contentlist = exit.findViewById(R.id.contentlist);
        // Other_Products has just pointed entryItemList at the product list, so this adapter gets
        // those entries and not the home entries. The home adapter keeps the list it was given in
        // onCreate, because the field was reassigned and that old list was left unchanged.
        moreListAdapter = new MoreListAdapter(Breast.this, 0, entryItemList);
        contentlist.setAdapter(moreListAdapter);

        contentlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                EntryItem product = moreListAdapter.getItem(position);
                // The blank last row has no link to open.
                if (product.getDatastring().isEmpty()) return;
                // Each product's data string is a market URI, so this opens that app's store page.
                Intent next = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(product.getDatastring()));
                startActivity(next);

            }
        });

        Button yes = exit.findViewById(R.id.btn_yes);
        Button no = exit.findViewById(R.id.btn_no);
        Button rate = exit.findViewById(R.id.btn_rate);

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closing the activity also takes the dialog window down with it.
                finish();
            }


        });

        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                exit.dismiss();
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the same self-rating URI the home list's Rate App row uses, and the
                // dialog is dismissed after the store is launched.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                exit.dismiss();
            }
        });


        exit.show();

        // For example, a press at 0 s shows the toast and sets isTwice. A press at 1.5 s finds it
        // true and exits. A press at 3 s finds it already cleared and starts the cycle over.
        if (!isTwice) {
            Toast.makeText(Breast.this, "Press again to exit in 2 seconds",
                    Toast.LENGTH_SHORT).show();
            isTwice = true;
            // The sleep runs on its own thread so that the UI thread is not blocked during the
            // 2000 ms window.
            new Thread() {

                public void run() {
                    super.run();

                    try {
                        sleep(2000);
                        // If the sleep is interrupted, this line is skipped, isTwice stays true,
                        // and the next press exits whenever it comes.
                        isTwice = false;
                    } catch (InterruptedException e) {

                        e.printStackTrace();
                    }

                }

            }.start();
        } else {

            // Reached on the second press within the 2000 ms window; the dialog shown above on
            // this same press is closed with the activity.
            exit.dismiss();
            super.onBackPressed();
        }
    }


    /**
     * Each call builds its own request and starts a new interstitial load; it is called once in
     * onCreate and again after every ad closes.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }




    //Ads........................................................
    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The null check covers the case where the banner was never found in the layout; the ad is
        // paused before the activity's own pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // The banner resumes only after the activity itself has resumed, the reverse of the order
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // The banner is released before the activity is torn down, so it does not outlive its
        // host.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //Ads...................................................




    private void Other_Products() {
        // Each back press rebuilds the product list from scratch, so pressing back several times
        // shows the same entries without duplicates.
        entryItemList = new ArrayList<EntryItem>();

        // Product entries put their description in the third argument and a market details URI in
        // the last one, which the dialog's click handler opens.
        entryItemList.add(new EntryItem(R.mipmap.logo, "Police Clearance Certificate", "আর নয় জটিলতা, পুলিশ ক্লিয়ারেন্স এখন মাত্র এই এ্যাপের মাধ্যমে পেতে পারেন। তাই আজই ডাউন্ডলো করুন"
                ,"", "", "market://details?id=samplestudio.policeclearance.bd"));

        entryItemList.add(new EntryItem(R.mipmap.nutboltulogo, "নাট বল্টু র্কাটুন", "ছোট বাচ্চাদের জনপ্রিয় সকল “নাট বল্টু” এ্যানিমেশন কাটুন একত্রে উপস্থাপন করা হয়েছে।", "", "",
                "market://details?id=samplestudio.nutboltu.bd"));

        entryItemList.add(new EntryItem(R.mipmap.jasobparelogo, "যে সব পারে র্কাটুন", "ছোট বাচ্চাদের জনপ্রিয় সকল “যে সব পারে” এ্যানিমেশন কাটুন একত্রে উপস্থাপন করা হয়েছে।", "", "",
                "market://details?id=samplestudio.jasobpare.bd"));

        entryItemList.add(new EntryItem(R.mipmap.gopalbhar, "গোপাল ভার র্কাটুন", "ছোট বাচ্চাদের জনপ্রিয় সকল গোপাল ভার” এ্যানিমেশন কাটুন একত্রে উপস্থাপন করা হয়েছে।", "", "",
                "market://details?id=samplestudio.gopalvar.bd"));


        entryItemList.add(new EntryItem(R.mipmap.bax,"Beximco Medicine Directory", "সকল প্রকার ঔষুধ এর বিস্তারিত বিবরণ ও ব্যবহারের নিয়ামাবলী, উপকার, উপকারীতা এবং ব্যবহারের দিকনির্দেশনা এই এ্যাপে বিদ্যমান", "", "",
                "market://details?id=bd.beximcopharma.apps"));

        entryItemList.add(new EntryItem(R.mipmap.square,"স্কয়ার ঔষধ নির্দেশিকা", "সকল প্রকার ঔষুধ এর বিস্তারিত বিবরণ ও ব্যবহারের নিয়ামাবলী, উপকার, উপকারীতা এবং ব্যবহারের দিকনির্দেশনা এই এ্যাপে বিদ্যমান", "", "",
                "market://details?id=com.squarepharma.ltd"));

        entryItemList.add(new EntryItem(R.mipmap.rabindronathlogo, "রবীন্দ্রনাথ ঠাকুর সমগ্র", "উপন্যাস, গল্প, কাব্যগ্রন্থ, কবিতা , নাটক ও প্রহসন সমগ্র", "", "",
                "market://details?id=com.rabindranath.shomogro"));

        entryItemList.add(new EntryItem(R.mipmap.tree,"ঔষধি গাছের গুনাগুন", "দেশে প্রচলিত বিভিন্ন ধরণের ঔষধি গাছের গুনাগুন ও উপকারীতা/ব্যবহার নিয়ে তৈরী এই এ্যাপ", "", "",
                "market://details?id=samplestudio.medicinetreemosla.com"));

        entryItemList.add(new EntryItem(R.mipmap.kalojira_icon, "কোলোজিরার ঔষধি গুন ও উপকারীতা", "কোলোজিরার গুনাগুন ও উপকারীতা/ব্যবহার নিয়ে তৈরী এই এ্যাপ", "", "",
                "market://details?id=samplestudio.kalojira.bd"));

        entryItemList.add(new EntryItem(R.mipmap.adulticon, "বাংলায় যৌন শিক্ষা", "যৌনতা সংক্রান্ত বিভিন্ন টিপস, সমস্যা, বিভিন্ন প্রশ্নোত্তরসহ নারী পুরুষের যৌনতা সম্পর্কিয় বিভিন্ন তথ্য তুলে ধরা হয়েছে।", "", "",
                "market://details?id=samplestudio.adultstips.bd"));

        entryItemList.add(new EntryItem(R.mipmap.homeopathty, "হোমিওপ্যাথি চিকিৎসা", "চুলকানি, যৌন সমস্যা, অর্শ/পাইলস, বন্ধ্যত, শ্বাস কষ্ট, দ্রুত বীর্যপাত, ফোড়া, কোমর, হাটু, ঘার ও বাত ব্যথা, ক্যান্সার, ব্রন, জন্ডিসসহ বিভিন্ন রোগের নির্দেশনা সংক্রান্ত", "", "",
                "market://details?id=samplestudio.homeopathybangla.bd"));

        entryItemList.add(new EntryItem(R.mipmap.policelaw, "পুলিশ আইন", "বাংলাদেশ পুলিশের “পুলিশ আইন” এর বিস্তারিত ও সূচি উপস্থাপন করা হয়েছে।","", "",
                "market://details?id=samplestudio.policelaw.bd"));

        entryItemList.add(new EntryItem(R.mipmap.evidencelogo, "সাক্ষ্য আইন", "“সাক্ষ্য আইন” এর বিস্তারিত ও সূচি উপস্থাপন করা হয়েছে।", "", "",
                "market://details?id=samplestudio.evidencelaw.bd"));

        entryItemList.add(new EntryItem(R.mipmap.womenlawlogo, "নারী ও শিশু নির্যাতন দমন আইন, ২০০০", "“নারী ও শিশু নির্যাতন দমন আইন, ২০০০” এর বিস্তারিত ও সূচি উপস্থাপন করা হয়েছে।", "","",
                "market://details?id=samplestudio.womenlaw.bd"));

        entryItemList.add(new EntryItem(R.mipmap.legal_advicelogo, "আইনী পরামর্শ (Legal Advice)", "যে কোন আইনী সমস্যা এখন একদম ফ্রি। শুধু এই এ্যাপসটি ইন্সটল করলেই পাবেন।", "", "",
                "market://details?id=samplestudio.legaladvice.bd"));


        entryItemList.add(new EntryItem(R.mipmap.photoshoplogo, "ফটোশপ বাংলা টিউটোরিয়াল", "কম্পিউটারে ছবি এডিটিং ও গ্রাফিক্স ডিজাইনের জন্য সহজ ও সাবলিল ভাষায় উপস্থাপিত একটি সহায়ক এ্যাপ","", "",
                "market://details?id=samplestudio.photoshopbd.bd"));

        entryItemList.add(new EntryItem(R.mipmap.landlogo, "জমির মাপ, তথ্য ও আইন", "জমির রেজিষ্ট্রেশনের নিয়ম, দলিল রেজিষ্ট্রেশনের নিয়ম, জরিপ পদ্ধতি, খতিয়ান, নামজারি, আইনী পরামর্শসহ বিভিন্ন নানান অজানা ও গুরুত্বপূর্ণ তথ্য জানতে এই এ্যাপ ড্রাউনলোড করুন।",
                "", "", "market://details?id=samplestudio.landinfolaw.bd"));

        entryItemList.add(new EntryItem(R.mipmap.androidtips, "অ্যান্ড্রয়েড টিপস গুরু", "ফোনের হ্যাং সমস্যার সমাধান, নম্বর গোপন রেখে ফোন, মোবাইল লক খোলর টিপস, ভাইরাস হতে বাঁচার উপায়সহ বিভিন্ন নানান অজানা ও গুরুত্বপূর্ণ তথ্য জানতে  আজই এই এ্যাপ ডাউন্ডলোড করুন", "", "", "market://details?id=samplestudio.androidtips.bd"));


        entryItemList.add(new EntryItem(R.mipmap.pasport, "পাসপোর্ট সংক্রান্ত তথ্য ও নিয়ম","পাসপোর্ট ফরম পুরূনের নিয়ম, নবায়ন, হারিয়ে গেলে পাওয়ার নিয়মসহ বিস্তারিত তথ্য সংক্রান্ত এ্যাপ পেতে আজই ডাউন্ডলোড করুন।",
                "", "", "market://details?id=samplestudio.passportinfo.bd"));

        entryItemList.add(new EntryItem(R.mipmap.computer, "কম্পিউটার ট্রেনিং স্কুল", "বাংলায় কম্পিউটার প্রশিক্ষণ টিউটোরিয়াল সংক্রান্ত এপ।", "", "",
                "market://details?id=samplestudio.computertutorial.bd"));

        entryItemList.add(new EntryItem(R.mipmap.nationalidlogo, "জাতীয় পরিচয় পত্র", "জাতীয় পরিচয়পত্র নিবন্ধন করার নিয়ম, তথ্য সংশোধন, হারানো কার্ড পুনরায় করার নিয়মসহ নানান তথ্য জানতে এই এ্যাপটি ব্যবহার করুন।", "", "",
                "market://details?id=samplestudio.nationalid.bd"));

        entryItemList.add(new EntryItem(R.mipmap.accounting, "হিসাব বিজ্ঞান", "হিসাববিজ্ঞানের বেসিক বিষয় গুলো সুন্দরভাবে উপস্থাপন করা হয়েছে। যা একজন ছাত্র/ছাত্রীকে হিসাববিজ্ঞানের দুর্বলতা দুরকরতে সহায়ক হবে।", "", "",
                "market://details?id=samplestudio.accounting.bd"));

        entryItemList.add(new EntryItem(R.mipmap.harbalmidecin, "ভেষজ ঔষধ ও চিকিৎসা", "\tবিভিন্ন ভেষজ গাছের গুনাগুন, উপকারীতা ও কিভাবে চিকিৎসা করতে হয়। তা তুলেধরা হয়েছে।", "", "",
                "market://details?id=samplestudio.harbalmedicen.bd"));

        entryItemList.add(new EntryItem(R.mipmap.breast, "স্তন সমস্য ও সমাধান", "স্তনের বিভিন্ন সমস্যা, ছোট স্তনকে বড়, বড় স্তনকে খাড়া রাখা ও ঝুলে যাওয়া স্তনকে আবার পূর্বে অবস্থায় নিয়ে আসাসহ নানান বিষয় তুলে ধরা হয়েছে।", "", "",
                "market://details?id=samplestudio.breast.bd"));

        entryItemList.add(new EntryItem(R.mipmap.banglasecondpart, "বাংলা ব্যাকরণ", "বাংলা ব্যাকরণের সকল বিষয়, যেমন-ধ্বনি, বাক্য, শব্দ, কাল, সমাস, ণত্ব-ষত্ব বিধানসহ রচনা, সারাংশ, সারমর্মসহ বিভিন্ন বিষয় উপস্থাপন করা হয়েছে।", "", "",
                "market://details?id=samplestudio.banglasecondpart.bd"));


        entryItemList.add(new EntryItem(R.mipmap.results, "বিডি সকল পরীক্ষার রেজাল্ট" ,
                "বাংলাদেশের সকল প্রকার রেজাল্ট পাওয়ার সহজ এ্যাপ। এতে এসএমএস ও ওয়েবসাইট হতে রেজাল্ট পাওয়ার সহজ মাধ্যম", "", "",
                "market://details?id=samplestudio.bdresults.bd"));

        entryItemList.add(new EntryItem(R.mipmap.yousuf, "ইউসুফ জুলেখা", "বাংলায় অমর প্রেম কাহিনী ইউসুফ জুলেখা উপস্থাপন করা হয়েছে।", "", "",
                "market://details?id=samplestudio.yousufzulekha.bd"));

        // This trailing row has icon 0 and empty strings everywhere, so it appears as the dialog
        // list's last item but has nothing to open.
        entryItemList.add(new EntryItem(0, "", "", "", "",""));

    }

    }
