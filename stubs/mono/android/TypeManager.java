// Stand-in for the .NET for Android runtime's peer activation. With no managed runtime here it
// checks the call as the runtime would and logs the activation in place of creating the managed peer.
package mono.android;

public final class TypeManager
{
	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		Class javaType = Runtime.types.get (typeName);
		if (javaType == null)
			throw new IllegalStateException ("Type " + typeName + " is not registered");
		if (!javaType.isInstance (instance))
			throw new IllegalArgumentException (instance.getClass ().getName () + " is not a peer of " + typeName);
		// The signature lists one managed type per argument, separated by ':'.
		int count = sig.isEmpty () ? 0 : sig.split (":", -1).length;
		if (count != parameterList.length)
			throw new IllegalArgumentException ("Signature '" + sig + "' does not match " + parameterList.length + " arguments");
		android.util.Log.i ("monodroid", "Activate " + typeName + " (" + sig + ") " + java.util.Arrays.toString (parameterList));
	}
}
