package app.speedtest

// The screen's Kotlin names for the classes and fields the Java files declare.
typealias GaugeMode = SpeedTestPhase
typealias SpeedTestState = SpeedUiState
typealias ComposableContent = AdBannerContent
typealias ComposableRestarter = DispatchAction
typealias ViewModelAction = ViewModelScopeAction
typealias InvokeCallback = ActionWrapper
typealias SpeedMeterRestarter = SpeedTestResultContent
typealias StatItemRestarter = ResultLabelContent
typealias StopButtonRestarter = ContentWrapper

val SpeedUiState.phase: String get() = status
val SpeedUiState.pingMs: Double? get() = idleLatency
val SpeedUiState.downloadMbps: Double? get() = download
val SpeedUiState.uploadMbps: Double? get() = upload
val SpeedUiState.liveDownloadMbps: Double? get() = liveDownload
val SpeedUiState.liveUploadMbps: Double? get() = liveUpload
val SpeedUiState.message: String? get() = serverLabel
