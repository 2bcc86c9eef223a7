// Stand-in for Compose's MutableIntState under its short name.
package c1;

public interface c1_2 {
}
