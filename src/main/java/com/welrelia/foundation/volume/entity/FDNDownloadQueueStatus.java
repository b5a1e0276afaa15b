package com.welrelia.foundation.volume.entity;

/**
 * States of a download queue entry, each with the number stored in its status.
 */
public enum FDNDownloadQueueStatus {
    DOWNLOADING(1),
    ERROR(2),
    FORCE_DOWNLOADING(3);

    private final int status;

    private FDNDownloadQueueStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
