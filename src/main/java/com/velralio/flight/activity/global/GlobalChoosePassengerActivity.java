/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.velralio.flight.activity.global;

import android.app.Activity;

public class GlobalChoosePassengerActivity extends Activity {
}
