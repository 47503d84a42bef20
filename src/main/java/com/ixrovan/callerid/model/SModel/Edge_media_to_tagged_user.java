/*
 * No members at all; an instance carries no state.
 */
package com.ixrovan.callerid.model.SModel;

public class Edge_media_to_tagged_user {
}
