/*
 * Holds the social data of one document version as a serializable value object. It keeps counters
 * of likes, shares, comments, denouncements, follows and watches, a sociable id, and flags such as
 * liked or watching. Nothing here computes the counters or flags; callers set them, and every
 * setter returns this for chaining.
 */
package com.welrelia.ecm.vo;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SociableDocumentVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer documentId;

    private Integer version;

    /**
     * The counters start at 0 rather than null, so their getters return 0 until set. Each setter
     * still accepts null and would then hand null back, and unboxing such a value into an int
     * throws NullPointerException.
     */
    private Integer numberLikes = 0;

    private Integer numberShares = 0;

    private Integer numberComments = 0;

    private Integer numberDenouncements = 0;

    @Deprecated
    private Integer numberFollows = 0;

    /**
     * A Long, unlike the Integer counters, so setNumberWatch takes a Long.
     */
    private Long numberWatch = 0L;

    /**
     * documentId and version are Integer, but this id is a Long with no default, so it is null
     * until setSociableId is called.
     */
    private Long sociableId;

    /**
     * All the boolean flags default to false and, being primitives, can never be null.
     */
    private boolean liked;

    /**
     * Still exposed through isFollowing and setFollowing, like numberFollows.
     */
    @Deprecated
    private boolean following;

    private boolean watching;

    private boolean shared;

    private boolean commented;

    private boolean denounced;

    public Integer getDocumentId() {
        return documentId;
    }

    public SociableDocumentVO setDocumentId(Integer documentId) {
        this.documentId = documentId;
        return this;
    }

    public Integer getVersion() {
        return version;
    }

    public SociableDocumentVO setVersion(Integer version) {
        this.version = version;
        return this;
    }

    public Integer getNumberLikes() {
        return numberLikes;
    }

    public SociableDocumentVO setNumberLikes(Integer numberLikes) {
        this.numberLikes = numberLikes;
        return this;
    }

    public Integer getNumberShares() {
        return numberShares;
    }

    public SociableDocumentVO setNumberShares(Integer numberShares) {
        this.numberShares = numberShares;
        return this;
    }

    public Integer getNumberComments() {
        return numberComments;
    }

    public SociableDocumentVO setNumberComments(Integer numberComments) {
        this.numberComments = numberComments;
        return this;
    }

    public Integer getNumberDenouncements() {
        return numberDenouncements;
    }

    public SociableDocumentVO setNumberDenouncements(Integer numberDenouncements) {
        this.numberDenouncements = numberDenouncements;
        return this;
    }

    public Integer getNumberFollows() {
        return numberFollows;
    }

    public SociableDocumentVO setNumberFollows(Integer numberFollows) {
        this.numberFollows = numberFollows;
        return this;
    }

    public Long getNumberWatch() {
        return numberWatch;
    }

    public SociableDocumentVO setNumberWatch(Long numberWatch) {
        this.numberWatch = numberWatch;
        return this;
    }

    public Long getSociableId() {
        return sociableId;
    }

    public SociableDocumentVO setSociableId(Long sociableId) {
        this.sociableId = sociableId;
        return this;
    }

    public boolean isLiked() {
        return liked;
    }

    public SociableDocumentVO setLiked(boolean liked) {
        this.liked = liked;
        return this;
    }

    public boolean isFollowing() {
        return following;
    }

    public SociableDocumentVO setFollowing(boolean following) {
        this.following = following;
        return this;
    }

    public boolean isWatching() {
        return watching;
    }

    public SociableDocumentVO setWatching(boolean watching) {
        this.watching = watching;
        return this;
    }

    public boolean isShared() {
        return shared;
    }

    public SociableDocumentVO setShared(boolean shared) {
        this.shared = shared;
        return this;
    }

    public boolean isCommented() {
        return commented;
    }

    public SociableDocumentVO setCommented(boolean commented) {
        this.commented = commented;
        return this;
    }

    public boolean isDenounced() {
        return denounced;
    }

    public SociableDocumentVO setDenounced(boolean denounced) {
        this.denounced = denounced;
        return this;
    }

}
