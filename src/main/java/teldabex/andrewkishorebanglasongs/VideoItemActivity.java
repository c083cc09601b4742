/*
 * Shows a scrolling list of the videos in one category picked by the caller and opens a player for
 * the row the user taps. onCreate reads the integer "id" extra into vid, then initializeData
 * builds the whole hard-coded catalogue and copies the entries whose category matches vid into
 * newlist. initializeAdapter hands that same newlist to the adapter, and the tap handler indexes
 * into it again, so row positions and click positions agree only because both use this one list.
 * newlist must exist before initializeData runs, and initializeData must run before
 * initializeAdapter, or the adapter would get an unfilled list.
 */
package teldabex.andrewkishorebanglasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.andrewkishorebanglasongs.Adapter.VideoItemAdapter;
import teldabex.andrewkishorebanglasongs.Model.VideoItemModel;
import teldabex.andrewkishorebanglasongs.yt.YoutubePlay;

public class VideoItemActivity extends AppCompatActivity {

    /**
     * The full catalogue of every category, rebuilt on each onCreate and used only as the source
     * for filtering into newlist.
     */
    private List<VideoItemModel> videoItemModelList;
    private RecyclerView rv;
    /**
     * The category to show, read from the launching Intent; Bundle.getInt gives 0 when the key is
     * absent, and no entry uses category 0, so the list would then come out empty.
     */
    private int vid;
    /**
     * Holds the application context, which is used for the layout manager and the touch listener;
     * the player Intent is built from the activity itself instead.
     */
    Context context;
    /**
     * The filtered entries actually on screen, in catalogue order; its index n is both adapter row
     * n and the click position n.
     */
    List<VideoItemModel> newlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setSupportActionBar has just installed the toolbar, so getSupportActionBar is expected
        // to be non-null here; the Up arrow it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");

        context=this.getApplicationContext();

        // Assumes the caller always starts this screen with extras; getExtras returns null when
        // the Intent carries none.
        vid=getIntent().getExtras().getInt("id");

        // Created empty before initializeData, which appends the matching entries to it.
        newlist=new ArrayList<>();

