package org.syvolix.core.shared.usecase.channel.ocr

class OcrImageNamingProvider
