/*
 * An empty class: no fields, methods or behaviour of its own.
 */
package com.ixrovan.callerid.model.SModel;

public class Dimensions {
}
