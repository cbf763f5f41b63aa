/*
 * These Robolectric tests cover the wanfaset activity's behaviour: the rules screen its own layout
 * shows, its OK and return buttons, the Back key, how pausing holds events and closes the message
 * box, single-instance handling and menu items. Tests start either from Start.load, for a laid-out
 * screen, or from Start.launch, when they need the controller to pause or resume. The helpers find
 * views by tag in the window, list a spinner's items, send a key press and check the save
 * confirmation.
 */
package ice.mjjznrj;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.ToggleButton;

import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class wanfasetTest {
	/** Msgbox keeps its box in a static field, which outlives the test's activity. */
	@After
	public void closeBox() {
		// Passing true also closes a box that a test left showing, so it does not carry into the
		// next test.
		Msgbox.dismiss(true);
	}

	private static View view(Activity activity, String tag) {
		// Searches the whole window from the decor view, so it finds views however they were
		// loaded.
		return activity.getWindow().getDecorView().findViewWithTag(tag);
	}

	private static List<Object> items(Activity activity, String tag) {
		Spinner spinner = (Spinner) view(activity, tag);
		List<Object> items = new ArrayList<Object>();
		for (int i = 0; i < spinner.getCount(); i++)
			items.add(spinner.getItemAtPosition(i));
		return items;
	}

	private static void press(Activity activity, int keyCode) {
		// Sends a full press, because Android acts on Back at the key up that follows a tracked
		// key down; either event alone may not finish the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	private static void assertSaved(Activity activity) {
		// Reads the latest alert dialog, so it must run right after the save, before any other box
		// is shown.
		ShadowAlertDialog box = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("保存", box.getTitle().toString());
		assertEquals("保存成功！", box.getMessage().toString());
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "w1000dp-h1500dp-mdpi")
	public void startShowsTheRulesPlacedByTheScript() throws Exception {
		wanfaset activity = Start.load(null);
		assertEquals(List.of("血战到底", "红中赖子杠", "推倒胡"), items(activity, "sdzwf"));
		assertEquals(List.of("144张", "136张", "108张", "72张"), items(activity, "szps"));
		assertEquals(List.of("看总和", "看大数", "看小数"), items(activity, "snpfs"));
		assertEquals(List.of("看总和", "看大数", "看小数"), items(activity, "sqpfs"));
		assertTrue(view(activity, "tsflz") instanceof ToggleButton);
		assertTrue(view(activity, "pret") instanceof Button);
		assertTrue(view(activity, "pok") instanceof Button);
		// At mdpi one dp is one pixel, so the rules spinner spans 200 to 800 px of the 1000 px
		// wide screen.
		assertEquals(200, view(activity, "sdzwf").getLeft());
		assertEquals(800, view(activity, "sdzwf").getRight());
	}

	@Test
	public void okSavesAndFinishes() throws Exception {
		wanfaset activity = Start.load(null);
		view(activity, "pok").performClick();
		assertSaved(activity);
	}

	@Test
	public void returnFinishes() throws Exception {
		wanfaset activity = Start.load(null);
		view(activity, "pret").performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backFinishesAndOtherKeysDoNot() throws Exception {
		wanfaset activity = Start.load(null);
		press(activity, KeyEvent.KEYCODE_A);
		assertFalse(activity.isFinishing());
		press(activity, KeyEvent.KEYCODE_BACK);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseClosesTheBoxAndHoldsClicksUntilResume() throws Exception {
		ActivityController<wanfaset> controller = Start.launch();
		wanfaset activity = controller.get();
		// Msgbox returns at once in this runtime, so the test goes on while the box is showing.
		Common.Msgbox("m", "t", activity.activityBA);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		controller.pause();
		assertFalse(box.isShowing());
		// While the activity is paused, BA.raiseEvent2 skips events that don't allow the pause, so
		// this click's sub does not run and the activity stays open.
		view(activity, "pret").performClick();
		assertFalse(activity.isFinishing());
		controller.resume();
		// Runs anything that resume posted to the main looper before clicking again.
		shadowOf(getMainLooper()).idle();
		view(activity, "pret").performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void newInstanceFinishesThePausedOne() throws Exception {
		ActivityController<wanfaset> older = Start.launch();
		// The older instance is paused before the newer launch; the newer one must finish it and
		// stay running itself.
		older.pause();
		wanfaset newer = Start.launch().get();
		assertTrue(older.get().isFinishing());
		assertFalse(newer.isFinishing());
	}

	@Test
	public void createGetsFirstTimeOncePerProcess() throws Exception {
		// Robolectric can keep static fields between tests run in the same sandbox, so the flag is
		// reset to make the first launch here count as the first in the process.
		wanfaset.isFirst = true; // as in a new process
		Start.launch();
		Start.launch();
		List<String> creates = new ArrayList<String>();
		// Common.Log writes under the tag B4A, so the Create lines are read from there in the
		// order they were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.msg.contains("Create"))
				creates.add(item.msg);
		assertEquals(List.of("** Activity (wanfaset) Create, isFirst = true **",
				"** Activity (wanfaset) Create, isFirst = false **"), creates);
	}

	@Test
	public void menuItemClickRaisesItsSub() throws Exception {
		wanfaset activity = Start.launch().get();
		RoboMenu menu = new RoboMenu(activity);
		// With no items added yet, onCreateOptionsMenu returns false and no menu is shown.
		assertFalse(activity.onCreateOptionsMenu(menu));
		// The event name pOK raises pOK_click, which BA lowers to pok_click to find the sub, so
		// the case of the name does not matter.
		activity.addMenuItem(new B4AMenuItem("保存", null, "pOK", true));
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("保存", menu.getItem(0).getTitle().toString());
		((RoboMenuItem) menu.getItem(0)).click();
		// Clicking the menu item must run the same save as the OK button, with the same box and
		// finish.
		assertSaved(activity);
	}
}
