// Stand-in for kotlin.coroutines.CoroutineContext.Element under its short name.
package ca;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
