package app.state2;

import channels.StateHolder;

import flows.ChannelFactory;
import flows.ChannelFlow;
import flows.Registry;

import helpers.RequestParams;

import java.util.LinkedHashSet;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Shared event plumbing, created once when the class loads.
 */
public abstract class EventChannels {
    public static final Registry eventChannel;
    public static final StateHolder stateFlow;
    public static final ChannelFlow eventFlow;
    public static final LinkedHashSet pendingEvents;

    static {
        // When a buffer is full, the oldest item is discarded, so senders never suspend.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        Registry channel = ChannelFactory.create(Integer.MAX_VALUE, 0, bufferOverflow, 2);
        eventChannel = channel;
        StateHolder holder = RequestParams.createChannel(1, bufferOverflow, 4);
        stateFlow = holder;
        // Keeps insertion order and drops duplicate events.
        pendingEvents = new LinkedHashSet();
        EventPumpJob eventPumpJob = new EventPumpJob(2, null);
        // eventPumpJob runs on each emission of channel.
        eventFlow = new ChannelFlow(channel, eventPumpJob, 1);
    }
}
