/*
 * Plain bean with three nullable fields and no checks between them, so any combination of set and
 * unset values can occur.
 */
package com.welrelia.foundation.volume.entity;

/**
 * One entry of a site's download queue.
 */
public class FDNSiteDownloadQueue {

    private Long scheduledTime;
    /**
     * Holds an FDNDownloadQueueStatus number, such as 2 for ERROR, stored through getStatus();
     * nothing here rejects other values.
     */
    private Integer status;
    private Long startedTime;

    public Long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getStartedTime() {
        return startedTime;
    }

    public void setStartedTime(Long startedTime) {
        this.startedTime = startedTime;
    }
}
