/*
 * Tests the video list screen for a given category id and the player that a tap opens. Before each
 * test, Picasso's singleton is installed once so that every thumbnail load records its URL in
 * requested and receives a small bitmap without any network. open starts VideoItemActivity with an
 * "id" extra, as a category tap does. The tests then check row titles and counts, the thumbnail
 * URLs in request order, the intent a tap starts, and the URL YoutubePlay loads into its WebView.
 */
package teldabex.andrewkishorebanglasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import teldabex.andrewkishorebanglasongs.yt.YoutubePlay;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    /** The thumbnail URLs asked for, in order; a stand-in answers them, as no network is here. */
    private static final List<String> requested = new ArrayList<>();
    /**
     * Static so the singleton is installed only once, because Picasso rejects a second
     * setSingletonInstance call.
     */
    private static boolean picassoSet;

    @Before
    public void standInForTheNetwork() {
        // Clearing on every test keeps each test's request list its own, while the installed
        // Picasso is reused.
        requested.clear();
        if (picassoSet) {
            return;
        }
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .requestTransformer(request -> {
                    requested.add(request.uri.toString());
                    return request;
                })
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        // Only http URIs are answered here, and the thumbnail URLs the test
                        // expects all use http.
                        return "http".equals(data.uri.getScheme());
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        // Each answer is a 4 by 3 bitmap reported as loaded from the network.
                        return new Result(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
                    }
                })
                .build());
        picassoSet = true;
    }

    private static VideoItemActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", id);
        // setup brings the activity up to resumed, so its list is populated for Screen.list.
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCategorysVideosInCatalogOrder() {
        VideoItemActivity activity = open(2);
        assertEquals("ভিডিও তালিকা", activity.getTitle().toString());
        List<String> names = Screen.rowTexts(Screen.list(activity), R.id.videoitem);
        // Category 2 has 12 videos; only the first and last titles are checked.
        assertEquals(12, names.size());
        assertEquals("বিশ্বাস নেই", names.get(0));
        assertEquals("ও শবনাম তোমারি ছেড়ে ", names.get(11));

        // Category 8 lists 14 videos, and id 0 gives an empty list instead of an error.
        assertEquals(14, Screen.rowTexts(Screen.list(open(8)), R.id.videoitem).size());
        assertEquals(0, Screen.list(open(0)).getChildCount());
    }

    @Test
    public void eachRowAsksForItsThumbnail() {
        Screen.list(open(2));
        List<String> expected = new ArrayList<>();
        for (String video : Arrays.asList("JUcoE-wFXmg", "ELNq146PDd8", "GG-P9zBb0c4", "tV2fKbLNrDM",
                "UojXWesoNIg", "Nep8oOrLVF0", "hVnVTvfxgak", "-8Zgfb_uDFQ", "C-bO8ZdPxoU", "JZzHgqPbswU",
                "wL3zB2tTKV0", "wL3zB2tTKV0")) {
            // Each thumbnail URL is img.youtube.com/vi/<video id>/0.jpg; the last two rows share
            // one video id and still make two requests.
            expected.add("http://img.youtube.com/vi/" + video + "/0.jpg");
        }
        assertEquals(expected, requested);
    }

    @Test
    public void tapPlaysThatRowsVideo() {
        VideoItemActivity activity = open(2);
        Screen.tap(Screen.list(activity), 1);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), play.getComponent().getClassName());
        // The "url" extra carries only the bare video id of the row at index 1.
        assertEquals("ELNq146PDd8", play.getStringExtra("url"));

        // The intent from the tap is fed straight into YoutubePlay to follow the hand-off end to
        // end.
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, play).setup().get();
        WebView webView = player.findViewById(R.id.webview);
        assertEquals("https://www.youtube.com/embed/ELNq146PDd8", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void upClosesTheScreen() {
        VideoItemActivity activity = open(2);
        Screen.pressUp(activity);
        assertTrue(activity.isFinishing());
    }
}
