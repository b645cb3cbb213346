package app.scent

/** The diffuser channel's phase: [ScanState] under the name the BLE controller uses. */
typealias ChannelPhase = ScanState
