/*
 * Pairs a folder id with its description as a serializable value object; both setters return this,
 * so an entry can be built in one chained expression.
 */
package com.welrelia.ecm.vo;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class FolderPathVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;

    private Integer id;

    public String getDescription() {
        return description;
    }

    public FolderPathVO setDescription(String description) {
        this.description = description;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public FolderPathVO setId(Integer id) {
        this.id = id;
        return this;
    }

}
