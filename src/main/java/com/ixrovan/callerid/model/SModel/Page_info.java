/*
 * Declares no fields or methods, so instances hold no values.
 */
package com.ixrovan.callerid.model.SModel;

public class Page_info {
}
