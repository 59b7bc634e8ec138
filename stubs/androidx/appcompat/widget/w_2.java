// Stand-in for an appcompat holder under a generated name (the popup menu's internals): g is the listener
// its item clicks go to.
package androidx.appcompat.widget;

public class w_2 {
    public Object g;
    // The ad request parameters read by DownloadTask mode 1: f query, c publisher id, h app version, d extras (a Map).
    public Object c;
    public Object d;
    public Object f;
    public Object h;
}
