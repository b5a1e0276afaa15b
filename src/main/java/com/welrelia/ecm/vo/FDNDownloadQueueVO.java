/*
 * Carries the state of one entry in a download queue as a serializable value object. The
 * constructor copies only the scheduled time, status and started time from an
 * FDNSiteDownloadQueue. It then calls setStatusVariables, which turns the integer status into
 * three boolean flags. Every other field stays null or false until its setter is called. The flags
 * are derived, so code that changes the status afterwards must call setStatusVariables again to
 * keep them in step.
 */
package com.welrelia.ecm.vo;

import com.welrelia.foundation.volume.entity.FDNDownloadQueueStatus;
import com.welrelia.foundation.volume.entity.FDNSiteDownloadQueue;

import java.io.Serializable;
import java.util.Date;

public class FDNDownloadQueueVO implements Serializable {

	private static final long serialVersionUID = 1947724791708627598L;

	private String fileName;
	
	private String extension;
	
	private String source;
	
	private String destination;
	
	private Integer status;
	
	private String userId;
	
	private String userCode;
	
	private Float fileSize;
	
	private Long scheduledTime;
	
	private Long startedTime;
	
	private Float progress;
	
	private Integer priority;
	
	private Date endDate;
	
	private Long queueId;
	
	private Long documentId;
	
	private String errorLog;
	
	/**
	 * setStatusVariables leaves at most one of statusDownload, statusForced and statusError true,
	 * but their own public setters can set any mix of them.
	 */
	private boolean statusDownload;
	
	private boolean statusForced;
	
	private boolean statusError;
	
	/**
	 * Neither constructor nor setStatusVariables touches this flag, so it stays false unless
	 * setEnabledDownloadQueue is called.
	 */
	private boolean enabledDownloadQueue;
	
	public FDNDownloadQueueVO() {
		
	}
	
	/**
	 * A null siteDownloadQueue throws NullPointerException at the first getter call, and a null
	 * status from it throws inside setStatusVariables. Example: if its status equals the code of
	 * FDNDownloadQueueStatus.ERROR, the new object has statusError true and statusDownload and
	 * statusForced false.
	 */
	public FDNDownloadQueueVO(FDNSiteDownloadQueue siteDownloadQueue) {
		super();
		this.scheduledTime = siteDownloadQueue.getScheduledTime();
		this.status = siteDownloadQueue.getStatus();
		this.startedTime = siteDownloadQueue.getStartedTime();
		setStatusVariables(this.status);	
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * Only stores the code. The three status flags keep their old values until setStatusVariables
	 * is called with the new status.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Float getFileSize() {
		return fileSize;
	}

	public void setFileSize(Float fileSize) {
		this.fileSize = fileSize;
	}

	public Long getScheduledTime() {
		return scheduledTime;
	}

	public void setScheduledTime(Long scheduledTime) {
		this.scheduledTime = scheduledTime;
	}

	public Long getStartedTime() {
		return startedTime;
	}

	public void setStartedTime(Long startedTime) {
		this.startedTime = startedTime;
	}

	public Float getProgress() {
		return progress;
	}

	public void setProgress(Float progress) {
		this.progress = progress;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Date getEndDate() {
		return endDate;
	}

	/**
	 * Stores the given Date reference itself, so later changes the caller makes to that Date
	 * object show through getEndDate.
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getQueueId() {
		return queueId;
	}

	public void setQueueId(Long queueId) {
		this.queueId = queueId;
	}
	
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}

	public String getErrorLog() {
		return errorLog;
	}

	public void setErrorLog(String errorLog) {
		this.errorLog = errorLog;
	}

	public boolean isStatusDownload() {
		return statusDownload;
	}

	public void setStatusDownload(boolean statusDownload) {
		this.statusDownload = statusDownload;
	}

	public boolean isStatusForced() {
		return statusForced;
	}

	public void setStatusForced(boolean statusForced) {
		this.statusForced = statusForced;
	}

	public boolean isStatusError() {
		return statusError;
	}

	public void setStatusError(boolean statusError) {
		this.statusError = statusError;
	}
	
	public boolean isEnabledDownloadQueue() {
		return enabledDownloadQueue;
	}

	public void setEnabledDownloadQueue(boolean enabledDownloadQueue) {
		this.enabledDownloadQueue = enabledDownloadQueue;
	}

	/**
	 * Sets at most one flag to true, matching the DOWNLOADING, ERROR or FORCE_DOWNLOADING codes,
	 * and clears the others, so the flags follow the latest status. Any other code clears all
	 * flags. A null status throws NullPointerException.
	 */
	public void setStatusVariables(Integer status) {
		// The flags are cleared first so that a code matching none of the three branches leaves
		// behind no flag from an earlier status.
		setStatusDownload(false);
		setStatusError(false);
		setStatusForced(false);
		if(status.intValue() == FDNDownloadQueueStatus.DOWNLOADING.getStatus()) {
			setStatusDownload(true);
		}else if(status.intValue() == FDNDownloadQueueStatus.ERROR.getStatus()) {
			setStatusError(true);
		}else if(status.intValue() == FDNDownloadQueueStatus.FORCE_DOWNLOADING.getStatus()) {
			setStatusForced(true);
		}
	}
	
}
