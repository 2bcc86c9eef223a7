// Stand-in for the annotation type kotlin.OptIn under its short name.
package y9;

public @interface j_2 {
}
