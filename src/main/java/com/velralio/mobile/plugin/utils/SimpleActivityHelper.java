/*
 * Static hooks that replace parts of activity and service startup. onCreateSetTheme pushes the
 * activity's component onto activityStack, then applies the theme the package manager reports for
 * it; popActivityStack removes that entry.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;

/** Hooks for the app's activities; each call names its activity by class. */
public final class SimpleActivityHelper {

	static final ArrayDeque<ComponentName> activityStack = new ArrayDeque<>();

	/**
	 * className is ignored, so every caller gets the application context.
	 */
	public static Context overrideAttachBaseContext(String className) {
		return ActivityThread.currentApplication();
	}

	public static void onCreateSetTheme(String className, Activity activity) {
		// Pushing first matters because the theme lookup below peeks at this entry. If the lookup
		// fails, the entry stays and the theme is unchanged.
		activityStack.push(new ComponentName(activity, className));
		try {
			activity.setTheme(activity.getPackageManager().getActivityInfo(activityStack.peek(), 0).getThemeResource());
		} catch (PackageManager.NameNotFoundException e) {
		}
	}

	public static void setCustomViewInflateFactory(String className, Activity activity) {
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			try {
				// A name with no dot, such as "TextView", returns null so the default inflater
				// handles it. A name like "a.b.MyView" needs a (Context, AttributeSet)
				// constructor.
				if (name.indexOf('.') >= 0) {
					return (View) activity.getClass().getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
				}
			} catch (ReflectiveOperationException e) {
			}
			return null;
		});
	}

	public static Intent overrideStartService(Context context, String className, Intent service) {
		if (service.getComponent() != null || service.getPackage() != null) {
			return service;
		}
		// Implicit intents are copied and pinned to the caller's package; explicit ones pass
		// through unchanged.
		return new Intent(service).setPackage(context.getPackageName());
	}

	public static Intent overrideBindService(Context context, String className, Intent service) {
		return overrideStartService(context, className, service);
	}

	public static void popActivityStack(String className, String packageName) {
		// This removes only the first equal entry and does nothing when none matches.
		activityStack.remove(new ComponentName(packageName, className));
	}

	public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
		return intent;
	}
}
