/*
 * Wraps an activity subclass so a helper, keyed by one fixed activity class name, can set its
 * theme, view inflation and base context, and can rewrite the intents of service binds and starts
 * and of launches for result before the superclass receives them. Finishing first pops a stack
 * entry for that class.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.mobile.plugin.utils.SimpleActivityHelper;
import com.velralio.myelong.activity.friend.PointsRewardRecordActivity;

public final class baseactivity extends PointsRewardRecordActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Theme and inflate factory are set before super.onCreate, so they are in place when the
		// superclass's creation runs.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.friend.PointsRewardRecordActivity", this);
		SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.friend.PointsRewardRecordActivity",this);
		super.onCreate(savedInstanceState);
	}
	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		// The helper returns the intent actually bound; the caller's connection and flags pass
		// through unchanged.
		Intent overrideService = SimpleActivityHelper.overrideBindService(this,"com.velralio.myelong.activity.friend.PointsRewardRecordActivity", service);
		return super.bindService(overrideService, conn, flags);
	}

	@Override
	public ComponentName startService(Intent service) {
		Intent overrideService = SimpleActivityHelper.overrideStartService(this,"com.velralio.myelong.activity.friend.PointsRewardRecordActivity", service);
		return super.startService(overrideService);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// This overload has no options, so null is handed to the helper.
		Intent target = SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.friend.PointsRewardRecordActivity", intent, requestCode,null);
		super.startActivityForResult(target, requestCode);


	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode,
			Bundle options) {

		Intent target = SimpleActivityHelper.overrideStartActivityForResult(this,"com.velralio.myelong.activity.friend.PointsRewardRecordActivity", intent, requestCode,options);

		super.startActivityForResult(target, requestCode, options);

	}
	@Override
	protected void attachBaseContext(Context newBase) {
		// The incoming newBase is ignored; the base context comes only from the helper.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.friend.PointsRewardRecordActivity"));
	}
	@Override
	public void finish() {
		// The stack entry is removed before the activity finishes.
		SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.friend.PointsRewardRecordActivity","com.velralio.android.myelong");
		super.finish();

	}
}
