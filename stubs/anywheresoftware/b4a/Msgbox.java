// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a;

import android.app.Dialog;

/** Keeps the message box showing, so that a pausing activity can close it. */
public class Msgbox {
	public static boolean isDismissing;
	private static Dialog showing;

	public static void show(Dialog dialog) {
		showing = dialog;
		dialog.show();
	}

	/** Marks the box as dismissing and, with closeDialog, closes the one showing. */
	public static void dismiss(boolean closeDialog) {
		isDismissing = true;
		if (closeDialog && showing != null) {
			showing.dismiss();
			showing = null;
		}
	}
}
