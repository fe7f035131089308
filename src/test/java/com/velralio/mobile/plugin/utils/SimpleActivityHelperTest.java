/*
 * Drives a baseactivity through its lifecycle under Robolectric and checks the effects expected
 * from SimpleActivityHelper: one stack entry and a theme after setup, a package added to an
 * implicit service intent, an unchanged activity intent, and an empty stack after finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velralio.mobile.plugin.baseactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {
	@Test
	public void stubRunsEachHookThroughTheHelper() {
		baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
		assertEquals(android.R.style.Theme_Material_Light, activity.getThemeResId());
		// The stack is static, so this count assumes no earlier test left entries behind.
		assertEquals(1, SimpleActivityHelper.activityStack.size());
		Intent implicit = new Intent("sync");
		activity.startService(implicit);
		assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedService().getPackage());
		activity.startActivityForResult(implicit, 1);
		assertEquals(implicit, shadowOf(activity).getNextStartedActivity());
		activity.finish();
		assertEquals(0, SimpleActivityHelper.activityStack.size());
	}
}
