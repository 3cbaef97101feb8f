package org.syvolix.android.core

class SyvolixAppProvider
