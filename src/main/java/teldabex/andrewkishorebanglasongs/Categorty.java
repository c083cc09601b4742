/*
 * Lists nine fixed video categories in a RecyclerView, and tapping one opens VideoItemActivity
 * with that category's id as the "id" extra. A banner ad loads on create, and an interstitial is
 * requested at once and again each time one is closed. The click handler shows the interstitial at
 * most once, on the first tap made while one is loaded. The toolbar's home button acts as back.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import teldabex.andrewkishorebanglasongs.Adapter.CategoryItemAdapter;
import teldabex.andrewkishorebanglasongs.Model.Category;

public class Categorty extends AppCompatActivity{

    private List<Category> categoryList;
    private RecyclerView rv;
    Context context;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_categorty);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Home-as-up makes the toolbar report android.R.id.home, which onOptionsItemSelected turns
        // into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও ক্যাটাগরি");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequestBan = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestBan);

        //admob of interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        // Closing the interstitial requests a fresh one so that a loaded ad is available again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first load; isLoaded in the click handler stays false until this finishes.
        requestNewInterstitial();

        rv=findViewById(R.id.rv);
        rv.setHasFixedSize(true);
        LinearLayoutManager llm=new LinearLayoutManager(context);
        rv.setLayoutManager(llm);
        //simple data binding
        initializeData();
        // initializeData must run first, since the adapter is built over categoryList.
        initializeAdapter();
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            // Only its zero state matters: while it is zero an ad may be shown, and once an ad has
            // been shown it only keeps growing, so no further ad is shown.
            public int counter=0;
            @Override
            public void onItemClick(View view, int position) {
                // Example: tap one before the ad loads opens the list with no ad and leaves
                // counter at 0; tap two after loading opens it and shows the ad, making counter 1;
                // tap three opens it with no ad.
                if(counter==0){
                    if(mInterstitialAd.isLoaded()) {
                        Intent passID = new Intent(Categorty.this, VideoItemActivity.class);
                        // The position indexes categoryList, the same list the adapter displays,
                        // so the tapped row and the passed id line up.
                        passID.putExtra("id", categoryList.get(position).getId());
                        startActivity(passID);
                        mInterstitialAd.show();
                        counter++;
                    }
                    else {
                        Intent passID = new Intent(Categorty.this, VideoItemActivity.class);
                        passID.putExtra("id", categoryList.get(position).getId());
                        startActivity(passID);
                    }
                }
                else {
                    counter++;
                    Intent passID = new Intent(Categorty.this, VideoItemActivity.class);
                    passID.putExtra("id", categoryList.get(position).getId());
                    startActivity(passID);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }
    //Create array for holding data under cardview and passed it to model and through model adapter convert in cardview
    private void initializeData() {
        // Each category pairs a Bengali title with an id from 1 to 9, which is sent to
        // VideoItemActivity as the "id" extra.
        categoryList = new ArrayList<>();
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ১" ,1));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ২" ,2));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৩" ,3));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৪" , 4));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৫" , 5));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৬" , 6));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৭" , 7));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৮" , 8));
        categoryList.add(new Category("এন্ড্রু কিশোরের গান পার্ট ৯" , 9));
        }
    private void initializeAdapter(){
        CategoryItemAdapter adapter=new CategoryItemAdapter(categoryList);
        rv.setAdapter(adapter);
    }
    //it is a interstitial began to load
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    //home button in the toolbar goes back
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; any other item falls through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
