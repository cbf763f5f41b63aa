/*
 * These Robolectric tests load each named layout into the launched wanfaset activity under fixed
 * screen qualifiers and check the pixel bounds that the designer scripts left on its views. Each
 * test goes through Start.load and reads views by tag from activity.layout. Only an anchor view's
 * numbers are pinned. assertColumn and assertRow then check that the other views match that
 * anchor's left and width, or its top and height.
 */
package ice.mjjznrj;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each layout loaded by name lands where its script's comments compute. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
	private wanfaset activity;

	/**
	 * Looks up the tag only inside the root layout that LoadLayout fills. A tag that is absent
	 * gives null, and the caller then fails with a NullPointerException.
	 */
	private View view(String tag) {
		return activity.layout.findViewWithTag(tag);
	}

	/** Same left and width as the anchor. */
	private void assertColumn(String anchor, String... tags) {
		for (String tag : tags) {
			// The tag is the assertion message, so a failure names the view that is out of line.
			assertEquals(tag, view(anchor).getLeft(), view(tag).getLeft());
			assertEquals(tag, view(anchor).getWidth(), view(tag).getWidth());
		}
	}

	/** Same top and height as the anchor. */
	private void assertRow(String anchor, String tag) {
		assertEquals(view(anchor).getTop(), view(tag).getTop());
		assertEquals(view(anchor).getHeight(), view(tag).getHeight());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void btmode() throws Exception {
		// Start.load clears the activity's own views first, so every tag found here belongs to the
		// btmode layout.
		activity = Start.load("btmode");
		assertEquals(172, view("popenbt").getLeft());
		assertEquals(374, view("popenbt").getWidth());
		assertEquals(281, view("prun").getTop());
		assertEquals(89, view("prun").getHeight());
		assertColumn("popenbt", "prun", "psearch", "pwanfa", "pset", "pret");
		assertRow("pcall", "psendsms");
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xxhdpi")
	public void rmmode() throws Exception {
		activity = Start.load("rmmode");
		assertEquals(259, view("popenrm").getLeft());
		assertEquals(561, view("popenrm").getWidth());
		assertColumn("popenrm", "prun", "psearch", "pwanfa", "pset", "pret");
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-hdpi")
	public void login() throws Exception {
		activity = Start.load("login");
		assertEquals(163, view("edtaccount").getLeft());
		assertEquals(259, view("edtaccount").getWidth());
		assertColumn("edtaccount", "edtpass");
		assertRow("pcall", "psendsms");
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void main() throws Exception {
		activity = Start.load("main");
		assertEquals(491, view("lblsm").getTop());
		// 100dp in main.xml, scaled by 1 + 0.3 * ((480 + 800) / 800 - 1) = 1.18
		assertEquals(118, view("lblsm").getHeight());
	}

	@Test
	@Config(qualifiers = "w1000dp-h1500dp-mdpi")
	@SuppressWarnings("unchecked")
	public void sysset() throws Exception {
		activity = Start.load("sysset");
		assertEquals(440, view("tsnsz").getLeft());
		assertEquals(460, view("tsnsz").getWidth());
		assertColumn("tsnsz", "sgzsj", "taqgd", "tfzkq", "sjqd");
		assertRow("pret", "pok");
		for (String tag : new String[] {"sgzsj", "sjqd"}) {
			Spinner spinner = (Spinner) view(tag);
			((ArrayAdapter<String>) spinner.getAdapter()).add("1");
			// Idling lets the spinner lay out after the adapter change, so getSelectedView returns
			// the view of a shown item.
			shadowOf(getMainLooper()).idle();
			// At mdpi one sp is one pixel at the default font scale, so reading back 12 px means a
			// 12 sp size reached the shown item through SpinnerWrapper's getView.
			assertEquals(tag, 12f, ((TextView) spinner.getSelectedView()).getTextSize(), 0);
		}
	}
}
