// Stand-in for the marker that picks ListenerAdapter's queue constructor (kind 14); it carries nothing.
package app.view;

public final class QueueTag {
}
