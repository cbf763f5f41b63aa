/*
 * Brings up the app under Robolectric the way the other tests need it. launch resolves the
 * launcher activity and drives it through setup. load can swap in another layout and then drains
 * the main looper so bounds are final. start is the test run by hand: it prints the root's size
 * and, for each child, its tag, class, bounds and its text or spinner items.
 */
package ice.mjjznrj;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does, its launcher activity from the manifest under Robolectric, and
 * prints each view on screen. With -Dlayout=NAME it loads that layout in place of the screen's own.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@SuppressWarnings("unchecked")
	static ActivityController<wanfaset> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Limiting the intent to the app's own package makes resolveActivity pick this app's
		// launcher. If none resolves, the chained activityInfo read throws a NullPointerException.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// The cast assumes the launcher is wanfaset. setup drives the activity through create,
		// start, post-create, resume and visible, as a real launch would.
		return Robolectric.buildActivity((Class<wanfaset>) Class.forName(name), intent).setup();
	}

	/** Loads the layout by name in the launched activity, as the app loads its own. */
	static wanfaset load(String layout) throws Exception {
		wanfaset activity = launch().get();
		if (layout != null) {
			// Clearing first means the loaded layout's views start at child 0, and no old view
			// with the same tag is found ahead of a new one.
			activity.layout.removeAllViews();
			activity._activity.LoadLayout(layout, activity.activityBA);
		}
		// Runs the layout passes and other work posted to the main thread, so views report their
		// final bounds.
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	@Test
	public void start() throws Exception {
		// Without -Dlayout the property is null, and the screen shows the activity's own layout.
		wanfaset activity = load(System.getProperty("layout"));
		System.out.println("screen " + activity.layout.getWidth() + "x" + activity.layout.getHeight());
		for (int i = 0; i < activity.layout.getChildCount(); i++) {
			View v = activity.layout.getChildAt(i);
			String shows = "";
			if (v instanceof Spinner) {
				Spinner spinner = (Spinner) v;
				// A spinner lists its items, for example "items: a, b"; other text views show
				// their text, and any other view prints nothing after its bounds.
				for (int j = 0; j < spinner.getCount(); j++)
					shows += (j == 0 ? "items: " : ", ") + spinner.getItemAtPosition(j);
			} else if (v instanceof TextView)
				shows = "text: " + ((TextView) v).getText();
			System.out.println(v.getTag() + " " + v.getClass().getSimpleName() + " [" + v.getLeft() + "," + v.getTop()
					+ "][" + v.getRight() + "," + v.getBottom() + "] " + shows);
		}
	}
}
