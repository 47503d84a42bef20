/*
 * A plain Activity with nothing added; subclasses get standard behaviour only.
 */
package com.ixrovan.callerid;

import android.app.Activity;

public class BaseActivity extends Activity {
}
