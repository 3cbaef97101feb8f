package org.syvolix.android.lib;

import java.io.Serializable;
import java.util.Date;

/** A channel's running timer as the server sends it (the protocol's "timer"). */
public class SyvolixTimerState implements Serializable {
    /** When the timer switches the channel back. */
    public Date countdownEndsAt;
}
