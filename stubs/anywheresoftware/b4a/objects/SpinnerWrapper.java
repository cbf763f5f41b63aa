// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/** A spinner of strings. A text size set here applies to the item it shows. */
public class SpinnerWrapper extends ViewWrapper<Spinner> implements LayoutBuilder.DesignerTextSizeMethod {
	/** In sp; 0 keeps the item layout's own size. */
	private float textSize;
	private ArrayAdapter<String> adapter;

	@Override
	public void setObject(Spinner spinner) {
		super.setObject(spinner);
		adapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView text = (TextView) super.getView(position, convertView, parent);
				if (textSize > 0)
					text.setTextSize(textSize);
				return text;
			}
		};
		spinner.setAdapter(adapter);
	}

	public void Add(String item) {
		adapter.add(item);
	}

	@Override
	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}
}
