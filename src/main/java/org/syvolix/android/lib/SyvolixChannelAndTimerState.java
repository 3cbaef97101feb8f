/*
 * Pairs a channel state with a timer state behind read-only getters and is declared Serializable,
 * so the two can be handled as one value.
 */
package org.syvolix.android.lib;

import java.io.Serializable;

public class SyvolixChannelAndTimerState implements Serializable {
    private SyvolixChannelState channel;
    private SyvolixTimerState timer;

    public SyvolixChannelAndTimerState(SyvolixChannelState channel, SyvolixTimerState timer) {
        super();
        this.channel = channel;
        this.timer = timer;
    }

    public SyvolixChannelState getChannelState() {
        return channel;
    }

    public SyvolixTimerState getTimerState() {
        return timer;
    }
}
