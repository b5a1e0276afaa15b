/*
 * Declares the class MetaListDataset, which has no fields, constructors or methods.
 */
package com.melratro.technology.webdesk.dataset;

public class MetaListDataset {
}
