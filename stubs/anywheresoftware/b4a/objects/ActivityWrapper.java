// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity as the app's code sees it. */
public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	/** Loads res/layout/layoutFile.xml into the activity's layout and runs its designer script. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
