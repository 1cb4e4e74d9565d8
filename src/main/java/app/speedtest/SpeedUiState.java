/*
 * Immutable snapshot of the speed test screen: a running flag, a non-null status text, nullable
 * Double readings and a nullable server label. copy$default builds a new snapshot, taking each
 * field from its argument or, when that field's mask bit is set, from the given state. equals and
 * hashCode cover all nine fields, with null matching only null and hashing to 0, so equal
 * snapshots hash alike.
 */
package app.speedtest;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedUiState {
    public final Double download;
    public final Double idleLatency;
    public final Double jitter;
    public final Double liveDownload;
    public final Double liveUpload;
    /**
     * copy$default takes no running argument, so a copy keeps running only when mask bit 0 is set
     * and is false otherwise.
     */
    public final boolean running;
    public final String serverLabel;
    /**
     * Never null; the constructor and copy$default both reject null.
     */
    public final String status;
    public final Double upload;

    public SpeedUiState(boolean running, String status, Double download, Double upload, Double idleLatency, Double jitter, Double liveDownload, Double liveUpload, String serverLabel) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.running = running;
        this.status = status;
        this.download = download;
        this.upload = upload;
        this.idleLatency = idleLatency;
        this.jitter = jitter;
        this.liveDownload = liveDownload;
        this.liveUpload = liveUpload;
        this.serverLabel = serverLabel;
    }

    // Bits of mask select the fields taken from the given state; running is false unless bit 0 is set.
    public static SpeedUiState copy$default(SpeedUiState speedUiState, String status, Double download, Double upload, Double idleLatency, Double jitter, Double liveDownload, Double liveUpload, String serverLabel, int mask) {
        boolean newRunning = false;
        String newStatus = status;
        Double newDownload = download;
        Double newUpload = upload;
        Double newIdleLatency = idleLatency;
        Double newJitter = jitter;
        Double newLiveDownload = liveDownload;
        Double newLiveUpload = liveUpload;
        String newServerLabel = serverLabel;
        // Worked mask: 254 sets bits 1 to 7, so status and all six readings come from the state,
        // serverLabel comes from its argument, and running becomes false because bit 0 is clear.
        if ((mask & 1) != 0) {
            newRunning = speedUiState.running;
        }
        if ((mask & 2) != 0) {
            newStatus = speedUiState.status;
        }
        if ((mask & 4) != 0) {
            newDownload = speedUiState.download;
        }
        if ((mask & 8) != 0) {
            newUpload = speedUiState.upload;
        }
        if ((mask & 16) != 0) {
            newIdleLatency = speedUiState.idleLatency;
        }
        if ((mask & 32) != 0) {
            newJitter = speedUiState.jitter;
        }
        if ((mask & 64) != 0) {
            newLiveDownload = speedUiState.liveDownload;
        }
        if ((mask & 128) != 0) {
            newLiveUpload = speedUiState.liveUpload;
        }
        if ((mask & 256) != 0) {
            newServerLabel = speedUiState.serverLabel;
        }
        // Dereferences the source state, so a null state throws even when mask is 0 and no field
        // was read above.
        speedUiState.getClass();
        // Status is checked after masking, so a null status argument is accepted when bit 1 is set
        // and the state's status is taken instead.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new SpeedUiState(newRunning, newStatus, newDownload, newUpload, newIdleLatency, newJitter, newLiveDownload, newLiveUpload, newServerLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedUiState)) {
            return false;
        }
        SpeedUiState speedUiState = (SpeedUiState) obj;
        // Intrinsics.areEqual falls back to equals, so two NaN readings count as equal, and 0.0
        // differs from -0.0.
        if (this.running != speedUiState.running || !Intrinsics.areEqual(this.status, speedUiState.status) || !Intrinsics.areEqual(this.download, speedUiState.download) || !Intrinsics.areEqual(this.upload, speedUiState.upload) || !Intrinsics.areEqual(this.idleLatency, speedUiState.idleLatency) || !Intrinsics.areEqual(this.jitter, speedUiState.jitter) || !Intrinsics.areEqual(this.liveDownload, speedUiState.liveDownload) || !Intrinsics.areEqual(this.liveUpload, speedUiState.liveUpload) || !Intrinsics.areEqual(this.serverLabel, speedUiState.serverLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, each null adding 0; running
        // false with an empty status gives (1237 * 31 + 0) * 31 = 1188757 before download is
        // added.
        int statusHash = (Boolean.hashCode(this.running) * 31 + this.status.hashCode()) * 31;
        Double download = this.download;
        int hash1 = (statusHash + (download == null ? 0 : download.hashCode())) * 31;
        Double upload = this.upload;
        int hash2 = (hash1 + (upload == null ? 0 : upload.hashCode())) * 31;
        Double idleLatency = this.idleLatency;
        int hash3 = (hash2 + (idleLatency == null ? 0 : idleLatency.hashCode())) * 31;
        Double jitter = this.jitter;
        int hash4 = (hash3 + (jitter == null ? 0 : jitter.hashCode())) * 31;
        Double liveDownload = this.liveDownload;
        int hash5 = (hash4 + (liveDownload == null ? 0 : liveDownload.hashCode())) * 31;
        Double liveUpload = this.liveUpload;
        int hash6 = (hash5 + (liveUpload == null ? 0 : liveUpload.hashCode())) * 31;
        String serverLabel = this.serverLabel;
        return hash6 + (serverLabel != null ? serverLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; null values print as null.
        StringBuilder sb = new StringBuilder("SpeedUiState(running=");
        sb.append(this.running);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", idleLatency=");
        sb.append(this.idleLatency);
        sb.append(", jitter=");
        sb.append(this.jitter);
        sb.append(", liveDownload=");
        sb.append(this.liveDownload);
        sb.append(", liveUpload=");
        sb.append(this.liveUpload);
        sb.append(", serverLabel=");
        sb.append(this.serverLabel);
        sb.append(")");
        return sb.toString();
    }
}
