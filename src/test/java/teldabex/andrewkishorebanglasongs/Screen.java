/*
 * Acts like a user's finger and eye on the app's screens for the tests. list gives the
 * RecyclerView a fixed 480 by 20000 pixel layout so that its rows become children. rowTexts, tap
 * and longPress then address rows by child index, which equals adapter position because the list
 * is never scrolled. touch aims each event at the centre of a row and sends it through
 * dispatchTouchEvent, so item touch listeners receive it as they would from a real touch.
 */
package teldabex.andrewkishorebanglasongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a finger and an eye do on the app's screens, for the tests. */
final class Screen {

    /** Lays the screen's list out tall enough for every row to show. */
    static RecyclerView list(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // EXACTLY specs force this size whatever the content would ask for.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Measuring and then laying out is what makes the RecyclerView create and place its row
        // views.
        rv.layout(0, 0, 480, 20000);
        return rv;
    }

    /** The text of each row that shows, top to bottom. */
    static List<String> rowTexts(RecyclerView rv, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row must contain a TextView with textId; if a row lacks one, findViewById
            // returns null and getText throws.
            texts.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static void tap(RecyclerView rv, int row) {
        long down = SystemClock.uptimeMillis();
        touch(rv, row, MotionEvent.ACTION_DOWN, down);
        // The up follows at once with the same down time, so a gesture detector sees a tap, not a
        // long press.
        touch(rv, row, MotionEvent.ACTION_UP, down);
    }

    static void longPress(RecyclerView rv, int row) {
        long down = SystemClock.uptimeMillis();
        touch(rv, row, MotionEvent.ACTION_DOWN, down);
        // Advancing the main looper past the long-press timeout, plus 100 ms of margin, lets the
        // detector's delayed long-press fire before the up arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(rv, row, MotionEvent.ACTION_UP, down);
    }

    private static void touch(RecyclerView rv, int row, int action, long downTime) {
        View child = rv.getChildAt(row);
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                child.getLeft() + child.getWidth() / 2f, child.getTop() + child.getHeight() / 2f, 0);
        rv.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Clicks the toolbar's Up arrow. */
    static void pressUp(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The Up arrow is taken to be the first ImageButton child of the toolbar.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("the toolbar shows no Up arrow");
    }
}
