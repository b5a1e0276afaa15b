/*
 * Holds the settings of one document search as a serializable value object: paging values (offset,
 * limit, page), an ordering list, a parent id, user and tenant identifiers, a folder order index,
 * a hasNext flag and free-form parameters. Nothing here checks or computes anything; each field is
 * only stored and returned. All setters except setParams return this, so a request can be built in
 * one chained expression.
 */
package com.welrelia.ecm.vo;

import com.totvs.technology.foundation.sdk.service.vo.common.OrderParam;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class DocumentsSearchVO implements Serializable {

    /**
     * This value is fixed so that serialized instances stay readable while the fields are
     * unchanged. Changing it makes existing serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int offset;

    /**
     * Defaults to 1000 when setLimit is never called, while offset and page default to 0. Nothing
     * here bounds or checks these values.
     */
    private int limit = 1000;

    private int page;

    private Integer currentUserId;

    private Integer documentParentId;

    private List<OrderParam> order;

    /**
     * Starts as Boolean.FALSE rather than null, so getHasNext returns false until it is set.
     * setHasNext(null) can still make it null.
     */
    private Boolean hasNext = Boolean.FALSE;

    private long tenantId;

    private String currentUser;

    private int folderOrderIndex;

    private Map<String, Object> params;

    public int getOffset() {
        return offset;
    }

    public DocumentsSearchVO setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public int getLimit() {
        return limit;
    }

    public DocumentsSearchVO setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public Integer getCurrentUserId() {
        return currentUserId;
    }

    public DocumentsSearchVO setCurrentUserId(Integer currentUserId) {
        this.currentUserId = currentUserId;
        return this;
    }

    public Integer getDocumentParentId() {
        return documentParentId;
    }

    public DocumentsSearchVO setDocumentParentId(Integer documentParentId) {
        this.documentParentId = documentParentId;
        return this;
    }

    public List<OrderParam> getOrder() {
        return order;
    }

    public DocumentsSearchVO setOrder(List<OrderParam> order) {
        this.order = order;
        return this;
    }

    public Boolean getHasNext() {
        return hasNext;
    }

    public DocumentsSearchVO setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
        return this;
    }

    public long getTenantId() {
        return tenantId;
    }

    public DocumentsSearchVO setTenantId(long tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public DocumentsSearchVO setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    public int getFolderOrderIndex() {
        return folderOrderIndex;
    }

    public DocumentsSearchVO setFolderOrderIndex(int folderOrderIndex) {
        this.folderOrderIndex = folderOrderIndex;
        return this;
    }

    public int getPage() {
        return page;
    }

    public DocumentsSearchVO setPage(int page) {
        this.page = page;
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a setter chain. The map
     * reference is stored as given, and for Java serialization every value in it must be
     * Serializable.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
