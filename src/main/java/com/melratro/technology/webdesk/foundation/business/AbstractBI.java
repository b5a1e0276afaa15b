package com.melratro.technology.webdesk.foundation.business;

/**
 * Common parent of the BIs over one entity type T and its key type PK.
 */
public interface AbstractBI<T, PK> {
}
