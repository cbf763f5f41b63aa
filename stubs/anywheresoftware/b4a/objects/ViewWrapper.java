// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

/** Wraps a view of a BALayout: its bounds are its AbsoluteLayout params, in pixels. */
public class ViewWrapper<T extends View> {
	public static int lastId;
	private T view;

	public void setObject(T view) {
		this.view = view;
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		params().x = left;
		view.requestLayout();
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		params().y = top;
		view.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		params().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		params().height = height;
		view.requestLayout();
	}
}
