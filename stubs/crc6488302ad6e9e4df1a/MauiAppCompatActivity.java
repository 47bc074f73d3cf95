// Stand-in for MAUI's activity peer, which no registry here serves. It extends android.app.Activity
// (AndroidX AppCompat is not on Maven Central) and only shows the content layout that it is given.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	/**
	 * Unlike the generated peer, these constructors never call TypeManager.Activate.
	 */
	public MauiAppCompatActivity ()
	{
		this (0);
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// 0 means no layout was given; the managed side then builds the content itself.
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
