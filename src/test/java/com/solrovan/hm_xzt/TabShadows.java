/*
 * Declares Robolectric shadows for TabHost, TabSpec, ActivityGroup and TabActivity that override
 * nothing, so calls fall through to the framework code. Tabs extends Group just as TabActivity
 * extends ActivityGroup. SandboxAuthority is the one shadow with behaviour.
 */
package com.solrovan.hm_xzt;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Pass-through shadows (listed in robolectric.properties) that let the real TabHost and
 * LocalActivityManager run, so each tab's activity is created as on a device.
 */
public class TabShadows
{
	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup
	{
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec
	{
	}

	@Implements(ActivityGroup.class)
	public static class Group extends ShadowActivity
	{
	}

	@Implements(TabActivity.class)
	public static class Tabs extends Group
	{
	}

	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class SandboxAuthority
	{
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent)
		{
			// Every intent is reported as not a sandbox activity intent, whatever the context or
			// intent.
			return false;
		}
	}
}
