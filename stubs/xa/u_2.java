// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name.
package xa;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher implements ca.f_2 {
}
