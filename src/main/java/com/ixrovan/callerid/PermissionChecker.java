package com.ixrovan.callerid;

import android.support.v4.content.ContextCompat;

/**
 * checkSelfPermission(Context, String) comes from the support library.
 */
public class PermissionChecker extends ContextCompat {
}
