// Stand-in for the Google Play services connection result (ConnectionResult).
package com.google.android.gms.common;

public class ConnectionResult {
}
