// Stand-in for the Google Play services app set ID client (AppSetIdClient).
package com.google.android.gms.appset;

public interface AppSetIdClient {
    com.google.android.gms.tasks.Task getAppSetIdInfo();
}
