/*
 * Java-side peer of a managed MAUI activity: the static block registers the class with the Mono
 * runtime, each constructor asks the TypeManager to build the matching managed object, and a
 * reference list holds Java objects so they stay reachable.
 */
package velretec;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("DaugybosSala.Mobile.MainActivity, DaugybosSala.Mobile", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Activation runs only when the instance is exactly MainActivity; a subclass instance
		// skips it here.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("DaugybosSala.Mobile.MainActivity, DaugybosSala.Mobile", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			// The signature string lists parameter types in order and must line up with the
			// argument array. Here that is one Int32 for contentLayoutId.
			mono.android.TypeManager.Activate ("DaugybosSala.Mobile.MainActivity, DaugybosSala.Mobile", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers clearing before any add; clearing keeps the list instance.
		if (refList != null)
			refList.clear ();
	}
}
