// Stand-in for the app's runtime (Basic4Android), written from this app's calls.
package anywheresoftware.b4a;

/** An activity whose options menu shows the items handed to it. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
