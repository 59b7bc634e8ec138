/*
 * Turns each value a tracker pushes into a constraint result and offers it to a channel. The
 * result is ConstraintBlocked, carrying the controller's priority, when the controller rejects the
 * value, and ConstraintSatisfied otherwise.
 */
package app.constraints;

import channels.ChannelProducer;
import channels.ChannelScope;

import state.ConstraintBlocked;
import state.ConstraintResult;
import state.ConstraintSatisfied;

public final class ConstraintListener {
    public final ChannelScope callback;
    public final ConstraintController controller;

    public ConstraintListener(ConstraintController controller, ChannelScope callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void onChanged(Object value) {
        ConstraintController ctrl = this.controller;
        ConstraintResult state = ctrl.isValueConstrained(value) ? new ConstraintBlocked(ctrl.getPriority()) : ConstraintSatisfied.INSTANCE;
        // The cast assumes callback is a ChannelProducer, and getClass throws NullPointerException
        // when callback is null, before offer runs.
        ChannelProducer producer = (ChannelProducer) this.callback;
        producer.getClass();
        producer.offer(state);
    }
}
