package com.ixrovan.callerid;

import android.support.v4.app.ActivityCompat;

/**
 * shouldShowRequestPermissionRationale and requestPermissions come from the support library.
 */
public class PermissionRequester extends ActivityCompat {
}
