/*
 * Checks the launch path from start to finish. The package's launch intent must open
 * NameYourTeams, and pressing OK with two typed names must start KeepScore with those names under
 * "homeText" and "visitorText".
 */
package com.lorronia.rally.point.free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NameYourTeamsTest
{
	@Test
	public void launcherOpensNamingAndOkStartsKeepScoreWithTheNames()
	{
		// This name must match the app's package. Otherwise the lookup finds no launcher intent
		// and the next line fails.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorronia.rally.point.free");
		assertEquals(NameYourTeams.class.getName(), launch.getComponent().getClassName());

		Activity activity = Robolectric.buildActivity(NameYourTeams.class, launch).setup().get();
		((EditText) activity.findViewById(R.id.home_input)).setText("Eagles");
		((EditText) activity.findViewById(R.id.visitor_input)).setText("Hawks");
		activity.findViewById(R.id.okButton).performClick();

		// Robolectric records started intents instead of launching them, so KeepScore never runs
		// here. Only the target class and the extras are checked.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(KeepScore.class.getName(), started.getComponent().getClassName());
		assertEquals("Eagles", started.getStringExtra("homeText"));
		assertEquals("Hawks", started.getStringExtra("visitorText"));
	}
}
