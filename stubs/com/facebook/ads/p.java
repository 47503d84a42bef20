// Stand-in for the Facebook Audience Network native ad type; nothing uses it.
package com.facebook.ads;

public class p {
}
