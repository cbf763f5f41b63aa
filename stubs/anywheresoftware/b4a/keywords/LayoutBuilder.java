// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

/**
 * Loads a layout from res/layout and runs its designer script, LS_name.LS_general, which places
 * the views for the page size.
 */
public class LayoutBuilder {
	/** A view whose text size a designer script sets. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	private static double scaleRate;
	/** The size of the page being loaded, in pixels. */
	private static int width, height;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Bigger pages than the designer's 320x480 get slightly bigger views. */
	public static void scaleAll(HashMap<String, ViewWrapper<?>> views) {
		double scale = 1 + scaleRate * ((width + height) / ((320 + 480) * BALayout.getDeviceScale()) - 1);
		for (ViewWrapper<?> v : views.values()) {
			v.setLeft((int) (v.getLeft() * scale));
			v.setTop((int) (v.getTop() * scale));
			v.setWidth((int) (v.getWidth() * scale));
			v.setHeight((int) (v.getHeight() * scale));
		}
	}

	/**
	 * Each view gets the wrapper in the activity's field _tag, else a new one of its kind. A click
	 * raises tag_click.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadLayout(String name, BA ba) throws Exception {
		BALayout parent = ba.vg;
		int first = parent.getChildCount();
		// Inflates Android XML from res/layout in this stub, whereas B4A reads its own .bal layout
		// files from the app's assets.
		LayoutInflater.from(ba.activity).inflate(ba.activity.getResources().getIdentifier(name, "layout", ba.packageName), parent, true);
		HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
		for (int i = first; i < parent.getChildCount(); i++) {
			View view = parent.getChildAt(i);
			String tag = (String) view.getTag();
			ViewWrapper wrapper = null;
			try {
				wrapper = (ViewWrapper) ba.activity.getClass().getField("_" + tag).get(ba.activity);
			} catch (NoSuchFieldException e) {
			}
			if (wrapper == null)
				wrapper = view instanceof Spinner ? new SpinnerWrapper()
						: view instanceof ToggleButton ? new CompoundButtonWrapper.ToggleButtonWrapper() : new ViewWrapper<View>();
			wrapper.setObject(view);
			if (!(view instanceof AdapterView))
				view.setOnClickListener(v -> ba.raiseEvent(v, tag + "_click"));
			views.put(tag, wrapper);
		}
		width = parent.getWidth();
		height = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.getDeviceScale());
	}
}
