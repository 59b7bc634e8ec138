// Stand-in for a coroutine producer scope under an invented name: where a callback flow sends its values.
package channels;

public interface ChannelScope {
}
