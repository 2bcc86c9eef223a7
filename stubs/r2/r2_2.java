// Stand-in for the value type of the local r2.j1_2.s under its short name.
package r2;

public class r2_2 {
}
