package app.speedtest

class ConnectCheck(
    private val self: SpeedTestViewModel,
) {
    /**
     * This runs the view model's whole test and adds no check of its own.
     */
    suspend fun run() {
        self.runTest()
    }
}
