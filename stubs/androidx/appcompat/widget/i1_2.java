// Stand-in for an appcompat listener interface under a generated name; no call goes through it here.
package androidx.appcompat.widget;

public interface i1_2 {
}
