/*
 * Checks how MainActivity reports its activation to TypeManager, by reading the "monodroid" log
 * lines the TypeManager stub writes. It also checks how MainActivity holds and releases references
 * under garbage collection.
 */
package velretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	private static final String TYPE = "DaugybosSala.Mobile.MainActivity, DaugybosSala.Mobile";

	private static List<String> activations ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).toList ();
	}

	@Test
	public void launcherStartsAndActivatesMainActivity () throws ClassNotFoundException
	{
		Activity activity = Launch.launch ();
		assertEquals (MainActivity.class, activity.getClass ());
		assertTrue (activity.isResumed ());
		// An empty signature and an empty argument array print as "() []", which passes the stub's
		// count check of 0 against 0.
		assertEquals (List.of ("Activate " + TYPE + " () []"), activations ());
	}

	@Test
	public void layoutConstructorShowsLayoutAndActivatesWithInt32 ()
	{
		int layout = android.R.layout.simple_list_item_1;
		MainActivity activity = ActivityController.of (new MainActivity (layout)).setup ().get ();
		assertTrue (activity.findViewById (android.R.id.text1) instanceof TextView);
		// With a layout id of, say, 17367043, the single line expected is "Activate …MainActivity,
		// DaugybosSala.Mobile (System.Int32, System.Private.CoreLib) [17367043]".
		assertEquals (List.of ("Activate " + TYPE + " (System.Int32, System.Private.CoreLib) [" + layout + "]"), activations ());
	}

	@Test
	public void referencesAreHeldUntilCleared ()
	{
		MainActivity activity = new MainActivity ();
		// Clearing while nothing is held must not throw.
		activity.monodroidClearReferences ();
		WeakReference<Object> first = hold (activity);
		// The object from hold is reachable only through the activity, so surviving collection
		// shows that the activity keeps it.
		assertNotNull (collect (first));
		activity.monodroidClearReferences ();
		assertNull (collect (first));
		WeakReference<Object> second = hold (activity);
		assertNotNull (collect (second));
	}

	private static WeakReference<Object> hold (MainActivity activity)
	{
		Object obj = new Object ();
		activity.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	private static Object collect (WeakReference<Object> ref)
	{
		// System.gc is only a request, so it is tried up to 20 times and stops once the referent
		// is gone.
		for (int i = 0; i < 20 && ref.get () != null; i++)
			System.gc ();
		return ref.get ();
	}

	public static class Subclass extends MainActivity
	{
	}

	@Test
	public void subclassIsNotActivatedByMainActivity ()
	{
		new Subclass ();
		// An empty log shows that constructing another class does not activate MainActivity's
		// managed type.
		assertEquals (List.of (), activations ());
	}
}
