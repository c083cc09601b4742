/*
 * Tests the app's launcher screen under Robolectric. startFromLauncher resolves the single
 * activity that answers the launcher intent and starts it through setup. The tests then read the
 * screen's title and row texts through Screen, tap and long-press rows, and check which intent the
 * activity started. Each test starts its own activity, so no screen state carries from one test to
 * the next.
 */
package teldabex.andrewkishorebanglasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategortyTest {

    /** Starts the app as Android does: the activity that the launcher intent resolves to. */
    static Activity startFromLauncher() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one launcher activity must exist; none or several fails here instead of starting
        // an arbitrary one.
        assertEquals(1, found.size());
        // The class name comes from the resolved manifest entry, so the instanceof check in the
        // test confirms which screen the launcher opens.
        Class<? extends Activity> screen = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the list is attached before
        // Screen lays it out.
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    @Test
    public void launcherOpensTheNineCategories() throws Exception {
        Activity activity = startFromLauncher();
        System.out.println("Started " + activity.getClass().getName() + ": " + activity.getTitle());

        assertTrue(activity instanceof Categorty);
        assertEquals("ভিডিও ক্যাটাগরি", activity.getTitle().toString());
        // Screen.list lays the list out tall enough for all nine rows to be children, and rowTexts
        // reads them top to bottom.
        List<String> names = Screen.rowTexts(Screen.list(activity), R.id.categoryName);
        assertEquals(Arrays.asList("এন্ড্রু কিশোরের গান পার্ট ১", "এন্ড্রু কিশোরের গান পার্ট ২",
                "এন্ড্রু কিশোরের গান পার্ট ৩", "এন্ড্রু কিশোরের গান পার্ট ৪", "এন্ড্রু কিশোরের গান পার্ট ৫",
                "এন্ড্রু কিশোরের গান পার্ট ৬", "এন্ড্রু কিশোরের গান পার্ট ৭", "এন্ড্রু কিশোরের গান পার্ট ৮",
                "এন্ড্রু কিশোরের গান পার্ট ৯"), names);
    }

    @Test
    public void tapOpensThatCategoryEveryTimeAndLongPressNothing() throws Exception {
        Activity activity = startFromLauncher();
        RecyclerView rv = Screen.list(activity);

        Screen.tap(rv, 2);
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), first.getComponent().getClassName());
        // The row at index 2, the third row, sends id 3; the row at index 6 sends 7, one above
        // each zero-based position.
        assertEquals(3, first.getIntExtra("id", -1));

        Screen.tap(rv, 6);
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));

        Screen.longPress(rv, 1);
        // Each getNextStartedActivity call consumes one started intent, and the two taps' intents
        // were already read, so null shows the long press started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void upClosesTheScreen() throws Exception {
        Activity activity = startFromLauncher();
        Screen.pressUp(activity);
        assertTrue(activity.isFinishing());
    }
}
