package org.syvolix.core.shared.infrastructure

class Base64Helper
