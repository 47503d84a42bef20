/*
 * Empty type with nothing declared inside its body.
 */
package com.ixrovan.callerid.model.SModel;

public class Edge_web_media_to_related_media {
}
