// Stand-in for Compose's AnimatedContentScope under its short name, the receiver of a navigation destination.
package s;

public final class k implements z_2 {
}
