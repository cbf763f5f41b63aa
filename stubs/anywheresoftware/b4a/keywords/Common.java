// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

/** The keywords the app calls. */
public class Common {
	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	/** Shows a message box with an OK button. It cannot block here, so it returns at once. */
	public static void Msgbox(String message, String title, BA ba) {
		Msgbox.show(new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}
}
