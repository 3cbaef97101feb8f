package org.syvolix.android.lib;

import java.io.Serializable;

public class SyvolixChannelState implements Serializable {
}
