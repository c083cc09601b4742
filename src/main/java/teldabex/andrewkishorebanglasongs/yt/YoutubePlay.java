package teldabex.andrewkishorebanglasongs.yt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import teldabex.andrewkishorebanglasongs.R;

/**
 * Plays the YouTube video whose id the "url" extra holds, in a WebView on its embed page.
 */
public class YoutubePlay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_play);

        WebView webView = findViewById(R.id.webview);
        // The embed player needs JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("url"));
    }
}
