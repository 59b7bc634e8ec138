// Stand-in for the content-info compat interface of androidx.core (the wrapped ContentInfo) under a generated name.
package o0;

public interface g_2 {
    android.content.ClipData getClip();

    int getFlags();

    android.view.ContentInfo getWrapped();

    int getSource();
}
