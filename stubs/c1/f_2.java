// Stand-in for Compose's Composer.Empty marker under its short name: a slot with nothing stored yet.
package c1;

public final class f_2 {
}
