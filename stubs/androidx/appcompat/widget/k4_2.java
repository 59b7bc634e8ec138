// Stand-in for an appcompat callback interface under a generated name; its calls are those of MenuBuilder.Callback.
package androidx.appcompat.widget;

public interface k4_2 {
}
