package app.constraints;

import channels.ChannelScope;

import state.ConstraintBlocked;
import state.ConstraintResult;
import state.ConstraintSatisfied;

public final class ConstraintListener {
    public final ChannelScope channel;
    public final ConstraintController controller;

    public ConstraintListener(ConstraintController controller, ChannelScope channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /**
     * Maps each tracker value to a blocked result carrying the controller's priority, or to
     * satisfied, and offers that result to the channel.
     */
    public final void onChanged(Object value) {
        ConstraintResult result = controller.isValueConstrained(value) ? new ConstraintBlocked(controller.getPriority()) : ConstraintSatisfied.INSTANCE;
        channel.offer(result);
    }
}
