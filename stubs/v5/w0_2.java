// Stand-in for an object of a library under a generated name that a dispatcher wraps.
package v5;

public class w0_2 {
}
