// Stand-in for the .NET for Android runtime's interface, through which its GC bridge keeps objects
// reachable from a Java peer and lets them go.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