        rv =  findViewById(R.id.rv);
        // Tells the RecyclerView that its own size does not change with the number of items, so
        // adapter updates need not trigger a full relayout of the view.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        // Data first, then adapter: the adapter receives newlist already filled, so no change
        // notification is needed afterwards.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {


                        Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                        // The position is looked up in newlist, not videoItemModelList; for
                        // example, with vid 2, tapping row 0 sends the first category-2 entry's
                        // video id, "JUcoE-wFXmg". The value passed under "url" is the bare video
                        // id string as stored in the model.
                        intent.putExtra("url",newlist.get(position).getVideoUrl());
                        startActivity(intent);

                    }

                    // Long presses are received but produce no action.
                    @Override public void onLongItemClick(View view, int position) {
                    }

                })
        );

    }

    /**
     * Fills videoItemModelList with fixed entries for categories 1 to 9, then keeps only those
     * whose id equals vid in newlist; it reads vid, so vid must be set first.
     */
    private void initializeData(){


        videoItemModelList = new ArrayList<>();


        // Entries: category id, title, YouTube video id

        videoItemModelList.add(new VideoItemModel(1,"প্রেম রোগ কঠিন রোগ","QoB8csJMFco"));
        // Each constructor call takes the category id first, then the display title, then the
        // video id string handed on to the player.
        videoItemModelList.add(new VideoItemModel(1,"ভালবেসে গেলাম","MqN7k7gPyfU"));
        videoItemModelList.add(new VideoItemModel(1,"ভুল সবই ভুল","WufBwF-zGJU"));
        videoItemModelList.add(new VideoItemModel(1,"আমার বাবার মুখে ","J5ohFBZIv-0"));
        videoItemModelList.add(new VideoItemModel(1,"গল্পের শুরুটা ছিল সুন্দর","Z8M1rnkdPH0"));
        videoItemModelList.add(new VideoItemModel(1,"গাঁয়ে ফিরা যায়","ggC90wRfwo0"));
        videoItemModelList.add(new VideoItemModel(1,"প্রিয়তমা","nc2qeo2UC50"));
        videoItemModelList.add(new VideoItemModel(1,"সবাইরে আমি করলাম পর","Jv7VFHC73KQ"));
        videoItemModelList.add(new VideoItemModel(1,"কারে বলে ভালবাসা","ZJxlZUuxprc"));
        videoItemModelList.add(new VideoItemModel(1,"এই আছি এই নাই","m_bEbPPkn3c"));
        videoItemModelList.add(new VideoItemModel(1,"একটি কথা জেনেছি ","m_bEbPPkn3c"));
        videoItemModelList.add(new VideoItemModel(1,"আমার বুকের মধ্যে কানে","6p_EVy4vvTc"));

        // Entries are grouped by category only for readability; the filter below checks each
        // entry's id, so an entry of any category could sit anywhere in the list.
        videoItemModelList.add(new VideoItemModel(2,"বিশ্বাস নেই","JUcoE-wFXmg"));
        videoItemModelList.add(new VideoItemModel(2,"আমাকে পোড়াতে যদি","ELNq146PDd8"));
        videoItemModelList.add(new VideoItemModel(2,"যার হাসিতে ফোটে","GG-P9zBb0c4"));
        videoItemModelList.add(new VideoItemModel(2,"ভাঙ্গা চাঁদ","tV2fKbLNrDM"));
        videoItemModelList.add(new VideoItemModel(2,"কত রঙ্গ জানরে মানুষ","UojXWesoNIg"));
        videoItemModelList.add(new VideoItemModel(2,"জনম দুঃখী মা","Nep8oOrLVF0"));
        videoItemModelList.add(new VideoItemModel(2,"কারো সাথে প্রেম হইলনা জীবনে","hVnVTvfxgak"));
        videoItemModelList.add(new VideoItemModel(2,"দূরের আকাশ","-8Zgfb_uDFQ"));
        videoItemModelList.add(new VideoItemModel(2,"এক চোর যায় চলে","C-bO8ZdPxoU"));
        videoItemModelList.add(new VideoItemModel(2,"যদি কষ্ট পেয়ে","JZzHgqPbswU"));
        videoItemModelList.add(new VideoItemModel(2,"আমি ঢাকা শহর ছেড়ে ","wL3zB2tTKV0"));
        videoItemModelList.add(new VideoItemModel(2,"ও শবনাম তোমারি ছেড়ে ","wL3zB2tTKV0"));

        videoItemModelList.add(new VideoItemModel(3,"জীবনের গল্পটা যদি","hts5q7Go3Gs"));
        videoItemModelList.add(new VideoItemModel(3,"বুকেরি ভিতরে রাখিব তোমারে","4g5L5Nuaxs8"));
        videoItemModelList.add(new VideoItemModel(3,"কারে দেখাবো মনের দুঃখ","TDymOaUdl14"));
        videoItemModelList.add(new VideoItemModel(3,"মানুষ বড় একা","ik1eh6B71oM"));
        videoItemModelList.add(new VideoItemModel(3,"তোমাকে ছাড়া আামি","InEhiHAeOTU"));
        videoItemModelList.add(new VideoItemModel(3,"কত ভালবাস তুমি","XxSGb4NkTsY"));
        videoItemModelList.add(new VideoItemModel(3,"পৃথিবীর যত সুখ","i_SaXSu03SA"));
        videoItemModelList.add(new VideoItemModel(3,"আমার সারা দেহ","rXakrNu_Xlg"));
        videoItemModelList.add(new VideoItemModel(3,"আমি চিরকাল প্রেমেরি কাঙ্গাল ","R0rhqYCqq-Y"));
        videoItemModelList.add(new VideoItemModel(3,"প্রতিদিন ভোর হয়","9_3UjfoEjtA"));
        videoItemModelList.add(new VideoItemModel(3,"তুমি আমার জীবন","htb8-Cp8QTM"));
        videoItemModelList.add(new VideoItemModel(3,"সাগরের মতই গভীর ","bYWpq03ncgE"));

        videoItemModelList.add(new VideoItemModel(4,"আচল","yjXNaA_Emik"));
        videoItemModelList.add(new VideoItemModel(4,"কতদিন দেখিনা রে ","Dehmaqw_Yuw"));
        videoItemModelList.add(new VideoItemModel(4,"ডাক দিয়েছে দয়াল আমারে","cmnGNvIlUB0"));
        videoItemModelList.add(new VideoItemModel(4,"আলগা চুলে","TMgyxIMZiaA"));
        videoItemModelList.add(new VideoItemModel(4,"কে রুপসী কন্যা","9iuwWK-iRHM"));
        videoItemModelList.add(new VideoItemModel(4,"হারিয়ে মানুষ ","DNmXVFGR-Xg"));
        videoItemModelList.add(new VideoItemModel(4,"ওগো বিদেশেনি","P3b1od0aatk"));
        videoItemModelList.add(new VideoItemModel(4,"যদি তোমাকে না পাব","eDnA6cwEUzs"));
        videoItemModelList.add(new VideoItemModel(4,"আমার মনটা কিযে চায়","WERcHNSkrGU"));
        videoItemModelList.add(new VideoItemModel(4,"বিধি মানুষ গড়াইছে","-x8BtzCVbfU"));
        videoItemModelList.add(new VideoItemModel(4,"মা","4R2knRv4dBM"));
        videoItemModelList.add(new VideoItemModel(4,"তুমি মোর জীবনের ভাবনা","HxDWrzpLOKc"));

        videoItemModelList.add(new VideoItemModel(5,"পড়েনা চোখের পলক","B1QITrXs36c"));
        videoItemModelList.add(new VideoItemModel(5,"প্রেমের ইতিহাস ","8jjrkXL-fpI"));
        videoItemModelList.add(new VideoItemModel(5,"ভালবাসা মন থেকে","7SJ8Mfy0JTg"));
        videoItemModelList.add(new VideoItemModel(5,"হয়ত তোমার গায়ে","D4Ct3WUE8x4"));
        videoItemModelList.add(new VideoItemModel(5,"তোরে বলার আগে","WaByETxU7lw"));
        videoItemModelList.add(new VideoItemModel(5,"তুমি আমার পূর্ণিমারই চাঁন","afGSc_TiL4U"));
        videoItemModelList.add(new VideoItemModel(5,"আমার একলা জীবন","lbeUzu9U_vE"));
        videoItemModelList.add(new VideoItemModel(5,"তোমার চোখের কাজল","b1IgOSpz3S0"));
        videoItemModelList.add(new VideoItemModel(5,"কেন ভালবাসলাম ","8yrwzPdK21U"));
        videoItemModelList.add(new VideoItemModel(5,"কন্যা আমারে","q9ALq2aC42s"));
        videoItemModelList.add(new VideoItemModel(5,"হায়রে মানুষ রঙ্গিন মানুষ","mnngezBFcLQ"));
        videoItemModelList.add(new VideoItemModel(5,"কিছু কিছু ভালবাসা","qYAcGAuS0ak"));

        videoItemModelList.add(new VideoItemModel(6,"ভেঙ্গেছে পিন্জর","QCmjCpWtbWY"));
        videoItemModelList.add(new VideoItemModel(6,"ভোরের হাওয়াই","auZjOBTXjqU"));
        videoItemModelList.add(new VideoItemModel(6,"রাজকন্যা ","oooL4dw2U20"));
        videoItemModelList.add(new VideoItemModel(6,"যে মেয়ে","gHmCLTLP4u8"));
        videoItemModelList.add(new VideoItemModel(6,"আমার কষ্ট","8vMAdjEfLn8"));
        videoItemModelList.add(new VideoItemModel(6,"তোমার প্রেমে","te71tMlTwbo"));
        videoItemModelList.add(new VideoItemModel(6,"কাঠ পুড়াইলে কয়লা হয় না","BEOiIf1gY9s"));
        videoItemModelList.add(new VideoItemModel(6,"কি মায়া করিলা","iQoqFqcq1I0"));
        videoItemModelList.add(new VideoItemModel(6,"একটা ফুল দিয়া","1c1p214nGaM"));
        videoItemModelList.add(new VideoItemModel(6,"মাটিরও এক পরী ","cx0iKuBrh-A"));
        videoItemModelList.add(new VideoItemModel(6,"আমি বন্ধু একা আসি বাড়ি","GBV-inauleE"));
        videoItemModelList.add(new VideoItemModel(6,"বুঝি নাই দিবা ফাকি ","7MysMCpRgHk"));

        videoItemModelList.add(new VideoItemModel(7,"আমার মায়ের মাজার","B3w__U0LwLo"));
        videoItemModelList.add(new VideoItemModel(7,"হাওয়া ও হাওয়া","jVqu1y4vh9A"));
        videoItemModelList.add(new VideoItemModel(7,"আমায় খুজ না","22RB9DUz-as"));
        videoItemModelList.add(new VideoItemModel(7,"আমি একূল নদী","563ggq1zyg4"));
        videoItemModelList.add(new VideoItemModel(7,"পূর্ব থেকে পশ্চিম","WwSjoKHYsck"));
        videoItemModelList.add(new VideoItemModel(7,"চাঁদ তুমি নদী তুমি","ykFzmVagSfQ"));
        videoItemModelList.add(new VideoItemModel(7,"তোরে বলার আগে","WaByETxU7lw"));
        videoItemModelList.add(new VideoItemModel(7,"নদীর ধারে","bUFUXIHyeLU"));
        videoItemModelList.add(new VideoItemModel(7,"না না না","jhzJcJidHfQ"));
        videoItemModelList.add(new VideoItemModel(7,"ময়না আমার পরের ঘরে","S6GZHR_oj08"));
        videoItemModelList.add(new VideoItemModel(7,"সব কিছু ছিন্ন করে","UJlPvCNmpc4"));
        videoItemModelList.add(new VideoItemModel(7,"ভালবাসা মানে না পরাজয় ","QoXWXJXWdkk"));

        // Category 8 holds fourteen entries, while every other category here holds twelve, so list
        // lengths differ by category.
        videoItemModelList.add(new VideoItemModel(8,"যদি তোমাকে না পাব আমি","eDnA6cwEUzs"));
        videoItemModelList.add(new VideoItemModel(8,"ময়নামতি ","909pelt7z0Q"));
        videoItemModelList.add(new VideoItemModel(8,"জীবনের গল্প ","lfFgAkRBxNo"));
        videoItemModelList.add(new VideoItemModel(8,"মন তোর জন্য পাগল","YPkWMXoih7E"));
        videoItemModelList.add(new VideoItemModel(8,"মাথার উপর খোদা আছে","tqTaEnt_4YY"));
        videoItemModelList.add(new VideoItemModel(8,"সুখ সইলোনা","OCNLnTABiDo"));
        videoItemModelList.add(new VideoItemModel(8,"আমি একদিন তোমায় না দেখলে","fsrwFx-qDUc"));
        videoItemModelList.add(new VideoItemModel(8,"চলে যাও","iddH20RZ1yI"));
        videoItemModelList.add(new VideoItemModel(8,"ভালবাসার গাড়ি","yGFf2HODsVA"));
        videoItemModelList.add(new VideoItemModel(8,"ভুলতে পারিনা ","92tfMq1usa8"));
        videoItemModelList.add(new VideoItemModel(8,"এই পরাণে","J5HZSBy2MCg"));
        videoItemModelList.add(new VideoItemModel(8,"মন ভাঙ্গলে অপরাধ ","zPHRpmRYPKk"));
        videoItemModelList.add(new VideoItemModel(8,"ভাল আছি ভাল থেকো","w4EdUJHhm_8"));
        videoItemModelList.add(new VideoItemModel(8,"তুমি আমার কত চেনা ","gtRTempPrjQ"));


        videoItemModelList.add(new VideoItemModel(9,"কি দিয়া মন কাড়িলা","-mU9mg6TDdc"));
        videoItemModelList.add(new VideoItemModel(9,"দূষী হলাম","i0DVNCUOBhY"));
        videoItemModelList.add(new VideoItemModel(9,"অন্যের সাথে বিয়া","ktdALfahyIA"));
        videoItemModelList.add(new VideoItemModel(9,"ও সাথীরে","ti2XkdswMS4"));
        videoItemModelList.add(new VideoItemModel(9,"রুপালী রাত","a-L9iDsieNY"));
        videoItemModelList.add(new VideoItemModel(9,"আষাঢ় মাস","OJEIK458dk0"));
        videoItemModelList.add(new VideoItemModel(9,"ঝাপ দিয়া","82TYoDYLWlI"));
        videoItemModelList.add(new VideoItemModel(9,"যার সাথে যার ভাব","ZnZgd_ra3L4"));
        videoItemModelList.add(new VideoItemModel(9,"আমার সেই কথাটা","icLULIWI0uE"));
        videoItemModelList.add(new VideoItemModel(9,"চুল পাকিলে ","a-bbjL0mQ14"));
        videoItemModelList.add(new VideoItemModel(9,"চৈএ বৈশাখ মাস","RuHD030pyeo"));
        videoItemModelList.add(new VideoItemModel(9,"সাধের নাও","ArAtvSK36fk"));


        // Keep only the entries of the requested category
        for (VideoItemModel obj:videoItemModelList)
        {
            // A linear pass over the whole catalogue that keeps insertion order. For example, vid
            // 3 yields the twelve entries starting with "জীবনের গল্পটা যদি", while a vid outside 1
            // to 9 matches nothing and leaves an empty list.
            if(obj.getId()==vid)
            newlist.add(obj);
        }
    }

    private void initializeAdapter(){

        // The adapter is given the activity and the filtered list; its positions are the ones the
        // click handler resolves against newlist.
        VideoItemAdapter adapter = new VideoItemAdapter(this,newlist);
        rv.setAdapter(adapter);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's Home/Up item is handled here, since it is the only item the code
        // enables.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Treats Up like the Back key, so the user returns to whatever screen launched
                // this one; returning true marks the event as consumed.
                onBackPressed();
                return true;
        }
        // Any other menu item goes to the default handling, which returns false unless the
        // superclass acts on it.
        return super.onOptionsItemSelected(item);
    }
}
