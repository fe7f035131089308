/*
 * Empty activity whose behaviour comes wholly from the platform Activity class.
 */
package com.velralio.myelong.activity.friend;

import android.app.Activity;

public class PointsRewardRecordActivity extends Activity {
}
