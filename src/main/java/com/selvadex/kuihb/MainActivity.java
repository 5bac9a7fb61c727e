/*
 * Shows a fixed list of text entries one at a time in a TextView, each with a pink background
 * span, and steps forward or back through them from two click handlers. onCreate fills the list
 * with loadQuotes, shows entry 0, loads a banner ad, and requests an interstitial that is shown
 * from its load callback. The shared field indexer is the only navigation state, and nextClick and
 * previousClick keep it between 0 and size minus 1.
 */
package com.selvadex.kuihb;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {


    TextView txtDisplay;
    List<String> Quotes= new ArrayList<>();
    String text ="";
    /**
     * Parsed once; every background span in this class reuses this single colour value.
     */
    int color = Color.parseColor("#FF4081");
    SpannableString spannable;
    /**
     * Index of the entry on screen, reset to 0 in onCreate and moved only by the two click
     * handlers.
     */
    int indexer;
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Initialize the objects on screen

        txtDisplay = findViewById(R.id.txtDisplay);

        // Must run before entry 0 is read below; loadQuotes clears the list first, so calling it
        // again does not duplicate entries.
        loadQuotes(); //load quote into List

        indexer=0;

        //Show the first quote in the group
        if(Quotes.size() > 0)
        {
            text = Quotes.get(indexer);
            spannable = new SpannableString(text);
            // The span runs from 0 to text.length(), so the whole entry gets the background, for
            // example 0 to 1 for a one-space entry.
            spannable.setSpan(new BackgroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtDisplay.setText(spannable);
        }
        AdView mAdView = findViewById(R.id.adView);
        // The same request object is reused for the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Prepare an interstitial ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);

        // Prepare an interstitial listener
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void nextClick(View view) {


        // Advances only if a next entry exists; with 10 entries and indexer at 9, 10 > 10 fails
        // and the else branch runs.
        if(Quotes.size() > indexer + 1)
        {
            indexer +=1;
            text= Quotes.get(indexer);
            spannable=new SpannableString(text);
            spannable.setSpan(new BackgroundColorSpan(color), 0 ,text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtDisplay.setText(spannable);

        }else
        {
            // Holds whenever indexer points at a real entry, so the end toast appears only for a
            // non-empty list.
            if(Quotes.size() > indexer )
            {
                //Show message that they are at the end of the list
                Toast.makeText(getApplicationContext(),"You are at the end!",Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void previousClick(View view) {
        // At index 0 the index is not decremented, so it never becomes -1 and a toast is shown
        // instead.
        if(indexer > 0)
        {
            indexer -=1;
            text = Quotes.get(indexer);
            spannable = new SpannableString(text);
            spannable.setSpan(new BackgroundColorSpan(color),0,text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtDisplay.setText(spannable);
        }else
        {
            //Show message that there are no previous quotes
            Toast.makeText(getApplicationContext(), "you are at the beggining!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The order of the add calls below is the order shown on screen, with quote1 at index 0.
     */
    public void  loadQuotes()
    {
        Quotes.clear();
        String quote1 = " ";
        String quote2 = "This program is free to play,"
                +" players have the opportunity to use it to improve the construction of devices in the world."
                +" This program is designed for players from 7 to 30"
                +"\n"
                +"Is a multiplayer online game very well. The program is designed as a sandbox game,"
                +" where users have the freedom to create their own environments."
                +" In addition to focusing on promoting players can also create their own games to share with other players.";

        String quote3 = "Interactive experiments with friends, building in wood and plants and building and testing spacecraft."
                +" Hi, where everyone can create adventures, play games, play roles, and learn along with their friends.";

        String quote4 = "";
        String quote5 = "";
        String quote6 = "";
        String quote7 = "";
        String quote8 = "";
        String quote9 = "";
        String quote10 = "";

        //Add the quotes to the list

        Quotes.add(quote1);
        Quotes.add(quote2);
        Quotes.add(quote3);
        Quotes.add(quote4);
        Quotes.add(quote5);
        Quotes.add(quote6);
        Quotes.add(quote7);
        Quotes.add(quote8);
        Quotes.add(quote9);
        Quotes.add(quote10);
    }
    public void displayInterstitial() {
        // Guards show so it is only called on an ad that reports itself loaded.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
