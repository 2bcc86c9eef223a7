// Stand-in for Compose's MeasurePolicy under its short name.
package b0;

public final class a0_2 {
}
