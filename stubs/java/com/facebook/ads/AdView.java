/*
 * Stand-in for the Audience Network SDK's banner, only declared as a field type.
 */
package com.facebook.ads;

public class AdView {
}
