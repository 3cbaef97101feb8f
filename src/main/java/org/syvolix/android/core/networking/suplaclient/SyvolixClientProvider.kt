package org.syvolix.android.core.networking.suplaclient

class SyvolixClientProvider
