// Stand-in for the content-info compat interface of androidx.core (the wrapped ContentInfo) under a generated name.
package o0;

public interface g_2 {
    android.content.ClipData d();

    int i();

    android.view.ContentInfo t();

    int u();
}
