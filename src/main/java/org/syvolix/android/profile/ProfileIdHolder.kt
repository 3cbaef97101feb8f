package org.syvolix.android.profile

class ProfileIdHolder
