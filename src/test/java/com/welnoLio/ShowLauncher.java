/*
 * Runs the app's launcher screen inside Robolectric and prints its visible text. main runs this
 * class's single test through JUnitCore and exits with a matching status. show resolves the
 * launcher activity from the package manager's launch intent, builds it through a full setup and
 * walks its window's view tree, then the tree of the latest dialog if one is showing.
 */
package com.welnoLio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on this machine, where Robolectric stands in for Android: it starts the
 * manifest's launcher activity, prints what its screen shows and exits.
 * Run it with: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
public class ShowLauncher
{
	public static void main(String[] args)
	{
		// Running the class through JUnitCore lets the Robolectric runner set up the Android
		// environment before show runs.
		Result result = JUnitCore.runClasses(ShowLauncher.class);
		for(Failure failure : result.getFailures())
		{
			System.err.println(failure.getTrace());
		}
		// Robolectric's main thread is no daemon.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void show() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Screen " + launcher.getSimpleName() + ":");
		print(activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only the latest dialog is printed, and only while it is still showing.
		if(dialog != null && dialog.isShowing())
		{
			System.out.println("Dialog over it:");
			print(dialog.getWindow().getDecorView());
		}
	}

	private static void print(View view)
	{
		// isShown also checks the parents, so a hidden view and everything under it are skipped.
		if(!view.isShown())
		{
			return;
		}
		// Buttons and edit texts extend TextView, so they print too; empty text is skipped and
		// disabled views are marked.
		if(view instanceof TextView && ((TextView) view).getText().length() > 0)
		{
			System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\""
					+ (view.isEnabled() ? "" : " (disabled)"));
		}
		if(view instanceof ViewGroup)
		{
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
