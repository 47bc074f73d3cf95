// Stand-in for the .NET for Android runtime's type registration. It keeps the managed type of each
// Java peer, and takes a type only from an assembly that the app's assembly tables name.
package mono.android;

public final class Runtime
{
	private static java.util.Set<String> assemblies;
	// Managed type name to its Java peer class; TypeManager reads it to activate peers.
	static final java.util.Map<String, Class> types = new java.util.concurrent.ConcurrentHashMap<> ();

	private Runtime ()
	{
	}

	/**
	 * The methods argument is ignored here, unlike the runtime, which binds the listed native
	 * methods to the Java class.
	 */
	public static synchronized void register (String managedType, Class javaType, String methods)
	{
		// The tables are read once, before the first type registers, as the runtime does at start.
		if (assemblies == null) {
			assemblies = new java.util.HashSet<> (java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies));
			assemblies.addAll (java.util.Arrays.asList (mono.MonoPackageManager_Resources.Dependencies));
		}
		int comma = managedType.indexOf (',');
		String assembly = managedType.substring (comma + 1).trim () + ".dll";
		if (comma < 0 || !assemblies.contains (assembly))
			throw new IllegalStateException ("Assembly " + assembly + " of " + managedType + " is not loaded");
		types.put (managedType, javaType);
	}
}
