// Stand-in for a library callback under a generated name with a completion event (p) and a second event (f).
package t4;

public interface c_2 {
    void p();

    void f();
}
