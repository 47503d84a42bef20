/*
 * Declares nothing; instances carry no data beyond Object's own.
 */
package com.ixrovan.callerid.model.SModel;

public class ENode {
}
