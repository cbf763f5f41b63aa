/*
 * Runs a screen of four spinners and a toggle as an Android activity, forwarding lifecycle, key
 * and menu events to named subs through the BA runtime. onCreate installs a BALayout and polls
 * until it has a width; afterFirstLayout then builds the per-instance activityBA, runs _globals
 * and raises activity_create and activity_resume. The static mostCurrent marks the instance in
 * front for posted runnables and static subs; onPause clears it and, unless finishing, keeps a
 * weak reference that the next onCreate uses to finish the old instance.
 */
package ice.mjjznrj;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class wanfaset extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs and posted runnables
	 * act on whichever instance it holds.
	 */
	public static wanfaset mostCurrent;
	/**
	 * Stops WaitForLayout once afterFirstLayout has run; onCreate resets it to false for each new
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event; the first onCreate builds processBA, and the
	 * value is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing; a later onCreate finishes it if it is still
     * alive and not itself, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Null means not yet checked, so subExists runs only on the first key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Only the first instance creates processBA; later ones reuse the static one and instead
		// finish any earlier instance still held in previousOne.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ice.mjjznrj", "wanfaset");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (wanfaset).");
				p.finish();
			}
		}
        // Android requires requestFeature before setContentView, so the title bar is removed
        // before the layout is installed.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the check is posted
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ice.mjjznrj", "wanfaset");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Globals are set up before activity_create is raised, so the wrappers created in _globals
        // exist when _activity_create adds spinner items to them.
        initializeProcessGlobals();
        initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        Common.Log("** Activity (wanfaset) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first create event, so every later instance passes false.
        isFirst = false;
		// If another instance became current while activity_create ran, this one stops before the
		// resume steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (wanfaset) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later; a failure is
        // printed, not thrown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items added, returning false tells Android not to show the menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
					if (bmi.addToBar)
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises that name plus _click,
			// passing the item's title.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        return true;
	}   
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return wanfaset.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key; false with Back finishes the activity, and
            // false with any other key falls through to the default handling.
            if (res == null || res)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // Same rule as onKeyDown, except that Back gets no special handling here.
            if (res == null || res)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout runs, so a pause before then raises no event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (wanfaset) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity creation
			// Later resumes are posted so activity_resume runs after onResume returns; the first
			// one is raised from afterFirstLayout instead.
			BA.handler.post(new ResumeMessage(mostCurrent));
			
		}
	}
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Does nothing if the instance was paused or replaced before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (wanfaset) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume");
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sdzwf = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _szps = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _snpfs = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sqpfs = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _tsflz = null;
public ice.mjjznrj.main _main = null;
public ice.mjjznrj.login _login = null;
public ice.mjjznrj.vars _vars = null;
public ice.mjjznrj.btmode _btmode = null;
public ice.mjjznrj.rmmode _rmmode = null;
public ice.mjjznrj.sysset _sysset = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The items are added on every create, not only when _firsttime is true, since each instance gets
// new wrappers from _globals.
mostCurrent._activity.LoadLayout("wanfa",mostCurrent.activityBA);
// game variants
mostCurrent._sdzwf.Add("血战到底");
mostCurrent._sdzwf.Add("红中赖子杠");
mostCurrent._sdzwf.Add("推倒胡");
// tile counts
mostCurrent._szps.Add("144张");
mostCurrent._szps.Add("136张");
mostCurrent._szps.Add("108张");
mostCurrent._szps.Add("72张");
// _snpfs and _sqpfs receive the same three options in the same order.
mostCurrent._snpfs.Add("看总和");
mostCurrent._snpfs.Add("看大数");
mostCurrent._snpfs.Add("看小数");
mostCurrent._sqpfs.Add("看总和");
mostCurrent._sqpfs.Add("看大数");
mostCurrent._sqpfs.Add("看小数");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static void initializeProcessGlobals() {
main.initializeProcessGlobals();
}
public static String  _globals() throws Exception{
mostCurrent._sdzwf = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._szps = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._snpfs = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._sqpfs = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._tsflz = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
return "";
}
public static String  _pok_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("保存成功！","保存",mostCurrent.activityBA);
_pret_click();
return "";
}
public static String  _pret_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
