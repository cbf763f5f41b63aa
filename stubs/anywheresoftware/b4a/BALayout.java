// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

/** The activity's root: views sit at absolute pixel positions. */
public class BALayout extends AbsoluteLayout {
	private static float deviceScale = 1;

	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}
}
