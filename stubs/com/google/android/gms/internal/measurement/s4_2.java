// Stand-in for the measurement config provider reader under a generated name: the resolver (b), the provider's
// uri (c) and the columns read, key then value (k).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class s4_2 {
    public static final String[] k = {"key", "value"};
    public final ContentResolver b;
    public final Uri c;

    public s4_2(ContentResolver b, Uri c) {
        this.b = b;
        this.c = c;
    }
}
