// Stand-in for an appcompat callback interface under a generated name; its calls are those of menu.MenuModelCallback.
package androidx.appcompat.widget;

public interface k4_2 {
}
