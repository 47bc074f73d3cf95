/*
 * Starts the app's launcher activity under Robolectric from the package's launch intent, and
 * MainActivityTest reuses it. launch resolves the intent's component to a class by reflection and
 * drives it to resumed. start first points Android logging at stdout so that activation lines
 * appear.
 */
package velretec;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app the way Android does, from its launch intent: `mvn -q test -Dtest=Launch`.
 * Its name keeps it out of the test run.
 */
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	// Builds the activity that the package's launch intent names and runs it to resumed.
	static Activity launch () throws ClassNotFoundException
	{
		android.content.Context context = RuntimeEnvironment.getApplication ();
		// If the manifest declares no launcher activity, this is null and the next line throws
		// NullPointerException.
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		System.out.println ("Launching " + intent.getComponent ().flattenToShortString ());
		// asSubclass throws ClassCastException if the named component is not an Activity.
		Class<? extends Activity> launched = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		return Robolectric.buildActivity (launched, intent).setup ().get ();
	}

	@Test
	public void start () throws ClassNotFoundException
	{
		// Set before launching so that log lines written during onCreate are printed too.
		ShadowLog.stream = System.out;
		Activity activity = launch ();
		System.out.println (activity.getClass ().getName () + " resumed: " + activity.isResumed ());
	}
}
