/*
 * Supports stub activities that stand in for activity classes named by key. It records each on a
 * shared static stack as "package/key", applies the key's declared theme, builds inflated views
 * from the class loader that loaded the key's class, and gives implicit service intents the
 * caller's package. onCreateSetTheme pushes the same string that popActivityStack removes, so the
 * two calls must be paired.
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

public final class SimpleActivityHelper {
	static final ArrayDeque<String> activityStack = new ArrayDeque<>();

	public static void onCreateSetTheme(String key, Activity activity) {
		// Pushed before the theme lookup, so an undeclared key still leaves an entry.
		activityStack.push(activity.getPackageName() + "/" + key);
		try {
			activity.setTheme(activity.getPackageManager().getActivityInfo(new ComponentName(activity, key), 0).getThemeResource());
		} catch (PackageManager.NameNotFoundException e) {
			// An undeclared key leaves the stub its own theme.
		}
	}

	public static void setCustomViewInflateFactory(String key, Activity activity) {
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			try {
				// Returning null makes the inflater fall back to its own view creation, for
				// example for unqualified names such as TextView.
				return (View) Class.forName(key).getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
			} catch (ReflectiveOperationException e) {
				return null;
			}
		});
	}

	public static Intent overrideStartService(Context context, String key, Intent service) {
		// For example, new Intent("sync") has neither component nor package, so it is copied with
		// the caller's package; explicit intents pass through unchanged.
		return service.getComponent() != null || service.getPackage() != null ? service : new Intent(service).setPackage(context.getPackageName());
	}

	public static Intent overrideBindService(Context context, String key, Intent service) {
		return overrideStartService(context, key, service);
	}

	public static Intent overrideStartActivityForResult(Activity activity, String key, Intent intent, int requestCode, Bundle options) {
		return intent;
	}

	public static Context overrideAttachBaseContext(String key) {
		return ActivityThread.currentApplication();
	}

	public static void popActivityStack(String key, String packageName) {
		// Removes only the first matching entry, so a second live instance of the same key keeps
		// its entry.
		activityStack.remove(packageName + "/" + key);
	}
}
