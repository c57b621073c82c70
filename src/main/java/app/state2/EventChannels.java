/*
 * Process-wide event plumbing created at class load. It holds a shared flow that drops the oldest
 * entry on overflow, a one-slot channel with the same overflow rule, an insertion-ordered set of
 * pending events, and eventFlow, which runs EventPumpJob for each emission of the shared flow.
 */
package app.state2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.LinkedHashSet;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventChannels {
    public static final MutableSharedFlow eventChannel;
    public static final Channel stateFlow;
    public static final Flow eventFlow;
    public static final LinkedHashSet pendingEvents;

    static {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // Replay capacity Integer.MAX_VALUE keeps every emission for late collectors until
        // EventPumpJob clears the replay cache; there is no extra buffer beyond the replay.
        MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(Integer.MAX_VALUE, 0, bufferOverflow);
        eventChannel = channel;
        // With capacity 1 and DROP_OLDEST, a send never suspends; an unreceived element is
        // replaced by the newer one.
        Channel holder = ChannelKt.Channel(1, bufferOverflow, null);
        stateFlow = holder;
        pendingEvents = new LinkedHashSet();
        EventPumpJob eventPumpJob = new EventPumpJob(2, null);
        // onEach is lazy, so EventPumpJob runs only while something collects eventFlow.
        eventFlow = FlowKt.onEach(channel, eventPumpJob);
    }
}
