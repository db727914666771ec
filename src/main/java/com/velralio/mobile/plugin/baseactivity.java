/*
 * Subclasses a passenger-choosing activity and routes its lifecycle, service and launch calls
 * through SimpleActivityHelper, each call keyed by the same fully qualified class name string.
 * Theme and inflate factory are set before the superclass's onCreate, outgoing intents are
 * replaced by the helper's result before reaching the superclass, and finish pops a stack entry
 * first.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import com.velralio.flight.activity.global.GlobalChoosePassengerActivity;
import com.velralio.mobile.plugin.utils.SimpleActivityHelper;

public final class baseactivity extends GlobalChoosePassengerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Both helper calls come before super.onCreate, so they take effect before the
		// superclass's own onCreate code runs.
		SimpleActivityHelper.onCreateSetTheme("com.velralio.flight.activity.global.GlobalChoosePassengerActivity", this);
		SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.flight.activity.global.GlobalChoosePassengerActivity", this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public ComponentName startService(Intent service) {
		// The superclass receives whatever intent the helper returns, which need not be the
		// caller's intent.
		Intent target = SimpleActivityHelper.overrideStartService(this, "com.velralio.flight.activity.global.GlobalChoosePassengerActivity", service);
		return super.startService(target);
	}

	@Override
	public boolean bindService(Intent service, ServiceConnection conn, int flags) {
		Intent target = SimpleActivityHelper.overrideBindService(this, "com.velralio.flight.activity.global.GlobalChoosePassengerActivity", service);
		return super.bindService(target, conn, flags);
	}

	@Override
	public void finish() {
		// The stack entry for this class name and package string is popped before the superclass
		// finishes.
		SimpleActivityHelper.popActivityStack("com.velralio.flight.activity.global.GlobalChoosePassengerActivity", "com.velralio.android.flight");
		super.finish();
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// This overload has no options, so null is passed where the three-argument version
		// forwards its options.
		Intent target = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalChoosePassengerActivity", intent, requestCode, null);
		super.startActivityForResult(target, requestCode);
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// The superclass is attached to the helper's returned context, not to newBase.
		super.attachBaseContext(SimpleActivityHelper.overrideAttachBaseContext("com.velralio.flight.activity.global.GlobalChoosePassengerActivity"));
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
		Intent target = SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.flight.activity.global.GlobalChoosePassengerActivity", intent, requestCode, options);
		super.startActivityForResult(target, requestCode, options);
	}
}
