/*
 * Checks that building an FDNDownloadQueueVO from a site download queue copies the scheduled time
 * and sets one flag for each known status code. It also checks that setStatusVariables recomputes
 * the flags from a new status.
 */
package com.welrelia.ecm.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welrelia.foundation.volume.entity.FDNDownloadQueueStatus;
import com.welrelia.foundation.volume.entity.FDNSiteDownloadQueue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FDNDownloadQueueVOTest {

    /**
     * Uses scheduled time 100 to check the copy and returns the flags in the order download,
     * error, forced.
     */
    private static List<Boolean> flags(int status) {
        FDNSiteDownloadQueue queue = new FDNSiteDownloadQueue();
        queue.setStatus(status);
        queue.setScheduledTime(100L);
        FDNDownloadQueueVO vo = new FDNDownloadQueueVO(queue);
        assertEquals(100L, vo.getScheduledTime());
        return List.of(vo.isStatusDownload(), vo.isStatusError(), vo.isStatusForced());
    }

    @Test
    void setsTheFlagOfTheCopiedStatusOnly() {
        assertEquals(List.of(true, false, false), flags(FDNDownloadQueueStatus.DOWNLOADING.getStatus()));
        assertEquals(List.of(false, true, false), flags(FDNDownloadQueueStatus.ERROR.getStatus()));
        assertEquals(List.of(false, false, true), flags(FDNDownloadQueueStatus.FORCE_DOWNLOADING.getStatus()));
        // A status of 0 matches no known status, so every flag stays false.
        assertEquals(List.of(false, false, false), flags(0));

        FDNSiteDownloadQueue queue = new FDNSiteDownloadQueue();
        queue.setStatus(FDNDownloadQueueStatus.DOWNLOADING.getStatus());
        FDNDownloadQueueVO vo = new FDNDownloadQueueVO(queue);
        vo.setStatus(FDNDownloadQueueStatus.ERROR.getStatus());
        // Only error is set afterwards, so recomputing also cleared the earlier download flag.
        vo.setStatusVariables(vo.getStatus());
        assertEquals(List.of(false, true, false), List.of(vo.isStatusDownload(), vo.isStatusError(), vo.isStatusForced()));
    }
}
