// Stand-in for a load result of the Google Mobile Ads internals under a generated name.
package z4;

public class k_2 {
}
