// Stand-in for a Google Mobile Ads load-event listener under a generated name: b reports a success, g a failure
// (with the elapsed milliseconds); c, f, j and p are further events.
package com.google.android.gms.internal.ads;

public interface j01 {
    void b(int code, long startMillis);

    void g(String message, int code, long startMillis);

    void c(int value);

    void f();

    void j(int value);

    void p();
}
