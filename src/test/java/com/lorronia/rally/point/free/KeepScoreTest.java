/*
 * Robolectric tests that drive KeepScore only through its buttons and check the two score views it
 * shows. start() launches a new activity with the team names as extras before every test. press()
 * clicks views in order and returns the resulting "home-visitor" text, so each assert covers the
 * combined effect of a whole sequence.
 */
package com.lorronia.rally.point.free;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KeepScoreTest
{
	/**
	 * Built again for every test by start(); helpers look views up through get() on each call
	 * because recreate() replaces the activity.
	 */
	private ActivityController<KeepScore> controller;

	@Before
	public void start()
	{
		// Uses the extra keys that NameYourTeamsTest expects NameYourTeams to send, so the two
		// tests agree on the hand-off.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeepScore.class)
				.putExtra("homeText", "Eagles")
				.putExtra("visitorText", "Hawks");
		// setup() runs the activity through create, start and resume, so its views exist before
		// any click.
		controller = Robolectric.buildActivity(KeepScore.class, intent).setup();
	}

	private String text(int id)
	{
		return ((TextView) controller.get().findViewById(id)).getText().toString();
	}

	/** Presses the buttons in turn and gives the scores shown, as "home-visitor". */
	private String press(int... ids)
	{
		// Clicks happen in the given order, and the scores are read only after the last one.
		for (int id : ids)
		{
			controller.get().findViewById(id).performClick();
		}
		// With no ids this only reads the current scores, as the first and last tests do.
		return text(R.id.home_score) + "-" + text(R.id.visitor_score);
	}

	@Test
	public void showsTheNamesAndNoScore()
	{
		assertEquals("Eagles", text(R.id.home_output));
		assertEquals("Hawks", text(R.id.visitor_output));
		assertEquals("0-0", press());
	}

	@Test
	public void bothAtZeroOnlyAddActs()
	{
		assertEquals("0-0", press(R.id.home_subtract, R.id.visitor_subtract));
		assertEquals("1-1", press(R.id.home_add_button, R.id.visitor_add_button));
	}

	@Test
	public void minusOnATeamAtZeroDoesNothingAndLowersTheOther()
	{
		// Visitor goes 0-1 then 0-2, and home minus at zero leaves 0-2 unchanged.
		assertEquals("0-2", press(R.id.visitor_add_button, R.id.visitor_add_button, R.id.home_subtract));
		assertEquals("0-1", press(R.id.visitor_subtract));
		// From 0-1, two home adds give 2-1, the first visitor minus gives 2-0, and the second
		// leaves 2-0.
		assertEquals("2-0", press(R.id.home_add_button, R.id.home_add_button, R.id.visitor_subtract,
				R.id.visitor_subtract));
		assertEquals("1-0", press(R.id.home_subtract));
	}

	@Test
	public void bothAboveZeroEitherIsLowered()
	{
		press(R.id.home_add_button, R.id.home_add_button, R.id.visitor_add_button, R.id.visitor_add_button);
		assertEquals("1-1", press(R.id.home_subtract, R.id.visitor_subtract));
	}

	@Test
	public void scoresSurviveRecreateAndResetZeroesThemStraightAway()
	{
		press(R.id.home_add_button, R.id.home_add_button, R.id.visitor_add_button);
		// The activity is destroyed and rebuilt, and the following 2-1 check shows that the scores
		// carry across.
		controller.recreate();
		assertEquals("2-1", press());
		assertEquals("0-0", press(R.id.reset));
	}
}
