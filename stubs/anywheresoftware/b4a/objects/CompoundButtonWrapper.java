// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;
import android.widget.ToggleButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends ViewWrapper<T> {
	public static class ToggleButtonWrapper extends CompoundButtonWrapper<ToggleButton> {
	}
}
